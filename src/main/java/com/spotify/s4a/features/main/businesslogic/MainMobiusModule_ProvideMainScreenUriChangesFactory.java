/*
 * Dagger factory for the main screen's URI-change stream. get, provideInstance and the proxy all
 * call MainMobiusModule.provideMainScreenUriChanges on each request, with no caching, and throw
 * NullPointerException if it returns null. create always hands out one shared stateless instance.
 */
package com.spotify.s4a.features.main.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class MainMobiusModule_ProvideMainScreenUriChangesFactory
    implements Factory<Observable<String>> {
  private static final MainMobiusModule_ProvideMainScreenUriChangesFactory INSTANCE =
      new MainMobiusModule_ProvideMainScreenUriChangesFactory();

  @Override
  public Observable<String> get() {
    return provideInstance();
  }

  public static Observable<String> provideInstance() {
    return proxyProvideMainScreenUriChanges();
  }

  public static MainMobiusModule_ProvideMainScreenUriChangesFactory create() {
    return INSTANCE;
  }

  public static Observable<String> proxyProvideMainScreenUriChanges() {
    return Preconditions.checkNotNull(
        MainMobiusModule.provideMainScreenUriChanges(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
