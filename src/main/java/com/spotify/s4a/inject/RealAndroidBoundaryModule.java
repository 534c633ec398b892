package com.spotify.s4a.inject;

import com.spotify.features.welcome.ui.WelcomeActivityModule;
import com.spotify.pushnotifications.di.SpotifyFirebaseMessagingServiceModule;
import com.spotify.remoteconfig.fetcher.worker.RemoteConfigurationWorkersBindingModule;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule;
import com.spotify.s4a.canvasupload.CanvasUploadServiceModule;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessNotifierModule;
import com.spotify.s4a.features.IdentityManagementModule;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AndroidImageUploadNotifierModule;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivityModule;
import com.spotify.s4a.features.artistimages.ImageUploadServiceModule;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule;
import com.spotify.s4a.features.gallery.GalleryActivityModule;
import com.spotify.s4a.features.login.ui.LoginActivityModule;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule;
import com.spotify.s4a.features.raf.RafWebViewActivityModule;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule;
import com.spotify.s4a.hubs.HubsLiveEditableActivityModule;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule;
import com.spotify.s4a.videoeditor.DebugVideoTrimmerActivityModule;
import com.spotify.share.impl.cleanup.ShareCleanWorkerModule;

/**
 * Groups the Android-facing modules: activities, services, workers, navigation and notifiers.
 */
@dagger.Module(
    includes = {
        AndroidModule.class,
        AndroidActivityModule.class,
        AndroidNavigationModule.class,
        AboutEditorActivityModule.class,
        CanvasUploadServiceModule.class,
        IdentityManagementModule.class,
        ImageUploadServiceModule.class,
        CanvasUploadSuccessNotifierModule.class,
        GalleryActivityModule.class,
        NavigationModule.class,
        HubsLiveEditableActivityModule.class,
        RouteOverridesActivityModule.class,
        LoginActivityModule.class,
        MainActivityModule.class,
        ArtistPickEditorActivityModule.class,
        RequestAccessFlowActivityModule.class,
        S4aWebViewActivityModule.class,
        RafWebViewActivityModule.class,
        WelcomeActivityModule.class,
        PlaylistsEditorActivityModule.class,
        AvatarEditorActivityModule.class,
        ImagePreviewActivityModule.class,
        AndroidImageUploadNotifierModule.class,
        SongPreviewActivityModule.class,
        ShareCanvasActivityModule.class,
        DebugVideoTrimmerActivityModule.class,
        ManageTeamActivityModule.class,
        ManageTeamSelectorActivityModule.class,
        PushNotificationSettingsActivityModule.class,
        SpotifyFirebaseMessagingServiceModule.class,
        ShareCleanWorkerModule.class,
        RemoteConfigurationWorkersBindingModule.class,
    })
public interface RealAndroidBoundaryModule {}
