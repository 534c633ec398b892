/*
 * Dagger module that lets the terms bottom sheet serve as the Mobius loop's view delegate.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import dagger.Binds;
import dagger.Module;

@Module(includes = CanvasTermsMobiusModule.class)
public interface AndroidCanvasTermsViewModule {

    /**
     * Any request for CanvasTermsViewDelegate receives the injected
     * CanvasTermsBottomSheetFragment, so effects built in CanvasTermsMobiusModule can call back
     * into that fragment.
     */
    @Binds
    CanvasTermsViewDelegate bindCanvasTermsViewDelegate(CanvasTermsBottomSheetFragment fragment);
}
