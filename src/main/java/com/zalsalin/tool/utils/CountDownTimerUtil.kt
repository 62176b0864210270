/*
 * Shows a countdown in seconds on a TextView, blocking clicks while it runs and restoring the
 * label and clickability when it ends.
 */
package com.zalsalin.tool.utils

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

/**
 * @param mView 倒计时时操作的控件
 */
class CountDownTimerUtil(private val mView: TextView) :
    CountDownTimer((COUNT_DOWN + 300).toLong(), 1.toLong()) { //初始化：从60300起，每隔1毫秒回调一次;

    private var millis: Long = 0

    @SuppressLint("SetTextI18n")
    override fun onTick(millis: Long) {
        this.millis = millis
        mView.isClickable = false //设置不可点击
        // Integer division drops the remainder; the extra 300 ms makes the first tick, near 60299,
        // read "60s".
        mView.text = (millis / 1000).toString() + "s" //设置倒计时时间
    }

    override fun onFinish() {
        mView.text = "发送验证码"
        mView.isClickable = true //重新获得点击
    }


    companion object {
        private const val COUNT_DOWN: Long = 60000 //倒计时总时长
    }
}
