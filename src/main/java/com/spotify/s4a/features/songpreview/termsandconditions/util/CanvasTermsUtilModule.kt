/*
 * Dagger module that satisfies every CanvasTermsLanguageUtil injection with
 * CanvasTermsLanguageUtilImpl.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.util

import dagger.Binds
import dagger.Module

@Module
interface CanvasTermsUtilModule {

    @Binds
    fun bindCanvasTermsLanguageUtil(
        impl: CanvasTermsLanguageUtilImpl
    ): CanvasTermsLanguageUtil
}
