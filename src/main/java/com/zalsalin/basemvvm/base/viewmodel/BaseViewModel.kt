package com.zalsalin.basemvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every view model. Requests started with a loading dialog post to loadingChange; the
 * BaseVmDbActivity/BaseVmDbFragment that owns the view model shows and dismisses the dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The loading message to show. */
        val showDialog = MutableLiveData<String>()

        val dismissDialog = MutableLiveData<Boolean>()
    }
}
