/*
 * A fragment that only inflates the engagement container layout; initData is empty, so nothing is
 * loaded or bound here.
 */
package com.dalviza.ways.ui.fragment

import android.os.Bundle
import com.torlaren.libs.base.BaseFragment
import com.dalviza.ways.R

class EngagmentFragment3:BaseFragment() {

    /*
        * 布局
        * */
    override fun getLayoutId(): Int {
        return R.layout.fragment_engagement_container
    }

    /*
    * 初始化数据
    * */
    override fun initData(savedInstanceState: Bundle?) {

    }


}
