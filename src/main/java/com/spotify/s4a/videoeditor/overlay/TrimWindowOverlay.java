/*
 * Draws a video trim window over a timeline: masks outside the window, a handle at each edge when
 * handles are shown, and a playhead line. Touch gestures from OverlayOnTouchListener, key moves
 * and viewport changes are pushed into eventSubject. On attach these are merged with player
 * positions and run through a Mobius loop driven by TrimWindowLogic, whose effects reach the seek
 * and window-changed callbacks on the main thread. Each distinct OverlayViewData the loop yields
 * goes to render, which updates the shared ValuePixelConverter and the touch listener before
 * asking for a redraw, and onDraw turns milliseconds into pixels with that same converter. The
 * player position source must be set before attach, and events sent while detached are lost.
 */
package com.spotify.s4a.videoeditor.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.analytics.ErrorReporter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Draws trim masks, two trim handles and a playhead line from the latest OverlayViewData. The state
 * loop exists only between attach and detach.
 */
public class TrimWindowOverlay extends View implements KeyMotionListener {

  /** Seeks the player while the whole window is dragged against an edge of the viewport. */
  public interface SeekCallback {
    enum Direction {
      FORWARD,
      REVERSE
    }

    /**
     * Called on the main thread for a StartSeek effect; stopSeek is called for a StopSeek effect.
     */
    void startSeek(Direction direction);

    void stopSeek();
  }

  /** Told the trim window's start and size each time the loop changes it. */
  public interface OverlayWindowChangedCallback {
    void onOverlayWindowChanged(int startMs, int sizeMs);
  }

  /**
   * Shared with the touch listener; a PublishSubject keeps nothing for late subscribers, so events
   * pushed while no loop is attached are dropped.
   */
  public final PublishSubject<OverlayEvent> eventSubject;

  /**
   * Read only in onAttachedToWindow, so a new source takes effect at the next attach; it is empty
   * by default, so the loop runs without player positions.
   */
  public Observable<OverlayEvent> playerIndicatorPosition;

  public OverlayRenderer windowPainter;
  public HandleRenderer handleDrawer;
  public PlayerIndicatorRenderer playheadDrawer;
  public OverlayOnTouchListener touchListener;
  public OverlayWindowChangedCallback overlayWindowChangedCallback;
  public Disposable trimDisposable;

  /**
   * Shared with the touch listener: onLayout sets its pixel width and offset, and render sets its
   * millisecond range.
   */
  public final ValuePixelConverter viewportMapper;

  public SeekCallback seekCallback;

  public int viewWidth;
  public int viewHeight;
  /**
   * Null until the loop delivers its first view data, and onDraw draws nothing before then.
   */
  public OverlayViewData overlayState;

  public TrimWindowOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    eventSubject = PublishSubject.create();
    playerIndicatorPosition = Observable.empty();
    viewportMapper = new ValuePixelConverter();
    windowPainter = new OverlayRenderer();
    handleDrawer = new HandleRenderer(getContext());
    playheadDrawer = new PlayerIndicatorRenderer(getContext());

    touchListener = new OverlayOnTouchListener(getContext(), viewportMapper, eventSubject);
    setOnTouchListener(touchListener);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Each effect runs on the main thread, and an effect whose callback is not set is dropped.
    ObservableTransformer<OverlayEffect, OverlayEvent> effectHandlers =
        RxMobius.<OverlayEffect, OverlayEvent>subtypeEffectHandler()
            .addConsumer(
                OverlayEffect.NotifyOverlayChanged.class,
                effect -> {
                  if (overlayWindowChangedCallback != null) {
                    overlayWindowChangedCallback.onOverlayWindowChanged(
                        effect.startVal(), effect.sizeVal());
                  }
                },
                AndroidSchedulers.mainThread())
            .addConsumer(
                OverlayEffect.StartSeek.class,
                effect -> {
                  if (seekCallback != null) {
                    seekCallback.startSeek(effect.direction());
                  }
                },
                AndroidSchedulers.mainThread())
            .addConsumer(
                OverlayEffect.StopSeek.class,
                effect -> {
                  if (seekCallback != null) {
                    seekCallback.stopSeek();
                  }
                },
                AndroidSchedulers.mainThread())
            .build();

