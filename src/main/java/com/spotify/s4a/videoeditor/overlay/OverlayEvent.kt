package com.spotify.s4a.videoeditor.overlay

import com.spotify.mobius.Next
import kotlin.jvm.JvmStatic

/**
 * Events fed to the update logic; each carries a time in milliseconds except FinishMove, which
 * carries nothing.
 */
sealed class OverlayEvent {
  // Tells the model how much time can be displayed in its view
  data class ViewPortMsChanged(
    @get:JvmName("viewPortMs") val viewPortMs: Int
  ) : OverlayEvent()

  // Updates the model with the start time (in ms) of the overlay
  data class MoveStart(
    @get:JvmName("startMs") val startMs: Int
  ) : OverlayEvent()

  // Tells the model that the current move has finished
  object FinishMove : OverlayEvent()

  // Updates the model with the end time (in ms) of the overlay
  data class MoveEnd(
    @get:JvmName("endMs") val endMs: Int
  ) : OverlayEvent()

  // Moves the whole overlay window to the given start time (in ms)
  data class MoveWindow(
    @get:JvmName("startMs") val startMs: Int
  ) : OverlayEvent()

  data class PlayerPositionChanged(
    @get:JvmName("positionMs") val positionMs: Int
  ) : OverlayEvent()

  /**
   * JvmStatic lets Java code call these factories directly on OverlayEvent instead of through
   * Companion.
   */
  companion object {
    @JvmStatic
    fun viewPortMsChanged(viewPortMs: Int): ViewPortMsChanged =
      ViewPortMsChanged(viewPortMs)

    @JvmStatic
    fun moveStart(startMs: Int): MoveStart = MoveStart(startMs)

    @JvmStatic
    fun moveEnd(endMs: Int): MoveEnd = MoveEnd(endMs)

    @JvmStatic
    fun playerPositionChanged(positionMs: Int): PlayerPositionChanged =
      PlayerPositionChanged(positionMs)

    @JvmStatic
    fun moveWindow(startMs: Int): MoveWindow = MoveWindow(startMs)

    /**
     * Always returns the single FinishMove object, because finishing a move carries no data.
     */
    @JvmStatic
    fun finishMove(): FinishMove =
      FinishMove
  }

  /**
   * Exhaustive dispatch over the sealed subtypes: a new event type breaks compilation here until a
   * matching handler parameter is added.
   */
  fun map(
    onViewPortMsChanged: (ViewPortMsChanged) -> Next<OverlayModel, OverlayEffect>,
    onMoveStart: (MoveStart) -> Next<OverlayModel, OverlayEffect>,
    onMoveEnd: (MoveEnd) -> Next<OverlayModel, OverlayEffect>,
    onMoveWindow: (MoveWindow) -> Next<OverlayModel, OverlayEffect>,
    onFinishMove: (FinishMove) -> Next<OverlayModel, OverlayEffect>,
    onPlayerPositionChanged: (PlayerPositionChanged) -> Next<OverlayModel, OverlayEffect>
  ): Next<OverlayModel, OverlayEffect> = when (this) {
    is ViewPortMsChanged -> onViewPortMsChanged(this)
    is MoveStart -> onMoveStart(this)
    is MoveEnd -> onMoveEnd(this)
    is MoveWindow -> onMoveWindow(this)
    is FinishMove -> onFinishMove(this)
    is PlayerPositionChanged -> onPlayerPositionChanged(this)
  }
}
