/*
 * Starts Picasso image requests for ImageViews and Picasso targets, choosing the placeholder,
 * error image, sizing and display target for each call. Every request carries one static tag, so
 * cancelAllImageLoading stops all of them together. The generic load overloads build the request
 * and then pick a target: a drawable factory comes first, otherwise a ColorCallback selects a
 * colour-reporting target, otherwise the plain ImageView is used, with the callback if one is
 * given. The user, artist, playlist and album helpers choose a placeholder and, for users and
 * artists, the circular drawable factory before delegating. The Bg helpers build their requests
 * directly.
 */
package com.spotify.mobile.android.util.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.spotify.android.glue.util.Placeholders;
import com.spotify.legacyglue.graphics.DrawableFactory;
import com.spotify.paste.graphics.drawable.CircleBitmapDrawable;
import com.spotify.legacyglue.imageloading.ColorCallback;
import com.spotify.paste.picasso.SpotifyPicasso;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import javax.inject.Inject;

@SuppressWarnings({"UnusedDeclaration"})
public class ImageLoader {

    // Static, so every instance shares the tag; cancelling it stops requests started by any
    // ImageLoader on the same Picasso.
    private static final Object PICASSO_TAG = new Object();
    // Builds placeholders in the helper methods; the Bg helpers use the view's own context
    // instead.
    private final Context mContext;
    private final Picasso mPicasso;

    @Inject
    public ImageLoader(Context pContext, Picasso pPicasso) {
        mContext = pContext;
        mPicasso = pPicasso;
    }
    
    /** Helper method for loading images into an {@link ImageView} */
    public void load(ImageView pImageView, String pUrl, Drawable pPlaceholder, DrawableFactory pDrawableFactory) {
        // One drawable serves as the placeholder while loading and as the error image on failure,
        // so a failed load keeps showing the placeholder.
        RequestCreator creator = mPicasso.load(pUrl).error(pPlaceholder).placeholder(pPlaceholder).tag(PICASSO_TAG);
        // With a null factory, Picasso sets the image on the view directly.
        if (pDrawableFactory != null) {
            creator.into(SpotifyPicasso.usingFactory(pImageView, pDrawableFactory));
        } else {
            creator.into(pImageView);
        }
    }

    /** Helper method to load cover image and inform about colors */
    public void load(ImageView pImageView, String pUrl, Drawable pPlaceholder, DrawableFactory pDrawableFactory, Callback pCallback) {
        RequestCreator creator = mPicasso.load(pUrl).error(pPlaceholder).placeholder(pPlaceholder).tag(PICASSO_TAG);
        if (pDrawableFactory != null) {
            // With a factory, the callback goes to the factory target even if it is a
            // ColorCallback, so the colour route is taken only when no factory is given.
            creator.into(SpotifyPicasso.usingFactory(pImageView, pDrawableFactory, pCallback));
        } else if (pCallback instanceof ColorCallback) {
            // A ColorCallback without a factory goes to the colour-reporting target rather than
            // the plain callback route.
            creator.into(SpotifyPicasso.withColor(pImageView, (ColorCallback) pCallback));
        } else {
            // Any other callback, including null, goes to Picasso's into(ImageView, Callback).
            creator.into(pImageView, pCallback);
        }
    }

