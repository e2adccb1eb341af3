package com.dalviza.ways.model

/** What WeChat login returns for the server's third-party login. */
data class WxLoginBean(var access_token: String = "", var openid: String = "", var unionid: String = "")
