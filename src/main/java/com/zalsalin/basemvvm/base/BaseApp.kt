package com.zalsalin.basemvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application that owns a ViewModelStore, so view models obtained through getAppViewModelProvider live as
 * long as the process.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    private val factory by lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this) }

    override fun onCreate() {
        super.onCreate()
        BaseApplication.instance = this
    }

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, factory)
}
