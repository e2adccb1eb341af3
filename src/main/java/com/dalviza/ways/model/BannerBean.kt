package com.dalviza.ways.model

/**
 * A banner: its image and where a tap goes (jump_model 1 web page, 2 chat with the user jump_value names, 4 outside app).
 */
data class BannerBean(var img_url: String = "", var jump_model: Int? = null, var jump_value: String = "")
