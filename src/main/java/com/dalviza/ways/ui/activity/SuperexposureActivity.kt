/*
 * Loads the super-exposure state from SuperExposureViewModel and draws it. The info answer sets
 * the on/off label and fills the horizontal offer list. A value from superexposureSet flips the
 * label to on. The pay button only asks the view model for the set call, so the label changes only
 * when that LiveData emits. observeState(this) is hooked up before the observers and before the
 * first info load in initData.
 */
package com.dalviza.ways.ui.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalviza.ways.databinding.ActivitySuperexposureBinding
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.ui.adapter.SuperExposureAdapter
import com.dalviza.ways.util.jetpack.observeState
import com.dalviza.ways.viewmodels.request.SuperExposureViewModel
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.glide.ImageLoader

/**
 * Super exposure: the offers on sale and whether the user's is on. It turns on only once the server holds
 * it paid; until then the server's answer is shown.
 */
class SuperexposureActivity : BaseViewActivity() {
    private lateinit var binding: ActivitySuperexposureBinding
    private val exposure: SuperExposureViewModel by viewModels()
    private val offers = SuperExposureAdapter()

    override fun inflateLayout() {
        binding = ActivitySuperexposureBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews() {
        binding.toolbarTitle.text = "超级曝光"
        binding.toolbarBack.setOnClickListener { finish() }
        ImageLoader.load(AccountBean.getInstance().avatar, binding.imgAvatar)
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = offers
    }

    override fun initListener() {
        binding.btnPay.setOnClickListener { exposure.loadSuperexposureSet() }
    }

    override fun initData() {
        exposure.observeState(this)
        exposure.superexposureInfo.observe(this) {
            // is_open is compared with 1, so any other value, 0 included, shows the off label.
            showOn(it.is_open == 1)
            offers.setData(it.list)
        }
        // The arrival of a set answer alone shows the label as on, whatever it carries; the offer
        // list is left as it was.
        exposure.superexposureSet.observe(this) { showOn(true) }
        exposure.loadSuperexposureInfo()
    }

    private fun showOn(on: Boolean) {
        binding.tvAuthState.text = if (on) "已开启" else "未开启"
    }
}
