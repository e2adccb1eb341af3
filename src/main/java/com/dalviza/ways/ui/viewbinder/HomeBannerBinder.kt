/*
 * Fills the binder_home_banner layout from one PersonBean through a single UserInfoBinder chain:
 * nickname, avatar, location, age, online flag, signature and height, ending with the default
 * click on the whole item.
 */
package com.dalviza.ways.ui.viewbinder

import com.torlaren.libs.kit.UserInfoBinder
import com.mno.madapter.BaseBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.PersonBean

class HomeBannerBinder : BaseBinder<PersonBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_home_banner;
    }

    override fun bindItem(holder: SimpleViewHolder, item: PersonBean, position: Int) {
        UserInfoBinder.ItemBinder(holder)
            .setUserId(item.user_id)
            .setNameById(R.id.binder_nickname, item.nick_name)
            .setHeadimgById(R.id.binder_headimg, item.avatar)
            .setLocationById(R.id.binder_location, item.location)
            .setAgeById(R.id.binder_age, "${item.age}")

            .setVisibilityFlagById(R.id.binder_onlinestate, item.online_state)
            .setSignatureById(R.id.binder_signture, item.signature)
            .setHeightById(R.id.binder_property, item.height.toString())
            .setDefaultItemClick(getContext(holder.itemView))
    }
}
