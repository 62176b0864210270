package com.zalsalin.basemvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zalsalin.basemvvm.base.typeArgument
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * Activity whose binding (DB) and view model (VM) come from its type arguments: the binding is
 * inflated through DB's static inflate(LayoutInflater) and becomes the content view; the view model is
 * VM from the activity's ViewModelProvider. onCreate then calls initView(savedInstanceState),
 * createObserver(), initData(), initData(savedInstanceState) and initListener(), and shows/dismisses
 * the loading dialog the view model's requests ask for.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    val viewModel: VM get() = mViewModel

    val vm: VM get() = mViewModel

    val binding: DB get() = mDatabind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument(javaClass, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, BaseViewModel::class.java)] as VM
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
        initData(savedInstanceState)
        initListener()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initData() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun showLoading(message: String = "请求网络中...") {}

    open fun dismissLoading() {}
}
