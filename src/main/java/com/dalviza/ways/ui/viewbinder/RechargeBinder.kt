/*
 * Binds one recharge product to a fixed-size card showing its name, its description, the original
 * price struck through and the current price with a smaller currency sign. Only the first row
 * shows the sale badge. Each of the five views with a selected state takes item.isSelect, so the
 * highlight follows the model. A tap reports the item and its position to the item-click listener,
 * and convert itself never changes isSelect.
 */
package com.dalviza.ways.ui.viewbinder

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.torlaren.libs.kit.androidspan.SpanBuilder
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.mno.madapter.ItemViewBinder
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.PayTypeBean

class RechargeBinder() : ItemViewBinder<PayTypeBean.RechargeListBean>() {

    override fun getLayoutId(): Int {
        return R.layout.binder_becomevip
    }

    override fun convert(
        holder: SimpleViewHolder,
        item: PayTypeBean.RechargeListBean,
        position: Int
    ) {
        val binder_vip_day = holder.getView<TextView>(R.id.binder_vip_day)
        val binder_vip_money = holder.getView<TextView>(R.id.binder_vip_money)
        val binder_vip_member = holder.getView<TextView>(R.id.binder_vip_member)
        val binder_rootview = holder.getView<FrameLayout>(R.id.binder_rootview)
        val binder_vip_super_vip = holder.getView<TextView>(R.id.binder_vip_cheap_sale)
        val binder_vip_default_money = holder.getView<TextView>(R.id.binder_vip_default_money)
        // Despite its name, this value is a quarter of the screen width. The card is that wide and
        // 1.5 times as tall, so a 1080px screen gives 270 by 405px.
        val screenWidth = ScreenUtil.getScreenWidth(binder_rootview.context) / 4
        ViewSizeUtil.setWidthAndHeight(binder_rootview, screenWidth, screenWidth * 3 / 2)

        // Visibility is set in both branches because row views are reused; otherwise a recycled
        // card could keep the badge.
        if (position == 0) {
            binder_vip_super_vip.visibility = View.VISIBLE
        } else {
            binder_vip_super_vip.visibility = View.GONE
        }
        binder_vip_day.text = item.product_name
        binder_vip_member.text = item.product_description
        binder_vip_default_money.text = "￥${item.default_value}"
        // The flag is OR'ed in, so the existing paint flags stay set and binding the same view
        // again changes nothing.
        binder_vip_default_money.paint.flags = binder_vip_default_money.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        SpanBuilder()
            .relativeSize("￥", 0.6f)
            .appendPlain(item.price)
            .apply {
                binder_vip_money.text = this.spannable
            }
        binder_rootview.setSelected(item.isSelect)
        binder_vip_day.setSelected(item.isSelect)
        binder_vip_money.setSelected(item.isSelect)
        binder_vip_member.setSelected(item.isSelect)
        holder.getView<RelativeLayout>(R.id.rl_bg).setSelected(item.isSelect)
        holder.itemView.setOnClickListener {
            this@RechargeBinder.notifyItemClick(item, holder.itemView.id, position)
        }
    }
}
