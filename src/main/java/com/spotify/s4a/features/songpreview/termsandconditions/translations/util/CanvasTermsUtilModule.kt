/*
 * Dagger module that binds CanvasTermsLanguageUtilImpl as the injected CanvasTermsLanguageUtil.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.util

import dagger.Binds
import dagger.Module

@Module
interface CanvasTermsUtilModule {
    @Binds
    fun bindCanvasTermsLanguageUtil(impl: CanvasTermsLanguageUtilImpl): CanvasTermsLanguageUtil
}
