package loadstate

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter

// Loading more at the trailing end is always allowed, whatever the listener.
internal fun allowsLoading(listener: TrailingLoadStateAdapter.OnTrailingListener): Boolean = true
