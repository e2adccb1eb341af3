/*
 * Declares one contract that groups setters, for values such as sex, target user, property, follow
 * type, access token and status message, with calls for accounts, profiles, payment, paging,
 * follows, voice, verification and dynamics. Every method returns Unit, so no call hands back a
 * result; the only callback type in the contract is the nullable ResponseCallback passed to
 * setApiCallback. Dynamics IDs are Strings in loadDynamics but Ints in deleteDynamics and
 * likeDynamics.
 */
package com.dalviza.ways.net

/**
 * 统一API服务接口
 */
interface ApiService {

    // ===== 设置方法 =====

    fun setSex(sex: String)
    fun setToUser(to_user_id: String)
    fun setIsNormal(is_normal: String)
    fun setProperty(property: String)
    fun setFollowType(type: String)
    /**
     * Unlike the setters above it, this one accepts null.
     */
    fun setStatusMessage(status: String?)
    // ===== 业务方法 =====
    fun fetchUserInfo()
    fun clearUnread()
    fun resetState()
    fun reloadAll()
    fun setApiCallback(mApiCallBack: ResponseCallback?)
    fun setAccessToken(accessToken: String?)
    fun setAuthVodUrl(authVodUrl: String)
    fun refreshToken()
    fun logout()

    // ===== 账户相关 =====

    fun sendSmsCode(phoneNumber: String)
    fun verifySms(phoneNumber: String, sms_code: String)
    fun sendSmsCodeWithAction(phoneNumber: String, action: String)
    fun bindAccount(phoneNumber: String, sms_code: String)
    fun loginWithThirdParty(unionid: String, openid: String, access_token: String)
    fun cancelAccount()

    // ===== 用户相关 =====

    fun updateProfile(birthday: String?, location: String?, province: String?, annual_income: String?, type: String?)
    fun saveProfile(avatar: String?, nick: String?, height: String?, wechat: String?)
    fun loadDynamics(dynamics_id: String)
    /**
     * Only currentPage is required; the other user ID, sex and type filters may each be null.
     */
    fun loadUserList(currentPage: Int, other_user_id: String?, sex: String?, type: String?)

    // ===== 支付相关 =====

    fun buyGoods(goods_id: Int, pay_way: Int)

    // ===== 分页相关 =====

    fun loadPage(currentPage: Int)
    fun loadUserDynamics(currentPage: Int, userId: String?)
    /**
     * Here sex is an Int, while setSex and loadUserList take it as a String.
     */
    fun loadActivityList(currentPage: Int, mSex: Int, activity_type_id: String?, place: String?)
    fun loadPager(currentPager: Int)
    fun loadListPage(currentPage: Int)
    fun loadMorePage(currentPage: Int)

    // ===== 关注相关 =====

    fun followUser(targetId: String)
    fun unfollowUser(targetId: String)

    // ===== 语音相关 =====

    fun sendVoiceMessage(content: String?, voiceUrl: String, voiceTime: Int)
    fun playVoice(voice_id: String)
    fun deleteVoice(voice_id: String)
    fun downloadFile(fileUrl: String)

    // ===== 认证相关 =====

    fun uploadAuthVod(auth_vod_url: String?, avatar: String?, auth_img_url: String?)

    // ===== 动态相关 =====

    fun uploadPhotos(dynamics_content: String, dynamics_photo: MutableList<String>)

    fun deleteDynamics(dynamics_id: Int)
    fun likeDynamics(dynamics_id: Int)
}
