/*
 * Reads app metadata from the package manager and collects device identifiers. The identifier
 * getters return an empty string until KVUtils holds true under "user_agree". Android ID, user
 * agent and OAID are cached under their own KVUtils keys on first read, and later calls return the
 * cached value. When no usable Android ID exists, getAndroidId falls back to getDeviceTag, which
 * folds three Build- and settings-derived strings into a UUID and returns its SHA-1 hex with a
 * "gk" prefix.
 */
package com.xw.jdlyxzs.utils

import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.xw.jdlyxzs.biz.APPConstants
import java.security.MessageDigest
import java.util.UUID

object DeviceUtils {

    fun getPackName(): String {
        // With a null context, Kotlin's nullable toString yields the text "null" rather than
        // throwing.
        return AppUtils.getContext()?.packageName.toString()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppName(): String {
        val packageManager =
            AppUtils.getContext()?.packageManager
        val packageInfo = packageManager?.getPackageInfo(
            AppUtils.getContext()?.packageName.toString(),
            0
        )
        val applicationInfo = packageInfo?.applicationInfo
        if (applicationInfo != null) {
            // The non-null assertion holds because packageInfo could only be obtained through a
            // non-null packageManager.
            val appName = applicationInfo.loadLabel(packageManager!!)
            if (appName != null) return appName.toString()
        }
        return ""
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionName(): String {
        val packageManager =
            AppUtils.getContext()?.packageManager
        val packageInfo =
            packageManager?.getPackageInfo(AppUtils.getContext()?.packageName.toString(), 0)
        // A missing package info or versionName gives the text "null", not an empty string.
        return packageInfo?.versionName.toString()
    }

    fun getChannel(): String {
        return APPConstants.CHANNEL
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(): String {
        val packageManager =
            AppUtils.getContext()?.packageManager
        val packageInfo = packageManager?.getPackageInfo(AppUtils.getContext()?.packageName.toString(), 0)
        // API 28 and later expose the long version code; older releases only have the int
        // versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            packageInfo?.longVersionCode.toString()
        else
            packageInfo?.versionCode.toString()
    }

    // "9774d56d682e549c" is a known shared Android ID value and is treated as missing
    fun getAndroidId(): String{
        if (!KVUtils.getBoolean("user_agree", false)){
            return ""
        }
        val android = KVUtils.getString("user_android","")
        // A cached value is used unless it is empty or the shared ID. Otherwise the system setting
        // is read, and if that is unusable too, a derived tag replaces it.
        val androidID = if (android.isNullOrEmpty() || android == "9774d56d682e549c") {
            Settings.Secure.getString(AppUtils.getContext()?.contentResolver, Settings.Secure.ANDROID_ID)
                ?.takeUnless { it.isEmpty() || it == "9774d56d682e549c" } ?: getDeviceTag()
        }else{
            android
        }
        // Storing only when the cache was unusable means later calls reuse this value and skip
        // both the settings read and getDeviceTag.
        if (android.isNullOrEmpty() || android == "9774d56d682e549c"){
            KVUtils.putString("user_android", androidID)
        }
        return androidID
    }

    fun getDeviceTag(): String{
        val androidUUID = getAndroidUUID()
        val devUUID = getDevUUID()
        val pseudoID = getPseudoID()
        // Hash codes of the Android UUID and device UUID form an inner UUID. That UUID's string
        // hash becomes the high bits and the pseudo ID hash the low bits. getAndroidUUID is random
        // whenever no usable Android ID exists, so the result can differ between calls.
        val androidTag = UUID(
            UUID(androidUUID.hashCode().toLong(), devUUID.hashCode().toLong()).toString().hashCode().toLong(),
            pseudoID.hashCode().toLong()
        ).toString()
        // SHA-1 gives 20 bytes, so the result is "gk" plus 40 hex characters.
        return "gk${getSha1Str(androidTag)}"
    }

    fun getDeviceUA(): String{
        if (!KVUtils.getBoolean("user_agree", false)){
            return ""
        }
        val user_device_ua = KVUtils.getString("user_device_ua","")
        // When http.agent is unset, nothing is cached and the text "null" is returned.
        val ua: String? = if (user_device_ua.isNullOrEmpty()) {
            System.getProperty("http.agent")
        }else{
            user_device_ua
        }
        if (user_device_ua.isNullOrEmpty() && ua != null){
            KVUtils.putString("user_device_ua", ua)
        }
        return ua.toString()
    }

    fun getOaid(): String {
        if (!KVUtils.getBoolean("user_agree", false)){
            return ""
        }
        val user_oaid = KVUtils.getString("user_oaid","")
        val oaid = if (user_oaid.isNullOrEmpty()){
            DeviceID.getOAID()
        }else{
            user_oaid
        }
        // The OAID is stored on the first read and reused afterwards.
        if (user_oaid.isNullOrEmpty()){
            KVUtils.putString("user_oaid", oaid)
        }
        return oaid.toString()
    }

    fun getPhoneBrand(): String{
        if (!KVUtils.getBoolean("user_agree", false)){
            return ""
        }
        // Brand and model are read fresh on each call and are not cached.
        return Build.BRAND
    }

    fun getPhoneModel(): String{
        if (!KVUtils.getBoolean("user_agree", false)){
            return ""
        }
        return Build.MODEL
    }

    @Suppress("SameParameterValue")
    private fun getSha1Str(content: String): String {
        val digest = try {
            val messageDigest = MessageDigest.getInstance("SHA1")
            messageDigest.reset()
            messageDigest.update(content.toByteArray())
            messageDigest.digest()
        } catch (e: Exception) {
            // If SHA1 is unavailable, the bytes of a random UUID string are used, giving 72 hex
            // characters instead of 40.
            UUID.randomUUID().toString().toByteArray()
        }

        val str = StringBuilder()
        var hex: String
        for (b in digest) {
            // 0x100 keeps a leading zero, dropped again by substring(1)
            hex = ((0xFF and (b.toInt())) or 0x100).toString(16)
            str.append(hex.substring(1))
        }
        return str.toString()
    }

    private fun getPseudoID(): String {
        // Each of 15 Build values contributes one digit, its length mod 10; a BRAND of "google"
        // contributes 6.
        return ("" + (Build.BOARD.length % 10) + (Build.SUPPORTED_ABIS.contentDeepToString().length % 10) + (Build.DEVICE.length % 10)
                + (Build.DISPLAY.length % 10) + (Build.HOST.length % 10) + (Build.ID.length % 10)
                + (Build.MANUFACTURER.length % 10) + (Build.BRAND.length % 10) + (Build.MODEL.length % 10)
                + (Build.PRODUCT.length % 10) + (Build.BOOTLOADER.length % 10) + (Build.HARDWARE.length % 10)
                + (Build.TAGS.length % 10) + (Build.TYPE.length % 10) + (Build.USER.length % 10))
    }
    private fun getDevUUID(): String {
        val id = Build.ID
        val board = Build.BOARD
        val brand = Build.BRAND
        val product = Build.PRODUCT
        val device = Build.DEVICE
        val hardware = Build.HARDWARE
        val model = Build.MODEL
        val incremental = Build.VERSION.INCREMENTAL
        val joined = (id + '|' + board + '|' + brand + '|' + product + '|' + device + '|' + hardware + '|' + model + '|' + incremental)
        // Build.ID's hash fills the high bits and the hash of the '|'-joined fields fills the low
        // bits.
        return UUID(id.hashCode().toLong(), joined.hashCode().toLong()).toString()
    }
    private fun getAndroidUUID(): String{
        val androidId = Settings.Secure.getString(AppUtils.getContext()?.contentResolver,Settings.Secure.ANDROID_ID)
        // An empty or shared Android ID yields a new random UUID on every call.
        if (TextUtils.isEmpty(androidId) || "9774d56d682e549c" == androidId){
            return UUID.randomUUID().toString()
        }
        return androidId
    }

    fun getImei(): String {
        // Returns an empty string whether or not the user has agreed.
        return ""
    }
}
