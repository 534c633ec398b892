/*
 * A settings screen fragment driven by a Mobius loop. onAttach resolves the navigation request and
 * builds the UI event handler and artists adapter from its dependency fields. onCreateView wires
 * them into a presenter, builds the loop with its effect handlers and event sources, and connects
 * a controller to the presenter. The controller then runs only between onResume and onPause, and
 * logout requests reach the logout presenter only between onStart and onStop. Two publish subjects
 * carry logout requests and UI events from the view side to those consumers.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SettingsFragment extends LoadingDialogFragment {
    public AppInjector injector;
    public MobiusLoop.Controller viewController;
    public NavigationHelper navigationHelper;
    public ClosableItem logoutPresenter;
    public Options clientInfo;
    public ImageLoader imageLoader;
    public CircleTransformation circleTransformation;
    public TransactionVisitor analyticsManager;
    public CurrentUserManager currentUserManager;
    public MusicComponent currentArtistManager;
    public TrackingEvent settingsEventFactory;
    public ArtistClipsAdapter settingsArtistsAdapter;
    public ViewEventHandler settingsUIEventHandler;
    public ContentType2 navigationRootTab;

    /**
     * Both subjects are created with the fragment and shared by the presenter and the event
     * handler; a PublishSubject drops items emitted while nothing is subscribed.
     */
    public final PublishSubject logoutRequests = PublishSubject.create();
    public final PublishSubject settingsUiEvents = PublishSubject.create();

    @Override
    public final void onAttach(Context context) {
        // This call runs first; every field checked below must be set by the time its check runs,
        // or that check fails.
        ProfileComposables.injectFragment(this);

        CanvasTarget request = SharedUtils.findNavRequest(this);
        // Without a nav request, only a log line is written and nothing below runs, so the root
        // tab, handler and adapter stay unset.
        if (request == null) {
            Logger5.log(HashUtils.concat("Expecting a nav request to be associated with a fragment with tag: ", getTag()));
            return;
        }
        navigationRootTab = request.getRootTab();
        if (settingsEventFactory == null) {
            // The throw null after the helper ends the branch even if the helper returns; the same
            // pattern guards each dependency field below.
            ComposeHelpers6.throwUninitialized("settingsEventFactory");
            throw null;
        }
        if (analyticsManager == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        if (navigationRootTab == null) {
            ComposeHelpers6.throwUninitialized("navigationRootTab");
            throw null;
        }
        // The last two arguments carry this fragment and a method name, so handler actions can
        // reach back into the fragment.
        settingsUIEventHandler = new ViewEventHandler(
                settingsEventFactory,
                analyticsManager,
                settingsUiEvents,
                navigationRootTab,
                new TaskDispatcher2(0, this, SettingsFragment.class, "openAppLanguageSettings", "openAppLanguageSettings()V", 0, (byte) 26),
                new DispatchingFunction(this, (byte) 19));
        // The handler is built before super.onAttach and the adapter after it; both depend only on
        // dependency fields and the root tab.
        super.onAttach(context);

        if (imageLoader == null) {
            ComposeHelpers6.throwUninitialized("imageLoader");
            throw null;
        }
        if (circleTransformation == null) {
            ComposeHelpers6.throwUninitialized("circleTransformation");
            throw null;
        }
        if (settingsUIEventHandler == null) {
            ComposeHelpers6.throwUninitialized("settingsUIEventHandler");
            throw null;
        }
        settingsArtistsAdapter = new ArtistClipsAdapter(
                imageLoader,
                circleTransformation,
                new MultiCaseFunction(1, this, SettingsFragment.class, "openArtistActionsBottomSheet", "openArtistActionsBottomSheet(Lcom/spotify/s4asettings/settings/ui/artistsection/ArtistActionsViewData;)V", 0, (byte) 15),
                settingsUIEventHandler
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (settingsArtistsAdapter == null) {
            ComposeHelpers6.throwUninitialized("settingsArtistsAdapter");
            throw null;
        }
        if (navigationRootTab == null) {
            ComposeHelpers6.throwUninitialized("navigationRootTab");
            throw null;
        }
        if (clientInfo == null) {
            ComposeHelpers6.throwUninitialized("clientInfo");
            throw null;
        }
        if (settingsUIEventHandler == null) {
            ComposeHelpers6.throwUninitialized("settingsUIEventHandler");
            throw null;
        }
        // The presenter gets both subjects and the handler, which ties the view to the objects
        // built in onAttach.
        final TabPresenter presenter = new TabPresenter(
                this,
                settingsArtistsAdapter,
                navigationRootTab,
                clientInfo,
                logoutRequests,
                settingsUiEvents,
                settingsUIEventHandler
        );
        if (injector == null) {
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        if (analyticsManager == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        if (currentUserManager == null) {
            ComposeHelpers6.throwUninitialized("currentUserManager");
            throw null;
        }
        if (currentArtistManager == null) {
            ComposeHelpers6.throwUninitialized("currentArtistManager");
            throw null;
        }

        // SettingsUpdate computes model changes; the chain pairs each effect class with a handler,
        // and several of them also take injector.mainScheduler.
        MobiusLoop.Builder mobiusLoop = RxMobius.loop(
                        SettingsUpdate.INSTANCE,
                        RxMobius.subtypeEffectHandler()
                                .d(TranslateController.class, new TypedHandler(presenter, (byte) 4), injector.mainScheduler)
                                .f(StringKey31.class, new EffectHandler(new EventDispatcher2(injector.recentArtists, (byte) 10), (byte) 2))
                                .c(NavigationEvent.class, new EventActionConsumer(injector.navigator, (byte) 7))
                                .c(StringKey29.class, new NavigationHelper(injector.navigator, (byte) 4))
                                .c(TitleEvent.class, new TypedHandler(analyticsManager, (byte) 5))
                                .b(NavigateEvent.class, new ActionHandler(presenter, (byte) 0), injector.mainScheduler)
                                .b(EmptyProvider.class, new ActionHandler(presenter, (byte) 1), injector.mainScheduler)
                                .b(DismissEvent.class, new ActionHandler(presenter, (byte) 2), injector.mainScheduler)
                                .a(ToastEvent.class, new TypedActionRunner(analyticsManager, (byte) 13))
                                .c(TagKey2.class, new TaggedDelegate(injector.recentArtists, (byte) 12))
                                .c(TextKey8.class, new ProfileActionDispatcher(injector.recentArtists, (byte) 20))
                                .build()
                )
                .eventSource(RxEventSources.fromObservables(
                        currentUserManager.userEvents.filter(TaggedFunction2.nonEmptyPredicate).map(StreamOperator.REQUIRE_NON_NULL).map(ItemMapper.INSTANCE),
                        currentArtistManager.artistStream().map(UxWrapper.INSTANCE)
                ));

        // The starting model has every flag false and every reference null; the init function,
        // built from the current user, current artist and session info, can replace it when the
        // loop starts.
        viewController = Mobius.controller(
                CommonUtils.withAndroidLogger("settings", mobiusLoop),
                new DiscussionSnapshot(false, false, null, false, false, false, null),
                new EventDispatcher2(new ActionLambda(currentUserManager.currentUser(), currentArtistManager.currentArtist(), injector.sessionInfo, (byte) 15), (byte) 11),
                injector.loopConfig);
        // Connecting must happen while the controller is stopped, which holds here because
        // onResume follows onCreateView.
        viewController.connect(presenter);

        return presenter.view;
    }

    @Override
    public final void onPause() {
        if (viewController == null) {
            ComposeHelpers6.throwUninitialized("viewController");
            throw null;
        }
        viewController.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (viewController == null) {
            ComposeHelpers6.throwUninitialized("viewController");
            throw null;
        }
        // start needs the connection made in onCreateView; each pause and resume stops and
        // restarts the same controller.
        viewController.start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (logoutPresenter == null) {
            ComposeHelpers6.throwUninitialized("logoutPresenter");
            throw null;
        }
        // The subscription is stored on the logout presenter so onStop can dispose it; errors go
        // to the shared error handler.
        logoutPresenter.disposable = logoutRequests.subscribe(new TaggedDispatcher(logoutPresenter, (byte) 26), StreamOperator.ERROR_HANDLER);
    }

    @Override
    public final void onStop() {
        if (logoutPresenter == null) {
            ComposeHelpers6.throwUninitialized("logoutPresenter");
            throw null;
        }
        Disposable disposable = logoutPresenter.disposable;
        // Clearing the reference after dispose keeps a later onStop from disposing twice, and
        // onStart replaces it with a fresh subscription.
        if (disposable != null) {
            disposable.dispose();
            logoutPresenter.disposable = null;
        }
        super.onStop();
    }
}
