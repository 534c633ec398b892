/*
 * Runs one of three pointer-input loops on a PointerTimeoutScope, chosen by kind. Kind 0 repeats a
 * block while a job stays active. Kind 1 reports the press and release of the first down pointer
 * to a PressHandler. Any other kind sorts a gesture into a DragHolder result. The first and arg
 * values are cast to the types each branch needs, so they must match the kind.
 */
package app.core

import java.util.concurrent.CancellationException
import app.core.bp2
import app.core.l39

class FetchLoop(private val kind: Byte,
                private val first: Any?,
                private val arg: Any?) : ComposableFunction2 {
    override suspend fun invoke(scope: Any?) {
        val s = scope as PointerTimeoutScope
        when (kind.toInt()) {
            0 -> {
                val job = first as bp2
                val block = arg as ComposableFunction2
                while (UiUtils2.isJobActive(job)) {
                    try {
                        block.invoke(s)
                        // After each run completes, collectors get a Final-phase emission.
                        CommonUtils2.emitToCollectors(s, LaunchPhase.Final)
                    } catch (c: CancellationException) {
                        // A cancellation is rethrown only once the job is inactive, which ends the
                        // loop.
                        if (!UiUtils2.isJobActive(job)) throw c
                        // cancelled while still active: finish this round, then loop again
                        CommonUtils2.emitToCollectors(s, LaunchPhase.Final)
                    }
                }
            }
            1 -> {
                val handler = arg as PressHandler
                val down = PointerDowns.awaitDown(s, 2) as PointerChange
                handler.onPress()
                // wait until the first pointer is no longer pressed
                while (true) {
                    val e = s.awaitPointerEvent(LaunchPhase.Main) as l39
                    // Breaks once no change with the down pointer's id is still pressed, including
                    // when that id is absent.
                    if (!e.a.any { (ComposableRunner.idsEqual(it.id, down.id)) && it.pressed }) break
                }
                handler.onRelease()
            }
            else -> {
                val holder = arg as DragHolder
                val phase = first as LaunchPhase
                var event = s.awaitPointerEvent(phase) as l39
                while (true) {
                    // If every change is settled forward, up is null and the first change becomes
                    // the result.
                    val up = event.a.firstOrNull { !StatsUtils.isSettledForward(it) }
                    if (up == null) {
                        holder.result = NodeHolder(event.a[0])
                        break
                    }
                    // A c of 2 ends the loop as PressSucceeded.
                    if (event.c == 2) { holder.result = PressSucceeded; break }
                    var cancel = false
                    for (c in event.a) {
                        // Any consumed change or one outside the owner's size, using the centering
                        // offset, cancels.
                        if (c.isConsumed() || (StatsUtils.isOutsideBounds(c, s.owner.size, s.getCenteringOffset()))) {
                            cancel = true; break
                        }
                    }
                    if (cancel) { holder.result = PressCanceled; break }
                    // a change consumed in the final pass also cancels
                    val check = s.awaitPointerEvent(LaunchPhase.Final) as l39
                    if (check.a.any { it.isConsumed() }) { holder.result = PressCanceled; break }
                    // The next round waits again in the caller's phase.
                    event = s.awaitPointerEvent(phase) as l39
                }
            }
        }
    }
}
