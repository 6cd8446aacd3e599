package com.xw.jdlyxzs.net.interceptor

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES with the 16-byte key SecurityUtils derives (MD5 of its password).
 */
object AESUtils {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data)
    }

    /**
     * length > 0 keeps only that many plain bytes (the "|n" suffix of a stored value); 0 keeps all.
     */
    fun decrypt(data: ByteArray, key: ByteArray, length: Int): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        val plain = cipher.doFinal(data)
        return if (length > 0) plain.copyOf(minOf(length, plain.size)) else plain
    }
}
