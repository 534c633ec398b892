/*
 * Renders a pie chart component whose slices and legend come from the model's custom "data" bundle
 * array. createView inflates the layout and turns on animation, and it also stores the colour
 * palette and an inflater in fields. bindView reads those fields, so it depends on createView
 * having already run on this instance. Each bind clears and rebuilds the legend rows in
 * labels_container and collects one PieChartEntry per bundle that has a value. It then passes the
 * entries and the palette to the chart together, so slice colours and legend dots come from the
 * same list.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.chart.PieChartEntry;
import com.spotify.s4a.android.ui.chart.S4aPieChart;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;
import com.spotify.s4a.hubs.componentbinders.utils.S4aHubsStringUtils;

import java.util.ArrayList;
import java.util.List;

public class PieChartHubsComponentBinder extends HubsBinderFromLayout<View> {
    /**
     * Set in createView and reused by every later bindView to inflate legend rows; it is null
     * until createView has run.
     */
    private LayoutInflater mInflater;
    /**
     * Four colours resolved from the parent's context, shared by the chart slices and the legend
     * dots; createView replaces the list each time it is called.
     */
    private ImmutableList<Integer> mPieChartColors;

    public PieChartHubsComponentBinder() {
        super(R.layout.pie_chart_layout);
    }

    @Override
    public View createView(final ViewGroup parent, final HubsConfig config) {
        Context context = parent.getContext();
        mPieChartColors =
                ImmutableList.of(
                        ContextCompat.getColor(context, R.color.chart_dark_blue),
                        ContextCompat.getColor(context, R.color.chart_blue),
                        ContextCompat.getColor(context, R.color.chart_pink),
                        ContextCompat.getColor(context, R.color.chart_dark_purple));
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View pieChartView = super.createView(parent, config);
        final S4aPieChart pieChart = pieChartView.findViewById(R.id.pie_chart_s4a);
        pieChart.enableXYAnimation(true);

        return pieChartView;
    }

    @Override
    public void bindView(
            View pieChartView,
            HubsComponentModel model,
            HubsConfig config,
            HubsComponentBinder.State state) {

        final LinearLayout labelsContainer = pieChartView.findViewById(R.id.labels_container);
        // A view bound a second time would otherwise keep its earlier legend rows and stack the
        // new ones after them.
        labelsContainer.removeAllViews();
        final S4aPieChart pieChart = pieChartView.findViewById(R.id.pie_chart_s4a);
        final List<PieChartEntry> dataToPass = new ArrayList<>();

        HubsComponentBundle[] data = model.custom().bundleArray("data");
        // A missing or empty array stops here, after the legend has been cleared but before
        // setData, so the chart is not given new entries and the accessibility data is not
        // updated.
        if (data == null || data.length <= 0) {
            return;
        }

        for (int i = 0; i < data.length; i++) {
            HubsComponentBundle bundle = data[i];
            Long value = bundle.longValue("value");
            // A bundle without a value adds neither a slice nor a legend row, and it does not
            // count toward the colour index used for the dots below; the long is then narrowed to
            // a float for the chart entry.
            if (value == null) {
                continue;
            }
            dataToPass.add(new PieChartEntry(value.floatValue()));
            final String label = bundle.string("label");
            // A bundle that has a value but no label still adds a slice, just with no legend row,
            // so there can be fewer legend rows than slices.
            if (label == null) {
                continue;
            }

            // Inflated with the container as parent so it gets the container's layout params, but
            // not attached; the row is added at the end, once its text and dot are set.
            final LinearLayout centerTitleDataView =
                    (LinearLayout) mInflater.inflate(R.layout.pie_chart_center_title_view, labelsContainer, false);
            SpannableStringBuilder sb = S4aHubsStringUtils.createPartiallyBoldedSpannable(label);

            TextView labelTextView = centerTitleDataView.findViewById(R.id.non_specified_label_title);
            labelTextView.setText(sb);

            final ImageView colorDot = centerTitleDataView.findViewById(R.id.color_dot);
            Drawable dotDrawable = ContextCompat.getDrawable(pieChartView.getContext(), R.drawable.pie_chart_text_dot);
            // The dot takes the colour at the slice's index, wrapping around the list, so the
            // third slice uses chart_pink.
            dotDrawable.setColorFilter(
                    mPieChartColors.get((dataToPass.size() - 1) % mPieChartColors.size()),
                    PorterDuff.Mode.SRC_IN);
            colorDot.setBackground(dotDrawable);

            labelsContainer.addView(centerTitleDataView);
        }
        // Entries are in the order the bundles appeared, and the chart gets the same palette the
        // legend dots were coloured from.
        pieChart.setData(dataToPass, mPieChartColors);
        // Accessibility data is taken from the model only after the chart has been filled.
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(pieChartView, model);
    }
}
