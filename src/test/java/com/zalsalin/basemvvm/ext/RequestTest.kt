/*
 * Tests how BaseViewModel.request turns a response into a ResultState and how parseState hands
 * that state to a success lambda or an error lambda. Code 200 yields the data, and with
 * isShowDialog it also shows a loading dialog and then dismisses it. Any other code, or a thrown
 * exception, yields an AppException instead. The callback forms of request and requestNoCheck are
 * checked in the order their results arrive after one main-looper idle.
 */
package com.zalsalin.basemvvm.ext

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.ReplyListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    private val vm = BaseViewModel()
    /**
     * A LifecycleOwner whose lifecycle cannot be read. It serves only as the receiver of
     * parseState, so the test would fail if parseState asked it for its lifecycle.
     */
    private val owner = LifecycleOwner { throw UnsupportedOperationException() }

    /** Runs a LiveData request and hands its outcome through parseState. */
    private fun outcome(isShowDialog: Boolean = false, block: suspend () -> ApiResponse<ReplyListBean>): Pair<ReplyListBean?, AppException?> {
        val live = MutableLiveData<ResultState<ReplyListBean>>()
        vm.request(block, live, isShowDialog)
        // Lets the request finish and deliver its state on the main looper before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        var bean: ReplyListBean? = null
        var error: AppException? = null
        // value!! fails if request posted no state. Exactly one of the two lambdas fills its
        // variable.
        owner.parseState(live.value!!, { bean = it }, { error = it })
        return bean to error
    }

    @Test
    fun successCodeGivesTheBeanAndClosesTheLoadingDialog() {
        val shown = mutableListOf<String>()
        vm.loadingChange.showDialog.observeForever { shown += "show $it" }
        vm.loadingChange.dismissDialog.observeForever { shown += "dismiss" }
        val (bean, error) = outcome(isShowDialog = true) { ApiResponse(200, "", ReplyListBean(listOf("7"))) }
        assertEquals(listOf("7"), bean?.reply_users)
        assertNull(error)
        assertEquals(listOf("show 请求网络中...", "dismiss"), shown)
    }

    @Test
    fun otherCodeOrExceptionGivesAppException() {
        val (bean, error) = outcome { ApiResponse(410, "登录失效", null) }
        assertNull(bean)
        assertEquals(410, error?.errCode)
        assertEquals("登录失效", error?.errorMsg)

        // A thrown exception becomes errCode -1, with the exception's message kept as errorLog.
        val (_, thrown) = outcome { throw IOException("reset") }
        assertEquals(-1, thrown?.errCode)
        assertEquals("reset", thrown?.errorLog)
    }

    @Test
    fun callbackFormsCheckTheCodeUnlessNoCheck() {
        val seen = mutableListOf<String>()
        vm.request({ ApiResponse(200, "", "ok") }, { seen += "success $it" }, { seen += "error" })
        vm.request({ ApiResponse(500, "忙", "x") }, { seen += "success $it" }, { seen += "error ${it.errorMsg}" })
        vm.requestNoCheck({ ApiResponse(500, "忙", "x") }, { seen += "whole ${it.code}" })
        shadowOf(Looper.getMainLooper()).idle()
        // The order shows that the results arrive in the order the requests were made.
        // requestNoCheck hands over the whole response even when the code is 500.
        assertEquals(listOf("success ok", "error 忙", "whole 500"), seen)
    }
}
