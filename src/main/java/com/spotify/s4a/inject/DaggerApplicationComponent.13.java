package com.spotify.s4a.inject;

import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivityModule_ContributeImagePreviewActivityInjector;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity_MembersInjector;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule_ContributeEditAvatarActivityInjector;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ContributeSongPreviewActivityInjector;
import com.spotify.s4a.features.songpreview.SongPreviewFragment;
import com.spotify.s4a.features.songpreview.SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector;
import com.spotify.s4a.features.songpreview.SongPreviewFragment_MembersInjector;
import com.spotify.s4a.features.songpreview.SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory;
import com.spotify.s4a.features.songpreview.SongPreviewRequestMediaFragment;
import com.spotify.s4a.features.songpreview.SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector;
import com.spotify.s4a.features.songpreview.SongPreviewRequestMediaFragment_MembersInjector;
import com.spotify.s4a.libs.imageediting.ImageSavingUtil;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogInjector;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to every nested subcomponent, so they all read providers and helpers
   * from this one application-level instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Graph for one SongPreviewActivity. The fragment subcomponents below each hold a reference to
   * it and read the activity's team-switcher result subject from it, so fragments under the same
   * activity share that provider.
   */
  private static final class SongPreviewActivitySubcomponentImpl
      implements SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent {
    private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Graph for a TeamSwitcherFragment hosted by a SongPreviewActivity. It takes the work runner
     * and scheduler from the application level and the result subject from the enclosing activity.
     */
    private static final class TeamSwitcherFragmentSubcomponentImpl
        implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl,
          TeamSwitcherFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      /**
       * The same provider is read twice, once viewed as an Observable and once as an Observer. An
       * RxJava Subject is both, so the injector can publish and listen on what that provider
       * yields. The raw casts are unchecked, so the provider must keep yielding a Subject.
       */
      private TeamSwitcherInjector teamSwitcherInjector() {
        return new TeamSwitcherInjector(
            (WorkRunner) applicationComponent.provideMainWorkRunnerProvider.get(),
            (Scheduler) applicationComponent.provideMainSchedulerProvider.get(),
            applicationComponent.teamSwitcherRepository(),
            (Observable) songPreviewActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get(),
            (Observer) songPreviewActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      @Override
      public void inject(TeamSwitcherFragment teamSwitcherFragment) {
        injectTeamSwitcherFragment(teamSwitcherFragment);
      }

      /**
       * The injector is set before the result observable. Each call builds a fresh
       * TeamSwitcherInjector, so re-injecting the same fragment replaces it rather than sharing
       * it.
       */
      private TeamSwitcherFragment injectTeamSwitcherFragment(
          TeamSwitcherFragment instance) {
        TeamSwitcherFragment_MembersInjector.injectMInjector(
            instance, teamSwitcherInjector());
        // This fragment reads from the same activity-level provider that the dialog fragment
        // writes to. That shared provider links a result chosen in the dialog back to this
        // fragment.
        TeamSwitcherFragment_MembersInjector.injectMTeamSwitcherResultObservable(
            instance,
            (Observable) songPreviewActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    /**
     * Creates a TeamSwitcherFragment graph tied to the enclosing SongPreviewActivity graph. One
     * factory serves every fragment of that activity.
     */
    private static final class TeamSwitcherFragmentSubcomponentFactory
        implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent create(
          TeamSwitcherFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherFragmentSubcomponentImpl(
            applicationComponent, songPreviewActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Graph for the team-switcher dialog. Unlike TeamSwitcherFragment, its injector gets no
     * repository and no result streams. The dialog only reaches the result subject through the
     * observer field set below.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentImpl
        implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent {
      private final TeamSwitcherDialogFragmentSubcomponentImpl
          teamSwitcherDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl,
          TeamSwitcherDialogFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      /**
       * Built anew on each call, from the application-level work runner and scheduler only.
       */
      private TeamSwitcherDialogInjector teamSwitcherDialogInjector() {
        return new TeamSwitcherDialogInjector(
            (WorkRunner) applicationComponent.provideMainWorkRunnerProvider.get(),
            (Scheduler) applicationComponent.provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(TeamSwitcherDialogFragment teamSwitcherDialogFragment) {
        injectTeamSwitcherDialogFragment(teamSwitcherDialogFragment);
      }

      /**
       * Each injection creates a new CircleTransformation, so no transformation instance is shared
       * between dialogs.
       */
      private TeamSwitcherDialogFragment injectTeamSwitcherDialogFragment(
          TeamSwitcherDialogFragment instance) {
        TeamSwitcherDialogFragment_MembersInjector.injectMInjector(
            instance, teamSwitcherDialogInjector());
        TeamSwitcherDialogFragment_MembersInjector.injectMPicasso(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        TeamSwitcherDialogFragment_MembersInjector.injectCircleTransformation(
            instance, new CircleTransformation());
        // Writer side of the activity-level result subject. TeamSwitcherFragment reads the other
        // side.
        TeamSwitcherDialogFragment_MembersInjector.injectMTeamSwitcherResultObserver(
            instance,
            (Observer) songPreviewActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    private static final class TeamSwitcherDialogFragmentSubcomponentFactory
        implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent create(
          TeamSwitcherDialogFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherDialogFragmentSubcomponentImpl(
            applicationComponent, songPreviewActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Graph for the media-request fragment. Its only dependency is the dispatch observer, which
     * comes from a static provider method and needs nothing from the activity or application
     * graph.
     */
    private static final class SongPreviewRequestMediaFragmentSubcomponentImpl
        implements SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent {
      private final SongPreviewRequestMediaFragmentSubcomponentImpl
          songPreviewRequestMediaFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private SongPreviewRequestMediaFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl,
          SongPreviewRequestMediaFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      @Override
      public void inject(SongPreviewRequestMediaFragment songPreviewRequestMediaFragment) {
        injectSongPreviewRequestMediaFragment(songPreviewRequestMediaFragment);
      }

      private SongPreviewRequestMediaFragment injectSongPreviewRequestMediaFragment(
          SongPreviewRequestMediaFragment instance) {
        SongPreviewRequestMediaFragment_MembersInjector.injectMDispatch(
            instance, SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory.provideSongPreviewEventObserver());
        return instance;
      }
    }

    private static final class SongPreviewRequestMediaFragmentSubcomponentFactory
        implements SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private SongPreviewRequestMediaFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      @Override
      public SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent create(
          SongPreviewRequestMediaFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SongPreviewRequestMediaFragmentSubcomponentImpl(
            applicationComponent, songPreviewActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Graph for SongPreviewFragment. It pulls the image loader and file-system client from the
     * application level.
     */
    private static final class SongPreviewFragmentSubcomponentImpl
        implements SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent {
      private final SongPreviewFragmentSubcomponentImpl songPreviewFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private SongPreviewFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl,
          SongPreviewFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      /**
       * A new ImageSavingUtil is built for each injection. It pairs the Picasso instance with the
       * application's local storage client.
       */
      private ImageSavingUtil imageSavingUtil() {
        return new ImageSavingUtil(
            AndroidModule_ProvidePicassoFactory.providePicasso(),
            applicationComponent.localStorageFilesystemClient());
      }

      @Override
      public void inject(SongPreviewFragment songPreviewFragment) {
        injectSongPreviewFragment(songPreviewFragment);
      }

      /**
       * Image loader, dispatch observer and image-saving helper are set in that order. Each is
       * obtained independently, so the order matters only if the fragment's setters depend on one
       * another.
       */
      private SongPreviewFragment injectSongPreviewFragment(SongPreviewFragment instance) {
        SongPreviewFragment_MembersInjector.injectMImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        SongPreviewFragment_MembersInjector.injectMDispatch(
            instance, SongPreviewMobiusModule_ProvideSongPreviewEventObserverFactory.provideSongPreviewEventObserver());
        SongPreviewFragment_MembersInjector.injectMImageSavingUtil(instance, imageSavingUtil());
        return instance;
      }
    }

    private static final class SongPreviewFragmentSubcomponentFactory
        implements SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private SongPreviewFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      @Override
      public SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent create(
          SongPreviewFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SongPreviewFragmentSubcomponentImpl(
            applicationComponent, songPreviewActivitySubcomponentImpl, fragment);
      }
    }
  }

  /**
   * Entry point for building a SongPreviewActivity graph. Each call yields a separate
   * subcomponent, so each activity instance gets its own set of activity-level providers.
   */
  private static final class SongPreviewActivitySubcomponentFactory
      implements SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SongPreviewActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent create(
        SongPreviewActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SongPreviewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Graph for ImagePreviewActivity. Its only member is the Picasso instance; no activity-level
   * state is kept.
   */
  private static final class ImagePreviewActivitySubcomponentImpl
      implements ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent {
    private final ImagePreviewActivitySubcomponentImpl imagePreviewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private ImagePreviewActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        ImagePreviewActivity activity) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(ImagePreviewActivity imagePreviewActivity) {
      injectImagePreviewActivity(imagePreviewActivity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(
        ImagePreviewActivity instance) {
      ImagePreviewActivity_MembersInjector.injectMPicasso(
              instance, AndroidModule_ProvidePicassoFactory.providePicasso());
      return instance;
    }
  }

  private static final class ImagePreviewActivitySubcomponentFactory
      implements ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ImagePreviewActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent create(
        ImagePreviewActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  /**
   * Graph for AvatarEditorActivity. It has its own team-switcher result subject provider and its
   * own dialog and fragment factories. Team-switcher results here are separate from those of a
   * SongPreviewActivity.
   */
  private static final class AvatarEditorActivitySubcomponentImpl
      implements AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent {
    private final AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl = this;

    /**
     * Not final because the constructor's initialize(activity) assigns it rather than the
     * declaration. The same holds for the two factory providers below.
     */
    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>
        teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>
        teamSwitcherFragmentSubcomponentFactoryProvider;

    private final DaggerApplicationComponent applicationComponent;

    private AvatarEditorActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        AvatarEditorActivity activity) {
      // The application component is stored before initialize runs. Swapping these two lines would
      // leave the field null while initialize executes.
      this.applicationComponent = applicationComponent;
      initialize(activity);
    }

  }
}
