/*
 * Draws a trim window over a timeline: the areas outside the selected start and end are dimmed,
 * each edge gets a handle, and a playhead line is drawn. Viewport and touch events go into
 * viewPortSubject and are merged with player-position updates into a Mobius loop that runs only
 * while the view is attached. Effects are routed by class to OverlayEffectHandler instances, and
 * each model is mapped to a TrimState and handed to the main thread. onLayout gives PixelMapper
 * the content width and padding, so onDraw can turn positions into x coordinates.
 */
package com.spotify.s4avideoeditor.videoeditor.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import app.core.AppFunctions;
import app.core.CreatorFactory;
import app.core.DisplayState;
import app.core.DispatchingHandler;
import app.core.ErrorLogger;
import app.core.HandleDrawer;
import app.core.IntKey;
import app.core.LoopLoggers;
import app.core.OverlayComponent;
import app.core.OverlayEffectHandler;
import app.core.OverlayWindowListener;
import app.core.PixelMapper;
import app.core.ProfileActionDispatcher;
import app.core.SeekCallback;
import app.core.SeekRequestEvent;
import app.core.TrimState;
import app.core.TrimTouchListener;
import app.core.ViewPortEvent;
import app.core.WindowChangedEvent;

/** Overlay View for selecting trim window. */
public class TrimWindowOverlay extends View implements OverlayComponent {

  /**
   * A ReplaySubject replays every earlier event to each new subscriber, so viewport values pushed
   * before attachment, or before a re-attach, still reach the new loop.
   */
  public final ReplaySubject viewPortSubject = ReplaySubject.create();
  public final CreatorFactory stateMapper = new CreatorFactory((byte) 27);

  public DispatchingHandler dimDrawer;
  public HandleDrawer handleDrawer;
  public ProfileActionDispatcher playheadDrawer;
  public TrimTouchListener touchListener;
  public TrimState state;

  /**
   * The same PixelMapper instance goes to the touch listener, so touch handling and drawing share
   * the width and padding set in onLayout.
   */
  public final PixelMapper pixelMapper = new PixelMapper();
  public Disposable subscription;

  public OverlayWindowListener overlayWindowChangedCallback;
  public SeekCallback seekCallback;
  /**
   * Defaults to an empty stream, so until a player observable is supplied only events pushed into
   * viewPortSubject drive the loop.
   */
  public Observable playerIndicatorPosition = Observable.empty();
  public int contentWidth;
  public int contentHeight;

  public TrimWindowOverlay(Context context) {
    super(context);
    initViews();
  }

