/*
 * Declares the app's server calls for Retrofit. Each method posts to one path, form-encoded where
 * it sends fields, and its reply is parsed into a BaseResponse whose data type the return names.
 * Three calling styles sit side by side. `request` returns an RxJava Observable. The `Call`
 * methods are enqueued or executed by their caller. The suspend methods are awaited inside
 * coroutines. A few paths have two methods that send the same request and differ only in name or
 * calling style: banner/list, user/simple, visitor/list and user/wechat.
 */
package com.dalviza.ways.net

import com.dalviza.ways.model.ExVipBean
import com.dalviza.ways.model.GoldUserRecordBean
import com.dalviza.ways.model.ReportTypeBean
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.model.BaseConfig
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.BucketBean
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.model.DatingDetailBean
import com.dalviza.ways.model.DatingEnrollsBean
import com.dalviza.ways.model.DatingPublishStatusBean
import com.dalviza.ways.model.DatingStaticticsBean
import com.dalviza.ways.model.DynamicsBean
import com.dalviza.ways.model.HomeBean
import com.dalviza.ways.model.ImTokenBean
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.model.PersonBean
import com.dalviza.ways.model.PersonDetailBean
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.model.SuperExposureBean
import com.dalviza.ways.model.UserDatingStatisticsBean
import com.dalviza.ways.model.VistorBean
import com.dalviza.ways.model.WxNumberBean
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The app's HTTP API, one path per call; every reply is the BaseResponse envelope. ApiService2 is built on it.
 */
