/*
 * Binds a clickable song row with a thumbnail, a title and accessory text. It can also tint the
 * row's content area with a colour string from the model's custom "backgroundColor" value. That
 * string gets a "#" prefix and goes to Color.parseColor. A value the parser rejects leaves the
 * background as it was and is reported through ErrorReporter with the model's ids and title.
 */
package com.spotify.s4a.hubs.component_binders;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class StatsSongRowHubsComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * Custom key whose value is hex digits given without a leading "#".
     */
    private static final String BACKGROUND_COLOR = "backgroundColor";

    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public StatsSongRowHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
        super(R.layout.image_row_colored_one_line_with_accessory_text);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, model);

        final ImageView image = (ImageView) view.findViewById(R.id.image);
        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(model.text().title());
        accessoryText.setText(model.text().accessory());

        final String rgbaHex = model.custom().string(BACKGROUND_COLOR);
        // With no colour the background is not touched, so a reused row keeps any colour an
        // earlier bind set.
        if (!Strings.isNullOrEmpty(rgbaHex)) {
            final View container = view.findViewById(R.id.content);
            try {
                // Example: "FF0000" becomes "#FF0000", opaque red. With eight digits,
                // Color.parseColor reads the first two as alpha (#AARRGGBB).
                container.setBackgroundColor(Color.parseColor("#" + rgbaHex));
            } catch (IllegalArgumentException e) {
                ErrorReporter.log(
                        new Throwable(e.getMessage() + " | Unparsable color: >" + rgbaHex + "< from id: " +
                                model.id() + " componentId: " +
                                model.componentId() + " text: " +
                                model.text().title()
                        ));
            }
        }
    }
}
