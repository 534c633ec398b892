/*
 * Composes an artist summary section: a header first, then either a chart item, an announcement
 * and a footer when the summary has dates and at least two data points in its first stats series,
 * or an empty placeholder otherwise. It also keeps the selection in step, forwarding a changed
 * non-negative selectedIndex to the holder and recording it in the CounterState, or clearing both
 * when there is no chart data.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;
import java.time.LocalDate;

public final class BioFormatLambda extends Lambda implements ValueTransform2 {

    public final ArtistSummary summary;
    public final TaggedHolder2 holder;
    public final float scale;
    public final int selectedIndex;
    public final NumberFormat numberFormat;
    public final int limit;
    public final ArtistSummary detailSummary;
    public final CounterState state;
    public final Observer observer;


    public BioFormatLambda(ArtistSummary summary, TaggedHolder2 holder, int selectedIndex, float scale, CounterState state, ArtistSummary detailSummary, NumberFormat numberFormat, Observer observer, int limit) {
        super(1);
        this.summary = summary;
        this.holder = holder;
        this.selectedIndex = selectedIndex;
        this.scale = scale;
        this.state = state;
        this.detailSummary = detailSummary;
        this.numberFormat = numberFormat;
        this.observer = observer;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        ArtistSummary summary = this.summary;
        float scale = this.scale;
        TaggedHolder2 holder = this.holder;
        SummaryHeaderLambda header = new SummaryHeaderLambda(summary, scale, holder);
        ComposeScope.addComposable(scope, null, new BrandColors(true, -602837078, header), 3);
        LocalDate startDate = summary.startDate;
        CounterState state = this.state;
        // Chart content needs both dates, a non-empty stats list and at least two points in the
        // first series; e.g. a summary whose first series has one data point falls to the empty
        // branch.
        if (startDate != null && summary.endDate != null && !summary.stats.isEmpty()
                && ((StatsData) summary.stats.get(0)).dataPoints.size() >= 2) {
            ArtistSummary detailSummary = this.detailSummary;
            int selectedIndex = this.selectedIndex;
            ItemLambda item = new ItemLambda(detailSummary, selectedIndex);
            ComposeScope.addComposable(scope, null, new BrandColors(true, -1363566714, item), 3);
            AnnouncementComposable announcement = new AnnouncementComposable(this.detailSummary, numberFormat, observer, limit, this.selectedIndex);
            ComposeScope.addComposable(scope, null, new BrandColors(true, 562784687, announcement), 3);
            // The holder is notified only when the selection changed: with the state at 2,
            // selectedIndex 2 sends nothing, 3 sends IntIdKey(3) and stores 3, and a negative
            // index never notifies.
            if (selectedIndex >= 0 && selectedIndex != state.getIntValue()) {
                holder.handleEvent(new IntIdKey(selectedIndex));
                state.setIntValue(selectedIndex);
            }
            ComposeScope.addComposable(scope, null, PlaceholderStates.FOOTER, 3);
        } else {
            // With no chart data the selection is cleared and the state reset to -1, so the next
            // selectedIndex of 0 or more differs from it and is sent again.
            ComposeScope.addComposable(scope, null, PlaceholderStates.EMPTY, 3);
            holder.handleEvent(SelectionCleared.INSTANCE);
            state.setIntValue(-1);
        }
        return UnitValue.INSTANCE;
    }
}
