/*
 * Defines the closed set of inputs the main feature's business logic can receive: data classes
 * carry a payload such as a user, URI, nav request or properties, while objects are payload-free
 * signals. The companion's static factories let Java callers build several of these, typed as the
 * base class; the other subtypes are built through their constructors or object names.
 */
package com.spotify.s4a.features.main.businesslogic

import com.spotify.s4a.canvasupload.businesslogic.Canvas
import com.spotify.s4a.domain.user.User
import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.versioncheck.VersionSupportStatus

/**
 * Being sealed, every subtype is declared here, so a Kotlin `when` over a MainEvent can be
 * exhaustive without an `else` branch.
 */
sealed class MainEvent {
    /**
     * Unlike UriReceived, the URI here may be null.
     */
    data class ViewLoaded(val uri: String?) : MainEvent()
    data class UriReceived(val uri: String) : MainEvent()
    data class UserReceived(val user: User) : MainEvent()
    data class NavRequestChanged(val navRequest: NavRequest.WithPageData) : MainEvent()
    data class BottomNavItemSelected(val navItem: BottomNavItem) : MainEvent()
    data class PropertiesReceived(val properties: S4aAndroidFeatureMainProperties) : MainEvent()
    data class CanvasUploadSucceeded(val canvasSet: Set<Canvas>) : MainEvent()
    data class VersionSupportStatusReceived(val supportStatus: VersionSupportStatus) : MainEvent()

    /**
     * Each object is a single instance, so equality is identity and two signals of the same kind
     * always compare equal.
     */
    object UserLoading : MainEvent()
    object ConnectionOffline : MainEvent()
    object GoToUriFromExternalSourceUnauthorized : MainEvent()
    object UriNotFound : MainEvent()
    object UserNotFound : MainEvent()
    object RafCompleted : MainEvent()
    object AcceptTermsFinished : MainEvent()

    companion object {
        @JvmStatic
        fun userReceived(user: User): MainEvent = UserReceived(user)

        @JvmStatic
        fun navRequestChanged(navRequest: NavRequest.WithPageData): MainEvent = NavRequestChanged(navRequest)
        
        @JvmStatic
        fun propertiesReceived(properties: S4aAndroidFeatureMainProperties): MainEvent = PropertiesReceived(properties)
        
        @JvmStatic
        fun canvasUploadSucceeded(canvasSet: Set<Canvas>): MainEvent = CanvasUploadSucceeded(canvasSet)

        @JvmStatic
        fun userLoading(): MainEvent = UserLoading
        
        @JvmStatic
        fun connectionOffline(): MainEvent = ConnectionOffline
        
        @JvmStatic
        fun goToUriFromExternalSourceUnauthorized(): MainEvent = GoToUriFromExternalSourceUnauthorized
        
        @JvmStatic
        fun uriNotFound(): MainEvent = UriNotFound

        @JvmStatic
        fun acceptTermsFinished(): MainEvent = AcceptTermsFinished

        @JvmStatic
        fun versionSupportStatusReceived(status: VersionSupportStatus): MainEvent = VersionSupportStatusReceived(status)
    }
}
