/*
 * Exposes the main feature's properties stream, obtained from the
 * S4aAndroidFeatureMainModule.INSTANCE singleton, through one shared factory instance.
 */
package com.spotify.s4a.features.main.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * A {@link Factory} for
 * {@link io.reactivex.rxjava3.core.Observable<com.spotify.s4a.features.main.businesslogic.S4aAndroidFeatureMainProperties>}.
 */
public final class S4aAndroidFeatureMainModule_ProvidePropertiesFactory implements Factory<Observable<S4aAndroidFeatureMainProperties>> {
  @Override
  public Observable<S4aAndroidFeatureMainProperties> get() {
    return provideProperties();
  }

  public static S4aAndroidFeatureMainModule_ProvidePropertiesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Observable<S4aAndroidFeatureMainProperties> provideProperties() {
    // provideProperties is called on the module's INSTANCE rather than statically. A null
    // Observable is rejected with an exception, and each call asks the module again, so whether
    // the same stream comes back depends on that method.
    return Preconditions.checkNotNullFromProvides(S4aAndroidFeatureMainModule.INSTANCE.provideProperties());
  }

  private static final class InstanceHolder {
    private static final S4aAndroidFeatureMainModule_ProvidePropertiesFactory INSTANCE = new S4aAndroidFeatureMainModule_ProvidePropertiesFactory();
  }
}
