/*
 * Seven shared validators, each with a kind code that picks a character rule in isValidChars and a
 * length rule in isValidLength. The two checks are separate methods, so passing one does not imply
 * passing the other.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class StringValidator implements StringCheck {
    public static final StringValidator ALPHANUMERIC_22 = new StringValidator((byte) 0);
    public static final StringValidator NO_QUERY_CHARS = new StringValidator((byte) 1);
    public static final StringValidator HEX_16 = new StringValidator((byte) 2);
    public static final StringValidator ANY_TEXT = new StringValidator((byte) 3);
    public static final StringValidator NO_FRAGMENT = new StringValidator((byte) 4);
    public static final StringValidator HTTP_URL = new StringValidator((byte) 5);
    public static final StringValidator NO_UPPERCASE = new StringValidator((byte) 6);
    public final byte kind;

    public StringValidator(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean isValidChars(String str) {
        switch (this.kind) {
            case 0:
                for (int i = 0; i < str.length(); i++) {
                    // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII
                    // ones.
                    if (!Character.isLetterOrDigit(str.charAt(i))) {
                        return false;
                    }
                }
                return true;
            case 1:
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char cCharAt2 = str.charAt(i2);
                    if (cCharAt2 == '?' || cCharAt2 == '#') {
                        return false;
                    }
                }
                return true;
            case 2:
                // Only hexadecimal digits are accepted.
                for (int i3 = 0; i3 < str.length(); i3++) {
                    char hexChar = str.charAt(i3);
                    // ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so the three accepted
                    // ranges are 0-9, a-f and A-F.
                    if (('0' > hexChar || hexChar >= ':') && ('a' > hexChar || hexChar >= 'g')
                            && ('A' > hexChar || hexChar >= 'G')) {
                        return false;
                    }
                }
                return true;
            case 3:
                // ANY_TEXT accepts every character, so only its length rule can fail.
                return true;
            case 4:
                for (int i4 = 0; i4 < str.length(); i4++) {
                    if (str.charAt(i4) == '#') {
                        return false;
                    }
                }
                return true;
            case 5:
                List parts = StringSplitUtils.split(Uri.decode(str), new String[]{"://"});
                if (parts.size() == 2) {
                    String scheme = (String) parts.get(0);
                    if (ComposeHelpers6.objectsEqual(scheme, "https") || ComposeHelpers6.objectsEqual(scheme, "http")) {
                        String rest = (String) parts.get(1);
                        if (rest.length() > 0) {
                            for (int i6 = 0; i6 < rest.length(); i6++) {
                                if (CharChecks.isWhitespace(rest.charAt(i6))) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
                return false;
            case 6:
                // Decoding first means an escaped capital such as %41 is rejected just like a
                // literal A; '[' follows 'Z', so the rejected range is A-Z.
                CharSequence charSequence = Uri.decode(str);
                for (int i5 = 0; i5 < charSequence.length(); i5++) {
                    char cCharAt3 = charSequence.charAt(i5);
                    if ('A' <= cCharAt3 && cCharAt3 < '[') {
                        return false;
                    }
                }
                return true;
            // Kinds outside 0 to 6 accept any characters, and the default in isValidLength
            // likewise accepts any length.
            default:
                return true;
        }
    }

    @Override
    public final boolean isValidLength(String str) {
        // Kind 0 needs exactly 22 characters, kind 2 exactly 16, and kind 4 any length including
        // empty. Lengths are measured on the raw string, even for kinds whose character check
        // decodes it first.
        switch (this.kind) {
            case 0:
                return str.length() == 22;
            case 2:
                return str.length() == 16;
            case 1:
            case 3:
            case 5:
            case 6:
                // These kinds reject only the empty string.
                return str.length() > 0;
            case 4:
                return true;
            default:
                return true;
        }
    }
}
