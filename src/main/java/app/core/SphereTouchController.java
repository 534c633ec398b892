/*
 * Turns drag gestures on a view into rotation of a sphere renderer. Touches pass through a gesture
 * detector to onScroll. That method scales the finger movement, rotates the resulting vector by
 * the current yaw, and accumulates horizontal and vertical rotation, clamping the vertical part to
 * ±45 degrees. It then rebuilds the renderer's pitch and yaw matrices under the renderer's lock.
 * The apply method replaces the yaw from outside, and a single tap is forwarded as a click on the
 * renderer's view.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SphereTouchController extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayTransform {
    public final PointF lastTouch;
    public final float touchScale;
    public final GestureDetector gestureDetector;
    /**
     * Declared volatile so that a write from apply is seen by the thread running onScroll; it
     * starts at pi radians.
     */
    public volatile float yaw;
    public final PointF rotationOffset;
    public final SphereRenderer renderer;

    public SphereTouchController(Context context, SphereRenderer sphereRenderer) {
        this.lastTouch = new PointF();
        this.rotationOffset = new PointF();
        this.renderer = sphereRenderer;
        // Movement is divided by this before use as degrees, so a 50 pixel drag turns into 2
        // degrees.
        this.touchScale = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.yaw = 3.1415927f;
    }

    @Override
    public final void apply(float[] fArr, float f) {
        // The yaw is stored negated, and the array argument is ignored.
        this.yaw = -f;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Sets the start point for the first scroll delta; returning true lets the detector go on
        // to deliver scroll events.
        this.lastTouch.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // The delta is measured from the last handled event, not taken from the detector's f and
        // f2 distances.
        float x = (motionEvent2.getX() - this.lastTouch.x) / this.touchScale;
        float y = (motionEvent2.getY() - this.lastTouch.y) / this.touchScale;
        this.lastTouch.set(motionEvent2.getX(), motionEvent2.getY());
        double yawAngle = this.yaw;
        float cosYaw = (float) Math.cos(yawAngle);
        float sinYaw = (float) Math.sin(yawAngle);
        // Rotates (x, y) by the yaw; for example, yaw pi turns a drag of (2, 0) into about (-2,
        // 0).
        float cos = x * cosYaw - sinYaw * y;
        float sin = (y * cosYaw) + (x * sinYaw);
        PointF pointF = this.rotationOffset;
        // Horizontal rotation has no bound and decreases as the rotated x grows.
        pointF.x -= cos;
        float max = Math.max(-45.0f, Math.min(45.0f, pointF.y + sin));
        pointF.y = max;
        SphereRenderer renderer = this.renderer;
        // Update the renderer's rotation matrices under its lock
        synchronized (renderer) {
            float pitch = renderer.pitch = pointF.y;
            // The pitch axis lies in the x-y plane at the renderer's roll angle, so it tilts with
            // the roll.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -pitch, (float) Math.cos(renderer.roll),
                    (float) Math.sin(renderer.roll), 0.0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -pointF.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // A single tap is handed to the renderer's view as a click, and the result of performClick
        // is returned.
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
