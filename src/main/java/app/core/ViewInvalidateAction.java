/*
 * A Runnable whose type picks one of three jobs on a PointerCoordinateMapper: invalidate the root
 * (2 and any other value), send a pending hover exit (1), or drain the out-of-frame queue (0).
 */
package app.core;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewInvalidateAction implements Runnable {
    public final PointerCoordinateMapper owner;
    public final byte type;

    public ViewInvalidateAction(PointerCoordinateMapper owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte type = this.type;
        PointerCoordinateMapper owner = this.owner;
        switch (type) {
            case 2:
                PointerCoordinateMapper.invalidate(owner.getRoot());
                return;
            case 1:
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.previousMotionEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT. The pending flag is already cleared by this
                // point, whether the event is sent or the error is logged.
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendHoverExit(motionEvent);
                    return;
                }
                Logger5.error("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            case 0:
                SpanStack spanStack = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");

                try {
                    // Tasks run last-in first-out. Any task added while draining also runs, since
                    // emptiness is checked again on each pass, and the trace section ends even if
                    // a task throws.
                    while (!spanStack.isEmpty()) {
                        ((Function0) spanStack.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }

                return;
            default:
                PointerCoordinateMapper.invalidate(owner.getRoot());
        }
    }
}
