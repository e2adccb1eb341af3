/*
 * Shows the paid entry page that a logged-in user must pay before reaching the main screen, and
 * drives the payment from choosing a method through to confirming the fee. At setup it requests
 * account info and the available pay types; the pay button runs startPayFlow, which picks WeChat
 * or Alipay from payTypeBean and the installed apps. The chosen rechargeBy method records payWay
 * and asks the presenter for an order, and onRequestSuccess passes the order to the matching SDK
 * launcher. Success events re-query the account after two seconds, and a fee-paid account opens
 * MainActivity; failures may offer the other method through payMode.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import unread.UnreadCountHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.core.libs.util.LogFileManager
import com.torlaren.libs.kit.ToolbarHelper
import com.torlaren.libs.kit.glide.ImageLoader
import com.torlaren.libs.kit.wx.WxPayHelper
import com.dalviza.ways.App
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityThresholdBinding
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.helper.UserHelper
import com.dalviza.ways.manager.AuditPlatformManager
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.manager.RechargeManager
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.BaseConfig
import com.dalviza.ways.model.BaseResponse
import com.dalviza.ways.model.LoginAccountBean
import com.dalviza.ways.model.PayBean
import com.dalviza.ways.model.PayTypeBean
import com.dalviza.ways.model.ThresholdBean
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.ui.dialog.Callback
import com.dalviza.ways.ui.dialog.ProgressDialog
import com.dalviza.ways.ui.dialog.TextConfirmDialog
import com.dalviza.ways.ui.dialog.ThresholdTipDialog
import com.dalviza.ways.util.blucket.BucketUploader
import com.dalviza.ways.util.blucket.MediaType2
import com.dalviza.ways.util.blucket.UploadCallback
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.util.pay.alipay.AlipayPayment
import com.dalviza.ways.viewmodels.VipViewModel
import com.dalviza.ways.viewmodels.global.CommonGlobalViewModel
import listener.DialogButtonListener

/**
 * Explain  收费页
 */
@Route(path = "/account/activity/ThresholdActivity")
class ThresholdActivity : BaseIMActivity(), AlipayPayment.AlipayCallback {
    private val payRequestViewModel by viewModels<VipViewModel>()

    /**
     * Counts every rechargeByWechat or rechargeByAlipay call in this activity and decides when the
     * log file gets uploaded.
     */
    private var retryCount = 0

    private var rechargeManager: RechargeManager? = null

    /**
     * Holds WECHAT_MODE, ALIPAY_MODE, TWO_WAY_MODE or empty; showPayErrorDialog offers a fallback
     * only for the first two.
     */
    private var payMode = "" //当前支付方式
    private var payTypeBean = PayTypeBean()  //支付类型
    private var payBean = PayBean()  //支付订单
    private var pendingPay = false  //是否要立即支付
    private var payTypeLoaded = false  //支付类型是否已加载
    /**
     * Stays -1 until a recharge method runs, and while it is -1 an order response launches neither
     * SDK.
     */
    private var payWay = -1  //0：支付宝 1：微信
    private var loggedIn = false
    private lateinit var binding: ActivityThresholdBinding
    private var loadDialog: ProgressDialog? = null  //加载框

    companion object {
        private const val WECHAT_MODE = "PAY_WX"
        private const val ALIPAY_MODE = "PAY_ALIPAY"
        private const val TWO_WAY_MODE = "TWO_WAY"   //两种支付方式
    }

