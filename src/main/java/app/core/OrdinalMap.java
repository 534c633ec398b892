/*
 * At class load, builds two static int lookup tables sized from EnumValues.forCount(10) and
 * forCount(3). Each table maps an array position to a case number starting at 1. Positions that
 * are never written stay 0.
 */
package app.core;

public abstract class OrdinalMap {
    public static final int[] primaryMap;
    public static final int[] secondaryMap;

    static {
        // primaryMap gives each index 0 to 9 its own number, for example index 1 to 1, index 0 to
        // 2, index 8 to 3 and index 9 to 10. Reading past the array length throws.
        int[] map = new int[EnumValues.forCount(10).length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        primaryMap = map;
        // secondaryMap leaves index 0 at 0, so that position maps to no case number, and maps 1 to
        // 1 and 2 to 2.
        int[] map2 = new int[EnumValues.forCount(3).length];
        try {
            map2[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map2[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        secondaryMap = map2;
    }
}
