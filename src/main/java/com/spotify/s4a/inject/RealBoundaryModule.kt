/*
 * Gathers the Dagger modules that supply this app's boundary implementations into one module that
 * a component can include. Their names mark network, persistence, Android, push, websocket,
 * sharing and system-clock bindings. The interface declares nothing of its own, so every binding
 * it provides comes from the included list.
 */
package com.spotify.s4a.inject

import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingEndpointModule
import com.spotify.s4a.canvaseligibility.data.NetworkCanvasEligibilityModule
import com.spotify.s4a.canvasonboarding.PersistenceCanvasOnboardingModule
import com.spotify.s4a.canvasshare.data.CanvasDownloadModule
import com.spotify.s4a.canvasshare.data.ShareApiDataModule
import com.spotify.s4a.canvasupload.data.NetworkCanvasDataModule
import com.spotify.s4a.features.about.abouteditor.businesslogic.PersistenceAboutEditorModule
import com.spotify.s4a.features.artistimages.data.NetworkArtistImageModule
import com.spotify.s4a.features.artistpick.editor.data.NetworkEditorModule
import com.spotify.s4a.features.profile.data.NetworkProfileModule
import com.spotify.s4a.features.teammanagement.network.NetworkTeamManagementModule
import com.spotify.s4a.home.network.NetworkHomeHubModule
import com.spotify.s4a.hubs.data.NetworkHubsModule
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushDataModule
import com.spotify.s4a.libs.pushnotifications.registration.PushkaPushNotificationsModule
import com.spotify.s4a.libs.rxconnectivity.AndroidConnectionTypeModule
import com.spotify.s4a.libs.search.data.NetworkSearchModule
import com.spotify.s4a.libs.termsandconditions.network.NetworkTermsClientModule
import com.spotify.s4a.libs.webview.data.NetworkSessionTransferModule
import com.spotify.s4a.teamswitcher.data.RealTeamSwitcherDataModule
import com.spotify.s4a.websockets.WebSocketModule
import com.spotify.share.impl.ShareLibModule

import dagger.Module

/**
 * Each module here is listed once, and several come from this package without an import. If two of
 * these modules bind the same type, Dagger fails at compile time with a duplicate binding.
 * Removing a module drops its bindings from every component that includes this one.
 */
@Module(
  includes = [
    AndroidConnectionTypeModule::class,
    NetworkAuthenticationModule::class,
    AndroidAnalyticsModule::class,
    CanvasDownloadModule::class,
    ShareApiDataModule::class,
    OnDemandSharingEndpointModule::class,
    NetworkCanvasDataModule::class,
    NetworkCanvasEligibilityModule::class,
    NetworkEditorModule::class,
    NetworkArtistImageModule::class,
    NetworkProfileModule::class,
    NetworkSessionTransferModule::class,
    NetworkSearchModule::class,
    NetworkHubsModule::class,
    NetworkHomeHubModule::class,
    NetworkUserModule::class,
    AndroidPersistenceArtistModule::class,
    PersistenceArtistImageModule::class,
    PersistenceAboutEditorModule::class,
    PersistenceRafModule::class,
    RxModule::class,
    ShareLibModule::class,
    SystemClockModule::class,
    ColdStartTrackingModule::class,
    WebSocketModule::class,
    PersistenceCanvasOnboardingModule::class,
    NetworkRemoteConfigurationModule::class,
    RealTeamSwitcherDataModule::class,
    NetworkTeamManagementModule::class,
    NetworkTermsClientModule::class,
    NetworkVersionCheckModule::class,
    PushDataModule::class,
    PushkaPushNotificationsModule::class
  ]
)
interface RealBoundaryModule
