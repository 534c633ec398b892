/*
 * Registers CanvasTermsBottomSheetFragment with dagger-android injection, scoped to its own
 * subcomponent.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.termsandconditions.AndroidCanvasTermsViewModule;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsBottomSheetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
interface CanvasTermsBottomSheetFragmentModule {

    /**
     * The return type chooses the fragment, and the listed modules feed only that fragment's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = AndroidCanvasTermsViewModule.class)
    CanvasTermsBottomSheetFragment contributeCanvasTermsBottomSheetFragmentInjector();
}
