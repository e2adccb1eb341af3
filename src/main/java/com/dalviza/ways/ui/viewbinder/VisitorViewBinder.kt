/*
 * Binds a visitor card: a screen-width-sized avatar, name, location, age, VIP and online flags,
 * height, a video-auth badge and distance, with a name colour chosen by VIP state. The ItemBinder
 * chain fills the views and carries the user id, and its default item click is installed at the
 * end.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torlaren.libs.kit.UserInfoBinder
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.mno.madapter.BaseItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.PersonBean

class VisitorViewBinder : BaseItemBinder<PersonBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_home2
    }

    override fun onBind(holder: SimpleViewHolder, item: PersonBean, position: Int) {
        val card_view = holder.getView<LinearLayout>(R.id.binder_vistor_cardview)
        val head_img = holder.getView<ImageView>(R.id.person_headimg)
        val name: TextView = holder.getView<TextView>(R.id.person_nickname)

        val tv_distance: TextView = holder.getView<TextView>(R.id.person_distance)
        val ll_location: LinearLayout = holder.getView<LinearLayout>(R.id.ll_location)

        ViewSizeUtil.setSize(head_img, ScreenUtil.getScreenWidth(card_view.context))

        val video_auth_img = holder.getView<ImageView>(R.id.person_vod_auth)

        val userInfoItemBinder = UserInfoBinder.ItemBinder(holder)
                .setUserId(item.user_id)
                .setNameById(R.id.person_nickname, item.nick_name)
                .setHeadimgById(R.id.person_headimg, item.avatar)
                .setLocationById(R.id.person_location, item.location)
                .setAgeById(R.id.person_age, item.age.toString())
                .setSubscribeVisibilityById(R.id.person_vip, item.is_vip)
                .setVisibilityFlagById(R.id.person_onlinestate, item.online_state)
                .setHeightById(R.id.person_property, "${item.height}cm")

        // Only a value of exactly 1 shows the video-auth badge; any other value hides it.
        if (item.is_video_authentication == 1) {
            video_auth_img.setVisibility(View.VISIBLE)
        } else {
            video_auth_img.setVisibility(View.GONE)
        }

        // Distance is a string code: "0" hides the location row, and "-1" shows "保密". Anything
        // else shows the distance followed by the unit, so "2.5" with "km" gives "2.5km". Calling
        // equals on the literal avoids a null receiver.
        if ("0".equals(item.distance)) {
            ll_location.setVisibility(View.GONE)
        } else if ("-1".equals(item.distance)) {
            ll_location.setVisibility(View.VISIBLE)
            tv_distance.setText("保密")
        } else {
            ll_location.setVisibility(View.VISIBLE)
            tv_distance.setText("" + item.distance + item.unit)
        }

        if ("ways" == "company") {
            name.setTextColor(name.getResources().getColor(R.color.white))
        } else {
            // The name turns black53 only when the visitor is VIP and the current account's is_mjh
            // is not 1; otherwise it stays white.
            if (item.is_vip == 1 && AccountBean.getInstance().is_mjh != 1) {
                name.setTextColor(name.getResources().getColor(R.color.black53))
            } else {
                name.setTextColor(name.getResources().getColor(R.color.white))
            }
        }
        // Runs last, after setUserId in the chain above, so the default click has the user id.
        userInfoItemBinder.setDefaultItemClick(getContext(holder.itemView))
    }
}
