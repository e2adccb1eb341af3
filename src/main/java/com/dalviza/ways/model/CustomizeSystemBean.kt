package com.dalviza.ways.model

import android.os.Parcel
import android.os.Parcelable

/** The text of a system message the app sends into a conversation. */
data class CustomizeSystemBean(var content: String = "") : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(content)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomizeSystemBean> {
        override fun createFromParcel(source: Parcel) = CustomizeSystemBean(source.readString().orEmpty())
        override fun newArray(size: Int) = arrayOfNulls<CustomizeSystemBean>(size)
    }
}
