package media;

import java.util.regex.Pattern;

import util.PhoneValidator;

/**
 * Checks what the user typed as an account: an email address or a mobile number.
 */
public final class RegexUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private RegexUtils() {
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }

    public static boolean isPhone(CharSequence input) {
        return input != null && PhoneValidator.isPhoneNumber(input.toString());
    }
}
