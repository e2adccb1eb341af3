/*
 * Fetches the remote configuration through ApiService2, caches it with BaseConfig and refreshes
 * three word lists through WordImporter when ShieldTxtBean reports that they need it. The fetched
 * outcome reaches observers through _config, and config exposes that same object. cacheConfig
 * writes a given config straight to the cache without fetching.
 */
package com.dalviza.ways.viewmodels.request

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.model.BaseConfig
import com.dalviza.ways.model.ShieldTxtBean
import com.dalviza.ways.net.ApiService2
import com.dalviza.ways.net.txt.WordImporter
import com.dalviza.ways.util.jetpack.request
import com.dalviza.ways.util.jetpack.viewmodel.BaseViewModel
import com.core.libs.util.Logger

@StabilityInferred(parameters = 0)
class AppViewModel: BaseViewModel() {

    val _config : MutableLiveData<BaseConfig> by lazy {
        MutableLiveData<BaseConfig>()
    }

    val config : MutableLiveData<BaseConfig> get() = _config

    fun getConfig(){
        request({
            val result = ApiService2().fetchConfig()
            // Only a response whose flag equals 100 is cached and imported. Any other flag skips
            // all caching, and the result is still returned below.
            if (result.flag == 100){
                val cacheData = (result.data as BaseConfig)
                BaseConfig.writeToCache(cacheData)
                Logger.error("${cacheData.map}")
                // cleanCache runs on every accepted response, before the version check decides
                // whether the word lists are imported again.
                ShieldTxtBean.cleanCache()
                // Re-import the word lists only when the cached version is outdated
                if (ShieldTxtBean.checkNeedCache(cacheData.word_version, cacheData.only_chinese)){
                    val importer = WordImporter()
                    // The three lists are imported one after another, each into its own cache:
                    // dirty, then silence, then WeChat.
                    importer.importWords(cacheData.dirty_word) {
                        ShieldTxtBean.cacheDirtyWord(it)
                    }
                    importer.importWords(cacheData.silence_word) {
                        ShieldTxtBean.cacheSilenceWord(it)
                    }
                    importer.importWords(cacheData.wechat_word) {
                        ShieldTxtBean.cacheWeChatWord(it)
                    }
                }
            }
            result
        }, {
            // Holds whatever request hands to its success callback.
            _config.value = it
        })
    }

    fun cacheConfig(bean: BaseConfig){
        BaseConfig.writeToCache(bean)
    }

}
