/*
 * Builds a table from LifecycleEvent ordinal to a fixed case number from 1 to 7, for use by switch
 * statements. The table is sized to values().length, so every ordinal is a valid index. Ordinals
 * not assigned here stay 0.
 */
package app.core;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$app$core$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // A constant missing at runtime is skipped.
        try {
            // The case numbers follow this listing, not enum order. For example, ON_STOP maps to 2
            // wherever it sits in the enum.
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$LifecycleEvent = ordinals;
    }
}
