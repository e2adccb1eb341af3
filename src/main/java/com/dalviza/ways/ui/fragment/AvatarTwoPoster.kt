/*
 * Invoking this function object posts AvatarEvent(2) to the default EventBus instance.
 */
package com.dalviza.ways.ui.fragment

import com.dalviza.ways.model.AvatarEvent

import org.greenrobot.eventbus.EventBus

private object AvatarTwoPoster : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(AvatarEvent(2))
    }
}
