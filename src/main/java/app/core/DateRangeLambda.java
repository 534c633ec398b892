/*
 * Captures the arguments for Color3.renderDateRange and replays them each time it is invoked with
 * a composer.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.time.LocalDate;

public final class DateRangeLambda extends Lambda implements ComposableFunction2 {
    public final ArtistIdentity dataSource;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final NumberFormat numberFormat;
    public final Observer observer;
    public final int minValue;
    public final int maxValue;
    public final Color2 xAxis;
    public final Color2 yAxis;
    public final Modifier2 formatter;

    /**
     * The parameter names do not match the fields they fill, so go by position: the first argument
     * becomes dataSource, the two LocalDates become startDate and endDate, and the rest fill
     * numberFormat, observer, minValue, maxValue, the two axis colours and formatter in that
     * order.
     */
    public DateRangeLambda(ArtistIdentity startDate, LocalDate endDate, LocalDate numberFormat,  NumberFormat valueFormatter, Observer onIntervalSelected, int filter, int interval, Color2 xAxis, Color2 yAxis, Modifier2 formatter, int i) {
        super(2);
        this.dataSource = startDate;
        this.startDate = endDate;
        this.endDate = numberFormat;
        this.numberFormat = valueFormatter;
        this.observer = onIntervalSelected;
        this.minValue = filter;
        this.maxValue = interval;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.formatter = formatter;
    }

    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The flags handed to renderDateRange come from the constant 9 through updateChangedFlags,
        // not from the changed argument read above.
        int changedFlags = ComposeHelpers2.updateChangedFlags(9);
        Color3.renderDateRange(this.dataSource, this.startDate, this.endDate, this.numberFormat, this.observer, this.minValue, this.maxValue, this.xAxis, this.yAxis, this.formatter, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
