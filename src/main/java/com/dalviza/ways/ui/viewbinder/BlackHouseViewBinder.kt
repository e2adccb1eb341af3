/*
 * Fills one blacklist record row: user header fields, an optional reason with an expand/collapse
 * toggle, and an optional three-column grid of evidence photos. The reason's expanded state lives
 * on the item, so a recycled row re-applies it. For photos, each bind builds a new nested adapter
 * and viewer configuration from the evidence URLs, and tapping a photo passes its index to that
 * configuration before handing it to transferee. Both optional sections set their visibility on
 * every bind because the holder may still show another item's views.
 */
package com.dalviza.ways.ui.viewbinder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hitomi.tilibrary.transfer.e_2
import com.hitomi.tilibrary.transfer.h_2
import com.torlaren.libs.kit.UserInfoBinder
import com.torlaren.libs.widget.ExpandTextView
import com.mno.madapter.ItemViewBinder
import com.mno.madapter.SimpleAdapter
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.model.BlackInfoBean
import com.dalviza.ways.model.PhotoListBean

/**
 * Binds a blacklist record: user info, an expandable reason text and a grid of
 * evidence photos that open in the image viewer.
 */
class BlackHouseViewBinder(private var transferee: h_2?) : ItemViewBinder<BlackInfoBean>() {

    /**
     * These are overwritten on every bind, so they hold the nested adapter and grid of whichever
     * row was bound last.
     */
    private var photoAdapter: SimpleAdapter<Any>? = null
    private var photoListView: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.binder_black_house
    }

    override fun bind(
        holder: SimpleViewHolder,
        item: BlackInfoBean,
        position: Int
    ) {
        UserInfoBinder.ItemBinder(holder)
            .setNameById(R.id.binder_nickname, item.nick_name)
            .setHeadimgById(R.id.binder_headimg, item.avatar)
            .setCreateTimeById(R.id.binder_creattime, item.create_time)

        holder.getView<ExpandTextView>(R.id.binder_content)
            .let { content ->
                holder.getView<TextView>(R.id.binder_content_expand)
                    .let { expand ->
                        if (item.reason.isNullOrEmpty()) {
                            content.visibility = View.GONE
                            expand.visibility = View.GONE
                        } else {
                            content.visibility = View.VISIBLE
                            // content_state comes from the item, so a row scrolled back into view
                            // re-applies the state the user left it in, and the listener then
                            // shows or hides the toggle to match.
                            content.setContent(item.reason, item.content_state,
                                object : ExpandTextView.OnExpandStateListener {
                                    override fun onCollapsed() {
                                        expand.text = "展开"
                                        expand.visibility = View.VISIBLE
                                    }
                                    override fun onFullyVisible() {
                                        expand.visibility = View.GONE
                                    }
                                    override fun onExpanded() {
                                        expand.text = "收起"
                                        expand.visibility = View.VISIBLE
                                    }
                                })
                            expand.setOnClickListener {
                                // The flag is flipped on the item rather than in a local so the
                                // choice survives recycling, and setChanged then receives the new
                                // value.
                                item.content_state = !item.content_state
                                content.setChanged(item.content_state)
                            }
                        }
                    }
            }

        photoListView = holder.getView(R.id.binder_photolist)
        if(item.evidence.size == 0) {
            photoListView?.visibility = View.GONE
        } else {
            photoListView?.apply {
                layoutManager = GridLayoutManager(ItemViewBinder.getContext(holder.itemView), 3)
            }
            photoAdapter = SimpleAdapter<Any>()
            // URLs are collected in evidence order, so with five photos a tap on the third gives
            // index 2, which picks the third URL of this list.
            val thumbnailImagesList = ArrayList<String>()
            for(evidence in item.evidence) {
                thumbnailImagesList.add(evidence.url)
            }
            val transferConfig = e_2.a()
                .u(thumbnailImagesList)
                .h(holder.itemView.resources.getColor(R.color.galler_bg))
                .t(a3.a())
                .m(z2.a())
                .n(true)
                .f(photoListView, R.id.binder_dynmics_img)
            // the third argument of the click callback is the clicked photo's position
            val binder = DynamicPhotoViewBinder(3, thumbnailImagesList)
                .setOnViewClickListener { _, _, index ->
                    transferConfig.M(index)
                    // If transferee is null the ?. chain stops here, so the tap runs only the M
                    // call.
                    transferee?.b(transferConfig)?.p()
            }

            photoAdapter?.register(PhotoListBean::class.java, binder)
            photoListView?.adapter = photoAdapter
            // Items are set only after the adapter is attached and the PhotoListBean binder is
            // registered.
            photoAdapter?.setItems(item.evidence)

            photoListView?.visibility = View.VISIBLE
        }
    }
}
