/*
 * Binds a hub model to a Glue category card that shows a title, an optional icon and a background
 * image loaded with Picasso. The card is created with rounded corners. On bind, a missing title or
 * background is reported through a recoverable assertion and binding carries on. Images are loaded
 * through the injected image delegate, which supplies the Picasso instance, the placeholder and
 * the URI.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.cards.CategoryCard;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueSpotifyIconResolver;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.support.assertion.Assertion;
import com.squareup.picasso.Picasso;

import java.util.EnumSet;

/**
 * A Glue2 version of the Hubs component for a category card with a background image.
 */
@Deprecated
class HubsGlue2CategoryCardComponent extends HubsGlue2ComponentBinder<CategoryCard> {

    private final HubsGlueImageDelegate mImageDelegate;

    HubsGlue2CategoryCardComponent(HubsGlueImageDelegate imageDelegate) {
        super(EnumSet.of(GlueLayoutTraits.Trait.CARD, GlueLayoutTraits.Trait.ONE_COLUMN), CategoryCard.class);
        // Fails fast on a null delegate, because every bind loads its image through it.
        mImageDelegate = Preconditions.checkNotNull(imageDelegate);
    }

    @Override
    protected CategoryCard createGlueBinder(Context context, ViewGroup parent, HubsConfig config) {
        CategoryCard glueCard = Glue.categoryCards().categoryCard(context, parent);
        glueCard.setRoundedCorners(true);
        return glueCard;
    }

    @Override
    protected void bindView(
            CategoryCard categoryCard,
            HubsComponentModel model,
            HubsConfig config,
            HubsComponentBinder.State state) {

        String name = model.text().title();
        // The assertion is recoverable: a null or empty title is reported, but the card is still
        // bound with it.
        Assertion.assertTrueRecoverably(!Strings.isNullOrEmpty(name), "title is missing");

        HubsImage backgroundImage = model.images().background();
        Assertion.assertTrueRecoverably(backgroundImage != null, "background is missing");

        loadBackgroundImage(categoryCard.getImageView(), backgroundImage);

        // Clicks on the card's view are wired to the model's events through the config.
        HubsComponentEventCompat.bindClick(config, categoryCard.getView(), model);

        categoryCard.setTitle(name);
        // An unresolved icon becomes null.
        categoryCard.setIcon(HubsGlueSpotifyIconResolver.resolve(model.images().icon()).orNull());
    }

    private void loadBackgroundImage(ImageView imageView, HubsImage backgroundImage) {
        Picasso picasso = mImageDelegate.getPicasso();
        // When a background exists, the same placeholder is shown while the image loads and if
        // loading fails. Without one, any pending request for this ImageView is cancelled and the
        // image is cleared, so an earlier card's picture does not stay on screen.
        if (backgroundImage != null) {
            Drawable placeholder = mImageDelegate.getPlaceholder(backgroundImage.placeholder(), HubsGlueImageConfig.CARD);
            picasso.load(mImageDelegate.toUri(backgroundImage.uri()))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView);
        } else {
            picasso.cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }
}
