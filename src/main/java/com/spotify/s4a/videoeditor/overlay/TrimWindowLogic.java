/*
 * Pure Mobius update logic for a trim window over a media timeline, with all values in
 * milliseconds. defaultModel builds the starting model, init returns a model unchanged with no
 * effects, and update sends each event to a handler that returns a new model plus effects. The
 * window is held as a start and a size. Dragging a handle is checked against bounds taken from the
 * current window, the max window size and the viewport; a drag out of range only sets the error
 * flag. Each accepted change emits notifyOverlayChanged with the new start and size, and dragging
 * the whole window out of range switches seeking on and off through startSeek and stopSeek
 * effects.
 */
package com.spotify.s4a.videoeditor.overlay;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;
import com.spotify.s4a.videoeditor.TrimWindowConstants;

import java.util.HashSet;
import java.util.Set;

final class TrimWindowLogic {

  private TrimWindowLogic() {}

  private static final int DEFAULT_WINDOW_START_MS = 0;

  /**
   * The window starts at 0 and is MAX_LOOP_SIZE_MS long, which is also the max size. The viewport
   * stays 0 until a ViewPortMsChanged event sets it, so any bound that reads the viewport is
   * computed from 0 until then.
   */
  public static OverlayModel defaultModel() {
    return OverlayModel.builder()
        .setWindowStartMs(DEFAULT_WINDOW_START_MS)
        .setWindowSizeMs(TrimWindowConstants.MAX_LOOP_SIZE_MS)
        .setPlayerIndicatorMs(0)
        .setInErrorState(false)
        .setSeeking(false)
        .setViewPortMs(0)
        .setAdjustable(true)
        .setMaxWindowSizeMs(TrimWindowConstants.MAX_LOOP_SIZE_MS)
        .build();
  }

  public static First<OverlayModel, OverlayEffect> init(final OverlayModel model) {
    return First.first(model);
  }

  public static Next<OverlayModel, OverlayEffect> update(
      final OverlayModel model, final OverlayEvent event) {

    // Any event that is not one of the five types checked here is cast to PlayerPositionChanged,
    // so a new event subtype without its own branch makes that cast throw ClassCastException.
    if (event instanceof OverlayEvent.ViewPortMsChanged) {
      return onViewPortMsChanged(model, (OverlayEvent.ViewPortMsChanged) event);
    } else if (event instanceof OverlayEvent.MoveStart) {
      return onMoveStart(model, (OverlayEvent.MoveStart) event);
    } else if (event instanceof OverlayEvent.MoveEnd) {
      return onMoveEnd(model, (OverlayEvent.MoveEnd) event);
    } else if (event instanceof OverlayEvent.MoveWindow) {
      return onMoveWindow(model, (OverlayEvent.MoveWindow) event);
    } else if (event instanceof OverlayEvent.FinishMove) {
      return onFinishMove(model);
    } else {
      return onPlayerPositionChanged(model, (OverlayEvent.PlayerPositionChanged) event);
    }
  }

  private static Next<OverlayModel, OverlayEffect> onViewPortMsChanged(
      final OverlayModel model, final OverlayEvent.ViewPortMsChanged event) {

    final int newViewPortMs = event.viewPortMs();
    // The window is reset to start at 0, and its size and max size are both capped by the new
    // viewport. For example, a viewport of 20000 with a larger MAX_LOOP_SIZE_MS gives a size and
    // max size of 20000. The window can be adjusted only when the viewport is longer than
    // MIN_LOOP_SIZE_MS.
    final int windowSizeMs = Math.min(TrimWindowConstants.MAX_LOOP_SIZE_MS, newViewPortMs);

    final OverlayModel newModel =
        model
            .toBuilder()
            .setViewPortMs(newViewPortMs)
            .setWindowStartMs(DEFAULT_WINDOW_START_MS)
            .setWindowSizeMs(windowSizeMs)
            .setMaxWindowSizeMs(Math.min(TrimWindowConstants.MAX_LOOP_SIZE_MS, newViewPortMs))
            .setAdjustable(newViewPortMs > TrimWindowConstants.MIN_LOOP_SIZE_MS)
            .build();

    return Next.next(
        newModel,
        Effects.effects(
            OverlayEffect.notifyOverlayChanged(
                DEFAULT_WINDOW_START_MS, windowSizeMs)));
  }

