package com.dalviza.ways.model

/**
 *    desc   : 会员状态
 */
sealed class VipStatus(val msg: String) {
    /**
     * 成功
     * */
    class SUCCESS(msg: String = "") : VipStatus(msg)

    /**
     * 失败
     * */
    class FAILED(msg: String = "") : VipStatus(msg)

    /**
     * 取消
     * */
    class CANCEL(msg: String = "") : VipStatus(msg)
}
