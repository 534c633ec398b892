/*
 * Dagger module providing feature properties as an Observable from PropertiesFactory. It passes a
 * new flag mapper that turns flags into tab configuration.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.s4a.domain.user.PropertiesFactory;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

@Module
public final class S4aAndroidFeatureMainModule {

  @Provides
  static Observable<S4aAndroidFeatureMainProperties> provideProperties(
      PropertiesFactory propertiesFactory) {
    return propertiesFactory.createPropertiesObservable(
        new S4aAndroidFeatureMainPropertiesFlagMapper());
  }


}
