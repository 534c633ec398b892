/*
 * Fills a banner layout from a hubs model. It loads the model's main image into the background as
 * a thumbnail and shows the title as copy text, in a colour read from the model's custom data. The
 * whole view then emits the model's click events. The image delegate is injected once and reused
 * for every bind.
 */
package com.spotify.s4a.hubs.componentbinders.marketing;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class MarketingBannerHubsComponentBinder extends HubsBinderFromLayout<View> {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public MarketingBannerHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    super(R.layout.marketing_banner);
    mImageDelegate = imageDelegate;
  }

  @Override
  public void bindView(View view, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {

    final ImageView background = view.findViewById(R.id.banner_background);
    final TextView copyText = view.findViewById(R.id.banner_copy_text);

    mImageDelegate.load(background, model.images().main(), HubsGlueImageConfig.THUMBNAIL);


    // Set the copy text color programmatically.
    final String textColor = model.custom().string("textColor", "FFFFFF");

    try {
      // The custom value is a hex colour without the leading '#', so the default "FFFFFF" becomes
      // "#FFFFFF". Color.parseColor takes six or eight hex digits, and anything else throws
      // IllegalArgumentException.
      copyText.setTextColor(Color.parseColor("#" + textColor));
    } catch (IllegalArgumentException e) {
      // An unparsable colour falls back to white and is reported with the model id, component id
      // and title, and the bind still goes on to set the text and click handling.
      copyText.setTextColor(
          view.getResources().getColor(com.spotify.encore.foundation.R.color.white));
      ErrorReporter.log(new Throwable(e.getMessage()
          + " | Unparsable color: >" + textColor + "< from id: " + model.id() + " componentId: "
          + model.componentId() + " text: " + model.text().title()));
    }

    copyText.setText(model.text().title());

    // Set last, so a click on any part of the banner, not only the text, emits the model's events
    // through the config.
    HubsComponentEventCompat.bindClick(config, view, model);
  }
}
