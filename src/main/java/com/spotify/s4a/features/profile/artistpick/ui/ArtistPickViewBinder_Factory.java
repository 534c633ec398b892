/*
 * Dagger factory for ArtistPickViewBinder. The binder is built from an Android Context, a Picasso
 * image loader, the comment and card view binders, and a clock. One provider is stored per
 * dependency. get() resolves the five providers in constructor order and passes them to
 * newInstance, so each call yields a new binder. create() only wraps the providers, while
 * newInstance() accepts ready instances for callers that already hold them.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.content.Context;

import com.spotify.time.Clock;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistPickViewBinder_Factory implements Factory<ArtistPickViewBinder> {
  /**
   * Which Context is supplied, and so whose lifetime the binder is tied to, depends on the Context
   * binding in the graph.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> imageLoaderProvider;

  /**
   * ArtistPickCardViewBinder_Factory also requests a comment view binder. Whether this binder and
   * its card binder share one comment binder therefore depends on how that binding is scoped.
   */
  private final Provider<ArtistPickCommentViewBinder> artistPickCommentViewBinderProvider;

  private final Provider<ArtistPickCardViewBinder> artistPickCardViewBinderProvider;

  private final Provider<Clock> clockProvider;

  public ArtistPickViewBinder_Factory(
      Provider<Context> contextProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ArtistPickCommentViewBinder> artistPickCommentViewBinderProvider,
      Provider<ArtistPickCardViewBinder> artistPickCardViewBinderProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.artistPickCommentViewBinderProvider = artistPickCommentViewBinderProvider;
    this.artistPickCardViewBinderProvider = artistPickCardViewBinderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ArtistPickViewBinder get() {
    // The card binder provider may itself resolve another comment binder. Every call resolves all
    // five providers again, so nothing is shared between calls unless the providers are scoped.
    return newInstance(
        contextProvider.get(),
        imageLoaderProvider.get(),
        artistPickCommentViewBinderProvider.get(),
        artistPickCardViewBinderProvider.get(),
        clockProvider.get());
  }

  public static ArtistPickViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ArtistPickCommentViewBinder> artistPickCommentViewBinderProvider,
      Provider<ArtistPickCardViewBinder> artistPickCardViewBinderProvider,
      Provider<Clock> clockProvider) {
    return new ArtistPickViewBinder_Factory(
        contextProvider,
        imageLoaderProvider,
        artistPickCommentViewBinderProvider,
        artistPickCardViewBinderProvider,
        clockProvider);
  }

  /**
   * Uses no providers and passes the given instances straight to the ArtistPickViewBinder
   * constructor in the same order.
   */
  public static ArtistPickViewBinder newInstance(
      Context context,
      Picasso imageLoader,
      ArtistPickCommentViewBinder artistPickCommentViewBinder,
      ArtistPickCardViewBinder artistPickCardViewBinder,
      Clock clock) {
    return new ArtistPickViewBinder(
        context, imageLoader, artistPickCommentViewBinder, artistPickCardViewBinder, clock);
  }
}
