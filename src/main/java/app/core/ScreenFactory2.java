/*
 * Maps a byte kind, fixed at construction, to the members injector for one screen or service type,
 * and every injector receives the shared activity dependencies. A call to create switches on the
 * kind. Some cases cast the passed instance to a specific activity or service type and hand it to
 * the injector. Other cases ignore the instance and build a subcomponent variant chosen by a byte.
 */
package app.core;

import com.spotify.artistauthentication.loginimpl.ui.LoginActivity;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity;
import com.spotify.canvasupload.canvasupload.CanvasUploadService;
import com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity;
import com.spotify.s4a.inject.DaggerApplicationComponent$NotificationSettingsV2ActivitySubcomponentImpl;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

public final class ScreenFactory2 implements Injector {
  /**
   * Selects the case in create: values 0 to 28 have their own case, and anything else falls to the
   * default.
   */
  public final byte kind;
  /**
   * Shared dependencies passed to every injector that create builds.
   */
  public final ActivityDependencies dependencies;

  public ScreenFactory2(ActivityDependencies dependencies, byte kind) {
    this.kind = kind;
    this.dependencies = dependencies;
  }

  /**
   * Stores the same two fields as the first constructor, with the kind passed last.
   */
  public ScreenFactory2(ActivityDependencies module, MembersInjector injector, byte k) {
    super();
    this.kind = k;
    this.dependencies = module;
  }

  // Each kind builds the injector for one injection target type.
  @Override
  public final MembersInjector create(Object instance) {
    // Cases that cast instance throw ClassCastException when it has the wrong type; for example,
    // kind 2 needs an AboutEditorActivity, while kind 0 never reads instance.
    switch (kind) {
      case 0:
        return new SharedSubcomponent(dependencies, (byte) 0);
      case 1:
        return new PooledSubcomponent(dependencies, (byte) 0);
      case 2:
        return new AboutEditorInjector(dependencies, (AboutEditorActivity) instance);
      case 3:
        return new CombinedSubcomponent(dependencies, (byte) 0);
      case 4:
        return new ArtistPickEditorInjector(dependencies, (ArtistPickEditorActivity) instance);
      case 5:
        // Kinds 5, 6 and 7 build the same subcomponent type with variant bytes 17, 18 and 19; kind
        // 24 uses 21.
        return new MultiSubcomponent(dependencies, (byte) 17);
      case 6:
        return new MultiSubcomponent(dependencies, (byte) 18);
      case 7:
        return new MultiSubcomponent(dependencies, (byte) 19);
      case 8:
        return new MergedSubcomponent(dependencies, (byte) 0);
      case 9:
        return new SharedSubcomponent(dependencies, (byte) 1);
      case 10:
        return new PooledSubcomponent(dependencies, (byte) 1);
      case 11:
        return new CanvasUploadInjector(dependencies, (CanvasUploadService) instance);
      case 12:
        return new CanvasUploaderInjector(dependencies, (CanvasUploaderActivity) instance);
      case 13:
        return new CombinedSubcomponent(dependencies, (byte) 1);
      case 14:
        return new MergedSubcomponent(dependencies, (byte) 1);
      case 15:
        return new PooledSubcomponent(dependencies, (byte) 2);
      case 16:
        return new CombinedSubcomponent(dependencies, (byte) 2);
      case 17:
        return new GalleryInjector(dependencies);
      case 18:
        return new MergedSubcomponent(dependencies, (byte) 2);
      case 19:
        return new SharedSubcomponent(dependencies, (byte) 2);
      case 20:
        return new PooledSubcomponent(dependencies, (byte) 3);
      case 21:
        return new LoginInjector(dependencies, (LoginActivity) instance);
      case 22:
        return new MainActivityInjector(dependencies, (MainActivity) instance);
      case 23:
        // This constructor takes the variant byte first, then the dependencies, the cast instance
        // and false.
        return new ScopedSubcomponent((byte) 11, dependencies, (ManageAssociationsActivity) instance, false);
      case 24:
        return new MultiSubcomponent(dependencies, (byte) 21);
      case 25:
        return new ScopedSubcomponent((byte) 12, dependencies, (ManageTeamSelectorActivity) instance, false);
      case 26:
        return new CombinedSubcomponent(dependencies, (byte) 3);
      case 27:
        return new DaggerApplicationComponent$NotificationSettingsV2ActivitySubcomponentImpl(dependencies, (byte) 0);
      case 28:
        return new PlaylistsEditorInjector(dependencies, (PlaylistsEditorActivity) instance);
      default:
        // Any kind outside 0 to 28, negative bytes included, yields the variant 3 merged
        // subcomponent, so an unknown kind never throws here.
        return new MergedSubcomponent(dependencies, (byte) 3);
    }
  }
}
