/*
 * Shows the user's frozen and available points, their Alipay account and a weekly reward panel
 * with its rule list, and routes taps to the screens for real-name verification, phone binding,
 * account binding, the points mall and point details. Each onResume calls viewModel.refresh(), and
 * the extractInfo() and weekReward() observers then fill the views. The extractInfo() observer
 * also stores aliAccount and bindMobileState, which onClick reads. Until the first successful
 * result arrives, onClick sees a null account and a bind state of -1. Whether each score is shown
 * or masked is kept in CacheUtil under "frozen" and "available".
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityMyProfitBinding
import cn.ixladex.xiyanghong.ui.adapter.WeekRuleAdapter
import cn.ixladex.xiyanghong.viewmodel.MyProfitVM
import com.zalsalin.basemvvm.widget.CommonDialog
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import com.zalsalin.basemvvm.ext.parseState

class MyProfitActivity : BaseBindingActivity<MyProfitVM, ActivityMyProfitBinding>(), View.OnClickListener {

    /**
     * The adapter attaches itself to the recycler on first access, which happens at submitList in
     * the weekReward observer, so the list has no adapter until weekly data first arrives.
     */
    private val ruleAdapter by lazy { WeekRuleAdapter().apply { mDatabind.recycler.adapter = this } }
    private var aliAccount: String? = null
    /**
     * Copied from bind_mobile on each successful extractInfo result; onClick treats -1 as no bound
     * phone.
     */
    private var bindMobileState = -1
    override fun initView(savedInstanceState: Bundle?) {

        setImmersionBar(mDatabind.includeTitle.toolbar, false)
        mDatabind.includeTitle.run {
            backTv.setOnSingleClickListener {
                finish()
            }
            titleTv.text = "我的收益"
            rightTv.setTextColor(ContextCompat.getColor(this@MyProfitActivity, R.color.text_white))
            rightTv.text = "积分明细"
            rightTv.visibility = View.VISIBLE
            rightTv.setOnSingleClickListener(this@MyProfitActivity)
        }
        // The saved mask choices are restored before the listeners are attached, so restoring them
        // neither fires a listener nor rewrites the cache; the numbers themselves are filled in
        // later by the extractInfo observer.
        mDatabind.frozenCb.isChecked = CacheUtil.getBoolean("frozen")
        mDatabind.availableCb.isChecked = CacheUtil.getBoolean("available")
        // A checked box shows the score held in the view model, an unchecked one shows the mask,
        // and the choice is saved for the next launch.
        mDatabind.frozenCb.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.frozenNumTv.text = if (isChecked)
                viewModel.frozenScore.get() else "****"
            CacheUtil.put("frozen", isChecked)
        }
        mDatabind.availableCb.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.availableNumTv.text =
                if (isChecked) viewModel.handleScore.get() else "****"
            CacheUtil.put("available", isChecked)
        }
        // Runs once per creation, while refresh() runs on every resume.
        viewModel.refreshRule()
    }

    /**
     * The title's right text is wired in the Bundle overload; this one wires the exchange row and
     * the account text, and all three go to onClick.
     */
    override fun initView() {
        mDatabind.exchangeLayout.setOnSingleClickListener(this)
        mDatabind.accountTv.setOnSingleClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Scores can arrive after the checkboxes were restored, so the mask is applied again here.
        // A non-empty account is cached under "alipay_account"; an empty one leaves any earlier
        // cached value as it is.
        viewModel.extractInfo().observe(this) {
            parseState(it, {
                it?.run {
                    viewModel.handleScore.set(handle_score)
                    viewModel.userScore.set(user_score)
                    viewModel.frozenScore.set(frozen_score)
                    aliAccount = ali_account
                    bindMobileState = bind_mobile
                    mDatabind.frozenNumTv.text = if (mDatabind.frozenCb.isChecked)
                        viewModel.frozenScore.get() else "****"
                    mDatabind.availableNumTv.text =
                        if (mDatabind.availableCb.isChecked) viewModel.handleScore.get() else "****"
                    mDatabind.accountTv.text = ali_account.ifEmpty { "请绑定支付宝账户" }
                    if (ali_account.isNotEmpty()) {
                        CacheUtil.put("alipay_account", ali_account)
                    }
                }
            }, {
                // A failure with a null message shows no toast.
                it.message?.let { message ->
                    ToastUtils2.showErrorToast(message)
                }
            })
        }
        viewModel.weekReward().observe(this) {
            parseState(it, {
                it?.run {
                    mDatabind.weekAwardTv.text = week_award
                    mDatabind.weekScoreTv.text = week_score
                    mDatabind.nextScoreTv.text = next_score
                    mDatabind.weekTitleTv.text = week_title
                    mDatabind.weekProveTv.text = week_prove
                    ruleAdapter.submitList(week_rules)
                }
            }, {
                it.message?.let { message ->
                    ToastUtils2.showErrorToast(message)
                }
            })
        }
    }

    /**
     * The exchange row checks the gates in order: idcard_verify must be 1, then bindMobileState
     * must not be -1, then an account is required. For example, a verified user with bind_mobile 0
     * and an empty account gets the third dialog, whose confirm button opens BindAccountActivity,
     * while any non-blank account goes straight to PointsMallActivity.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.exchangeLayout -> {
                // Exchanging points needs a bound Alipay account
                if (aliAccount.isNullOrBlank()) {
                    if (CacheUtil.getInt("idcard_verify") != 1) {
                        CommonDialog.Builder(this)
                            .setCancelable(true).setContent("温馨提示",
                                "绑定支付宝账号需先实名认证\n是否前往认证?",
                                "取消", "前往", {
                                    startActivity(Intent(this, RealNameAuthActivity::class.java).putExtras())
                                }, null, false).show()
                    } else if (bindMobileState == -1) {
                        CommonDialog.Builder(this).setCancelable(true).setContent(
                            "温馨提示",
                            "绑定支付宝账号需先绑定手机号码\n是否前往绑定?",
                            "取消", "前往", {
                                startActivity(Intent(this, BindPhoneActivity::class.java).putExtras())
                            }, null, false
                        ).show()
                    } else {
                        CommonDialog.Builder(this)
                            .setCancelable(true).setContent(
                                "温馨提示",
                                "请先绑定支付宝账号后进行兑换",
                                "取消", "去绑定", {
                                    startActivity(Intent(this, BindAccountActivity::class.java).putExtras())
                                }, null, false
                            ).show()
                    }
                } else {
                    startActivity(Intent(this, PointsMallActivity::class.java).putExtras())
                }
            }
            // Uses the same first two gates, but once both pass it opens BindAccountActivity
            // directly, with no dialog and whether or not an account is already bound.
            R.id.accountTv -> {
                if (CacheUtil.getInt("idcard_verify") != 1) {
                    CommonDialog.Builder(this)
                        .setCancelable(true).setContent("温馨提示",
                            "绑定支付宝账号需先实名认证\n是否前往认证?",
                            "取消", "前往", {
                                startActivity(Intent(this, RealNameAuthActivity::class.java).putExtras())
                            }, null, false).show()
                } else if (bindMobileState == -1) {
                    CommonDialog.Builder(this).setCancelable(true).setContent(
                        "温馨提示",
                        "绑定支付宝账号需先绑定手机号码\n是否前往绑定?",
                        "取消", "前往", {
                            startActivity(Intent(this, BindPhoneActivity::class.java).putExtras())
                        }, null, false
                    ).show()
                } else {
                    startActivity(Intent(this, BindAccountActivity::class.java).putExtras())
                }
            }
            R.id.rightTv -> {
                startActivity(Intent(this, IntegralDetailActivity::class.java).putExtras())
            }
        }
    }

    /**
     * Refreshing on each resume lets changes made on the verification and binding screens show up
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
