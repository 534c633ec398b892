/*
 * A video view that plays one URI on repeat through ExoPlayer, optionally held to a trim window,
 * and reports the playback position and a center crop. The player exists only while the view is
 * attached: onAttachedToWindow builds it and prepares any URI already set, and
 * onDetachedFromWindow releases it and stops the timers. After preparing, a Choreographer callback
 * emits the position on every frame. Once the player is ready, a repeating timer seeks back to the
 * trim start each time the window's duration elapses. onVideoSizeChanged records which part of the
 * video stays visible under zoom.
 */
package com.spotify.s4a.videoeditor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Choreographer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.video.VideoSize;
import com.spotify.s4a.analytics.ErrorReporter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class LoopingVideoView extends PlayerView implements LoopingVideoPlayer, Player.Listener {

    public static final int REQUEST_NONE = 0;

    /**
     * A PublishSubject replays nothing, so subscribers only get positions emitted after they join.
     */
    public final PublishSubject<Integer> positionSubject = PublishSubject.create();

    public ExoPlayer exoPlayer;
    /**
     * Uri.EMPTY marks that no video has been set yet, which onAttachedToWindow checks before
     * preparing.
     */
    public Uri videoUri = Uri.EMPTY;

    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // Each frame reports the player's position and asks for the next frame, until the
            // player is released.
            if (exoPlayer != null) {
                positionSubject.onNext((int) exoPlayer.getCurrentPosition());
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    };
    public Disposable positionDisposable;
    public DefaultMediaSourceFactory mediaSourceFactory;
    public VideoCrop crop;
    /**
     * A trim duration of 0 means there is no loop segment, and restartPositionTimer then starts no
     * timer.
     */
    public long trimStartMs;
    public long trimDurationMs;

    public LoopingVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Context appContext = getContext();
        // User agent: "s4a/<version name> (Linux;Android <release>) ExoPlayerLib/2.16.1"
        String versionName = "?";
        try {
            String packageName = appContext.getPackageName();
            versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep the "?" version name
        }
        String release = Build.VERSION.RELEASE;
        String userAgent = "s4a" + "/" + versionName + " (Linux;Android " + release + ") " + "ExoPlayerLib/2.16.1";
        // Every media source prepared later comes from this factory, so its requests carry the
        // user agent built above.
        mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(appContext, userAgent));
    }

    // Player.Listener methods

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {
            case ExoPlayer.STATE_READY:
                // A timer is only started when none is running, so returning to READY after
                // buffering does not jump back to the trim start, which a fresh timer's first tick
                // would do.
                if (positionDisposable == null || positionDisposable.isDisposed()) {
                    restartPositionTimer();
                }
                break;
            case ExoPlayer.STATE_BUFFERING:
            case ExoPlayer.STATE_ENDED:
            case ExoPlayer.STATE_IDLE:
            default:
                // noop
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        int videoWidth = videoSize.width;
        int videoHeight = videoSize.height;
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Any zero size, such as before the view has been laid out, gives an empty crop.
        if (videoWidth == 0 || videoHeight == 0 || viewHeight == 0 || viewWidth == 0) {
            crop = new VideoCrop(0, 0, 0, 0);
        } else {
            // Scaling by the larger ratio fills the view, as RESIZE_MODE_ZOOM does, and the
            // overflow is cropped equally on both sides.
            float scale = Math.max((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
            int scaledWidth = (int) (videoWidth * scale);
            int scaledHeight = (int) (videoHeight * scale);

            int horizontalCrop = ((scaledWidth - viewWidth) / 2);
            int verticalCrop = ((scaledHeight - viewHeight) / 2);

            // Overflow is turned back into video pixels. For example, a 1280x720 video in a
            // 1080x1080 view gives scale max(0.84375, 1.5) = 1.5 and scaled size 1920x1080. That
            // is 420 px of overflow per side, or 280 video px, so the crop is 280, 0, 720, 720.
            int horizontalCropMargin = (int) (horizontalCrop / scale);
            int verticalCropMargin = (int) (verticalCrop / scale);
            crop = new VideoCrop(horizontalCropMargin,
                    verticalCropMargin,
                    videoWidth - 2 * horizontalCropMargin,
                    videoHeight - 2 * verticalCropMargin);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getContext(), new AdaptiveTrackSelection.Factory());
        // Disable the renderer at index 1
        trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(1, true));
        exoPlayer = new ExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();
        setPlayer(exoPlayer);
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        // REPEAT_MODE_ONE restarts the single item when it ends, so the whole video loops even
        // without a trim window.
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        exoPlayer.addListener(this);

        // A URI set before attachment was only stored; it is prepared now that a player exists.
        if (!videoUri.equals(Uri.EMPTY)) {
            prepareVideo(videoUri);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (positionDisposable != null) {
            positionDisposable.dispose();
        }
        if (exoPlayer != null) {
            exoPlayer.release();
            // Nulling the player also ends the frame-callback loop, which checks it on each frame,
            // and any pending callback is removed below.
            exoPlayer = null;
        }
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public void setVideoURI(Uri uri) {
        // Setting the same URI again is ignored, so repeated calls do not re-prepare and restart
        // playback.
        if (!videoUri.equals(uri)) {
            videoUri = uri;
            if (exoPlayer != null) {
                prepareVideo(uri);
            }
        }
    }

    @Override
    public Observable<Integer> getPlayerPositionObservable() {
        return positionSubject;
    }

    public final void restartPositionTimer() {
        if (positionDisposable != null) {
            positionDisposable.dispose();
        }
        // A timer starts only for a positive trim shorter than the video. getDuration returns
        // C.TIME_UNSET, a negative value, while the duration is unknown, so no timer starts then.
        if (trimDurationMs > 0 && trimDurationMs < exoPlayer.getDuration()) {
            // interval fires at once and then every trimDurationMs. For example, start 5000 and
            // duration 3000 seek to 5000 at 0, 3000 and 6000 ms of wall time, so playback loops
            // over 5000 to 8000. Seeks are moved to the main thread.
            positionDisposable =
                    Observable.interval(
                            0
                            , trimDurationMs
                            , TimeUnit.MILLISECONDS
                            , Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(tick -> exoPlayer.seekTo(trimStartMs), ErrorReporter::log);
        }
    }

    public final void prepareVideo(Uri uri) {
        // With the system animator duration scale at 0, the video is prepared but does not start
        // playing; the scale is read as 1 when the setting is absent.
        boolean animationIsOn =
                Settings.Global.getFloat(
                        getContext().getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0F
                ) != 0;
        exoPlayer.setPlayWhenReady(animationIsOn);
        MediaSource mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
        List<MediaSource> mediaSources = Collections.singletonList(mediaSource);
        // Passing true resets the position to the default rather than keeping the previous video's
        // position.
        exoPlayer.setMediaSources(mediaSources, true);
        exoPlayer.prepare();
        // Starts the per-frame position reports, which stop once exoPlayer is nulled on detach.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    public VideoCrop getCrop() {
        return crop;
    }

    /**
     * Plays only the trim window: the position timer seeks back to its start each time it has
     * played through. The second value is the window's length.
     */
    @Override
    public void setLoopSegment(int startTimeMs, int durationMs) {
        trimStartMs = startTimeMs;
        trimDurationMs = durationMs;
        // Seeks and restarts the timer only once the player is ready; before that the values are
        // kept for restartPositionTimer.
        if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY) {
            exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), trimStartMs);
            restartPositionTimer();
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }
}
