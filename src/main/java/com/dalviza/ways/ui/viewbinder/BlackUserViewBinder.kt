/*
 * Fills a blacklisted user row with avatar and nickname and wires its remove button.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.Button
import com.torlaren.libs.kit.UserInfoBinder
import com.mno.madapter.SimpleViewHolder
import com.mno.madapter.ItemViewBinder
import com.dalviza.ways.R
import com.dalviza.ways.model.SimpleUserBean

/**
 * Binds a blacklisted user with a remove button.
 */
class BlackUserViewBinder : ItemViewBinder<SimpleUserBean>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_black
    }

    override fun bind(
        holder: SimpleViewHolder,
        item: SimpleUserBean,
        position: Int
    ) {
        UserInfoBinder.ItemBinder(holder)
            .setHeadimgById(R.id.binder_headimg, item.avatar)
            .setNameById(R.id.binder_nickname, item.nick_name)

        holder.getView<Button>(R.id.binder_remove).apply {
            setOnClickListener {
                // The binder removes nothing itself; it reports the item, the button's view id and
                // this row's position through onViewClick, so the listener decides what happens.
                onViewClick(item, it.id, position)
            }
        }
    }
}
