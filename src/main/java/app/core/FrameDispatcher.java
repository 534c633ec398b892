/*
 * A Choreographer frame callback with two modes chosen by kind. Kind 0 advances, for one frame,
 * every spring motion in an AnimationFrameHandler's callback list. Each motion is stepped by
 * elapsed time, clamped, checked for settling, and if finished it is nulled out of the list and
 * its end listeners finish a seekable transition. Slots are nulled during the loop and compacted
 * afterwards so indexes stay stable, and the callback reposts itself while motions remain. Any
 * other kind pushes a LoopingVideoView player's position once per frame and always reposts.
 */
package app.core;

import android.os.SystemClock;
import android.view.Choreographer;

import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    /**
     * Zero selects the spring branch; every other value selects the video branch.
     */
    public final byte kind;
    public final Object owner;

    public FrameDispatcher(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final void doFrame(long j) {
        byte b = this.kind;
        Object obj = this.owner;
        switch (b) {
            case 0:
                SharedToolkit sharedToolkit = (SharedToolkit) obj;
                AnimationFrameHandler handler = (AnimationFrameHandler) ((MultiHandler) sharedToolkit.delegate).target;
                // The first timestamp serves as the frame time for every motion's delta. The
                // second is compared against delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = handler.callbacks;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // The size is read on every pass, and null slots are skipped because finished
                // motions are nulled rather than removed.
                for (int i = 0; i < arrayList.size(); i++) {
                    SpringMotion motion = (SpringMotion) arrayList.get(i);
                    if (motion != null) {
                        CallbackTimeMap delayedStartTimes = handler.delayedStartTimes;
                        Long l = (Long) delayedStartTimes.get(motion);
                        if (l != null) {
                            // still delayed: skip this frame
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            }
                            // The delay has passed, so the entry is dropped and not checked again.
                            delayedStartTimes.remove(motion);
                        }
                        long lastFrameTime = motion.lastFrameTime;
                        // A lastFrameTime of zero marks a motion's first frame. The time is
                        // recorded and the current value applied without stepping the spring.
                        if (lastFrameTime == 0) {
                            motion.lastFrameTime = uptimeMillis;
                            motion.applyValue(motion.value);
                        } else {
                            long deltaTime = uptimeMillis - lastFrameTime;
                            motion.lastFrameTime = uptimeMillis;
                            float pendingFinalPosition = motion.pendingFinalPosition;
                            SpringModel spring = motion.spring;
                            float newValue;
                            // Float.MAX_VALUE means no final position is pending. Otherwise the
                            // delta is split: half moves toward the old target, then the new
                            // target is adopted for the second half. For example, 17 ms gives two
                            // 8 ms steps, since the integer halving drops 1 ms.
                            if (pendingFinalPosition != Float.MAX_VALUE) {
                                double finalPosition = spring.finalPosition;
                                double startValue = motion.value;
                                double startVelocity = motion.velocity;
                                long halfDelta = deltaTime / 2;
                                MotionState firstHalf = spring.update(startValue, startVelocity, halfDelta);
                                SpringModel updatedSpring = motion.spring;
                                updatedSpring.finalPosition = motion.pendingFinalPosition;
                                // The sentinel is restored so the pending target is applied only
                                // once.
                                motion.pendingFinalPosition = Float.MAX_VALUE;
                                MotionState secondHalf = updatedSpring.update(firstHalf.value, firstHalf.velocity, halfDelta);
                                newValue = secondHalf.value;
                                motion.value = newValue;
                                motion.velocity = secondHalf.velocity;
                            } else {
                                MotionState state = spring.update(motion.value, motion.velocity, deltaTime);
                                newValue = state.value;
                                motion.value = newValue;
                                motion.velocity = state.velocity;
                            }
                            // The stepped value is clamped into [minValue, maxValue].
                            motion.value = Math.max(newValue, motion.minValue);
                            motion.value = Math.min(motion.value, motion.maxValue);
                            float clampedValue = motion.value;
                            float velocity = motion.velocity;
                            SpringModel settleSpring = motion.spring;
                            boolean finished;
                            // A motion settles only when both its speed and its distance from the
                            // target are under the spring's thresholds. It then snaps to the
                            // target with zero velocity.
                            if (Math.abs(velocity) < settleSpring.velocityThreshold && Math.abs(clampedValue - ((float) settleSpring.finalPosition)) < settleSpring.valueThreshold) {
                                motion.value = (float) motion.spring.finalPosition;
                                motion.velocity = 0.0f;
                                finished = true;
                            } else {
                                finished = false;
                            }
                            // Clamped again because the snapped final position may lie outside the
                            // allowed range.
                            motion.value = Math.min(motion.value, motion.maxValue);
                            motion.value = Math.max(motion.value, motion.minValue);
                            motion.applyValue(motion.value);
                            if (finished) {
                                ArrayList endListeners = motion.endListeners;
                                motion.running = false;
                                ThreadLocal threadInstance = AnimationFrameHandler.THREAD_INSTANCE;
                                // Each thread lazily gets its own AnimationFrameHandler, created
                                // on first use.
                                if (threadInstance.get() == null) {
                                    threadInstance.set(new AnimationFrameHandler());
                                }
                                AnimationFrameHandler currentHandler = (AnimationFrameHandler) threadInstance.get();
                                currentHandler.delayedStartTimes.remove(motion);
                                ArrayList currentCallbacks = currentHandler.callbacks;
                                int indexOf = currentCallbacks.indexOf(motion);
                                if (indexOf >= 0) {
                                    // The slot is set to null rather than removed so the outer
                                    // loop's indexes stay valid. listDirty asks for compaction
                                    // after the loop.
                                    currentCallbacks.set(indexOf, null);
                                    currentHandler.listDirty = true;
                                }
                                // Resetting the frame time makes a restart take the first-frame
                                // path again.
                                motion.lastFrameTime = 0L;
                                motion.startValueSet = false;
                                for (int i2 = 0; i2 < endListeners.size(); i2++) {
                                    if (endListeners.get(i2) != null) {
                                        SeekEndListener listener = (SeekEndListener) endListeners.get(i2);
                                        float endValue = motion.value;
                                        SeekController controller = listener.controller;
                                        TransitionNode transition = controller.transition;
                                        TransitionEvent endEvent = TransitionEvents.END;
                                        // Below 1.0, the transition is replayed from its current
                                        // play time to its total duration, the reset runnable
                                        // runs, the animators are cleared and the detached parent
                                        // clone gets END. At 1.0 or above, only the transition
                                        // itself is notified.
                                        if (endValue < 1.0f) {
                                            long totalDuration = transition.totalDuration;
                                            TransitionBase root = transition.getTransitionAt(0);
                                            TransitionBase parentClone = root.parentClone;
                                            // The parent clone is detached before seeking; END is
                                            // later sent to the saved reference.
                                            root.parentClone = null;
                                            transition.setCurrentPlayTime(-1L, controller.currentPlayTime);
                                            transition.setCurrentPlayTime(totalDuration, -1L);
                                            controller.currentPlayTime = totalDuration;
                                            Runnable resetRunnable = controller.resetRunnable;
                                            if (resetRunnable != null) {
                                                resetRunnable.run();
                                            }
                                            transition.animators.clear();
                                            if (parentClone != null) {
                                                parentClone.notifyListeners(parentClone, endEvent, true);
                                            }
                                        } else {
                                            transition.notifyListeners(transition, endEvent, false);
                                        }
                                    }
                                }
                                // Null listener slots are removed back to front so removals do not
                                // shift entries not yet checked.
                                for (int i2 = endListeners.size() - 1; i2 >= 0; i2--) {
                                    if (endListeners.get(i2) == null) {
                                        endListeners.remove(i2);
                                    }
                                }
                            }
                        }
                    }
                }
                if (handler.listDirty) {
                    // Compaction runs back to front for the same reason: removing an entry must
                    // not skip the one after it.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        if (arrayList.get(size) == null) {
                            arrayList.remove(size);
                        }
                    }
                    handler.listDirty = false;
                }
                // The callback is reposted only while motions remain; once the list is empty,
                // frames stop. The scheduler is created lazily from the handler's provider.
                if (arrayList.size() > 0) {
                    SharedToolkit sharedToolkit2 = handler.scheduler;
                    if (sharedToolkit2 == null) {
                        sharedToolkit2 = new SharedToolkit(handler.provider);
                        handler.scheduler = sharedToolkit2;
                    }
                    ((Choreographer) sharedToolkit2.target).postFrameCallback((FrameDispatcher) sharedToolkit2.holder);
                    return;
                }
                return;
            default:
                LoopingVideoView loopingVideoView = (LoopingVideoView) obj;
                int i2 = LoopingVideoView.DEFAULT_FLAGS;
                PlayerEngine player = loopingVideoView.player;
                // 3: player ready
                if (player != null && player.getPlaybackState() == 3) {
                    // The position is narrowed to int before being emitted.
                    loopingVideoView.positionSubject.onNext((int) loopingVideoView.player.getCurrentPosition());
                }
                // The callback reposts unconditionally, so this loop never stops itself.
                Choreographer.getInstance().postFrameCallback(this);
                return;
        }
    }
}
