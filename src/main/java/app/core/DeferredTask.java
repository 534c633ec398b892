/*
 * A Runnable whose mode byte picks one job when it runs. Mode 0 reads a static field of a
 * broadcast receiver class. Mode 1 walks every PointerCoordinateMapper in the shared instances
 * list under that list's lock to refresh its layout-bounds display. Mode 2 calls
 * DefaultInAppMessageViewWrapper.a(). Any other mode does nothing.
 */
package app.core;

import android.os.Build;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DeferredTask implements Runnable {
    public final byte mode;

    public DeferredTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Reading the static field triggers the receiver's class initialization.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
                ListBuilder list = PointerCoordinateMapper.instances;
                // Holding the shared list's monitor keeps the set of mappers fixed while it is
                // walked. Only the first size entries of content are read.
                synchronized (list) {
                    // On API 30 and later every mapper is posted a mode-3 AndroidOwnerTask with no
                    // check. Below 30 the flag is recomputed here, and a mode-2 task is posted
                    // only when the flag changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] array = list.content;
                        int count = list.size;
                        for (int j = 0; j < count; j++) {
                            PointerCoordinateMapper cm = (PointerCoordinateMapper) array[j];
                            cm.post(new AndroidOwnerTask(cm, (byte) 3));
                        }
                    } else {
                        Object[] array2 = list.content;
                        int size = list.size;
                        for (int i = 0; i < size; i++) {
                            PointerCoordinateMapper cm2 = (PointerCoordinateMapper) array2[i];
                            // The old value is captured first so that the comparison after
                            // setShowLayoutBounds can detect a change. For example, false then
                            // true posts a task, while true then true posts none.
                            boolean currentState = cm2.getShowLayoutBounds();
                            Class clazz = PointerCoordinateMapper.cachedClass;
                            cm2.setShowLayoutBounds(UiUtils.isLayoutDebugEnabled());
                            if (currentState != cm2.getShowLayoutBounds()) {
                                cm2.post(new AndroidOwnerTask(cm2, (byte) 2));
                            }
                        }
                    }
                }
                return;
            case 2:
                DefaultInAppMessageViewWrapper.a();
                return;
            default:
                return;
        }
    }

    private final void doNothing() {}
}