interface RetrofitApi {
    /** A request of the callback client HttpRequest: its name, and its fields with the ones set before. */
    @FormUrlEncoded
    @POST("request/{name}")
    fun request(@Path("name") name: String, @FieldMap fields: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Has no parameters, so nothing goes in the body; the reply carries the app-wide BaseConfig.
     */
    @POST("config")
    suspend fun fetchConfig(): BaseResponse<BaseConfig>

    /**
     * Returns a Call, so the caller decides whether to enqueue or execute it; the data is left
     * untyped.
     */
    @FormUrlEncoded
    @POST("account/checkPhone")
    fun checkPhone(@Field("phone") phone: String): Call<BaseResponse<Any>>

    /**
     * The action field tells the server what the code is for; its values come from the caller.
     */
    @FormUrlEncoded
    @POST("account/sendSmsCode")
    fun sendSmsCode(@Field("phone") phone: String, @Field("action") action: String): Call<BaseResponse<Any>>

    /**
     * Sends the phone together with the code sent by sendSmsCode; a good pair returns the
     * signed-in account.
     */
    @FormUrlEncoded
    @POST("account/loginBySmsCode")
    fun loginBySmsCode(@Field("phone") phone: String, @Field("sms_code") smsCode: String): Call<BaseResponse<LoginAccountBean>>

    /**
     * The token is nullable; Retrofit leaves out a form field whose value is null, so a null token
     * sends an empty form.
     */
    @FormUrlEncoded
    @POST("account/loginByFast")
    fun loginByFast(@Field("access_token") accessToken: String?): Call<BaseResponse<LoginAccountBean>>

    /**
     * All three identifiers are required here, unlike the token in loginByFast.
     */
    @FormUrlEncoded
    @POST("account/loginByWx")
    fun loginByWx(
        @Field("unionid") unionid: String, @Field("openid") openid: String, @Field("access_token") accessToken: String
    ): Call<BaseResponse<LoginAccountBean>>

    /**
     * Sends the same fields as loginBySmsCode to a different path and gets the same account type
     * back.
     */
    @FormUrlEncoded
    @POST("account/register")
    fun register(@Field("phone") phone: String, @Field("sms_code") smsCode: String): Call<BaseResponse<LoginAccountBean>>

    @POST("account/skipEditInfo")
    suspend fun skipEditInfo(): BaseResponse<Any>

    @FormUrlEncoded
    @POST("account/logout")
    suspend fun logout(@Field("is_normal") isNormal: String): BaseResponse<Any>

    /**
     * Posts to account/logoff, not account/logout, despite its name.
     */
    @FormUrlEncoded
    @POST("account/logoff")
    suspend fun logoutApi(@Field("type") type: String): BaseResponse<Any>

    @POST("user/info")
    suspend fun userInfo(): BaseResponse<AccountBean>

    /**
     * The reply's data is declared nullable, so callers must handle a success without an account.
     */
    @FormUrlEncoded
    @POST("user/bindMobile")
    suspend fun bindMobile(@Field("mobile") mobile: String, @Field("sms_code") code: String): BaseResponse<AccountBean?>

    @FormUrlEncoded
    @POST("user/sendBindSmsCode")
    suspend fun sendBindSmsCode(@Field("t") t: String, @Field("mobile") mobile: String): BaseResponse<Any>

    @POST("user/imToken")
    suspend fun getImToken(): BaseResponse<ImTokenBean>

    /**
     * The location goes as one string field; its format is set by the caller.
     */
    @FormUrlEncoded
    @POST("user/refreshLocation")
    suspend fun refreshLocation(@Field("data") data: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("user/distanceShow")
    fun distanceShowApi(@Field("status") status: String): Call<BaseResponse<Any>>

    /**
     * The Int mode is sent as its text form, as are all number fields here.
     */
    @FormUrlEncoded
    @POST("user/teenMode")
    suspend fun teenMode(@Field("mode") mode: Int): BaseResponse<Any>

    /**
     * Null filters (action, age, sex, income, city) are left out of the form; page and sort are
     * always sent.
     */
    @FormUrlEncoded
    @POST("home/list")
    suspend fun homeList(
        @Field("action") action: String?, @Field("page") page: Int, @Field("age") age: String?, @Field("sex") sex: String?,
        @Field("income") income: String?, @Field("city") city: String?, @Field("sort") sort: String
    ): BaseResponse<MutableList<HomeBean>>

    @POST("banner/list")
    suspend fun getBannerList(): BaseResponse<MutableList<BannerBean>>

    /**
     * Sends exactly the same request as getBannerList.
     */
    @POST("banner/list")
    suspend fun getBanners(): BaseResponse<MutableList<BannerBean>>

    @FormUrlEncoded
    @POST("user/simple")
    suspend fun getUserSimpleInfo(@Field("user_id") userId: String): BaseResponse<SimpleUserBean>

    /**
     * Sends exactly the same request as getUserSimpleInfo.
     */
    @FormUrlEncoded
    @POST("user/simple")
    suspend fun getSimpleUser(@Field("user_id") userId: String): BaseResponse<SimpleUserBean>

    /**
     * Retrofit sends each id as its own user_ids[] pair, for example user_ids[]=a&user_ids[]=b; an
     * empty list sends no pairs.
     */
    @FormUrlEncoded
    @POST("user/simpleList")
    suspend fun getUserSimpleInfoList(@Field("user_ids[]") userIds: List<String>): BaseResponse<MutableList<SimpleUserBean>>

    /**
     * A null id leaves the user_id field out.
     */
    @FormUrlEncoded
    @POST("user/detail")
    suspend fun getPersonDetail(@Field("user_id") userId: String?): BaseResponse<PersonDetailBean>

    /**
     * The same request as visitorList, as a Call for callers outside coroutines.
     */
    @FormUrlEncoded
    @POST("visitor/list")
    fun visitorListCall(@Field("sex") sex: Int, @Field("page") page: Int): Call<BaseResponse<List<VistorBean>>>

    @FormUrlEncoded
    @POST("visitor/list")
    suspend fun visitorList(@Field("sex") sex: Int, @Field("page") page: Int): BaseResponse<List<VistorBean>>

    /**
     * Same reply type as getPersonDetail, but posted to user/visit.
     */
    @FormUrlEncoded
    @POST("user/visit")
    suspend fun getVisitorHomePage(@Field("user_id") userId: String?): BaseResponse<PersonDetailBean>

    /**
     * With the default null gold the field is omitted; getUserWechatByGold always sends it.
     */
    @FormUrlEncoded
    @POST("user/wechat")
    suspend fun getUserWechat(@Field("to_user_id") toUserId: String, @Field("gold") gold: String? = null): BaseResponse<WxNumberBean>

    @FormUrlEncoded
    @POST("user/wechat")
    suspend fun getUserWechatByGold(@Field("to_user_id") toUserId: String, @Field("gold") gold: String): BaseResponse<WxNumberBean>

    /** The bucket and the temporary credentials uploads use. */
    @POST("getBucketConfig")
    suspend fun getBucketConfig(): BaseResponse<BucketBean>

    /** The experience VIP on offer: its privileges, price and the people waiting to chat. */
    @POST("vip/experience")
    suspend fun experienceVip(): BaseResponse<ExVipBean>

    /** The user's gold income and spending, newest first, a page at a time. */
    @FormUrlEncoded
    @POST("gold/record")
    suspend fun goldRecord(@Field("page") page: Int): BaseResponse<List<GoldUserRecordBean>>

    /** The reasons a user can give in a report. */
    @POST("report/types")
    suspend fun getReportTypes(): BaseResponse<List<ReportTypeBean>>

    @FormUrlEncoded
    @POST("report/add")
    suspend fun report(@Field("user_id") userId: String, @Field("type") type: Int): BaseResponse<Any>

    /** Feedback, a suggestion or a blocked account's appeal (type), with a phone number to answer on. */
    @FormUrlEncoded
    @POST("feedback/add")
    suspend fun feedback(@Field("type") type: String, @Field("content") content: String, @Field("phone") phone: String,
                         @Field("images[]") images: List<String>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("black/add")
    suspend fun addToBlacklist(@Field("user_id") userId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("black/remove")
    suspend fun removeFromBlacklist(@Field("user_id") userId: String): BaseResponse<Any>

    /**
     * Pages through the blocked users; BlackActivity passes its current page.
     */
    @FormUrlEncoded
    @POST("black/list")
    suspend fun getBlackList(@Field("page") page: Int): BaseResponse<MutableList<SimpleUserBean>>

    /** The people the user follows (type 1) or who visited them (type 2), a page at a time. */
    @FormUrlEncoded
    @POST("request/loadUserList")
    suspend fun loadUserList(@Field("page") page: Int, @Field("type") type: Int): BaseResponse<MutableList<PersonBean>>

    @FormUrlEncoded
    @POST("follow/add")
    suspend fun attention(@Field("user_id") userId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("follow/remove")
    suspend fun cancelAttention(@Field("user_id") userId: String): BaseResponse<Any>

    @POST("superexposure/info")
    suspend fun superexposureInfo(): BaseResponse<SuperExposureBean>

    @POST("superexposure/set")
    suspend fun superexposureSet(): BaseResponse<Any>

    /**
     * Keywords is always sent, even when empty; a null type is left out.
     */
    @FormUrlEncoded
    @POST("dynamics/list")
    suspend fun getDynamicsList(
        @Field("page") page: Int, @Field("keywords") keywords: String, @Field("type") type: Int?
    ): BaseResponse<MutableList<DynamicsBean>>

    @FormUrlEncoded
    @POST("dynamics/mine")
    suspend fun dynamicsMyList(@Field("page") page: Int): BaseResponse<MutableList<DynamicsBean>>

    @FormUrlEncoded
    @POST("dynamics/detail")
    suspend fun dynamicDetail(@Field("id") id: String): BaseResponse<DynamicsBean>

    /**
     * A null id leaves the id field out.
     */
    @FormUrlEncoded
    @POST("dynamics/delete")
    suspend fun dynamicsDelete(@Field("id") id: String?): BaseResponse<Any>

    @POST("dynamics/canPublish")
    suspend fun canPublish(): BaseResponse<Any>

    @POST("dating/userStatistics")
    suspend fun userDatingStatistics(): BaseResponse<UserDatingStatisticsBean>

    /**
     * The page size goes as text while the page is a nullable Int, which is omitted when null.
     */
    @FormUrlEncoded
    @POST("dating/list")
    suspend fun getDatingUsers(
        @Field("page_size") pagerCountMax: String, @Field("page") pagerCountCurrent: Int?
    ): BaseResponse<MutableList<DatingBean>>

    @FormUrlEncoded
    @POST("dating/detail")
    suspend fun getDatingDetail(@Field("id") id: Int): BaseResponse<DatingDetailBean>

    @FormUrlEncoded
    @POST("dating/operate")
    suspend fun operateDating(@Field("id") id: Int, @Field("operate") operate: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("dating/enroll")
    suspend fun datingEnroll(@Field("id") id: Int): BaseResponse<Any>

    @FormUrlEncoded
    @POST("dating/cancelEnrolls")
    suspend fun cancelEnrolls(@Field("id") id: Int): BaseResponse<Any>

    /**
     * Besides the enrolment id, sends the row index the caller passes (DatingDetailActivity passes
     * the adapter position).
     */
    @FormUrlEncoded
    @POST("dating/audit")
    suspend fun datingAudit(@Field("index") index: Int, @Field("id") enrollId: Int, @Field("operate") operate: String): BaseResponse<Any>

    @POST("dating/canPublish")
    suspend fun datingCheckCanPublish(): BaseResponse<DatingPublishStatusBean>

    @POST("dating/statistics")
    suspend fun datingStatistics(): BaseResponse<DatingStaticticsBean>

    @FormUrlEncoded
    @POST("dating/enrolls")
    suspend fun datingUserEnrollsList(@Field("page") page: Int): BaseResponse<MutableList<DatingEnrollsBean>>

    /**
     * Every field is required; pictures go as repeated pictures[] pairs, none when the list is
     * empty.
     */
    @FormUrlEncoded
    @POST("dating/publish")
    suspend fun datingPublish(
        @Field("location") location: String, @Field("price") price: String, @Field("datetime") datetime: String,
        @Field("enrolls_type") enrollsType: String, @Field("contact") contact: String, @Field("description") description: String,
        @Field("extra_info") extraInfo: String, @Field("refund_rules") refundRules: String, @Field("max_accept") maxAccept: String,
        @Field("pictures[]") pictures: List<String>
    ): BaseResponse<Any>
}
