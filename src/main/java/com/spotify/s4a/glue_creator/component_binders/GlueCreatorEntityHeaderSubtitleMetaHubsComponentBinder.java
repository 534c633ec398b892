/*
 * Binds an entity header with an image, a title, a header subtitle and a meta line. bindView
 * applies the model's theme, finds the four child views, loads the main image through the injected
 * delegate with the CARD config, and fills the texts from the model. The title goes to the title
 * view, the subtitle to the header subtitle and the description to the meta line.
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

public class GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder
        extends HubsBinderFromLayout<View>
{
    /**
     * Injected image loader, reused by every bind of this binder.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate)
    {
        // The layout handed to the base class must contain the image, title, header_subtitle and
        // meta ids found in bindView.
        super(R.layout.glue_creator_entity_header_subtitle_meta);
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

        TextView headerSubtitleView =
                (TextView) view.findViewById(R.id.header_subtitle);

        TextView metaView =
                (TextView) view.findViewById(R.id.meta);

        // The image load is delegated with the CARD config rather than set on the view directly.
        mImageDelegate.load(imageView, hubsComponentModel.images().main(), HubsGlueImageConfig.CARD);

        titleView.setText(hubsComponentModel.text().title());
        // Two text fields map onto differently named views here: subtitle goes to header_subtitle,
        // and description goes to meta.
        headerSubtitleView.setText(hubsComponentModel.text().subtitle());
        metaView.setText(hubsComponentModel.text().description());
    }
}