    /** Helper method for loading images into an {@link ImageView} */
    public void load(ImageView pImageView, Uri pUri, Drawable pPlaceholder, DrawableFactory pDrawableFactory) {
        RequestCreator requestCreator = mPicasso.load(pUri).error(pPlaceholder).placeholder(pPlaceholder).tag(PICASSO_TAG);
        if (pDrawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(pImageView, pDrawableFactory));
        } else {
            // Unlike the String overload, the plain path adds fit(). The image is then scaled to
            // the view's measured size, and the request waits until the view has been laid out.
            requestCreator.fit().into(pImageView);
        }
    }

    /** Helper method to load cover image and inform about colors */
    public void load(ImageView pImageView, Uri pUri, Drawable pPlaceholder, DrawableFactory pDrawableFactory, Callback pCallback) {
        RequestCreator creator = mPicasso.load(pUri).error(pPlaceholder).placeholder(pPlaceholder).tag(PICASSO_TAG);
        if (pDrawableFactory != null) {
            creator.into(SpotifyPicasso.usingFactory(pImageView, pDrawableFactory, pCallback));
        } else if (pCallback instanceof ColorCallback) {
            creator.into(SpotifyPicasso.withColor(pImageView, (ColorCallback) pCallback));
        } else {
            creator.into(pImageView, pCallback);
        }
    }

    /** Helper method for loading images into an {@link ImageView} */
    public void load(ImageView pImageView, String pUrl, Drawable pPlaceholder, DrawableFactory pDrawableFactory,
                     int pWidth, int pHeight) {
        // resize followed by centerCrop scales the image to fill pWidth by pHeight and crops the
        // overflow, so the result is exactly that size.
        RequestCreator requestCreator = mPicasso
                .load(pUrl)
                .error(pPlaceholder)
                .placeholder(pPlaceholder)
                .resize(pWidth, pHeight)
                .centerCrop()
                .tag(PICASSO_TAG);

        // Routing is the same as in the unsized String overload; only the request differs.
        if (pDrawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(pImageView, pDrawableFactory));
        } else {
            requestCreator.into(pImageView);
        }
    }

    /** Helper method for loading images into an {@link ImageView} */
    public void load(ImageView pImageView, String pUrl, Drawable pPlaceholder, DrawableFactory pDrawableFactory,
                     int pWidth, int pHeight, Callback pCallback) {
        RequestCreator creator = mPicasso
                .load(pUrl)
                .error(pPlaceholder)
                .placeholder(pPlaceholder)
                .resize(pWidth, pHeight)
                .centerCrop()
                .tag(PICASSO_TAG);
        // Callback routing matches the other callback overloads: factory first, then
        // ColorCallback, then plain.
        if (pDrawableFactory != null) {
            creator.into(SpotifyPicasso.usingFactory(pImageView, pDrawableFactory, pCallback));
        } else if (pCallback instanceof ColorCallback) {
            creator.into(SpotifyPicasso.withColor(pImageView, (ColorCallback) pCallback));
        } else {
            creator.into(pImageView, pCallback);
        }
    }
    
    /** Helper method for loading images into a {@link Target} */
    public <T extends Target> void load(T pTarget, String pUrl, Drawable pPlaceholder, int pWidth, int pHeight) {
        // No factory or callback is involved; the caller's Target receives the loaded bitmap and
        // the placeholder and error drawables itself.
        mPicasso
                .load(pUrl)
                .error(pPlaceholder)
                .placeholder(pPlaceholder)
                .resize(pWidth, pHeight)
                .centerCrop()
                .tag(PICASSO_TAG)
                .into(pTarget);
    }

    /**
     * Load a cover image from URI resource
     * @param pImageView ImageView the resulting image will be set to
     * @param pUri Uri pointing to a cover image
     */
    public void load(ImageView pImageView, String pUri) {
        // A bare request: no placeholder, error image, sizing or factory.
        mPicasso.load(pUri).tag(PICASSO_TAG).into(pImageView);
    }

    /**
     * Load a cover image from a URI resource. Palette ColorCallback can be used to retrieve colors
     * @param pImageView ImageView the resulting image will be set to
     * @param pUri Uri pointing to a cover image
     * @param pCallback ColorCallback
     */
    public void load(ImageView pImageView, String pUri, ColorCallback pCallback) {
        // Like the overload above, but the colour-reporting target also receives the callback.
        mPicasso.load(pUri).tag(PICASSO_TAG).into(SpotifyPicasso.withColor(pImageView, pCallback));
    }

    /**
     * Load a cover image from an Android App Uri
     * @param pImageView ImageView the resulting image will be set to
     * @param pUri Uri pointing to a cover image
     */
    public void load(ImageView pImageView, Uri pUri) {
        // Unlike the four-argument Uri overload, no fit() is applied here.
        mPicasso.load(pUri).tag(PICASSO_TAG).into(pImageView);
    }

    /**
     * Load a cover image from an Android App Uri. Palette ColorCallback can be used to retrieve colors
     * @param pImageView ImageView the resulting image will be set to
     * @param pUri Uri pointing to a cover image
     * @param pCallback ColorCallback
     */
    public void load(ImageView pImageView, Uri pUri, ColorCallback pCallback) {
        mPicasso.load(pUri).tag(PICASSO_TAG).into(SpotifyPicasso.withColor(pImageView, pCallback));
    }

    public void loadUser(ImageView pImageView, Uri pUri, DrawableFactory pDrawableFactory) {
        // Passes the caller's factory through unchanged; it may be null, which gives the plain Uri
        // path with fit().
        load(pImageView, pUri, Placeholders.createUserPlaceholder(mContext), pDrawableFactory);
    }

    public void loadUser(ImageView pImageView, String pUri) {
        Drawable placeholder = Placeholders.createUserPlaceholder(mContext);
        // The circular factory draws user images round, with the full-size user placeholder while
        // loading.
        load(pImageView, pUri, placeholder, CircleBitmapDrawable.getFactory());
    }

    public void loadUser(ImageView pImageView, Uri pUri) {
        Drawable placeholder = Placeholders.createUserPlaceholder(mContext);
        load(pImageView, pUri, placeholder, CircleBitmapDrawable.getFactory());
    }

    public void loadUserSmall(ImageView pImageView, String pUri) {
        // Same as loadUser but with the small placeholder; images are still drawn round.
        Drawable placeholder = Placeholders.createSmallUserPlaceholder(mContext);
        load(pImageView, pUri, placeholder, CircleBitmapDrawable.getFactory());
    }

    public void loadUserSmall(ImageView pImageView, Uri pUri) {
        Drawable placeholder = Placeholders.createSmallUserPlaceholder(mContext);
        load(pImageView, pUri, placeholder, CircleBitmapDrawable.getFactory());
    }

    public void loadUserBg(ImageView pImageView, Uri pUri) {
        // The view's own context builds the placeholders here, and separate drawables are created
        // for loading and for error.
        mPicasso.load(pUri)
                .placeholder(Placeholders.createUserPlaceholder(pImageView.getContext()))
                .error(Placeholders.createUserPlaceholder(pImageView.getContext()))
                .tag(PICASSO_TAG)
                .into(SpotifyPicasso.circular(pImageView));
    }

    // Passes the factory through, so a null factory gives the plain Uri path with fit().
    public void loadArtist(ImageView pImageView, Uri pUri, DrawableFactory pDrawableFactory) {
        load(pImageView, pUri, Placeholders.createArtistPlaceholder(mContext), pDrawableFactory);
    }

    public void loadArtist(ImageView pImageView, Uri pUri, DrawableFactory pDrawableFactory, Callback pCallback) {
        // Callback routing follows the five-argument Uri overload: factory, then ColorCallback,
        // then plain.
        load(pImageView, pUri, Placeholders.createArtistPlaceholder(mContext), pDrawableFactory, pCallback);
    }

    public void loadArtist(ImageView pImageView, String pUri) {
        load(pImageView, pUri, Placeholders.createArtistPlaceholder(mContext), CircleBitmapDrawable.getFactory());
    }

    public void loadArtist(ImageView pImageView, Uri pUri) {
        // Artist images loaded without an explicit factory are always circular.
        DrawableFactory drawableFactory = CircleBitmapDrawable.getFactory();
        load(pImageView, pUri, Placeholders.createArtistPlaceholder(mContext), drawableFactory);
    }

    public void loadArtist(ImageView pImageView, Uri pUri, Callback pCallback) {
        DrawableFactory drawableFactory = CircleBitmapDrawable.getFactory();
        load(pImageView, pUri, Placeholders.createArtistPlaceholder(mContext), drawableFactory, pCallback);
    }

    public void loadArtistSmall(ImageView pImageView, String pUri) {
        // Small artist placeholder with circular images, as in loadUserSmall.
        load(pImageView, pUri, Placeholders.createSmallArtistPlaceholder(mContext), CircleBitmapDrawable.getFactory());
    }

    public void loadArtistSmall(ImageView pImageView, Uri pUri) {
        load(pImageView, pUri, Placeholders.createSmallArtistPlaceholder(mContext), CircleBitmapDrawable.getFactory());
    }

    public void loadArtistBg(ImageView pImageView, Uri pUri) {
        // Built the same way as loadUserBg, but with the artist placeholder.
        mPicasso.load(pUri)
                .placeholder(Placeholders.createArtistPlaceholder(pImageView.getContext()))
                .error(Placeholders.createArtistPlaceholder(pImageView.getContext()))
                .tag(PICASSO_TAG)
                .into(SpotifyPicasso.circular(pImageView));
    }

    public void loadPlaylist(ImageView pImageView, String pUri, int pWidth, int pHeight) {
        // A null factory with an explicit size means the image is resized and centre-cropped
        // straight into the view.
        load(pImageView, pUri, Placeholders.createPlaylistPlaceholder(mContext), null, pWidth, pHeight);
    }

    public void loadPlaylist(ImageView pImageView, String pUri, int pWidth, int pHeight, Callback pCallback) {
        // A ColorCallback here receives colours through the colour target; any other callback goes
        // to Picasso directly.
        load(pImageView, pUri, Placeholders.createPlaylistPlaceholder(mContext), null, pWidth, pHeight, pCallback);
    }

    public void loadPlaylist(ImageView pImageView, String pUri) {
        // Playlist images use no factory, so they are drawn unchanged rather than circular.
        load(pImageView, pUri, Placeholders.createPlaylistPlaceholder(mContext), null);
    }

    public void loadPlaylist(ImageView pImageView, Uri pUri) {
        // Goes through the Uri overload, so fit() applies.
        load(pImageView, pUri, Placeholders.createPlaylistPlaceholder(mContext), null);
    }

    public void loadPlaylistSmall(ImageView pImageView, String pUri) {
        load(pImageView, pUri, Placeholders.createSmallPlaylistPlaceholder(mContext), null);
    }

    public void loadPlaylistSmall(ImageView pImageView, Uri pUri) {
        load(pImageView, pUri, Placeholders.createSmallPlaylistPlaceholder(mContext), null);
    }

    public void loadPlaylistBg(ImageView pImageView, Uri pUri) {
        // Uses the plain ImageView target, unlike the circular user and artist Bg helpers.
        mPicasso.load(pUri)
                .placeholder(Placeholders.createPlaylistPlaceholder(pImageView.getContext()))
                .error(Placeholders.createPlaylistPlaceholder(pImageView.getContext()))
                .tag(PICASSO_TAG)
                .into(pImageView);
    }

    public void loadPlaylistBg(ImageView pImageView, String pUri) {
        mPicasso.load(pUri)
                .placeholder(Placeholders.createPlaylistPlaceholder(pImageView.getContext()))
                .error(Placeholders.createPlaylistPlaceholder(pImageView.getContext()))
                .tag(PICASSO_TAG)
                .into(pImageView);
    }

    public void loadAlbum(ImageView pImageView, String pUri, Callback pCallback) {
        // With a null factory, a ColorCallback gets colours and any other callback gets Picasso's
        // load result.
        load(pImageView, pUri, Placeholders.createAlbumPlaceholder(mContext), null, pCallback);
    }

    public void loadAlbum(ImageView pImageView, String pUri) {
        load(pImageView, pUri, Placeholders.createAlbumPlaceholder(mContext), null);
    }

    public void loadAlbum(ImageView pImageView, Uri pUri) {
        // Goes through the Uri overload, so fit() applies.
        load(pImageView, pUri, Placeholders.createAlbumPlaceholder(mContext), null);
    }

    public void loadAlbum(ImageView pImageView, Uri pUri, Callback pCallback) {
        load(pImageView, pUri, Placeholders.createAlbumPlaceholder(mContext), null, pCallback);
    }

    public void loadAlbumSmall(ImageView pImageView, String pUri) {
        load(pImageView, pUri, Placeholders.createSmallAlbumPlaceholder(mContext), null);
    }

    public void loadAlbumSmall(ImageView pImageView, Uri pUri) {
        load(pImageView, pUri, Placeholders.createSmallAlbumPlaceholder(mContext), null);
    }

    public void loadAlbumBg(ImageView pImageView, String pUri) {
        // Sets only a placeholder (the small album one), with no error image and, unlike the Uri
        // version, no fit().
        mPicasso.load(pUri)
                .placeholder(Placeholders.createSmallAlbumPlaceholder(pImageView.getContext()))
                .tag(PICASSO_TAG)
                .into(pImageView);
    }
    public void loadAlbumBg(ImageView pImageView, Uri pUri) {
        // fit() scales the image to the view's measured size and holds the request until the view
        // has been laid out.
        mPicasso.load(pUri)
                .placeholder(Placeholders.createSmallAlbumPlaceholder(pImageView.getContext()))
                .fit()
                .tag(PICASSO_TAG)
                .into(pImageView);
    }

    public void cancelAllImageLoading() {
        // Cancels every request carrying the shared tag on this Picasso, including those started
        // by other ImageLoader instances that use it.
        mPicasso.cancelTag(PICASSO_TAG);
    }
}
