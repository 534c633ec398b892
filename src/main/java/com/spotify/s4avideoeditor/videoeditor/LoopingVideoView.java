/*
 * Plays a video preview that repeats over a trim window and works out how the video is cropped to
 * fill the view. The player exists only between attach and detach: onAttachedToWindow builds it
 * and loads any URI set earlier, and onDetachedFromWindow releases it. Once the player is ready,
 * scheduleLoop starts a timer with period loopDurationMs. TrimWindowSelector sets startPositionMs
 * and loopDurationMs and reschedules the timer when the window changes.
 */
package com.spotify.s4avideoeditor.videoeditor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Choreographer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.ArtistPickDispatcher;
import app.core.ItemRequestInfo;
import app.core.CueList;
import app.core.ExoPlayerImpl;
import app.core.PlayerConfig;
import app.core.PlaybackController;
import app.core.SelectorParamsBuilder;
import app.core.ItemMetadata;
import app.core.SelectorParams;
import app.core.PlayerBuilder;
import app.core.ImmutableList;
import app.core.CommonUtils;
import app.core.PlayerUtils;
import app.core.VideoTrackSelector;
import app.core.VideoSourceFactory;
import app.core.VideoPlayerView;
import app.core.TaggedHandler2;
import app.core.VideoSource;
import app.core.FrameDispatcher;
import app.core.CropRect;
import app.core.SunTimes;
import app.core.VideoDataSourceFactory;
import app.core.ClipSettings;
import app.core.VideoDimensions;
import app.core.ConstantKey2;
import app.core.ServiceLocator2;
import app.core.LiveSettingsBuilder;
import app.core.LiveSettings;
import app.core.OptionsBuilder;
import app.core.ConcatIteratorSource;
import app.core.LocalSettings;

public class LoopingVideoView extends VideoPlayerView implements PlaybackController {

  public static final int ZERO = 0;

  /**
   * Starts as Uri.EMPTY, so a URI set before attach is kept and loaded once the player exists.
   */
  public Uri videoUri = Uri.EMPTY;
  public VideoSourceFactory mediaSourceFactory;
  public ExoPlayerImpl player;
  public Disposable loopTimer;
  /**
   * Period of the loop timer; a value of 0, or one not below the video's duration, starts no
   * timer.
   */
  public long loopDurationMs;
  public long startPositionMs;

  public final PublishSubject<Integer> positionSubject = PublishSubject.create();

  /**
   * Stays null until the first onVideoSizeChanged call, so getCrop returns null before then.
   */
  public CropRect cropRect;

  public LoopingVideoView(Context context) {
    super(context);
    initPlayer();
  }

