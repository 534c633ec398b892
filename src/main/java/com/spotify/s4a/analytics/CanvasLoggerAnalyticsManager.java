/*
 * Turns analytics calls into canvas feature events sent through EventLoggerClient, and ignores the
 * welcome, login and content-view calls. messageForInteraction first maps a hubs interaction to a
 * CanvasLogMessage. log then builds an Event through messageBody and event, and subscribes to the
 * client's upload. The subscription is kept in a map, keyed by the message's string form, until
 * the upload ends. Upload errors go to ErrorReporter.
 */
package com.spotify.s4a.analytics;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.creatorlogger.EventLoggerClient;
import com.spotify.s4a.creatorlogger.v1.proto.CanvasAction;
import com.spotify.s4a.creatorlogger.v1.proto.CanvasEvent;
import com.spotify.s4a.creatorlogger.v1.proto.CanvasExtra;
import com.spotify.s4a.creatorlogger.v1.proto.CanvasFeature;
import com.spotify.s4a.creatorlogger.v1.proto.CanvasService;
import com.spotify.s4a.creatorlogger.v1.proto.Event;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CanvasLoggerAnalyticsManager implements AnalyticsManager {
  private static final String CANVAS_PREVIEW = "canvas:preview";
  private static final String ENTITY = "entity";
  private static final String HAS_CANVAS = "hasCanvas";
  private static final String TRACK_URI = "trackUri";

  private static final String SONG = "song";
  private static final String RELEASE = "release";

  private final EventLoggerClient mEventLoggerClient;

  /**
   * Pending upload subscriptions, keyed by CanvasLogMessage.toString(). An entry is removed and
   * disposed when its upload completes or fails.
   */
  private final Map<String, Disposable> mDisposableMap = Maps.newHashMap();

  @Inject
  public CanvasLoggerAnalyticsManager(EventLoggerClient eventLoggerClient) {
    mEventLoggerClient = eventLoggerClient;
  }

  @Override
  public void init() {
    // no-op
  }

  @Override
  public void viewedWelcome() {

  }

  @Override
  public void viewedLogin() {

  }

  @Override
  public void loginSucceeded(String userId) {
  }

  @Override
  public void loginFailed(String error) {

  }

  @Override
  public void contentViewLoaded(String contentView) {

  }

  public void log(CanvasLogMessage message, String artistId) {
    final String key = message.toString();

    // doOnTerminate runs on both completion and error, so the map entry is dropped either way. The
    // empty success callback and the ErrorReporter::log error callback mean the caller never sees
    // the outcome.
    Disposable disposable = mEventLoggerClient
        .logFeatureEvent(messageBody(message, artistId))
        .doOnTerminate(
            () -> {
              final Disposable d = mDisposableMap.remove(key);
              if (d != null) {
                d.dispose();
              }
            })
        .subscribe(() -> { }, ErrorReporter::log);

    mDisposableMap.put(key, disposable);
  }

  public void logHubsInteraction(HubsInteraction hubsInteraction) {
    final CanvasLogMessage message = messageForInteraction(hubsInteraction);
    // A null message means the interaction is not a canvas preview this logger maps, so nothing is
    // sent.
    if (message != null) {
      log(message, hubsInteraction.artistId());
    }
  }

  @Nullable
  private static CanvasLogMessage messageForInteraction(HubsInteraction hubsInteraction) {
    // Only the canvas:preview command is logged; any other command name yields null.
    if (!CANVAS_PREVIEW.equals(hubsInteraction.commandName())) {
      return null;
    }

    Map<String, Object> loggingData = hubsInteraction.logging();
    // Missing or wrongly typed logging values fall back to the given defaults. An absent entity
    // therefore becomes "" and lands in the default branch below.
    String entity = safeCast(loggingData.get(ENTITY), "");
    String trackUri = safeCast(loggingData.get(TRACK_URI), "");
    boolean hasCanvas = safeCast(loggingData.get(HAS_CANVAS), false);

    // For example, entity "song" with hasCanvas true gives songEntityEditCanvas(trackUri), and
    // with false gives songEntityCreateCanvas. Entity "release" picks releaseEntitySelectCanvas or
    // releaseEntitySelectTrack the same way. Any other entity returns null.
    switch (entity) {
      case SONG:
        return hasCanvas
            ? CanvasLogMessage.songEntityEditCanvas(trackUri)
            : CanvasLogMessage.songEntityCreateCanvas(trackUri);
      case RELEASE:
        return hasCanvas
            ? CanvasLogMessage.releaseEntitySelectCanvas(trackUri)
            : CanvasLogMessage.releaseEntitySelectTrack(trackUri);
      default:
        return null;
    }
  }

  /**
   * Maps the message to an {@link Event} which will be passed to
   * {@link EventLoggerClient}
   */
  private static Event messageBody(CanvasLogMessage message, String artistId) {
    // Each message case maps to the CanvasAction of the matching name, and that case's uri becomes
    // the event's target URI.
    return message.map(
        (createCanvasTap) -> event(CanvasAction.CREATECANVAS_TAP, createCanvasTap.uri(), artistId),
        (previewCanvasCreate) -> event(CanvasAction.PREVIEWCANVAS_CREATE, previewCanvasCreate.uri(), artistId),
        (previewCanvasEdit) -> event(CanvasAction.PREVIEWCANVAS_EDIT, previewCanvasEdit.uri(), artistId),
        (editArtworkNext) -> event(CanvasAction.EDITARTWORK_NEXT, editArtworkNext.uri(), artistId),
        (postCanvasPost) -> event(CanvasAction.POSTCANVAS_POST, postCanvasPost.uri(), artistId),
        (chooseArtworkNext) -> event(CanvasAction.CHOOSEARTWORK_NEXT, chooseArtworkNext.uri(), artistId),
        (reviewCanvasNext) -> event(CanvasAction.REVIEWCANVAS_NEXT, reviewCanvasNext.uri(), artistId),
        (uploadCanvasAttempt) -> event(CanvasAction.UPLOADCANVAS_ATTEMPT, uploadCanvasAttempt.uri(), artistId),
        (uploadCanvasSuccess) -> event(CanvasAction.UPLOADCANVAS_SUCCESS, uploadCanvasSuccess.uri(), artistId),
        (uploadCanvasFail) -> event(CanvasAction.UPLOADCANVAS_FAIL, uploadCanvasFail.uri(), artistId),
        (songEntityCreateCanvas) -> event(CanvasAction.SONGENTITY_CREATECANVAS, songEntityCreateCanvas.uri(), artistId),
        (songEntityEditCanvas) -> event(CanvasAction.SONGENTITY_EDITCANVAS, songEntityEditCanvas.uri(), artistId),
        (releaseEntitySelectTrack) -> event(CanvasAction.RELEASEENTITY_SELECTTRACK, releaseEntitySelectTrack.uri(), artistId),
        (releaseEntitySelectCanvas) -> event(CanvasAction.RELEASEENTITY_SELECTCANVAS, releaseEntitySelectCanvas.uri(), artistId)
    );
  }

  /**
   * Every event built here is tagged with the artist user type, the CANVAS feature and the S4A
   * service; only the action, target URI and artist id vary.
   */
  private static Event event(CanvasAction action, String uri, String artistId) {
    CanvasExtra canvasExtra = new CanvasExtra.Builder()
        .userType(CanvasExtra.UserType.ARTIST)
        .build();

    CanvasEvent canvasEvent = new CanvasEvent.Builder()
        .action(action)
        .extra(canvasExtra)
        .feature(CanvasFeature.CANVAS)
        .serviceName(CanvasService.S4A)
        .build();

    return new Event.Builder()
        .artistId(artistId)
        .targetUri(uri)
        .canvas(canvasEvent)
        .build();
  }

  /**
   * Returns object cast to defaultValue's runtime class, or defaultValue when object is null or
   * not an instance of that class. For example, a hasCanvas value given as the String "true" fails
   * the cast to Boolean, so false is returned.
   */
  @SuppressWarnings("unchecked")
  private static <T> T safeCast(Object object, T defaultValue) {
    try {
      // checkNotNull turns a null value into a NullPointerException, so the same catch also
      // handles absent keys.
      return (T) defaultValue.getClass().cast(Preconditions.checkNotNull(object));
    } catch (ClassCastException | NullPointerException ignored) {
      return defaultValue;
    }
  }
}
