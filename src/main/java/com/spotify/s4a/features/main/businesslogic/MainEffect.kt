/*
 * Defines the side effects the main feature's logic can request, either as data classes carrying a
 * URI, NavRequest or Canvas or as singleton objects with no arguments. The companion factories
 * return the base MainEffect type rather than the concrete subclass.
 */
package com.spotify.s4a.features.main.businesslogic

import com.spotify.s4a.canvasupload.businesslogic.Canvas
import com.spotify.s4a.navigation.NavRequest
import kotlin.jvm.JvmStatic

sealed class MainEffect {

    companion object {
        fun navigateToUri(uri: String): MainEffect = NavigateToUri(uri)
        fun navigateWithRequest(request: NavRequest): MainEffect = NavigateWithRequest(request)
        fun showCanvasUploadSuccessDialog(canvas: Canvas): MainEffect = MainEffect.ShowCanvasUploadSuccessDialog(canvas)

        @JvmStatic
        fun fetchLatestUser(): MainEffect = MainEffect.FetchLatestUser

        fun notifyUnauthorizedNavigation(): MainEffect = MainEffect.NotifyUnauthorizedNavigation

        fun notifyUnknownNavigationEffect(): MainEffect = MainEffect.NotifyUnknownNavigationEffect

        /**
         * The factory name differs from its result: it returns the NotifyRafCompleted object.
         */
        fun showRafCompletedDialog(): MainEffect = MainEffect.NotifyRafCompleted

        @JvmStatic
        fun requestAcceptTerms(): MainEffect = MainEffect.RequestAcceptTerms
    }

    data class NavigateToUri(val uri: String) : MainEffect()
    data class NavigateWithRequest(val request: NavRequest) : MainEffect()
    /**
     * NavigateToLoginScreen, NotifyVersionUnsupported and SuggestUpdatingApp have no companion
     * factory.
     */
    data class NavigateToLoginScreen(val uri: String) : MainEffect()
    data class ShowCanvasUploadSuccessDialog(val canvas: Canvas) : MainEffect()

    object FetchLatestUser : MainEffect()
    object NotifyUnauthorizedNavigation : MainEffect()
    object NotifyUnknownNavigationEffect : MainEffect()
    object NotifyRafCompleted : MainEffect()
    object NotifyVersionUnsupported : MainEffect()
    object SuggestUpdatingApp : MainEffect()

    object RequestAcceptTerms : MainEffect()
}