  public LoopingVideoView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    initPlayer();
  }

  public LoopingVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPlayer();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    Context context = getContext();

    // TrackSelector is responsible for deciding which tracks we grab from the source
    VideoTrackSelector trackSelector = new VideoTrackSelector(context);
    ConcatIteratorSource emptySource = ImmutableList.EMPTY;
    CueList cues = CueList.DEFAULT;
    ConstantKey2 key = ConstantKey2.INSTANCE;
    new HashMap<>();
    new HashSet<>();
    SelectorParamsBuilder paramsBuilder = new SelectorParamsBuilder();
    paramsBuilder.setTrackTypeDisabled(1, true);
    trackSelector.setParameters(new SelectorParams(paramsBuilder));

    PlayerBuilder playerBuilder = new PlayerBuilder(context);
    playerBuilder.setTrackSelector(trackSelector);
    player = playerBuilder.build();
    setPlayer(player);
    setResizeMode(4);

    // Sets the video scaling mode and passes it on to the video renderer
    player.verifyThread();
    player.scalingMode = 1;
    player.sendRendererMessage(2, 4, 1);
    player.setRepeatMode(1);
    // Registers this view with the player so its overridden callbacks, such as
    // onPlaybackStateChanged, can run.
    player.listeners.add(this);

    // setVideoURI only loads while a player exists, so a URI stored before attach is loaded here.
    if (!videoUri.equals(Uri.EMPTY)) {
      loadVideo(videoUri);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The loop timer is stopped first so no tick fires after detach.
    if (loopTimer != null) {
      loopTimer.dispose();
    }
    if (player != null) {
      player.release();
      // Nulling the player makes setVideoURI only store the URI, and makes notifyTrimChanged skip
      // seeking until the next attach.
      player = null;
    }
    // Removes the frame callback posted by loadVideo so it cannot run after detach.
    Choreographer.getInstance().removeFrameCallback(frameCallback);
  }

  public void setVideoURI(Uri uri) {
    // Setting the same URI again does nothing, so the video is not reloaded.
    if (!videoUri.equals(uri)) {
      videoUri = uri;
      if (player != null) {
        loadVideo(videoUri);
      }
    }
  }


  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    // 3: the player is ready
    if (playbackState == 3) {
      // A running timer is left alone, so repeated ready states do not restart the loop;
      // notifyTrimChanged calls scheduleLoop itself when the window moves.
      if (loopTimer == null || loopTimer.isDisposed()) {
        scheduleLoop();
      }
    }
  }

  public final void initPlayer() {
    Context context = getContext();
    String libraryName = PlayerUtils.NAME;
    String versionName = "?";
    try {
      String packageName = context.getPackageName();
      versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // The version stays "?"
    }
    StringBuilder userAgentBuilder = CommonUtils.concat("s4a/", versionName, " (Linux;Android ");
    String userAgent = ServiceLocator2.finish(Build.VERSION.RELEASE, ") AndroidXMedia3/1.11.0", userAgentBuilder);
    // Produces DataSource instances through which media data is loaded.
    VideoDataSourceFactory dataSourceFactory =
        new VideoDataSourceFactory(context, userAgent);
    // Creates the media sources for the videos to be played.
    mediaSourceFactory = new VideoSourceFactory(dataSourceFactory);
  }

  /**
   * Needs player to be set; the callers only reach this after onAttachedToWindow has built one.
   */
  public final void loadVideo(Uri videoUri) {
    // When the system animator duration scale is 0 (animations turned off), the video is prepared
    // but not started. A missing setting counts as 1, so the video plays.
    if (Settings.Global.getFloat(getContext().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1) != 0.0f) {
      player.setPlayWhenReady(true);
    } else {
      player.setPlayWhenReady(false);
    }

    int unset = PlayerConfig.UNSET;
    SunTimes clipBuilder = new SunTimes();
    new OptionsBuilder();
    List emptyList = Collections.EMPTY_LIST;
    ConcatIteratorSource emptySource = ImmutableList.EMPTY;
    CueList cues = CueList.DEFAULT;
    LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
    ItemRequestInfo requestInfo = ItemRequestInfo.DEFAULT;
    LocalSettings localSettings = videoUri != null
        ? new LocalSettings(videoUri, null, null, emptyList, cues, -9223372036854775807L)
        : null;
    VideoSource mediaSource = mediaSourceFactory.createSource(
        new PlayerConfig("", new ClipSettings(clipBuilder), localSettings,
            new LiveSettings(liveBuilder), ItemMetadata.DEFAULT,
            requestInfo
        ));
    player.verifyThread();
    player.setMediaSource(mediaSource);
    player.prepare();

    Choreographer.getInstance().postFrameCallback(frameCallback);
  }

  /**
   * Held in a field so the same instance posted in loadVideo can be removed in
   * onDetachedFromWindow.
   */
  public final FrameDispatcher frameCallback =
      new FrameDispatcher(this, (byte) 1);

  /**
   * Needs player to be set, because the player's duration is read.
   */
  public final void scheduleLoop() {
    // Disposing the old timer first keeps at most one loop timer running.
    if (loopTimer != null) {
      loopTimer.dispose();
    }
    if (loopDurationMs > 0 && loopDurationMs < player.getDuration()) {
      loopTimer =
          Observable.interval(0, loopDurationMs, TimeUnit.MILLISECONDS, Schedulers.b)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ArtistPickDispatcher(this, (byte) 8), new TaggedHandler2((byte) 8));
    }
  }

  @Override
  public final void onVideoSizeChanged(VideoDimensions videoSize) {
    int videoWidth = videoSize.width;
    int videoHeight = videoSize.height;

    int viewWidth = getWidth();
    int viewHeight = getHeight();

    // Any zero dimension, such as a view that has not been laid out yet, yields an all-zero crop.
    if (videoWidth == 0 || videoHeight == 0 || viewHeight == 0 || viewWidth == 0) {
      cropRect = new CropRect(0, 0, 0, 0);
    } else {
      float widthRatio = (float) viewWidth / videoWidth;
      float heightRatio = (float) viewHeight / videoHeight;

      // The ratio we are interested in is the one that will crop as little as possible
      float ratio = Math.max(widthRatio, heightRatio);

      // Example: a 1920x1080 video in a 1080x1920 view gives ratios of 0.5625 and about 1.778. The
      // larger ratio is used, so the video scales to 3413x1920.
      int scaledWidth = (int) (videoWidth * ratio);
      int scaledHeight = (int) (videoHeight * ratio);

      // Half of the part that overflows the view on each axis, in video pixels
      int translateX = (int) ((scaledWidth - viewWidth) / 2 / ratio);
      int translateY = (int) ((scaledHeight - viewHeight) / 2 / ratio);

      // The part of the video that stays visible in the view
      cropRect = new CropRect(translateX, translateY, videoWidth - translateX * 2, videoHeight - translateY * 2);
    }
  }

  public CropRect getCrop() {
    return cropRect;
  }

  public Observable<Integer> getPlayerPositionObservable() {
    return positionSubject;
  }
}
