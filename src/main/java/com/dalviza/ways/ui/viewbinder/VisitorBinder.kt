/*
 * Binds one PersonBean into the binder_vistor card layout. The card gets a shadow sized from the
 * screen width. A UserInfoBinder chain fills nickname, avatar, location, age, VIP badge, online
 * flag, height and the follow state of person_attention. The video-auth badge is toggled from
 * is_video_authentication, and the row click is attached last with the constructor's possibly null
 * type string as a tag.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.torlaren.libs.kit.UserInfoBinder
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ShadowHelper
import com.mno.madapter.BaseBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.PersonBean

class VisitorBinder(private val type: String?) :
    BaseBinder<PersonBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_vistor;
    }

    override fun bindItem(holder: SimpleViewHolder, item: PersonBean, position: Int) {
        item.is_follow
        val  cardView = holder.getView(R.id.binder_vistor_cardview) as CardView
        // The shadow is reapplied on every bind, using the screen width read from the card's own
        // context.
        ShadowHelper.applyShadow(cardView, ScreenUtil.getScreenWidth(cardView.context))
        val  attention = holder.getView(R.id.person_attention) as ImageView


        val  vod_auth = holder.getView(R.id.person_vod_auth) as ImageView

        val binder = UserInfoBinder.ItemBinder(holder)
            .setUserId(item.user_id)
            .setNameById(R.id.person_nickname, item.nick_name)
            .setHeadimgById(R.id.person_headimg, item.avatar)
            .setLocationById(R.id.person_location, item.location)
            .setAgeById(R.id.person_age, "${item.age}")

            .setSubscribeVisibilityById(R.id.person_vip, item.is_vip)
            .setVisibilityFlagById(R.id.person_onlinestate, item.online_state)
            .setHeightById(R.id.person_property, item.height.toString())
            .setSubscribeById(R.id.person_attention, item.is_follow)
        // Only the value 1 shows the badge; 0 or any other number hides it with GONE, so it takes
        // no space.
        if (item.is_video_authentication == 1) {
            vod_auth.visibility = View.VISIBLE
        } else {
            vod_auth.visibility = View.GONE
        }

        binder.setDefaultItemClickWithTag(getContext(holder.itemView), type)


    }
}
