/*
 * A Canvas subclass whose isHardwareAccelerated check reports true in every case.
 */
package app.core;

import android.graphics.Canvas;

public final class AcceleratedCanvas extends Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
