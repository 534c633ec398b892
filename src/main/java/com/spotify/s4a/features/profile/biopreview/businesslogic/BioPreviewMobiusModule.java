/*
 * Supplies Dagger with the bio preview's effect router, in which each effect is matched by class
 * and run as an action on the main scheduler.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest;
import com.spotify.s4a.navigation.requests.AboutNavRequest;

import dagger.Provides;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

/**
 * The bio preview's effects: the full bio and the bio editor are screens to navigate to, and the
 * warning before a Rovi bio is overwritten is a dialog that the view shows on the main thread.
 * None of them emits an event back.
 */
@dagger.Module
public interface BioPreviewMobiusModule {

  /**
   * Both navigation requests are built with false. ProfileFragment implements openRoviAlertDialog
   * by starting the bio view's dialog, so a view must exist when that effect runs.
   */
  @Provides
  static ObservableTransformer<BioPreviewEffect, BioPreviewEvent> provideEffectRouter(
      @Named("main") Scheduler mainScheduler,
      BioPreviewViewDelegate viewDelegate,
      Navigator navigator) {
    return RxMobius.<BioPreviewEffect, BioPreviewEvent>subtypeEffectHandler()
        .addAction(BioPreviewEffect.ShowFullBio.class, () -> navigator.navigate(new AboutNavRequest(false)), mainScheduler)
        .addAction(BioPreviewEffect.ShowBioEditor.class, () -> navigator.navigate(new AboutEditorNavRequest(false)), mainScheduler)
        .addAction(BioPreviewEffect.ShowRoviBioUpdateWarning.class, viewDelegate::openRoviAlertDialog, mainScheduler)
        .build();
  }
}
