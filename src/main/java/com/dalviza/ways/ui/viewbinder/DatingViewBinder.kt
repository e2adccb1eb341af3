/*
 * Binds one dating-post row. It fills the avatar, the user info, the content, the post time and a
 * nested photo grid, and sets up the enroll button and the enrollment-count badge. The
 * constructor's type string is compared with EngagementFragment's tab types to decide how the
 * badge behaves. The nullable transferee receives photo clicks from the grid. Clicks on the
 * avatar, the enroll button and the row root go through the base binder's click methods with the
 * item and view type.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hitomi.tilibrary.transfer.e_2
import com.hitomi.tilibrary.transfer.h_2
import com.torlaren.libs.kit.UserInfoBinder
import com.torlaren.libs.kit.glide.ImageLoader
import com.mno.madapter.BaseItemBinder
import com.mno.madapter.SimpleAdapter
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.helper.EnrollButtonHelper
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.model.PhotoListBean
import com.dalviza.ways.ui.fragment.EngagementFragment
import z2.a

/**
 * 约聊列表
 */
class DatingViewBinder(private val type: String, private val transferee: h_2?) : BaseItemBinder<DatingBean>() {

    override fun getLayoutId(): Int = R.layout.binder_dating

    override fun onBind(holder: SimpleViewHolder, item: DatingBean, viewType: Int) {
        val person_nickname = holder.getView<TextView>(R.id.person_nickname)
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        val btn_enroll = holder.getView<TextView>(R.id.btn_enroll)
        val head_img = holder.getView<ImageView>(R.id.person_headimg)
        ImageLoader.loadRounded(item.avatar, head_img, 8)
        // The avatar click reports the avatar view's id, so a listener can tell it apart from the
        // enroll-button and row clicks.
        head_img.setOnClickListener {
            notifyItemClick(item, head_img.id, viewType)
        }
        EnrollButtonHelper.bind(item.user_id, btn_enroll)

        val tv_other = holder.getView<TextView>(R.id.tv_other)
        // An empty content string hides the whole ll_other container rather than just the text, so
        // no blank content line takes up space.
        if (item.content.isNotEmpty()) {
            holder.getView<LinearLayout>(R.id.ll_other).setVisibility(View.VISIBLE)
            tv_other.setText(item.content)
        } else {
            holder.getView<LinearLayout>(R.id.ll_other).setVisibility(View.GONE)
        }

        // Each setter returns the same ItemBinder, so the chain fills every listed view of this
        // holder in one pass.
        UserInfoBinder.ItemBinder(holder)
                .setNameById(R.id.person_nickname, item.nick_name)
                .setSubscribeVisibilityById(R.id.person_vip, item.is_pzp)
                .setCreateTimeById(R.id.person_time, "发布于：" + item.create_time)
                .setSexById(R.id.person_sex, item.sex)
                .setLocationById(R.id.person_location, item.location)
                .setContentById(R.id.tv_location, item.place)
                .setContentById(R.id.tv_target, item.target)
                .setContentById(R.id.tv_theme, item.activity_type)
                .setImageById(R.id.dating_status, item.icon)
        // The time label set above always carries the "发布于：" prefix, so visibility is decided from
        // the raw create_time: null or empty hides the view.
        if (item.create_time.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.person_time).setVisibility(View.GONE)
        } else {
            holder.getView<TextView>(R.id.person_time).setVisibility(View.VISIBLE)
        }

        if (item.is_pzp == 1) {
            person_nickname.setTextColor(person_nickname.getResources().getColor(R.color.black53))
        } else {
            person_nickname.setTextColor(person_nickname.getResources().getColor(R.color.black53))
        }

        //按报名状态更新按钮
        EnrollButtonHelper.update(btn_enroll, item.is_enrolls)

        // The tab type decides the badge. The first tab always hides tv_num. The second and third
        // tabs show recent_enrolls_number only when it is above zero, for example 3 shows "3" and
        // 0 hides it. For any other type, tv_num keeps whatever visibility it already had.
        if (type == EngagementFragment.firstTabType()) {
            tv_num.setVisibility(View.GONE)
            //按报名状态更新按钮
            EnrollButtonHelper.update(btn_enroll, item.is_enrolls)
        } else if (type == EngagementFragment.secondTabType()) {
            if (item.recent_enrolls_number > 0) {
                tv_num.setVisibility(View.VISIBLE)
                // Concatenating with "" passes a String, so setText does not treat the Int as a
                // resource id.
                tv_num.setText("" + item.recent_enrolls_number)
            } else {
                tv_num.setVisibility(View.GONE)
            }
        } else if (type == EngagementFragment.thirdTabType()) {
            if (item.recent_enrolls_number > 0) {
                tv_num.setVisibility(View.VISIBLE)
                tv_num.setText("" + item.recent_enrolls_number)
            } else {
                tv_num.setVisibility(View.GONE)
            }
        }

        bindItemClick(item, btn_enroll, viewType)
        bindItemClick(item, holder.getView(R.id.rootview), viewType)

        val recyclerPhoto = holder.getView<RecyclerView>(R.id.binder_photolist)

        // The column count follows the photo count: 1 photo gives 1 column, 2 or 4 give 2 columns
        // (2×1 or 2×2), and any other count gives 3 columns (5 photos become rows of 3 and 2).
        // DynamicPhotoViewBinder sizes its cells from the same count.
        if (item.photo.size != 0) {
            when (item.photo.size) {
                1 -> {
                    recyclerPhoto?.layoutManager = GridLayoutManager(getContext(holder.itemView), 1)
                }
                2, 4 -> {
                    recyclerPhoto?.layoutManager = GridLayoutManager(getContext(holder.itemView), 2)
                }
                else -> {
                    recyclerPhoto?.layoutManager = GridLayoutManager(getContext(holder.itemView), 3)
                }
            }
            // A new adapter is built on every bind, so a recycled row never shows the previous
            // post's photos.
            val photoAdapter = SimpleAdapter<Any>()

            // URLs are collected in item.photo order, so a click position in the grid points at
            // the same photo in this list.
            val list = mutableListOf<String>()
            item.photo.forEach {
                list.add(it.url)
            }
            val config = e_2.a()
                    .u(list)
                    .h(holder.itemView.resources.getColor(R.color.galler_bg))  //背景色
                    .t(a3.a())
                    .m(a())
                    .n(true)
                    .f(recyclerPhoto, R.id.binder_dynmics_img)
            // The clicked position is handed to config.M before the transferee call. If transferee
            // is null, the safe calls skip the rest.
            photoAdapter.register(PhotoListBean::class.java, DynamicPhotoViewBinder(item.photo.size, list as ArrayList<String>).setOnItemClickListener { _, _, position ->
                config.M(position)
                transferee?.b(config)?.p()
            })
            recyclerPhoto?.adapter = photoAdapter
            // Data is set after the adapter is attached to the grid.
            photoAdapter.setData(item.photo)
            recyclerPhoto?.visibility = View.VISIBLE
        } else {
            // With no photos the grid is hidden, so a recycled row shows no stale images.
            recyclerPhoto?.visibility = View.GONE
        }
    }

}
