package app.config

/*
 * 点赞 / 关注 / 风险警告 / 隐身等交互动作的状态码
 */

// 点赞
const val PRAISE_LIKE = 1
/**
 * As in every pair here, 1 means active and 0 means inactive.
 */
const val PRAISE_UNLIKE = 0

// 关注（是 / 不是）
const val IS_FOLLOW = 1
const val IS_UN_FOLLOW = 0

// 风险警告
const val IS_RISK_WARNING = 1
const val IS_UN_RISK_WARNING = 0

// 隐身
const val IS_CLOAKING = 1
const val IS_UN_CLOAKING = 0
