/*
 * Binds the cached AccountBean to the data-bound layout at once, then refreshes it on every resume
 * with userInfoCall through CommonRequestViewModel, writing the answer to the cache and binding it
 * again. initData builds the binding from the inflated view and wires each entry to its page: by
 * class, by ARouter path, through Navigator or through PersonalDataActivity.start.
 */
package com.dalviza.ways.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalviza.ways.R
import com.dalviza.ways.databinding.FragmentAccountBinding
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.ui.activity.SettingActivity
import com.dalviza.ways.ui.activity.VipActivity
import com.dalviza.ways.ui.activity.BlackActivity
import com.dalviza.ways.ui.activity.FeedbackActivity
import com.dalviza.ways.ui.activity.PersonalDataActivity
import com.dalviza.ways.ui.activity.PrivateSettingActivity
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.viewmodels.request.userInfoCall
import com.torlaren.libs.base.BaseFragment

/**
 * The account tab ([TAG_ACCOUNT]): the signed-in user's profile, read from the server each time the tab
 * shows and bound to the page; the avatar opens the personal data sheet, the entries membership, the identity check, the likes page, the blacklist, the settings, privacy and feedback.
 */
class AccountFragment : BaseFragment() {
    private val requests: CommonRequestViewModel by viewModels()
    /**
     * The refreshed account is bound through a safe call, so with no binding set the answer still
     * updates the cache.
     */
    private var binding: FragmentAccountBinding? = null

    override fun getLayoutId() = R.layout.fragment_account

    override fun initData(savedInstanceState: Bundle?) {
        // The local binding shadows the field and is stored into it with also, so the listeners
        // below use the non-null local.
        val binding = FragmentAccountBinding.bind(requireView()).also { binding = it }
        binding.account = AccountBean.getInstance()
        binding.mineLike.setOnClickListener { ARouter.getInstance().build("/user/activity/MyLikePageActivity").navigation(requireContext()) }
        binding.mineVip.setOnClickListener { openActivity(VipActivity::class.java) }
        binding.mineBalck.setOnClickListener { openActivity(BlackActivity::class.java) }
        binding.mineSetting.setOnClickListener { openActivity(SettingActivity::class.java) }
        binding.minePrivateSetting.setOnClickListener { openActivity(PrivateSettingActivity::class.java) }
        binding.mineFeedback.setOnClickListener { openActivity(FeedbackActivity::class.java) }
        binding.mineVideo.setOnClickListener { Navigator.navigate("/user/activity/MyIdentityActivity") }
        binding.mineHeadimg.setOnClickListener { PersonalDataActivity.start(requireActivity()) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the settings, membership or personal data
        // pages shows the account as the server now has it.
        requests.request({ userInfoCall() }, { account ->
            AccountBean.writeToCache(account)
            binding?.account = account
        })
    }
}
