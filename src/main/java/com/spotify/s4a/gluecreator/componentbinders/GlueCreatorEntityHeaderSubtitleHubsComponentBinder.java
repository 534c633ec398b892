/*
 * Binds an entity header that shows an image, a title and a subtitle. The injected image delegate
 * loads the model's main image in card style. Each bind applies the theme and accessibility data
 * before looking up the views and copying the model's title and subtitle into them.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;
import com.spotify.s4a.hubs.componentbinders.GlueCreatorHeaderComponentBinder;

import javax.inject.Inject;

public class GlueCreatorEntityHeaderSubtitleHubsComponentBinder extends GlueCreatorHeaderComponentBinder {

    /**
     * Loads the header image on every bind; supplied by the injector.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorEntityHeaderSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_entity_header_subtitle);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(View view,
                         HubsComponentModel model,
                         HubsConfig config,
                         HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        // The ids come from the hubs module's R, so the subtitle header layout must define image,
        // title and subtitle with those ids.
        ImageView imageView = (ImageView) view.findViewById(com.spotify.s4a.hubs.R.id.image);
        TextView title = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.title);
        TextView subtitle = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
        // Card style on the main image, matching the other entity header binders.
        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);
        title.setText(model.text().title());
        subtitle.setText(model.text().subtitle());
    }
}
