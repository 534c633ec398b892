/*
 * Builds, once at class load, a table that turns ScreenType ordinals into case numbers 1 to 17 for
 * switch statements. Each slot is filled inside its own NoSuchFieldError guard, so a missing
 * constant leaves that slot at 0 instead of failing class initialization. Ordinals that are never
 * listed also stay 0.
 */
package app.core;

public abstract class CanvasTypeMappings {
    public static final int[] $SwitchMap$app$core$ScreenType;

    static {
        int[] is = new int[IntEnums.values(2).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Every index written below, up to 48, must be smaller than the number of ScreenType
        // constants, because these guards do not catch ArrayIndexOutOfBoundsException.
        int[] is1 = new int[ScreenType.values().length];
        try {
            // Ordinal 11 becomes case 1, and ordinal 0 gets case 16 further down: the order of the
            // listing sets the case numbers, not the ordinals.
            is1[11] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[17] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[21] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[20] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[18] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[19] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[39] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[48] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[44] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[45] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[47] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[0] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[29] = 17;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$ScreenType = is1;
    }
}
