package com.core.libs.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/** Copies values to the system clipboard. */
object ClipboardUtils {
    /** The label of plain text copied. */
    const val text = "text"

    /** Puts value on the clipboard under label and tells the user it was copied. */
    fun copy(label: String, value: String, context: Context) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, value))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }
}
