/*
 * Returns the LiveDataBus channel under the key faceCancel, typed to carry String values.
 */
package app.liveevents

import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.util.jetpack.ResponseLiveData

object FaceEvents {

    fun faceCancel(): ResponseLiveData<String> {
        return LiveDataBus.with("faceCancel")
    }
}
