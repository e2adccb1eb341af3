/*
 * Shows a screen that moves on to TeenagerVercodeActivity through btnOpen and closes through
 * btnFinish. Back is handled at two points: setBackEnabled(false) in initData and the back-key
 * override in onKeyDown. btnFinish also acts as the title bar given to StatusBarKit.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import com.torlaren.baselib.ex.setOnClick
import com.torlaren.commonlib.kit.page.openPage
import com.torlaren.libs.base.BaseViewActivity
import com.torlaren.libs.kit.StatusBarKit
import com.dalviza.ways.databinding.ActTeenagerCloseBinding

class TeenagerCloseActivity : BaseViewActivity() {

    private lateinit var mBinding: ActTeenagerCloseBinding

    override fun initContentView() {
        mBinding = ActTeenagerCloseBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initData() {

        setBackEnabled(false)

        mBinding.btnOpen.setOnClick {
            openPage(this, TeenagerVercodeActivity::class.java)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // btnFinish serves both as the view handed to StatusBarKit here and as the exit control
        // wired on the next line.
        StatusBarKit.setTitleBar(this, mBinding.btnFinish)

        mBinding.btnFinish.setOnClickListener { finish() }

    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key returns false without calling super, so the default back handling there
        // never runs; btnFinish is the way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        // Every key other than back falls through to the default handling.
        return super.onKeyDown(keyCode, event)
    }


}
