package com.dalviza.ways.net

/**
 * The reply flags the app acts on, the list types of the like pages and the request codes screens tell
 * their replies apart by.
 */
object ResponseCodes {
    fun successCode() = HTTP_SUC

    fun errorCode() = HTTP_ERROR

    /** The token is no longer valid: the user must sign in again. */
    fun logoutCode() = HTTP_40001

    /** The account is banned for a time; data is a BannedStatusBean. */
    fun bannedCode() = HTTP_40002

    fun attentionType() = 1

    fun visitorType() = 2

    fun myLikes() = attentionType()

    fun likedMe() = visitorType()

    fun getPayTypeCode() = 1

    fun getPayOrderCode() = 2

    fun getAuthFeeCode() = 3

    fun updateUserInfoCode() = 4

    const val firstCode = 1
    const val secondCode = 2
    const val thirdCode = 3
}
