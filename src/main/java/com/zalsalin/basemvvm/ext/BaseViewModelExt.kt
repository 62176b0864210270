package com.zalsalin.basemvvm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.basemvvm.state.ResultState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hands a request's outcome to the screen: Success → onSuccess(data), Error → onError(exception).
 */
fun <T> LifecycleOwner.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

/**
 * The failure of a non-success answer. A 410 (the server no longer knows the token) also signs the
 * app out, as BaseBindingActivity.onTokenExpired does.
 */
private fun <T> BaseResponse<T>.failure(): AppException {
    if (getResponseCode() == 410) LiveEventBus.get<String>("logout").post("token")
    return AppException(getResponseCode(), getResponseMsg())
}

/**
 * Turns a server answer into a ResultState: a success code gives its data, any other code an
 * AppException carrying the server's code and message.
 */
private fun <T> MutableLiveData<ResultState<T>>.postResult(result: BaseResponse<T>) {
    value = if (result.isSucces()) ResultState.Success(result.getResponseData())
    else ResultState.Error(result.failure())
}

/**
 * Runs block in the view model's scope and posts the outcome to resultState (see postResult); an
 * exception posts an Error with AppException(e). With isShowDialog the owner's loading dialog is shown
 * until the request ends.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        try {
            resultState.postResult(block())
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            resultState.value = ResultState.Error(AppException(e))
        } finally {
            if (isShowDialog) loadingChange.dismissDialog.value = false
        }
    }
}

/**
 * Like request, but hands the outcome to callbacks: success gets the data of a success answer, error
 * an AppException for a failure answer or an exception.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val response = try {
            block()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(AppException(e))
            return@launch
        }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        if (response.isSucces()) success(response.getResponseData())
        else error(response.failure())
    }
}

/**
 * Hands success whatever block returns, without looking at its code; only an exception goes to error.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val response = try {
            block()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(AppException(e))
            return@launch
        }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        success(response)
    }
}

/** The form with the view model as first argument. */
fun <T> request(vm: BaseViewModel, block: suspend () -> BaseResponse<T>, resultState: MutableLiveData<ResultState<T>>) =
    vm.request(block, resultState)

/** The form with the view model as first argument that may show the loading dialog. */
fun <T> requestLoading(
    vm: BaseViewModel,
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
) = vm.request(block, resultState, isShowDialog, loadingMessage)
