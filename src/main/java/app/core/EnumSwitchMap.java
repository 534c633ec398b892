/*
 * Builds a table indexed by TriState ordinal: ordinals 0, 1 and 2 hold 1, 2 and 3, and any further
 * slot stays 0. Each store's try block catches only NoSuchFieldError.
 */
package app.core;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$p$TriState;

    static {
        int[] is = new int[TriState.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$p$TriState = is;
    }
}
