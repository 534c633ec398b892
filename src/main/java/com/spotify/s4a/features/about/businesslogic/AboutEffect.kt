/*
 * Side effects the about screen logic can request, as a sealed hierarchy so handlers can match
 * every case. Companion factories return the base type for Java callers; only NavigateToWikipedia
 * carries data.
 */
package com.spotify.s4a.features.about.businesslogic

sealed class AboutEffect  {

    object RequestCurrentAbout: AboutEffect()

    object OpenAboutEditor: AboutEffect()

    object ShowWarningForRoviBioOverwrite: AboutEffect()

    /**
     * The JvmName annotation exposes the getter to Java as url() instead of getUrl().
     */
    data class NavigateToWikipedia(@get:JvmName("url") val url: String) : AboutEffect()

    object SubscribeToImageUploadState: AboutEffect()

    companion object {
        @JvmStatic fun requestCurrentAbout(): AboutEffect  = RequestCurrentAbout

        @JvmStatic fun openAboutEditor(): AboutEffect = OpenAboutEditor

        @JvmStatic fun showWarningForRoviBioOverwrite() : AboutEffect = ShowWarningForRoviBioOverwrite

        @JvmStatic fun navigateToWikipedia(url: String): AboutEffect = NavigateToWikipedia(url)

        @JvmStatic fun subscribeToImageUploadState(): AboutEffect = SubscribeToImageUploadState
    }
}
