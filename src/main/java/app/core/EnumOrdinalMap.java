/*
 * Builds a table sized to the number of Mode constants, mapping Mode ordinals to switch case
 * numbers that start at 1.
 */
package app.core;

public abstract class EnumOrdinalMap {
    // Maps Mode ordinals to switch case labels
    public static final int[] $SwitchMap$app$core$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            // Ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any other slot stays 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$Mode = ordinals;
    }
}
