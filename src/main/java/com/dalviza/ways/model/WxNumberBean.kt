package com.dalviza.ways.model

/**
 * The WeChat id another user shows.
 */
data class WxNumberBean(var wechat: String = "")
