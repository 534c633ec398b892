/*
 * Composable two-argument lambda whose kind chooses one of two nested layers. Any kind other than
 * 0 wraps a kind-0 copy of itself in the CreatorLight layout theme. Kind 0 provides the stored
 * provider through ValueLocals.CURRENT and then renders ComposeComposables with the formatter
 * source, colors and number format. Both layers return UnitValue.
 */
package app.core;

import java.text.NumberFormat;

public final class NumberFormattedContent extends LambdaBase implements ComposableFunction2 {
    public final byte kind;
    public final NumberFormat numberFormat;
    public final LocalValue provider;
    public final TabViews formatterSource;
    public final DispatchLambda colors;

    public NumberFormattedContent(LocalValue localValue, TabViews tabViews, DispatchLambda dispatchLambda, NumberFormat numberFormat, byte b) {
        super(2);
        this.kind = b;
        this.provider = localValue;
        this.formatterSource = tabViews;
        this.colors = dispatchLambda;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The int argument carries change flags. Bit 0, and whether the low two bits
                // differ from 2, decide whether the body runs; a flag value of 2 makes the second
                // test false. If the body does not run, skipGroup is called instead.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ProvidedEntry providedEntry = ValueLocals.CURRENT.provides(this.provider);
                    ComposeComposables composeComposables = new ComposeComposables(this.formatterSource, this.colors, this.numberFormat, (byte) 18);
                    LocalProviders.provide(providedEntry, ComposableLambdas.rememberLambda(1066468259, composeComposables, composer), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The copy carries the same four values, so the theme layer and its content
                    // always share one provider, formatter source, colors and format.
                    NumberFormattedContent numberFormattedContent = new NumberFormattedContent(this.provider, this.formatterSource, this.colors, this.numberFormat, (byte) 0);
                    EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, ComposableLambdas.rememberLambda(-212844829, numberFormattedContent, composer2), composer2, 3078);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
