package util;

import java.util.regex.Pattern;

/**
 * Tells a mainland mobile number (11 digits starting with 1) from other account names.
 */
public class PhoneValidator {

    private static final Pattern PHONE_NUMBER = Pattern.compile("^1\\d{10}$");

    public static boolean isPhoneNumber(String account) {
        return account != null && PHONE_NUMBER.matcher(account).matches();
    }
}
