/*
 * Builds a static int table sized to MappedEnum's constant count, with 1 at index 0 and 2 at index
 * 1; any further entries stay 0.
 */
package app.core;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$core$MappedEnum;

    static {
        // Case labels indexed by enum ordinal.
        int[] map = new int[MappedEnum.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$MappedEnum = map;
    }
}
