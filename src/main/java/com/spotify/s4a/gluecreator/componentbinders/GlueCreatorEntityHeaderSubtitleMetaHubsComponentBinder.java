/*
 * Binds an entity header that shows an image, a title, a subtitle and a meta line. The injected
 * image delegate loads the main image in card style. After theming and accessibility setup, the
 * four views are looked up and filled from the model text, with the meta line taking the model
 * description.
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

public class GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder extends GlueCreatorHeaderComponentBinder {

    /**
     * Loads the header image on every bind; supplied by the injector.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_entity_header_subtitle_meta);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(View view,
                         HubsComponentModel model,
                         HubsConfig config,
                         HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        ImageView imageView = (ImageView) view.findViewById(com.spotify.s4a.hubs.R.id.image);
        TextView title = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.title);
        // Unlike the other ids, this one comes from this module's R, so the layout must define
        // header_subtitle rather than the shared subtitle id.
        TextView subtitle = (TextView) view.findViewById(R.id.header_subtitle);
        TextView meta = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.meta);
        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);
        title.setText(model.text().title());
        subtitle.setText(model.text().subtitle());
        // The meta line shows the description, while the subtitle view above shows the model
        // subtitle.
        meta.setText(model.text().description());
    }
}
