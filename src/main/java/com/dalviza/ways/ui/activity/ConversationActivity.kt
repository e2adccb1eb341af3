package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ConversationBinding
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.ChatTipBean
import com.dalviza.ways.ui.dialog.WxLockCopyDialog
import com.dalviza.ways.ui.dialog.WxLockDialog
import com.dalviza.ways.ui.fragment.IConversationFragment
import com.dalviza.ways.util.greendao.greendao.ChatTipBeanDao
import com.dalviza.ways.util.greendao.greendao.ChatTipDaoMaster
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.global.ImGlobalViewModel
import com.dalviza.ways.viewmodels.request.PersonDetailRequestViewModel
import com.dalviza.ways.viewmodels.request.SimpleUserViewModel
import com.torlaren.libs.base.BaseViewActivity
import io.rong.imkit.utils.RouteUtils
import listener.DialogButtonListener

/**
 * A private chat (the IM kit routes here): IConversationFragment with the other user's name as its title and its settings, and the
 * safety tip the first time the chat opens. A locked WeChat card
 * tapped in it is unlocked with gold, as on the profile; a picture the chat may not send is explained.
 */
class ConversationActivity : BaseViewActivity() {
    private lateinit var binding: ConversationBinding
    private val wechat: PersonDetailRequestViewModel by viewModels()
    private val users: SimpleUserViewModel by viewModels()
    private val targetId get() = intent.getStringExtra(RouteUtils.TARGET_ID).orEmpty()

    override fun initContentView() {
        binding = ConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        type = intent.getIntExtra("type", 0)
        subType = intent.getIntExtra("subType", 0)
        setTitleBar(intent.getStringExtra("title").orEmpty())
        findViewById<android.view.View>(R.id.toolbar_right_tv).setOnClickListener { ChatSettingActivity.start(this, targetId) }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.container.id, IConversationFragment()).commitNow()
        }
    }

    override fun initData() {
        showTipOnce()
        // the other user's name for the title, and with the avatar for the IM cache
        users.user.observe(this) {
            users.cacheUserInfo(it)
            setTitleBar(it.nick_name.orEmpty())
        }
        users.getSimpleUser(targetId)
        wechat.observeState(this)
        wechat.wxNumber.observe(this) { WxLockCopyDialog.show(this, targetId, it.wechat) }
        ImGlobalViewModel.getLiveData().observe(this) { tapped ->
            if (tapped == null) return@observe
            ImGlobalViewModel.getLiveData().value = null
            WxLockDialog.show(this, targetId, object : DialogButtonListener() {
                override fun onConfirm() = wechat.getUserWechatByGold(targetId)
            })
        }
        ImGlobalViewModel.getEmptyLiveData().observe(this) { limited -> if (limited != null) onPictureLimited() }
    }

    /** The safety tip, shown the first time a chat opens; the chats it was shown in are stored. */
    private fun showTipOnce() {
        val session = ChatTipDaoMaster.newDevSession(this, CHAT_TIP_DB)
        val tips = session.chatTipBeanDao
        val shown = tips.queryBuilder().where(ChatTipBeanDao.Properties.chatId.eq(targetId)).count() > 0
        if (!shown) tips.insert(ChatTipBean(targetId))
        session.database.close()
        if (!shown) ToastHelper.showToast(CHAT_TIP)
    }

    private fun onPictureLimited() {
        ImGlobalViewModel.getEmptyLiveData().value = null
        ToastHelper.showToast("暂时不能发送图片")
    }

    companion object {
        private const val CHAT_TIP_DB = "chat_tip.db"
        const val CHAT_TIP = "聊天时请注意保护个人隐私，谨防诈骗"

        /** The kind of the chat open now, as its opener gave it ("type", "subType"). */
        var type = 0
        var subType = 0
    }
}
