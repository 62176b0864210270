/*
 * Shows a centred popup for a gift invitation. In onCreate it fills the gift name, price and icon
 * from the message. The accept button then compares the caller-supplied coin balance with the gift
 * price. A short balance triggers a confirmation dialog that leads to recharge; otherwise the
 * message goes to the callback and the popup closes.
 */
package io.rong.callkit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.commontool.R
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.isHttpUrl
import com.zalsalin.tool.ext.setOnSingleClickListener
import com.zalsalin.tool.ext.showConfirmDialog

@SuppressLint("ViewConstructor")
class InvitationGiftPopup(context: Context,private val coinNum: Long, private val message: InviteGiftMessage?, val callback:((InviteGiftMessage)->Unit)?=null):CenterPopupView(context){

    /**
     * Supplies the views looked up by id in onCreate.
     */
    override fun getImplLayoutId()=R.layout.pop_inviting_gifts

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.nameTv).text="${message?.giftName} x1"
        findViewById<TextView>(R.id.coinTv).text="(${message?.price}金币)"
        val iconView=findViewById<ImageView>(R.id.iconIv)
        message?.apply {
           // Relative paths are resolved against the image server
           val imgUrl=if(imgUrl.isHttpUrl() && !imgUrl.isNullOrEmpty()){
                imgUrl
            }else{
                 "https://www.giftimages.example/${imgUrl}"
            }
            // A non-blank imgNewUrl wins, so the resolved imgUrl is loaded only as the fallback.
            if(imgNewUrl.isNullOrBlank()){
                //使用老的图片
                Glide.with(context).load(imgUrl).into(iconView)
            }else{
                Glide.with(context).load(imgNewUrl).into(iconView)
            }

        }

        findViewById<View>(R.id.acceptLayout).setOnSingleClickListener{
            // For example, balance 50 and price 80 asks to recharge, while balance 80 and price 80
            // accepts, since an equal balance is enough.
            if(coinNum<message!!.price){
                //充值
                context.showConfirmDialog(onConfirm = {
                    gotoRecharge()
                })
            }else{
                callback?.invoke(message)
                dismiss()
            }
        }
        findViewById<View>(R.id.closeIv).setOnSingleClickListener { dismiss() }
    }

    fun gotoRecharge(){
        // The recharge screen is opened by an implicit action, and this popup is not dismissed.
        context.startActivity(Intent("cn.ixladex.xiyanghong.CoinRechargeActivity"))
    }
}
