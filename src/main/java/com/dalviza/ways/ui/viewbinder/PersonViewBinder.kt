/*
 * Fills a person row with a photo-count badge, a video-auth badge, distance text and a nickname
 * color, while UserInfoBinder.ItemBinder sets the name, rounded avatar, city, age, height, VIP and
 * online markers. The binder chain is built first, the direct view updates follow, and the default
 * item click is attached last through that same binder.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlaren.libs.kit.UserInfoBinder
import com.mno.madapter.BaseItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.PersonBean

class PersonViewBinder : BaseItemBinder<PersonBean>() {
    override fun getLayoutId(): Int {
        return R.layout.binder_home
    }

    override fun convert(holder: SimpleViewHolder, item: PersonBean, position: Int) {
        val nicknameView = holder.getView(R.id.person_nickname) as TextView
        val distanceView = holder.getView(R.id.person_data_detail) as TextView
        val number = holder.getView(R.id.tv_number) as TextView
        // Only a positive count shows the badge; zero or negative hides it, so a recycled row
        // never keeps an old number.
        if(item.photo_num>0){
            number.text = "${item.photo_num}"
            number.visibility = View.VISIBLE
        }else{
            number.visibility = View.GONE
        }
        val authView = holder.getView(R.id.person_vod_auth) as ImageView

        // The avatar is drawn with corner radius 8, age gets a years suffix and height a "cm"
        // suffix, so age 25 shows as "25岁".
        val binder = UserInfoBinder.ItemBinder(holder)
                .setUserId("${item.user_id}")
                .setNameById(R.id.person_nickname, item.nick_name)
                .setImageRoundedById(R.id.person_headimg, item.avatar, 8)
                .setContentById(R.id.tv_city, item.location)
                .setContentById(R.id.tv_age, "${item.age}岁")
                .setContentById(R.id.tv_height,"${item.height}cm")
                .setSubscribeVisibilityById(R.id.person_vip, item.is_vip)
                .setVisibilityFlagById(R.id.person_onlinestate, item.online_state)
        // Only the exact value 1 shows the auth icon; every other value hides it.
        if (item.is_video_authentication == 1) {
            authView.visibility = View.VISIBLE
        } else {
            authView.visibility = View.GONE
        }
        var distance = ""
        // The strings "0" and "0.00" hide the distance view; other strings, including "-1", keep
        // it visible.
        if (!"0".equals(item.distance) && !"0.00".equals(item.distance)) {
            // "-1" marks a hidden distance
            if ("-1" == item.distance) {
                distance += "保密"
                distanceView.visibility = View.VISIBLE
            } else {
                // The unit is appended directly, so distance "1.5" with unit "km" shows "1.5km".
                distance = (item.distance + item.unit).also { distance = it }
                distanceView.visibility = View.VISIBLE
            }
        } else {
            distanceView.visibility = View.GONE
        }
        // Text is set on every path, so a hidden view gets an empty string rather than a recycled
        // row's old value.
        distanceView.text = distance

        if (1 != item.is_vip || 1 === AccountBean.getInstance().is_mjh){
            nicknameView.setTextColor(nicknameView.resources.getColor(R.color.black53))
        }else{
            nicknameView.setTextColor(nicknameView.resources.getColor(R.color.black53))
        }
        // The click handler takes its context from the item view.
        binder.setDefaultItemClick(BaseItemBinder.getContext(holder.itemView))
    }
}
