package com.dalviza.ways.ui.recyclerview

import android.view.View.OVER_SCROLL_NEVER
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBinding
import com.dalviza.ways.ui.recyclerview.adapter.BaseListAdpater
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater
import com.dalviza.ways.ui.recyclerview.dragswipe.DragAndSwipeCallback

/** Attaches [DragAndSwipeCallback] to the adapter. Returns `this` for chaining. */
fun <T> BaseListAdpater<T>.attachDragAndSwipe(rv: RecyclerView): BaseListAdpater<T> =
    ItemTouchHelper(DragAndSwipeCallback(this)).attachToRecyclerView(rv)
        .run { this@attachDragAndSwipe }

/** Attaches any adapter to the provided RecyclerView with a default LinearLayoutManager. */
fun Adapter<ViewHolder>.setupRecyclerView(
    rv: RecyclerView,
    manager: LayoutManager? = null,
    func: (RecyclerView) -> Unit = {}
): Adapter<ViewHolder> {
    // Without a manager, a vertical LinearLayoutManager is built from the view's context.
    rv.layoutManager = manager ?: LinearLayoutManager(rv.context)
    rv.overScrollMode = OVER_SCROLL_NEVER
    (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    // The lambda runs after the defaults and before the adapter is attached, so it can override
    // the layout manager or overscroll mode. An item animator it installs keeps its own change
    // animations.
    func(rv)
    rv.adapter = this
    // Returns the same adapter so further calls can be chained.
    return this
}

/** Generic helper for [BaseListAdpater]. */
fun <T> BaseListAdpater<T>.setupList(
    rv: RecyclerView,
    manager: LayoutManager?,
    func: (RecyclerView) -> Unit = {}
): BaseListAdpater<T> {
    rv.layoutManager = manager ?: LinearLayoutManager(rv.context)
    rv.overScrollMode = OVER_SCROLL_NEVER
    (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    func(rv)
    rv.adapter = this
    return this
}

/**
 * Convenience helper to configure a RecyclerView with this adapter.
 * Applies a vertical [LinearLayoutManager], removes overscroll and running the lambda.
 */
fun <T> BaseListAdpater<T>.setupLinearList(
    rv: RecyclerView,
    func: RecyclerView.() -> Unit = {}
): BaseListAdpater<T> {
    // Any manager already set is always replaced. Only the lambda can swap it, since it runs
    // afterwards.
    rv.layoutManager = LinearLayoutManager(rv.context)
    rv.overScrollMode = OVER_SCROLL_NEVER
    (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    func(rv)
    rv.adapter = this
    return this
}

/**
 * Injects this adapter into the given [rv]. Optionally accepts a custom [manager] and lambda.
 */
fun <T, VB : ViewBinding> BaseListBindingAdpater<T, VB>.setupBindingList(
    rv: RecyclerView,
    manager: LayoutManager? = null,
    func: (RecyclerView) -> Unit = {}
): BaseListBindingAdpater<T, VB> {
    rv.layoutManager = manager ?: LinearLayoutManager(rv.context)
    rv.overScrollMode = OVER_SCROLL_NEVER
    (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    func(rv)
    rv.adapter = this
    return this
}
