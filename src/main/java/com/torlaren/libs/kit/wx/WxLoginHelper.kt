/*
 * Runs a WeChat login through the UMeng share SDK and reports the outcome through a
 * WxLoginCallBack. login first checks with the inherited getWxApi and isWxAppInstalled that WeChat
 * is installed, then deletes any stored authorization, and only when that completes requests the
 * platform info. The map from that second request becomes a WxLoginBean through deliverLoginBean.
 * Each error or cancel in either step ends in onLoginFail with a message string.
 */
package com.torlaren.libs.kit.wx

import androidx.fragment.app.FragmentActivity
import com.core.libs.util.Logger
import com.dalviza.ways.model.WxLoginBean
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object WxLoginHelper:WxBaseHelper(){

    const val TAG = "WxLoginHelper"

    /**
     * Missing keys become an empty string, so no placeholder text is passed on as an identifier.
     */
    private fun <T> deliverLoginBean(map: Map<String, String>, callBack: WxLoginCallBack<T>){
        val bean = WxLoginBean()
        bean.access_token = map["access_token"].orEmpty()
        bean.openid = map["openid"].orEmpty()
        bean.unionid = map["unionid"].orEmpty()
        // The cast is not checked at runtime because T is erased, so a T that WxLoginBean cannot
        // satisfy fails only where the caller uses the value.
        val data:T = bean as T
        callBack.onLoginSuccess(data)
    }

    fun <T> login(activity: FragmentActivity, type: SHARE_MEDIA, mWxLoginCallBack: WxLoginCallBack<T>){
        val umShareAPI = UMShareAPI.get(activity)
        val iwxapi = getWxApi(activity)
        if(isWxAppInstalled(iwxapi)){
            // Clears the previous authorization, then fetches the user info of the platform
            umShareAPI?.deleteOauth(activity,type, object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA?) {
                    Logger.error(TAG,"授权 ：onStart===>")
                }
                override fun onComplete(share_media: SHARE_MEDIA?, i: Int, map: MutableMap<String, String>?) {
                    Logger.error(TAG,"授权 ：onComplete===>i:$i")
                    // The info request starts inside deleteOauth's onComplete, so it runs only
                    // after the old authorization is removed; the status code i is only logged.
                    umShareAPI.getPlatformInfo(activity, type, object : UMAuthListener {
                        override fun onStart(share_media: SHARE_MEDIA?) {
                            Logger.error(TAG,"授权获取数据 ：onStart===>")
                        }
                        override fun onComplete(share_media: SHARE_MEDIA?, i: Int, map: MutableMap<String, String>?) {
                            Logger.error(TAG,"授权获取数据 ：onComplete===>data:"+ map)
                                if(map != null){
                                    // A non-null map from any platform other than WEIXIN reports
                                    // neither success nor failure, so the callback hears nothing.
                                    if(share_media == SHARE_MEDIA.WEIXIN){
                                        deliverLoginBean(map,mWxLoginCallBack)
                                    }
                                }else{
                                    mWxLoginCallBack.onLoginFail("登录失败")
                                }
                        }

                        override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                            Logger.error(TAG,"授权获取数据 ：onError===>error:" + throwable?.message)
                            mWxLoginCallBack.onLoginFail("登录失败")
                        }

                        override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
                            Logger.error(TAG,"授权获取数据 ：onCancel===>")
                            mWxLoginCallBack.onLoginFail("登录取消")
                        }

                    })
                }

                override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {
                    Logger.error(TAG,"授权 ：onError===>i:$i throwable:" + throwable?.message+" ")
                    mWxLoginCallBack.onLoginFail("登录失败")
                }

                override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
                    Logger.error(TAG,"授权 ：onCancel===>i:$i")
                    mWxLoginCallBack.onLoginFail("登录取消")
                }

            })
        }else{
            // When WeChat is missing, failure is reported at once and UMeng is never called.
            mWxLoginCallBack.onLoginFail("未安装微信应用")
        }
    }
}
