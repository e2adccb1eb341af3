/*
 * Holds a single constant flag, isWeChatStyle, fixed to true.
 */
package com.common.lib.kit.badge.photoselect

class PhotoSelectConfig {

    companion object {
        val isWeChatStyle: Boolean = true
    }
}
