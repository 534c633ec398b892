/*
 * Binds an entity header with an image, a title and a meta line. bindView applies the model's
 * theme, finds the three child views, loads the main image through the injected delegate with the
 * CARD config, and fills the title from the model's title and the meta line from its subtitle.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class GlueCreatorEntityHeaderMetaHubsComponentBinder extends HubsBinderFromLayout<View>
{
    /**
     * Image loader received by injection; every bind uses this same delegate.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorEntityHeaderMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate)
    {
        // The layout handed to the base class must contain the image, title and meta ids looked up
        // in bindView.
        super(R.layout.glue_creator_entity_header_meta);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull View view,
                         @NotNull HubsComponentModel hubsComponentModel,
                         @NotNull HubsConfig hubsConfig,
                         @NotNull HubsComponentBinder.State state)
    {
        HubsTheming.applyTheme(view, hubsComponentModel);

        ImageView imageView =
                (ImageView) view.findViewById(R.id.image);

        TextView titleView =
                (TextView) view.findViewById(R.id.title);

        TextView metaView =
                (TextView) view.findViewById(R.id.meta);

        // The image load is delegated rather than set directly, so the delegate applies the CARD
        // config.
        mImageDelegate.load(imageView, hubsComponentModel.images().main(), HubsGlueImageConfig.CARD);

        titleView.setText(hubsComponentModel.text().title());
        // The meta view shows the model's subtitle text, not a separate meta field.
        metaView.setText(hubsComponentModel.text().subtitle());
    }
}
