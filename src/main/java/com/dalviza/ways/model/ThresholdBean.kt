package com.dalviza.ways.model

/**
 * The identity-fee page's state: whether leaving it logs the user out the first time.
 */
data class ThresholdBean(var isFirstLogout: Boolean = true) {
    companion object : BeanCache<ThresholdBean>({ ThresholdBean() })
}
