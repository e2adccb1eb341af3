package com.dalviza.ways.wxapi

import android.app.Activity
import android.os.Bundle
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.torlaren.libs.kit.wx.WxPayHelper

/**
 * Where WeChat returns after a payment (the class WeChat looks for in the app's package): the result goes to
 * the pay pages as CommonGlobalViewModel's pay success or fail event; whether the order is paid is the
 * server's to say.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxPayHelper.getWxApi(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        val event = if (resp.errCode == BaseResp.ErrCode.ERR_OK) CommonGlobalViewModel.paySuccessEvent else CommonGlobalViewModel.payFailEvent
        event.value = resp.errCode
    }
}
