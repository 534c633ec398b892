/*
 * Binds an entity header with an image, a title and a subtitle. bindView applies the model's
 * theme, finds the image, title and subtitle views in the inflated layout, loads the model's main
 * image through the injected delegate with the CARD config, and copies the model's title and
 * subtitle into the two text views.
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

public class GlueCreatorEntityHeaderSubtitleHubsComponentBinder extends HubsBinderFromLayout<View>
{
    /**
     * Injected image loader held for the binder's lifetime and used on every bind.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorEntityHeaderSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate)
    {
        // The layout given to the base class must provide the image, title and subtitle ids used
        // below.
        super(R.layout.glue_creator_entity_header_subtitle);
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

        TextView subtitleView =
                (TextView) view.findViewById(R.id.subtitle);

        // Loading goes through the delegate with the CARD config instead of setting the image
        // directly.
        mImageDelegate.load(imageView, hubsComponentModel.images().main(), HubsGlueImageConfig.CARD);

        titleView.setText(hubsComponentModel.text().title());
        // The subtitle view takes the model's subtitle text.
        subtitleView.setText(hubsComponentModel.text().subtitle());
    }
}
