/*
 * One Runnable type whose byte variant selects among nine jobs, with target and argument cast to
 * the types each job needs. Variant 0 finishes a playback session, 1 runs work and reports
 * failures, and 2 to 5 forward a value, item, error or completion to a ResultSink. Variants 6 and
 * 7 release a wake lock on a new thread, and any other value attaches a composition to a
 * lifecycle. A variant paired with the wrong target or argument fails with ClassCastException when
 * run.
 */
package app.core;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final byte variant;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, byte variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                SessionTask task = (SessionTask) target;
                ChooserDelegate chooser = (ChooserDelegate) argument;
                TaggedHandler3 handler = task.handler;
                CueData cues = chooser.getCues();
                Pair info = task.info;
                String first = (String) info.first;
                String second = (String) info.second;
                PlaybackSession session = (PlaybackSession) handler.payload;
                ListenerSet listeners = session.listeners;
                UiHelpers.bindLabels(listeners, cues, first, second);
                TaggedDelegate clock = session.clock;
                ListenerSnapshot snapshot = listeners.snapshot();
                TransformerSession transformer = (TransformerSession) clock.delegate;
                // The scheduler is released and a ReleaseTask is posted with -1 before the encoder
                // is cleared; metrics are recorded from the same snapshot the ReleaseTask
                // receives.
                transformer.releaseScheduler();
                transformer.encoderFactory.post(-1, new ReleaseTask(clock, snapshot, (byte) 0));
                if (transformer.isMetricsEnabled()) {
                    SessionRecorder recorder = transformer.sessionRecord;
                    recorder.record(snapshot);
                }
                transformer.encoder = null;
                return;
            }
            case 1: {
                SafeRunner runner = (SafeRunner) target;
                Work work = (Work) argument;
                // Any Exception from the work goes to the runner's reportError instead of escaping
                // run(); Errors still propagate.
                try {
                    work.run();
                } catch (Exception e) {
                    runner.reportError(e);
                }
                return;
            }
            case 2: {
                MultiTypeHolder holder = (MultiTypeHolder) target;
                String value = (String) argument;
                // holder.secondary must be a ResultSink; variants 2 to 5 share this holder shape
                // and differ only in the sink call.
                ResultSink sink = (ResultSink) holder.secondary;
                String tag = PlayerUtils.TAG;
                sink.emit(value);
                return;
            }
            case 3: {
                MultiTypeHolder holder = (MultiTypeHolder) target;
                ResultItem item = (ResultItem) argument;
                ResultSink sink = (ResultSink) holder.secondary;
                String tag = PlayerUtils.TAG;
                sink.emitItem(item);
                return;
            }
            case 4: {
                MultiTypeHolder holder = (MultiTypeHolder) target;
                Exception error = (Exception) argument;
                ResultSink sink = (ResultSink) holder.secondary;
                String tag = PlayerUtils.TAG;
                sink.fail(error);
                return;
            }
            case 5: {
                MultiTypeHolder holder = (MultiTypeHolder) target;
                Completion completion = (Completion) argument;
                ResultSink sink = (ResultSink) holder.secondary;
                String tag = PlayerUtils.TAG;
                sink.complete(completion);
                return;
            }
            case 6: {
                PlaybackStateController controller = (PlaybackStateController) target;
                AtomicBoolean released = (AtomicBoolean) argument;
                MultiTypeHolder holder = (MultiTypeHolder) controller.appContext;
                // Nothing happens unless the flag is already set; the new thread reruns this class
                // as variant 7 with the controller's appContext holder and the same flag.
                if (released.get()) {
                    // Release the wake lock off the calling thread
                    new Thread(new TaskRunnable(holder, released, (byte) 7), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 7: {
                MultiTypeHolder holder = (MultiTypeHolder) target;
                AtomicBoolean released = (AtomicBoolean) argument;
                // Locking on the holder serializes this with other code that synchronizes on it,
                // and the flag is checked again inside the lock because it may have changed after
                // variant 6 read it; a null wake lock is skipped.
                synchronized (holder) {
                    if (released.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.secondary;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            default: {
                WrappedComposition composition = (WrappedComposition) target;
                LifecycleBinding2 binding = (LifecycleBinding2) argument;
                // A disposed composition is left untouched, so no observer is added after
                // disposal; otherwise the binding is stored before the composition registers
                // itself as its observer.
                if (!composition.disposed) {
                    composition.lifecycleObserver = binding;
                    binding.addObserver(composition);
                }
                return;
            }
        }
    }
}
