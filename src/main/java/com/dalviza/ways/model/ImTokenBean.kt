package com.dalviza.ways.model

/**
 * A fresh token for the IM connection.
 */
data class ImTokenBean(var im_token: String = "")
