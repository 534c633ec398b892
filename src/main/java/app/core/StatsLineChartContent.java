/*
 * Composable body taking a visibility flag, the composer and change bits, that draws either a
 * two-series comparison chart or a single-series line chart. With the flag true and both fromState
 * and toState present it calls MultiLineChart; otherwise LineChart draws timeline, with colours
 * optionally from selectedRange. Both charts carry the same test tag.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.time.LocalDate;

public final class StatsLineChartContent extends Lambda implements TripleArgFunction {
    public final ArtistIdentity fromState;
    public final ArtistIdentity toState;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final NumberFormat numberFormat;
    public final Observer observer;
    public final int visibleCount;
    public final boolean isHighlighted;
    public final Function0 onDismiss;
    public final ArtistIdentity timeline;
    public final int pageSize;
    public final ColorOverride selectedRange;

    public StatsLineChartContent(ArtistIdentity from, ArtistIdentity to, LocalDate start, LocalDate end, NumberFormat numberFormat, Observer observer, int visibleCount, boolean isHighlighted, Function0 onDismiss, ArtistIdentity timeline, int pageSize, ColorOverride selectedRange) {
        super(3);
        this.fromState = from;
        this.toState = to;
        this.startDate = start;
        this.endDate = end;
        this.numberFormat = numberFormat;
        this.observer = observer;
        this.visibleCount = visibleCount;
        this.isHighlighted = isHighlighted;
        this.onDismiss = onDismiss;
        this.timeline = timeline;
        this.pageSize = pageSize;
        this.selectedRange = selectedRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty;
        boolean visible = ((Boolean) obj).booleanValue();
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        $dirty = $changed;
        // When the caller's bits 2 and 4 say nothing about visible, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.g(visible) ? 4 : 2;
        }
        // The second argument is false only when dirty masked by 0b10011 equals 0b10010; changed
        // 18 leaves dirty at 18 and gives false, while changed 0 with an unchanged flag gives
        // dirty 2 and true. When N returns false no chart is called and Q is called instead.
        if ($composer.N($dirty & 1, 0b10010 != ($dirty & 0b10011))) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A missing state falls back to the single chart even when visible is true.
            if (!visible || this.fromState == null || this.toState == null) {
                $composer.W(1428722073);
                Color2 secondColor = null;
                ColorOverride colorOverride = this.selectedRange;
                // Without a selectedRange both colours stay null; with one, its primary and
                // secondary colours are wrapped in Color2.
                Color2 firstColor = colorOverride != null ? new Color2(colorOverride.primaryColor) : null;
                if (colorOverride != null) {
                    secondColor = new Color2(colorOverride.secondaryColor);
                }
                SharedUtils.LineChart(
                        this.timeline,
                        this.startDate,
                        this.endDate,
                        this.numberFormat,
                        this.observer,
                        this.pageSize,
                        this.visibleCount,
                        firstColor,
                        secondColor,
                        ArtistComposables.withTestTag(modifierCompanion, "stats-overview-line-chart"),
                        $composer,
                        8);
                $composer.p(false);
            } else {
                // The two branches pass different constants to W, each closed by p(false) after
                // its chart.
                $composer.W(1428237326);
                MultiLineChartDefaults.MultiLineChart(
                        this.fromState,
                        this.toState,
                        this.startDate,
                        this.endDate,
                        this.numberFormat,
                        this.observer,
                        this.visibleCount,
                        ArtistComposables.withTestTag(modifierCompanion, "stats-overview-line-chart"),
                        this.isHighlighted,
                        this.onDismiss,
                        $composer,
                        8);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
