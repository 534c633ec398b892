/*
 * Builds a Typeface from a single font family by calling a hidden Typeface factory through
 * reflection.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceBuilder extends ReflectiveTypefaceBase {
    @Override
    public final Typeface createFromFontArray(final Object o) {
        try {
            // The hidden factory takes an array of families, so the one family is wrapped in a
            // one-element array of the family class.
            final Object newInstance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(newInstance, 0, o);
            // Static call with "sans-serif" as the fallback and -1 for both integer arguments.
            return (Typeface) this.createMethod.invoke(null, new Object[]{newInstance, "sans-serif", -1, -1});
        }
        catch (final IllegalAccessException | InvocationTargetException ex) {
            // Access and invocation failures are reported and give null instead of a typeface.
            ErrorReporter.report(ex);
            return null;
        }
    }

    @Override
    public final Method obtainCreateMethod(final Class clazz) throws NoSuchMethodException {
        // Looked up by exact signature; setAccessible lets the non-public method be called.
        final Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(clazz, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
