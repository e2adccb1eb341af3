/*
 * Binds one DatingEnrollsBean into the binder_dating_enrolls row. The UserInfoBinder chain fills
 * avatar, location, time, age and nickname and sets the default row click. The status field then
 * picks between an approve button and an approved label, and the approve button is handed to
 * bindItemClick together with the item and position.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torlaren.libs.kit.UserInfoBinder
import com.mno.madapter.BaseBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.DatingEnrollsBean

class DatingEnrollsBinder : BaseBinder<DatingEnrollsBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_dating_enrolls
    }


    override fun bindItem(holder: SimpleViewHolder, item: DatingEnrollsBean, position: Int) {
         val approve = holder.getView(R.id.dating_agreed) as Button
        val approved = holder.getView(R.id.dating_agreed_in) as TextView
        UserInfoBinder.ItemBinder(holder)
            .setUserId(item.user_id)
            .setHeadimgById(R.id.dating_headimg, item.avatar)
            .setLocationById(R.id.dating_location, item.location)

            .setCreateTimeById(R.id.dating_time, item.create_time)
            .setAgeById(R.id.dating_age, "${item.age}")
            .setNameById(R.id.dating_nickname, item.nick_name)
            .setDefaultItemClick(getContext(holder.itemView))
        // Only status 1 counts as approved; any other value, for example 0, shows the approve
        // button and hides the label, so exactly one of the two is visible.
        if (item.status == 1) {
            approved.visibility = View.VISIBLE
            approve.visibility = View.GONE
        } else {
            approved.visibility = View.GONE
            approve.visibility = View.VISIBLE
        }

         bindItemClick(item, approve, position)

    }
}
