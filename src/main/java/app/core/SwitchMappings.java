/*
 * Builds ordinal-to-label tables for several enums in the static initializer and publishes the
 * ContentKind table as $SwitchMap$p$ContentKind. Every store sits in its own try block that
 * catches NoSuchFieldError. A caught error leaves only that slot at 0, and the later stores still
 * run; slots never written keep Java's default 0.
 */
package app.core;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$p$ContentKind;

    static {
        // ContentKind ordinals 5, 3, 8, 2, 9, 4, 1, 7, 6, 0 and 10 get labels 1 to 11 in that
        // order; for example, ordinal 8 maps to 3 and ordinal 0 to 10.
        int[] is = new int[ContentKind.values().length];
        try {
            is[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[8] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[0] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        // ScreenSection follows the same ordinal order as ContentKind for labels 1 to 11, then
        // ordinal 11 gets 12.
        int[] is1 = new int[ScreenSection.values().length];
        try {
            is1[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[8] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[0] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // This table is sized by LoadPhase. Ordinals 1,
        // 3 and 2 map to labels 1, 2 and 3.
        int[] is2 = new int[LoadPhase.values().length];
        try {
            is2[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$p$ContentKind = is;
        // This table is sized by the length of IntEnums.values(4); indexes 1, 3, 2 and 0 receive
        // labels 1 to 4.
        int[] is3 = new int[IntEnums.values(4).length];
        try {
            is3[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[0] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
