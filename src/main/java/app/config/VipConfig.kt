package app.config

/**
 * VIP 相关的 key 常量
 */
class VipConfig {
    /**
     * These are plain vals, not const, so Java callers reach them through Companion getters.
     */
    companion object {
        /**
         * VIP 标识 key。
         */
        val VIP = "vip"

        /**
         * 阈值 key。
         */
        val THRESHOLD = "threshold"
    }
}
