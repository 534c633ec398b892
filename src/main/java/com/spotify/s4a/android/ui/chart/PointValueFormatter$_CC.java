/*
 * Static bridge that casts an untyped value to Float and forwards it to the formatter's apply.
 */
package com.spotify.s4a.android.ui.chart;

public final class PointValueFormatter$_CC {
    public static Object $default$apply(PointValueFormatter this_, Object value) throws Throwable {
        return this_.apply((Float) value);
    }
}
