/*
 * Binds an entity header made of one image and a title. bindView applies the model's theme, finds
 * the image and title views in the inflated layout, loads the model's main image through the
 * injected image delegate and sets the title text.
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

public class GlueCreatorEntityHeaderHubsComponentBinder extends HubsBinderFromLayout<View>
{
    /**
     * Loads images into views; supplied by injection and kept for the binder's lifetime.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorEntityHeaderHubsComponentBinder(HubsGlueImageDelegate imageDelegate)
    {
        // The layout passed up is what the base class inflates for this component.
        super(R.layout.glue_creator_entity_header);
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

        // Loading goes through the delegate with the CARD image config rather than setting the
        // image directly.
        mImageDelegate.load(imageView, hubsComponentModel.images().main(), HubsGlueImageConfig.CARD);

        titleView.setText(hubsComponentModel.text().title());
    }
}
