/*
 * Each instance carries three pieces of state that every call reads: the fields map the setters
 * fill, which send copies into each request body and never clears; the callback set by bind or
 * setApiCallback; and the optional lifecycle transformer. A call therefore picks up every setter
 * and bind made before it on the same instance. send is the single path: it builds the body, posts
 * it through a new RetrofitManager service, optionally re-reads the reply data as a given class,
 * and fans the outcome out to the callback.
 */
package com.dalviza.ways.net

import com.core.libs.network.RetrofitManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BucketBean
import com.dalviza.ways.model.GoldBean
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.model.PayBean
import com.dalviza.ways.model.PayTypeBean
import com.google.gson.Gson
import com.dalviza.ways.model.BaseResponse
import com.trello.rxlifecycle2.LifecycleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The callback client: each call of [ApiService] posts its fields (with the values the setters gave before)
 * and hands the reply to the bound [ResponseCallback] on the main thread, while the bound screen lives.
 * Requests are told apart by request code: logout's and the paywall's are those of ResponseCodes, the others'
 * the hash of their name.
 */
class HttpRequest(@Suppress("UNUSED_PARAMETER") tag: String = "") : ApiService {
    /**
     * Captured by send as the default target when the call is made, so rebinding later does not
     * redirect a request already sent.
     */
    private var callback: ResponseCallback? = null
    /**
     * When null, send adds no compose step and the reply is delivered whenever it arrives.
     */
    private var lifecycle: LifecycleTransformer<BaseResponse<Any>>? = null
    /**
     * Outlives each call; only a null passed to setStatusMessage or setAccessToken removes a key.
     */
    private val fields = mutableMapOf<String, String>()

    /**
     * Returns this so a call can follow, as in bind(t, cb).fetchUserInfo().
     */
    fun bind(transformer: LifecycleTransformer<BaseResponse<Any>>, callback: ResponseCallback): HttpRequest {
        lifecycle = transformer
        this.callback = callback
        return this
    }

    fun bindLifecycle(transformer: LifecycleTransformer<BaseResponse<Any>>, callback: ResponseCallback) = bind(transformer, callback)

