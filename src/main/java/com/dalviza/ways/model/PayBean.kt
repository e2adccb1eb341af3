package com.dalviza.ways.model

import com.google.gson.annotations.SerializedName

/**
 * An order to pay: the Alipay order string (pay_url) or the WeChat Pay request (pay_data).
 */
data class PayBean(var pay_url: String = "", var pay_data: PayDataBean = PayDataBean()) {
    /** The fields of a WeChat Pay request, as the server signed them. */
    data class PayDataBean(
        var appid: String = "",
        var partnerid: String = "",
        var prepayid: String = "",
        @SerializedName("package") var packageX: String = "",
        var noncestr: String = "",
        var timestamp: String = "",
        var sign: String = ""
    )
}
