package com.spotify.s4a.hubs.componentbinders.stats;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.ProgressBarAnimation;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;
import com.spotify.s4a.hubs.componentbinders.utils.S4aColorMap;

/**
 * Binds a title, a value text and a progress bar. The bar is tinted from the S4A color map and
 * animated up from zero by the model's drawValue.
 */
public class ChartsRowHubsComponentBinder extends HubsBinderFromLayout<View> {

  private static final String DRAW_COLOR = "drawColor";
  private static final String DRAW_VALUE = "drawValue";

  public ChartsRowHubsComponentBinder() {
    super(R.layout.charts_row);
  }

  @Override
  public void bindView(View view, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {

    // Update the title.
    final TextView title = view.findViewById(R.id.title);
    title.setText(model.text().title());

    // Update the value percentage.
    final TextView valueText = view.findViewById(R.id.valueText);
    valueText.setText(model.text().subtitle());

    // Find the draw value bar.
    final ProgressBar valueProgressBar = view.findViewById(R.id.valueProgressBar);

    // Set the color of the bar using our S4A color map.
    final String drawColor = (String) model.custom().get(DRAW_COLOR);
    final Integer mappedColorId = S4aColorMap.S4A_COLOR_MAP.get(drawColor);
    final int colorId = mappedColorId != null ? mappedColorId : 0;

    // A color id with no matching resource, such as the 0 of a missing or unknown drawColor, is
    // only logged. The bar then keeps its drawable's existing tint and the rest of the bind still
    // runs.
    try {
      int color = ContextCompat.getColor(view.getContext(), colorId);
      valueProgressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    } catch (Resources.NotFoundException e) {
      ErrorReporter.log(
          new Throwable("Invalid color for id: " + model.id() + " | componentId: "
              + model.componentId() + " | colorId: " + colorId));
    }

    // Animate the progress of the bar itself using an animation.
    try {
      final String drawValue = (String) model.custom().get(DRAW_VALUE);
      float value = Float.parseFloat(drawValue);
      // drawValue is a fraction, and the duration scales with it, so fuller bars animate longer.
      // For example, "0.75" animates from 0 to 75 over 750 ms.
      ProgressBarAnimation anim = new ProgressBarAnimation(valueProgressBar, 0, (int) (value * 100));
      int duration = (int) (value * 1000);
      anim.setDuration(duration);
      valueProgressBar.startAnimation(anim);
    } catch (NumberFormatException e) {
      ErrorReporter.log(
          new Throwable("Invalid drawValue for id: " + model.id() + " | componentId: "
              + model.componentId() + " | drawValue: " + model.custom().get(DRAW_VALUE)));
    } catch (NullPointerException e) {
      ErrorReporter.log(
          new Throwable("Null drawValue for id: " + model.id() + " | componentId: "
              + model.componentId()));
    }

    // This runs even when the color or animation step failed and was logged.
    S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
  }
}
