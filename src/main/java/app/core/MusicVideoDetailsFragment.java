/*
 * Fragment that shows one music video's details and analytics tabs, driven by a Mobius loop.
 * onAttach injects dependencies. onCreate reads the artist id, video id and starting tab from the
 * arguments and builds the loop controller from the injected handlers and an initial model.
 * onCreateView inflates a ComposeView, wraps it in a presenter and passes that presenter to the
 * controller; onResume starts the loop and primes the logger with tracking data, onPause stops it,
 * and onDestroyView calls the controller's c method. Later callbacks depend on fields set by
 * earlier ones, and a missing field ends in an uninitialized-field error that names it.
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
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Locale;

public final class MusicVideoDetailsFragment extends BaseFragment implements VideoDetailsView {
    /**
     * Holds the tab name from the arguments, or "DETAILS" when it is absent; only "ANALYTICS"
     * selects the analytics tab at start.
     */
    public String activeTab;
    public String artistId;
    public FragmentBinding binding;
    /**
     * Created in onCreate and read by each later lifecycle callback.
     */
    public MobiusLoop.Controller controller;
    public Listener3 clock;

    /**
     * Returns the injected clock, or raises the uninitialized-field error naming "clock" if
     * injection never set it.
     */
    public final Listener3 getClock() {
        Listener3 listener3 = this.clock;
        if (listener3 != null) {
            return listener3;
        }
        ComposeHelpers6.throwUninitialized("clock");
        throw null;
    }

    public ArtistMultiHandler presenter;
    public ImageLoader imageLoader;
    public MusicVideoInjector injector;
    public MusicVideoProperties properties;
    public MusicVideoDetailsLogger musicVideoDetailsLogger;
    public ScreenNavigator navigator;
    public String videoId;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields exist before any later
        // lifecycle callback reads them.
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Artist and video ids are required: if either is absent, a warning is logged and onCreate
        // returns without building the loop.
        String string = requireArguments().getString("key_artist_id");
        if (string != null) {
            this.artistId = string;
            String string2 = requireArguments().getString("key_video_id");
            if (string2 != null) {
                this.videoId = string2;
                String string3 = requireArguments().getString("key_active_tab");
                if (string3 == null) {
                    string3 = "DETAILS";
                }
                this.activeTab = string3;
                MusicVideoInjector injector2 = this.injector;
                if (injector2 != null) {
                    String str = this.artistId;
                    if (str == null) {
                        ComposeHelpers6.throwUninitialized("artistId");
                        throw null;
                    }
                    String str2 = this.videoId;
                    if (str2 == null) {
                        ComposeHelpers6.throwUninitialized("videoId");
                        throw null;
                    }
                    MusicVideoProperties musicVideoProperties = this.properties;
                    if (musicVideoProperties == null) {
                        ComposeHelpers6.throwUninitialized("properties");
                        throw null;
                    }
                    // The three property flags are read once here and copied into the initial
                    // model below.
                    boolean isEnabled = musicVideoProperties.isEnabled();
                    MusicVideoProperties musicVideoProperties2 = this.properties;
                    if (musicVideoProperties2 == null) {
                        ComposeHelpers6.throwUninitialized("properties");
                        throw null;
                    }
                    boolean isVisible = musicVideoProperties2.isVisible();
                    MusicVideoProperties musicVideoProperties3 = this.properties;
                    if (musicVideoProperties3 == null) {
                        ComposeHelpers6.throwUninitialized("properties");
                        throw null;
                    }
                    boolean isSelected = musicVideoProperties3.isSelected();
                    String str3 = this.activeTab;
                    if (str3 == null) {
                        ComposeHelpers6.throwUninitialized("activeTab");
                        throw null;
                    }
                    Scheduler scheduler = injector2.scheduler;
                    MusicVideoLoader loadHandler = injector2.loadHandler;
                    ClickTracker clickHandler = injector2.clickHandler;
                    UriNavigator uriNavigator = injector2.uriNavigator;
                    VideoDetailsView view = injector2.view;
                    DispatchHolder dispatchHolder = injector2.dispatchHolder;
                    // Registers one effect handler per effect type: load and click effects go to
                    // the injected loader and tracker, the two navigation effects go to the URI
                    // navigator together with the injected scheduler, three view effects go to the
                    // view, and action events go to the dispatch holder.
                    RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
                    builder.f(LoadEvent.class, new LoadHandler(loadHandler, (byte) 5));
                    builder.f(FontSpec.class, new ActionHandler(clickHandler, (byte) 5));
                    builder.d(TypefaceCacheKey.class, new FetchHandler(uriNavigator, (byte) 2), scheduler);
                    builder.d(RetryEvent.class, new RefreshHandler(uriNavigator, (byte) 4), scheduler);
                    builder.c(TypefaceKey2.class, new SwitchHandler(view, (byte) 10));
                    builder.c(ShowCustomTimePeriodSelector.class, new TaggedCallback(view, (byte) 13));
                    builder.c(SelectionEvent.class, new CallbackDispatcher(view, (byte) 5));
                    builder.f(ActionEvent.class, new SwitchMapTransformer2(dispatchHolder, (byte) 0));
                    ObservableTransformer transformer = builder.g();
                    // The loop is built with StatsUpdate and the combined effect handler, and is
                    // tagged for logging under the screen's name.
                    MobiusLoop.Builder loopBuilder = RxMobius.a(StatsUpdate.INSTANCE, transformer).a(new LoopLogger("ArtistVideosMusicVideoDetails"));
                    // The comparison is case-sensitive: only the exact string "ANALYTICS" gives 1,
                    // and any other tab, including the default "DETAILS", gives 0.
                    int analyticsSelected = str3.equals("ANALYTICS") ? 1 : 0;
                    MusicVideoDefaults defaults = MusicVideoDefaults.DEFAULT;
                    TimePeriod2 period = TimePeriod2.LAST_28_DAYS;
                    // The starting time range is the last 28 days, with both other parts left
                    // null.
                    ScopedKey2 timeRange = new ScopedKey2(period, null, null);
                    MusicVideoTab detailsTab = MusicVideoTab.DETAILS;
                    TabState detailsState = new TabState(detailsTab, defaults);
                    MusicVideoTab analyticsTab = MusicVideoTab.ANALYTICS;
                    TabState analyticsState = new TabState(analyticsTab, defaults);
                    // The initial model holds both ids, the shared defaults, the enabled flag, the
                    // selected tab index, the time range, one state per tab, two zeros and the
                    // visible and selected flags; TrackEditInit and a main-thread work runner
                    // complete the controller.
                    controller = Mobius.a(loopBuilder, new SessionState2(str, str2, null, null, defaults, isEnabled, analyticsSelected, timeRange, detailsState, analyticsState, 0, 0, isVisible, isSelected, null, null), TrackEditInit.INSTANCE, MainThreadWorkRunner.a());
                    return;
                } else {
                    ComposeHelpers6.throwUninitialized("injector");
                    throw null;
                }
            } else {
                Logger5.warn("Expecting videoId");
                return;
            }
        } else {
            Logger5.warn("Expecting artistId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the root must be a ComposeView, since it is cast and used
        // both as the binding root and as the compose host.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_music_video_details, null, false);
        if (inflate != null) {
            ComposeView composeView = (ComposeView) inflate;
            FragmentBinding fragmentBinding = this.binding = new FragmentBinding(composeView, composeView);
            ImageLoader imageLoader2 = this.imageLoader;
            if (imageLoader2 == null) {
                ComposeHelpers6.throwUninitialized("imageLoader");
                throw null;
            }
            MusicVideoDetailsLogger musicVideoDetailsLogger2 = this.musicVideoDetailsLogger;
            if (musicVideoDetailsLogger2 == null) {
                ComposeHelpers6.throwUninitialized("musicVideoDetailsLogger");
                throw null;
            }
            MusicVideoProperties musicVideoProperties = this.properties;
            if (musicVideoProperties == null) {
                ComposeHelpers6.throwUninitialized("properties");
                throw null;
            }
            boolean isEnabled = musicVideoProperties.isEnabled();
            Listener3 clock2 = getClock();
            DispatchLambda dispatchLambda = new DispatchLambda(this, (byte) 9);
            // Built from the new binding, so each view creation gets a fresh presenter, which is
            // then passed to the controller's b method.
            ArtistMultiHandler artistMultiHandler = this.presenter = new ArtistMultiHandler(fragmentBinding, imageLoader2, musicVideoDetailsLogger2, isEnabled, clock2, dispatchLambda);
            MobiusLoop.Controller controller2 = this.controller;
            if (controller2 == null) {
                ComposeHelpers6.throwUninitialized("controller");
                throw null;
            }
            controller2.b(artistMultiHandler);
            FragmentBinding fragmentBinding2 = this.binding;
            if (fragmentBinding2 == null) {
                ComposeHelpers6.throwUninitialized("binding");
                throw null;
            }
            // Returns the ComposeView itself, as stored in the binding.
            return fragmentBinding2.root;
        }
        AppFunctions.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MobiusLoop.Controller controller2 = this.controller;
        if (controller2 != null) {
            controller2.c();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller2 = this.controller;
        if (controller2 != null) {
            // onPause and onResume bracket the loop's stop and start, so the loop runs only while
            // the fragment is resumed.
            controller2.stop();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller2 = this.controller;
        if (controller2 == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        controller2.start();
        MusicVideoDetailsLogger musicVideoDetailsLogger2 = this.musicVideoDetailsLogger;
        if (musicVideoDetailsLogger2 == null) {
            ComposeHelpers6.throwUninitialized("musicVideoDetailsLogger");
            throw null;
        }
        String str = this.artistId;
        if (str == null) {
            ComposeHelpers6.throwUninitialized("artistId");
            throw null;
        }
        String str2 = this.videoId;
        if (str2 == null) {
            ComposeHelpers6.throwUninitialized("videoId");
            throw null;
        }
        MobiusLoop.Controller controller3 = this.controller;
        if (controller3 == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Reads the current model's selected tab index: 1 maps to the analytics tab for the
        // logger, and any other value maps to details.
        int selectedTab = ((SessionState2) controller3.d()).selectedTabIndex;
        // The parent tracking event is keyed by a track URI made of the fixed track prefix and the
        // video id.
        String trackUri = "spotify:track:".concat(str2);
        musicVideoDetailsLogger2.parentEvent = new AnalyticsTrackingConfig(trackUri, (byte) 5);
        Locale locale = Locale.ROOT;
        // Both tracking URLs share this video's deep-link base; for example, artist a1 and video
        // v9 give a base ending in /artist/a1/video/music-videos/v9/, which is combined with the
        // lowercased tab name and the music_video query. Locale.ROOT keeps the lowercasing
        // independent of the device language.
        String detailsUrl = ServiceLocator2.buildUrl("DETAILS".toLowerCase(locale), "?videoFormat=music_video",
                MiscUtils2.concatStrings5("spotifyartists://artist/", str, "/video/music-videos/", str2, "/"));
        EventSource3 defaultSource = EventSource3.DEFAULT;
        musicVideoDetailsLogger2.detailsConfig = new VideoDetailsConfig("MUSIC_VIDEO_DETAIL", detailsUrl);
        AnalyticsTrackingConfig parentEvent = musicVideoDetailsLogger2.parentEvent;
        // parentEvent was assigned just above, so this check passes here; its source is reused for
        // the analytics event.
        if (parentEvent == null) {
            ComposeHelpers6.throwUninitialized("parentEventFactory");
            throw null;
        }
        EventSource3 source = parentEvent.getSource();
        String analyticsUrl = ServiceLocator2.buildUrl("ANALYTICS".toLowerCase(locale), "?videoFormat=music_video",
                MiscUtils2.concatStrings5("spotifyartists://artist/", str, "/video/music-videos/", str2, "/"));
        musicVideoDetailsLogger2.analyticsEvent = new TrackingEvent(analyticsUrl, source, (byte) 3);
        // The logger's ids and tab are overwritten on every resume, so they reflect the model at
        // resume time.
        musicVideoDetailsLogger2.artistId = str;
        musicVideoDetailsLogger2.videoId = str2;
        musicVideoDetailsLogger2.activeTab = selectedTab == 1 ? MusicVideoTab.ANALYTICS : MusicVideoTab.DETAILS;
    }
}
