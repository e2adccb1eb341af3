/*
 * Contract for filling a view from an optional data item of type T.
 */
package app.viewbinding

import android.view.View

interface ViewBinder<T> {
    fun bind(view: View, data: T?)
}