  public TrimWindowOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public TrimWindowOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * All three constructors call this, so the touch listener is installed before the view is ever
   * attached or laid out.
   */
  public final void initViews() {
    dimDrawer = new DispatchingHandler((byte) 24);
    handleDrawer = new HandleDrawer(getContext());
    playheadDrawer = new ProfileActionDispatcher(getContext());
    touchListener =
        new TrimTouchListener(getContext(), pixelMapper, viewPortSubject);
    setOnTouchListener(touchListener);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each effect is passed to the handler registered for its class; the byte argument selects
    // which behaviour an OverlayEffectHandler runs.
    ObservableTransformer dispatcher =
        RxMobius.subtypeEffectHandler()
            .c(WindowChangedEvent.class, new OverlayEffectHandler(this, (byte) 0))
            .c(IntKey.class, new OverlayEffectHandler(this, (byte) 1))
            .c(SeekRequestEvent.class, new OverlayEffectHandler(this, (byte) 2))
            .build();
    MobiusLoop.Builder controller =
        LoopLoggers.withSlf4jLogger(
            "TrimWindowOverlay",
            RxMobius.a(new AppFunctions((byte) 6), dispatcher)
                .g(new AppFunctions((byte) 7)).f(new AppFunctions((byte) 8))
                .c(new AppFunctions((byte) 8)));
    // The player observable is read only here, at attach time, so a
    // setPlayerIndicatorPositionObservable call after attachment takes effect only on the next
    // attach. Later in the chain, distinctUntilChanged drops models that map to an equal
    // TrimState, so the main-thread consumer sees only changes.
    Observable events = Observable.merge(this.viewPortSubject, playerIndicatorPosition);
    // The initial loop model is built through successive copies of a blank state.
    Disposable subscription =
        events
            .compose(RxMobius.b(controller,
                DisplayState.copy(DisplayState.copy(DisplayState.copy(DisplayState.copy(
                    new DisplayState(0, 0, 0, 0, 0, false, false, false).withStartMs(0).withEndMs(8000),
                    0, 0, 0, 0, 0, false, false, false, 239).withDragging(false).withSeeking(false),
                    0, 0, 0, 0, 0, false, false, false, 247),
                    0, 0, 0, 0, 0, false, false, true, 127),
                    0, 0, 8000, 0, 0, false, false, false, 251)))
            .map(this.stateMapper::toTrimState)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OverlayEffectHandler(this, (byte) 3), new ErrorLogger((byte) 8));
    // Kept so onDetachedFromWindow can dispose it; each attach builds and subscribes a fresh loop.
    this.subscription = subscription;
  }

  @Override
  public final void onDetachedFromWindow() {
    // Disposing ends the loop and its effect handlers before the view leaves the window.
    subscription.dispose();
    super.onDetachedFromWindow();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Nothing is drawn until a TrimState has been assigned.
    if (state == null) {
      return;
    }

    // Example: with start at x1 = 100, end at x2 = 400 and a width of 500, the spans 0–100 and
    // 400–500 are dimmed and handles are drawn at 100 and 400.
    if (state.selectionVisible) {
      int x1 = pixelMapper.toPixels(state.startPosition);
      int x2 = pixelMapper.toPixels(state.endPosition);
      dimDrawer.drawSelectionRect(canvas, 0, x1, contentHeight, state.highlighted);
      dimDrawer.drawSelectionRect(canvas, x2, getWidth(), contentHeight, state.highlighted);
      handleDrawer.drawHandle(canvas, x1, contentHeight);
      handleDrawer.drawHandle(canvas, x2, contentHeight);
    }

    // The playhead is drawn even when the selection is hidden.
    int playerX = pixelMapper.toPixels(state.playheadPosition);
    float lineX = playerX;
    canvas.drawLine(lineX, 0.0F, lineX, contentHeight, (Paint) playheadDrawer.paint);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int paddingStart = getPaddingStart();
    // The width leaves out the horizontal padding: right − left = 500 with paddings of 16 and 16
    // gives a width of 468 and a mapper padding of 16.
    int width = right - left - paddingStart - getPaddingEnd();
    int height = bottom - top;
    // Zero-sized passes are ignored, and the mapper is updated and the view redrawn only when the
    // content size really changes.
    if (width > 0 && height > 0 && (contentWidth != width || contentHeight != height)) {
      contentWidth = width;
      contentHeight = height;

      pixelMapper.width = width;
      pixelMapper.padding = paddingStart;
      invalidate();
    }
  }

  /**
   * Goes through the replaying subject, so it can be called before attachment.
   */
  public void setViewPortMs(int viewPortMs) {
    ViewPortEvent viewPortEvent = new ViewPortEvent(viewPortMs);
    this.viewPortSubject.onNext(viewPortEvent);
  }

  public void setPlayerIndicatorPositionObservable(Observable<Integer> observable) {
    // Each Integer is mapped by AppFunctions into a loop event; the view must be attached after
    // this call for the stream to be used.
    this.playerIndicatorPosition = observable.map(new AppFunctions((byte) 9));
  }

  public void setSeekCallback(SeekCallback seekCallback) {
    this.seekCallback = seekCallback;
  }

  public void setOverlayWindowChangedCallback(OverlayWindowListener cb) {
    this.overlayWindowChangedCallback = cb;
  }
}
