/*
 * Shows a fixed list of gift records in a recycler view and lets the user check one by tapping it.
 * The host reads the checked record with getSelectedRecord and resets it with clearRecords.
 */
package com.zalsalin.tool.ui

import android.os.Bundle
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.example.commontool.databinding.FragmentGiftListBinding
import com.zalsalin.basemvvm.base.fragment.BaseVmDbFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.GiftBean

/**
 * records may be null and is handed to the adapter unchanged when the view is built.
 */
class GiftListFragment constructor(private val records: List<GiftBean.Record>? = null) : BaseVmDbFragment<BaseViewModel, FragmentGiftListBinding>() {
    private val adapterLazy = lazy { GiftAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recycler.run {
            adapter = getAdapter()
            // With no item animator, a changed checked state redraws at once without animating.
            itemAnimator = null
        }
        getAdapter().run {
            submitList(records)
            setOnDebouncedItemClick { _, _, position ->
                getAdapter().getItem(position)?.let {
                    getAdapter().setCheckedItem(it)
                }
            }
        }
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    /**
     * The adapter is created on the first call, and every later call returns that same instance.
     */
    private fun getAdapter(): GiftAdapter = adapterLazy.value

    fun getSelectedRecord() : GiftBean.Record? = getAdapter().getCheckedItem()

    fun clearRecords() = getAdapter().clearChecked()
}
