/*
 * Replaces the chat image plugin's tap handling: when the shared limit flag is set it only posts
 * an empty value to a global live data, otherwise it puts the base picker behind a media
 * permission request.
 */
package com.dalviza.ways.util.im

import androidx.fragment.app.Fragment
import com.dalviza.ways.manager.PermissionHelper
import com.dalviza.ways.viewmodels.global.ImGlobalViewModel
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

class MyImagePlugin: ImagePlugin() {

    override fun onClick(currentFragment: Fragment?, extension: RongExtension?, index: Int) {
        if (mLimit) {
            ImGlobalViewModel.Companion.getEmptyLiveData().postValue("")
        } else if (currentFragment != null) {
            PermissionHelper.requestPickMedia(currentFragment.requireActivity(), {
                super.onClick(currentFragment, extension, index)
            })
        }
    }

    companion object {
        private const val TAG = "MyImagePlugin"
        /**
         * Shared by all instances and publicly writable, so setting it blocks picking in every
         * chat.
         */
        var mLimit = false
    }
}
