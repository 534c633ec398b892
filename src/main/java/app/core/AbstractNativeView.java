/*
 * Android View base for native-backed views; loading the class sets defaultFlags to 0 and builds a
 * ByteHolder.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class AbstractNativeView extends View implements ViewCallbacks {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new ByteHolder((byte) 4);
    }

    public AbstractNativeView(Context context) {
        super(context);
    }
}
