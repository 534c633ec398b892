/*
 * Shows a download status as a drawable: a tinted download icon while waiting or once downloaded,
 * and a level-animated progress drawable while downloading. The constructor reads size, progress
 * drawable and colors from the theme's download indicator style. setDownloadState then switches
 * the state and starts or stops a self-scheduled run loop, which advances the progress drawable's
 * level for as long as the state is DOWNLOADING. Alpha, color filter and bounds are passed to both
 * child drawables, while the intrinsic size always comes from the icon.
 */
package com.spotify.legacyglue.drawables;

import com.spotify.s4a.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.support.assertion.Assertion;

@Deprecated
public class DownloadIndicatorDrawable extends Drawable implements Runnable {
  /**
   * Delay between animation frames, about sixty per second.
   */
  private static final int FRAME_DURATION_MS = 16;
  /**
   * Length in milliseconds of one full sweep of the progress level, after which it wraps back to
   * zero.
   */
  private static final int ANIMATION_DURATION = 3500;
  /**
   * Top of the Drawable level range, onto which the time fraction is mapped for the progress
   * drawable.
   */
  private static final int MAX_LEVEL = 10000;

  private final SpotifyIconDrawable mIconDrawable;
  private final Drawable mProgressDrawable;
  private final int mDownloadedColor;
  private final int mWaitingColor;

  /**
   * Uptime at which the current DOWNLOADING animation started; run measures elapsed time from it.
   */
  private long mAnimationStart;
  private DownloadState mDownloadState;

  public enum DownloadState {
    WAITING, DOWNLOADING, DOWNLOADED
  }

  public DownloadIndicatorDrawable(final Context context) {
    mIconDrawable = new SpotifyIconDrawable(context, SpotifyIconV2.DOWNLOAD,
                                            Dimensions.dipToPixelSize(16, context.getResources()));

    Drawable progressDrawable = null;
    int downloadedColor;
    int waitingColor;
    // Default size of 16 dp, kept unless the style sets downloadIndicatorSize.
    int indicatorSize = Dimensions.dipToPixelSize(16, context.getResources());

    Resources.Theme theme = context.getTheme();
    TypedValue value = new TypedValue();
    // The style is found through a theme attribute. Without it, the else branch uses a plain
    // ColorDrawable and black for both states, and reports a recoverable assertion instead of
    // failing.
    if (theme.resolveAttribute(com.spotify.s4a.R.attr.pasteDownloadIndicatorStyle, value, true)) {
      TypedArray a = context.obtainStyledAttributes(value.resourceId,
                                                    R.styleable.DownloadIndicator);

      indicatorSize = a.getDimensionPixelSize(
          R.styleable.DownloadIndicator_downloadIndicatorSize,
          indicatorSize);
      progressDrawable = a.getDrawable(
          R.styleable.DownloadIndicator_downloadIndicatorProgressDrawable);
      downloadedColor = a.getColor(R.styleable.DownloadIndicator_downloadIndicatorColorDownloaded, 0xFF00FF00);
      waitingColor = a.getColor(R.styleable.DownloadIndicator_downloadIndicatorColorWaiting, Color.GRAY);

      // Recycling hands back the typed array, so it must come after all values have been read.
      a.recycle();
    } else {
      progressDrawable = new ColorDrawable();
      downloadedColor = Color.BLACK;
      waitingColor = Color.BLACK;

      Assertion.assertRecoverably("Is the theme missing?");
    }

    mProgressDrawable= progressDrawable;
    mDownloadedColor = downloadedColor;
    mWaitingColor = waitingColor;

    // The icon was created at 16 dp and is resized here so that a themed size takes effect.
    mIconDrawable.setSize(indicatorSize);

    mDownloadState = DownloadState.WAITING;
  }

