/*
 * Reports whether a string has the shape of a Java floating-point literal without parsing it. The
 * string is trimmed of blanks, then a sign, a decimal or hexadecimal significand, an exponent and
 * an f or d suffix are accepted in turn. NaN and Infinity are also accepted, with or without a
 * sign.
 */
package app.core;

public abstract class DoubleValidator extends BaseAction {
    public static final boolean isParsableDouble(String str) {
        // length is the index of the last character and shrinks as the right end is trimmed; start
        // is the scan position, and both are inclusive bounds throughout.
        int length = str.length() - 1;
        int start;
        // Skips leading characters at or below the space character, as String.trim does; an empty
        // or all-blank string runs start past length and is rejected.
        for (start = 0; start <= length && str.charAt(start) <= ' '; start++) {
        }
        if (start > length) {
            return false;
        }
        while (length > start && str.charAt(length) <= ' ') {
            length--;
        }
        // One optional sign is consumed; a sign with nothing after it fails the next check.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > length) {
            return false;
        }
        boolean hex;
        // A lone 0 after the sign is accepted at once, so "0" and "-0" return true; a following x
        // or X switches to the hexadecimal branch.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > length) {
                return true;
            }
            if ((str.charAt(next) | ' ') == 120) {
                start += 2;
                int end;
                for (end = start; end <= length; end++) {
                    char charAt = str.charAt(end);
                    // Subtracting and masking to 16 bits turns characters below '0' or below 'a'
                    // into large values, so one unsigned compare tests each range: a decimal
                    // digit, or a letter a to f in either case after OR with a space.
                    if (((charAt - '0') & 65535) >= 10 && (((charAt | ' ') - 'a') & 65535) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != end;
                if (end <= length) {
                    boolean hasFractionDigits;
                    if (str.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= length; fractionEnd++) {
                            char charAt2 = str.charAt(fractionEnd);
                            if (((charAt2 - '0') & 65535) >= 10 && (((charAt2 | ' ') - 'a') & 65535) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit must appear before or after the point, so "0x."
                    // fails.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    // a hex literal needs a binary exponent
                    start = -1;
                }
                if (start == -1 || start > length) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int end;
            // Decimal significand: integer digits, then an optional point and fraction digits;
            // "5." and ".5" both pass this part, while "." alone does not.
            for (end = start; end <= length && ((str.charAt(end) - '0') & 65535) < 10; end++) {
            }
            boolean hasIntegerDigits = start != end;
            if (end > length) {
                start = end;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(end) == '.') {
                    end++;
                    for (start = end; start <= length && ((str.charAt(start) - '0') & 65535) < 10; start++) {
                    }
                    hasFractionDigits = end != start;
                } else {
                    start = end;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits, only NaN or Infinity may fill the rest; the remaining length
                    // picks the candidate, and when StringUtils.matchLength returns start for it,
                    // the whole string is accepted.
                    if (length == start + 2) {
                        special = "NaN";
                    } else if (length == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.matchLength(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = length + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > length) {
                return true;
            }
        }
        // start now sits on the first character after the significand; the exponent marker is e
        // for decimal and p for hex, compared case-insensitively.
        int exponentIndex = start + 1;
        int marker = str.charAt(start) | ' ';
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent, a decimal may end in one f or d suffix as its last character,
            // as in "2.5f"; a hex significand without an exponent always fails here.
            return !hex && (marker == 102 || marker == 100) && exponentIndex > length;
        }
        if (exponentIndex > length) {
            return false;
        }
        // An exponent sign must be followed by at least one more character.
        if (str.charAt(exponentIndex) == '+' || str.charAt(exponentIndex) == '-') {
            exponentIndex = start + 2;
            if (exponentIndex > length) {
                return false;
            }
        }
        // Trace for " -1.5e3f ": trimming and the sign leave start on 1, the fraction scan stops
        // on e, and this loop stops on f at length, so the suffix check returns true.
        while (exponentIndex <= length && ((str.charAt(exponentIndex) - '0') & 65535) < 10) {
            exponentIndex++;
        }
        if (exponentIndex > length) {
            return true;
        }
        if (exponentIndex == length) {
            int suffix = str.charAt(exponentIndex) | ' ';
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
