/*
 * Builds a fragment's view from its type arguments. onCreateView finds and calls the binding
 * class's inflate through reflection. onViewCreated fetches the view model and wires its loading
 * LiveData, and onResume may run lazyLoadData once per view. mDatabind is ready after
 * onCreateView, but mViewModel only after onViewCreated, so subclasses must not read viewModel any
 * earlier.
 */
package com.zalsalin.basemvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalsalin.basemvvm.base.typeArgument
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * Fragment whose binding (DB) is inflated through DB's static inflate(LayoutInflater, ViewGroup,
 * boolean) and whose view model is VM from the fragment's ViewModelProvider. onViewCreated calls
 * initView(savedInstanceState), createObserver() and initData(); lazyLoadData() runs on the first
 * onResume.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    val viewModel: VM get() = mViewModel

    val mBinding: DB get() = mDatabind

    val binding: DB get() = mDatabind

    /**
     * Reset in every onViewCreated, so lazyLoadData can run again after the view is destroyed and
     * recreated.
     */
    private var isFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. typeArgument throws IllegalStateException when no ViewDataBinding type argument
        // is found.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument(javaClass, ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        // Uses the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // survives view recreation. Only the loading observers are registered again, against the
        // new viewLifecycleOwner.
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, BaseViewModel::class.java)] as VM
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED && isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initData() {}

    open fun lazyLoadData() {}

    /**
     * Empty by default; subclasses override this and dismissLoading to show and hide a dialog with
     * message.
     */
    open fun showLoading(message: String = "请求网络中...") {}

    open fun dismissLoading() {}
}
