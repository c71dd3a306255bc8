/*
 * Reports true when the current time falls inside the channel's active period or inside any
 * default period, each given as a pair of dates.
 */
package app.expiry;

import android.content.Context;

import app.channel.AppChannel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ExpiryChecker {


	public static boolean isExpired(Context context) {

		List<String> list = new ArrayList<String>();
		// The channel period is checked first; a match there skips the default list.
		list.add(AppChannel.getActivePeriod(context));
		if (isWithinAnyRange(list))
			return true;
		if (isWithinAnyRange(new DefaultPeriods())) {
			return true;
		}
		return false;
	}

	// Each entry has the form "yyyy-MM-dd&yyyy-MM-dd"
	public static boolean isWithinAnyRange(List<String> list) {
		DateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sf.setLenient(false);

		// Random extension of up to one day, in seconds, added to the end date
		double dv = Math.random();
		// n is drawn once per call, so every entry in one call gets the same extension.
		int n = (int) (dv * 24d * 60d * 60d) * 1;

		// A date that fails to parse ends the whole scan with false, even if a later entry would
		// match.
		try {
			for (String str : list) {

				String[] aa = str.split("&");

				if (aa == null) {
					continue;
				}

				// Entries that do not split into exactly two parts on & are skipped.
				if (aa.length != 2) {
					continue;
				}

				Date now = new Date();
				Date beginDate = sf.parse(aa[0] + " 00:00:00");
				Date endDate = sf.parse(aa[1] + " 23:59:59");

				Calendar calendar = Calendar.getInstance();
				calendar.setTime(endDate);
				calendar.add(Calendar.SECOND, n);

				// Strict after and before mean the exact begin instant and the extended end
				// instant do not count as inside.
				if (now.after(beginDate)
						&& now.before(calendar.getTime())) {
					return true;
				}
			}
		} catch (Exception e) {
		}
		return false;
	}

}
