/*
 * Lets a visitor pick a sex and then opens the visitor list route with that choice. onClick keeps
 * mSex and the two selected states in step, and it blocks submit until a choice exists. The left
 * title button logs the app out through App.logout instead of returning. onResponse overrides the
 * base callback: it stores mSex on the login account and then opens the registration-completion
 * page.
 */
package com.dalviza.ways.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlaren.libs.base.BaseConfigActivity
import com.torlaren.libs.base.BaseViewActivity
import com.dalviza.ways.App
import com.dalviza.ways.databinding.ActivitySexBinding
import com.dalviza.ways.helper.Navigator
import com.dalviza.ways.helper.ToastHelper
import com.dalviza.ways.manager.LoginAccountManager
import com.dalviza.ways.model.BaseResponse

/**
 * 游客选择性别
 */
@Route(path = "/account/activity/VistorSexActivity")
class VistorSexActivity : BaseViewActivity(), View.OnClickListener {


    private lateinit var mBinding: ActivitySexBinding

    /**
     * A value of -1 means nothing is chosen yet. onClick sets it to 1 or 2, and submit refuses to
     * proceed while it is still -1.
     */
    private var mSex = -1

    override fun initContentView() {
        mBinding = ActivitySexBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initData() {
    }

    override fun initListener() {

        mBinding.sexMan.setOnClickListener(this)
        mBinding.sexWoman.setOnClickListener(this)

        mBinding.btnSubmit.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar()
            .initLeftBack {
                setOnClickListener {
                    // Here back means logging out with this activity as context, not simply
                    // finishing the screen.
                    App.logout(this@VistorSexActivity)
                }
            }

        mBinding.tvTip.text = "选择您的性别"

    }

    override fun onClick(view: View?) {

        // Identity checks against the bound views choose the branch, so a click from any other
        // view falls through and does nothing.
        if (view == mBinding.sexMan) {
            mSex = 1
            mBinding.sexMan.isSelected = true
            mBinding.sexWoman.isSelected = false

        } else if (view == mBinding.sexWoman) {
            mSex = 2
            mBinding.sexMan.isSelected = false
            mBinding.sexWoman.isSelected = true

        } else if (view == mBinding.btnSubmit) {

            // For example, tapping submit first shows the toast and returns without navigating.
            // Tapping sexWoman first sets mSex to 2, which is then passed on.
            if (mSex == -1) {
                ToastHelper.showToast("请选择您的性别")
                return
            }

            Navigator.navigateWithConfig("/account/activity/VistorListActivity") {
                // 1：男人
                // 2：女人
                withInt("number", mSex)
                withString("type", PersonDetailActivity.listType())
            }

        }


    }


    override fun onResponse(code: Int, response: BaseResponse<Any>?) {

        // The base handling runs before the account update and the navigation below.
        super.onResponse(code, response)

        // This update runs for every code passed in and uses whatever mSex holds at that moment,
        // which is -1 if nothing was picked.
        LoginAccountManager.updateLoginAccount {
            it?.apply {
                sex = mSex
            }
        }

        Navigator.navigateWithConfig("/account/activity/RegisterPerfectActivity") {
            withString(
                BaseConfigActivity.extraKey(),
                RegisterPerfectActivity.extraValue()
            )
        }

    }



}
