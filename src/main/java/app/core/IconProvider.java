/*
 * Builds PlayerEngine views; canShowSize returns false for any size unless it is overridden.
 */
package app.core;

import android.content.Context;

public interface IconProvider extends ComponentProvider {
    default boolean canShowSize(int width, int height) {
        return false;
    }

    PlayerEngine createView(Context context, boolean z);
}
