package app.core;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$core$Mode;

    // Maps enum ordinals to switch case labels.
    static {
        int[] is = new int[Mode.values().length];
        try {
            // Only ordinal 5 maps to case 1. Every other ordinal stays 0.
            is[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$Mode = is;
    }
}
