/*
 * Encrypts strings into uppercase hex via AESUtils and decrypts them back, using the MD5 digest of
 * a passphrase as the key, and computes lowercase MD5 hex of strings. Encryption hashes the flag,
 * encrypts the UTF-8 bytes and hex-encodes them through byteArrayToHexString and byteToHex;
 * decryption reverses this with hexStr2Byte and can read a plaintext length after a '|'. Neither
 * direction throws: failures print the stack trace and return text taken from the input.
 */
package com.xw.jdlyxzs.net.interceptor

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.text.Charsets

object SecurityUtils {
  /**
   * 加密
   *
   * @param content
   * 要加密的字符串
   * @param flag
   * 加密的密码
   * @return 加密后的字符串, 如果加密过程中出错, 返回加密前的原字符串
   */
  fun encryptContent(content: String, flag: String): String {
    return try {
      val md = MessageDigest.getInstance("MD5")
      // MD5 always yields 16 bytes, so a flag of any length gives a key of one fixed size.
      val kbytes = md.digest(flag.toByteArray(charset("UTF-8")))
      byteArrayToHexString(AESUtils.encrypt(content.toByteArray(Charsets.UTF_8), kbytes))
    } catch (e: Exception) {
      e.printStackTrace()
      content
    }
  }

  /**
   * 解密
   *
   * @param content
   * 要解密的字符串
   * @param flag
   * 解密的密钥
   * @return 解密后的字符串, 如果解密过程中出现异常, 返回解密前的字符串
   */
  fun decryptContent(content: String, flag: String): String {
    var cipherText = content
    return try {
      val md = MessageDigest.getInstance("MD5")
      val kbytes = md.digest(flag.toByteArray(charset("UTF-8")))
      var plainLength = 0
      if (content.contains("|")) {
        // Only a two-part input such as "ABCD|3" is split into hex and plain length; otherwise the
        // whole string is hex and plainLength stays 0, and a non-numeric length lands in the
        // catch.
        val parts = content.split("\\|".toRegex()).toTypedArray()
        if (parts.size == 2) {
          cipherText = parts[0]
          plainLength = parts[1].toInt()
        }
      }
      AESUtils.decrypt(hexStr2Byte(cipherText), kbytes, plainLength).toString(Charsets.UTF_8)
    } catch (e: Exception) {
      e.printStackTrace()
      cipherText
    }
  }

  /**
   * 得到一个字符串的md5值
   *
   * @param content
   * 要得到MD5值的字符串
   * @return 小写的十六进制MD5值
   */
  @Throws(NoSuchAlgorithmException::class)
  fun getMD5(content: String): String {
    val digest: MessageDigest = MessageDigest.getInstance("MD5")
    digest.update(content.toByteArray(charset("UTF-8")))
    //对byte数组,进行md5加密
    val bytes = digest.digest()
    //使用自定义的方法,把byte[]转换成string
    return byteArrayToHexString(bytes).lowercase(Locale.ROOT) // 要求小写
  }

  private fun hexStr2Byte(str: String): ByteArray {
    var str = str
    // An odd length gets a leading zero, so "ABC" becomes "0ABC" and decodes to 0x0A, 0xBC.
    if (str.length % 2 != 0) str = "0$str"
    val length = str.length
    val buffer = ByteBuffer.allocate(length / 2)
    var i = 0
    while (i < length) {
      // Each pair parses to 0..255 and toByte wraps it, so "FF" becomes -1.
      buffer.put((str[i].toString() + str[i + 1]).toInt(16).toByte())
      i = i + 2
    }
    return buffer.array()
  }

  private fun byteArrayToHexString(bytes: ByteArray): String {
    val result = StringBuffer()
    for (b in bytes) {
      result.append(byteToHex(b))
    }
    return result.toString()
  }

  private fun byteToHex(b: Byte): String {
    // Masking undoes sign extension: byte -1 gives 255, "ff", then "FF"; byte 10 gives "a", padded
    // to "0A".
    var hexString = Integer.toHexString(b.toInt() and 0xFF)
    if (hexString.length == 1) {
      hexString = "0$hexString"
    }
    return hexString.uppercase(Locale.getDefault())
  }
}
