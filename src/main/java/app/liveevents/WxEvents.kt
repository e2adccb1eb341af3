/*
 * Looks up two LiveDataBus channels by key: wxLook for any value, and wxLookSuc carrying a
 * WxNumberBean.
 */
package app.liveevents

import com.dalviza.ways.model.WxNumberBean
import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.util.jetpack.ResponseLiveData

object WxEvents {
    fun wxLook(): ResponseLiveData<Any> {
        return LiveDataBus.with("wxLook")
    }

    fun wxLookSuc(): ResponseLiveData<WxNumberBean> {
        return LiveDataBus.with("wxLookSuc")
    }
}
