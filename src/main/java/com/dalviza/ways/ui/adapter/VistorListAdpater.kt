/*
 * Paged list adapter for visitor items. It inflates adapter_vistor_item and lets DiffUtil match
 * rows by user_id. After each bind it stretches the card in the row to the full screen width.
 */
package com.dalviza.ways.ui.adapter

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.torlaren.libs.base.binding.SimplePagedListAdpater
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.dalviza.ways.R
import com.dalviza.ways.model.VistorBean

/**
 * 列表
 */
class VistorListAdpater :
    SimplePagedListAdpater<VistorBean>(
        R.layout.adapter_vistor_item,
        6,
        object : DiffUtil.ItemCallback<VistorBean>() {
            /**
             * Two items are treated as the same row when their user_id values match, even if other
             * fields differ.
             */
            override fun areItemsTheSame(oldItem: VistorBean, newItem: VistorBean): Boolean {
                return oldItem.user_id == newItem.user_id
            }

            override fun areContentsTheSame(oldItem: VistorBean, newItem: VistorBean): Boolean {
                // Relies on VistorBean equality, so a row is redrawn only when that comparison
                // reports a change.
                return oldItem == newItem
            }
        }
    ) {

    override fun onViewBound(bind: ViewDataBinding) {
        super.onViewBound(bind)
        // The card must exist in every inflated item layout; findViewById throws here if the id is
        // missing.
        val mCardView: CardView = bind.root.findViewById(R.id.binder_vistor_cardview)
        mCardView.apply {
            ViewSizeUtil.setWidth(
                this,
                ScreenUtil.getScreenWidth(mCardView.context)
            )
        }
    }

}
