package com.dalviza.ways.model

/**
 * A photo with its size in pixels.
 */
data class PhotoListBean(var url: String = "", var width: Int = 0, var height: Int = 0)
