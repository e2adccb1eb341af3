package com.dalviza.ways.model

/**
 * The app's configuration from the server: word lists for the safety filter (each the words, or the URL of a
 * file of them), the labels of the home tabs and the texts of the identity-fee page.
 */
data class BaseConfig(
    var map: Map<String, String>? = null,
    var word_version: String? = null,
    var only_chinese: Int = 0,
    var dirty_word: String? = null,
    var silence_word: String? = null,
    var wechat_word: String? = null,
    var index_label: List<IndexLabelBean> = emptyList(),
    var authentication_title: String = "",
    var authentication_content: String = "",
    var authentication_detail: String = ""
) {
    data class IndexLabelBean(var key: String, var title: String)

    companion object : BeanCache<BaseConfig>({ BaseConfig() })
}
