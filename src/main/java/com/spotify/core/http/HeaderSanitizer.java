package com.spotify.core.http;

public final class HeaderSanitizer {

    public static final HeaderSanitizer INSTANCE = new HeaderSanitizer();

    private HeaderSanitizer() {}

    /**
     * Sanitize HTTP header value.
     * <p>
     * Keeps only horizontal tabs and characters from 0x20 to 0x7E.
     *
     * @param value Header value to sanitize.
     * @return A valid header value.
     */
    public final String sanitizeValue(final String value) {
        int pos;
        // The first scan avoids allocating a builder when nothing needs removing.
        for (pos = 0; pos < value.length(); pos++) {
            if (!INSTANCE.isValid(value.charAt(pos))) {
                break;
            }
        }
        if (pos == value.length()) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.length());
        pos = 0;
        while (pos < value.length()) {
            char c = value.charAt(pos);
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
