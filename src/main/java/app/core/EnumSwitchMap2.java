/*
 * Builds a table from LookupEnum ordinals to case numbers, with ordinals 0, 1 and 2 getting cases
 * 1, 2 and 3.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class EnumSwitchMap2 {
    // Maps LookupEnum ordinals to switch case indices.
    public static final int[] SWITCH_MAP;

    static {
        // Sized by LookupEnum's constant count, so at least three constants are needed for the
        // writes below.
        int[] ordinals = new int[LookupEnum.values().length];
        // Each read of LookupEnum.lookup may throw NoSuchFieldError, which is swallowed and leaves
        // that slot at zero.
        try {
            LinkedHashMap lookup = LookupEnum.lookup;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap lookup = LookupEnum.lookup;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap lookup = LookupEnum.lookup;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = ordinals;
    }
}
