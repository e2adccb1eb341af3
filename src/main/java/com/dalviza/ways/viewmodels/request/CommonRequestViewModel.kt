/*
 * Holds the results of common network calls in lazily created LiveData holders, each read through
 * a getter or property. Each loader builds a new ApiService2, passes the call and a success
 * callback to request, and the callback writes the result into one holder. Adding to or removing
 * from the blacklist skips this class's holders and posts a BlackStatusBean to the shared channel
 * of CommonGlobalViewModel. Reporting and feedback store the caller's own input on success rather
 * than the server reply.
 */
package com.dalviza.ways.viewmodels.request

import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BannerBean
import com.dalviza.ways.model.BaseConfig
import com.dalviza.ways.model.BlackInfoBean
import com.dalviza.ways.model.BlackStatusBean
import com.dalviza.ways.model.ReportTypeBean
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.model.WxNumberBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel

/**
 * Every holder is created on first access, whether from its getter or from a loader, so a screen
 * may observe a holder before any load and still get the instance that is written later.
 */
class CommonRequestViewModel : BaseViewModel() {

    //banner图
    private val _bannerList by lazy { MutableLiveData<MutableList<BannerBean>>() }
    //配置信息
    private val _baseConfig by lazy { MutableLiveData<BaseConfig>() }
    //搜索条件
    private val _searchCondition by lazy { MutableLiveData<Any>() }
    //获取简单用户信息
    private val _userSimpleInfo by lazy { MutableLiveData<SimpleUserBean>() }
    //关注用户
    private val _careUser by lazy { MutableLiveData<Any>() }
    //取消关注
    private val _careUserDelete by lazy { MutableLiveData<Any>() }
    //查看用户微信号
    private val _userWechat by lazy { MutableLiveData<WxNumberBean>() }
    //登出
    private val _logout by lazy { MutableLiveData<Any>() }
    //上传log文件
    private val _uploadLogFile by lazy { MutableLiveData<Any>() }
    //禁封信息
    private val _blackHouse by lazy { MutableLiveData<MutableList<BlackInfoBean>>() }
    //惩罚Banner图
    private val _punishmentBanner by lazy { MutableLiveData<MutableList<BannerBean>>() }
    //注销账号
    private val _logOff by lazy { MutableLiveData<Any>() }
    //设置距离显示
    private val _setDistanceShow by lazy { MutableLiveData<Any>() }
    //开启隐身
    private val _cloaking by lazy { MutableLiveData<Any>() }
    //签署协议
    private val _agreement by lazy { MutableLiveData<Any>() }
    //黑名单列表
    private val _blackList by lazy { MutableLiveData<MutableList<SimpleUserBean>>() }
    //举报原因
    private val _reportTypes by lazy { MutableLiveData<List<ReportTypeBean>>() }
    //举报
    private val _report by lazy { MutableLiveData<String>() }
    //意见反馈
    private val _feedback by lazy { MutableLiveData<String>() }

    /**
     * 设置距离显示
     */
    fun getSetDistanceShow() = _setDistanceShow

    /**
     * 上传log文件
     */
    fun getUploadLogFile() = _uploadLogFile

    fun loadUserSimpleInfo(targetId: String){
        // The fetched user replaces the value read through getUserSimpleInfo, so a later call for
        // another targetId overwrites the earlier user.
        request({ ApiService2().getUserSimpleInfo(targetId) },{ _userSimpleInfo.value = it })
    }

    /**
     * 查看用户微信号
     */
    fun getUserWechat() = _userWechat

    /**
     * 签署协议
     */
    fun getAgreement() = _agreement

    /**
     * 获取Banner图
     */
    fun loadBannerList() {
        // Each success replaces the whole list held by the bannerList property; nothing is merged
        // with earlier results.
        request({ ApiService2().getBannerList() },{ _bannerList.value = it })
    }

    /**
     * 禁封信息
     */
    fun getBlackHouse() = _blackHouse

    /**
     * 黑名单列表
     */
    fun getBlackList() = _blackList

