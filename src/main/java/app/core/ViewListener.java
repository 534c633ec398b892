/*
 * Callback interface with one method for a view being attached and one for a view being detached.
 */
package app.core;

import android.view.View;

public interface ViewListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
