/*
 * Shows another user's profile through data binding. inflateBinding reads the intent extras into
 * PersonDetailViewModel and binds that view model with the actions object. It also binds a
 * placeholder PersonDetailBean that holds only the avatar and nickname, then wires up the toolbar.
 * initData subscribes to the three request view models and fires one load, choosing the guest view
 * when the tag equals listType(). Each profile that arrives replaces the bound bean and refills
 * the interest list. A follow result patches is_follow on the current bean, and a WeChat result
 * both fills the text view and opens the copy dialog.
 */
package com.dalviza.ways.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityPersonDetailBinding
import com.dalviza.ways.helper.ChatHelper
import com.dalviza.ways.helper.ReportDialogHelper
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.model.InterestLabelBean
import com.dalviza.ways.model.PersonDetailBean
import com.dalviza.ways.ui.dialog.WxLockCopyDialog
import com.dalviza.ways.ui.dialog.WxLockDialog
import com.dalviza.ways.ui.viewbinder.InterestViewBinder
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.AttentionViewModel
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.viewmodels.request.PersonDetailRequestViewModel
import com.dalviza.ways.viewmodels.state.PersonDetailViewModel
import com.dalviza.ways.viewmodels.state.PersonDetailViewModel.Companion.KEY_HEADIMG
import com.dalviza.ways.viewmodels.state.PersonDetailViewModel.Companion.KEY_NICKNAME
import com.dalviza.ways.viewmodels.state.PersonDetailViewModel.Companion.KEY_TAG
import com.dalviza.ways.viewmodels.state.PersonDetailViewModel.Companion.KEY_USER_ID
import com.torlaren.libs.base.BaseViewActivity
import com.mno.madapter.SimpleAdapter
import listener.DialogButtonListener

/**
 * A user's profile, data-bound to their PersonDetailBean: follow or unfollow, a message, their WeChat number
 * (free for VIP, else unlocked with gold), their interest labels,
 * report or block them from the menu.
 * The avatar and name the opening list showed stand until the profile loads; opened from the guest list it
 * loads the guest view of the profile.
 */
class PersonDetailActivity : BaseViewActivity() {

    /** The taps the layout hands on. */
    interface PersonDetailActions {
        fun onEngagementClick()
        fun onWechatClick()
        /**
         * The view's selected state stands for whether the person is already followed.
         */
        fun onAttentionClick(view: View)
        fun onSendMessageClick()
    }

    private lateinit var binding: ActivityPersonDetailBinding
    private val state: PersonDetailViewModel by viewModels()
    private val request: PersonDetailRequestViewModel by viewModels()
    private val attention: AttentionViewModel by viewModels()
    private val common: CommonRequestViewModel by viewModels()
    /**
     * Only InterestLabelBean has a binder here, so interest_label items of any other class have
     * nothing to render them.
     */
    private val interests = SimpleAdapter<Any>().apply { register(InterestLabelBean::class.java, InterestViewBinder()) }

    private val actions = object : PersonDetailActions {
        /** The person's dating events are listed by the dating pages, not here. */
        override fun onEngagementClick() {}

        /** Free for VIP; otherwise the locked number is unlocked with gold, which the server spends. */
        override fun onWechatClick() {
            // VIP accounts fetch the number straight away, and the early return keeps the gold
            // dialog from showing for them.
            if (AccountBean.getInstance().is_vip == 1) return request.getUserWechat(state.userId)
            WxLockDialog.show(this@PersonDetailActivity, state.userId, object : DialogButtonListener() {
                // The gold is only spent after the user confirms in WxLockDialog, and the result
                // arrives through wxNumber like the free path.
                override fun onConfirm() = request.getUserWechatByGold(state.userId)
            })
        }

        override fun onAttentionClick(view: View) {
            // A selected button means followed, so it unfollows; otherwise it follows. The outcome
            // comes back through attentionState, not from the view.
            if (view.isSelected) attention.attentionUn(state.userId) else attention.attention(state.userId)
        }

        override fun onSendMessageClick() = ChatHelper.startChat(this@PersonDetailActivity, state.userId)
    }

    override fun inflateBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_detail)
        // Must run before the lines below, which read headimg, nickname and userId from the state
        // it fills.
        state.read(intent)
        binding.viewModel = state
        binding.clickHandler = actions
        binding.personDetailBean = PersonDetailBean().apply {
            avatar = state.headimg
            nick_name = state.nickname
        }
        binding.interestLabelRv.layoutManager = LinearLayoutManager(this)
        binding.interestLabelRv.adapter = interests
        binding.baseToolbarTitle.text = state.nickname
        binding.baseToolbarBack.setOnClickListener { finish() }
        binding.baseToolbarRight.setOnClickListener {
            // Blocking from the report dialog goes through CommonRequestViewModel.addToBlacklist
            // with the same user id.
            ReportDialogHelper.showReportDialog(this, state.userId, unMineAction = { common.addToBlacklist(state.userId) })
        }
    }

    override fun initData() {
        request.observeState(this)
        attention.observeState(this)
        common.observeState(this)
        request.perosn.observe(this) {
            binding.personDetailBean = it
            interests.setItems(it.interest_label.orEmpty())
        }
        // Only a field of the bean that is already bound changes, not the bean itself, so
        // invalidateAll makes the layout re-read it. With no bean bound the field write is
        // skipped.
        attention.attentionState.observe(this) { followed ->
            binding.personDetailBean?.is_follow = if (followed.flag) 1 else 0
            binding.invalidateAll()
        }
        request.wxNumber.observe(this) {
            binding.personWx.text = it.wechat
            WxLockCopyDialog.show(this, state.userId, it.wechat)
        }
        // start() may pass a null tag, which never equals listType(), so that profile loads the
        // full detail.
        if (state.tag == listType()) request.getVisitorHomePage(state.userId) else request.getPersonDetail(state.userId)
    }

    companion object {
        private const val TAG_VISITOR_LIST = "visitor_list"

        /** The tag of a profile opened from the guest list. */
        fun listType() = TAG_VISITOR_LIST

        fun start(context: Context, sharedView: View?, headimg: String, nickname: String, userId: String, tag: String?) {
            // Only the four strings travel as extras; state.read takes them back out under the
            // same keys.
            context.startActivity(Intent(context, PersonDetailActivity::class.java)
                .putExtra(KEY_HEADIMG, headimg)
                .putExtra(KEY_NICKNAME, nickname)
                .putExtra(KEY_USER_ID, userId)
                .putExtra(KEY_TAG, tag))
        }
    }
}
