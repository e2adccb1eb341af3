package com.torlaren.libs.base

/**
 * A screen whose content is chosen by the value its intent carries under extraKey().
 */
abstract class BaseConfigActivity : BaseViewActivity() {
    protected val configValue: String? get() = intent.getStringExtra(extraKey())

    companion object {
        fun extraKey() = "config"
    }
}
