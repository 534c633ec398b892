/*
 * Maps MappedEnum ordinals to switch case numbers. Only ordinal 3 is set, to 1, and every other
 * entry stays 0.
 */
package app.core;

// Switch table over the ordinals of MappedEnum
public abstract class ExcOrdinalMap {
    public static final int[] $SwitchMap$app$core$MappedEnum;

    static {
        int[] is = new int[MappedEnum.values().length];
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            is[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$MappedEnum = is;
    }
}
