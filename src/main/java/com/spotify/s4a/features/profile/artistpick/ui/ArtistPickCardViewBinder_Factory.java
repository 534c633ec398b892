/*
 * Dagger factory for ArtistPickCardViewBinder, which needs a Picasso image loader, a comment view
 * binder and a clock. One provider is stored for each. get() resolves all three in constructor
 * order and passes them to newInstance, producing a new binder per call. create() only wraps
 * providers, while newInstance() takes ready instances.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import com.spotify.time.Clock;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistPickCardViewBinder_Factory implements Factory<ArtistPickCardViewBinder> {
  private final Provider<Picasso> imageLoaderProvider;

  /**
   * Whether this card binder and ArtistPickViewBinder share one comment binder depends on how the
   * ArtistPickCommentViewBinder binding is scoped, since both factories request it separately.
   */
  private final Provider<ArtistPickCommentViewBinder> artistPickCommentViewBinderProvider;

  private final Provider<Clock> clockProvider;

  public ArtistPickCardViewBinder_Factory(
      Provider<Picasso> imageLoaderProvider,
      Provider<ArtistPickCommentViewBinder> artistPickCommentViewBinderProvider,
      Provider<Clock> clockProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.artistPickCommentViewBinderProvider = artistPickCommentViewBinderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ArtistPickCardViewBinder get() {
    // No instance is cached: every call resolves the providers again and constructs a new card
    // binder.
    return newInstance(
        imageLoaderProvider.get(),
        artistPickCommentViewBinderProvider.get(),
        clockProvider.get());
  }

  public static ArtistPickCardViewBinder_Factory create(
      Provider<Picasso> imageLoaderProvider,
      Provider<ArtistPickCommentViewBinder> artistPickCommentViewBinderProvider,
      Provider<Clock> clockProvider) {
    return new ArtistPickCardViewBinder_Factory(
        imageLoaderProvider, artistPickCommentViewBinderProvider, clockProvider);
  }

  public static ArtistPickCardViewBinder newInstance(
      Picasso imageLoader,
      ArtistPickCommentViewBinder artistPickCommentViewBinder,
      Clock clock) {
    return new ArtistPickCardViewBinder(imageLoader, artistPickCommentViewBinder, clock);
  }
}
