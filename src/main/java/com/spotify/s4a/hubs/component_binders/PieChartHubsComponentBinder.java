/*
 * Draws a pie chart with one coloured label per slice, built from the model's custom "data" bundle
 * array. createView resolves the colour list and the inflater from the parent's context and stores
 * both in fields. bindView reads those fields, so it must run after createView on the same
 * instance. bindView turns each segment that has a "value" into a chart entry and adds a label
 * view when the segment also has a "label". It then hands the entries and the colours to the chart
 * together.
 */
package com.spotify.s4a.hubs.component_binders;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.chart.PieChartEntry;
import com.spotify.s4a.android.ui.chart.S4aPieChart;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.component_binders.utils.S4aHubsStringUtils;

import java.util.ArrayList;
import java.util.List;

public class PieChartHubsComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * Set in createView and read in bindView, shared by every view this instance binds; it holds
     * the colours resolved for the most recent createView call.
     */
    private ImmutableList<Integer> mPieChartColors;
    private LayoutInflater mInflater;

    public PieChartHubsComponentBinder() {
        super(R.layout.pie_chart_layout);
    }

    @Override
    public View createView(@NotNull ViewGroup parent, @NotNull HubsConfig config) {
        Context context = parent.getContext();
        // Four fixed colours resolved from the parent's context. A label takes the colour of its
        // slice, by the slice's position, starting again from the first after the last.
        mPieChartColors = ImmutableList.of(
                ContextCompat.getColor(context, R.color.chart_dark_purple),
                ContextCompat.getColor(context, R.color.chart_purple),
                ContextCompat.getColor(context, R.color.chart_blue),
                ContextCompat.getColor(context, R.color.chart_pink)
        );
        // Kept so bindView can inflate label views without looking up a context of its own.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = super.createView(parent, config);
        S4aPieChart pieChart = (S4aPieChart) view.findViewById(R.id.pie_chart_s4a);
        pieChart.enableXYAnimation(true);
        return view;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        final LinearLayout labelsContainer = (LinearLayout) view.findViewById(R.id.labels_container);
        // No need to re-use labels, so remove them all when re-binding the view
        labelsContainer.removeAllViews();

        S4aPieChart pieChart = (S4aPieChart) view.findViewById(R.id.pie_chart_s4a);

        List<PieChartEntry> entries = new ArrayList<>();

        // If "data" is absent or empty, the labels stay cleared and setData is not called, so the
        // chart's data is not replaced on this bind.
        HubsComponentBundle[] segments = model.custom().bundleArray("data");

        if (segments != null && segments.length > 0) {
            for (int i = 0; i < segments.length; i++) {
                HubsComponentBundle segment = segments[i];

                // A segment without a "value" is skipped, label included, and takes no colour.
                // Example: if segment 0 has no value, segment 1's label takes the first colour.
                Long value = segment.longValue("value");
                if (value != null) {
                    // The chart entry takes a float, so the long is converted here.
                    float cleanedValue = value.floatValue();

                    entries.add(new PieChartEntry(cleanedValue));
                    String label = segment.string("label");
                    if (label != null) {
                        // Inflated with attachToRoot false so the container's layout params apply;
                        // the view is added explicitly below.
                        TextView pieChartLabelView = (TextView) mInflater.inflate(R.layout.pie_chart_center_title_view, labelsContainer, false);
                        pieChartLabelView.setText(S4aHubsStringUtils.createPartiallyBoldedSpannable(label));
                        // The index is entries.size() - 1, the slice just added, so a label's
                        // colour matches its slice. Example: the fifth valued segment gets 4 % 4 =
                        // 0, the first colour.
                        pieChartLabelView.setTextColor(mPieChartColors.get((entries.size() - 1) % mPieChartColors.size()));
                        labelsContainer.addView(pieChartLabelView);
                    }
                }
            }
            pieChart.setData(entries, mPieChartColors);
        }
    }
}
