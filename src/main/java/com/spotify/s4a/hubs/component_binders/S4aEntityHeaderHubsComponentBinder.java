/*
 * Binds a header with a themed background, an optional main image, a title, an optional subtitle
 * and accessory text. HubsTheming sets the background and the title and subtitle colours from the
 * model. The subtitle view is shown only for non-empty text and hidden otherwise, so a reused view
 * never shows an old subtitle.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

@Deprecated
public class S4aEntityHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

    private final HubsGlueImageDelegate mImageDelegate;

    public S4aEntityHeaderHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
        super(R.layout.s4a_entity_header);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull final View view, @NotNull final HubsComponentModel model, @NotNull final HubsConfig config, @NotNull HubsComponentBinder.State state) {

        HubsTheming.themeBackgroundColor(view, model);

        HubsImage imageMain = model.images().main();
        ImageView mainImage = (ImageView) view.findViewById(R.id.main_image);
        // With no main image the image view is not loaded and keeps whatever it held before.
        if (imageMain != null) {
            mImageDelegate.load(mainImage, model.images().main(), HubsGlueImageConfig.CARD);
        }

        TextView txtView = (TextView) view.findViewById(R.id.title);
        txtView.setText(model.text().title());
        HubsTheming.themeTextColor(txtView, model);

        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);
        String subtitle = model.text().subtitle();
        // Null and empty both take the else branch; GONE hides the view and also frees its space
        // in the layout.
        if (subtitle != null && !subtitle.isEmpty()) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitle);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        // The text colour is applied whether the subtitle ends up shown or hidden.
        HubsTheming.themeTextColor(subtitleView, model);

        TextView accessoryText = (TextView) view.findViewById(R.id.accessoryText);
        // Accessory text is set as given, with no visibility handling, so a null value just shows
        // no text.
        accessoryText.setText(model.text().accessory());

    }
}
