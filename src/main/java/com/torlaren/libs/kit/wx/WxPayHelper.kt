/*
 * Builds a WeChat PayReq from the server's order data and sends it through the API from getWxApi.
 * pay returns null once the request is sent and a message string when WeChat is not installed; the
 * payment result itself does not come back through this method.
 */
package com.torlaren.libs.kit.wx

import android.content.Context
import app.config.VipConfig
import com.core.libs.util.Logger
import com.dalviza.ways.model.PayBean
import com.tencent.mm.opensdk.modelpay.PayReq

object WxPayHelper:WxBaseHelper(){


    fun pay(context: Context,orderInfo: PayBean.PayDataBean): String? {
        val iwxapi = getWxApi(context)
        if(isWxAppInstalled(iwxapi)){
            val payRequest = PayReq()
            Logger.error(orderInfo.toString())
            payRequest.appId = orderInfo.appid
            payRequest.partnerId = orderInfo.partnerid
            payRequest.prepayId = orderInfo.prepayid
            payRequest.packageValue = orderInfo.packageX
            payRequest.nonceStr = orderInfo.noncestr
            payRequest.timeStamp = orderInfo.timestamp
            // extData comes from VipConfig.VIP, not from orderInfo.
            payRequest.extData = VipConfig.VIP
            payRequest.sign = orderInfo.sign
            iwxapi.sendReq(payRequest)
        }else{
            return "未安装微信"
        }
        return null
    }
}