    /**
     * 关注用户
     */
    fun getCareUser() = _careUser

    /**
     * 取消关注
     */
    fun getCareUserDelete() = _careUserDelete

    /**
     * 开启隐身
     */
    fun getCloaking() = _cloaking

    /**
     * 获取Banner图
     */
    val bannerList get() = _bannerList

    /**
     * 获取基础配置
     */
    fun getBaseConfig() = _baseConfig

    /**
     * 获取简单用户信息
     */
    fun getUserSimpleInfo() = _userSimpleInfo

    /**
     * 注销账号
     */
    fun getLogOff() = _logOff

    /**
     * 登出
     */
    fun getLogout() = _logout

    /**
     * 惩罚Banner图
     */
    fun getPunishmentBanner() = _punishmentBanner

    /**
     * 搜索条件
     */
    fun getSearchCondition() = _searchCondition

    /**
     * 登出
     */
    fun logout(isNormal: String) {
        // isNormal is passed through unchanged, and the response goes to the holder read through
        // getLogout.
        request({ ApiService2().logout(isNormal) }, { _logout.value = it })
    }

    /**
     * 用户从黑名单移除
     */
    fun removeFromBlacklist(userId: String) {
        request({ ApiService2().removeFromBlacklist(userId) }, {
            // postValue, unlike setting value, may be called off the main thread; false marks the
            // user as no longer blocked, and _blackList is left unchanged, so a loaded page keeps
            // the user until it is reloaded.
            CommonGlobalViewModel.BlackStatusChannel.getChannel().postValue(
                BlackStatusBean(
                    userId, false
                )
            )
        })
    }

    /**
     * 查看用户微信号
     */
    fun loadUserWechat(toUserId: String) {
        // Writes the same holder as loadUserWechatByGold, so an observer cannot tell which call
        // produced the value.
        request({ ApiService2().getUserWechat(toUserId) }, { _userWechat.value = it }, owner = this)
    }

    /**
     * 使用金币查看用户微信号
     */
    fun loadUserWechatByGold(toUserId: String) {
        // The extra "1" argument is the only difference from loadUserWechat.
        request(
            { ApiService2().getUserWechat(toUserId,"1") },
            { _userWechat.value = it },
            owner = this)
    }

    /**
     * 用户添加到黑名单
     */
    fun addToBlacklist(userId: String) {
        // true marks the user as blocked on the shared channel that removeFromBlacklist also posts
        // to.
        request(
            { ApiService2().addToBlacklist(userId) },
            { CommonGlobalViewModel.BlackStatusChannel.getChannel().postValue(BlackStatusBean(userId, true)) },
            owner = this)
    }

    /**
     * 黑名单列表
     */
    fun loadBlackList(currentPage: Int) {
        request({ ApiService2().getBlackList(currentPage) }, {
            // Each page replaces the value: loading page 1 and then page 2 leaves only the page-2
            // list, so callers must merge pages themselves.
            _blackList.value =it
        })
    }

    /**
     * Stays without a value until loadReportTypes succeeds.
     */
    fun getReportTypes() = _reportTypes

    /** Holds the user last reported. */
    fun getReport() = _report

    /**
     * 举报原因
     */
    fun loadReportTypes() {
        request({ ApiService2().getReportTypes() }, { _reportTypes.value = it })
    }

    /**
     * 举报用户
     */
    fun report(userId: String, type: Int) {
        // On success the holder gets userId rather than the response; reporting the same user
        // twice sets the same value again, and LiveData still notifies observers each time.
        request({ ApiService2().report(userId, type) }, { _report.value = userId })
    }

    /** Holds the feedback last sent. */
    fun getFeedback() = _feedback

    /**
     * 意见反馈
     */
    fun feedback(type: String, content: String, phone: String, images: List<String>) {
        // On success only the content text is stored; type, phone and images are sent but not
        // kept.
        request({ ApiService2().feedback(type, content, phone, images) }, { _feedback.value = content })
    }
}
