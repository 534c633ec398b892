/*
 * Static pass-through wrappers over platform calls for tracing, view geometry and transitions,
 * content capture, layout suppression and starting a foreground service. Most methods forward
 * their arguments unchanged. One exception is the insets computation, which writes its result back
 * into a Rect. The other is the foreground start, which catches its failures.
 */
package app.core;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ViewCompatHelper {
    /**
     * Begin and end calls pair by the same name and cookie i, so endAsyncTrace must receive both
     * unchanged.
     */
    public static void beginAsyncTrace(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static void computeSystemWindowInsets(View view, Rect rect, Rect rect2) {
        // rect is both input and output: it is wrapped as system window insets, and the view
        // computes against it with rect2 receiving the out-local insets. rect is then overwritten
        // with the returned insets.
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }

    public static void endAsyncTrace(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    /**
     * The wrapper takes the value first, while Trace.setCounter takes the name first.
     */
    public static void setTraceCounter(int i, String str) {
        Trace.setCounter(str, i);
    }

    public static void setLeftTopRightBottom(View view, int i, int i3, int i5, int i6) {
        // Sets the bounds directly, without a layout pass.
        view.setLeftTopRightBottom(i, i3, i5, i6);
    }

    public static void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    public static void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    /**
     * i is the notification id and i3 the foreground service type. A
     * ForegroundServiceStartNotAllowedException or SecurityException is caught here, so the caller
     * gets no sign of whether the service went foreground.
     */
    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int i, Notification notification, int i3) {
        try {
            systemForegroundService.startForeground(i, notification, i3);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger4 logger4C = Logger4.get();
            int f = SystemForegroundService.f;
            logger4C.getClass();
        } catch (SecurityException e2) {
            Logger4 logger4C2 = Logger4.get();
            int f2 = SystemForegroundService.f;
            logger4C2.getClass();
        }
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        viewGroup.suppressLayout(z);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