  /**
   * Test constructor: takes the progress drawable directly and uses fixed red and blue colors
   * instead of reading the theme.
   */
  @VisibleForTesting()
  /* package */ DownloadIndicatorDrawable(
      final Context context,
      final Drawable progressDrawable
  ) {
    mIconDrawable = new SpotifyIconDrawable(context, SpotifyIconV2.DOWNLOAD,
        Dimensions.dipToPixelSize(16, context.getResources()));

    mProgressDrawable = progressDrawable;
    mDownloadedColor = Color.RED;
    mWaitingColor = Color.BLUE;
    mIconDrawable.setSize(Dimensions.dipToPixelSize(16, context.getResources()));

    mDownloadState = DownloadState.WAITING;
  }

  public DownloadState getDownloadState() {
    return mDownloadState;
  }

  public void setDownloadState(final DownloadState downloadState) {
    // Returning early on an unchanged state keeps a running animation from restarting at level
    // zero.
    if (mDownloadState == downloadState) {
      return;
    }

    mDownloadState = downloadState;
    // Any state other than DOWNLOADING unschedules the run loop, so no frames are posted while the
    // icon shows.
    if (downloadState == DownloadState.DOWNLOADING) {
      startAnimation();
    } else {
      stopAnimation();
    }

    invalidateSelf();
  }

  private void startAnimation() {
    // Scheduling at the current uptime lets the first frame run as soon as possible; run then
    // reschedules itself.
    mAnimationStart = SystemClock.uptimeMillis();
    scheduleSelf(this, mAnimationStart);
  }

  private void stopAnimation() {
    unscheduleSelf(this);
  }

  @Override public void draw(final Canvas canvas) {
    // The host's callback is handed to the progress drawable on each draw, so its own
    // invalidations reach the same view.
    mProgressDrawable.setCallback(getCallback());
    syncBounds();

    switch (mDownloadState) {
      case WAITING: {
        mIconDrawable.setColor(mWaitingColor);
        mIconDrawable.draw(canvas);
        break;
      }
      case DOWNLOADING: {
        mProgressDrawable.draw(canvas);
        break;
      }
      case DOWNLOADED: {
        mIconDrawable.setColor(mDownloadedColor);
        mIconDrawable.draw(canvas);
        break;
      }
    }
  }

  @Override public void run() {
    final long now = SystemClock.uptimeMillis();

    // Elapsed time wraps every ANIMATION_DURATION: 5250 ms after the start gives 5250 % 3500 =
    // 1750, a fraction of 0.5 and level 5000.
    final float timeFraction = ((now - mAnimationStart)
                                % ANIMATION_DURATION)
                               / (float) ANIMATION_DURATION;

    mProgressDrawable.setLevel((int) (timeFraction * MAX_LEVEL));

    invalidateSelf();

    // The loop keeps going until stopAnimation unschedules it.
    scheduleSelf(this, now + FRAME_DURATION_MS);
  }

  private void syncBounds() {
    mIconDrawable.setBounds(getBounds());
    mProgressDrawable.setBounds(getBounds());
  }

  @Override public void setAlpha(final int alpha) {
    mIconDrawable.setAlpha(alpha);
    mProgressDrawable.setAlpha(alpha);
  }

  @Override public void setColorFilter(@Nullable final ColorFilter cf) {
    mIconDrawable.setColorFilter(cf);
    mProgressDrawable.setColorFilter(cf);
  }

  @Override public int getOpacity() {
    // Opacity follows whichever child is drawn in the current state.
    if (mDownloadState == DownloadState.DOWNLOADING) {
      return mProgressDrawable.getOpacity();
    }

    return mIconDrawable.getOpacity();
  }

  @Override protected void onBoundsChange(final Rect bounds) {
    super.onBoundsChange(bounds);

    mIconDrawable.setBounds(bounds);
    mProgressDrawable.setBounds(bounds);
  }

  @Override public int getIntrinsicWidth() {
    return mIconDrawable.getIntrinsicWidth();
  }

  @Override public int getIntrinsicHeight() {
    return mIconDrawable.getIntrinsicHeight();
  }

}
