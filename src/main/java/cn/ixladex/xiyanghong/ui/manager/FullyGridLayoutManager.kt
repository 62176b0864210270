package cn.ixladex.xiyanghong.ui.manager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The picked-media grids (ReleaseDynamicActivity, AddAlbumActivity, ReportActivity): spanCount columns.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int = 3) : GridLayoutManager(context, spanCount)
