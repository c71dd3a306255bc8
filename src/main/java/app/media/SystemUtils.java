/*
 * Static helpers for the media module: version checks from a dotted version string and the package
 * manager, queuing file downloads through the system download service, date and relative-time
 * text, partly grayscale bitmaps, colored honor text spans, and device brand, memory and network
 * checks. The methods keep no shared state. A download flows from startDownload to
 * enqueueDownload, which asks getDownloadDir for a target folder and then records the download id
 * in shared preferences. Apart from that, abbreviateNickname delegates to abbreviate and the
 * legacy brand check reuses the combined brand check; every other method stands alone.
 */
package app.media;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.welvidor.natives.ivp.sdk.R;

import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import app.common.AppLogger;
import app.common.DebugLog;
import app.common.StorageUtil;
import app.common.ToastUtils;

public class SystemUtils {
	public static final String TAG = "SystemUtils";

	/**
	 * compare the installed version and remote version
	 *
	 * @param remoteVerName
	 * @return return true if remote version newer than installed version,
	 * otherwise return false
	 */
	public static boolean isOutdated(int installedVerNum, String remoteVerName) {
		// Stays false whenever parsing fails, so a malformed remote name never reports an update.
		boolean ret = false;

		try {
			// The dot is escaped because split takes a regular expression. A name with fewer than
			// three parts throws out of bounds and is caught below, giving false.
			String[] remotes = remoteVerName.split("\\.");

			// Weights the parts as major*100 + minor*10 + patch, e.g. "2.3.4" gives 234, so an
			// installed number of 233 returns true.
			int remoteVer = Integer.parseInt(remotes[0]) * 100 +
					Integer.parseInt(remotes[1]) * 10 + Integer.parseInt(remotes[2]);

			if (installedVerNum < remoteVer) {
				ret = true;
			}
		} catch (Exception e) {
		}

		return ret;
	}

	/**
	 * Uses the app-specific external files folder when external storage is writable and that
	 * folder is available. Otherwise it falls back to an "apk" folder under internal files;
	 * position is only filled on the fallback paths.
	 */
	public static File getDownloadDir(Context context) {
		File dir = null;
		String position = "";
		//判断有无SD卡
		if (StorageUtil.isExternalStorageWritable()) {
			dir = context.getExternalFilesDir(null);
			if (dir == null) {
				position = context.getFilesDir().getAbsolutePath() + "/apk/";
				dir = new File(position);
			}


		} else {
			position = context.getFilesDir().getAbsolutePath() + "/apk/";
			dir = new File(position);
		}

		// mkdirs also creates any missing parent folders.
		if (!dir.exists()) {
			dir.mkdirs();
		}

		DebugLog.info(TAG, "produceDownloadPath: " + position);

		return dir;
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		PackageInfo packageInfo = null;
		try {
			// Flags 0 request no extra package details; only whether the lookup throws matters
			// here.
			packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			AppLogger.error(packageName + " not exist");
		}

		return packageInfo != null ? true : false;
	}

	/**
	 * 是否旧版本操作系统基础库（android10）
	 */
	public static boolean isOldOsVersion() {
		// Keeps only the first "digits.digits" match, e.g. "8.1.0" becomes 8.1 and returns true. A
		// release with no dot such as "10" does not match, is left unchanged and parses to 10.0,
		// returning false. A release that is not numeric throws NumberFormatException to the
		// caller.
		double osVersion = Double.parseDouble(Build.VERSION.RELEASE.replaceAll("(\\d+[.]\\d+)(.*)", "$1"));
		DebugLog.info("osVersion: " + osVersion);
		return osVersion < 10;
	}


