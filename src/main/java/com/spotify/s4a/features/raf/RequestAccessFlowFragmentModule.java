/*
 * Declares that RequestAccessFlowDialogFragment gets its own Dagger android injector, so
 * AndroidSupportInjection.inject can fill its fields.
 */
package com.spotify.s4a.features.raf;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface RequestAccessFlowFragmentModule {
  @ContributesAndroidInjector
  RequestAccessFlowDialogFragment contributeRequestAccessFlowDialogFragmentInjector();
}
