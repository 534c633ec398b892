/*
 * Builds SetCurrentBioOnViewEffectPerformer for Dagger. get() pulls an AboutEditorViewDelegate
 * from its provider on every call and passes it to a new performer. The static helpers build the
 * factory itself, or a performer from a delegate already available.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentBioOnViewEffectPerformer_Factory implements Factory<SetCurrentBioOnViewEffectPerformer> {
  /**
   * Resolved on each get(); whether performers share one delegate depends on the provider's
   * binding.
   */
  private final Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider;

  public SetCurrentBioOnViewEffectPerformer_Factory(Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider) {
    this.aboutEditorViewDelegateProvider = aboutEditorViewDelegateProvider;
  }

  @Override
  public SetCurrentBioOnViewEffectPerformer get() {
    return provideInstance(aboutEditorViewDelegateProvider);
  }

  public static SetCurrentBioOnViewEffectPerformer provideInstance(Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider) {
    // A new performer each call; no instance is held here.
    return new SetCurrentBioOnViewEffectPerformer(aboutEditorViewDelegateProvider.get());
  }

  public static SetCurrentBioOnViewEffectPerformer_Factory create(Provider<AboutEditorViewDelegate> aboutEditorViewDelegateProvider) {
    return new SetCurrentBioOnViewEffectPerformer_Factory(aboutEditorViewDelegateProvider);
  }

  public static SetCurrentBioOnViewEffectPerformer newSetCurrentBioOnViewEffectPerformer(AboutEditorViewDelegate aboutEditorViewDelegate) {
    return new SetCurrentBioOnViewEffectPerformer(aboutEditorViewDelegate);
  }
}
