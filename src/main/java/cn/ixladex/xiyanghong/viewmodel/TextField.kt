package cn.ixladex.xiyanghong.viewmodel

import androidx.databinding.ObservableField

/**
 * A two-way bound text of a view model that reads as "" before the user types (the screens read it
 * as a plain String).
 */
class TextField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
