/*
 * Binds MainActivity as the Activity, the main view delegate, the canvas upload success delegate
 * and the canvas upsell modal container, so those four types resolve to whatever MainActivity the
 * graph supplies. It also pulls in the Mobius modules for the main screen, canvas onboarding and
 * education, plus the education remote properties, whose models it contributes to a string-keyed
 * map.
 */
package com.spotify.s4a.inject;

import android.app.Activity;

import com.spotify.remoteconfig.S4aAndroidLibsEducationProperties;
import com.spotify.remoteconfig.S4aAndroidLibsEducationPropertiesModule;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingMobiusModule;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasUpsellModalContainer;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessViewDelegate;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.businesslogic.MainMobiusModule;
import com.spotify.s4a.features.main.businesslogic.MainViewDelegate;
import com.spotify.s4a.libs.education.EducationMobiusModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import java.util.List;

@Module(
    includes = {
      MainMobiusModule.class,
      CanvasOnboardingMobiusModule.class,
      EducationMobiusModule.class,
      S4aAndroidLibsEducationPropertiesModule.class
    }
)
public interface AndroidMainViewModule {

  @Binds
  Activity bindActivity(MainActivity activity);

  @Binds
  MainViewDelegate bindViewDelegate(MainActivity activity);

  @Binds
  CanvasUploadSuccessViewDelegate bindCanvasUploadViewDelegate(MainActivity activity);

  @Binds
  CanvasUpsellModalContainer bindCanvasUpsellModalContainer(MainActivity activity);

  // Contributes this list to a map keyed by string; a second contribution under the same key in
  // one component is a duplicate-key error.
  @Provides
  @IntoMap
  @StringKey("s4a-android-libs-education")
  static List<PropertyModel> provideEducationPropertyModel(
      S4aAndroidLibsEducationProperties properties) {
    // Returns whatever list the properties object holds; nothing is filtered here.
    return properties.models();
  }
}
