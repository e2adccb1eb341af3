/*
 * Shows a screen whose only button closes it, via finish(). The layout is inflated through view
 * binding and the toolbar gets a fixed title. The binding is lateinit, so inflateLayout must run
 * before initData reads it.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.view.View
import com.torlaren.libs.base.BaseViewActivity
import com.dalviza.ways.databinding.ActivityFaceAuthErrorBinding

class FaceAuthErrorActivity : BaseViewActivity() {

    private lateinit var binding: ActivityFaceAuthErrorBinding

    override fun inflateLayout() {
        binding = ActivityFaceAuthErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
        initToolbarTitle("人脸识别")
    }

    override fun initData() {
        // The method reference fits View.OnClickListener; the clicked view is ignored.
        binding.btnFace.setOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    companion object {
        private val TAG = FaceAuthErrorActivity::class.java.simpleName
    }
}