    override fun onSetup(savedInstanceState: Bundle?) {
        super.onSetup(savedInstanceState)
        setSupportActionBar(binding.baseToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        ToolbarHelper.setupToolbar(this, binding.baseToolbar)
        setStatusBarDarkFont(false)
        getPresenter().getAccountInfo()
        initData()
    }

    //初始化数据
    private fun initData() {
        // Resets chatState, shows the display name and writes the updated singleton back to the
        // cache.
        LoginAccountBean.getInstance().apply {
            chatState = 0
            binding.tvUserid.text = UserHelper.getDisplayName()
        }.also {
            LoginAccountBean.writeToCache(it)
        }
        LogFileManager.logEvent("进入收费页面")
        loadDialog = ProgressDialog.create()
        binding.thresholdExplain.text = BaseConfig.getInstance().authentication_title
        ImageLoader.load(BaseConfig.getInstance().authentication_detail, binding.thresholdBg)


        val login = LoginAccountManager.getLoginAccount()
        // An account already marked as having paid the fee only gets a toast on tap, and no order
        // is created.
        if (login?.is_pay_authentication_fee == 1) {
            binding.thresholdPay.setOnClickListener {
                ToastHelper.showToast("请尝试重新登入")
            }
        } else {
            binding.thresholdPay.setOnClickListener {
                // If pay types are still loading, pendingPay makes handlePayTypeResponse start the
                // flow once they arrive.
                if (payTypeLoaded) {
                    startPayFlow()
                } else {
                    getPresenter().getPayType("1")
                    pendingPay = true
                }
            }
        }

        rechargeManager = RechargeManager(this@ThresholdActivity, this, payRequestViewModel)
        // isNeed_connect is set to true by the auth button below, so a later setup connects IM
        // right away.
        if (LoginAccountBean.getInstance().isNeed_connect) {
            ImManager.connect(LoginAccountManager.getImToken(), this@ThresholdActivity)
        }
        // Requested here unconditionally, so payTypeLoaded is normally true before the first tap.
        getPresenter().getPayType("1")
        binding.baseToolbarBack.setOnClickListener { showExitConfirmDialog() }

        // Opens a private chat with id "1", connecting IM first when this activity has not yet
        // connected; a failed connect is ignored.
        binding.thresholdAuth.setOnClickListener {
            val loginAccountBean = LoginAccountBean.getInstance()
            loginAccountBean.isNeed_connect = true
            LoginAccountBean.writeToCache(loginAccountBean)
            if (loggedIn) {
                ImManager.startPrivateChat(
                    this@ThresholdActivity,
                    "1",
                    "系统消息"
                )
            } else {
                ImManager.connect(
                    LoginAccountManager.getImToken(),
                    this@ThresholdActivity,
                    {
                        loggedIn = true
                        ImManager.startPrivateChat(
                            this@ThresholdActivity,
                            "1",
                            "系统消息"
                        )
                    },
                    { }
                )
            }
        }

        binding.thresholdExplain.setOnClickListener {
            ThresholdTipDialog.create().showDialog(this@ThresholdActivity)
        }

        // Both success events lead to the same wait-and-recheck path, and both fail events close
        // the loader and show the fallback dialog.
        CommonGlobalViewModel.run {
            paySuccessEvent.observe(this@ThresholdActivity) {
                showPaySuccessAndWait()
            }
            paySuccessRetryEvent.observe(this@ThresholdActivity) {
                showPaySuccessAndWait()
            }
            payFailEvent.observe(this@ThresholdActivity) {
                loadDialog?.dismissDialog()
                showPayErrorDialog()
            }
            payFailRetryEvent.observe(this@ThresholdActivity) {
                loadDialog?.dismissDialog()
                showPayErrorDialog()
            }
        }
    }

    /**
     * 退出弹窗
     */
    private fun showExitConfirmDialog() {
        LogFileManager.logEvent("点击离开门槛页面")
        val mine = LoginAccountManager.getLoginAccount()
        // Accounts with sex == 1 get a different message, and leaving logs them out only while
        // isFirstLogout is set, otherwise the dialog action does nothing; other accounts just
        // finish this activity.
        if (mine != null && mine.sex == 1) {
            if (ThresholdBean.getInstance().isFirstLogout) {
                val listener: Callback = object : Callback {
                    override fun onAction() {
                        App.logout(this@ThresholdActivity)
                    }
                }
                TextConfirmDialog.newInstance()
                    .setContent("温馨提示", " 与爱只差一步，即可浪漫邂逅，确认要放弃吗？", listener)
                    .setButtons("立即加入", "我意已决")
                    .showDialog(this@ThresholdActivity)
            } else {
                val listener: Callback = object : Callback {
                    override fun onAction() {
                    }
                }
                TextConfirmDialog.newInstance()
                    .setContent("温馨提示", " 与爱只差一步，即可浪漫邂逅，确认要放弃吗？", listener)
                    .setButtons("立即加入", "再逛一逛")
                    .showDialog(this@ThresholdActivity)
            }
        } else {
            val listener: Callback = object : Callback {
                override fun onAction() {
                    finish()
                }
            }
            TextConfirmDialog.newInstance()
                .setContent("温馨提示", "还差一步即可来聊，确定要放弃吗？", listener)
                .setButtons("立即加入", "我意已决")
                .showDialog(this@ThresholdActivity)
        }
    }

    private fun showPayErrorDialog() {
        // The fallback dialog appears only after a single method was chosen in the two-method
        // case, for example WeChat because it was listed first and installed.
        if (payMode != WECHAT_MODE && payMode != ALIPAY_MODE) return
        val title = "温馨提示"
        val content = "您是否支付遇到了问题，如遇到问题可联系客服"
        // The confirm button offers the method that was not tried, so a WeChat failure offers
        // Alipay.
        val buttonName = if (payMode == WECHAT_MODE) "支付宝支付" else "微信支付"
        val listener: DialogButtonListener = object : DialogButtonListener() {
            override fun onCancel() {
                super.onCancel()
            }

            override fun onConfirm() {
                super.onConfirm()
                if (payMode == WECHAT_MODE) {
                    // payMode is cleared before switching, so a failure of the fallback method
                    // shows no second dialog.
                    payMode = ""
                    rechargeByAlipay()
                } else {
                    payMode = ""
                    rechargeByWechat()
                }
            }
        }
        DialogHelper.showTwoButtonDialog(this@ThresholdActivity, title, content, "取消", buttonName, listener)
    }

    private fun showPaySuccessAndWait() {
        ToastHelper.showToast("支付成功")
        // Later taps only say the order is processing, which stops a second order while
        // confirmation is pending.
        binding.thresholdPay.setOnClickListener(null)
        binding.thresholdPay.setOnClickListener { ToastHelper.showToast("订单正在处理中，请耐心等待") }
        // After two seconds the loader closes and account info is re-requested, which reaches
        // handleAuthFeeResponse when the fee is confirmed.
        Handler().postDelayed({
            loadDialog?.dismissDialog()
            getPresenter().getAccountInfo()
        }, 2000L)
    }

    private fun startPayFlow() {
        loadDialog?.showDialog(this@ThresholdActivity)
        val isWxInstalled = WxPayHelper.isWxAppInstalled(WxPayHelper.getWxApi(this))
        val isZfbInstalled = AuditPlatformManager.isAlipayInstalled()
        // With one method, its type is used without checking whether the app is installed (type 1
        // is WeChat, anything else Alipay).
        when (payTypeBean.pay_list.size) {  //1：支付宝或者微信支付  2：微信和支付宝支付
            1 -> {
                if (payTypeBean.pay_list[0].type == 1) {
                    rechargeByWechat()
                } else {
                    rechargeByAlipay()
                }
            }
            2 -> {
                // With two methods and neither app installed, the flow falls back to Alipay.
                if (!isWxInstalled && !isZfbInstalled) {
                    rechargeByAlipay()  //未安装微信和支付宝
                    return
                }
                if (!isWxInstalled || !isZfbInstalled) {
                    payMode = ""
                }
                // The first listed method wins if its app is installed, otherwise the other method
                // is used with payMode left empty. For example, with list [2, 1] and no Alipay
                // installed, WeChat is used and no fallback dialog will follow.
                if (payTypeBean.pay_list[0].type == 1) { //1微信，2支付宝
                    if (isWxInstalled) {
                        payMode = WECHAT_MODE
                        rechargeByWechat()
                    } else {
                        rechargeByAlipay()
                    }
                } else if (payTypeBean.pay_list[0].type == 2) {
                    if (isZfbInstalled) {
                        payMode = ALIPAY_MODE
                        rechargeByAlipay()
                    } else {
                        rechargeByWechat()
                    }
                }
            }
            else -> {  //全关闭了
                ToastHelper.showToast("支付方式暂时关闭，请联系客服")
                loadDialog?.dismissDialog()
            }
        }
    }

    /**
     * 阿里支付
     *
     * */
    fun startAlipayPay(orderInfo: String) {
        LogFileManager.logEvent("点击支付宝支付")
        // This activity is passed as the AlipayCallback, so the result arrives in onAlipaySuccess,
        // onPayError or onPayFailed.
        AlipayPayment(this@ThresholdActivity, this@ThresholdActivity).pay(orderInfo)
    }

    /**
     * 微信支付
     *
     * */
    fun startWechatPay(orderInfo: PayBean.PayDataBean) {
        LogFileManager.logEvent("点击微信支付")
        // A non-null return is an error message, and then the loader is closed because no payment
        // started.
        val errorMsg = WxPayHelper.pay(applicationContext, orderInfo)
        if (errorMsg != null) {
            ToastHelper.showToast(errorMsg)
            loadDialog?.dismissDialog()
        }
    }

    override fun onCountChanged(count: Int) {
        super.onCountChanged(count)
        // The badge is hidden at 0, shows the number for 1 to 99, and shows the no_read_message
        // string otherwise, including negative counts.
        when {
            count == 0 -> {
                binding.tvNum.visibility = View.GONE
            }
            count in 1..99 -> {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.text = count.toString()
            }
            else -> {
                binding.tvNum.visibility = View.VISIBLE
                binding.tvNum.setText(R.string.no_read_message)
            }
        }
        UnreadCountHelper.update(this, count)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is not passed to super, so the page never closes directly and only the exit
        // dialog's action can leave it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirmDialog()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 阿里支付成功回调
     *
     * */
    override fun onAlipaySuccess(resultInfo: String) {
        LogFileManager.logEvent("支付宝充值成功")
        showPaySuccessAndWait()
    }

    override fun onPayError(error: String) {
        ToastHelper.showToast(error)
        loadDialog?.dismissDialog()
        showPayErrorDialog()
    }

    override fun onPayFailed(errMsg: String?) {
        // A null message becomes an empty toast, then the loader closes and the fallback dialog
        // may show.
        ToastHelper.showToast(errMsg ?: "")
        loadDialog?.dismissDialog()
        showPayErrorDialog()
    }

    override fun onRequestError(code: Int, errMsg: String?) {
        super.onRequestError(code, errMsg)
        when (code) {
            ResponseCodes.getPayTypeCode() -> {
                // Only pay type and order failures are logged; "" + errMsg writes "null" for a
                // null message, and every request error closes the loader.
                LogFileManager.logEvent("" + errMsg)
            }
            ResponseCodes.getPayOrderCode() -> {
                LogFileManager.logEvent("" + errMsg)
            }
            else -> {
            }
        }
        loadDialog?.dismissDialog()
    }

    override fun onRequestSuccess(code: Int, response: BaseResponse<Any>?) {
        super.onRequestSuccess(code, response)
        when (code) {
            ResponseCodes.getPayTypeCode() -> {
                handlePayTypeResponse(response)
            }
            ResponseCodes.getPayOrderCode() -> {
                handlePayOrderResponse(response)
            }
            ResponseCodes.getAuthFeeCode() -> {
                handleAuthFeeResponse(response)
            }
            else -> {
            }
        }
    }

    private fun handlePayTypeResponse(response: BaseResponse<Any>?) {
        // The cast expects response data to be a PayTypeBean, and the pay list is shared with
        // rechargeManager.
        payTypeLoaded = true
        payTypeBean = response?.data as PayTypeBean
        rechargeManager?.payList = payTypeBean.pay_list
        //支付类型处理
        binding.imgIcon.isSelected = !(rechargeManager?.isSelectedPay ?: true)
        // Two methods mark TWO_WAY_MODE, which startPayFlow may replace with a single-method mode.
        if (payTypeBean.pay_list.size == 2) {
            payMode = TWO_WAY_MODE
        }
        // The flag is cleared before starting so a later pay type response does not start a second
        // flow.
        if (pendingPay) {
            pendingPay = false
            startPayFlow()
        }
    }

    private fun handlePayOrderResponse(response: BaseResponse<Any>?) {
        payBean = response?.data as PayBean
        // payWay is set by the recharge method that created this order: 0 sends pay_url to Alipay
        // and 1 sends pay_data to WeChat.
        if (payWay == 0) {
            startAlipayPay(payBean.pay_url)
        } else if (payWay == 1) {
            startWechatPay(payBean.pay_data)
        }
    }

    private fun handleAuthFeeResponse(response: BaseResponse<Any>?) {
        val accountBean = response?.data as AccountBean
        // Only a confirmed fee updates the cached login account and opens MainActivity, so an
        // unpaid result leaves the user on this page.
        if (accountBean.is_pay_authentication_fee == 1) {
            LoginAccountManager.updateLoginAccount { it?.is_pay_authentication_fee = 1 }
            Navigator.navigateAndRecord(
                this@ThresholdActivity,
                "/account/activity/MainActivity"
            )
        }
    }

    override fun inflateBinding() {
        // Must run before onSetup touches binding, since binding is lateinit.
        binding = ActivityThresholdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * 微信充值
     *
     * */
    private fun rechargeByWechat() {
        // Checked before the order request, so the log goes up on the second and later attempts.
        uploadLogIfNeeded()
        payWay = 1
        loadDialog?.showDialog(this@ThresholdActivity)
        // Always uses the first recharge product, and channel 1 matches payWay 1.
        getPresenter().createOrder(payTypeBean.recharge_list[0].product_id, 1)
    }

    /**
     * 支付宝充值
     *
     * */
    private fun rechargeByAlipay() {
        uploadLogIfNeeded()
        payWay = 0
        loadDialog?.showDialog(this@ThresholdActivity)
        // Channel 2 together with payWay 0 routes the order response to startAlipayPay.
        getPresenter().createOrder(payTypeBean.recharge_list[0].product_id, 2)
    }

    private fun uploadLogIfNeeded() {
        retryCount++
        if (retryCount >= 2 && LogFileManager.hasLogFile()) {
            uploadLogFile(LogFileManager.getLogFile().absolutePath)
        }
    }

    private fun uploadLogFile(logFile: String) {
        BucketUploader.upload(
            { setLocalPath(logFile); setDirectory(BucketUploader.LOG); setMediaType(MediaType2.FILE) },
            this@ThresholdActivity,
            getPresenter(),
            object : UploadCallback {
                // A failed upload is ignored, and the URL is sent to the presenter only when one
                // is returned.
                override fun onFailure(pos: Int?) {}
                override fun onSuccess(url: String?, code: Int?) {
                    url?.let { getPresenter().uploadLogUrl(it) }
                }
            })
    }
}
