/*
 * Drives TrimWindowLogic.update with single OverlayEvents and checks the model and effects it
 * returns. A new viewport resets the window to start at 0, sized to the viewport but at most 8000
 * ms, and a viewport under three seconds can't be adjusted. Moving a handle changes start or size
 * within 3 to 8 seconds; a move outside those bounds sets an error with no effect until
 * finishMove. Dragging the whole window past either edge of the viewport starts a seek, and later
 * drags yield no model until the window comes back inside.
 */
package com.spotify.s4a.videoeditor.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.mobius.Next;

import java.util.Collections;

import org.junit.Test;

/** The trim window's bounds: 3 to 8 seconds long and inside the viewport. */
public class TrimWindowLogicTest {

  /** A 20 s viewport with the window at 2000..10000 ms. */
  private static OverlayModel window() {
    // A 20000 ms viewport gives a window of 8000 ms. setWindowStartMs then changes the model
    // directly, without going through update, so it produces no effect.
    return TrimWindowLogic.update(TrimWindowLogic.defaultModel(), OverlayEvent.viewPortMsChanged(20000))
        .modelUnsafe()
        .setWindowStartMs(2000);
  }

  @Test
  public void aNewViewportResetsTheWindowAndShortVideosCannotBeTrimmed() {
    Next<OverlayModel, OverlayEffect> next =
        TrimWindowLogic.update(TrimWindowLogic.defaultModel(), OverlayEvent.viewPortMsChanged(5000));
    // 5000 is under the 8000 ms cap, so the window covers the whole viewport, and the overlay is
    // told start 0 and size 5000.
    assertEquals(0, next.modelUnsafe().getWindowStartMs());
    assertEquals(5000, next.modelUnsafe().getWindowSizeMs());
    assertTrue(next.modelUnsafe().isAdjustable());
    assertEquals(Collections.singleton(OverlayEffect.notifyOverlayChanged(0, 5000)), next.effects());

    // 2500 ms is below the three-second minimum, so the handles are disabled.
    assertFalse(
        TrimWindowLogic.update(TrimWindowLogic.defaultModel(), OverlayEvent.viewPortMsChanged(2500))
            .modelUnsafe()
            .isAdjustable());
  }

  @Test
  public void handlesKeepTheWindowBetweenThreeAndEightSeconds() {
    // The end stays at 2000 + 8000 = 10000, so moving the start to 6000 shrinks the size to 4000.
    Next<OverlayModel, OverlayEffect> shorter = TrimWindowLogic.update(window(), OverlayEvent.moveStart(6000));
    assertEquals(6000, shorter.modelUnsafe().getWindowStartMs());
    assertEquals(4000, shorter.modelUnsafe().getWindowSizeMs());
    assertEquals(Collections.singleton(OverlayEffect.notifyOverlayChanged(6000, 4000)), shorter.effects());

    // under three seconds, or longer than eight, is refused and shown as an error
    Next<OverlayModel, OverlayEffect> tooShort = TrimWindowLogic.update(window(), OverlayEvent.moveStart(7500));
    // A start of 7500 would leave 10000 − 7500 = 2500 ms, under three seconds. The model flags an
    // error, keeps the start at 2000 and emits nothing.
    assertTrue(tooShort.modelUnsafe().isInErrorState());
    assertEquals(2000, tooShort.modelUnsafe().getWindowStartMs());
    assertTrue(tooShort.effects().isEmpty());
    // Start 2000 and size 5000: moveEnd(11000) would make 9000 ms, over eight seconds, while
    // moveEnd(10000) gives exactly 8000, which is allowed, so the bound includes eight seconds.
    OverlayModel shortWindow = window().setWindowSizeMs(5000);
    assertTrue(TrimWindowLogic.update(shortWindow, OverlayEvent.moveEnd(11000)).modelUnsafe().isInErrorState());
    assertEquals(
        8000, TrimWindowLogic.update(shortWindow, OverlayEvent.moveEnd(10000)).modelUnsafe().getWindowSizeMs());

    // letting go clears the error
    assertFalse(TrimWindowLogic.update(tooShort.modelUnsafe(), OverlayEvent.finishMove()).modelUnsafe().isInErrorState());
  }

  @Test
  public void draggingTheWindowPastTheViewportSeeksUntilItComesBack() {
    // 12000 + 8000 ends exactly at the 20000 ms edge, which still counts as inside.
    Next<OverlayModel, OverlayEffect> moved = TrimWindowLogic.update(window(), OverlayEvent.moveWindow(12000));
    assertEquals(12000, moved.modelUnsafe().getWindowStartMs());

    // At 12001 the end is 1 ms past the edge, so a forward seek begins.
    Next<OverlayModel, OverlayEffect> past = TrimWindowLogic.update(window(), OverlayEvent.moveWindow(12001));
    assertTrue(past.modelUnsafe().isSeeking());
    assertEquals(
        Collections.singleton(OverlayEffect.startSeek(TrimWindowOverlay.SeekCallback.Direction.FORWARD)),
        past.effects());
    // While seeking, a further drag past the edge produces no new model.
    assertFalse(TrimWindowLogic.update(past.modelUnsafe(), OverlayEvent.moveWindow(12500)).hasModel());
    // A start of −1 lies before the viewport's beginning, so the seek runs in reverse.
    assertEquals(
        Collections.singleton(OverlayEffect.startSeek(TrimWindowOverlay.SeekCallback.Direction.REVERSE)),
        TrimWindowLogic.update(window(), OverlayEvent.moveWindow(-1)).effects());

    // 5000 puts the window back inside, so seeking ends and stopSeek is among the effects.
    Next<OverlayModel, OverlayEffect> back = TrimWindowLogic.update(past.modelUnsafe(), OverlayEvent.moveWindow(5000));
    assertFalse(back.modelUnsafe().isSeeking());
    assertTrue(back.effects().contains(OverlayEffect.stopSeek()));
  }
}
