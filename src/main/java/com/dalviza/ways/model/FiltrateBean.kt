package com.dalviza.ways.model

/**
 * The home list filter the user last saved.
 */
data class FiltrateBean(
    var age: String? = null,
    var sex: String? = null,
    var income: String? = null,
    var city: String? = null,
    var sort: Int = 0
) {
    companion object : BeanCache<FiltrateBean>({ FiltrateBean() })
}
