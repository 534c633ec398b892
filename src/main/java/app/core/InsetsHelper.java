/*
 * Wraps a view's root window insets in the compat type, then attaches the wrapper to its own
 * builder and binds it to the view's root view. Returns null when the view has no root insets, as
 * happens before it is attached.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static InsetsCompat getRootInsets(View targetView) {
        WindowInsets rootWindowInsets = targetView.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }

        InsetsCompat insetsCompat = InsetsCompat.wrap(null, rootWindowInsets);
        InsetsBuilderCompat builderCompat = insetsCompat.builder;
        
        builderCompat.attach(insetsCompat);
        View rootView = targetView.getRootView();
        builderCompat.setRoot(rootView);
        builderCompat.bindRoot(rootView);
        builderCompat.finish();
        
        return insetsCompat;
    }
}
