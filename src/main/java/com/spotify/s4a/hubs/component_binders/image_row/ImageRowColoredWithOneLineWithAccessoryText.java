/*
 * Binds an image row with a thumbnail, a title and accessory text, and can tint its content area
 * from a color in the component's custom data. The thumbnail is loaded through the injected image
 * delegate with the thumbnail config. The tint comes from the "primary" string inside the
 * "tintColors" custom bundle. A color that cannot be parsed is sent to the error reporter and
 * leaves the content background as it was.
 */
package com.spotify.s4a.hubs.component_binders.image_row;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.hubs.R;

public class ImageRowColoredWithOneLineWithAccessoryText
        extends HubsBinderFromLayout<View> {

    private static final String PRIMARY = "primary";
    private static final String TINT_COLORS = "tintColors";

    private final HubsGlueImageDelegate mImageDelegate;

    public ImageRowColoredWithOneLineWithAccessoryText(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.image_row_colored_one_line_with_accessory_text);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull final View view, @NotNull final HubsComponentModel component, @NotNull final HubsConfig config, @NotNull final HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, component);

        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        mImageDelegate.load(imageView, component.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(component.text().title());
        accessoryText.setText(component.text().accessory());

        // The tint is optional. With no tintColors bundle, or no primary entry in it, the content
        // background is not touched by this method.
        final HubsComponentBundle tintColors = component.custom().bundle(TINT_COLORS);

        if (tintColors != null) {
            final String primaryColor = tintColors.string(PRIMARY);

            if (primaryColor != null) {
                final View contentView = view.findViewById(R.id.content);

                try {
                    // The primary value is expected without its leading hash, so "1db954" becomes
                    // "#1db954". A value that already starts with a hash becomes "##…", fails to
                    // parse and is logged.
                    contentView.setBackgroundColor(Color.parseColor("#" + primaryColor));
                } catch (IllegalArgumentException e) {
                    // The raw value is wrapped in > and < so that stray spaces show in the report,
                    // next to the id, componentId and title that locate the component.
                    ErrorReporter.log(new Throwable(e.getMessage() + " | Unparsable color: " + ">" + primaryColor + "< from id: " + component.id() + " componentId: " + component.componentId() + " text: " + component.text().title()));
                }
            }
        }
    }
}
