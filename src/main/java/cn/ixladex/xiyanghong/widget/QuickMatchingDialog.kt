/*
 * Shows a centered popup that switches between a prepare panel and a sending panel, and reports
 * user actions to the host through btnCallback as "greeting", "start" or "stop". Starting needs
 * both cached values bind_greet_text and bind_greet_audio to be non-empty; otherwise a toast is
 * shown. The host drives the display with setSendingState, setSendNum and updateGreetText. Views
 * are looked up in onCreate, so these calls leave the screen unchanged until the popup is created.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.ext.showToast
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.CacheUtil
import app.ext.StringUtils
import com.lxj.xpopup.XPopup

/**
 * 快速配对
 */
@SuppressLint("SetTextI18n", "ViewConstructor")
class QuickMatchingDialog(context: Context, var btnCallback: ((String) -> Unit)? = null, var dismissCallback: ((String) -> Unit)? = null) : CenterPopupView(context) {
    private var prepareLayout: LinearLayoutCompat? = null
    private var sendingLayout: LinearLayoutCompat? = null
    private var greetingsLayout: FrameLayout? = null
    private var startLayout: FrameLayout? = null
    private var stopLayout: FrameLayout? = null
    private var hideTv: TextView? = null
    //已发送人数
    private var numTv: TextView? = null
    //问候语
    private var greetTv: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.quick_matching_dialog
    }

    override fun onCreate() {
        super.onCreate()
        prepareLayout = findViewById(R.id.prepareLayout)
        sendingLayout = findViewById(R.id.sendingLayout)
        greetingsLayout = findViewById(R.id.greetingsLayout)
        startLayout = findViewById(R.id.startLayout)
        stopLayout = findViewById(R.id.stopLayout)
        hideTv = findViewById(R.id.hideTv)
        greetTv = findViewById(R.id.greetTv)
        numTv = findViewById(R.id.numTv)
        // Sets the greeting label from the cache, so a choice made earlier shows when the popup
        // opens.
        updateGreetText()
        greetingsLayout?.setOnSingleClickListener { btnCallback?.invoke("greeting") }
        startLayout?.setOnSingleClickListener {
            // Text and audio must both be set. If only one is set, the toast shows and no callback
            // runs.
            if (!StringUtils.isEmpty(CacheUtil.getString("bind_greet_text")) && !StringUtils.isEmpty(CacheUtil.getString("bind_greet_audio"))) {
                btnCallback?.invoke("start")
            } else {
                "请选择问候语".showToast()
            }
        }
        stopLayout?.setOnSingleClickListener {
            // The confirm listener is the only path to invokeStop. The cancel listener is null, so
            // cancelling just closes the confirmation.
            XPopup.Builder(context).isDarkTheme(true).asConfirm("温馨提示", "确认停止爱情速配吗?", "取消", "确定", {
                invokeStop()
            }, null, false).show()
        }
        hideTv?.setOnSingleClickListener {
            // The prepare panel shows only while not sending (see setSendingState), so closing
            // reports "dismiss" then and "hide" while sending.
            if (prepareLayout?.visibility == View.VISIBLE) {
                dismissCallback?.invoke("dismiss")
            } else {
                dismissCallback?.invoke("hide")
            }
            // The callback runs before the popup is dismissed.
            dismiss()
        }
    }

    fun setSendNum(age: Int = 0) {
        // Posting to numTv runs the update on the UI thread, so callers on other threads can use
        // it. For example, setSendNum(12) shows "12人".
        numTv?.post { showSendNum(age) }
    }

    fun updateGreetText() {
        if (!StringUtils.isEmpty(CacheUtil.getString("bind_greet_text")) && !StringUtils.isEmpty(CacheUtil.getString("bind_greet_audio"))) {
            greetTv?.text = "已选择问候语"
        } else {
            greetTv?.text = "选择问候语"
        }
    }

    fun setSendingState(doing: Boolean = false) {
        if (doing) {
            prepareLayout?.visibility = View.GONE
            sendingLayout?.visibility = View.VISIBLE
        } else {
            // The count resets to "0人" when sending ends, so the next run starts from zero.
            numTv?.text = "0人"
            sendingLayout?.visibility = View.GONE
            prepareLayout?.visibility = View.VISIBLE
        }
    }

    private fun showSendNum(age: Int) {
        numTv?.text = age.toString() + "人"
    }

    private fun invokeStop() {
        btnCallback?.invoke("stop")
    }

}
