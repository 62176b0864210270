/*
 * Acts as a no-argument function that yields PagingState.empty() on every call.
 */
package cn.ixladex.xiyanghong.ui.activity

import model.PagingState

object EmptyStateProvider : () -> PagingState {
    override fun invoke(): PagingState = PagingState.empty()
}
