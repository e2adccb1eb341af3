/*
 * Gathers the settings of the chat with targetId. The pin and mute switches write through
 * ConversationViewModel, and their current state is read back from it in initData. Blocking goes
 * through ImManager after a confirmation dialog; unblocking goes through ImBlackListViewModel.
 * Either result lands in showBlocked, which keeps the blocked flag and the row label together.
 * Clearing messages asks first, and report hands off to ChatHelper.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalviza.ways.databinding.ActivityChatSettingBinding
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.helper.DialogHelper
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.model.SimpleUserBean
import com.dalviza.ways.util.im.ImCallBack
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.viewmodels.im.ConversationViewModel
import com.dalviza.ways.viewmodels.im.ImBlackListViewModel
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.glide.ImageLoader
import io.rong.imkit.RongIM
import listener.DialogButtonListener

/**
 * The settings of a chat: pin it, mute it, block the other user in IM or let them back, clear the messages, report.
 */
class ChatSettingActivity : BaseViewActivity() {
    private lateinit var binding: ActivityChatSettingBinding
    private val conversation: ConversationViewModel by viewModels()
    private val blacklist: ImBlackListViewModel by viewModels()
    /**
     * Read from the intent on each use; a missing extra gives an empty id.
     */
    private val targetId get() = intent.getStringExtra(KEY_TARGET_ID).orEmpty()
    /**
     * Stays false until getBlackState answers, so a tap before then takes the blocking path.
     */
    private var blocked = false

    override fun initContentView() {
        binding = ActivityChatSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        setTitleBar("聊天设置")
        // The kit's cached user may be null, and then the name and avatar stay unset.
        RongIM.getInstance().getUserInfo(targetId)?.let {
            binding.nicknameText.text = it.name
            ImageLoader.load(it.portraitUri?.toString(), binding.headImage)
        }
    }

    override fun initListener() {
        binding.topSwitch.setOnCheckedChangeListener { _, top -> conversation.setConversationTop(targetId, top) }
        binding.shieldSwitch.setOnCheckedChangeListener { _, mute -> conversation.setConversationDisturb(targetId, mute) }
        binding.blackListLayout.setOnClickListener {
            // Builds the user with targetId as its third argument and empty strings for the first
            // two; the outcome arrives through removeBack.
            if (blocked) blacklist.removeFromBlackList(SimpleUserBean("", "", targetId))
            else DialogHelper.showBlacklistConfirm(this, object : DialogButtonListener() {
                // Only a success updates the label; an error is toasted and the blocked state is
                // left unchanged.
                override fun onConfirm() = ImManager.addToBlackList(targetId, object : ImCallBack {
                    override fun imSuccess() = showBlocked(true)
                    override fun imError(error: String) = ToastHelper.showToast(error)
                })
            })
        }
        binding.clearLayout.setOnClickListener {
            DialogHelper.showTwoButtonDialog(this, "温馨提示", "确定清空聊天记录吗？", "取消", "清空", object : DialogButtonListener() {
                override fun onConfirm() = ImManager.clearMessages(targetId, object : ImCallBack {
                    override fun imSuccess() = ToastHelper.showToast("已清空")
                    override fun imError(error: String) = ToastHelper.showToast(error)
                })
            })
        }
        binding.reportLayout.setOnClickListener { ChatHelper.toReport(this, targetId) }
    }

    override fun initData() {
        conversation.conversation.observe(this) { binding.topSwitch.isChecked = it.isTop }
        conversation.conversationDisturbState.observe(this) { binding.shieldSwitch.isChecked = it }
        // Any emission counts as a successful unblock.
        blacklist.removeBack.observe(this) { showBlocked(false) }
        conversation.loadConversationById(targetId)
        conversation.loadConversationDisturbState(targetId)
        // The IM state is handed straight to showBlocked, which sets the first real value of
        // blocked.
        ImManager.getBlackState(targetId, ::showBlocked)
    }

    private fun showBlocked(blocked: Boolean) {
        this.blocked = blocked
        // The label names the action the next tap takes, not the current state.
        binding.blackTipText.text = if (blocked) "移出黑名单" else "加入黑名单"
    }

    companion object {
        private const val KEY_TARGET_ID = "targetId"

        fun start(context: Context, targetId: String) =
            context.startActivity(Intent(context, ChatSettingActivity::class.java).putExtra(KEY_TARGET_ID, targetId))
    }
}
