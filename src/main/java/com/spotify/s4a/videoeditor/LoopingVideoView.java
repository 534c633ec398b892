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
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import p.LoopingVideoFrameCallback;
import com.spotify.s4a.videoeditor.VideoCrop;
import p.VideoEditorConsumer;
import p.VideoEditorErrorHandler;
import p.VideoPlayerView;
import p.aa9;
import p.aq6;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Assertions;
import p.cq6;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import p.eq6;
import io.reactivex.rxjava3.schedulers.Schedulers;
import p.fc9;
import com.google.android.exoplayer2.MediaItem;
import p.jo5;
import p.lp6;
import p.mc9;
import com.google.android.exoplayer2.SimpleExoPlayer;
import p.pj5;
import p.sj5;
import p.st2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.google.android.exoplayer2.ui.PlayerView;
import io.reactivex.rxjava3.subjects.PublishSubject;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import p.xc9;

public class LoopingVideoView extends PlayerView implements VideoPlayerView, Player.Listener {

    public static final int REQUEST_NONE = 0;

    public final PublishSubject positionSubject = new PublishSubject();

    public SimpleExoPlayer exoPlayer;
    public Uri videoUri = Uri.EMPTY;

    public final LoopingVideoFrameCallback frameCallback = new LoopingVideoFrameCallback(this);
    public Disposable positionDisposable;
    public DefaultMediaSourceFactory mediaSourceFactory;
    public VideoCrop crop;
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
        mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(appContext, userAgent));
    }

    // dq6 methods

    @Override
    public final void C(int playbackState) {
        // The position timer starts only on STATE_READY, and only if none is running, so a live
        // timer is not restarted by a repeated READY.
        switch (playbackState) {
            case ExoPlayer.STATE_READY:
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
    public final void a(VideoSize videoSize) {
        int videoWidth = videoSize.a;
        int videoHeight = videoSize.b;
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Any zero dimension gives an empty crop. This also keeps the scale from dividing by zero.
        if (videoWidth == 0 || videoHeight == 0 || viewHeight == 0 || viewWidth == 0) {
            crop = new VideoCrop(0, 0, 0, 0);
        } else {
            // The larger ratio makes the video cover the whole view, and the overflow is cut
            // equally from both sides. For example, a 1280x720 video in a 1080x1080 view gives
            // scale max(0.84375, 1.5) = 1.5 and a scaled size of 1920x1080.
            float scale = Math.max((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
            int scaledWidth = (int) (videoWidth * scale);
            int scaledHeight = (int) (videoHeight * scale);

            // Continuing that example, (1920 - 1080) / 2 = 420 view pixels are cut on each side
            // horizontally and 0 vertically.
            int horizontalCrop = ((scaledWidth - viewWidth) / 2);
            int verticalCrop = ((scaledHeight - viewHeight) / 2);

            // Converts view pixels back into video pixels. 420 / 1.5 = 280, so the crop is (280,
            // 0, 720, 720).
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
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(DefaultTrackSelector.Parameters.x0, new AdaptiveTrackSelection.Factory());
        DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder();
        // Disable the renderer at index 1
        if (!parametersBuilder.K.get(1)) {
            parametersBuilder.K.put(1, true);
        }
        trackSelector.h(new DefaultTrackSelector.Parameters(parametersBuilder));
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(getContext());
        Assertions.f(!playerBuilder.s);
        playerBuilder.e = new st2(0, trackSelector);
        exoPlayer = playerBuilder.a();
        setPlayer(exoPlayer);
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        SimpleExoPlayer player = exoPlayer;
        player.d0();
        player.x = C.VIDEO_SCALING_MODE_SCALE_TO_FIT;
        player.Z(C.TRACK_TYPE_VIDEO, C.VIDEO_SCALING_MODE_SCALE_TO_FIT, 4);
        exoPlayer.x(1);
        exoPlayer.m(this);

        // A URI set before attach is only stored, because setVideoURI skips preparing while
        // exoPlayer is null. It is prepared here once the player exists.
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
        // Clearing exoPlayer makes setVideoURI store the URI without preparing until the next
        // attach builds a new player.
        if (exoPlayer != null) {
            exoPlayer.X();
            exoPlayer = null;
        }
        // Removes the frame callback that prepareVideo posted.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    @Override
    public void setVideoURI(Uri uri) {
        // Setting the same URI again does nothing, so the video is not prepared twice.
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
        // Disposing first means a zero or full-length trim stops the earlier timer without
        // starting a new one.
        if (positionDisposable != null) {
            positionDisposable.dispose();
        }
        // Requires exoPlayer to be set. The timer ticks immediately and then every trimDurationMs,
        // and only while the trim is non-zero and shorter than the media.
        if (trimDurationMs > 0 && trimDurationMs < exoPlayer.getDuration()) {
            positionDisposable =
                    Observable.interval(
                            0
                            , trimDurationMs
                            , TimeUnit.MILLISECONDS
                            , Schedulers.b)
                            .x(AndroidSchedulers.a())
                            .subscribe(new VideoEditorConsumer(this, 1), new VideoEditorErrorHandler(1));
        }
    }

    public final void prepareVideo(Uri uri) {
        // The flag is false only when the animator duration scale is exactly 0. A missing setting
        // counts as 1.0.
        boolean animationIsOn =
                Settings.Global.getFloat(
                        getContext().getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0F
                ) != 0;
        exoPlayer.n(animationIsOn);
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder(0);
        mediaItemBuilder.d = uri;
        MediaSource mediaSource = mediaSourceFactory.f(mediaItemBuilder.a());
        exoPlayer.d0();
        List mediaSources = Collections.singletonList(mediaSource);
        exoPlayer.d0();
        exoPlayer.d.d0(mediaSources, -1, C.TIME_UNSET, true);
        exoPlayer.l();
        // Posted after each prepare and removed in onDetachedFromWindow.
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    @Override
    public VideoCrop getCrop() {
        return crop;
    }

    /**
     * The remaining listener methods are intentionally empty. Only C and a react to player events.
     */
    @Override
    public final void B0(xc9 xc) {}

    @Override
    public final void G(pj5 pj, int i) {}

    @Override
    public final void H0() {}

    @Override
    public final void I(boolean z) {}

    @Override
    public final void J0(int i, int i1) {}

    @Override
    public final void K0(jo5 jo) {}

    @Override
    public final void L0(aa9 aa, int i) {}

    @Override
    public final void O(sj5 sj) {}

    @Override
    public final void T0(boolean z) {}

    @Override
    public final void Y(aq6 aq) {}

    @Override
    public final void b0(lp6 lp) {}

    @Override
    public final void c(boolean z) {}

    @Override
    public final void c0() {}

    @Override
    public final void d(int i) {}

    @Override
    public final void e0() {}

    @Override
    public final void h(int i) {}

    @Override
    public final void i0(int i) {}

    @Override
    public final void l(int i, eq6 eq, eq6 eq1) {}

    @Override
    public final void l0() {}

    @Override
    public final void o0(List list) {}

    @Override
    public final void p0() {}

    @Override
    public final void q(boolean z) {}

    @Override
    public final void r0(int i, boolean z) {}

    @Override
    public final void s() {}

    @Override
    public final void t(PlaybackException e) {}

    @Override
    public final void u0(fc9 fc, mc9 mc) {}

    @Override
    public final void v0(cq6 cq) {}

    @Override
    public final void w(int i, boolean z) {}

}
