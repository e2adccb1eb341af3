/*
 * Marks an ARouter Postcard by setting its boolean extra "flag" to false.
 */
package com.dalviza.ways.ui.fragment

import com.alibaba.android.arouter.facade.Postcard

private object NavigationFlagSetter : (Postcard) -> Unit {

    override fun invoke(param: Postcard) {
        configureNavigation(param)
    }

    private fun configureNavigation(navigation: Postcard) {
        // The Postcard is changed in place, and the builder's return is unused.
        navigation.withBoolean("flag", false)
    }
}
