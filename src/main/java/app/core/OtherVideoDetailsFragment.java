/*
 * Fragment that shows one video's details by running a Mobius loop whose model starts from the
 * artist id, video id, video format and optional active tab in its arguments. onCreate checks
 * those arguments and builds the controller, with an effect handler that sends each effect subtype
 * to its own handler. onCreateView creates the presenter over a Compose view and connects it to
 * the controller. onResume and onPause start and stop the loop, and onDestroyView disconnects it.
 * onResume also fills the logger with page identifiers built from the ids and the current tab. If
 * any required argument is missing, onCreate reports it and leaves the controller null, so every
 * later lifecycle method that reads the controller throws.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Locale;

public final class OtherVideoDetailsFragment extends BaseFragment implements ContentSlotMarker {
  public Injector injector;
  public ImageLoader imageLoader;
  public TabState otherVideoDetailsLogger;
  public Listener3 clock;
  public AppConfig appConfig;

  public FragmentOtherVideoDetailsBinding binding;
  public String artistId;
  public String videoId;

  public ArtistMultiHandler presenter;
  public VideoFormat videoFormat;
  public VideoProperties properties;

  public MobiusLoop.Controller controller;

  /**
   * Returns the set clock, or throws through the uninitialized-field helper if it was never
   * assigned; onCreateView reads the clock this way.
   */
  public final Listener3 getClock() {
    Listener3 currentClock = clock;
    if (currentClock != null) {
      return currentClock;
    } else {
      ComposeHelpers6.throwUninitialized("clock");
      throw null;
    }
  }

  /**
   * Injection is requested before super.onAttach; onCreate then reads injector and properties, and
   * throws if either is still null.
   */
  @Override
  public final void onAttach(Context context) {
    ProfileComposables.injectFragment(this);
    super.onAttach(context);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The three required arguments are checked in order: artist id, then video id, then format.
    // The first one that is missing is reported and onCreate returns without a controller.
    String argument = requireArguments().getString("key_artist_id");
    if (argument != null) {
      artistId = argument;

      argument = requireArguments().getString("key_video_id");
      if (argument != null) {
        videoId = argument;

        argument = requireArguments().getString("key_video_format");
        if (argument != null) {
          // valueOf throws IllegalArgumentException if the stored string is not the name of a
          // VideoFormat constant.
          videoFormat = VideoFormat.valueOf(argument);
          String tab = requireArguments().getString("key_active_tab");
          // A missing tab argument falls back to DETAILS, so the initial tab index below is 0.
          if (tab == null) {
            tab = "DETAILS";
          }

          // Each field is copied into a local and null-checked, so the model constructor below
          // only receives non-null values.
          Injector currentInjector = injector;
          if (currentInjector == null) {
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
          }

          String currentArtistId = artistId;
          if (currentArtistId == null) {
            ComposeHelpers6.throwUninitialized("artistId");
            throw null;
          }

          String currentVideoId = videoId;
          if (currentVideoId == null) {
            ComposeHelpers6.throwUninitialized("videoId");
            throw null;
          }

          VideoFormat currentVideoFormat = videoFormat;
          if (currentVideoFormat == null) {
            ComposeHelpers6.throwUninitialized("videoFormat");
            throw null;
          }

          VideoProperties firstProperties = properties;
          if (firstProperties == null) {
            ComposeHelpers6.throwUninitialized("properties");
            throw null;
          }

          // Both flags are read once here and stored in the initial model; later changes to
          // properties do not reach the loop.
          boolean firstFlag = firstProperties.isFirstFlag();
          VideoProperties secondProperties = properties;
          if (secondProperties == null) {
            ComposeHelpers6.throwUninitialized("properties");
            throw null;
          }
          boolean secondFlag = secondProperties.isSecondFlag();
          Scheduler scheduler = currentInjector.scheduler;
          VideoLoader videoLoader = currentInjector.videoLoader;
          VideoActions videoActions = currentInjector.videoActions;
          Navigator navigator = currentInjector.navigator;
          ContentSlotMarker slotMarker = currentInjector.slotMarker;
          DispatchHolder dispatchHolder = currentInjector.dispatchHolder;
          ContentStore contentStore = currentInjector.contentStore;
          EffectHandlerConfig handlerConfig = EffectHandlerDefaults.CONFIG;

          // Each builder call maps one effect class to its handler. The calls that also pass
          // scheduler give those handlers the injector's scheduler.
          RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
          builder.f(LoadDetailsEvent.class, new VideoLoadHandler(videoLoader, (byte) 8));
          builder.f(ActionEvent.class, new ActionHandler(videoActions, (byte) 7));
          builder.d(StringPair.class, new NavigateHandler(navigator, (byte) 5), scheduler);
          builder.d(NavigateEvent.class, new EventActionConsumer(navigator, (byte) 3), scheduler);
          builder.c(IdentityWrapper3.class, new TaggedCallback(slotMarker, (byte) 27));
          builder.c(CustomTimePeriodSelector.class, new CallbackDispatcher(slotMarker, (byte) 18));
          builder.c(TaggedLists.class, new DispatchingHandler(slotMarker, (byte) 22));
          builder.d(ShareEvent.class, new EventActionConsumer(navigator, (byte) 4), scheduler);
          builder.f(SelectTabEvent.class, new SwitchMapTransformer2(dispatchHolder, (byte) 1));
          builder.b(ShowManageAssociationsSaveSuccessMessage.class, new TypedActionRunner(slotMarker, (byte) 10), scheduler);
          builder.f(LoadDismissedBlockAppealIds.class, new DismissHandler(contentStore, (byte) 1));
          builder.c(DismissEvent.class, new LoadDismissedHandler(contentStore, (byte) 1));

          ObservableTransformer transformer = builder.build();
          VideoTabs defaultTabs = VideoTabs.DEFAULT;
          // The loop combines ArtistStatsUpdate, the effect transformer, and artist service events
          // mapped through EventMapper, and logs under the given tag. The initial model puts tab
          // index 1 when the argument is exactly "ANALYTICS" and 0 for anything else, selects the
          // last 28 days, holds one TabSelection per tab, and carries both property flags.
          // VideoUploadInit runs first, and work goes to the main thread.
          controller = Mobius.controller(RxMobius.loop(ArtistStatsUpdate.INSTANCE, transformer).eventSource(RxEventSources.fromObservables(ObservableBridge.from(currentInjector.artistService.events).map(EventMapper.INSTANCE))).a(new TagLogger("ArtistVideosOtherVideoDetails")), new OtherVideoDetailsModel(currentArtistId, currentVideoId, currentVideoFormat, null, null, tab.equals("ANALYTICS") ? 1 : 0, new ScopedKey2(TimePeriod2.LAST_28_DAYS, null, null), new TabSelection(ActiveTab.DETAILS, defaultTabs), new TabSelection(ActiveTab.ANALYTICS, defaultTabs), 0, 0, firstFlag, null, null, secondFlag, null), VideoUploadInit.INSTANCE, MainThreadWorkRunner.create());
          return;
        }
        FailureReporter.report("Expecting videoFormat");
        return;
      }
      FailureReporter.report("Expecting videoId");
      return;
    }
    FailureReporter.report("Expecting artistId");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout is inflated without a parent and cast to ComposeView; that same view fills both
    // slots of the binding, and its root is what this method returns.
    View inflated = getLayoutInflater().inflate(R.layout.fragment_other_video_details, null, false);
    if (inflated != null) {
      ComposeView rootView = (ComposeView) inflated;
      FragmentOtherVideoDetailsBinding viewBinding = binding = new FragmentOtherVideoDetailsBinding(rootView, rootView);
      ImageLoader currentImageLoader = imageLoader;
      if (currentImageLoader == null) {
        ComposeHelpers6.throwUninitialized("imageLoader");
        throw null;
      }
      TabState logger = otherVideoDetailsLogger;
      if (logger == null) {
        ComposeHelpers6.throwUninitialized("otherVideoDetailsLogger");
        throw null;
      }
      // The presenter gets the binding, image loader, logger, clock and a callback that holds this
      // fragment. Connecting it lets the controller render models to it and receive its events;
      // this requires onCreate to have built the controller.
      ArtistMultiHandler handler = presenter = new ArtistMultiHandler(viewBinding, currentImageLoader, logger, getClock(), new Executor1(this, (byte) 16));
      MobiusLoop.Controller controller1 = controller;
      if (controller1 != null) {
        controller1.connect(handler);
        FragmentOtherVideoDetailsBinding currentBinding = binding;
        if (currentBinding != null) {
          return currentBinding.root;
        } else {
          ComposeHelpers6.throwUninitialized("binding");
          throw null;
        }
      } else {
        ComposeHelpers6.throwUninitialized("controller");
        throw null;
      }
    } else {
      // Reached only if inflation returns null.
      ErrorUtils.throwNullPointer("rootView");
      return null;
    }
  }

  @Override
  public final void onDestroyView() {
    // Disconnecting pairs with the connect in onCreateView, so a recreated view can connect a new
    // presenter to the same controller.
    super.onDestroyView();
    MobiusLoop.Controller currentController = controller;
    if (currentController != null) {
      currentController.disconnect();
    } else {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
  }

  @Override
  public final void onPause() {
    // Stopping here and starting in onResume keeps the loop running only while the fragment is
    // resumed.
    super.onPause();
    MobiusLoop.Controller currentController = controller;
    if (currentController != null) {
      currentController.stop();
    } else {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    MobiusLoop.Controller currentController = controller;
    if (currentController == null) {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
    currentController.start();
    TabState logger = otherVideoDetailsLogger;
    if (logger == null) {
      ComposeHelpers6.throwUninitialized("otherVideoDetailsLogger");
      throw null;
    }
    String currentArtistId = artistId;
    if (currentArtistId == null) {
      ComposeHelpers6.throwUninitialized("artistId");
      throw null;
    }
    String currentVideoId = videoId;
    if (currentVideoId == null) {
      ComposeHelpers6.throwUninitialized("videoId");
      throw null;
    }
    MobiusLoop.Controller modelController = controller;
    if (modelController == null) {
      ComposeHelpers6.throwUninitialized("controller");
      throw null;
    }
    // The tab index comes from the loop's current model, so the logger records the tab shown at
    // resume time, not the tab from the arguments.
    int tabIndex = ((OtherVideoDetailsModel) modelController.getModel()).tabIndex;
    VideoFormat currentVideoFormat = videoFormat;
    if (currentVideoFormat == null) {
      ComposeHelpers6.throwUninitialized("videoFormat");
      throw null;
    }
    String formatName = currentVideoFormat.name();
    // For example, video id "v9" gives "spotify:track:v9", which becomes the parent event factory.
    String trackUri = "spotify:track:".concat(currentVideoId);
    logger.parentEventFactory = new EventFactory(trackUri, (byte) 6);
    Locale locale = Locale.ROOT;
    // Locale.ROOT keeps the lowercasing independent of the device locale; under a Turkish locale,
    // for example, "ANALYTICS" would get a dotless i.
    String detailsSegment = "DETAILS".toLowerCase(locale);
    // The details page URI is built from the artist and video ids, the lowercased tab name and the
    // format name.
    String detailsUri = StringJoins.join(StringParts.concat("spotifyartists://artist/", currentArtistId, "/video/other-videos/", currentVideoId, "/"), detailsSegment, "?videoFormat=", formatName);
    EventLocation unusedLocation = EventLocation.NONE;
    logger.detailsPageInfo = new PageInfo("OTHER_VIDEO_DETAIL", detailsUri);
    // Read back from the logger and checked, because the child factory below needs the parent's
    // location.
    EventFactory parentEventFactory = logger.parentEventFactory;
    if (parentEventFactory == null) {
      ComposeHelpers6.throwUninitialized("parentEventFactory");
      throw null;
    }
    EventLocation parentLocation = parentEventFactory.location();
    String analyticsSegment = "ANALYTICS".toLowerCase(locale);
    String analyticsUri = StringJoins.join(StringParts.concat("spotifyartists://artist/", currentArtistId, "/video/other-videos/", currentVideoId, "/"), analyticsSegment, "?videoFormat=", formatName);
    // The analytics factory takes the parent's location, so analytics events sit under the track's
    // event location.
    logger.analyticsEventFactory = new ChildEventFactory(analyticsUri, parentLocation, (byte) 4);
    logger.artistId = currentArtistId;
    logger.videoId = currentVideoId;
    logger.videoFormat = formatName;
    // Index 1 maps to ANALYTICS, and any other index maps to DETAILS, matching how onCreate chose
    // the initial index.
    logger.activeTab = tabIndex == 1 ? ActiveTab.ANALYTICS : ActiveTab.DETAILS;
  }
}