    /**
     * code defaults to the hash of name, so calls posting the same name share a code; type, when
     * given, is the class the reply data is re-read as.
     */
    private fun send(name: String, vararg values: Pair<String, Any?>, code: Int = name.hashCode(), type: Class<*>? = null,
                     to: ResponseCallback? = callback) {
        // Copies the stored fields so per-call values stay out of later requests; a per-call key
        // overrides a stored one, e.g. updateProfile's type over setFollowType's.
        val body = fields.toMutableMap()
        // A null value is skipped, leaving any stored field of that key in place; other values go
        // as text, so page 2 is sent as "2".
        values.forEach { (key, value) -> if (value != null) body[key] = value.toString() }
        var reply = RetrofitManager().getApiService().request(name, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Composed after observeOn, so the bound lifecycle can end the subscription before the
        // reply arrives.
        lifecycle?.let { reply = reply.compose(it) }
        reply.subscribe(object : BaseObserver<BaseResponse<Any>>() {
            override fun onSuccess(t: BaseResponse<Any>?) {
                // Re-serializes data to a JSON tree and parses it as type, so the callback can
                // cast data straight to that class, e.g. PayBean; null data stays null.
                if (type != null && t?.data != null) t.data = Gson().run { fromJson(toJsonTree(t.data), type) }
                // onLoaded always comes before the outcome-specific callback, here and in onFail.
                to?.onLoaded(code, t)
                to?.onSuccess(code, t)
            }

            override fun onFail(t: BaseResponse<Any>) {
                to?.onLoaded(code, t)
                to?.onResponseCode(code, t)
                to?.onFailure(code, t)
            }

            // This code parameter shadows the request code, so onError and onProcessFailure get
            // the code BaseObserver reports; onLoaded is not called on this path.
            override fun onRequestError(code: Int, msg: String?) {
                to?.onError(code, msg)
                to?.onProcessFailure(code, msg)
            }
        })
    }

    override fun setSex(sex: String) { fields["sex"] = sex }
    override fun setToUser(to_user_id: String) { fields["to_user_id"] = to_user_id }
    override fun setIsNormal(is_normal: String) { fields["is_normal"] = is_normal }
    override fun setProperty(property: String) { fields["property"] = property }
    override fun setFollowType(type: String) { fields["type"] = type }
    /**
     * Null removes the key so later calls omit status; setAccessToken below does the same for
     * access_token.
     */
    override fun setStatusMessage(status: String?) { if (status == null) fields.remove("status") else fields["status"] = status }
    override fun setApiCallback(mApiCallBack: ResponseCallback?) { callback = mApiCallBack }
    override fun setAccessToken(accessToken: String?) { if (accessToken == null) fields.remove("access_token") else fields["access_token"] = accessToken }
    override fun setAuthVodUrl(authVodUrl: String) { fields["auth_vod_url"] = authVodUrl }

    override fun fetchUserInfo() = send("fetchUserInfo")
    override fun clearUnread() = send("clearUnread")
    override fun resetState() = send("resetState")
    override fun reloadAll() = send("reloadAll")
    override fun refreshToken() = send("refreshToken")
    override fun logout() = send("logout", code = ResponseCodes.logoutCode())
    override fun sendSmsCode(phoneNumber: String) = send("sendSmsCode", "phone" to phoneNumber)
    override fun verifySms(phoneNumber: String, sms_code: String) = send("verifySms", "phone" to phoneNumber, "sms_code" to sms_code)
    /**
     * Posts under the same name as sendSmsCode, so both share one request code; only the action
     * field differs.
     */
    override fun sendSmsCodeWithAction(phoneNumber: String, action: String) =
        send("sendSmsCode", "phone" to phoneNumber, "action" to action)
    override fun bindAccount(phoneNumber: String, sms_code: String) = send("bindAccount", "phone" to phoneNumber, "sms_code" to sms_code)
    override fun loginWithThirdParty(unionid: String, openid: String, access_token: String) =
        send("loginWithThirdParty", "unionid" to unionid, "openid" to openid, "access_token" to access_token)
    override fun cancelAccount() = send("cancelAccount")
    /**
     * Besides posting the type field, this asks send to read the reply data as LoginAccountBean.
     */
    override fun updateProfile(birthday: String?, location: String?, province: String?, annual_income: String?, type: String?) =
        send("updateProfile", "birthday" to birthday, "location" to location, "province" to province,
            "annual_income" to annual_income, "type" to type, type = LoginAccountBean::class.java)
    override fun saveProfile(avatar: String?, nick: String?, height: String?, wechat: String?) =
        send("saveProfile", "avatar" to avatar, "nick_name" to nick, "height" to height, "wechat" to wechat)
    override fun loadDynamics(dynamics_id: String) = send("loadDynamics", "id" to dynamics_id)
    override fun loadUserList(currentPage: Int, other_user_id: String?, sex: String?, type: String?) =
        send("loadUserList", "page" to currentPage, "other_user_id" to other_user_id, "sex" to sex, "type" to type)
    override fun buyGoods(goods_id: Int, pay_way: Int) = send("buyGoods", "goods_id" to goods_id, "pay_way" to pay_way)
    override fun loadPage(currentPage: Int) = send("loadPage", "page" to currentPage)
    override fun loadUserDynamics(currentPage: Int, userId: String?) = send("loadUserDynamics", "page" to currentPage, "user_id" to userId)
    override fun loadActivityList(currentPage: Int, mSex: Int, activity_type_id: String?, place: String?) =
        send("loadActivityList", "page" to currentPage, "sex" to mSex, "activity_type_id" to activity_type_id, "place" to place)
    override fun loadPager(currentPager: Int) = send("loadPager", "page" to currentPager)
    override fun loadListPage(currentPage: Int) = send("loadListPage", "page" to currentPage)
    override fun loadMorePage(currentPage: Int) = send("loadMorePage", "page" to currentPage)
    override fun followUser(targetId: String) = send("followUser", "user_id" to targetId)
    override fun unfollowUser(targetId: String) = send("unfollowUser", "user_id" to targetId)
    override fun sendVoiceMessage(content: String?, voiceUrl: String, voiceTime: Int) =
        send("sendVoiceMessage", "content" to content, "voice_url" to voiceUrl, "voice_time" to voiceTime)
    override fun playVoice(voice_id: String) = send("playVoice", "voice_id" to voice_id)
    override fun deleteVoice(voice_id: String) = send("deleteVoice", "voice_id" to voice_id)
    override fun downloadFile(fileUrl: String) = send("downloadFile", "url" to fileUrl)
    override fun uploadAuthVod(auth_vod_url: String?, avatar: String?, auth_img_url: String?) =
        send("uploadAuthVod", "auth_vod_url" to auth_vod_url, "avatar" to avatar, "auth_img_url" to auth_img_url)
    /**
     * The photo list is sent as one comma-joined field, e.g. a and b become "a,b".
     */
    override fun uploadPhotos(dynamics_content: String, dynamics_photo: MutableList<String>) =
        send("uploadPhotos", "content" to dynamics_content, "photos" to dynamics_photo.joinToString(","))
    override fun deleteDynamics(dynamics_id: Int) = send("deleteDynamics", "id" to dynamics_id)
    override fun likeDynamics(dynamics_id: Int) = send("likeDynamics", "id" to dynamics_id)

    /** The paywall's requests, each with its request code and its data read as the page expects. */
    fun getAccountInfo() = send("fetchUserInfo", code = ResponseCodes.getAuthFeeCode(), type = AccountBean::class.java)
    fun getPayType(type: String) = send("getPayType", "type" to type, code = ResponseCodes.getPayTypeCode(), type = PayTypeBean::class.java)
    /**
     * Same request name and code as getPayType with type "3", but the data is read as GoldBean; a
     * callback taking both must know which one it asked for.
     */
    fun getGoldGoods() = send("getPayType", "type" to "3", code = ResponseCodes.getPayTypeCode(), type = GoldBean::class.java)
    /**
     * productId is posted as goods_id text, just as buyGoods's Int id becomes text through
     * toString.
     */
    fun createOrder(productId: String, payWay: Int) =
        send("buyGoods", "goods_id" to productId, "pay_way" to payWay, code = ResponseCodes.getPayOrderCode(), type = PayBean::class.java)
    fun uploadLogUrl(url: String) = send("uploadLogUrl", "url" to url)

    /** The profile save of the personal data sheet, with its own request code. */
    fun updateUserInfo(avatar: String?, nickname: String, height: String, wechat: String?) =
        send("saveProfile", "avatar" to avatar, "nick_name" to nickname, "height" to height, "wechat" to wechat,
            code = ResponseCodes.updateUserInfoCode())

    /** Renews the upload bucket's credentials: once cached, [renewed] hears onExpired (the old ones ran out; upload again). */
    fun execute(renewed: ResponseCallback) = send("getBucketConfig", type = BucketBean::class.java, to = object : ResponseCallback {
        override fun onSuccess(code: Int, response: BaseResponse<Any>?) {
            // send already read data as BucketBean; the cache is written before renewed hears
            // onExpired, so its handler sees the new credentials through BucketBean.getInstance.
            BucketBean.writeToCache(response!!.data as BucketBean)
            renewed.onExpired(code, response)
        }

        // Only failures and errors are passed on; renewed gets no onLoaded, onResponseCode or
        // onProcessFailure from this request.
        override fun onFailure(code: Int, data: BaseResponse<Any>?) = renewed.onFailure(code, data)

        override fun onError(code: Int, error: String?) = renewed.onError(code, error)
    })

    companion object {
        // Builds a new instance each call, so fields and callbacks never carry over between
        // getInstance results; JvmStatic lets Java call it on the class.
        @JvmStatic
        fun getInstance() = HttpRequest()
    }
}
