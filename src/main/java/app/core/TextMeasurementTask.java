/*
 * Runnable whose mode byte picks one of two jobs for its generically typed fields. Mode 0 measures
 * text in the background inside a nested mutable snapshot. If the measurement succeeds, its state
 * changes are applied to the parent snapshot; if it fails, they are dropped. Any other mode passes
 * a media load failure on to the owner's listener.
 */
package app.core;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;

public final class TextMeasurementTask implements Runnable {

    public final byte mode;
    public final Object payload;
    public final Object extra;
    public final Object key;
    public final Object options;
    public final Object error;
    public final boolean flag;

    /**
     * The fields are typed Object; run casts each one to the type its mode needs, so a mismatched
     * argument fails with ClassCastException when the task runs.
     */
    public TextMeasurementTask(Object payload, Object extra, Object key, Object options, Object error, boolean flag, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.key = key;
        this.options = options;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object error = this.error;
        Object options = this.options;
        Object key = this.key;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                ScrollState scrollState = (ScrollState) payload;
                LayoutDirection direction = (LayoutDirection) extra;
                String value = (String) key;
                Scale scale = (Scale) options;
                EmptyMarker2 marker = (EmptyMarker2) error;
                boolean flag = this.flag;
                // The trace section covers the whole measurement, and the outer finally ends it
                // even when an exception is thrown.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot snapshot = Snapshots.current();
                    MutableSnapshot mutableSnapshot = null;
                    if (snapshot instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) snapshot;
                    }
                    MutableSnapshot mutableSnapshot2 = mutableSnapshot;
                    // The current snapshot must be mutable and must yield a nested mutable child;
                    // otherwise no measurement starts.
                    if (mutableSnapshot2 == null || (mutableSnapshot = mutableSnapshot2.makeMutable(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The child becomes current only for the duration of the measurement, and
                        // the finally puts the previous snapshot back even if measuring throws.
                        Snapshot previous = mutableSnapshot.makeCurrent();
                        try {
                            // Both list arguments are empty, so only the plain string, its
                            // resolved style, the marker, the scale and the flag affect the
                            // result.
                            TextMeasurer wrapper = new TextMeasurer(value, ScrollStates.resolve(scrollState, direction), EmptyList.EMPTY, EmptyList.EMPTY, marker, scale, flag);
                            wrapper.measure();
                            wrapper.finish();
                        } finally {
                            Snapshot.restore(previous);
                        }
                    } catch (Throwable e) {
                        // The nested snapshot is discarded when the measurement fails
                        mutableSnapshot.dispose();
                        throw e;
                    }
                    // Changes reach the parent only after a measurement that finished without
                    // throwing. The child is then disposed, just as it is on the failure path.
                    mutableSnapshot.apply().check();
                    mutableSnapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            // Every mode other than 0 lands here. extra must be a Pair of an Integer and a
            // PeriodId, and error must be an IOException.
            default: {
                ((MediaEventForwarder) payload).owner.listener.onFailure((Integer) ((Pair) extra).first, (PeriodId) ((Pair) extra).second, (RequestContext) key, (RequestInfo) options, (IOException) error, this.flag);
                break;
            }
        }
    }
}
