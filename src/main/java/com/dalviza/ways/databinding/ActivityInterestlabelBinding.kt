/*
 * Binds the interest-label layout's LinearLayout root and its two RecyclerViews into one object.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * and then call bind. bind looks up each RecyclerView by ID and throws a NullPointerException
 * naming the missing resource if either one is absent.
 */
package com.dalviza.ways.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dalviza.ways.R

class ActivityInterestlabelBinding private constructor(
  
  private val rootView: LinearLayout,
  
  val labelChooseSelectRv: RecyclerView,
  
  val labelSelectRv: RecyclerView
) : ViewBinding {
  override fun getRoot(): LinearLayout = rootView

  companion object {
    fun bind(rootView: View): ActivityInterestlabelBinding {
      
      val labelChooseSelectRv =
          ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.label_choose_select_rv) ?: run {
        return@run throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.label_choose_select_rv)}")}

      
      val labelSelectRv = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.label_select_rv)
          ?: run {return@run throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.label_select_rv)}")}

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return ActivityInterestlabelBinding(rootView as LinearLayout,  labelChooseSelectRv,
          labelSelectRv)
    }

    fun inflate(inflater: LayoutInflater) = inflate(inflater, null, false)

    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): ActivityInterestlabelBinding {
      // With attachToParent false, inflate returns the inflated root rather than the parent, so
      // bind receives the layout root.
      val root = inflater.inflate(R.layout.activity_interestlabel, parent, false)
      if (attachToParent) {
          parent?.addView(root)
      }

      return bind(root)
    }
  }
}
