/*
 * Builds a Mobius loop for editing one clip and connects views to it. The constructor registers
 * one handler per effect class on an RxMobius subtype effect handler and turns the registrations
 * into the loop's effect transformer. It adds the dependencies' event stream as an event source
 * and creates a controller that starts from an OFF clip-edit model for the given artist, video and
 * format. The view comes from viewLazy through getView, and connect returns a StateRenderer built
 * around this object.
 */
package app.core;

import android.view.LayoutInflater;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class EffectLoopConnectable implements Connectable {
  public final EventStream uiInputRunner;

  public final LicensorHeaderFormatter clipEditRepository;

  public final TaskDispatcher usersRepository;

  public final ImageLoader trackRepository;

  public final Listener3 uriNavigator;

  public final Keyed2 connectFactory;

  /**
   * Created once in the constructor from the loop builder, the initial model, VideoInit.INSTANCE
   * and a main-thread work runner.
   */
  public final MobiusLoop.Controller controller;

  public final MultiRoleHandler eventHandler;

  /**
   * Always true once the constructor finishes.
   */
  public boolean enabled;

  /**
   * Holds the SwitchLambda made from the layout inflater and this object; getView reads its value.
   */
  public final SynchronizedLazy viewLazy;

  public EffectLoopConnectable(
      LayoutInflater layoutInflater,
      String artistId,
      String videoId,
      VideoFormat videoFormat,
      LoopDependencies dependencies,
      UploadFailureLogger uploadErrorLogger,
      EventStream uiInputRunner,
      LicensorHeaderFormatter clipEditRepository,
      TaskDispatcher usersRepository,
      ImageLoader trackRepository,
      Listener3 uriNavigator,
      Keyed2 connectFactory) {
    this.uiInputRunner = uiInputRunner;
    this.clipEditRepository = clipEditRepository;
    this.usersRepository = usersRepository;
    this.trackRepository = trackRepository;
    this.uriNavigator = uriNavigator;
    this.connectFactory = connectFactory;
    Scheduler evictionStrategy1;
    // Registrations made through d and b receive this scheduler, while those made through f do
    // not.
    evictionStrategy1 = dependencies.scheduler;
    VideoClient videoClient = dependencies.videoClient;
    ClipDetailFragment rxTools2 =
        dependencies.clipDetail;
    MultiRoleHandler stringFormatter = dependencies.formatter;
    Navigator clipEditNavigator = dependencies.navigator;
    ClipDetailsNavigator clipDetailsNavigator = dependencies.clipDetailsNavigator;
    UploadFailureLogger appVersion = dependencies.uploadFailureLogger;
    RxMobius.SubtypeEffectHandlerBuilder fetchSingleClipEffectHandler;
    // The byte passed to each handler class selects its behaviour. For example, ClipsDeleteAction
    // is registered three times, with 0 for reset, 1 for fetching data and 2 for the edit step.
    fetchSingleClipEffectHandler = RxMobius.subtypeEffectHandler();
    VideoClientHandler mapMaskNameEffectHandler;
    mapMaskNameEffectHandler = new VideoClientHandler(videoClient, (byte) 1);
    fetchSingleClipEffectHandler.f(MapMaskNameEffect.class, mapMaskNameEffectHandler);
    FormatterEffectHandler debugMapLikeBtnOverlay;
    debugMapLikeBtnOverlay = new FormatterEffectHandler(stringFormatter, (byte) 2);
    fetchSingleClipEffectHandler.d(LikeButtonEffect.class, debugMapLikeBtnOverlay, evictionStrategy1);
    ProviderFactory4 debugMapRenderParentStyles;
    debugMapRenderParentStyles =
        new ProviderFactory4(stringFormatter, (byte) 26);
    fetchSingleClipEffectHandler.d(RenderStylesEffect.class, debugMapRenderParentStyles, evictionStrategy1);
    ClipsDeleteAction clipsResetStepHandler;
    clipsResetStepHandler = new ClipsDeleteAction(stringFormatter, (byte) 0);
    fetchSingleClipEffectHandler.b(ResetStepEffect.class, clipsResetStepHandler, evictionStrategy1);
    VideoClientHandler videoClientHandler = new VideoClientHandler(videoClient, (byte) 0);
    fetchSingleClipEffectHandler.f(VideoRequestEffect.class, videoClientHandler);
    ClipsDeleteAction clipsFetchingDataStepHandler;
    clipsFetchingDataStepHandler = new ClipsDeleteAction(stringFormatter, (byte) 1);
    fetchSingleClipEffectHandler.b(FetchingDataStepEffect.class, clipsFetchingDataStepHandler, evictionStrategy1);
    ClipsDeleteAction clipEditStepDataHandler;
    clipEditStepDataHandler = new ClipsDeleteAction(stringFormatter, (byte) 2);
    fetchSingleClipEffectHandler.b(EditStepDataEffect.class, clipEditStepDataHandler, evictionStrategy1);
    NavigatorActionHandler navigateClipDetailsEffectHandler1;
    navigateClipDetailsEffectHandler1 =
        new NavigatorActionHandler(clipEditNavigator, (byte) 1);
    fetchSingleClipEffectHandler.d(NavigateClipDetailsEffect.class, navigateClipDetailsEffectHandler1, evictionStrategy1);
    EventActionConsumer navigateFullScreenEffectHandler1;
    navigateFullScreenEffectHandler1 = new EventActionConsumer(clipEditNavigator, (byte) 2);
    fetchSingleClipEffectHandler.d(NavigateFullScreenEffect.class, navigateFullScreenEffectHandler1, evictionStrategy1);
    MultiRoleHandler navigateExtractAudioEffectHandler;
    navigateExtractAudioEffectHandler =
        new MultiRoleHandler(appVersion, clipEditNavigator, (byte) 23);
    fetchSingleClipEffectHandler.d(NavigateExtractAudioEffect.class, navigateExtractAudioEffectHandler, evictionStrategy1);
    NavigatorEffectConsumer navigateToVideoInfoEffectHandler1;
    navigateToVideoInfoEffectHandler1 =
        new NavigatorEffectConsumer(clipEditNavigator, (byte) 1);
    fetchSingleClipEffectHandler.d(NavigateToVideoInfoEffect.class, navigateToVideoInfoEffectHandler1, evictionStrategy1);
    DetailsNavigatorHandler getTotalLikesEffectHandler;
    getTotalLikesEffectHandler = new DetailsNavigatorHandler(clipDetailsNavigator, (byte) 3);
    fetchSingleClipEffectHandler.f(GetTotalLikesEffect.class, getTotalLikesEffectHandler);
    TaskDispatcher navigateToClipEffectHandler1;
    navigateToClipEffectHandler1 =
        new TaskDispatcher(rxTools2, (byte) 27);
    fetchSingleClipEffectHandler.d(NavigateToClipEffect.class, navigateToClipEffectHandler1, evictionStrategy1);
    ObservableTransformer clipEditEffectHandler1;
    // build merges every registration above into one ObservableTransformer, which becomes the
    // loop's effect handler.
    clipEditEffectHandler1 =
        fetchSingleClipEffectHandler.build();
    MobiusLoop.Builder mobiusBuilder1;
    // ClipEditUpdate.INSTANCE is the loop's update function.
    mobiusBuilder1 = RxMobius.loop(ClipEditUpdate.INSTANCE, clipEditEffectHandler1);
    EventStream eventSource1;
    eventSource1 = dependencies.eventStream;
    Observable eventSource2;
    eventSource2 = eventSource1.events;
    Scheduler scheduler2;
    scheduler2 = eventSource1.scheduler;
    Observable subscribeOn;
    // Events are subscribed on the event stream's own scheduler before being wrapped as a Mobius
    // event source.
    subscribeOn = eventSource2.subscribeOn(scheduler2);
    EventSource eventSource3;
    eventSource3 = RxEventSources.fromObservables(subscribeOn);
    MobiusLoop.Builder eventSource4;
    eventSource4 = mobiusBuilder1.eventSource(eventSource3);
    eventSource4 = eventSource4.a(dependencies.loopConfiguration);
    ClipEditModel model;
    // The initial model has toggle OFF, the given ids and format, and a ParcelableWrapper2 holding
    // null.
    model = new ClipEditModel(ToggleStates.OFF, artistId, videoId, videoFormat, new ParcelableWrapper2(null));
    VideoInit loopFactory = VideoInit.INSTANCE;
    MobiusLoop.Controller loopController;
    // VideoInit.INSTANCE is passed as the init, and MainThreadWorkRunner makes models reach the
    // connected view on the Android main thread.
    loopController = Mobius.controller(eventSource4, model, loopFactory, MainThreadWorkRunner.create());
    controller = loopController;
    // Pairs the UI input runner with the upload error logger in MultiRoleHandler mode 24.
    eventHandler = new MultiRoleHandler(uiInputRunner, uploadErrorLogger, (byte) 24);
    boolean extractPlacement = true;
    enabled = extractPlacement;
    SwitchLambda uiEventsConsumer1;
    // The view producer receives both the inflater and this object, so it can reach the fields set
    // above.
    uiEventsConsumer1 = new SwitchLambda(layoutInflater, this, (byte) 9);
    SynchronizedLazy synchronizedLazy = new SynchronizedLazy(uiEventsConsumer1);
    viewLazy = synchronizedLazy;
  }

  /**
   * The value is cast, so the producer must yield a ClipEditView or a ClassCastException is thrown
   * here.
   */
  public final ClipEditView getView() {
    return (ClipEditView) viewLazy.getValue();
  }

  /**
   * Each call returns a new StateRenderer in mode 8 wrapping this object.
   */
  @Override
  public final Connection connect(Consumer eventConsumer) {
    return new StateRenderer(this, (byte) 8);
  }
}
