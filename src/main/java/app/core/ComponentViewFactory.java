/*
 * Contract for creating a view under a parent ViewGroup and later binding a component model onto
 * such a view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface ComponentViewFactory {
    View createView(ViewGroup viewGroup, FallbackBindings fallbackbindings);

    void bindView(View view, ComponentModel canvasLoopModel, FallbackBindings fallbackbindings, Marker11 marker);
}
