/*
 * Loads hub images into ImageViews with Picasso. For a null image, load cancels any pending
 * request and clears the view. Otherwise it builds a request from the image URI and adds the
 * circle transform for an "artist" placeholder or a "circular" custom style. When the URI is null
 * or empty it also sets a placeholder before starting the request. getPlaceholder builds a grey
 * Spotify icon sized by the image config, and load relies on cancel and toUri. Calling
 * transformations or setIcon throws UnsupportedOperationException.
 */
package com.spotify.s4a.hubs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueSpotifyIconResolver;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsImageStyleTransformations;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public class HubsS4aImageDelegate implements HubsGlueImageDelegate {

    public static final String ARTIST = "artist";

    /**
     * Key looked up in the image's custom data, and the value for that key that asks for a round
     * image.
     */
    private static final String STYLE = "style";
    private static final String CIRCULAR = "circular";

    private final Picasso mPicasso;
    private final Transformation mCircleTransformation;
    private final Context mContext;

    /**
     * All three dependencies are checked for null once here, so the other methods use them without
     * further checks.
     */
    public HubsS4aImageDelegate(Context context, Picasso picasso, Transformation circleTransformation) {
        mPicasso = Preconditions.checkNotNull(picasso);
        mCircleTransformation = Preconditions.checkNotNull(circleTransformation);
        mContext = Preconditions.checkNotNull(context);
    }

    @Override
    public void load(ImageView imageView, HubsImage image, ImageConfig config) {
        // The pending request is cancelled before the view is cleared, so a download still in
        // progress can't later write an image over the emptied view.
        if (image == null) {
            cancel(imageView);
            imageView.setImageDrawable(null);
        } else {
            String uri = image.uri();
            // toUri turns a null or empty string into a null Uri, which is the case the comment
            // below describes.
            RequestCreator requestCreator = mPicasso.load(toUri(uri));
            String placeholder = image.placeholder();
            String style = image.custom().string(STYLE);
            // For example, placeholder "artist" with any style gets the circle transform, and so
            // does any placeholder with style "circular"; a placeholder of "album" with no style
            // does not.
            if (ARTIST.equals(placeholder) || CIRCULAR.equals(style)) {
                requestCreator.transform(mCircleTransformation);
            }

            //this means that Picasso won't download the image
            //and will try to replace it by the placeholder, if there is one
            if (uri == null || uri.isEmpty()) {
                // An "artist" placeholder uses the circular avatar drawable instead of the icon.
                // Any other non-null placeholder gets the icon on a grey background with CENTER
                // scaling, which shows the icon at its own size instead of stretching it to the
                // view.
                Drawable placeholderDrawable = getPlaceholder(image.placeholder(), config);
                if (placeholder != null) {
                    if (ARTIST.equals(placeholder)) {
                        requestCreator.placeholder(DrawableFactory.getArtistAvatarCircleDrawable(mContext));
                    } else {
                        imageView.setBackgroundColor(ContextCompat.getColor(mContext, com.spotify.s4a.ui.R.color.grey_15));
                        imageView.setScaleType(ImageView.ScaleType.CENTER);
                        requestCreator.placeholder(placeholderDrawable);
                    }
                }
            }
            // Picasso replaces any earlier request aimed at the same ImageView when a new one
            // targets it, so rapid repeated loads into one view end with the last request.
            requestCreator.into(imageView);
        }
    }

    @Override
    public Drawable getPlaceholder(String icon, ImageConfig config) {
        // An icon name that can't be resolved, including a null name, falls back to the ARTIST
        // icon. The CARD config uses the large placeholder size; every other config uses the small
        // one.
        SpotifyIconV2 iconV2 = HubsGlueSpotifyIconResolver.resolve(icon).or(SpotifyIconV2.ARTIST);
        SpotifyIconDrawable spotifyIconDrawable = new SpotifyIconDrawable(mContext, iconV2,
                mContext.getResources().getDimensionPixelSize(
                        config.equals(HubsGlueImageConfig.CARD) ? com.spotify.s4a.gluecreator.R.dimen.glue_creator_image_row_placeholder_icon_size_large :
                                com.spotify.s4a.gluecreator.R.dimen.glue_creator_image_row_placeholder_icon_size_small));
        // The tint is set after construction, so the icon is drawn in grey_35 instead of its
        // default color.
        spotifyIconDrawable.setColor(mContext.getResources().getColor(com.spotify.s4a.ui.R.color.grey_35));
        return spotifyIconDrawable;
    }

    @Override
    public HubsImageStyleTransformations transformations() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setIcon(ImageView view, String icon) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancel(ImageView imageView) {
        mPicasso.cancelRequest(imageView);
    }

    /**
     * Null and "" both give null, because TextUtils.isEmpty covers both. Any other string is
     * passed to Uri.parse without being validated.
     */
    @Override
    public Uri toUri(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        return Uri.parse(input);
    }

    @Override
    public Picasso getPicasso() {
        return mPicasso;
    }
}
