package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * The view model that lives as long as the process; App creates it from its own store.
 */
class AppViewModel : BaseViewModel()