	/**
	 * 判断是否有安装这个应用
	 */
	public static boolean isAppInstalled(Context context, String uri) {
		if (uri == null || uri.equals("")) {
			return false;
		}

		try {
			// The flag also finds packages removed while their data was kept, so such apps count
			// as installed.
			context.getPackageManager().getApplicationInfo(uri, PackageManager.GET_UNINSTALLED_PACKAGES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}

	}


	/**
	 * downloadVersion data
	 *
	 * @return the downloadId, 0 means error occurred
	 */
	public static long enqueueDownload(Context context, String remoteUrl) {

		DebugLog.info(TAG, "downloadVersion, url = " + remoteUrl);

		try {
			DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(remoteUrl));
			// Allows the download over both mobile data and Wi-Fi, with a notification that
			// remains after completion.
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			request.setVisibleInDownloadsUi(true);

			// Takes the text after the last slash, e.g. ".../files/app.apk" gives "app.apk"; a URL
			// with no slash is used whole as the name.
			String filename = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1);

			request.setTitle(filename);

			File downloadDir = getDownloadDir(context);
			if (downloadDir == null) {
				ToastUtils.show(R.string.imi_toast_sdcard_error);
				return 0;
			}
			// Saves into the folder chosen by getDownloadDir under the same file name as the
			// title.
			Uri uri = Uri.fromFile(new File(downloadDir.getAbsolutePath(), filename));
			request.setDestinationUri(uri);

			long downloadId = downloadManager.enqueue(request);

			// Maps the id, as a string, to the file name in the "downLoadList" preferences; commit
			// writes synchronously before the id is returned.
			SharedPreferences mSharedPreferences = context.getSharedPreferences("downLoadList", Context.MODE_PRIVATE);
			SharedPreferences.Editor mEdit1 = mSharedPreferences.edit();
			mEdit1.putString(String.valueOf(downloadId), filename);
			mEdit1.commit();
			return downloadId;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return 0;
	}

	public static String formatMoney(final double money) {
		// Uses the default locale's grouping and decimal rules, e.g. 1234.5 prints as "1,234.5" in
		// an English locale.
		NumberFormat format = NumberFormat.getInstance();
		return format.format(money);
	}

	/**
	 * Returns the current time in a format like "1-01 12:01".
	 */
	public static String formatNowShort() {
		Calendar calendar = Calendar.getInstance();
		// Uses the default locale, and the month has no zero padding while the day does.
		SimpleDateFormat format = new SimpleDateFormat("M-dd HH:mm");
		return format.format(calendar.getTime());
	}

