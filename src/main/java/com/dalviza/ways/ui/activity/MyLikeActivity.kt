/*
 * Shows two LikeFragment pages in a ViewPager, driven by a tab strip inside the toolbar and
 * registered under a routing path. inflateLayout creates both bindings, and gets the toolbar's by
 * binding the included view it finds by id. initData then builds the pages and the tab titles. Two
 * listeners keep the tabs and the pager in step: choosing a tab moves the pager, and selecting a
 * page moves the tab.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torlaren.libs.base.BaseViewActivity
import com.dalviza.ways.R
import com.dalviza.ways.databinding.ActivityMyLikeBinding
import com.dalviza.ways.databinding.BaseToolbarWithTabBinding
import com.dalviza.ways.net.ResponseCodes
import com.dalviza.ways.ui.fragment.LikeFragment

@Route(path = "/user/activity/MyLikePageActivity")
class MyLikeActivity : BaseViewActivity() {
    private lateinit var toolbarBinding: BaseToolbarWithTabBinding
    private lateinit var binding: ActivityMyLikeBinding

    override fun inflateLayout() {
        binding = ActivityMyLikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must come after setContentView, because the toolbar view is looked up inside
        // binding.root.
        toolbarBinding = BaseToolbarWithTabBinding.bind(binding.root.findViewById(R.id.base_toolbar))
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        getToolbarHelper().initLeftBack {
            setOnClickListener { finish() }
        }
    }

    private fun setupTabs() {
        val list = arrayListOf<Fragment>(
            LikeFragment.newInstance(ResponseCodes.myLikes()),
            LikeFragment.newInstance(ResponseCodes.likedMe())
        )
        // Titles match the fragments by index: position 0 is the first newInstance call and
        // position 1 the second.
        val tabName = arrayOf("我喜欢的", "谁喜欢我")
        toolbarBinding.toolbarTab.setViewPager(binding.viewPager, tabName, this, list)
        toolbarBinding.toolbarTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}

        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the selected tab correct when the user swipes pages instead of tapping tabs.
            override fun onPageSelected(position: Int) {
                toolbarBinding.toolbarTab.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {
        setupTabs()
    }
}
