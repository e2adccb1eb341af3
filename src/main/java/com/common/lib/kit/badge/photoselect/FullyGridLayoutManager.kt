package com.common.lib.kit.badge.photoselect

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The grid of a page's picked photos.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
