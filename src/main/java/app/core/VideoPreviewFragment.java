/*
 * Plays a video preview for either a manifest id or a file URI taken from the fragment arguments.
 * onCreate builds the playback request and the session factory list. onViewCreated wires the back
 * button, error group and video surface. onStart acquires a player from the shared pool, attaches
 * the surface, builds a controller and pushes the player's stored settings into it before
 * preparing playback. onStop hands the player back, and showError swaps the surface for the error
 * group.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.spotify.base.java.logging.Logger;
import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.betamax.player.exception.UnplayablePlaybackException;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoPreviewFragment extends BaseFragment {

  private static final String KEY_VIDEO_MANIFEST_ID = "key_video_manifest_id";
  private static final String KEY_VIDEO_FILE_URI = "key_video_file_uri";

  public BetamaxPlayerPool betamaxPlayerPool;
  public SpotifyVideoUrlFactory spotifyVideoUrlFactory;
  /**
   * Holds the player acquired in onStart until onStop clears it.
   */
  public BetamaxPlayer player;
  public VideoSurfaceView videoSurfaceView;
  public Group errorView;
  public List factories;

  public String manifestId;
  public PlaybackRequest playbackRequest;

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so injected fields are set before any later lifecycle
    // callback reads them.
    FragmentInjector.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    manifestId = requireArguments().getString(KEY_VIDEO_MANIFEST_ID);
    String fileUri = requireArguments().getString(KEY_VIDEO_FILE_URI);
    // A manifest id takes precedence over a file URI. With both arguments present, the request is
    // the video scheme prefix followed by the manifest id.
    if (manifestId != null) {
      playbackRequest = new PlaybackRequest(String.format("%s%s", "spotify-video://", manifestId));
    } else if (fileUri != null) {
      playbackRequest = new PlaybackRequest(fileUri);
    } else {
      // With neither argument, the error is reported and the request and factory list stay unset.
      ErrorReporter.report("VideoPreviewFragment requires video source data");
      return;
    }
    // A one-element list holding a session factory bound to this fragment; when a new player is
    // built, the default factory is appended after it.
    factories = Collections.singletonList(new SessionFactory3(this));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_video_preview, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    InsetsUtils.applyEdgeToEdgeInsetsListener(view, WindowInsetsDefaults.NO_OP_LISTENER);
    ViewUtils.requireViewById(view, R.id.back_button).setOnClickListener(new BackClickListener(this, (byte) 0));
    errorView = (Group) ViewUtils.requireViewById(view, R.id.preview_error_group);
    videoSurfaceView = (VideoSurfaceView) ViewUtils.requireViewById(view, R.id.video_surface);
    videoSurfaceView.setScaleType(VideoScaleType.ASPECT_FILL);
  }

  public void showError() {
    // GONE removes the surface from layout entirely, so the error group takes its place.
    videoSurfaceView.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onStart() {
    super.onStart();
    PlaybackRequest request = playbackRequest;
    BetamaxPlayerPool pool = betamaxPlayerPool;
    // The pool's LRU cache may be null; then only the key map tracks players.
    LinkedHashMap playersByKey = pool.playersByKey;
    LruCache playerCache = pool.playerCache;
    List sessionFactories = factories;
    DefaultSessionFactory defaultFactory = DefaultSessionFactory.INSTANCE;
    VideoSurfaceManager surfaceManager = new VideoSurfaceManager();
    PlayerObserver observer = new PlayerObserver((byte) 18);

    // Acquire a player from the pool, reusing one already built for the same request.
    Trace.beginSection("BetamaxPlayerPool.Acquire");
    BetamaxPlayer acquired;
    try {
      String poolName = pool.name;
      // Trace section names are limited to 127 characters, so a longer pool name is cut to its
      // first 127.
      Trace.beginSection(poolName.length() > 127 ? poolName.substring(0, 127) : poolName);
      Trace.endSection();
      PlayerKey key = new PlayerKey(request);
      Trace.beginSection("BetamaxPlayerPool.KeyLookup");
      try {
        // Players are keyed by the request, so a later start with an equal request finds the
        // player built earlier.
        acquired = (BetamaxPlayer) playersByKey.get(key);
      } finally {
        Trace.endSection();
      }
      if (acquired != null) {
        if (playerCache != null) {
          Trace.beginSection("BetamaxPlayerPool.CacheAccess");
          try {
            // On a hit, get on the LruCache refreshes the player's recency; the returned value is
            // not needed.
            playerCache.get(acquired);
          } finally {
            Trace.endSection();
          }
        }
        // The retained-player counter reports the cache size when a cache exists, and otherwise
        // the key map's size.
        int retainedCount = playerCache != null ? playerCache.size() : playersByKey.size();
        Trace.beginSection("BetamaxPlayerPool.Hit");
        Trace.endSection();
        TraceUtils.setCounter(retainedCount, "BetamaxPlayerPool.RetainedPlayerCount");
      } else {
        // On a miss, the player is built from the pool's environment and its current
        // configuration.
        PlayerEnvironment environment = pool.playerEnvironment;
        PlayerConfiguration configuration = pool.configurationProvider.configuration;
        BetamaxPlayerBuilder builder =
            new BetamaxPlayerBuilderFactory(environment.context, configuration).create();
        builder.featureIdentifier = "artistvideos-videopreview";
        builder.observer = observer;
        builder.surfaceManager = surfaceManager;
        // The session factories are the fragment's list followed by the default factory, copied
        // into a new list for the builder.
        ArrayList allFactories = CollectionUtils.plus((Iterable) sessionFactories, defaultFactory);
        builder.sessionFactories = new ArrayList<>(allFactories);
        builder.keepAlive = true;
        Trace.beginSection("BetamaxPlayerPool.BuildPlayer");
        try {
          acquired = builder.build();
        } finally {
          Trace.endSection();
        }
        if (playerCache != null) {
          Trace.beginSection("BetamaxPlayerPool.CacheAccess");
          try {
            // A new player is stored in the cache keyed by itself and in the key map by request;
            // onStop removes it only from the cache.
            playerCache.put(acquired, acquired);
          } finally {
            Trace.endSection();
          }
        }
        playersByKey.put(key, acquired);
        int retainedCount = playerCache != null ? playerCache.size() : playersByKey.size();
        Trace.beginSection("BetamaxPlayerPool.Miss");
        Trace.endSection();
        TraceUtils.setCounter(retainedCount, "BetamaxPlayerPool.RetainedPlayerCount");
      }
    } finally {
      Trace.endSection();
    }

    // playWhenReady is set on the player and also pushed to any controller it already has, before
    // the surface is attached.
    acquired.playWhenReady = true;
    PlaybackController controller = acquired.controller;
    if (controller != null) {
      controller.engine.setPlayWhenReady(true);
    }
    VideoSurfaceView surfaceView = videoSurfaceView;
    VideoSurfaceManager playerSurfaceManager = acquired.surfaceManager;
    if (playerSurfaceManager != null) {
      playerSurfaceManager.attach(surfaceView);
    }

    PlaybackRequest currentRequest = playbackRequest;
    PlaybackOptions options = new PlaybackOptions();
    // The item pairs the request with the player's playback context and analytics metadata. Any
    // old controller is updated to state 2 with this item before it is replaced.
    PlaybackItem item = new PlaybackItem(currentRequest, acquired.playbackContext, acquired.analyticsMetadata);
    controller = acquired.controller;
    if (controller != null) {
      controller.updateState(2, null, item, new StateChange());
    }
    PlaybackControllerFactory controllerFactory = acquired.controllerFactory;
    // A new controller is built only when the player has a controller factory. Otherwise the
    // player's controller becomes null, and every later step that checks for one is skipped.
    if (controllerFactory != null) {
      SessionCallback callback = new SessionCallback(acquired, item, (byte) 4);
      // The session runs in a named coroutine scope derived from the factory's coroutine context.
      SessionScope scope = Coroutines.scopeOf(
          controllerFactory.coroutineContext.plus(new ScopeName("betamax-playback-session-scope")));
      controller = new PlaybackController(
          controllerFactory.context,
          controllerFactory.engine,
          controllerFactory.clock,
          callback,
          controllerFactory.eventDispatcher,
          item,
          options,
          scope,
          controllerFactory.trackSelector,
          controllerFactory.loadControl,
          controllerFactory.renderersFactory,
          controllerFactory.bandwidthMeter,
          controllerFactory.logger);
    } else {
      controller = null;
    }
    acquired.controller = controller;
    if (controller != null) {
      // Start events are either posted to the engine as one task or, when postEvents is false,
      // posted per listener on the dispatcher's handler for the controller's item.
      if (controller.postEvents) {
        controller.engine.post(new ControllerTask(controller, (byte) 11));
      } else {
        PlaybackEventDispatcher dispatcher = controller.eventDispatcher;
        for (PlaybackListener listener : (List<PlaybackListener>) dispatcher.listenersFor(controller.item)) {
          ((Handler) dispatcher.handler).post(new ListenerTask(listener, dispatcher, (byte) 25));
        }
      }
    }

    // Apply the player's stored settings to the new controller.
    controller = acquired.controller;
    if (controller != null) {
      int repeatMode = acquired.repeatMode;
      PlaybackItem currentItem = controller.item;
      PlaybackEventDispatcher dispatcher = controller.eventDispatcher;
      PlayerEngine engine = controller.engine;
      // The engine gets the repeat mode first, then it is announced; the repeat-state flag is true
      // for every mode except 1.
      engine.setRepeatMode(repeatMode);
      if (controller.postEvents) {
        engine.post(new ControllerIntTask(controller, repeatMode, (byte) 1));
      } else {
        long now = engine.getCurrentTimeMs();
        dispatcher.onRepeatModeChanged(currentItem, repeatMode, now);
        dispatcher.onRepeatStateChanged(now, currentItem, repeatMode != 1);
      }
    }
    controller = acquired.controller;
    if (controller != null) {
      controller.engine.setVideoScalingMode(acquired.videoScalingMode);
    }
    controller = acquired.controller;
    if (controller != null) {
      controller.engine.setAudioTrackPreference(acquired.audioTrackPreference);
    }
    controller = acquired.controller;
    if (controller != null) {
      controller.engine.setTextTrackPreference(acquired.textTrackPreference);
    }
    controller = acquired.controller;
    if (controller != null) {
      float speed = acquired.playbackSpeed;
      PlayerEngine engine = controller.engine;
      // Speed is reapplied and announced only when it differs from the engine's speed.
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
      if (Float.compare(engine.getPlaybackSpeed(), speed) != 0) {
        engine.setPlaybackSpeed(speed);
        if (controller.postEvents) {
          engine.post(new ControllerFloatTask(controller, speed, (byte) 1));
        } else {
          long now = engine.getCurrentTimeMs();
          controller.eventDispatcher.onPlaybackSpeedChanged(speed, now, controller.item);
        }
      }
    }
    controller = acquired.controller;
    if (controller != null) {
      controller.engine.setPlayWhenReady(acquired.playWhenReady);
    }
    controller = acquired.controller;
    if (controller != null) {
      controller.syncState();
    }
    controller = acquired.controller;
    if (controller != null) {
      boolean muted = acquired.muted;
      // The muted callback fires only on an actual change of the flag.
      if (controller.muted != muted) {
        controller.muted = muted;
        controller.onMutedChanged();
      }
    }
    controller = acquired.controller;
    if (controller != null) {
      controller.engine.setVolume(acquired.volume);
    }

    controller = acquired.controller;
    if (controller != null) {
      PlayerEngine engine = controller.engine;
      PlaybackOptions playbackOptions = controller.options;
      PlaybackItem playbackItem = controller.item;
      // The retry count is reset before this prepare attempt.
      controller.retryCount = 0;
      engine.isPrepared();
      try {
        // If prepare throws, the exception is logged and wrapped as an unplayable error with an
        // unknown code. It is reported through the posting or direct path, and the controller then
        // moves to state 3 with no item.
        engine.prepare(playbackItem, playbackOptions);
      } catch (Exception e) {
        Logger.d(e, "Could not initiate video playback");
        UnplayablePlaybackException error =
            new UnplayablePlaybackException("Failed to start playback", PlaybackErrorCode.ERROR_UNKNOWN, e);
        boolean postEvents = controller.postEvents;
        PlayerEngine errorEngine = controller.engine;
        if (postEvents) {
          errorEngine.post(new DeferredTask(controller, playbackItem, error, null, (byte) 12));
        } else {
          long now = errorEngine.getCurrentTimeMs();
          controller.eventDispatcher.onPlaybackError(playbackItem, error, now);
        }
        controller.updateState(3, null, null, new StateChange());
      }
    }
    acquired.notifyStarted();
    // The field is set only after notifyStarted; onStop reads it to return the player.
    player = acquired;
  }

  @Override
  public void onStop() {
    super.onStop();
    BetamaxPlayer current = player;
    if (current != null) {
      BetamaxPlayerPool pool = betamaxPlayerPool;
      LruCache playerCache = pool.playerCache;
      BetamaxPlayer cached;
      // If the LRU cache held the player, removing it there is the whole return. Only when there
      // is no cache, or the cache did not hold it, is the player released to the pool with false.
      if (playerCache != null) {
        Trace.beginSection("BetamaxPlayerPool.CacheAccess");
        try {
          cached = (BetamaxPlayer) playerCache.remove(current);
        } finally {
          Trace.endSection();
        }
      } else {
        cached = null;
      }
      if (cached == null) {
        pool.release(current, false);
      }
    }
    // Cleared in every case, so a second onStop without a start does nothing.
    player = null;
  }
}