  private static Next<OverlayModel, OverlayEffect> onMoveStart(
      final OverlayModel model, final OverlayEvent.MoveStart event) {

    final int windowEndMs = model.getWindowStartMs() + model.getWindowSizeMs();
    // The end stays fixed. The new start may go no earlier than end minus max size (floored at 0)
    // and no later than end minus MIN_LOOP_SIZE_MS. Example: start 1000, size 5000 and max 5000
    // give an end of 6000 and a lower bound of 1000. A drag to 3000 then gives a size of 3000, as
    // long as MIN_LOOP_SIZE_MS is at most 3000.
    final int startParentValue = Math.max(windowEndMs - model.getMaxWindowSizeMs(), 0);
    final int childValue = event.startMs();
    final int endParentValue = windowEndMs - TrimWindowConstants.MIN_LOOP_SIZE_MS;

    if (inIncreasingOrder(startParentValue, childValue, endParentValue)) {
      final int newWindowSizeMs = windowEndMs - childValue;
      return Next.next(
          model
              .toBuilder()
              .setInErrorState(false)
              .setWindowStartMs(childValue)
              .setWindowSizeMs(newWindowSizeMs)
              .build(),
          Effects.effects(OverlayEffect.notifyOverlayChanged(childValue, newWindowSizeMs)));
    } else {
      return Next.next(model.toBuilder().setInErrorState(true).build());
    }
  }

  private static Next<OverlayModel, OverlayEffect> onMoveEnd(
      final OverlayModel model, final OverlayEvent.MoveEnd event) {

    // The start stays fixed. The new end must lie between start plus MIN_LOOP_SIZE_MS and the
    // smaller of start plus max size and the viewport. Example: start 2000, max 10000 and viewport
    // 8000 give an upper bound of 8000. An end of 7000 then gives a size of 5000.
    final int startParentValue = model.getWindowStartMs() + TrimWindowConstants.MIN_LOOP_SIZE_MS;
    final int endParentValue =
        Math.min(model.getWindowStartMs() + model.getMaxWindowSizeMs(), model.getViewPortMs());
    final int childValue = event.endMs();

    if (inIncreasingOrder(startParentValue, childValue, endParentValue)) {
      final int newWindowSizeMs = childValue - model.getWindowStartMs();
      return Next.next(
          model.toBuilder().setInErrorState(false).setWindowSizeMs(newWindowSizeMs).build(),
          Effects.effects(
              OverlayEffect.notifyOverlayChanged(
                  model.getWindowStartMs(), newWindowSizeMs)));
    } else {
      return Next.next(model.toBuilder().setInErrorState(true).build());
    }
  }

  private static Next<OverlayModel, OverlayEffect> onMoveWindow(
      final OverlayModel model, final OverlayEvent.MoveWindow event) {

    final int startParentValue = 0;
    final int childValue = event.startMs();
    // Moving the whole window keeps its size, so the start may range from 0 to viewport minus
    // size, which keeps the end inside the viewport.
    final int endParentValue = model.getViewPortMs() - model.getWindowSizeMs();

    if (inIncreasingOrder(startParentValue, childValue, endParentValue)) {
      final Set<OverlayEffect> effects =
          Effects.effects(OverlayEffect.notifyOverlayChanged(childValue, model.getWindowSizeMs()));
      if (model.isSeeking()) {
        effects.add(OverlayEffect.stopSeek());
      }

      return Next.next(
          model.toBuilder().setSeeking(false).setWindowStartMs(childValue).build(), effects);
    } else if (!model.isSeeking()) {
      // Out of range while not seeking starts a seek: a positive start seeks FORWARD, and zero or
      // a negative start seeks REVERSE. While seeking, further out-of-range moves cause no change
      // until a move comes back in range, and that move emits stopSeek.
      final TrimWindowOverlay.SeekCallback.Direction direction =
          (childValue > 0)
              ? TrimWindowOverlay.SeekCallback.Direction.FORWARD
              : TrimWindowOverlay.SeekCallback.Direction.REVERSE;
      return Next.next(
          model.toBuilder().setSeeking(true).build(),
          Effects.effects(OverlayEffect.startSeek(direction)));
    } else {
      return Next.noChange();
    }
  }

  /**
   * Ends a drag by clearing the error and seeking flags. It emits stopSeek only when a seek was
   * running; otherwise the effect set is empty.
   */
  private static Next<OverlayModel, OverlayEffect> onFinishMove(final OverlayModel model) {
    final Set<OverlayEffect> effects = new HashSet<>(1);
    if (model.isSeeking()) {
      effects.add(OverlayEffect.stopSeek());
    }

    return Next.next(
        model.toBuilder().setInErrorState(false).setSeeking(false).build(), effects);
  }

  private static Next<OverlayModel, OverlayEffect> onPlayerPositionChanged(
      final OverlayModel model, final OverlayEvent.PlayerPositionChanged event) {

    // Only the playback indicator moves here; the window is untouched and no effects are emitted.
    return Next.next(model.toBuilder().setPlayerIndicatorMs(event.positionMs()).build());
  }

  /**
   * Returns true when each value is at most the next, so equal bounds pass: for example 0, 0, 0 is
   * accepted. Fewer than two values also return true.
   */
  private static boolean inIncreasingOrder(final int... values) {
    for (int i = 0; i < values.length - 1; i++) {
      if (values[i] > values[i + 1]) {
        return false;
      }
    }
    return true;
  }
}
