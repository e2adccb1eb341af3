/*
 * Binds one PersonBean into the binder_common row layout. A UserInfoBinder.ItemBinder chain fills
 * the nickname, avatar, height, age, sex, location, online flag and time views and wires the root
 * click. The binder itself then sets up the attention icon and the swipe container. The
 * constructor flag isSwipeEnable decides whether the attention icon is shown and selected, and
 * taps on the icon go out through onItemChildClick with the icon's view id and the row position.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.torlaren.libs.kit.UserInfoBinder
import com.torlaren.libs.widget.SwipeMenuLayout
import com.mno.madapter.BaseBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.PersonBean

class CommonPersonBinder(private val isSwipeEnable: Boolean) : BaseBinder<PersonBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_common;
    }

    override fun bindItem(holder: SimpleViewHolder, item: PersonBean, position: Int) {
        UserInfoBinder.ItemBinder(holder)
            .setUserId(item.user_id)
            .setNameById(R.id.binder_nickname, item.nick_name)
            .setHeadimgById(R.id.binder_headimg, item.avatar)
            .setOptionalTextById(R.id.binder_property, item.height.toString())
            .setOptionalTextById(R.id.binder_age, "${item.age}岁")
            .setSexById(R.id.biner_sex, item.sex)
            .setOptionalTextById(R.id.binder_location, item.location)
            .setVisibilityFlagById(R.id.binder_onlinestate, item.online_state)
            .setCreateTimeById(R.id.binder_time, item.create_time)
            .setItemClick(R.id.binder_rootview, getContext(holder.itemView))

        val swipeLayout = holder.getView(R.id.swipeLayout) as SwipeMenuLayout
        val addAttention = holder.getView(R.id.binder_attention) as ImageView
        // Selected state and visibility follow the same flag, so a visible icon is always shown
        // selected.
        addAttention.isSelected = isSwipeEnable
        addAttention.visibility = if (isSwipeEnable) View.VISIBLE else View.GONE
        addAttention.setOnClickListener {
            // The listener is set again on every bind, so a recycled view reports the item and
            // position it currently shows.
            onItemChildClick(item, addAttention.id, position)
        }
        val removeAttention = holder.getView(R.id.binder_remove) as Button
        // Swiping is turned off for every row, whatever isSwipeEnable holds.
        swipeLayout.isSwipeEnable = false
    }
}
