package com.dalviza.ways.ui.activity

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.LocationManager
import android.text.format.DateUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityMainBinding
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.ui.dialog.DynamicPopWindow
import com.dalviza.ways.ui.dialog.DynamicReleaseDialog
import com.dalviza.ways.ui.dialog.TeenagerDialog
import com.core.libs.util.SharedPrefsUtil
import com.dalviza.ways.ui.fragment.AccountFragment
import com.dalviza.ways.ui.fragment.DynamicsPageFragment
import com.dalviza.ways.ui.fragment.EngagmentFragment3
import com.dalviza.ways.ui.fragment.HomeFragment
import com.dalviza.ways.ui.fragment.MessageFragment
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.viewmodels.request.CommonRequestViewModel
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.viewmodels.request.refreshLocationCall
import com.dalviza.ways.viewmodels.request.userInfoCall
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.torlaren.commonlib.kit.page.openPage
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.FabAnimator

/**
 * The main screen of a paid account (which offers teenager mode once a day, and sends the city the device is in
 * once location is allowed): the bottom navigation switches the pages (the home list, the
 * moments, the datings, the conversations, the account page); the button floats only where the account may publish, and
 * offers to publish a moment or a voice moment.
 */
@Route(path = "/account/activity/MainActivity")
class MainActivity : BaseViewActivity() {
    private lateinit var binding: ActivityMainBinding
    private val requests: CommonRequestViewModel by viewModels()
    private val tabs = listOf(
        R.id.main_tab_home to ::HomeFragment,
        R.id.main_tab_moments to ::DynamicsPageFragment,
        R.id.main_tab_dating to ::EngagmentFragment3,
        R.id.main_tab_message to ::MessageFragment,
        R.id.main_tab_account to ::AccountFragment
    )

    override fun inflateBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        binding.mainViewpager.offscreenPageLimit = tabs.size
        binding.mainViewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int): Fragment = tabs[position].second()
        }
        FabAnimator.getInstance().toggleVisibility(binding.mainFloatBtn)
    }

    override fun initData() {
        // who the signed-in user is, for the pages that tell their own content from others'
        requests.request({ userInfoCall() }, { account ->
            AccountBean.writeToCache(account)
            offerTeenagerMode(account.tee_mode)
        })
        PermissionHelper.requestLocationWithSettings(this, ::uploadLocation)
    }

    /** Offers teenager mode once a day while it is off (TeenagerDialog keeps when it last showed under "TEENAGER"). */
    private fun offerTeenagerMode(teeMode: Int) {
        val shown = SharedPrefsUtil.get(this, "TEENAGER", 0L) as Long
        if (teeMode == 1 || (shown != 0L && DateUtils.isToday(shown))) return
        TeenagerDialog.show(this, object : TeenagerDialog.CancelListener {
            override fun cancel() {}
        })
    }

    /** The city of the device's last known position, for the server to show (refreshLocationCall). */
    @SuppressLint("MissingPermission")
    private fun uploadLocation() {
        val manager = getSystemService(LocationManager::class.java)
        val position = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        lifecycleScope.launch {
            val city = withContext(Dispatchers.IO) {
                runCatching { Geocoder(this@MainActivity, Locale.CHINA).getFromLocation(position.latitude, position.longitude, 1) }
                    .getOrNull()?.firstOrNull()?.locality
            } ?: return@launch
            requests.request({ refreshLocationCall(city) })
        }
    }

    override fun initListener() {
        binding.mainFloatBtn.setOnClickListener { DynamicReleaseDialog().showDialog(this) }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.mainViewpager.setCurrentItem(tabs.indexOfFirst { it.first == item.itemId }, false)
            true
        }
        // tapping the home or the moments tab again opens its filter
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            when (item.itemId) {
                R.id.main_tab_home -> openPage(this, FiltrateActivity::class.java)
                R.id.main_tab_moments -> DynamicPopWindow(this).show(binding.bottomNavigation)
            }
        }
    }
}
