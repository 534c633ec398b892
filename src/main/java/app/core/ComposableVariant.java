/*
 * Packs twelve small functions into one two-argument class; the byte given at construction selects
 * which one invoke runs, and VARIANT_0 to VARIANT_11 are the shared instances. Variants 0 to 8
 * take a composer and change flags and return Unit: 2 and 3 draw a drag handle and the rest draw
 * nothing. Variant 9 returns side insets read through the composer, variant 10 maps a packed
 * colour to an ARGB value or false, and the default branch merges two labelled actions.
 */
package app.core;

import java.util.WeakHashMap;

/**
 * Holds no state beyond the variant byte, so the static instances can be shared.
 */
public final class ComposableVariant implements ComposableFunction2 {
    public final byte variant;

    public ComposableVariant(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        boolean changed;
        Object value;
        Composer composer;
        Unit unit;
        dispatch:
        switch (variant) {
            case 0: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                // changed is false only when flags & 3 equals 2: flags = 2 gives false and flags =
                // 3 gives true. Cases 0 to 8 all open with this same test.
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                // When N returns true nothing is emitted; only the false path calls Q. Cases 1 and
                // 4 to 8 repeat this exact body.
                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 1: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 2: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (composer.N(flags & 1, changed)) {
                    // Case 3 repeats this call with identical arguments, so VARIANT_2 and
                    // VARIANT_3 draw the same handle.
                    TaggedFunction2.dragHandle.drawDragHandle(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
                } else {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 3: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (composer.N(flags & 1, changed)) {
                    TaggedFunction2.dragHandle.drawDragHandle(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
                } else {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 4: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 5: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 6: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 7: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 8: {
                composer = (Composer) arg0;
                int flags = ((Number) arg1).intValue();
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (!composer.N(flags & 1, changed)) {
                    composer.Q();
                }

                unit = Unit.INSTANCE;
                break dispatch;
            }
            case 9: {
                composer = (Composer) arg0;
                ((Number) arg1).intValue();
                // The insets read sits inside a W/p(false) pair with its own key, and the
                // SidedInsets built from the bound view's insets is returned directly instead of
                // Unit.
                composer.W(-511854661);
                WeakHashMap holderCache = InsetsHolder.holderCache;
                value = new SidedInsets(ViewCompatHelper2.bindView(composer).insets, 48);
                composer.p(false);
                return value;
            }
            case 10: {
                EncodeContext context = (EncodeContext) arg0;
                long packed = ((Color2) arg1).value;
                // A packed value of exactly 16 yields Boolean.FALSE and every other value goes
                // through ColorLongs.toArgb, so the result type depends on the input.
                if (packed == 16L) {
                    value = (Object) Boolean.FALSE;
                } else {
                    value = ColorLongs.toArgb(packed);
                }

                return value;
            }
            // Covers byte 11 and any byte outside 0 to 10. Label and action are each taken from
            // first when first and that field are non-null, otherwise from second, which must then
            // be non-null or a NullPointerException follows. E.g. first with label "A" and a null
            // action plus second with label "B" and action x gives ("A", x).
            default: {
                LabeledAction first = (LabeledAction) arg0;
                LabeledAction second = (LabeledAction) arg1;
                String firstLabel;
                String label;
                if (first != null && (firstLabel = first.label) != null) {
                    label = firstLabel;
                } else {
                    label = second.label;
                }

                ActionCallback firstAction;
                ActionCallback action;
                if (first != null && (firstAction = first.action) != null) {
                    action = firstAction;
                } else {
                    action = second.action;
                }

                // A new LabeledAction is returned on each call, even when every field comes from
                // first.
                return new LabeledAction(label, action);
            }
        }

        return unit;
    }

    /**
     * One shared instance per variant; the switch handles 0 to 10 explicitly and 11 through its
     * default branch.
     */
    public static final ComposableVariant VARIANT_0 = new ComposableVariant((byte) 0);
    public static final ComposableVariant VARIANT_1 = new ComposableVariant((byte) 1);
    public static final ComposableVariant VARIANT_2 = new ComposableVariant((byte) 2);
    public static final ComposableVariant VARIANT_3 = new ComposableVariant((byte) 3);
    public static final ComposableVariant VARIANT_4 = new ComposableVariant((byte) 4);
    public static final ComposableVariant VARIANT_5 = new ComposableVariant((byte) 5);
    public static final ComposableVariant VARIANT_6 = new ComposableVariant((byte) 6);
    public static final ComposableVariant VARIANT_7 = new ComposableVariant((byte) 7);
    public static final ComposableVariant VARIANT_8 = new ComposableVariant((byte) 8);
    public static final ComposableVariant VARIANT_9 = new ComposableVariant((byte) 9);
    public static final ComposableVariant VARIANT_10 = new ComposableVariant((byte) 10);
    public static final ComposableVariant VARIANT_11 = new ComposableVariant((byte) 11);
}
