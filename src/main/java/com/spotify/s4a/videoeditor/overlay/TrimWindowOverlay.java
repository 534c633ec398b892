package com.spotify.s4a.videoeditor.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;

import p.BoundFunction;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import p.ErrorLogger;
import p.EventBuffer;
import p.EventSubject;
import p.HandleDrawer;
import p.IndexMapper;
import p.IndexedFunction;
import p.LoopBuilder;
import p.LoopConnectable;
import p.LoopInit;
import p.LoopLogger;
import p.LoopUpdate;
import p.LoopWrapper;
import p.MainThreadScheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import p.OverlayConsumer;
import p.OverlayLayer;
import p.OverlayState;
import p.OverlayWindowCallback;
import p.PlayheadDrawer;
import p.SeekCallback;
import p.SeekEffect;
import p.SourceQueue;
import p.TouchListener;
import p.TrimCompletedEffect;
import p.TrimModel;
import p.ViewportEvent;
import p.ViewportMapper;
import p.WindowChangedEffect;
import p.WindowPainter;

/**
 * Draws trim masks, two trim handles and a playhead line from the latest OverlayState. The state
 * loop exists only between attach and detach.
 */
public class TrimWindowOverlay extends View implements OverlayLayer {

  public final SourceQueue eventSource = new SourceQueue(11);
  public final EventSubject eventSubject;

  public Observable playerIndicatorPosition;

  public WindowPainter windowPainter;
  public HandleDrawer handleDrawer;
  public PlayheadDrawer playheadDrawer;
  public TouchListener touchListener;
  public OverlayWindowCallback overlayWindowChangedCallback;
  public Disposable trimDisposable;

  public final ViewportMapper viewportMapper;

  public SeekCallback seekCallback;

  public int viewWidth;
  public int viewHeight;
  public OverlayState overlayState;

  public TrimWindowOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectHelper.verifyPositive(10, "maxSize");
    eventSubject = new EventSubject(new EventBuffer());
    playerIndicatorPosition = ObservableEmpty.EMPTY;
    viewportMapper = new ViewportMapper();
    windowPainter = new WindowPainter(4);
    handleDrawer = new HandleDrawer(getContext());
    playheadDrawer = new PlayheadDrawer(getContext());

    // The touch listener shares viewportMapper and eventSubject with the drawing code, so touches
    // are converted with the same geometry onDraw uses and reach the same loop.
    touchListener = new TouchListener(getContext(), viewportMapper, eventSubject);
    setOnTouchListener(touchListener);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    RxMobius.SubtypeEffectHandlerBuilder effectHandlers = RxMobius.subtypeEffectHandler();
    effectHandlers.c(WindowChangedEffect.class, new OverlayConsumer(this, 0));
    effectHandlers.c(SeekEffect.class, new OverlayConsumer(this, 1));
    effectHandlers.c(TrimCompletedEffect.class, new OverlayConsumer(this, 2));
    ObservableTransformer transformer = effectHandlers.build();
    LoopBuilder loopBuilder =
        RxMobius.loop(new IndexedFunction(28), transformer).withInit(new IndexedFunction(16));

    IndexedFunction eventRunner = new IndexedFunction(0);
    LoopUpdate update = loopBuilder.update;
    LoopConnectable effectConnectable = loopBuilder.effectHandler;
    LoopInit init = loopBuilder.init;
    LoopConnectable eventConnectable = loopBuilder.eventSource;
    LoopLogger logger = loopBuilder.logger;
    new LoopBuilder(
        update, effectConnectable, init, eventConnectable, logger, eventRunner, loopBuilder.effectRunner);
    IndexedFunction effectRunner = new IndexedFunction(1);
    LoopBuilder namedLoop =
        LoopWrapper.named(
            "TrimWindowOverlay",
            new LoopBuilder(
                update, effectConnectable, init, eventConnectable, logger, eventRunner, effectRunner));

