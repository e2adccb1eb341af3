/*
 * Shows a popup with three filter choices and marks as selected the one whose code (0, 1 or 2)
 * matches the shared DynamicsPageFragment.filterType. A tap on an item publishes its code through
 * DynamicGlobalViewModel.filterTypeChanged and writes it back into filterType. Because the
 * selection is read from that shared static field, the popup keeps no state of its own.
 */
package com.dalviza.ways.ui.dialog

import android.content.Context
import android.view.View
import com.lianaishe.libs.widget.ChangeTextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dalviza.ways.R
import com.dalviza.ways.ui.fragment.DynamicsPageFragment
import com.dalviza.ways.viewmodels.global.DynamicGlobalViewModel

class DynamicPopWindow(context: Context) : PartShadowPopupView(context),
    View.OnClickListener {


    override fun D() {
        super.D()


        // At most one item is selected: filterType 0, 1 or 2 selects the matching item, and any
        // other value leaves all three unselected.
        val allItem = findViewById<ChangeTextView>(R.id.item_all)
        allItem.isSelected = DynamicsPageFragment.filterType == 0
        allItem.setOnClickListener(this)
        val dynamicItem = findViewById<ChangeTextView>(R.id.item_dynamic)
        dynamicItem.isSelected = DynamicsPageFragment.filterType == 1
        dynamicItem.setOnClickListener(this)
        val videoItem = findViewById<ChangeTextView>(R.id.item_video)
        videoItem.isSelected = DynamicsPageFragment.filterType == 2
        videoItem.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popwindow_daynmic
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches; taps from ids other than these three
        // items are ignored in the same way.
        when (v?.id) {
            R.id.item_all -> {
                // The code is both posted to observers and stored in the shared field, so the next
                // popup preselects the same item.
                DynamicGlobalViewModel.filterTypeChanged.postValue(0)
                DynamicsPageFragment.filterType = 0
                p();
            }

            R.id.item_dynamic -> {
                DynamicGlobalViewModel.filterTypeChanged.postValue(1)
                DynamicsPageFragment.filterType = 1
                p();
            }

            R.id.item_video -> {
                DynamicGlobalViewModel.filterTypeChanged.postValue(2)
                DynamicsPageFragment.filterType = 2
                p();
            }
        }
    }
}
