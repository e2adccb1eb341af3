/*
 * Binds one feed entry per row: the author header, an expandable text body, and either a photo
 * grid or a video cover chosen by the entry's type. bindItem fills the header, then hands off to
 * bindContent and bindMedia; bindMedia passes photo entries to bindPhotos. bindPhotos builds a
 * fresh DynamicPhotoGridAdapter and a TransferConfig from the same url list, so grid positions
 * line up with config positions. A photo tap goes through PhotoClickListener to the Transferee
 * given to the constructor, which may be null.
 */
package com.dalviza.ways.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.torlaren.libs.kit.glide.ImageLoader
import com.core.libs.util.ScreenUtil
import com.core.libs.util.ViewSizeUtil
import com.torlaren.libs.widget.ExpandTextView
import com.scwang.smartrefresh.layout.util.b_2
import com.dalviza.ways.R
import com.dalviza.ways.databinding.BinderDynmicsBinding
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.model.PhotoListBean
import com.dalviza.ways.ui.activity.VideoPreviewActivity
import com.dalviza.ways.ui.recyclerview.adapter.BaseListBindingAdpater
import com.dalviza.ways.ui.recyclerview.adapter.OnItemClickListener
import com.dalviza.ways.ui.recyclerview.setupList
import indexstyle.IndexIndicator
import progressstyle.ProgressIndicator

class DynamicAdpater(private var transferee: Transferee?) :
    BaseListBindingAdpater<DynamicsBean, BinderDynmicsBinding>() {

    companion object {

        private const val TAG = "DynamicAdpater"

        /**
         * Returns the adapter's transferee, possibly null; PhotoClickListener reads it through
         * here.
         */
        fun getTransferee(adpater: DynamicAdpater) = adpater.transferee
    }

    private fun bindContent(view: View, bean: DynamicsBean) {
        val contentView: ExpandTextView = view.findViewById(R.id.binder_content)
        val expandView: TextView = view.findViewById(R.id.binder_content_expand)

        // A null or empty body hides both the text and its toggle; otherwise the toggle's
        // visibility is left to ExpandCallback.
        if (bean.content.isNullOrEmpty()) {
            contentView.visibility = View.GONE
            expandView.visibility = View.GONE
        } else {
            contentView.visibility = View.VISIBLE

            contentView.setContent(
                bean.content, bean.content_state,
                ExpandCallback(expandView)
            )
            // The state is stored on the bean, so a recycled row rebinds with the same expanded or
            // collapsed text.
            expandView.setOnClickListener {
                bean.content_state = !bean.content_state
                contentView.setChanged(bean.content_state)
            }
        }
    }

    private fun bindMedia(view: View, bean: DynamicsBean, position: Int) {
        val photoList: RecyclerView = view.findViewById(R.id.rv_list)
        val videoImage: ImageView = view.findViewById(R.id.biner_video)
        val videoContainer: View = view.findViewById(R.id.biner_video_rl)

        // Type 2 shows the photo grid, type 3 the video cover, and any other type hides both.
        when (bean.type) {
            2 -> {
                videoContainer.visibility = View.GONE
                photoList.visibility = View.VISIBLE

                bindPhotos(photoList, bean, position)
            }
            3 -> {
                // Video entry: the first url is the cover image, the second the video itself
                videoContainer.visibility = View.GONE
                photoList.visibility = View.GONE
                // A video entry needs exactly two items, and both urls must be non-empty;
                // otherwise both views stay hidden.
                if (bean.photo_list.size != 2) return

                if (!bean.photo_list[0].url.isNullOrEmpty() && !bean.photo_list[1].url.isNullOrEmpty()
                ) {

                    videoContainer.visibility = View.VISIBLE
                    photoList.visibility = View.GONE

                    // The cover is sized from half the screen width after subtracting
                    // b_2.b(20.0f).
                    ViewSizeUtil.setSize(
                        videoImage,
                        (ScreenUtil.getScreenWidth(videoImage.context) - b_2.b(20.0f)) / 2
                    )
                    ImageLoader.load(bean.photo_list[0].url, videoImage)
                    videoImage.setOnClickListener {
                        VideoPreviewActivity.start(videoImage.context, bean.photo_list[1].url)
                    }
                }
            }
            else -> {
                videoContainer.visibility = View.GONE
                photoList.visibility = View.GONE
            }
        }
    }

    private fun bindPhotos(view: RecyclerView, bean: DynamicsBean, position: Int) {
        // Urls keep the order of photo_list, so a grid position is also an index into the config's
        // list.
        val photoList = ArrayList<String>(bean.photo_list.size).apply {
            bean.photo_list.forEach { this.add(it.url) }
        }
        val config = TransferConfig.a()
            .u(photoList)
            .h(view.context.resources.getColor(R.color.galler_bg))
            .t(ProgressIndicator())
            .m(IndexIndicator())
            .n(true)
            .f(view, R.id.binder_dynmics_img)

        // A new grid adapter is made on every bind; the photo count passed in picks its cell
        // sizing.
        val adpater = DynamicPhotoGridAdapter(photoList.size)

        adpater.setupList(
            view,
            when (bean.photo_list.size) {
                1 -> GridLayoutManager(view.context, 1)
                2, 4 -> GridLayoutManager(view.context, 2)
                else -> GridLayoutManager(view.context, 3)
            }
        )
        adpater.setOnItemClickListener(PhotoClickListener(config, this))
        adpater.setData(bean.photo_list)
    }

    override fun bindItem(binding: BinderDynmicsBinding, position: Int) {
        super.bindItem(binding, position)

        // The row data is cast, so datas must hold only DynamicsBean at each bound position.
        val bean = datas[position] as DynamicsBean

        with(binding) {
            ImageLoader.load(bean.avatar, imgAvatar)

            tvNickname.text = bean.nick_name
            tvLocation.text = bean.location
            tvCreattime.text = bean.create_time
            btnLike.isSelected = bean.is_praise == 1

            // A tee_mode of 1 on the account hides the chat button on every row.
            if (AccountBean.getInstance().tee_mode == 1) {
                btnChat.visibility = View.GONE
            } else {
                btnChat.visibility = View.VISIBLE
            }
        }

        bindContent(binding.root, bean)
        bindMedia(binding.root, bean, position)

        // These five views are passed with the row position to bindChildClick.
        bindChildClick(binding.rootview, position)
        bindChildClick(binding.btnMore, position)
        bindChildClick(binding.btnLike, position)
        bindChildClick(binding.btnChat, position)
        bindChildClick(binding.btnDetail, position)
    }

    override fun createBinding(viewGroup: ViewGroup): BinderDynmicsBinding =
        BinderDynmicsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

    class PhotoClickListener(
        private val config: TransferConfig,
        private val adpater: DynamicAdpater
    ) : OnItemClickListener<PhotoListBean> {
        // The clicked position is given to the config first. If the transferee is null, the safe
        // calls make the tap do nothing.
        override fun onItemClick(v: View, pos: Int, data: PhotoListBean) {
            config.M(pos)
            getTransferee(adpater)?.b(config)?.p()
        }
    }

    /**
     * Shows the toggle with a label while the text is shrunk or spread. Hides it in the normal
     * state, when nothing is folded.
     */
    private class ExpandCallback(
        private val view: TextView
    ) : ExpandTextView.OnExpandStateListener {
        override fun onShrink() {
            view.text = "展开"
            view.visibility = View.VISIBLE
        }

        override fun onNormal() {
            view.visibility = View.GONE
        }

        override fun onSpread() {
            view.text = "收起"
            view.visibility = View.VISIBLE
        }
    }
}
