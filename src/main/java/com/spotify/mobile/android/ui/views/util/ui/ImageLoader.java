/*
 * Wraps a Picasso instance with overloads that load an image from a String URL or a Uri into an
 * ImageView or a Picasso Target, choosing placeholder and error drawables, optional resizing and
 * how the result is drawn. Every request carries the one PICASSO_TAG, so cancelAllImageLoading can
 * stop them together. The general load overloads build a RequestCreator and then pick a target: a
 * factory-backed target when a DrawableFactory is given, a color target for a ColorCallback, or
 * the view itself. The loadUser, loadArtist, loadPlaylist and loadAlbum helpers just supply a
 * placeholder and a factory (sometimes null) and delegate, except the Bg variants, which build
 * their own requests.
 */
package com.spotify.mobile.android.ui.views.util.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.spotify.android.glue.util.Placeholders;
import com.spotify.paste.graphics.drawable.CircleBitmapDrawable;
import com.spotify.legacyglue.graphics.DrawableFactory;
import com.spotify.legacyglue.imageloading.ColorCallback;
import com.spotify.legacyglue.imageloading.SpotifyPicasso;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class ImageLoader {

    /**
     * Static, so it is shared by every ImageLoader; cancelling this tag on a Picasso instance also
     * cancels requests that another ImageLoader started on that same Picasso.
     */
    private static final Object PICASSO_TAG = new Object();

    /**
     * Context for placeholder drawables in the delegating helpers; the Bg methods use the view's
     * own context instead.
     */
    private final Activity mActivity;
    private final Picasso mPicasso;

    @Inject
    public ImageLoader(Activity activity, Picasso picasso) {
        mActivity = (activity);
        mPicasso = (picasso);
    }

    /**
     * The same placeholder is shown while loading and on failure. With a factory, the view is
     * wrapped in a target from SpotifyPicasso.usingFactory; without one, Picasso sets the image on
     * the view directly, with no fit() here, unlike the Uri overload.
     */
    public void load(final ImageView imageView, final String url, final Drawable placeholder,
                     final DrawableFactory drawableFactory) {
        RequestCreator requestCreator = mPicasso.load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .tag(PICASSO_TAG);

        if (drawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(imageView, drawableFactory));
        } else {
            requestCreator.into(imageView);
        }
    }

    /**
     * Target choice has a fixed precedence: a non-null factory wins and receives the callback, a
     * ColorCallback is used only when no factory is given, and any other callback goes to
     * into(ImageView, Callback). A ColorCallback passed together with a factory is therefore
     * handed to the factory target, not to withColor.
     */
    public void load(final ImageView imageView, final String url, final Drawable placeholder,
                     final DrawableFactory drawableFactory, Callback callback) {
        RequestCreator requestCreator = mPicasso.load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .tag(PICASSO_TAG);

        if (drawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(imageView, drawableFactory, callback));
        } else if (callback instanceof ColorCallback) {
            requestCreator.into(SpotifyPicasso.withColor(imageView, (ColorCallback) callback));
        } else {
            requestCreator.into(imageView, callback);
        }
    }

    public void load(final ImageView imageView, final Uri uri, final Drawable placeholder,
                     final DrawableFactory drawableFactory) {
        RequestCreator requestCreator = mPicasso.load(uri)
                .error(placeholder)
                .placeholder(placeholder)
                .tag(PICASSO_TAG);

        if (drawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(imageView, drawableFactory));
        } else {
            // fit() delays the request until the view has been laid out and scales the image to
            // its bounds; it is applied only on this no-factory path, and the Uri callback
            // overload below never calls it.
            requestCreator.fit().into(imageView);
        }
    }

    /**
     * Same precedence as the String callback overload, and no fit() on any path.
     */
    public void load(final ImageView imageView, final Uri uri, final Drawable placeholder,
                     final DrawableFactory drawableFactory, Callback callback) {
        RequestCreator requestCreator = mPicasso.load(uri)
                .error(placeholder)
                .placeholder(placeholder)
                .tag(PICASSO_TAG);

        if (drawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(imageView, drawableFactory, callback));
        } else if (callback instanceof ColorCallback) {
            requestCreator.into(SpotifyPicasso.withColor(imageView, (ColorCallback) callback));
        } else {
            requestCreator.into(imageView, callback);
        }
    }

    public void load(final ImageView imageView, final String url, final Drawable placeholder,
                     final DrawableFactory drawableFactory, final int widthPx, final int heightPx) {
        // centerCrop needs resize with both dimensions positive. The image is scaled to cover
        // widthPx by heightPx and the overflow is cut evenly: a 400x200 source resized to 100x100
        // scales to 200x100, then 50px are cropped from each side.
        RequestCreator requestCreator = mPicasso.load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .resize(widthPx, heightPx)
                .centerCrop()
                .tag(PICASSO_TAG);

        if (drawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(imageView, drawableFactory));
        } else {
            requestCreator.into(imageView);
        }
    }

    public void load(final ImageView imageView, final String url, final Drawable placeholder,
                     final DrawableFactory drawableFactory, final int widthPx, final int heightPx, Callback callback) {
        RequestCreator requestCreator = mPicasso.load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .resize(widthPx, heightPx)
                .centerCrop()
                .tag(PICASSO_TAG);

        if (drawableFactory != null) {
            requestCreator.into(SpotifyPicasso.usingFactory(imageView, drawableFactory, callback));
        } else if (callback instanceof ColorCallback) {
            requestCreator.into(SpotifyPicasso.withColor(imageView, (ColorCallback) callback));
        } else {
            requestCreator.into(imageView, callback);
        }
    }

    /**
     * Picasso keeps only a weak reference to a Target, so the caller must hold imageTarget
     * strongly until the load finishes or the result can be dropped.
     */
    public <T extends Target> void load(final T imageTarget, final String url, Drawable placeholder, int widthPx,
                                        int heightPx) {
        mPicasso.load(url)
                .error(placeholder)
                .placeholder(placeholder)
                .resize(widthPx, heightPx)
                .centerCrop()
                .tag(PICASSO_TAG)
                .into(imageTarget);
    }

    /**
     * No placeholder, no error drawable and no resizing; only the tag is added.
     */
    public void load(final ImageView imageView, final String url) {
        mPicasso.load(url)
                .tag(PICASSO_TAG)
                .into(imageView);
    }

    /**
     * Goes straight to a withColor target, with no placeholder.
     */
    public void load(final ImageView imageView, final String url, ColorCallback callback) {
        mPicasso.load(url)
                .tag(PICASSO_TAG)
                .into(SpotifyPicasso.withColor(imageView, callback));
    }

    public void load(final ImageView imageView, final Uri uri) {
        mPicasso.load(uri)
                .tag(PICASSO_TAG)
                .into(imageView);
    }

    public void load(final ImageView imageView, final Uri uri, ColorCallback callback) {
        mPicasso.load(uri)
                .tag(PICASSO_TAG)
                .into(SpotifyPicasso.withColor(imageView, callback));
    }

    /**
     * A null factory falls through to the plain Uri path, which applies fit().
     */
    public void loadUser(final ImageView imageView, final Uri uri, DrawableFactory drawableFactory) {
        load(imageView, uri, Placeholders.createUserPlaceholder(mActivity), drawableFactory);
    }

    /**
     * String and Uri user loads without a factory argument default to the circular bitmap factory.
     */
    public void loadUser(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createUserPlaceholder(mActivity), CircleBitmapDrawable.getFactory());
    }

    public void loadUser(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createUserPlaceholder(mActivity), CircleBitmapDrawable.getFactory());
    }

    public void loadUserSmall(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createSmallUserPlaceholder(mActivity),
             CircleBitmapDrawable.getFactory());
    }

    public void loadUserSmall(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createSmallUserPlaceholder(mActivity),
             CircleBitmapDrawable.getFactory());
    }

    /**
     * Builds its own request so it can target SpotifyPicasso.circular instead of a factory;
     * placeholder and error are two separate drawables created from the view's context.
     */
    public void loadUserBg(final ImageView imageView, final Uri uri) {
        mPicasso.load(uri)
                .placeholder(Placeholders.createUserPlaceholder(imageView.getContext()))
                .error(Placeholders.createUserPlaceholder(imageView.getContext()))
                .tag(PICASSO_TAG)
                .into(SpotifyPicasso.circular(imageView));
    }

    public void loadArtist(final ImageView imageView, final Uri uri, DrawableFactory drawableFactory) {
        load(imageView, uri, Placeholders.createArtistPlaceholder(mActivity), drawableFactory);
    }

    /**
     * Goes through the Uri callback overload, so a null factory with a ColorCallback yields a
     * color target.
     */
    public void loadArtist(final ImageView imageView, final Uri uri, DrawableFactory drawableFactory,
                           Callback callback) {
        load(imageView, uri, Placeholders.createArtistPlaceholder(mActivity), drawableFactory, callback);
    }

    public void loadArtist(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createArtistPlaceholder(mActivity), CircleBitmapDrawable.getFactory());
    }

    public void loadArtist(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createArtistPlaceholder(mActivity), CircleBitmapDrawable.getFactory());
    }

    public void loadArtist(final ImageView imageView, final Uri uri, Callback callback) {
        load(imageView, uri, Placeholders.createArtistPlaceholder(mActivity), CircleBitmapDrawable.getFactory(),
             callback);
    }

    public void loadArtistSmall(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createSmallArtistPlaceholder(mActivity),
             CircleBitmapDrawable.getFactory());
    }

    public void loadArtistSmall(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createSmallArtistPlaceholder(mActivity),
             CircleBitmapDrawable.getFactory());
    }

    public void loadArtistBg(final ImageView imageView, final Uri uri) {
        mPicasso.load(uri)
                .placeholder(Placeholders.createArtistPlaceholder(imageView.getContext()))
                .error(Placeholders.createArtistPlaceholder(imageView.getContext()))
                .tag(PICASSO_TAG)
                .into(SpotifyPicasso.circular(imageView));
    }

    /**
     * The null factory means the resized, center-cropped image is set on the view directly.
     */
    public void loadPlaylist(final ImageView imageView, final String url, final int widthPx, final int heightPx) {
        load(imageView, url, Placeholders.createPlaylistPlaceholder(mActivity), null, widthPx, heightPx);
    }

    public void loadPlaylist(final ImageView imageView, final String url, final int widthPx, final int heightPx,
                             Callback callback) {
        load(imageView, url, Placeholders.createPlaylistPlaceholder(mActivity), null, widthPx,
             heightPx, callback);
    }

    public void loadPlaylist(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createPlaylistPlaceholder(mActivity), null);
    }

    /**
     * Unlike the String overload, this Uri path ends with fit() because no factory is given.
     */
    public void loadPlaylist(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createPlaylistPlaceholder(mActivity), null);
    }

    public void loadPlaylistSmall(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createSmallPlaylistPlaceholder(mActivity), null);
    }

    public void loadPlaylistSmall(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createSmallPlaylistPlaceholder(mActivity), null);
    }

    /**
     * No circular target here; the playlist image is set on the view directly, without fit().
     */
    public void loadPlaylistBg(final ImageView imageView, final Uri uri) {
        mPicasso.load(uri)
                .placeholder(Placeholders.createPlaylistPlaceholder(imageView.getContext()))
                .error(Placeholders.createPlaylistPlaceholder(imageView.getContext()))
                .tag(PICASSO_TAG)
                .into(imageView);
    }

    public void loadPlaylistBg(final ImageView imageView, final String url) {
        mPicasso.load(url)
                .placeholder(Placeholders.createPlaylistPlaceholder(imageView.getContext()))
                .error(Placeholders.createPlaylistPlaceholder(imageView.getContext()))
                .tag(PICASSO_TAG)
                .into(imageView);
    }

    /**
     * With a null factory, a ColorCallback is routed to a color target and any other callback goes
     * to the view.
     */
    public void loadAlbum(final ImageView imageView, final String url, Callback callback) {
        load(imageView, url, Placeholders.createAlbumPlaceholder(mActivity), null, callback);
    }

    public void loadAlbum(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createAlbumPlaceholder(mActivity), null);
    }

    public void loadAlbum(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createAlbumPlaceholder(mActivity), null);
    }

    public void loadAlbum(final ImageView imageView, final Uri uri, Callback callback) {
        load(imageView, uri, Placeholders.createAlbumPlaceholder(mActivity), null, callback);
    }

    public void loadAlbumSmall(final ImageView imageView, final String url) {
        load(imageView, url, Placeholders.createSmallAlbumPlaceholder(mActivity), null);
    }

    public void loadAlbumSmall(final ImageView imageView, final Uri uri) {
        load(imageView, uri, Placeholders.createSmallAlbumPlaceholder(mActivity), null);
    }

    /**
     * Only the small album placeholder is set and no error drawable; only the Uri overload below
     * adds fit().
     */
    public void loadAlbumBg(final ImageView imageView, final String url) {
        mPicasso.load(url)
                .placeholder(Placeholders.createSmallAlbumPlaceholder(imageView.getContext()))
                .tag(PICASSO_TAG)
                .into(imageView);
    }

    public void loadAlbumBg(final ImageView imageView, final Uri uri) {
        mPicasso.load(uri)
                .placeholder(Placeholders.createSmallAlbumPlaceholder(imageView.getContext()))
                .fit()
                .tag(PICASSO_TAG)
                .into(imageView);
    }

    /**
     * Cancels every request tagged with PICASSO_TAG on mPicasso, whichever ImageLoader started it.
     */
    public void cancelAllImageLoading() {
        mPicasso.cancelTag(PICASSO_TAG);
    }
}
