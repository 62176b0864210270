/*
 * Exposes one app-wide AppViewModel, fetched from App on first access only.
 */
package cn.ixladex.xiyanghong.base

import cn.ixladex.xiyanghong.viewmodel.AppViewModel

val appViewModel: AppViewModel by lazy { App.getAppViewModel() }
