/*
 * Derives device identifiers: it reads the Wi‑Fi MAC address or the Android ID and returns each as
 * an MD5 hex string. Which MAC source is used depends on the API level, and every failure path
 * yields an empty string rather than an exception.
 */
package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object DeviceIds {
    fun getWifiMacAddress(): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            for (ni in interfaces) {
                // Only the interface named wlan0 is examined, and the first match returns, so
                // other interfaces never contribute.
                if (!ni.name.equals("wlan0", ignoreCase = true)) continue
                val mac = ni.hardwareAddress ?: return ""
                val buf = StringBuilder()
                for (b in mac) {
                    // Each byte becomes two uppercase hex digits plus a colon, so bytes 0x02, 0xAB
                    // build "02:AB:", trimmed below to "02:AB".
                    buf.append(String.format("%02X:", b))
                }
                // drop the trailing separator
                if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
                return buf.toString()
            }
        } catch (_: Exception) {
        }
        // Reached when no wlan0 interface exists or enumeration throws.
        return ""
    }

    fun md5(s: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255 (-1 becomes "ff"), and the
                // loop pads single digits ("a" becomes "0a"), giving 32 lowercase hex characters.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getHashedAndroidId(context: Context): String {
        val androidId = Settings.System.getString(context.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        return md5(androidId).lowercase(Locale.getDefault())
    }

    @SuppressLint("HardwareIds")
    fun getMacAddressHash(context: Context): String {
        // Below M the WifiManager connection info is used, M through P the interface scan, and
        // above P an empty string that is still hashed.
        val wifiMac = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wm.connectionInfo?.macAddress ?: ""
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            getWifiMacAddress()
        } else {
            ""
        }
        // Colons are stripped before hashing, so "02:AB" hashes as "02AB"; the case calls leave
        // the result lowercase.
        return md5(wifiMac.replace(":", ""))
            .uppercase(Locale.getDefault())
            .lowercase(Locale.getDefault())
    }
}
