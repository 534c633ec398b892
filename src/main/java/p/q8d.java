/*
 * Builds platform WindowInsets for an insets builder. The no-argument form starts from an empty
 * instance found by reflection, first through the CONSUMED field and then through the Rect
 * constructor. Each lookup is tried once per process and the result kept in static fields. h
 * replaces the system window insets on the held instance, f stores a tm5, and b() wraps the
 * instance in a j9d and applies the stored values.
 */
package p;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class q8d extends x8d {

    public static Field g;
    /**
     * Set after the first lookup even when it failed, so a missing field is not searched for
     * again.
     */
    public static boolean h;

    public static Constructor i;
    public static boolean j;

    public tm5 f;

    public WindowInsets e;

    public q8d() {
        this.e = j();
    }

    // Creates empty platform insets, through the CONSUMED field or the Rect constructor.
    private static WindowInsets j() {
        if (!h) {
            try {
                q8d.g =
                        WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            q8d.h = true;
        }
        Field consumedField = q8d.g;
        if (consumedField != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) consumedField.get(null);
                // Returns a copy of the constant rather than the shared instance itself.
                if (windowInsets != null) {
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        if (!j) {
            try {
                q8d.i =
                        WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            j = true;
        }
        Constructor insetsConstructor = q8d.i;
        // Returns null when both reflective paths fail. h then finds e null and does nothing.
        if (insetsConstructor == null) {
            return null;
        }
        try {
            return (WindowInsets) insetsConstructor.newInstance(new Rect());
        } catch (ReflectiveOperationException ignored) {
            return null;
        }
    }

    @Override
    public j9d b() {
        a();
        j9d insetsCompat = j9d.h(null, this.e);
        tm5[] insetsArray = this.b;
        g9d builder = insetsCompat.a;
        builder.w(insetsArray);
        builder.z(this.f);
        builder.v(null);
        builder.B(c);
        builder.C(d);
        return insetsCompat;
    }

    @Override
    public void f(tm5 insets) {
        this.f = insets;
    }

    @Override
    public void h(tm5 insets) {
        WindowInsets windowInsets = this.e;
        // With no platform instance held, the call is ignored.
        if (windowInsets != null) {
            this.e =
                    windowInsets.replaceSystemWindowInsets(
                            insets.a, insets.b, insets.c, insets.d);
        }
    }

    public q8d(j9d insetsCompat) {
        super(insetsCompat);
        this.e = insetsCompat.g();
    }
}
