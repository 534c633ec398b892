/*
 * Fragment that shows a video list through a ComposeView driven by a Mobius loop. onAttach injects
 * dependencies, and onCreate builds the effect handler and the loop controller from the injected
 * component and the link-clips argument. onCreateView inflates the view, builds VideoListViews and
 * connects it to the controller. onPause and onResume stop and start the loop and toggle the
 * views' paused flag, and onDestroyView disconnects. Each field read throws through
 * throwUninitialized while the field is still null, so this lifecycle order must hold.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class VideoListFragment extends BaseFragment implements VideoListInjectable {
    /**
     * Filled by injection and read in onCreateView, together with the logger and clock below.
     */
    public ImageLoader imageLoader;
    public VideoListComponent injector;
    public MultiTypeHolder videoDashboardLogger;
    public Listener3 clock;
    /**
     * Built in onCreate; every later lifecycle method reads it.
     */
    public MobiusLoop.Controller controller;
    public VideoListBinding binding;
    public VideoListViews views;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach. onCreate reads injector and throws if injection
        // did not set it.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing argument defaults to false. requireArguments throws when the fragment has no
        // arguments bundle.
        boolean linkClips = requireArguments().getBoolean("link_clips_from_video_tab", false);
        VideoListComponent videoListComponent = this.injector;
        if (videoListComponent == null) {
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        Scheduler scheduler = videoListComponent.ioScheduler;
        EffectFactory effectFactory = videoListComponent.effectFactory;
        UriNavigator uriNavigator = videoListComponent.navigator;
        VideoListInjectable videoListInjectable = videoListComponent.listScope;
        // Each effect class is routed to its own handler. LoadEvent and TimedList both use the
        // effect factory with different variant bytes, and the last three handlers also receive
        // the io scheduler.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        builder.f(LoadEvent.class, new DataEffects(effectFactory, (byte) 6));
        builder.f(TimedList.class, new DataEffects(effectFactory, (byte) 7));
        builder.d(NavigateEvent.class, new NavigationEffects(uriNavigator, (byte) 3), scheduler);
        builder.b(EmptyState5.class, new NavigationAction2(uriNavigator, (byte) 2), scheduler);
        builder.b(NoOpDefault.class, new TypedActionRunner(videoListInjectable, (byte) 8), scheduler);
        ObservableTransformer transformer = builder.build();
        // The loop combines VideoListUpdater with the built transformer and an event source from
        // the state source. That source drops consecutive duplicates and maps each state to an
        // event. The starting model is a PageState with the initial page and the linkClips flag,
        // VideoListInit is the init, and work runs on the main thread.
        this.controller = Mobius.controller(RxMobius.loop(VideoListUpdater.INSTANCE, transformer)
                        .e(RxEventSources.fromObservables(videoListComponent.stateSource.observe().distinctUntilChanged().map(TypedFunction.toEvent)))
                        .a(videoListComponent.loopInit),
                new PageState(null, videoListComponent.pageSource.createInitial(), linkClips, 31), VideoListInit.INSTANCE, MainThreadWorkRunner.create());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout root must be a ComposeView. It serves as both the binding's root and its
        // compose view.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_music_video_list, null, false);
        if (rootView != null) {
            ComposeView composeView = (ComposeView) rootView;
            VideoListBinding videoListBinding = this.binding = new VideoListBinding(composeView, composeView);
            ImageLoader imageLoader = this.imageLoader;
            if (imageLoader == null) {
                ComposeHelpers6.throwUninitialized("imageLoader");
                throw null;
            }
            MultiTypeHolder logger = this.videoDashboardLogger;
            if (logger == null) {
                ComposeHelpers6.throwUninitialized("videoDashboardLogger");
                throw null;
            }
            Listener3 clock = this.clock;
            if (clock == null) {
                ComposeHelpers6.throwUninitialized("clock");
                throw null;
            }
            // The views get the binding, image loader, logger and clock; the controller pushes
            // models to them once connected.
            VideoListViews videoListViews = this.views = new VideoListViews(videoListBinding, imageLoader, logger, clock);
            MobiusLoop.Controller controller = this.controller;
            if (controller == null) {
                ComposeHelpers6.throwUninitialized("controller");
                throw null;
            }
            // This connect pairs with the disconnect in onDestroyView, so each created view is
            // connected once.
            controller.connect(videoListViews);
            VideoListBinding currentBinding = this.binding;
            if (currentBinding == null) {
                ComposeHelpers6.throwUninitialized("binding");
                throw null;
            }
            return currentBinding.root;
        }
        // A null inflate result goes to throwNullPointer.
        AppFunctions.throwNullPointer("rootView");
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.disconnect();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Stopping the loop and marking the views paused go together, and onResume reverses
            // both.
            controller.stop();
            VideoListViews videoListViews = this.views;
            if (videoListViews != null) {
                videoListViews.paused = true;
            } else {
                ComposeHelpers6.throwUninitialized("views");
                throw null;
            }
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // onResume follows onCreateView in the fragment lifecycle, so views is already set
            // when it is read here.
            controller.start();
            VideoListViews videoListViews = this.views;
            if (videoListViews != null) {
                videoListViews.paused = false;
            } else {
                ComposeHelpers6.throwUninitialized("views");
                throw null;
            }
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }
}
