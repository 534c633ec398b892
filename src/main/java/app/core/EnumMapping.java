/*
 * Builds a static lookup table that maps indexes to case numbers 1 to 7. The table's length is the
 * length of the sequence returned by copySequence(8), and any index not set below stays 0.
 */
package app.core;

public abstract class EnumMapping {

    public static final int[] mapping;

    static {
        // For example, mapping[4] is 1 and mapping[0] is 3, while index 7, if the table has one,
        // stays 0.
        int[] ordinals = new int[CommonUtils.copySequence(8).length];
        mapping = ordinals;
        // Each write has its own try block, so a NoSuchFieldError on one entry leaves only that
        // entry unset and the remaining ones are still filled.
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
