/*
 * Creates EditorViewBinder objects, fetching the Picasso image loader from the injected provider
 * each time one is built.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorViewBinder_Factory implements Factory<EditorViewBinder> {
  private final Provider<Picasso> imageLoaderProvider;

  public EditorViewBinder_Factory(Provider<Picasso> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EditorViewBinder get() {
    return provideInstance(imageLoaderProvider);
  }

  /**
   * Static route that builds the binder straight from a provider; get delegates here, so both
   * share one construction path.
   */
  public static EditorViewBinder provideInstance(Provider<Picasso> imageLoaderProvider) {
    return new EditorViewBinder(imageLoaderProvider.get());
  }

  public static EditorViewBinder_Factory create(Provider<Picasso> imageLoaderProvider) {
    return new EditorViewBinder_Factory(imageLoaderProvider);
  }

  /**
   * Builds from a ready Picasso instance, bypassing any provider.
   */
  public static EditorViewBinder newEditorViewBinder(Picasso imageLoader) {
    return new EditorViewBinder(imageLoader);
  }
}