    // playerIndicatorPosition is read here, at attach time. A stream passed to
    // setPlayerIndicatorPositionObservable later is only used after the next attach.
    Observable observable =
        Observable.w(eventSubject, playerIndicatorPosition)
            .compose(
                RxMobius.loopFrom(
                    namedLoop,
                    TrimModel.copy(
                        TrimModel.copy(
                            TrimModel.copy(
                                TrimModel.copy(
                                        new TrimModel(0, 0, 0, 0, 0, false, false, false)
                                            .withStartMs(0)
                                            .withEndMs(8000),
                                        0, 0, 0, 0, 0, false, false, false, 239)
                                    .withWindowVisible(false)
                                    .withDragging(false),
                                0, 0, 0, 0, 0, false, false, false, 247),
                            0, 0, 0, 0, 0, false, false, true, 127),
                        0, 0, 8000, 0, 0, false, false, false, 251)));

    // Every attach builds a new loop from the initial model and replaces trimDisposable. State
    // from an earlier session does not carry over.
    trimDisposable =
        observable
            .t(new BoundFunction(22, eventSource))
            .g()
            .x(MainThreadScheduler.get())
            .subscribe(new OverlayConsumer(this, 3), new ErrorLogger(14));
  }

  @Override
  public final void onDetachedFromWindow() {
    // Ends the subscription made in onAttachedToWindow, so the loop stops while the view is off
    // screen.
    trimDisposable.dispose();
    super.onDetachedFromWindow();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Nothing is drawn until the loop has delivered a first state.
    if (overlayState == null) {
      return;
    }

    if (overlayState.windowVisible) {
      // Both edges go through viewportMapper, whose width and startPadding are only set in
      // onLayout. Before the first layout with a positive size they map against default values.
      int trimWindowStartPx = viewportMapper.toPixels(overlayState.windowStart);
      int trimWindowEndPx = viewportMapper.toPixels(overlayState.windowEnd);

      // left mask
      windowPainter.paint(canvas, 0, trimWindowStartPx, viewHeight, overlayState.color);

      // right mask
      windowPainter.paint(canvas, trimWindowEndPx, getWidth(), viewHeight, overlayState.color);

      // left trim handle
      handleDrawer.draw(canvas, trimWindowStartPx, viewHeight);

      // right trim handle
      handleDrawer.draw(canvas, trimWindowEndPx, viewHeight);
    }

    // playhead indicator line
    int position = viewportMapper.toPixels(overlayState.playheadPosition);

    // The playhead is drawn even when the trim window is hidden.
    float x = position;
    canvas.drawLine(x, 0, x, 0 + viewHeight, (Paint) playheadDrawer.paint);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    int paddingLeft = getPaddingStart();
    int paddingRight = getPaddingEnd();

    // Width excludes start and end padding, height does not. For example, right - left = 400 with
    // 16 px padding on each side gives 368.
    int viewWidth = right - left - paddingLeft - paddingRight;
    int viewHeight = bottom - top;
    // A zero or negative size is ignored and keeps the previous mapping.
    if (viewWidth > 0 && viewHeight > 0) {
      // The mapper is updated and a redraw requested only when the size actually changes.
      if (this.viewWidth != viewWidth || this.viewHeight != viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        viewportMapper.width = viewWidth;
        viewportMapper.startPadding = paddingLeft;
        invalidate();
      }
    }
  }

  public void setPlayerIndicatorPositionObservable(Observable<Integer> observable) {
    // This only replaces the field. The loop picks it up at the next attach.
    playerIndicatorPosition = observable.t(new IndexMapper(7));
  }

  public void setViewPortMs(int viewPortMs) {
    eventSubject.onNext(new ViewportEvent(viewPortMs));
  }

  public void setOverlayWindowChangedCallback(OverlayWindowCallback overlayWindowChangedCallback) {
    this.overlayWindowChangedCallback = overlayWindowChangedCallback;
  }

  public void setSeekCallback(SeekCallback seekCallback) {
    this.seekCallback = seekCallback;
  }
}
