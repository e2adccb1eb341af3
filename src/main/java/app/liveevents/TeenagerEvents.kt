/*
 * Returns the LiveDataBus channel keyed teenagerRefresh, typed to carry values of any type.
 */
package app.liveevents

import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.util.jetpack.ResponseLiveData

object TeenagerEvents {
    fun teenagerRefresh(): ResponseLiveData<Any> {
        return LiveDataBus.with("teenagerRefresh")
    }
}
