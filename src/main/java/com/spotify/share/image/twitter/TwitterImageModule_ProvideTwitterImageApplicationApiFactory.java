/*
 * Dagger factory for the Twitter entry in the image API set: it holds a provider of
 * TwitterImageApi, fetches one on each get(), and passes it to the module method that pairs it
 * with the Twitter share-app id. A null entry from the module fails with a NullPointerException
 * carrying the message below.
 */
package com.spotify.share.image.twitter;

import com.spotify.share.image.api.ImageApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TwitterImageModule_ProvideTwitterImageApplicationApiFactory implements Factory<Map.Entry<Integer, ImageApplicationApi>> {
  private final Provider<TwitterImageApi> twitterApplicationApiProvider;

  public TwitterImageModule_ProvideTwitterImageApplicationApiFactory(Provider<TwitterImageApi> twitterApplicationApiProvider) {
    this.twitterApplicationApiProvider = twitterApplicationApiProvider;
  }

  @Override
  public Map.Entry<Integer, ImageApplicationApi> get() {
    // Each get() asks the provider again, so each entry wraps the API instance it returns at that
    // moment.
    return provideTwitterImageApplicationApi(twitterApplicationApiProvider.get());
  }

  public static TwitterImageModule_ProvideTwitterImageApplicationApiFactory create(Provider<TwitterImageApi> twitterApplicationApiProvider) {
    return new TwitterImageModule_ProvideTwitterImageApplicationApiFactory(twitterApplicationApiProvider);
  }

  public static Map.Entry<Integer, ImageApplicationApi> provideTwitterImageApplicationApi(TwitterImageApi twitterApplicationApi) {
    return Preconditions.checkNotNull(TwitterImageModule.provideTwitterImageApplicationApi(twitterApplicationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
