/*
 * Captures the arguments of one of two composable content calls so the call can be made later with
 * a composer supplied at that time. The constructor chosen sets the type tag and fills the eight
 * untyped slots, and invoke casts the slots back and forwards them together with the captured
 * change mask. Type 0 calls the text-field content and type 1 the stats content.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.util.Locale;

import app.core.i96;
import app.core.mi8;
import app.core.zlc;

public final class ComposeLambda8 extends LambdaBase implements ComposableFunction2 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;

    /**
     * Sets type 0; the slot order here must match the casts in the first branch of invoke, because
     * all eight slots are plain Objects.
     */
    public ComposeLambda8(TextFieldConfig config, DateRange2 stats, ArtistMultiHandler tab, mi8 modifier, i96 colors, Observer selectedIndex, Locale activity, Modifier2 modifier2, int changed) {
        super(2);
        this.type = (byte) 0;
        this.first = config;
        this.second = stats;
        this.third = tab;
        this.fourth = modifier;
        this.fifth = colors;
        this.sixth = selectedIndex;
        this.seventh = activity;
        this.eighth = modifier2;
        this.changed = changed;
    }

    /**
     * Sets type 1, which the default branch of invoke handles; the slot order follows the
     * parameter order of StatsComposables.content.
     */
    public ComposeLambda8(StatsModel stats, StatsState state, ActivityInfo activity, ClickHandler onFirstClick, SelectionHandler onSelectionChange, PeriodInfo period, TextValue text, FormatSpec format, int changed) {
        super(2);
        this.type = (byte) 1;
        this.first = stats;
        this.second = state;
        this.third = activity;
        this.fourth = onFirstClick;
        this.fifth = onSelectionChange;
        this.sixth = period;
        this.seventh = text;
        this.eighth = format;
        this.changed = changed;
    }

    /**
     * Takes the composer as the first argument and a number as the second, and returns the shared
     * unit value from zlc in both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        zlc unit = zlc.a;
        int changed = this.changed;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // The low bit of the mask is forced on before it is passed: changed = 6 becomes
                // ComposeFlags.update(7), and changed = 7 stays 7.
                FieldComposables.content((TextFieldConfig) first, (DateRange2) second, (ArtistMultiHandler) third, (mi8) fourth, (i96) fifth, (Observer) sixth, (Locale) seventh, (Modifier2) eighth, composer, ComposeFlags.update(changed | 1));
                return unit;
            // Any tag other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                StatsComposables.content((StatsModel) first, (StatsState) second, (ActivityInfo) third, (ClickHandler) fourth, (SelectionHandler) fifth, (PeriodInfo) sixth, (TextValue) seventh, (FormatSpec) eighth, composer2, ComposeFlags.update(changed | 1));
                return unit;
        }
    }
}
