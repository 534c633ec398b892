/*
 * Builds a lookup from enum ordinal to switch case number once, when the class loads, so callers
 * can switch on mapping[ordinal()].
 */
package app.core;

// Maps enum ordinals to the case numbers used by switch statements
public abstract class EnumSwitchMap4 {
    public static final int[] mapping;

    static {
        // The array is sized to the enum, and only the ordinals set below get a case. Ordinal 3
        // maps to case 5 and ordinal 4 to case 4.
        int[] is = new int[IntEnums.values(6).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Any index past 5 keeps the default 0, which none of the case numbers above use.
        mapping = is;
    }
}
