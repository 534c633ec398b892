package com.spotify.core.http;

public final class HeaderSanitizer {

    public static final HeaderSanitizer INSTANCE = new HeaderSanitizer();

    private HeaderSanitizer() {}

    /**
     * Sanitize HTTP header value.
     * <p>
     * Keeps only horizontal tabs and characters from 0x20 to 0x7E.
     *
     * @param str Header value to sanitize.
     * @return A valid header value.
     */
    public final String sanitizeValue(final String str) {
        int pos;
        // The first scan avoids allocating a builder when nothing needs removing.
        for (pos = 0; pos < str.length(); pos++) {
            if (!INSTANCE.isValid(str.charAt(pos))) {
                break;
            }
        }
        if (pos == str.length()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        pos = 0;
        while (pos < str.length()) {
            char c = str.charAt(pos);
            if (INSTANCE.isValid(c)) {
                sb.append(c);
            }
            pos++;
        }
        return sb.toString();
    }

    private boolean isValid(char c) {
        return c == 0x9 || c >= 0x20 && c < 0x7F;
    }
}
