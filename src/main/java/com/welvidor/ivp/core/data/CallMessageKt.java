package com.welvidor.ivp.core.data;

public final class CallMessageKt {

    /**
     * Cuts the string to maxLen characters and appends ".." when it is longer.
     */
    static final String getShortName(String str, int maxLen) {
        // Example: ("abcdef", 3) gives "abc.."; a string of exactly maxLen chars is returned
        // unchanged, and a null str throws.
        return str.length() > maxLen ? str.substring(0,maxLen) + ".." : str;
    }
}
