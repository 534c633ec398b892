/*
 * Declares a Dagger module whose one method asks Dagger for an Android injector able to inject
 * CanvasUpsellModalFragment.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.ui.CanvasUpsellModalFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface CanvasUpsellModalFragmentModule {

    @ContributesAndroidInjector
    CanvasUpsellModalFragment contributesCanvasOnboardingDialogFragmentInjector();
}
