/*
 * Fragment that shows an artist's video clips list through a Mobius loop owned by a
 * MobiusPresenter. onAttach injects the factory and properties, onCreateView builds the effect
 * handler and presenter from the app and activity graphs, connects the loop and restores any saved
 * model, and the lifecycle callbacks then drive that one controller: start on resume, stop on
 * pause, disconnect when the view is destroyed. The model is saved as a Parcelable inside a nested
 * bundle and read back from the same keys on the next create.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.Scheduler;

public final class ArtistVideosClipsFragment extends BaseFragment {
    public ParamsHolder clipsListViewFactory;
    public ClipsProperties properties;
    public MobiusPresenter view;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so clipsListViewFactory and properties are set
        // before onCreateView reads them; each read reports the field's name through
        // throwUninitialized when it is still null.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle bundle2;
        ParamsHolder paramsHolder = this.clipsListViewFactory;
        if (paramsHolder == null) {
            ComposeHelpers6.throwUninitialized("clipsListViewFactory");
            throw null;
        }
        // Saved state lives in a nested bundle under "key_view_state", written by
        // onSaveInstanceState; on a first create the incoming bundle is null, so the presenter
        // gets null.
        if (bundle != null) {
            bundle2 = bundle.getBundle("key_view_state");
        } else {
            bundle2 = null;
        }
        ClipsProperties clipsProperties = this.properties;
        if (clipsProperties == null) {
            ComposeHelpers6.throwUninitialized("properties");
            throw null;
        }
        boolean primaryEnabled = clipsProperties.isPrimaryEnabled();
        ClipsProperties clipsProperties2 = this.properties;
        if (clipsProperties2 == null) {
            ComposeHelpers6.throwUninitialized("properties");
            throw null;
        }
        boolean secondaryEnabled = clipsProperties2.isSecondaryEnabled();
        // Both switches come from the same properties object: primary first, secondary second.
        BooleanPair flags = new BooleanPair(primaryEnabled, secondaryEnabled);
        ClipsListComponent component = paramsHolder.component;
        ActivityComponent activityComponent = component.activityComponent;
        AppGraph app = (AppGraph) activityComponent.app;
        Scheduler scheduler = (Scheduler) app.schedulerProvider.get();
        ClipsListBus bus = (ClipsListBus) ((LazyProvider) activityComponent.busProvider).get();
        ClipsEndpoint endpoint = (ClipsEndpoint) app.clipsEndpointProvider.get();
        ClipsCache cache = (ClipsCache) app.clipsCacheProvider.get();
        PageLogger logger = new PageLogger("ArtistVideosClipsList");
        ArtistState artistState = (ArtistState) app.artistStateProvider.get();
        UserSession userSession = (UserSession) app.userSessionProvider.get();
        ClipsNavigator clipsNavigator = (ClipsNavigator) app.clipsNavigatorProvider.get();
        ActivityModule activityModule = (ActivityModule) activityComponent.activityModule;
        MainActivity activity = activityModule.activity;
        ActivityActionLambda activityAction = new ActivityActionLambda(activity, (byte) 23);
        ActivityNavigator activityNavigator = activityModule.navigator();
        ClipsListEffectHandler effectHandler = new ClipsListEffectHandler(scheduler, bus, endpoint, cache, logger, artistState, userSession, clipsNavigator, activityAction, activity, activityNavigator);
        // The bus is requested from busProvider a second time, this time for the presenter.
        ClipsListBus bus2 = (ClipsListBus) ((LazyProvider) activityComponent.busProvider).get();
        AppGraph appGraph = component.appGraph;
        ClipImages clipImages = (ClipImages) appGraph.clipImagesProvider.get();
        ClipRenderer clipRenderer = (ClipRenderer) appGraph.clipRendererProvider.get();
        MessageHost messageHost = appGraph.messageHost();
        MobiusPresenter presenter = new MobiusPresenter(layoutInflater, bundle2, flags, effectHandler, bus2, clipImages, clipRenderer, messageHost);
        this.view = presenter;
        MobiusLoop.Controller controller = presenter.controller;
        // The controller is connected to the presenter before any model replacement, so the
        // restored model is delivered to a connected view.
        controller.connect(presenter);
        Bundle savedState = presenter.savedState;
        // If the saved bundle lacks the model key, the loop's current model is put back unchanged.
        // Clearing savedState afterwards makes the restore happen once per presenter.
        if (savedState != null) {
            ClipsListModel model = (ClipsListModel) BundleHelpers.getParcelable(savedState, "key_clips_list_view_saved_state", ClipsListModel.class);
            controller.replaceModel(model == null ? (ClipsListModel) controller.getModel() : model);
            presenter.savedState = null;
        }
        Bundle arguments = getArguments();
        // With no arguments, or with show_as_standalone_page false, the presenter's root is
        // returned directly. Only when the flag is true is it wrapped in the standalone layout
        // with its own collapsing toolbar and title.
        if (arguments == null || !arguments.getBoolean("show_as_standalone_page", false)) {
            MobiusPresenter mobiusPresenter = this.view;
            if (mobiusPresenter == null) {
                ComposeHelpers6.throwUninitialized("view");
                throw null;
            }
            return mobiusPresenter.getBinding().root;
        }
        View viewInflate = layoutInflater.inflate(R.layout.view_clips_list_standalone, viewGroup, false);
        // i always holds the id being looked up, so the error below names the first of the three
        // views that was not found.
        int i = R.id.clips_list_container;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.find(viewInflate, R.id.clips_list_container);
        if (frameLayout != null) {
            i = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewLookup.find(viewInflate, R.id.collapsing_toolbar);
            if (collapsingToolbarLayout != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewLookup.find(viewInflate, R.id.toolbar);
                if (toolbar != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                    MobiusPresenter mobiusPresenter2 = this.view;
                    if (mobiusPresenter2 == null) {
                        ComposeHelpers6.throwUninitialized("view");
                        throw null;
                    }
                    frameLayout.addView(mobiusPresenter2.getBinding().root);
                    collapsingToolbarLayout.setTitle(getString(R.string.clips_page_title_other_videos));
                    toolbar.setNavigationOnClickListener(new ClickListenerLambda(this, (byte) 9));
                    // Insets are applied to the coordinator root, the view that is returned.
                    InsetsHelper.apply(coordinatorLayout, ScreenContent2.PadTopHeaderC);
                    return coordinatorLayout;
                }
            }
        }
        // Reached only when the container, the collapsing toolbar or the toolbar is missing from
        // the inflated layout.
        AppFunctions.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Each onCreateView connects the controller once, and this disconnect pairs with that
        // connect for the view's lifetime.
        super.onDestroyView();
        MobiusPresenter mobiusPresenter = this.view;
        if (mobiusPresenter != null) {
            mobiusPresenter.controller.disconnect();
        } else {
            ComposeHelpers6.throwUninitialized("view");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        MobiusPresenter mobiusPresenter = this.view;
        if (mobiusPresenter != null) {
            // The loop is stopped and the presenter flagged as paused; onResume restarts the same
            // controller and posts SCREEN_RESUMED so the loop sees the return.
            mobiusPresenter.controller.stop();
            mobiusPresenter.paused = true;
        } else {
            ComposeHelpers6.throwUninitialized("view");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        MobiusPresenter mobiusPresenter = this.view;
        if (mobiusPresenter != null) {
            mobiusPresenter.controller.start();
            mobiusPresenter.events.post(ClipsListEvent.SCREEN_RESUMED);
        } else {
            ComposeHelpers6.throwUninitialized("view");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        // When no presenter has been created yet nothing is written. The inner key matches the one
        // read back in onCreateView, and the model is cast to Parcelable, so ClipsListModel must
        // be parcelable for this to work.
        MobiusPresenter mobiusPresenter = this.view;
        if (mobiusPresenter != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("key_clips_list_view_saved_state", (Parcelable) mobiusPresenter.controller.getModel());
            bundle.putBundle("key_view_state", bundle2);
        }
    }
}
