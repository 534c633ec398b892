package com.spotify.s4a.inject;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory;
import com.spotify.s4a.canvasonboarding.CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector;
import com.spotify.s4a.canvasonboarding.ui.CanvasUpsellModalFragment;
import com.spotify.s4a.canvasonboarding.ui.CanvasUpsellModalFragment_MembersInjector;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.canvasupload.CanvasUploadDialogDateFormatter;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragment;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragment_MembersInjector;
import com.spotify.s4a.canvasupload.statusview.CanvasStatusViewModule_ContributeFailedToPostFragmentInjector;
import com.spotify.s4a.canvasupload.statusview.CanvasUploadErrorDialog;
import com.spotify.s4a.canvasupload.statusview.CanvasUploadErrorDialog_MembersInjector;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.AboutFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.features.about.businesslogic.AboutEffect;
import com.spotify.s4a.features.about.businesslogic.AboutEvent;
import com.spotify.s4a.features.about.businesslogic.AboutMobiusModule_Companion_ProvideDefaultModelFactory;
import com.spotify.s4a.features.about.businesslogic.AboutMobiusModule_Companion_ProvideLoopFactory;
import com.spotify.s4a.features.about.businesslogic.AboutModel;
import com.spotify.s4a.features.about.businesslogic.AboutViewData;
import com.spotify.s4a.features.about.businesslogic.AboutViewDataMapper;
import com.spotify.s4a.features.about.data.AboutRepository;
import com.spotify.s4a.features.about.ui.AboutFragment;
import com.spotify.s4a.features.about.ui.AboutFragment_MembersInjector;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.features.login.businesslogic.RequestLoginEffectHandler;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.login.ui.LoginActivityModule_ContributeLoginActivityInjector;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesEffect;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesEvent;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesMobiusModule_Companion_ProvideDefaultModelFactory;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesMobiusModule_Companion_ProvideLoopFactory;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesModel;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesViewData;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesViewDataMapper;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragment;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragment_MembersInjector;
import com.spotify.s4a.libs.education.EducationMobiusModule;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Application-wide component: it holds the shared providers, and every activity and fragment
 * subcomponent reaches them through a reference to this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference so the nested classes, which are static and have no implicit outer instance,
   * can be handed this exact component explicitly.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * One instance per MainActivity. It keeps that activity, and every fragment subcomponent below
   * shares its navigator, so navigation from those fragments goes through the activity that hosts
   * them.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final MainActivity arg0;

    /**
     * Each fragment factory keeps only the two parent references and no per-fragment state, so one
     * factory can create subcomponents for any number of fragments.
     */
    private static final class SeeAllReleasesFragmentSubcomponentFactory implements SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector.SeeAllReleasesFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private SeeAllReleasesFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector.SeeAllReleasesFragmentSubcomponent create(SeeAllReleasesFragment seeAllReleasesFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
        // the failure surfaces here instead of later during injection.
        Preconditions.checkNotNull(seeAllReleasesFragment);
        return new SeeAllReleasesFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, seeAllReleasesFragment);
      }
    }

    private static final class CanvasUploadSuccessDialogFragmentSubcomponentFactory implements CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector.CanvasUploadSuccessDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CanvasUploadSuccessDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector.CanvasUploadSuccessDialogFragmentSubcomponent create(
          CanvasUploadSuccessDialogFragment canvasUploadSuccessDialogFragment) {
        Preconditions.checkNotNull(canvasUploadSuccessDialogFragment);
        return new CanvasUploadSuccessDialogFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, canvasUploadSuccessDialogFragment);
      }
    }

    private static final class CanvasUploadErrorDialogSubcomponentFactory implements CanvasStatusViewModule_ContributeFailedToPostFragmentInjector.CanvasUploadErrorDialogSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CanvasUploadErrorDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CanvasStatusViewModule_ContributeFailedToPostFragmentInjector.CanvasUploadErrorDialogSubcomponent create(CanvasUploadErrorDialog canvasUploadErrorDialog) {
        Preconditions.checkNotNull(canvasUploadErrorDialog);
        return new CanvasUploadErrorDialogSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, canvasUploadErrorDialog);
      }
    }

    private static final class CanvasUpsellModalFragmentSubcomponentFactory implements CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector.CanvasUpsellModalFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CanvasUpsellModalFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector.CanvasUpsellModalFragmentSubcomponent create(
          CanvasUpsellModalFragment canvasUpsellModalDialogFragment) {
        Preconditions.checkNotNull(canvasUpsellModalDialogFragment);
        return new CanvasUpsellModalFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, canvasUpsellModalDialogFragment);
      }
    }

    private static final class AboutFragmentSubcomponentFactory implements AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private AboutFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl, aboutFragment);
      }
    }

    private static final class SeeAllReleasesFragmentSubcomponentImpl implements SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector.SeeAllReleasesFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect> mobiusLoopFactoryOfSeeAllReleasesModelAndSeeAllReleasesViewDataAndSeeAllReleasesEventAndSeeAllReleasesEffect(
          ) {
        // Builds a new loop factory on every call, so each injected fragment gets its own. The
        // last two arguments are the single scheduler followed by the IO scheduler. Both have type
        // Scheduler, so swapping them still compiles. The casts fail with ClassCastException at
        // runtime if a provider starts returning a different type.
        return new MobiusLoopFactory<>(SeeAllReleasesMobiusModule_Companion_ProvideDefaultModelFactory.provideDefaultModel(), mobiusLoopBuilderOfSeeAllReleasesModelAndSeeAllReleasesEventAndSeeAllReleasesEffect(), new SeeAllReleasesViewDataMapper(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
      }

      private MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> mobiusLoopBuilderOfSeeAllReleasesModelAndSeeAllReleasesEventAndSeeAllReleasesEffect(
          ) {
        // Navigation goes through the MainActivity subcomponent's navigator, while the profile
        // repository and current artist manager come from the application component and so are
        // shared across activities.
        return SeeAllReleasesMobiusModule_Companion_ProvideLoopFactory.provideLoop(mainActivitySubcomponentImpl.dispatchingNavigator(), applicationComponent.profileRepository(), (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get());
      }

      @Override
      public void inject(SeeAllReleasesFragment seeAllReleasesFragment) {
        injectSeeAllReleasesFragment(seeAllReleasesFragment);
      }

      /**
       * Sets the adapter and then the loop factory on the same instance and returns it. Each call
       * creates both again, so injecting one fragment twice replaces them rather than reusing
       * them.
       */
      private SeeAllReleasesFragment injectSeeAllReleasesFragment(
          SeeAllReleasesFragment instance) {
        SeeAllReleasesFragment_MembersInjector.injectMSeeAllReleasesAdapter(instance, seeAllReleasesAdapter());
        SeeAllReleasesFragment_MembersInjector.injectMLoopFactory(instance, mobiusLoopFactoryOfSeeAllReleasesModelAndSeeAllReleasesViewDataAndSeeAllReleasesEventAndSeeAllReleasesEffect());
        return instance;
      }
    }

    private static final class CanvasUploadSuccessDialogFragmentSubcomponentImpl implements CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector.CanvasUploadSuccessDialogFragmentSubcomponent {
      private final CanvasUploadSuccessDialogFragmentSubcomponentImpl canvasUploadSuccessDialogFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CanvasUploadSuccessDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CanvasUploadSuccessDialogFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(CanvasUploadSuccessDialogFragment canvasUploadSuccessDialogFragment) {
        injectCanvasUploadSuccessDialogFragment(canvasUploadSuccessDialogFragment);
      }

      /**
       * Each dependency is set on the instance that was passed in. The date formatter is created
       * fresh for every injection, while the analytics manager comes from the application-level
       * provider.
       */
      private CanvasUploadSuccessDialogFragment injectCanvasUploadSuccessDialogFragment(
          CanvasUploadSuccessDialogFragment instance) {
        CanvasUploadSuccessDialogFragment_MembersInjector.injectMImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        CanvasUploadSuccessDialogFragment_MembersInjector.injectMShareCanvasHelper(instance, applicationComponent.shareCanvasAvailabilityHelper());
        CanvasUploadSuccessDialogFragment_MembersInjector.injectMCanvasUploadDialogDateFormatter(instance, new CanvasUploadDialogDateFormatter());
        CanvasUploadSuccessDialogFragment_MembersInjector.injectMNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        CanvasUploadSuccessDialogFragment_MembersInjector.injectMAnalyticsManager(instance, (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private static final class CanvasUploadErrorDialogSubcomponentImpl implements CanvasStatusViewModule_ContributeFailedToPostFragmentInjector.CanvasUploadErrorDialogSubcomponent {
      private final CanvasUploadErrorDialogSubcomponentImpl canvasUploadErrorDialogSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CanvasUploadErrorDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CanvasUploadErrorDialog dialog) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(CanvasUploadErrorDialog canvasUploadErrorDialog) {
        injectCanvasUploadErrorDialog(canvasUploadErrorDialog);
      }

      private CanvasUploadErrorDialog injectCanvasUploadErrorDialog(
          CanvasUploadErrorDialog instance) {
        // The canvas data interactor comes from the provider named for the canvas repository. The
        // cast requires that provider's object to implement CanvasDataInteractor, otherwise it
        // throws ClassCastException here.
        CanvasUploadErrorDialog_MembersInjector.injectMCanvasDataInteractor(instance, (CanvasDataInteractor) applicationComponent.provideCanvasRepositoryProvider.get());
        CanvasUploadErrorDialog_MembersInjector.injectMNavigator(instance, mainActivitySubcomponentImpl.dispatchingNavigator());
        return instance;
      }
    }

    private static final class CanvasUpsellModalFragmentSubcomponentImpl implements CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector.CanvasUpsellModalFragmentSubcomponent {
      private final CanvasUpsellModalFragmentSubcomponentImpl canvasUpsellModalFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private CanvasUpsellModalFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CanvasUpsellModalFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(CanvasUpsellModalFragment canvasUpsellModalFragment) {
        injectCanvasUpsellModalFragment(canvasUpsellModalFragment);
      }

      private CanvasUpsellModalFragment injectCanvasUpsellModalFragment(
          CanvasUpsellModalFragment instance) {
        // The only dependency, the dispatch observer, comes from a static provider method and does
        // not depend on either parent component.
        CanvasUpsellModalFragment_MembersInjector.injectMDispatch(instance, CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObserverFactory.provideCanvasOnboardingEventObserver());
        return instance;
      }
    }

    private static final class AboutFragmentSubcomponentImpl implements AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent {
      private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
      private final DaggerApplicationComponent applicationComponent;
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
      /**
       * Unlike the other fragment subcomponents, this one keeps its fragment, because the About
       * loop is built with the fragment itself as an argument.
       */
      private final AboutFragment arg0;

      private AboutFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment aboutFragment) {
        this.applicationComponent = applicationComponent;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.arg0 = aboutFragment;
      }

      /**
       * Creates a new repository on each call, wrapping the application-level profile repository.
       * Every loop builder therefore gets its own AboutRepository over shared profile data.
       */
      private AboutRepository aboutRepository() {
        return new AboutRepository(applicationComponent.profileRepository());
      }

      /**
       * Same shape as the See All Releases factory: default model, loop builder, view data mapper,
       * then the single scheduler and the IO scheduler in that order.
       */
      private MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect> mobiusLoopFactoryOfAboutModelAndAboutViewDataAndAboutEventAndAboutEffect(
          ) {
        return new MobiusLoopFactory<>(AboutMobiusModule_Companion_ProvideDefaultModelFactory.provideDefaultModel(), mobiusLoopBuilderOfAboutModelAndAboutEventAndAboutEffect(), new AboutViewDataMapper(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
      }

      private MobiusLoop.Builder<AboutModel, AboutEvent, AboutEffect> mobiusLoopBuilderOfAboutModelAndAboutEventAndAboutEffect(
          ) {
        // The main scheduler goes to the loop builder, while the factory above receives the single
        // and IO schedulers. Changing either set changes which threads the About logic runs on.
        return AboutMobiusModule_Companion_ProvideLoopFactory.provideLoop((Scheduler) applicationComponent.provideMainSchedulerProvider.get(), mainActivitySubcomponentImpl.dispatchingNavigator(), arg0, aboutRepository(), (InProgressGalleryRepository) applicationComponent.inProgressGalleryRepositoryProvider.get(), (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get());
      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      /**
       * Sets the loop factory, then the image loader, then the analytics manager. The loop factory
       * call also builds a new AboutRepository and loop builder on every injection.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectLoopFactory(instance, mobiusLoopFactoryOfAboutModelAndAboutViewDataAndAboutEventAndAboutEffect());
        AboutFragment_MembersInjector.injectPicasso(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        AboutFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one MainActivity subcomponent per activity instance passed to create.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(MainActivity mainActivity) {
      // Same null rule as the fragment factories: a null activity throws before a subcomponent
      // exists.
      Preconditions.checkNotNull(mainActivity);
      // A new EducationMobiusModule is created for every MainActivity subcomponent, so any state
      // the module holds is not shared between activity instances.
      return new MainActivitySubcomponentImpl(applicationComponent, new EducationMobiusModule(), mainActivity);
    }
  }

  /**
   * Login activity scope: it keeps the activity and reaches the authenticator and analytics
   * manager through the application component.
   */
  private static final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;
    private final LoginActivity arg0;

    private LoginActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, LoginActivity loginActivity) {
      this.applicationComponent = applicationComponent;
      this.arg0 = loginActivity;
    }

    /**
     * Builds a new effect handler on each call, pairing the application-level authenticator with
     * the shared analytics manager.
     */
    private RequestLoginEffectHandler requestLoginEffectHandler() {
      return new RequestLoginEffectHandler(applicationComponent.login5S4aAuthenticator(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
    }
  }
}
