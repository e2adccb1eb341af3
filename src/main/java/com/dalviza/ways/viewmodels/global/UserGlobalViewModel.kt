/*
 * Serves as an app-wide event hub: each feature gets a channel in LiveDataBus, looked up by a
 * string key. Reader methods return the channel so screens can observe it, and post methods push a
 * value into that same channel, so a reader and its poster must use the same key and payload type.
 * Publish and global events carry only `true` as a signal. The enroll and cancel-enroll posts may
 * route the bean through toDiffData first, which changes the caller's bean before it is sent.
 */
package com.dalviza.ways.viewmodels.global

import com.dalviza.ways.model.AttentionBean
import com.dalviza.ways.model.DatingBean
import com.dalviza.ways.model.DiffData
import com.dalviza.ways.model.VipStatus
import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.util.jetpack.ResponseLiveData
import com.dalviza.ways.viewmodels.GlobalViewModel

/**
 * A Kotlin object, so every caller shares one instance and reaches the same bus channels.
 */
object UserGlobalViewModel : GlobalViewModel() {
    /** Global,TAG */
    private const val TAG = "UserGlobalViewModel"

    /** 全局VIP,TAG */
    private const val TAG_VIP = "UserGlobalViewModel_vip"

    /** 关注状态更新,TAG */
    private const val TAG_ATTENTION = "UserGlobalViewModel_attention"

/*    ==========================   发布信息/推广全局状态处理  ===========================     */

    private const val KEY_VISITOR_NUMBER = "vistor_number"

    /** 发布信息(筛选)  */
    private const val KEY_ENGAGEMENT_FILTER = "engagement_filter"

    /** 信息报名  */
    private const val KEY_ENGAGEMENT_ENROLL = "engagement_enroll"

    /** 信息发布  */
    private const val KEY_ENGAGEMENT_PUBLISH = "engagement_publish"

    /** 信息删除  */
    private const val KEY_ENGAGEMENT_DELETE = "engagement_delete"

    /** 信息关闭报名通道  */
    private const val KEY_ENGAGEMENT_CLOSE = "engagement_close"

    /** 更新活动报名通道  */
    private const val KEY_ENROLLS = "enrolls"

    /**
     * Key for the cancel-enroll channel that enrollsCancelLiveData and postEnrollsCancel share.
     */
    private const val KEY_ENROLLS_CANCEL = "enrolls_cancel"


    /**
     * 更新活动报名通道
     * 处理成为同一个对象的新数据
     */
    private fun toDiffData(bean: DatingBean): DiffData<DatingBean> {
        // Old and new both start as the same bean, so the changes below show up in both fields.
        val data = DiffData(bean, bean)
        var mRandom = bean.is_enrolls
        // Example: is_enrolls 4 or 5 becomes 6; any other value, such as 0, clears icon and
        // becomes 4.
        if (mRandom == 4 || mRandom == 5) {
            mRandom = 6
        } else {
            bean.icon = ""
            mRandom = 4
        }
        bean.is_enrolls = mRandom
        // Assigns the same, now changed, object back.
        data.newDat = bean
        return data
    }

    /** 粉丝通知  */
    fun attentionLiveData(): ResponseLiveData<AttentionBean?> {
        return LiveDataBus.instance.liveDataFor(TAG_ATTENTION)
    }

    /** 信息关闭报名  */
    fun closeLiveData(): ResponseLiveData<DatingBean?> {
        return LiveDataBus.instance.liveDataFor(KEY_ENGAGEMENT_CLOSE)
    }

    /** 信息删除  */
    fun deleteLiveData(): ResponseLiveData<DatingBean?> {
        return LiveDataBus.instance.liveDataFor(KEY_ENGAGEMENT_DELETE)
    }

    /** 信息报名  */
    fun enrollLiveData(): ResponseLiveData<DiffData<DatingBean>?> {
        return LiveDataBus.instance.liveDataFor(KEY_ENGAGEMENT_ENROLL)
    }

    /** 通知,更新活动报名通道  */
    fun enrollsLiveData(): ResponseLiveData<DiffData<DatingBean>?> {
        return LiveDataBus.instance.liveDataFor(KEY_ENROLLS)
    }

    /** 通知,更新活动取消报名通道  */
    fun enrollsCancelLiveData(): ResponseLiveData<DiffData<DatingBean>?> {
        return LiveDataBus.instance.liveDataFor(KEY_ENROLLS_CANCEL)
    }

    /** 信息发布  */
    fun publishLiveData(): ResponseLiveData<Boolean?> {
        return LiveDataBus.instance.liveDataFor(KEY_ENGAGEMENT_PUBLISH)
    }

    /** 全局通知 */
    fun globalLiveData(): ResponseLiveData<Boolean?> {
        return LiveDataBus.instance.liveDataFor(TAG)
    }

    /** 全局 VIP */
    fun vipLiveData(): ResponseLiveData<VipStatus?> {
        return LiveDataBus.instance.liveDataFor(TAG_VIP)
    }

    /** 访客数量 */
    fun getVisitorNumber(): ResponseLiveData<Int?> {
        return LiveDataBus.instance.liveDataFor(KEY_VISITOR_NUMBER)
    }

    fun postAttention(mAttentionBean: AttentionBean) {
        // Uses the same key as attentionLiveData, so observers of that channel get this bean.
        LiveDataBus.instance.liveDataFor<AttentionBean>(TAG_ATTENTION).postValue(mAttentionBean)
    }

    /** 信息关闭报名  */
    fun postClose(bean: DatingBean) {
        closeLiveData().postValue(bean)
    }

    /** 信息删除  */
    fun postDelete(bean: DatingBean) {
        deleteLiveData().postValue(bean)
    }

    /** 信息报名  */
    fun postEnroll(diff: DiffData<DatingBean>) {
        LiveDataBus.instance.liveDataFor<DiffData<DatingBean>>(KEY_ENGAGEMENT_ENROLL)
            .postValue(diff)
    }

    /**
     * 更新活动取消报名通道
     *
     * @param isChangeBean true 处理成为同一个对象的新数据,
     * false 同一个对象间通信
     */
    fun postEnrollsCancel(oldBean: DatingBean, isChangeBean: Boolean = false) {
        // With the default false, the bean goes out unchanged as both fields; with true,
        // toDiffData first rewrites the caller's is_enrolls, and maybe its icon.
        enrollsCancelLiveData().postValue(if (isChangeBean) toDiffData(oldBean) else DiffData(oldBean, oldBean))
    }

    /**
     * 更新活动报名通道
     *
     * @param oldBean 处理成为同一个对象的新数据
     */
    fun postEnrolls(oldBean: DatingBean) {
        // Goes through toDiffData on every call, so the caller's bean is changed before it is
        // posted.
        enrollsLiveData().postValue(toDiffData(oldBean))
    }

    /** 信息发布  */
    fun postPublish() {
        // The payload is always true, so observers react to the event, not to the value.
        publishLiveData().postValue(true)
    }

    /** 全局通知  */
    fun postGlobal() {
        globalLiveData().postValue(true)
    }

    /** 全局 VIP */
    fun postVip(status: VipStatus) {
        // Posts to the same channel that vipLiveData returns.
        LiveDataBus.instance.liveDataFor<VipStatus>(TAG_VIP).postValue(status)
    }

    /** 访客数量 */
    fun postVisitorNumber(number: Int) {
        // Sends the count through the channel that getVisitorNumber returns, so observers of that
        // getter receive it.
        getVisitorNumber().postValue(number)
    }
}
