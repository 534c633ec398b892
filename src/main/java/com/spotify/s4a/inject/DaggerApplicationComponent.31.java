package com.spotify.s4a.inject;

import android.content.Context;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ContributeAboutEditorActivityInjector;
import com.spotify.s4a.features.about.abouteditor.AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.BioEditorFragmentModule_ContributeBioEditorFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorFragment;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorFragment_MembersInjector;
import com.spotify.s4a.features.about.abouteditor.ui.BioEditorFragment;
import com.spotify.s4a.features.about.abouteditor.ui.BioEditorFragment_MembersInjector;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.libs.imageediting.ImageSavingUtil;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogInjector;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The nested classes are static and cannot reach this instance implicitly, so this reference
     * is what gets handed down to every activity and fragment component.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Holds the application component so each fragment factory created under this activity can
     * pass it on alongside this activity-level component.
     */
    private static final class AboutEditorActivitySubcomponentImpl
            implements AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent {
        private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Carries both the application and the activity component so the dialog component can draw
         * bindings from either level.
         */
        private static final class TeamSwitcherDialogFragmentSubcomponentFactory
                implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

            private TeamSwitcherDialogFragmentSubcomponentFactory(
                    DaggerApplicationComponent applicationComponent,
                    AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl
            ) {
                this.applicationComponent = applicationComponent;
                this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImpl;
            }

            @Override
            public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent create(
                    TeamSwitcherDialogFragment instance
            ) {
                // Dagger's checkNotNull throws NullPointerException here, so a null fragment fails
                // at creation rather than partway through injection.
                Preconditions.checkNotNull(instance);
                return new TeamSwitcherDialogFragmentSubcomponentImpl(applicationComponent, aboutEditorActivitySubcomponentImpl, instance);
            }
        }

        private static final class TeamSwitcherDialogFragmentSubcomponentImpl
                implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent {
            private final DaggerApplicationComponent applicationComponent;

            private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

            private TeamSwitcherDialogInjector teamSwitcherDialogInjector() {
                // A new injector is built on every inject call; only the work runner and scheduler
                // inside it come from the application-level providers.
                return new TeamSwitcherDialogInjector((WorkRunner) applicationComponent.provideMainWorkRunnerProvider.get(),
                        (Scheduler) applicationComponent.provideMainSchedulerProvider.get());
            }

            @Override
            public void inject(TeamSwitcherDialogFragment teamSwitcherDialogFragment) {
                injectTeamSwitcherDialogFragment(teamSwitcherDialogFragment);
            }

            /**
             * Fields are set in place on the given fragment and the same object is returned;
             * injecting the same fragment twice replaces all four fields with new values.
             */
            private TeamSwitcherDialogFragment injectTeamSwitcherDialogFragment(TeamSwitcherDialogFragment instance) {
                TeamSwitcherDialogFragment_MembersInjector.injectMInjector(instance, teamSwitcherDialogInjector());
                TeamSwitcherDialogFragment_MembersInjector.injectMPicasso(instance, AndroidModule_ProvidePicassoFactory.providePicasso());
                // A new CircleTransformation is handed to each injected dialog rather than shared.
                TeamSwitcherDialogFragment_MembersInjector.injectCircleTransformation(instance, new CircleTransformation());
                // The result observer comes from the enclosing activity's component, not the
                // application one, so the dialog reports its choice through whatever that
                // activity-level provider supplies.
                TeamSwitcherDialogFragment_MembersInjector.injectMTeamSwitcherResultObserver(instance, (Observer) aboutEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
                return instance;
            }
        }

        /**
         * Pairs the application and activity components for each bio editor fragment it creates.
         */
        private static final class BioEditorFragmentSubcomponentFactory
                implements BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

            private BioEditorFragmentSubcomponentFactory(
                    DaggerApplicationComponent applicationComponent,
                    AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl
            ) {
                this.applicationComponent = applicationComponent;
                this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImpl;
            }

            @Override
            public BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent create(
                    BioEditorFragment instance
            ) {
                // A null fragment throws here, before any component is built.
                Preconditions.checkNotNull(instance);
                return new BioEditorFragmentSubcomponentImpl(applicationComponent, aboutEditorActivitySubcomponentImpl, instance);
            }
        }

        private static final class BioEditorFragmentSubcomponentImpl
                implements BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent {
            private final BioEditorFragmentSubcomponentImpl bioEditorFragmentSubcomponentImpl = this;

            private final DaggerApplicationComponent applicationComponent;

            private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

            private BioEditorFragmentSubcomponentImpl(
                    DaggerApplicationComponent applicationComponent,
                    AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl,
                    BioEditorFragment fragment
            ) {
                this.applicationComponent = applicationComponent;
                this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImpl;

            }

            @Override
            public void inject(BioEditorFragment bioEditorFragment) {
                injectBioEditorFragment(bioEditorFragment);
            }

            /**
             * Sets dispatch, hubs config, event forwarder and analytics in place and returns the
             * same fragment.
             */
            private BioEditorFragment injectBioEditorFragment(BioEditorFragment instance) {
                // The dispatch observer comes from a static provider method called on every
                // injection, with no per-component state.
                BioEditorFragment_MembersInjector.injectMDispatch(instance, AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory.provideAboutEditorEventObserver())
        ;
                BioEditorFragment_MembersInjector.injectMHubsConfig(instance, applicationComponent.hubsConfig());
                BioEditorFragment_MembersInjector.injectMHubsEventForwarder(instance, (HubsEventForwarder) applicationComponent.hubsEventForwarderProvider.get());
                BioEditorFragment_MembersInjector.injectMAnalyticsManager(instance, (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
                return instance;
            }
        }

        /**
         * Pairs the application and activity components for each about editor fragment it creates.
         */
        private static final class AboutEditorFragmentSubcomponentFactory
                implements AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;

            private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

            private AboutEditorFragmentSubcomponentFactory(
                    DaggerApplicationComponent applicationComponent,
                    AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl
            ) {
                this.applicationComponent = applicationComponent;
                this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImpl;
            }

            @Override
            public AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent create(
                    AboutEditorFragment instance
            ) {
                // A null fragment throws here, before any component is built.
                Preconditions.checkNotNull(instance);
                return new AboutEditorFragmentSubcomponentImpl(applicationComponent, aboutEditorActivitySubcomponentImpl, instance);
            }
        }

        private static final class AboutEditorFragmentSubcomponentImpl
                implements AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent {
            private final AboutEditorFragmentSubcomponentImpl aboutEditorFragmentSubcomponentImpl = this;

            private final DaggerApplicationComponent applicationComponent;

            private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

            private AboutEditorFragmentSubcomponentImpl(
                    DaggerApplicationComponent applicationComponent,
                    AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl,
                    AboutEditorFragment fragment
            ) {
                this.applicationComponent = applicationComponent;
                this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImpl;

            }

            /**
             * Built fresh per call, so every injected fragment gets its own saver wrapping Picasso
             * and the local storage client.
             */
            private ImageSavingUtil imageSavingUtil() {
                return new ImageSavingUtil(AndroidModule_ProvidePicassoFactory.providePicasso(),
                        applicationComponent.localStorageFilesystemClient());
            }

            @Override
            public void inject(AboutEditorFragment aboutEditorFragment) {
                injectAboutEditorFragment(aboutEditorFragment);
            }

            /**
             * Picasso is obtained twice here, once as the image loader and once inside the image
             * saver.
             */
            private AboutEditorFragment injectAboutEditorFragment(AboutEditorFragment instance) {
                AboutEditorFragment_MembersInjector.injectDispatch(instance, AboutEditorMobiusModule_ProvideAboutEditorEventObserverFactory.provideAboutEditorEventObserver())
        ;
                AboutEditorFragment_MembersInjector.injectImageLoader(instance, AndroidModule_ProvidePicassoFactory.providePicasso())
        ;
                AboutEditorFragment_MembersInjector.injectImageSavingUtil(instance, imageSavingUtil())
        ;
                AboutEditorFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
                return instance;
            }
        }
    }

    /**
     * Needs only the application component; the activity-level component is built per activity in
     * create.
     */
    private static final class AboutEditorActivitySubcomponentFactory
            implements AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent.Factory {
        private final DaggerApplicationComponent applicationComponent;

        private AboutEditorActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent create(
                AboutEditorActivity instance
        ) {
            // A null activity throws here, before its component and fragment factories exist.
            Preconditions.checkNotNull(instance);
            return new AboutEditorActivitySubcomponentImpl(applicationComponent, instance);
        }
    }

    /**
     * Entry point that turns an Android context into the application component.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(Context context) {
            // A null context throws here, before any module is created.
            Preconditions.checkNotNull(context);
            // Each create call builds a separate component with fresh network modules, so callers
            // wanting one shared graph must call this only once and keep the result.
            return new DaggerApplicationComponent(new NetworkProfileModule(), new NetworkUserModule(), context);
        }
    }
}
