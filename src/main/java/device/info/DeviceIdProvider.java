/*
 * Derives a stable per-install identifier from device hardware IDs and caches it in private shared
 * preferences. getUniqueId returns any stored value first. Otherwise it calls the three load
 * methods, which write the static fields it then reads, filters the telephony ID and MAC through
 * the validity checks, and hashes what remains with md5Hex. loadMacAddress tries the Wi-Fi
 * service, then the wlan0 sysfs address, then eth0, and stops at the first valid result.
 */
package device.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdProvider {

    private static String deviceId = "";
    private static String macAddress = "";
    private static String androidId = "";
    private static String uniqueId = "";


    public static String getUniqueId(Context context) {
        uniqueId = "";
        try {
            final String prefName = "345764sgwery_abw_90219891";
            SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            // Once a non-empty ID is stored under this key, it is returned without reading the
            // hardware again, so the value stays fixed across calls and restarts for as long as
            // the preferences survive.
            uniqueId = sp.getString("ddd1.0.0", "");
            if (!"".equals(uniqueId)) {
                return uniqueId;
            }

            loadDeviceId(context);
            loadMacAddress(context);
            loadAndroidId(context);

            // Invalid values are blanked so they add nothing to the hash input. For example, a
            // rejected telephony ID with MAC "AA:BB:CC:DD:EE:FF" gives md5Hex of the MAC alone.
            // The Android ID is used only when both are rejected.
            boolean isAvailId = isValidId(deviceId);
            if (!isAvailId) {
                deviceId = "";
            }
            boolean isAvailMAC = isValidMac(macAddress);
            if (!isAvailMAC) {
                macAddress = "";
            }
            if (isAvailId || isAvailMAC) {
                uniqueId = md5Hex(deviceId + macAddress);
            } else {
                // If androidId is null, md5Hex throws on getBytes. The exception lands in the
                // catch below, and the method returns "" with nothing stored.
                uniqueId = md5Hex(androidId);
            }

            SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
            editor.putString("ddd1.0.0", uniqueId);
            // commit writes synchronously; its boolean result is not checked.
            editor.commit();
        } catch (Exception e) {
            //ignore
        }
        return uniqueId;
    }

    /**
     * Reads until read reports end of stream, appending only the chars filled by each call.
     */
    private static String readAll(Reader reader) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        char[] buffer = new char[4096];
        int stop = 0;
        while ((stop = reader.read(buffer)) >= 0) {
            stringBuilder.append(buffer, 0, stop);
        }
        return stringBuilder.toString();
    }

    /**
     * Treats null, empty, the fifteen-zero string and "null" in any case as invalid.
     */
    public static boolean isValidId(String deviceId) {
        return !(deviceId == null || "".equals(deviceId) || "000000000000000".equals(deviceId)
                || "NULL".equals(deviceId.toUpperCase()));
    }

    public static String loadDeviceId(Context context) {
        try {
            deviceId = DeviceUtils.getDeviceId2(context);
        } catch (Exception e) {
            //ignore
        }
        return deviceId;
    }

    public static boolean isValidMac(String mac) {

        // Only the all-F and "null" comparisons ignore case; the other two are exact matches.
        return !(mac == null || "".equals(mac) || "FF:FF:FF:FF:FF:FF".equals(mac.toUpperCase())
                || "02:00:00:00:00:00".equals(mac) || "00:00:00:00:00:00".equals(mac)
                || "NULL".equals(mac.toUpperCase()));
    }

    public static String loadMacAddress(Context context) {
        // Cleared first so that a failed Wi-Fi lookup leaves "" rather than a value from an
        // earlier call.
        macAddress = "";
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            macAddress = wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            // ignore
        }

        if (isValidMac(macAddress)) {
            return macAddress;
        }
        macAddress = "";
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            Addr:
            {
                InputStreamReader ir = new InputStreamReader(process.getInputStream());
                LineNumberReader input = new LineNumberReader(ir);
                String line = "";
                // Only the first line of the command's output is kept, trimmed. With no output,
                // the next pass sees null and leaves the block.
                for ( ; ; ) {
                    if (line == null) {
                        break Addr;
                    }
                    line = input.readLine();
                    if (line != null) {
                        macAddress = line.trim();
                        break Addr;
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        } finally {
            if (process != null) {
                // Destroying the process in finally ends the child whether or not reading
                // succeeded.
                process.destroy();
            }
        }
        if (isValidMac(macAddress)) {
            return macAddress;
        }
        macAddress = "";
        try {
            Reader reader = new FileReader("/sys/class/net/eth0/address");
            String mac = readAll(reader);
            reader.close();
            // Uppercases the content and keeps its first 17 chars, the length of a colon-separated
            // six-byte address. Shorter content throws, the exception is caught, and "" is
            // returned.
            macAddress = mac.toUpperCase().substring(0, 17);
        } catch (Exception e) {
            // ignore
        }

        return macAddress;
    }

    private static String md5Hex(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes("UTF-8"));
            byte[] byteArray = md.digest();
            StringBuffer md5StrBuff = new StringBuffer();

            for (int i = 0; i < byteArray.length; ++i) {
                // Each byte is masked to 0–255 and left-padded to two hex digits, so 0x0A becomes
                // "0a" and a digest yields 32 lowercase hex chars.
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                else
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
            return md5StrBuff.toString();
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }
        // Reached only if MD5 or UTF-8 is unavailable.
        return "";
    }

    public static String loadAndroidId(Context context) {
        try {
            // On exception the previous static value is kept and returned.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            // ignore
        }
        return androidId;
    }

}
