package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;

import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.common.AppContext;
import app.common.AppLogger;
import app.common.PrefsStore;

import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class AppConfig {
   @NotNull
   public static final AppConfig INSTANCE = new AppConfig();
   @JvmField
   public static int fromType = 1183;
   public static final int VENDOR_TYPE_1183 = 1183;
   public static final int VENDOR_TYPE_1184 = 1184;
   public static final int VENDOR_TYPE_1185 = 1185;
   public static final int VENDOR_TYPE_1186 = 1186;
   public static final int VENDOR_TYPE_1187 = 1187;
   public static final int VENDOR_TYPE_1188 = 1188;
   public static final int VENDOR_TYPE_1189 = 1189;
   public static final int VENDOR_TYPE_1190 = 1190;
   public static final int VENDOR_TYPE_1191 = 1191;
   public static final int VENDOR_TYPE_1192 = 1192;
   public static final int VENDOR_TYPE_1193 = 1193;
   public static final int VENDOR_TYPE_1101 = 1101;
   @Nullable
   public static String macAddress;
   @Nullable
   public static String deviceId;
   @NotNull
   public static String imei = "";
   @JvmField
   @NotNull
   public static String extraInfo = "";
   @NotNull
   public static String channelId = "";
   @NotNull
   public static String versionName = "";
   @JvmField
   @NotNull
   public static String appName = "";
   @NotNull
   public static final int[] VENDOR_IDS = new int[]{2000, 2700, 2799, 2701, 2702, 2703, 2704, 2705, 2706, 2707, 2708, 2709, 2800, 2801, 2802, 2803, 2804, 2805, 2806, 2807, 2808, 2809, 2810, 2951, 2952, 2953, 2954, 2955, 2956, 2957, 2958, 2959, 2961, 2962, 2963, 2964, 2965, 2966, 10101, 10102, 10103, 10104, 10111, 10112, 10115, 10116, 10401, 10402, 10403, 10405, 10406, 10407, 10408, 10409};
   public static boolean enabled;
   public static final int STABLE;

   static {
      STABLE = 8;
   }

   @Nullable
   public static final String getMacAddress() {
      // Lazily filled and cached on first call while empty.
      if (TextUtils.isEmpty((CharSequence)macAddress)) {
         macAddress = SystemUtils.getDeviceModelInfo();
      }

      return macAddress;
   }

   @Nullable
   public static final String getDeviceId() {
      if (TextUtils.isEmpty((CharSequence)deviceId)) {
         deviceId = SystemUtils.getSystemRelease();
      }

      return deviceId;
   }

   @JvmStatic
   @NotNull
   public static final String getImei() {
      // Reloaded from PrefsStore each call while it stays empty.
      if (TextUtils.isEmpty((CharSequence)imei)) {
         PrefsStore prefs = PrefsStore.getDefault();
         String storedImei = prefs.getString("imei");
         imei = storedImei;
      }

      return imei;
   }

   @NotNull
   public static final String getSdkVersion() {
      return "9.7.0";
   }

   @JvmStatic
   public static void init() {
   }

   @JvmStatic
   public static void release() {
   }

   @JvmStatic
   public static void refresh() {
   }

   @JvmStatic
   public static final void loadAppInfo(@NotNull Context ctx) {
      PrefsStore prefs = PrefsStore.getDefault();
      String storedImei = prefs.getString("imei", "");
      imei = storedImei;

      try {
         PackageManager packageManager = ctx.getPackageManager();
         String packageName = ctx.getPackageName();
         // GET_META_DATA is needed for metaData to be populated.
         ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
         if (appInfo.metaData != null && appInfo.metaData.containsKey("IVP_FROM_TYPE")) {
            // Version name, channel and app name are read only when IVP_FROM_TYPE is present;
            // otherwise the fixed defaults below apply.
            fromType = appInfo.metaData.getInt("IVP_FROM_TYPE");
            PackageManager manager = ctx.getPackageManager();
            PackageInfo packInfo = manager.getPackageInfo(ctx.getPackageName(), 0);
            String value = packInfo.versionName;
            versionName = value;
            if (appInfo.metaData.containsKey("UMENG_CHANNEL")) {
               // UMENG_CHANNEL is read as an int and kept as its decimal string; absence stores
               // "0".
               channelId = String.valueOf(appInfo.metaData.getInt("UMENG_CHANNEL"));
            } else {
               channelId = String.valueOf(0);
            }

            value = ctx.getResources().getString(packInfo.applicationInfo.labelRes);
            appName = value;
         } else {
            // defaults when the manifest carries no IVP_FROM_TYPE meta-data
            fromType = 0;
            channelId = String.valueOf(0);
            versionName = "6.0.0";
            appName = "示例应用";
         }
      } catch (PackageManager.NameNotFoundException e) {
         // A lookup failure leaves whatever values were assigned before it.
         e.printStackTrace();
      }

   }

   public final void logDeviceInfo(@Nullable Context context) {
      String[] ids = new String[2];

      if (context != null) {
         try {
            ids[0] = DeviceConfig.getDeviceIdForGeneral(context);
            ids[1] = DeviceConfig.getMac(context);
            AppLogger.info(ids[0] + ", " + ids[1]);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public final boolean isVendorAllowed() {
      try {
         // A channel that is not a number counts as allowed after logging.
         return ArraysKt.contains(VENDOR_IDS, Integer.parseInt(channelId));
      } catch (NumberFormatException e) {
         String message = "invalid vendorId: " + channelId;
         AppLogger.error(message);
         return true;
      }
   }

   @NotNull
   public final String getVersionName() {
      return versionName;
   }

   @JvmStatic
   public static final void setEnabled(boolean enableNow) {
      if (enabled != enableNow) {
         enabled = enableNow;
      }

   }

   public final boolean isEnabled() {
      return enabled;
   }

   @NotNull
   public final String getChannelId() {
      return channelId;
   }

   @JvmStatic
   @NotNull
   public static final String getChannel() {
      // Only fills channelId from meta-data when both keys exist; otherwise it stays empty.
      if (TextUtils.isEmpty((CharSequence)channelId)) {
         Context ctx = AppContext.getApplication();

         try {
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null && appInfo.metaData.containsKey("IVP_FROM_TYPE") && appInfo.metaData.containsKey("UMENG_CHANNEL")) {
               channelId = String.valueOf(appInfo.metaData.getInt("UMENG_CHANNEL"));
            }
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
         }
      }

      return channelId;
   }

   public final boolean isNewVendor() {
      int type = fromType;
      // 1189 is counted as new, old and extended at once.
      return type == 1189 || type == 1190 || type == 1191 || type == 1192 || type == 1193 || type == 1101;
   }

   /** Hosts see a call's cost instead of their earning in the call options while this is set; off by default. */
   public static boolean hideEarning;

   public final boolean isHideEarning() {
      return hideEarning;
   }

   /** The social tab's banner row shows to the alias identity too while this is set; off by default. */
   public static boolean bannerAlwaysShown;

   public final boolean alwaysShowBanner() {
      return bannerAlwaysShown;
   }

   /** Others' moments show how far away their author is while this is set; on by default. */
   public static boolean distanceShown = true;

   public final boolean isDistanceEnabled() {
      return distanceShown;
   }

   public final boolean isOldVendor() {
      int type = fromType;
      return (1100 <= type && type < 1150) || type == 1189;
   }

   public final boolean isExtendedVendor() {
      int type = fromType;
      return type == 1184 || type == 1185 || type == 1186 || type == 1187 || type == 1188 || type == 1189 || type == 1190 || type == 1191 || type == 1192 || type == 1193 || type == 1101;
   }

   @JvmStatic
   public static final boolean isSpecialChannel() {
      // Throws NumberFormatException when channelId is empty or not numeric; true only for 10101
      // through 10104.
      int channel = Integer.parseInt(channelId);
      return 10101 <= channel && channel < 10105;
   }

   public final int getFromType() {
      return fromType;
   }

   /** The new vendor builds (isNewVendor) get the new-user task ("PeiPei") on the main page. */
   @JvmStatic
   public static final boolean isNewPelroTorFromType() {
      return INSTANCE.isNewVendor();
   }

   /** The special version is an extended vendor build (isExtendedVendor). */
   @JvmStatic
   public static final boolean isSpecialVersion() {
      return INSTANCE.isExtendedVendor();
   }

   public final void setVersionName(@NotNull String value) {
      versionName = value;
   }

   public final void updateEnabled(boolean value) {
      enabled = value;
   }

   public final void setChannel(@NotNull String value) {
      channelId = value;
   }

   /**
    * The subscriber id of the SIM, sent with registrations; empty while unknown.
    */
   public static String imsi = "";

   /**
    * The version name the requests report as the app's version.
    */
   @NotNull
   public static final String getAppVersion() {
      return versionName;
   }

   /**
    * The vendor id the requests report: the channel id.
    */
   @NotNull
   public static final String getVendorId() {
      return getChannel();
   }

   /**
    * The serial the requests report for this phone: its stored device identifier.
    */
   @NotNull
   public static final String getMobileSn() {
      return getImei();
   }

   /**
    * Whether this is the Chu build, which has its own privacy and user agreements.
    */
   public static final boolean isChuApp() {
      return "chu".equals(app.config.BuildConfig.FLAVOR);
   }

   /**
    * Whether the signed-in user is a host: an authenticated user, or one using the alias identity.
    */
   public final boolean isHost() {
      com.welvidor.ivp.core.data.User user = app.user.UserSession.getUser();
      return user.getIsAuthenticated() == 1 || user.isAlias();
   }

   /** The line the debug settings last chose: true for the test zone. */
   public static boolean testMode;

   public static final void setTestMode(boolean test) {
      testMode = test;
   }

   /**
    * Whether withdrawals follow the new rule (fixed items, no 20-yuan minimum or multiples of 10):
    * the new vendor builds do.
    */
   @JvmStatic
   public static final boolean isWithdrawRuleLoose() {
      return INSTANCE.useNewWithdraw();
   }

   /** The exchange page hides its "1元:N钻石" rate while earnings are hidden (hideEarning). */
   public final boolean isExchangeRateHidden() {
      return hideEarning;
   }

   /** Withdrawals under the new rule take a service fee instead of income tax. */
   public final boolean isWithdrawFeeMode() {
      return useNewWithdraw();
   }

   /** The new withdraw page (fixed items) under the new rule. */
   public final boolean useNewWithdraw() {
      return isNewVendor();
   }
}
