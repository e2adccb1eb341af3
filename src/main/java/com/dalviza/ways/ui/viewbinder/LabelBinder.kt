/*
 * Renders one label category as its icon, its name and a four-column grid of child labels the user
 * can toggle, with at most three selected at once. convert fills a local selection list from the
 * children whose is_select equals 1 and wires a SelectableLabelBinder to enforce the limit. It
 * then builds a fresh adapter for the nested RecyclerView. Each accepted tap is passed to this
 * binder's own item-click listener, with the whole category as data.
 */
package com.dalviza.ways.ui.viewbinder

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlaren.libs.kit.glide.ImageLoader
import com.mno.madapter.ItemViewBinder
import com.mno.madapter.SimpleAdapter
import com.mno.madapter.SimpleViewHolder
import com.dalviza.ways.R
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.ChildBean
import com.dalviza.ways.model.LabelBean

class LabelBinder : ItemViewBinder<LabelBean>() {

    /**
     * This field is replaced on every convert call, so it only refers to the adapter of the row
     * bound most recently.
     */
    private var simpleAdapter: SimpleAdapter<Any>? = null

    override fun getLayoutId(): Int {
        return R.layout.binder_label
    }

    override fun convert(
        holder: SimpleViewHolder,
        item: LabelBean,
        position: Int
    ) {
        val icon = holder.getView<ImageView>(R.id.binder_label_icon)
        val title = holder.getView<TextView>(R.id.binder_label_title)
        val rv = holder.getView<RecyclerView>(R.id.binder_label_rv)
        ImageLoader.load(item.icon_url, icon)
        title.text = item.name
        // The list is local to this bind, so each time the row is bound its count starts again
        // from the children's is_select flags.
        val selectList=ArrayList<ChildBean>()
        val viewBinder = SelectableLabelBinder(item.color)
        item.child.forEach {
            if (it.is_select == 1) {
                selectList.add(it)
            }
        }
        viewBinder.setOnItemClickListener { data, clickedId, clickedPosition ->
            data as ChildBean
            // at most 3 labels may be selected
            if (data.is_select == 0 && selectList.size >= 3) {
                ToastHelper.showToast("该标签最多选择3个")
                viewBinder.setSelectable(false)
                return@setOnItemClickListener
            } else {
                if (data.is_select == 0) {
                    selectList.add(data)
                    viewBinder.setSelectable(true)
                } else {
                    selectList.remove(data)
                    viewBinder.setSelectable(true)
                }
            }

            this@LabelBinder.notifyItemClick(item, clickedId, clickedPosition)
        }
        simpleAdapter = SimpleAdapter<Any>().apply {
            this.register(ChildBean::class.java, viewBinder)
        }
        rv.layoutManager = GridLayoutManager(ItemViewBinder.getContext(holder.itemView), 4)
        rv.adapter = simpleAdapter
        simpleAdapter?.setItems(item.child)
    }


}
