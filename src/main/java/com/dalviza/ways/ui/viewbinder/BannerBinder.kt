/*
 * Binds a banner list item: it stretches the root layout to the full screen width, loads the
 * item's image URL into the image view, and opens the item's jump value in WebActivity when the
 * card is tapped.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.torlaren.libs.kit.glide.ImageLoader
import com.mno.madapter.ItemBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.ui.activity.WebActivity

class BannerBinder : ItemBinder<BannerBean>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_banner
    }

    override fun bindItem(holder: SimpleViewHolder, item: BannerBean, i: Int) {
        val banner = holder.getView<ImageView>(R.id.biner_banner)
        val rootView = holder.getView<RelativeLayout>(R.id.binder_banner_rootview)
        val card = holder.getView<CardView>(R.id.binder_banner_cv)
        // The width is reset on every bind, so a recycled view is sized again each time it is
        // reused.
        ViewSizeUtil.setWidth(rootView, ScreenUtil.getScreenWidth(contextOf(holder.itemView)))
        ImageLoader.load(item.img_url, banner)
        // Each bind replaces the listener, so a tap always uses the item that was bound last.
        card.setOnClickListener { onBannerClick(item, it) }

    }

    private fun onBannerClick(item: BannerBean, view: View) {
        // An empty string is passed as the third argument.
        WebActivity.start(view.context, item.jump_value, "")
    }
}
