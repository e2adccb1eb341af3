/*
 * Binding adapters that set a TextView's text and visibility together from string values, hiding
 * the view when a value has nothing to show.
 */
package app.textbinding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["distance", "unit"], requireAll = true)
    fun setDistanceUnit(view: TextView, distance: String?, unit: String?) {
        var text: String? = ""
        if (null == distance) {
            view.visibility = View.GONE
        } else {
            // Matching uses the exact string: -1 shows the 保密 label, while 0, 0.0 and the empty
            // string hide the view. Any other form, such as 0.00, falls to the else branch.
            when (distance) {
                "-1" -> {
                    text = "保密"
                    view.visibility = View.VISIBLE
                }
                "0.0" -> {
                    view.visibility = View.GONE
                    text = ""
                }
                "0" -> {
                    view.visibility = View.GONE
                    text = ""
                }
                "" -> {
                    view.visibility = View.GONE
                    text = ""
                }
                else -> {
                    // The unit is appended as is, so 1.2 and km give 1.2km. A null unit appends
                    // the text null.
                    text = distance + unit
                    view.visibility = View.VISIBLE
                }
            }
        }
        // Text is assigned in every branch, so the hidden cases also clear any earlier text.
        view.text = text
    }

    @JvmStatic
    @BindingAdapter(value = ["valueVisibility"], requireAll = true)
    fun setValueVisibility(view: TextView, value: String?) {
        // A null or empty value hides the view but keeps its previous text.
        if (value.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = value
            view.visibility = View.VISIBLE
        }
    }
}
