/*
 * Renders a hubs component as a single TextView that shows only the model's title text.
 */
package com.spotify.s4a.hubs.componentbinders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.pasteview.PasteViews;

public class TextViewHubsComponentBinder implements HubsComponentBinder<View> {
  @Override
  public View createView(ViewGroup parent, HubsConfig config) {
    return PasteViews.createTextView(parent.getContext());
  }

  @Override
  public void bindView(
      View convertView,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {
    // This cast relies on createView having produced a TextView for this binder.
    TextView textView = (TextView) convertView;
    textView.setText(model.text().title());
  }

  /**
   * Actions are ignored because a plain text row has nothing to run.
   */
  @Override
  public void runAction(
      View convertView,
      HubsComponentModel model,
      ActionOnComponentView<View> action,
      int... pathIndexes) {
  }
}
