/*
 * Shows the user's points and a three-column grid of exchange tiers. Two requests at start fill
 * scoreTv and the grid through the extractInfo and exchangeList observers. Tapping a tier asks for
 * confirmation and then calls viewModel.exchange with its id. A successful exchangeResult shows a
 * toast and reloads the points. Every failed result shows its errorMsg as a toast.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityPointsMallBinding
import cn.ixladex.xiyanghong.ui.adapter.ExchangeAdapter
import cn.ixladex.xiyanghong.viewmodel.PointsMallVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.widget.CommonDialog
import com.zalsalin.tool.utils.CacheUtil

/**
 * 积分商城: the user's points and the exchange tiers; a tier exchanges its points for money sent
 * to the bound Alipay account.
 */
class PointsMallActivity : BaseBindingActivity<PointsMallVM, ActivityPointsMallBinding>() {
    private val adapter by lazy { ExchangeAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "积分商城"
        }
        // Three tiers per row.
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        binding.recycler.adapter = adapter
        // Both requests start together; their results arrive independently through the observers
        // in createObserver.
        viewModel.loadInfo()
        viewModel.loadExchangeList()
    }

    /**
     * Overload without a Bundle, separate from the one above; it only registers the tier tap.
     */
    override fun initView() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // The message is built from the tier's score and amount and the cached
            // "alipay_account". Only the confirm action calls exchange with the tier id.
            CommonDialog.Builder(this).setCancelable(true).setContent(
                "温馨提示", "确定使用${item.score}积分兑换${item.amount}元到支付宝${CacheUtil.getString("alipay_account")}吗?",
                "取消", "确定", { viewModel.exchange(item.id) }, null, false
            ).show()
        }
    }

    override fun createObserver() {
        viewModel.extractInfo.observe(this) {
            parseState(it, { info -> binding.scoreTv.text = "可用积分:${info.user_score}" }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
        viewModel.exchangeList.observe(this) {
            parseState(it, { bean -> adapter.submitList(bean.record) }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
        viewModel.exchangeResult.observe(this) {
            parseState(it, {
                ToastUtils2.showSuccessToast("兑换申请已提交")
                // Reloads only the points so scoreTv shows the balance after the exchange; the
                // tier list is not reloaded.
                viewModel.loadInfo()
            }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
    }
}
