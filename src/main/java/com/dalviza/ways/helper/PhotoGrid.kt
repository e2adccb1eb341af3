package com.dalviza.ways.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalviza.ways.R
import com.dalviza.ways.ui.adapter.GridAddPhotoAdpater
import com.dalviza.ways.ui.recyclerview.adapter.OnItemClickListener

/**
 * A page's grid of photos picked on the device (GridAddPhotoAdpater): the last cell picks more while fewer than
 * [max] are there, a photo's delete button takes it out. The page hands its activity results to [onActivityResult].
 */
class PhotoGrid(private val activity: Activity, list: RecyclerView, private val max: Int) {
    private val photos = GridAddPhotoAdpater()

    /** The photos picked, in order. */
    val picked get() = photos.dataList.filter { it.isNotEmpty() }

    init {
        list.layoutManager = GridLayoutManager(activity, 3)
        list.adapter = photos
        show(emptyList())
        photos.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(v: View, pos: Int, data: String) = when {
                v.id == R.id.binder_del -> show(picked - data)
                data.isEmpty() -> PhotoUploadHelper.pick(activity)
                else -> Unit
            }
        })
    }

    private fun show(paths: List<String>) = photos.setData(if (paths.size < max) paths + "" else paths)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != PhotoUploadHelper.REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) return
        show((picked + PhotoUploadHelper.picked(activity, data)).take(max))
    }
}
