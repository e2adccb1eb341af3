package com.core.libs.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts what the app sends in the clear otherwise (phone numbers): AES with the key's first 16 bytes
 * (zero-padded), as Base64. Null when it can't.
 */
object EncryptUtil {
    fun encrypt(text: String?, key: String): String? {
        if (text == null) return null
        return try {
            val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(16)
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
            Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}
