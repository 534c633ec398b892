/*
 * Copies a view's accessibility class name into a ViewStructure as its class name, through one
 * shared INSTANCE created when the class loads.
 */
package app.core;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE;

    static {
        INSTANCE = new ViewStructureHelper();
    }

    public final void populateClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }

}
