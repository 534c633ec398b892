/*
 * Binds a chart row. The title and value text are set first. A progress bar is then tinted with a
 * colour looked up from the model's drawColor id, and animated up to a level taken from the
 * drawValue string. Bad colour or value data is logged through ErrorReporter, and the rest of the
 * binding still runs.
 */
package com.spotify.s4a.hubs.component_binders;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.ProgressBarAnimation;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.component_binders.utils.S4aColorMap;

public class ChartsRowHubsComponentBinder extends HubsBinderFromLayout<View> {
    private static final String DRAW_VALUE = "drawValue";

    public ChartsRowHubsComponentBinder() {
        super(R.layout.charts_row);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {

        ((TextView)view.findViewById(R.id.title)).setText(model.text().title());
        ((TextView)view.findViewById(R.id.valueText)).setText(model.text().subtitle());

        final ProgressBar progressBar = ((ProgressBar)view.findViewById(R.id.valueProgressBar));
        // An id that is absent from S4aColorMap, or null, falls back to 0. ContextCompat.getColor
        // rejects 0 with Resources.NotFoundException, which is caught below, so the bar's tint is
        // left unchanged.
        String backendColorId = (String) model.custom().get("drawColor");
        int colorIntId = S4aColorMap.S4A_COLOR_MAP.get(backendColorId) != null
                ? S4aColorMap.S4A_COLOR_MAP.get(backendColorId).intValue() : 0;
        try {
            int color = ContextCompat.getColor(view.getContext(), colorIntId);
            progressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } catch (Resources.NotFoundException ex) {
            ErrorReporter.log(new Throwable("Invalid color for id: " + model.id() + " | componentId: "
                    + model.componentId() + " | colorId: " + colorIntId));
        }

        try {
            // drawValue is read as a fraction: "0.75" animates the progress from 0 to 75 over 750
            // ms, so larger values also animate for longer.
            float drawValue = Float.parseFloat((String) model.custom().get(DRAW_VALUE));
            ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, 0, (int)(drawValue * 100));
            anim.setDuration((int)(drawValue * 1000));
            progressBar.startAnimation(anim);
        } catch (NumberFormatException ex1) {
            ErrorReporter.log(new Throwable("Invalid drawValue for id: " + model.id() + " | componentId: "
                    + model.componentId() + " | drawValue: " + model.custom().get(DRAW_VALUE)));
        } catch (NullPointerException ex2) {
            ErrorReporter.log(new Throwable("Null drawValue for id: " + model.id() + " | componentId: "
                    + model.componentId()));
        }
    }
}
