/*
 * Builds lookup tables from ordinal positions to case numbers. ordinalMappings takes its size from
 * CommonUtils.copySequence(5) and maps slots 0 to 3 to the numbers 1 to 4. screenMappings, sized
 * from ScreenType.values(), maps seven chosen ordinals to 1 through 7 and leaves every other slot
 * at 0.
 */
package app.core;

public abstract class ValueMapping {
    /**
     * Index this array with an ordinal: 0 gives 1, 3 gives 4, and any higher in-range index gives
     * 0.
     */
    public static final int[] ordinalMappings;

    static {
        int[] mappings = new int[CommonUtils.copySequence(5).length];
        try {
            mappings[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        ordinalMappings = mappings;
        int[] screenMappings = new int[ScreenType.values().length];
        try {
            screenMappings[17] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMappings[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMappings[11] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMappings[16] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMappings[30] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMappings[18] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenMappings[19] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
