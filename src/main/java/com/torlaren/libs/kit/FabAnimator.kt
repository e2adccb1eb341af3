/*
 * Lazily built singleton that hides or shows a floating action button from the account's is_mjh
 * flag, and slides it right off-screen while scrolling.
 */
package com.torlaren.libs.kit

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dalviza.ways.model.AccountBean

class FabAnimator private constructor() {

    companion object {
        fun getInstance(): FabAnimator {
            return SingletonHolder.getHelper()
        }
    }

    private object SingletonHolder {
        private val helper = FabAnimator()
        fun getHelper(): FabAnimator {
            return helper
        }
    }

    /**
     * Read once when the singleton is built, so later account changes are not seen.
     */
    private val isMjh = AccountBean.getInstance().is_mjh == 1

    fun toggleVisibility(view: FloatingActionButton) {
        if (isMjh) {
            view.hide()
        } else {
            view.show()
        }
    }

    fun translateOnScroll(view: FloatingActionButton, isScroll: Boolean) {
        try {
            if (isScroll) {
                // Offset is width plus right edge, e.g. width 56 at right 1080 moves it 1136 px
                // right.
                view.animate().translationX(view.width.toFloat() + (view.right))
            } else {
                view.animate().translationX(0f)
            }

        } catch (_: Exception) {

        }
    }

}
