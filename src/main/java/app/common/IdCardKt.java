/*
 * Checks whether a string is a well-formed 15- or 18-character identity number in three stages: a
 * shape regex, then a two-digit region prefix from a fixed list, then the embedded birth date.
 * isValidIdCard picks out the date digits by length and hands them to isValidBirthday, which
 * accepts only a real yyyyMMdd calendar date that is not later than now.
 */
package app.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class IdCardKt {
    public static final boolean isValidIdCard(@NotNull String idString) {
        Intrinsics.checkNotNullParameter(idString, "idString");
        boolean result;
        String regex18 = "^[1-9]\\d{16}[\\dxX]$";
        Pattern p18 = Pattern.compile(regex18);
        String regex15 = "^[1-9]\\d{14}";
        Pattern p15 = Pattern.compile(regex15);
        Matcher m18 = p18.matcher(idString);
        Matcher m15 = p15.matcher(idString);
        // The 15-digit pattern has no end anchor, so any string starting with 15 digits passes
        // here, and lengths other than 15 and 18 are then rejected by the switch default. Passing
        // also guarantees at least 15 characters for the substrings below.
        if (!m18.find() && !m15.find()) {
            AppLogger.e("regex not match");
            return false;
        } else {
            String province = idString.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(province, "this as java.lang.String…ing(startIndex, endIndex)");
            String province1 = province;
            // A plain substring search is enough: the prefix is always two digits and the entries
            // are comma-separated, so a match must equal a whole entry.
            if (!StringsKt.contains("11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91", province1, false)) {
                AppLogger.e("province not match");
                return false;
            } else {
                switch(idString.length()) {
                    case 15:
                        // 15-digit numbers only carry a two-digit year of the 1900s
                        String part15 = idString.substring(6, 12);
                        Intrinsics.checkNotNullExpressionValue(part15, "this as java.lang.String…ing(startIndex, endIndex)");
                        String birth15 = part15;
                        result = isValidBirthday("19" + birth15);
                        break;
                    case 18:
                        // Characters 6 to 13 hold the full date, e.g. 19900115.
                        String part18 = idString.substring(6, 14);
                        Intrinsics.checkNotNullExpressionValue(part18, "this as java.lang.String…ing(startIndex, endIndex)");
                        String birth18 = part18;
                        result = isValidBirthday(birth18);
                        break;
                    default:
                        result = false;
                }

                return result;
            }
        }
    }

    public static final boolean isValidBirthday(@NotNull String birth) {
        Intrinsics.checkNotNullParameter(birth, "birth");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

        boolean result;
        try {
            // Parse failures throw and are caught below as false.
            Date birthDate = simpleDateFormat.parse(birth);
            if (birthDate == null) {
                return false;
            }

            // Rejects lenient roll-overs such as month 13 or day 32
            if (!Intrinsics.areEqual(simpleDateFormat.format(birthDate), birth)) {
                return false;
            }

            // A birth date after the current moment is refused; today itself passes, since its
            // midnight is not after now.
            Date now = new Date();
            if (birthDate.after(now)) {
                result = false;
                return result;
            }

            result = true;
        } catch (Exception e) {
            return false;
        }

        return result;
    }
}
