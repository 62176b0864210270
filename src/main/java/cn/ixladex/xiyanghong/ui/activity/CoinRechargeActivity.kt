/*
 * Loads the tier list and the pay types in initView and fetches the balance on every onResume.
 * Tapping a tier only records its position. Tapping a pay type sends that tier's index and the pay
 * type's method to prepareOrder, whose prompt is toasted. Coming back to this screen triggers
 * onResume and refetches the balance.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityCoinRechargeBinding
import cn.ixladex.xiyanghong.ui.adapter.CoinRechargeAdapter
import cn.ixladex.xiyanghong.ui.adapter.PayTypeAdapter
import cn.ixladex.xiyanghong.viewmodel.CoinRechargeVM
import com.zalsalin.basemvvm.ext.parseState

/**
 * 金币充值: the tiers and pay types come from the server; choosing a pay type creates the order
 * for the chosen tier. The order is paid outside the app; the balance changes only once the server
 * has the payment.
 */
class CoinRechargeActivity : BaseBindingActivity<CoinRechargeVM, ActivityCoinRechargeBinding>() {
    private val rechargeAdapter by lazy { CoinRechargeAdapter() }
    private val payTypeAdapter by lazy { PayTypeAdapter() }
    /**
     * Position in rechargeAdapter, starting at 0, so if no tier has been tapped the first tier is
     * ordered. It is not reset when the tier list is submitted again.
     */
    private var selected = 0

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "金币充值"
        }
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        binding.recycler.adapter = rechargeAdapter
        binding.payRv.adapter = payTypeAdapter
        viewModel.fetchRechargeList()
        viewModel.paymentList()
    }

    override fun initView() {
        rechargeAdapter.setOnItemClickListener { _, _, position -> selected = position }
        payTypeAdapter.setOnItemClickListener { _, _, position ->
            val tier = rechargeAdapter.getItem(selected) ?: return@setOnItemClickListener
            viewModel.prepareOrder(tier.index, payTypeAdapter.getItem(position)?.method ?: return@setOnItemClickListener)
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first show, so initView has no separate balance request.
        viewModel.getCoinBalance()
    }

    override fun createObserver() {
        viewModel.rechargeList.observe(this) {
            parseState(it, { bean -> rechargeAdapter.submitList(bean.record) }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
        // Unlike the other streams, payType carries the bean directly instead of a result state,
        // so there is no error branch.
        viewModel.payType.observe(this) { payTypeAdapter.submitList(it.record) }
        viewModel.coinBalanceResult.observe(this) {
            parseState(it, { user -> binding.balanceTv.text = "金币余额:${user.golds}" })
        }
        viewModel.orderResult.observe(this) {
            parseState(it, { order -> ToastUtils2.showToast(order.prompt) }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
    }
}
