/*
 * Runs one cold start through ColdStartTrackerImpl, moving a hand-set clock between calls. The
 * lifecycle is already RESUMED, the sender keeps each sequence it is given, and a listener keeps
 * each finish. The calls go in order: start, log points and durations, commit twice, then idle the
 * main looper so posted work runs before the single sent sequence is checked.
 */
package com.spotify.performance.coldstarttracking

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.spotify.connectivity.connectiontype.ConnectivityUtilImpl
import com.spotify.performance.coldstarttracking.events.proto.ColdStartupSequence
import com.spotify.performancesdk.timekeeper.TimestampProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cold start sequence: steps from the process start, durations, one commit sent and heard. */
@RunWith(RobolectricTestRunner::class)
class ColdStartTrackerImplTest {

    /**
     * Both clock methods return now, so assigning it between calls sets the time each step sees.
     */
    private var now = 0L
    private val clock = object : TimestampProvider {
        override fun elapsedRealTime() = now
        override fun getCurrentTimestamp() = now
    }
    private val owner = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread checks, so the test can set the state
        // directly.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    private val sent = mutableListOf<ColdStartupSequence>()
    private val finished = mutableListOf<Pair<String, Boolean>>()
    private val sender = object : ColdStartMessageSender {
        override fun send(sequence: ColdStartupSequence) {
            sent += sequence
        }
    }

    @Test
    fun theFirstCommitSendsTheStepsFromTheProcessStartWithTheDurations() {
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // The lambda returns 300, which appears below as app_init. Trampoline runs scheduled work
        // on the calling thread.
        val tracker = ColdStartTrackerImpl(
            RuntimeEnvironment.getApplication(), owner.lifecycle, clock, sender,
            ConnectivityUtilImpl(), { 300 }, true, Schedulers.trampoline(),
        )
        tracker.addListener(object : ColdStartTrackerListener {
            override fun onColdStartFinished(terminalState: String, isForegroundStartup: Boolean) {
                finished += terminalState to isForegroundStartup
            }
        })

        // The steps map reads 400 for MAIN_CREATE at 5100 and 450 for the commit at 5150. Each is
        // 300 more than its clock difference from this start of 5000, matching the app_init value.
        tracker.start(5000L)
        now = 5100L
        tracker.log(ColdStartTracker.Point.MAIN_CREATE)
        tracker.startDurationMeasurement("dma_layout")
        now = 5150L
        // The measurement runs from 5100 to 5150, giving dma_layout 50.
        tracker.endDurationMeasurement("dma_layout")
        tracker.logCoreFeatureSubduration("a", 20L)
        // The two core feature subdurations, 20 and 30, add up to 50 under the plugins total key.
        tracker.logCoreFeatureSubduration("b", 30L)
        tracker.commitMessages(ColdStartTracker.Step.USABLE_STATE, "view-load")
        // Both this point and the second commit come after the first commit, and sent.single()
        // below shows they add no second message.
        tracker.log("too_late")
        tracker.commitMessages(ColdStartTracker.Step.SHUT_DOWN, null)
        // Runs the work posted to the main looper, so the sent sequence and the listener calls
        // exist before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        val sequence = sent.single()
        assertEquals("usable_state", sequence.terminalState)
        assertEquals(
            mapOf("app_init" to 300L, "pmain_create_after_injection" to 400L, "usable_state" to 450L, "process_start" to 0L),
            sequence.stepsMap,
        )
        assertEquals(50L, sequence.subdurationsMap["dma_layout"])
        assertEquals(50L, sequence.subdurationsMap[ColdStartTracker.Duration.SPOTIFY_SERVICE_CORE_FEATURES_PLUGINS_TOTAL])
        assertEquals("view-load", sequence.viewLoadSequenceId)
        // The listener heard one finish, usable_state as a foreground startup, even though commit
        // was called twice.
        assertEquals(listOf("usable_state" to true), finished)
        assertTrue(tracker.isTerminalStateReached)
    }
}
