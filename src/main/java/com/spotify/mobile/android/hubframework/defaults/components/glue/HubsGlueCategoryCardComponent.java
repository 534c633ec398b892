/*
 * Binds a Hubs component model to a Glue category card, setting its image, click handling, title,
 * optional icon and corner style. Like the other Glue binders, it reports the CARD and ONE_COLUMN
 * traits and is driven by HubsGlueComponentBinder's create and bind methods.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.cards.CategoryCard;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueSpotifyIconResolver;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

@Deprecated
class HubsGlueCategoryCardComponent extends HubsGlueComponentBinder<CategoryCard> {
    /**
     * This key in the model's custom data chooses the corner style; only the value standard gives
     * square corners.
     */
    private static final String VARIANT = "glue:variant";
    private static final String STANDARD = "standard";
    private static final String ROUNDED = "rounded";

    private final HubsGlueImageDelegate mImageDelegate;

    HubsGlueCategoryCardComponent(HubsGlueImageDelegate imageDelegate) {
        super(EnumSet.of(GlueLayoutTraits.Trait.CARD, GlueLayoutTraits.Trait.ONE_COLUMN), CategoryCard.class);

        mImageDelegate = Preconditions.checkNotNull(imageDelegate);
    }

    @Override
    protected CategoryCard createGlueBinder(Context context,
                                            ViewGroup parent,
                                            HubsConfig unusedConfig) {
        return Glue.categoryCards().categoryCard(context, parent);
    }

    @Override
    protected void bindView(
        CategoryCard view,
        HubsComponentModel hubsComponentModel,
        HubsConfig hubsConfig,
        HubsComponentBinder.State state) {

        HubsGlueImageHelper.setCategoryCardImage(view, hubsComponentModel, mImageDelegate);
        HubsComponentEventCompat.bindClick(hubsConfig, view.getView(), hubsComponentModel);

        view.setTitle(hubsComponentModel.text().title());

        final String iconName = hubsComponentModel.images().icon();
        // A null or empty icon name leaves the icon unset. A name the resolver cannot map falls
        // back to the track icon.
        if (!Strings.isNullOrEmpty(iconName)) {
            view.setIcon(HubsGlueSpotifyIconResolver.resolve(iconName).or(SpotifyIconV2.TRACK));
        }

        // A missing variant reads as rounded, and any value other than standard, including unknown
        // ones, keeps rounded corners; e.g. the variant standard leads to
        // setRoundedCorners(false).
        final String variant = hubsComponentModel.custom().string(VARIANT, ROUNDED);
        view.setRoundedCorners(!Objects.equal(variant, STANDARD));
    }
}
