/*
 * Exposes two VipStatus channels on LiveDataBus, keyed by KEY_VIP and KEY_THRESHOLD. Each channel
 * pairs a post function with a getter that looks up the same key.
 */
package vip.livedata

import com.dalviza.ways.model.VipStatus
import com.dalviza.ways.util.jetpack.LiveDataBus
import com.dalviza.ways.util.jetpack.ResponseLiveData

const val KEY_VIP = "vip"
const val KEY_THRESHOLD = "threshold"
fun getThresholdLiveData(): ResponseLiveData<VipStatus> =
    LiveDataBus.liveDataFor<VipStatus>(KEY_THRESHOLD)

fun postThreshold(status: VipStatus) {
    LiveDataBus.liveDataFor<VipStatus>(KEY_THRESHOLD).postValue(status)
}

fun postVip(status: VipStatus) {
    LiveDataBus.liveDataFor<VipStatus>(KEY_VIP).postValue(status)
}

fun getVipLiveData() = LiveDataBus.liveDataFor<VipStatus>(KEY_VIP)
