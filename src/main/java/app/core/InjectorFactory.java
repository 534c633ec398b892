/*
 * Picks and builds the injector for one kind of target object. A factory is made with the shared
 * S4aAppComponent and a byte type code. create() switches on that code, casts its argument to the
 * target class for that code, and returns a new TargetInjector bound to the same component.
 * Several injector classes serve more than one code and are told apart by the byte they receive.
 * So whoever constructs the factory must pair the code with the kind of object later passed to
 * create.
 */
package app.core;

import com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity;
import com.spotify.artistvideos.integration.uploader.UploaderActivity;
import com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker;
import com.spotify.canvas.shareimpl.ShareCanvasActivity;
import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.s4a.SplashActivity;
import com.spotify.s4a.inject.DaggerApplicationComponent$NotificationSettingsV2ActivitySubcomponentImpl;
import com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity;
import com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity;
import com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4awelcome.welcomeimpl.WelcomeActivity;

public final class InjectorFactory implements Injector {
    /**
     * Selects which branch of create runs; any value outside 0 to 16, negative bytes included,
     * takes the default branch.
     */
    public final byte type;
    /**
     * The shared component handed to every injector this factory creates.
     */
    public final S4aAppComponent component;

    public InjectorFactory(S4aAppComponent s4aAppComponent, byte b) {
        this.type = b;
        this.component = s4aAppComponent;
    }

    @Override
    public final TargetInjector create(Object obj) {
        // Each case casts obj to the target class for that code, so an object of another class
        // makes create throw ClassCastException before any injector is built.
        switch (this.type) {
            case 0:
                PublishVideoWorker publishVideoWorker = (PublishVideoWorker) obj;
                // ActivityInjector is reused for codes 0, 11 and 14 with bytes 3, 4 and 5, so the
                // byte passed on, not the class, tells these injectors apart.
                return new ActivityInjector(this.component, (byte) 3);
            case 1:
                PushNotificationSettingsActivity pushNotificationSettingsActivity = (PushNotificationSettingsActivity) obj;
                return new DaggerApplicationComponent$NotificationSettingsV2ActivitySubcomponentImpl(this.component, (byte) 1);
            case 2:
                RequestAccessFlowActivity requestAccessFlowActivity = (RequestAccessFlowActivity) obj;
                return new ActivityMembersInjector(this.component, (byte) 4);
            case 3:
                RouteOverridesActivity routeOverridesActivity = (RouteOverridesActivity) obj;
                // ReceiverInjector is likewise shared by codes 3, 12 and 16 with bytes 4, 5 and 6;
                // ActivityMembersInjector takes 4 and 5 for codes 2 and 15, and ViewInjector takes
                // 4 and 5 for code 10 and the default.
                return new ReceiverInjector(this.component, (byte) 4);
            case 4:
                // Codes 4 and 5 both accept a SearchFragment but build different injector classes,
                // each given the fragment as well as the component.
                SearchFragment searchFragment = (SearchFragment) obj;
                return new FragmentInjector(this.component, searchFragment);
            case 5:
                SearchFragment searchFragment2 = (SearchFragment) obj;
                return new ViewModelInjector2(this.component, searchFragment2);
            case 6:
                SelectMusicActivity selectMusicActivity = (SelectMusicActivity) obj;
                return new ComponentHolder2(this.component, selectMusicActivity);
            case 7:
                ShareCanvasActivity shareCanvasActivity = (ShareCanvasActivity) obj;
                // Codes 7 and 8 both build a TypedHolder through different constructors; only code
                // 7 passes the activity, the byte 13 and false.
                return new TypedHolder((byte) 13, this.component, shareCanvasActivity, false);
            case 8:
                ShareCardPlaygroundActivity shareCardPlaygroundActivity = (ShareCardPlaygroundActivity) obj;
                return new TypedHolder(this.component);
            case 9:
                SongPreviewActivity songPreviewActivity = (SongPreviewActivity) obj;
                return new SongPreviewEffects(this.component, songPreviewActivity);
            case 10:
                SongPreviewFragment songPreviewFragment = (SongPreviewFragment) obj;
                return new ViewInjector(this.component, (byte) 4);
            case 11:
                SplashActivity splashActivity = (SplashActivity) obj;
                return new ActivityInjector(this.component, (byte) 4);
            case 12:
                RouteOverride routeOverride = (RouteOverride) obj;
                return new ReceiverInjector(this.component, (byte) 5);
            case 13:
                UploaderActivity uploaderActivity = (UploaderActivity) obj;
                return new AudienceScreen(this.component, uploaderActivity);
            case 14:
                VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) obj;
                return new ActivityInjector(this.component, (byte) 5);
            case 15:
                PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) obj;
                return new ActivityMembersInjector(this.component, (byte) 5);
            case 16:
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj;
                return new ReceiverInjector(this.component, (byte) 6);
            default:
                // Fallback for every other code: the argument must be an InjectedScreen or the
                // cast throws.
                InjectedScreen injectedScreen = (InjectedScreen) obj;
                return new ViewInjector(this.component, (byte) 5);
        }
    }

    public InjectorFactory(S4aAppComponent s4aAppComponent, TargetInjector targetInjector, byte b) {
        this.type = b;
        this.component = s4aAppComponent;
    }
}