	/**
	 * description：将彩色bitmap转换为灰色背景图,ratio表示放弃多少比例
	 */
	public static Bitmap toGrayscaleBitmap(Context context, int imgId, double ratio) {
		// Source bitmap is decoded from the resource id and recycled once both halves have been
		// copied, so only the new ARGB_8888 copy is returned.
		final Bitmap bitmap0 = BitmapFactory.decodeResource(context.getResources(), imgId);
		Bitmap bitmap = Bitmap.createBitmap(bitmap0.getWidth(), bitmap0.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		Paint paint = new Paint();

		ColorMatrix hueMatrix = new ColorMatrix();
		// Saturation 0 turns the filtered paint's output to gray.
		hueMatrix.setSaturation(0);
		paint.setColorFilter(new ColorMatrixColorFilter(hueMatrix));
		// Rows from 0 up to height*(1-ratio), truncated, are drawn gray; e.g. height 100 and ratio
		// 0.3 gray rows 0 to 69.
		Rect rect1 = new Rect(0, 0, bitmap0.getWidth(), (int) (bitmap0.getHeight() * (1 - ratio)));//上半部分
		c.drawBitmap(bitmap0, rect1, rect1, paint);

		Paint paint1 = new Paint();
		// The remaining bottom rows, 70 to 99 in that example, are drawn with an unfiltered paint
		// and keep their colors.
		Rect rect2 = new Rect(0, (int) (bitmap0.getHeight() * (1 - ratio)), bitmap0.getWidth(), bitmap0.getHeight());//下半部分
		c.drawBitmap(bitmap0, rect2, rect2, paint1);
		bitmap0.recycle();
		return bitmap;
	}

	@SuppressWarnings("unused")
	public static String formatRelativeTime(Context context, long items) {

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		Calendar todayCalendar = Calendar.getInstance();
		Calendar indicateCalendar = Calendar.getInstance();
		indicateCalendar.setTimeInMillis(items);
		todayCalendar.setTimeInMillis(System.currentTimeMillis());

		try {
			// Formatting then parsing with the day-only pattern cuts both times to local midnight,
			// so dValue counts calendar days; 23:59 yesterday against 00:01 today gives 1.
			Date indicateDate = df.parse(df.format(new Date(items)));
			Date todayDate = df.parse(df.format(new Date()));
			long dValue = (todayDate.getTime() - indicateDate.getTime()) / (1000 * 60 * 60 * 24);

			//大于等于一天
			if (dValue >= 1) {
				return dValue + context.getString(R.string.imi_days_ago);
			}
			todayCalendar.setTimeInMillis(System.currentTimeMillis());    //小于一天
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
		String time = dateFormat.format(items);
		// Splits the raw millisecond gap into days, hours, minutes and seconds by successive
		// division and remainder.
		long dTime = todayCalendar.getTimeInMillis() - indicateCalendar.getTimeInMillis();
		long day = dTime / 86400000;
		long Hourleave = dTime % 86400000;
		long hour = Hourleave / 3600000;
		long minuteleave = Hourleave % 3600000;
		long minute = minuteleave / 60000;
		long second = minuteleave % 60000 / 1000;

		// Gaps of an hour or more within the same day show the item's clock time in HH:mm.
		if (hour > 0) {
			return time;
		} else if (second >= 0 && minute <= 15) {
			if (minute < 1) {
				return context.getString(R.string.imi_1_minite_ago);
			}
			return minute + context.getString(R.string.imi_minites_ago);
		} else if (minute > 15 && minute <= 30) {
			return context.getString(R.string.imi_half_hour);
		} else if (minute > 30 && minute <= 60) {
			return context.getString(R.string.imi_hour);
		} else if (minute > 60) {
			return hour + ":" + minute;
		}
		return "";
	}


	@SuppressWarnings("unused")
	public static String formatDateAgo(Activity context, String consumeDate) {

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

		try {
			// consumeDate must match yyyy-MM-dd; a parse failure is printed and an empty string
			// returned.
			Date targetDate = df.parse(consumeDate);
			Date todayDate = df.parse(df.format(new Date()));
			DebugLog.info(TAG, "targetDate=" + targetDate.getTime() + "   today=" + todayDate.getTime());
			long dValue = (todayDate.getTime() - targetDate.getTime()) / (1000 * 60 * 60 * 24);
			DebugLog.info(TAG, "dValue=" + (todayDate.getTime() - targetDate.getTime()) % (1000 * 60 * 60) / (1000 * 60));
			// Buckets the whole-day difference from largest to smallest, e.g. 45 days gives the
			// last-month text. Zero and negative gaps, meaning today or future dates, give the
			// today text.
			if (dValue >= 365) {
				return context.getString(R.string.imi_lastyear);
			} else if (dValue >= 30) {
				return context.getString(R.string.imi_lastmonth);
			} else if (dValue >= 3) {
				return context.getString(R.string.imi_3_days_ago);
			} else if (dValue >= 2) {
				return context.getString(R.string.imi_2_days_ago);
			} else if (dValue >= 1) {
				return context.getString(R.string.imi_1_days_ago);
			} else {
				return context.getString(R.string.imi_today);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * honorDisplayType: 0 hour, 1 day, 2 week, 3 month
	 */
	public static SpannableStringBuilder buildHonorSpan(Context act, int honorDisplayType, int[] args) {
		// args[0] is the rank placed in the text; an optional args[1] is a value shown by the
		// two-argument strings. An unknown display type also returns null.
		if (args == null || args.length < 1) {
			return null;
		}

		SpannableStringBuilder honorText = null;
		int what = 0;
		int value = 0;
		String text = "";
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(act.getResources().getColor(R.color.imi_half_red));
		switch (honorDisplayType) {
			case 0: {
				// With two arguments the rank and value go into the format string ending in _3.
				// With one argument, ranks below 4 use _1, 4 to 10 use _2, above 20 use _4 alone,
				// and 11 to 20 leave the text empty.
				if (args.length > 1) {
					what = args[0];
					value = args[1];
					text = act.getString(R.string.imi_chatroom_honor_hour_0) + args[0] +
							act.getString(R.string.imi_chatroom_honor_hour_3, args[1]);
				} else {
					what = args[0];
					if (args[0] < 4) {
						text = act.getString(R.string.imi_chatroom_honor_hour_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_hour_1);
					} else if (args[0] >= 4 && args[0] < 11) {
						text = act.getString(R.string.imi_chatroom_honor_hour_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_hour_2);
					} else if (args[0] > 20) {
						text = act.getString(R.string.imi_chatroom_honor_hour_4);
					}
				}

				honorText = new SpannableStringBuilder(text);

				// Span offsets are fixed positions in the built text, not derived from the prefix
				// length: one character at 9 for a rank below 10, two for rank 10.
				if (what < 10) {
					honorText.setSpan(colorSpan, 9, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} else if (what == 10) {
					honorText.setSpan(colorSpan, 9, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} else if (what >= 11 && what < 21 && !text.isEmpty()) {
					honorText.setSpan(colorSpan, 9, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					int valueLength = String.valueOf(value).length();
					ForegroundColorSpan redSpan = new ForegroundColorSpan(act.getResources().getColor(R.color.imi_half_red));
					honorText.setSpan(redSpan, 17, 17 + valueLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			}
			break;
			case 1: {
				if (args.length > 1) {
					what = args[0];
					value = args[1];
					text = act.getString(R.string.imi_chatroom_honor_day_0) + args[0] +
							act.getString(R.string.imi_chatroom_honor_day_3, args[1]);
				} else {
					what = args[0];
					if (args[0] < 4) {
						text = act.getString(R.string.imi_chatroom_honor_day_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_day_1);
					} else if (args[0] >= 4 && args[0] < 11) {
						text = act.getString(R.string.imi_chatroom_honor_day_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_day_2);
					} else if (args[0] > 20) {
						text = act.getString(R.string.imi_chatroom_honor_day_4);
					}
				}

				honorText = new SpannableStringBuilder(text);

				// Same rules as the hour case but shifted one place left. For example, args {12,
				// 345} colors 8 to 10 for the rank and 16 to 19 for the value.
				if (what < 10) {
					honorText.setSpan(colorSpan, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} else if (what == 10) {
					honorText.setSpan(colorSpan, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} else if (what >= 11 && what < 21 && !text.isEmpty()) {
					honorText.setSpan(colorSpan, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					int valueLength = String.valueOf(value).length();
					ForegroundColorSpan redSpan = new ForegroundColorSpan(act.getResources().getColor(R.color.imi_half_red));
					honorText.setSpan(redSpan, 16, 16 + valueLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			}
			break;
			case 2: {
				if (args.length > 1) {
					what = args[0];
					value = args[1];
					text = act.getString(R.string.imi_chatroom_honor_week_0) + args[0] +
							act.getString(R.string.imi_chatroom_honor_week_3, args[1]);
				} else {
					what = args[0];
					if (args[0] < 4) {
						text = act.getString(R.string.imi_chatroom_honor_week_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_week_1);
					} else if (args[0] >= 4 && args[0] < 11) {
						text = act.getString(R.string.imi_chatroom_honor_week_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_week_2);
					} else if (args[0] > 20) {
						text = act.getString(R.string.imi_chatroom_honor_week_4);
					}
				}

				honorText = new SpannableStringBuilder(text);

				if (what < 10) {
					honorText.setSpan(colorSpan, 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} else if (what == 10) {
					honorText.setSpan(colorSpan, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				} else if (what >= 11 && what < 21 && !text.isEmpty()) {
					honorText.setSpan(colorSpan, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					int valueLength = String.valueOf(value).length();
					ForegroundColorSpan redSpan = new ForegroundColorSpan(act.getResources().getColor(R.color.imi_half_red));
					honorText.setSpan(redSpan, 16, 16 + valueLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			}
			break;
			case 3: {
				// Unlike the other types, args[1] is ignored here and the two-argument text reuses
				// the _2 suffix.
				if (args.length > 1) {
					what = args[0];
					text = act.getString(R.string.imi_chatroom_honor_month_0) + args[0] +
							act.getString(R.string.imi_chatroom_honor_month_2);
				} else {
					what = args[0];
					if (args[0] < 4) {
						text = act.getString(R.string.imi_chatroom_honor_month_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_month_1);
					} else if (args[0] >= 4 && args[0] < 11) {
						text = act.getString(R.string.imi_chatroom_honor_month_0) + args[0] +
								act.getString(R.string.imi_chatroom_honor_month_2);
					} else if (args[0] > 20) {
						text = act.getString(R.string.imi_chatroom_honor_month_4);
					}
				}

				honorText = new SpannableStringBuilder(text);

				// Colors the full digit count of args[0] starting at index 8, for any value below
				// 21 that produced text.
				if (what < 21 && !text.isEmpty()) {
					honorText.setSpan(colorSpan, 8, 8 + String.valueOf(args[0]).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				}
			}
			break;
			default:
				break;
		}

		return honorText;

	}

	public static String randomGuideText(Context context) {
		Random random = new Random();
		// nextInt() % 3 ranges from -2 to 2 and the sign is then dropped, e.g. -7 % 3 is -1 and
		// becomes index 1. The string array therefore needs at least three entries.
		int ra = random.nextInt() % 3;
		int ra1 = ra < 0 ? ra * -1 : ra;
		String[] array = context.getResources().getStringArray(R.array.imi_new_guide_array);
		return array[ra1];
	}

	/**
	 * 从清单文件获取版本名
	 */
	public static String getVersionName(Context cxt) {
		PackageManager pm = cxt.getPackageManager();
		PackageInfo pi;
		// Stays empty if the package lookup fails.
		String name = "";
		try {
			pi = pm.getPackageInfo(cxt.getPackageName(), 0);
			name = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return name;

	}

	/**
	 * 获取手机的运行内存
	 */
	public static long getTotalMemory(Context mContext) {

		ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);

		// totalMem is the device's total memory in bytes as reported by the activity manager.
		return mi.totalMem;
	}

	public static int getVersionCode(Activity context) {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi;
		// Stays 0 if the package lookup fails.
		int code = 0;
		try {
			pi = pm.getPackageInfo(context.getPackageName(), 0);
			code = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return code;
	}

	public static boolean isCellularNetwork(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		int netType = telephonyManager.getNetworkType();
		// Network types not listed, such as GPRS, EDGE and other or newer types, fall through to
		// false.
		switch (netType) {
			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSUPA:
			case TelephonyManager.NETWORK_TYPE_HSPA:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
			case TelephonyManager.NETWORK_TYPE_LTE:
			case TelephonyManager.NETWORK_TYPE_EHRPD:
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				// 3G or 4G network
				return true;
			default:
				// other or unknown
				return false;
		}
	}

	public static boolean isOppo() {
		// The brand is trimmed and upper-cased so the substring match ignores case and surrounding
		// spaces.
		String phoneBrand = Build.BRAND.trim().toUpperCase();
		if(phoneBrand.contains("OPPO")){
			DebugLog.debug("device brand","OPPO");
			return true;
		}
		return false;
	}

	public static boolean isOppoOrVivo() {
		String phoneBrand = Build.BRAND.trim().toUpperCase();
		if (phoneBrand.contains("OPPO")) {
			DebugLog.debug("device brand", "OPPO");
			return true;
		} else if (phoneBrand.contains("VIVO")) {
			DebugLog.debug("device brand", "VIVO");
			return true;
		}
		return false;
	}

	public static boolean isLegacyOppoOrVivo() {
		// Build.VERSION_CODES.N is API level 24, so only devices below it with either matching
		// brand return true.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && isOppoOrVivo()) {
			return true;
		}
		return false;
	}

	public static void startDownload(Context context, String url) {
		// The returned download id, or 0 on failure, is discarded.
		enqueueDownload(context, url);
	}

	public static String generateUuid() {
		return UUID.randomUUID().toString();
	}

	public static String getDeviceModelInfo() {
		// Joins manufacturer, brand and model with hyphens.
		return Build.MANUFACTURER + "-" + Build.BRAND + "-" + Build.MODEL;
	}

	public static String getSystemRelease() {
		return Build.VERSION.RELEASE;
	}

	//超出6个汉字才截取
	public static String abbreviateNickname(String displayName) {
		int count = 6;
		return abbreviate(displayName, count);
	}

	public static String abbreviate(String displayName, int count) {
		// Keeps the first count UTF-16 characters and adds two dots. For example, with count 6
		// "abcdefgh" becomes "abcdef.." while a six-character name is unchanged; a null name
		// throws.
		if (displayName.length() > count) {
			return displayName.substring(0, count) + "..";
		}
		return displayName;
	}

	public static boolean isPlaceholderFalse() {
		return false;
	}

	public static boolean isStubFalse() {
		return false;
	}

	public static boolean isHuawei() {
		// Exact match on the trimmed manufacturer, ignoring case, whereas the other brand checks
		// match a substring of Build.BRAND.
		return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER.trim());
	}

	public static boolean isRealme() {
		String phoneBrand = Build.BRAND.trim().toUpperCase();
		return phoneBrand.contains("REALME");
	}

}
