package com.dalviza.ways.model

/**
 * The words the safety filter uses: silence words stop a message, dirty words are masked, WeChat words
 * mark a risky one. only_chinese 1 shields the users ShieldHelper names.
 */
class ShieldTxtBean {
    var word_version: String? = null
    var only_chinese: Int = 0
    var silence_word: MutableList<String> = mutableListOf()
    var dirty_word: MutableList<String> = mutableListOf()
    var wechat_word: MutableList<String> = mutableListOf()

    companion object : BeanCache<ShieldTxtBean>({ ShieldTxtBean() }) {
        /** Records the config's word version and rule; true when they differ from the cached ones, so the words must be imported again. */
        fun checkNeedCache(wordVersion: String?, onlyChinese: Int): Boolean {
            val bean = getInstance()
            val need = bean.word_version != wordVersion || bean.only_chinese != onlyChinese
            bean.word_version = wordVersion
            bean.only_chinese = onlyChinese
            return need
        }

        fun cacheDirtyWord(words: List<String>) {
            getInstance().dirty_word = words.toMutableList()
        }

        fun cacheSilenceWord(words: List<String>) {
            getInstance().silence_word = words.toMutableList()
        }

        fun cacheWeChatWord(words: List<String>) {
            getInstance().wechat_word = words.toMutableList()
        }
    }
}
