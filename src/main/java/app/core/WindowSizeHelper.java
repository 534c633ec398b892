/*
 * Shared helper that passes the context's current resource configuration to
 * ActionDispatcher.getFontWeightAdjustment and returns its int result.
 */
package app.core;

import android.content.Context;

public final class WindowSizeHelper {
    public static final WindowSizeHelper INSTANCE;

    static {
        INSTANCE = new WindowSizeHelper();
    }

    public final int getSizeClass(final Context context) {
        return ActionDispatcher.getFontWeightAdjustment(context.getResources().getConfiguration());
    }
}
