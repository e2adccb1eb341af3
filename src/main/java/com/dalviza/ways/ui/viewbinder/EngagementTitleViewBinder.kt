/*
 * Binds a title row of the engagement home list, showing an icon and a title. The view type
 * indexes both MembershipState.SystemConversationHolder lists, so it must be a valid index in
 * each. The whole row is a click target.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.ImageView
import android.widget.TextView
import com.torlaren.libs.model.EmptyBean
import com.mno.madapter.BaseItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import app.config.MembershipState

/**
 * 约聊主页标题
 */
class EngagementTitleViewBinder : BaseItemBinder<EmptyBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_engagement_title
    }

    override fun onBind(holder: SimpleViewHolder, item: EmptyBean, viewType: Int) {
        val icon = holder.getView<ImageView>(R.id.img_icon)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val icons = MembershipState.SystemConversationHolder.icons()
        val titles = MembershipState.SystemConversationHolder.titles()
        icon.setImageResource(icons.get(viewType))
        tv_title.setText(titles.get(viewType))
        bindItemClick(item, holder.itemView, viewType)
    }

}