    // A new loop is built on every attach and starts from defaultModel, so loop state from an
    // earlier attach is not carried over.
    Observable<OverlayModel> models =
        Observable.merge(eventSubject, playerIndicatorPosition)
            .compose(
                RxMobius.loopFrom(
                    RxMobius.loop(TrimWindowLogic::update, effectHandlers)
                        .init(TrimWindowLogic::init)
                        .logger(SLF4JLogger.withTag("TrimWindowOverlay")),
                    TrimWindowLogic.defaultModel()));

    OverlayViewDataMapper viewDataMapper = new OverlayViewDataMapper();
    // distinctUntilChanged skips render when the mapped view data equals the previous one; an
    // error is logged and ends the subscription until the next attach.
    trimDisposable =
        models
            .map(viewDataMapper::apply)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, ErrorReporter::log);
  }

  @Override
  public final void onDetachedFromWindow() {
    trimDisposable.dispose();
    super.onDetachedFromWindow();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (overlayState == null) {
      return;
    }

    int trimWindowStartPx = viewportMapper.valueToPixels(overlayState.getStartMs());
    int trimWindowEndPx = viewportMapper.valueToPixels(overlayState.getEndMs());
    boolean error = overlayState.isOverlayShowingError();

    // left mask
    windowPainter.render(canvas, 0, trimWindowStartPx, viewHeight, 0, error);

    // right mask
    windowPainter.render(canvas, trimWindowEndPx, getWidth(), viewHeight, 0, error);

    if (overlayState.isShowingHandles()) {
      // left trim handle
      handleDrawer.render(canvas, trimWindowStartPx, viewHeight, 0);

      // right trim handle
      handleDrawer.render(canvas, trimWindowEndPx, viewHeight, 0);
    }

    // playhead indicator line, drawn even when the handles are hidden
    playheadDrawer.render(
        canvas, viewportMapper.valueToPixels(overlayState.getPlayerIndicatorMs()), viewHeight, 0);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    int paddingLeft = getPaddingStart();
    int paddingRight = getPaddingEnd();

    // Width excludes start and end padding but height does not: a layout from 0 to 1080 with 24 px
    // padding on each side gives a width of 1032.
    int viewWidth = right - left - paddingLeft - paddingRight;
    int viewHeight = bottom - top;
    // A non-positive size keeps the previous mapping, and an unchanged size skips the reset and
    // redraw on repeated layout passes.
    if (viewWidth > 0 && viewHeight > 0) {
      if (this.viewWidth != viewWidth || this.viewHeight != viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        viewportMapper.setMaxPixels(viewWidth);
        viewportMapper.setPixelOffset(paddingLeft);
        invalidate();
      }
    }
  }

  /** Takes a new state from the loop: the viewport, the handles the touch listener finds, a redraw. */
  private void render(OverlayViewData viewData) {
    overlayState = viewData;
    // The viewport is updated before invalidate so the next onDraw maps with the new range; the
    // touch listener gets the new edges so it can find the handles.
    viewportMapper.setMaxValue(viewData.getViewPortMs());
    touchListener.setStartMs(viewData.getStartMs());
    touchListener.setEndMs(viewData.getEndMs());
    invalidate();
  }

  /** Key presses move the whole window to the given start. */
  @Override
  public void moveToPosition(int ms) {
    // Sent as a move immediately followed by finishMove; both are dropped while the view is
    // detached.
    eventSubject.onNext(OverlayEvent.moveWindow(ms));
    eventSubject.onNext(OverlayEvent.finishMove());
  }

  public void setPlayerIndicatorPositionObservable(Observable<Integer> observable) {
    playerIndicatorPosition = observable.map(OverlayEvent::playerPositionChanged);
  }

  public void setViewPortMs(int viewPortMs) {
    // The viewport goes through the loop rather than straight to viewportMapper, and the converter
    // picks it up only when render receives the resulting view data.
    eventSubject.onNext(OverlayEvent.viewPortMsChanged(viewPortMs));
  }

  public void setOverlayWindowChangedCallback(OverlayWindowChangedCallback overlayWindowChangedCallback) {
    // Callbacks are read when each effect runs, so they can be set or cleared at any time.
    this.overlayWindowChangedCallback = overlayWindowChangedCallback;
  }

  public void setSeekCallback(SeekCallback seekCallback) {
    this.seekCallback = seekCallback;
  }
}
