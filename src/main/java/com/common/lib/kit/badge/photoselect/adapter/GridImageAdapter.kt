/*
 * Shows the picked photos as grid cells, followed by one add cell while fewer than selectMax are
 * picked. The page hands its list in through setList and the adapter keeps that same object, so
 * the delete button removes photos from the page's selection directly. A tap on the add cell goes
 * to the constructor's listener, and a tap on a photo goes to the listener given by
 * setOnItemClickListener.
 */
package com.common.lib.kit.badge.photoselect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.lib.R
import com.luck.picture.lib.entity.LocalMedia
import com.torlaren.libs.kit.glide.ImageLoader

/**
 * A page's picked photos: each with its delete button, then the add cell while fewer than the limit are picked.
 * The list is the page's own, so a photo deleted here is gone from the page's selection too.
 */
class GridImageAdapter(context: Context, private val onAddPicClickListener: OnAddPicClickListener) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    private var list: MutableList<LocalMedia> = mutableListOf()
    private var selectMax = 9
    private var itemClickListener: OnItemClickListener? = null

    fun interface OnAddPicClickListener {
        fun onAddPicClick()
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    fun setList(list: List<LocalMedia>) {
        // A cast does not copy, so the adapter shares the caller's list and deletes reach the
        // page. No change is notified here, so the caller refreshes the grid itself.
        this.list = list as MutableList<LocalMedia>
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    private fun isAddCell(position: Int) = position == list.size

    /**
     * Adds one cell for adding photos while under the limit. With selectMax 9, three photos give 4
     * cells and nine photos give 9, so the add cell is gone at the limit.
     */
    override fun getItemCount() = if (list.size < selectMax) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.act_allphoto_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isAddCell(position)) {
            holder.image.setImageResource(R.drawable.edit_add_photo)
            holder.delete.visibility = View.GONE
            holder.image.setOnClickListener { onAddPicClickListener.onAddPicClick() }
            return
        }
        val media = list[position]
        ImageLoader.load(media.path, holder.image)
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // The position is read when the click happens, because the position bound earlier goes
            // stale once an earlier photo is deleted. NO_POSITION means the cell is already
            // leaving the list.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            list.removeAt(index)
            notifyDataSetChanged()
        }
        holder.image.setOnClickListener { itemClickListener?.onItemClick(holder.adapterPosition, it) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.binder_image)
        val delete: ImageView = view.findViewById(R.id.binder_del)
    }
}
