/*
 * Fragment that shows the canvas list, with its state driven by a Mobius loop. onCreate builds the
 * loop once. The loop routes each effect type to a handler, takes events from release updates and
 * from the canvas event hub, and starts from a model that holds the requested release URI and two
 * flags. onCreateView builds a SnackbarPresenter on top of a Compose view, connects it to the
 * controller and restores any saved model. The loop is started in onResume and stopped in onPause,
 * disconnected in onDestroyView, and its model is saved to the instance-state bundle.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class CanvasListFragment extends BaseFragment {
    /**
     * The next four fields are filled by injection in onAttach. binding and views are set in
     * onCreateView, and controller in onCreate. Each is checked for null before use.
     */
    public ImageLoader imageLoader;
    public CanvasListInjector injector;
    public MultiTypeHolder videoDashboardLogger;
    public OverridableFlags properties;
    public MobiusLoop.Controller controller;
    public CanvasListBinding binding;
    public SnackbarPresenter views;

    @Override
    public final void onAttach(Context context) {
        // Injection happens before super.onAttach so that injector and properties are already set
        // when onCreate reads them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        String str = null;
        if (arguments != null) {
            // The requested release URI is optional. It stays null when there are no arguments or
            // no such key, and either way it goes into the initial model.
            str = arguments.getString("requested_release_uri");
        }
        CanvasListInjector canvasListInjector = this.injector;
        if (canvasListInjector == null) {
            // A missing field aborts creation. throwUninitialized is called, and if it returns,
            // throw null raises a NullPointerException anyway.
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        OverridableFlags flags = this.properties;
        if (flags == null) {
            ComposeHelpers6.throwUninitialized("properties");
            throw null;
        }
        // The flags are read only once here, so the initial model keeps these values for the life
        // of the controller.
        boolean isEnabled = flags.isEnabled();
        OverridableFlags flags2 = this.properties;
        if (flags2 == null) {
            ComposeHelpers6.throwUninitialized("properties");
            throw null;
        }
        boolean isVisible = flags2.isVisible();
        UriNavigator navigator = canvasListInjector.navigator;
        CanvasRepository repository = canvasListInjector.repository;
        SharedToolkit toolkit = canvasListInjector.toolkit;
        CanvasEventHub eventHub = canvasListInjector.eventHub;
        TaggedCallback callback = canvasListInjector.callback;
        LinkOpener linkOpener = canvasListInjector.linkOpener;
        MainActivity mainActivity = canvasListInjector.mainActivity;
        Scheduler scheduler = canvasListInjector.scheduler;
        MultiTypeHolder dashboardLogger = canvasListInjector.dashboardLogger;

        // Effects are matched to handlers by class. The handlers for StartUploadEffect,
        // CancelUploadEffect and KeyedPair also receive the injector's scheduler.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        builder.f(FetchCanvasesEffect.class, new CanvasRepositoryHandler(repository, (byte) 0));
        builder.f(RefreshCanvasesEffect.class, new CanvasRepositoryHandler(repository, (byte) 1));
        builder.f(DeleteCanvasEffect.class, new SwitchMapTransformer(repository, callback, (byte) 5));
        builder.f(LogImpressionEffect.class, ImpressionTransformer.INSTANCE);
        builder.f(OpenLinkEffect.class, new LinkEffectHandler(linkOpener, (byte) 0));
        builder.f(ShowMessageEffect.class, new ToolkitTransformer(toolkit, (byte) 1));
        builder.c(StringKey9.class, new ToolkitConsumer(toolkit));
        builder.c(NavigateEffect.class, new NavigationConsumer(navigator, (byte) 0));
        builder.c(LabeledCount.class, new LoggedNavigationConsumer(dashboardLogger, navigator, (byte) 0));
        builder.c(NavigateToUploadEffect.class, new LoggedNavigationConsumer(dashboardLogger, navigator, (byte) 1));
        builder.c(LiteralString.class, new EventActionConsumer(navigator, (byte) 1));
        builder.b(StartUploadEffect.class, new UploadConsumer(eventHub, (byte) 0), scheduler);
        builder.b(CancelUploadEffect.class, new UploadConsumer(eventHub, (byte) 1), scheduler);
        builder.d(KeyedPair.class, new MainEventConsumer(mainActivity, (byte) 0), scheduler);
        ObservableTransformer transformer = builder.build();

        // Two event sources are merged. Release updates are passed on only when they differ from
        // the previous one. Hub events must pass PlayerEvents.isRelevant. Both are mapped to loop
        // events. MainThreadWorkRunner delivers model changes to the connected view on the main
        // thread.
        this.controller = Mobius.controller(RxMobius.loop(CanvasListUpdate.INSTANCE, transformer)
                        .eventSource(RxEventSources.fromObservables(
                                canvasListInjector.releaseUpdates.observe().distinctUntilChanged().map(TypedFunction.releaseToEvent),
                                eventHub.events.filter(PlayerEvents.isRelevant).map(SharedFunctions.toEvent)))
                        .a(canvasListInjector.loopSetting),
                new ArtistPermissionsState(null, null, str, isEnabled, isVisible, 287), CanvasListInit.INSTANCE, MainThreadWorkRunner.create());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without a parent. The returned root view is attached later by the
        // fragment framework.
        View view = getLayoutInflater().inflate(R.layout.fragment_canvas_list, null, false);
        // id always names the view currently being looked up, so the error message below names the
        // one that is missing. For example, if canvas_compose_view is absent, the message reports
        // that ID.
        int id = R.id.canvas_compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.canvas_compose_view);
        if (composeView != null) {
            id = R.id.snackbar_anchor;
            View snackbarAnchor = ViewBindings.findChildViewById(view, R.id.snackbar_anchor);
            if (snackbarAnchor != null) {
                FrameLayout frameLayout = (FrameLayout) view;
                CanvasListBinding canvasListBinding = new CanvasListBinding(frameLayout, composeView, snackbarAnchor);
                this.binding = canvasListBinding;
                ImageLoader imageLoader = this.imageLoader;
                if (imageLoader == null) {
                    ComposeHelpers6.throwUninitialized("imageLoader");
                    throw null;
                }
                MultiTypeHolder multiTypeHolder = this.videoDashboardLogger;
                if (multiTypeHolder == null) {
                    ComposeHelpers6.throwUninitialized("videoDashboardLogger");
                    throw null;
                }
                // A new presenter is built on every view creation. Only the binding belongs to the
                // current view; the controller is reused.
                SnackbarPresenter snackbarPresenter = new SnackbarPresenter();
                snackbarPresenter.binding = canvasListBinding;
                snackbarPresenter.imageLoader = imageLoader;
                snackbarPresenter.dashboardLogger = multiTypeHolder;
                snackbarPresenter.eventSubject = new PublishSubject();
                snackbarPresenter.isShown = true;
                CanvasListContent content = new CanvasListContent(snackbarPresenter, (byte) 2);
                BrandColors c = new BrandColors(true, 484991653, content);
                ComposeView composeView2 = canvasListBinding.canvasComposeView;
                // The presenter's level is set only after the Compose content has been installed.
                composeView2.setContent(c);
                snackbarPresenter.level = 1;
                this.views = snackbarPresenter;
                MobiusLoop.Controller controller = this.controller;
                if (controller == null) {
                    ComposeHelpers6.throwUninitialized("controller");
                    throw null;
                }
                // Each connect here pairs with the disconnect in onDestroyView. This lets a new
                // presenter attach to the same controller after the view is recreated.
                controller.connect(snackbarPresenter);
                // Restores the model saved by onSaveInstanceState under the same keys. If the
                // outer bundle exists but holds no model, the controller's current model is
                // applied again.
                if (bundle != null && (bundle = bundle.getBundle("key_canvas_list_view_state")) != null) {
                    MobiusLoop.Controller controller2 = this.controller;
                    if (controller2 == null) {
                        ComposeHelpers6.throwUninitialized("controller");
                        throw null;
                    }
                    ArtistPermissionsState canvaslistViewModel = (ArtistPermissionsState) ComposeUtils.getParcelableCompat(bundle, "key_canvas_list_view_model", ArtistPermissionsState.class);
                    if (canvaslistViewModel == null) {
                        MobiusLoop.Controller controller3 = this.controller;
                        if (controller3 == null) {
                            ComposeHelpers6.throwUninitialized("controller");
                            throw null;
                        }
                        canvaslistViewModel = (ArtistPermissionsState) controller3.getModel();
                    }
                    controller2.replaceModel(canvaslistViewModel);
                }
                CanvasListBinding canvasListBinding2 = this.binding;
                if (canvasListBinding2 != null) {
                    return canvasListBinding2.root;
                }
                ComposeHelpers6.throwUninitialized("binding");
                throw null;
            }
        }
        // Reached when either required child view is missing; the call throws with that view's
        // resource name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Disconnecting while the view is torn down stops updates from reaching the old
            // presenter.
            controller.disconnect();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // The loop runs only while the fragment is resumed. On pause it is stopped and isShown is
        // reset to true.
        controller.stop();
        SnackbarPresenter snackbarPresenter = this.views;
        if (snackbarPresenter != null) {
            snackbarPresenter.isShown = true;
        } else {
            ComposeHelpers6.throwUninitialized("views");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.start();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // The model must be Parcelable for the cast to succeed. It is stored inside its own
        // bundle, which onCreateView reads back.
        Parcelable o = (Parcelable) controller.getModel();
        bundle2.putParcelable("key_canvas_list_view_model", o);
        bundle.putBundle("key_canvas_list_view_state", bundle2);
    }
}
