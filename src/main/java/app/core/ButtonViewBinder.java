/*
 * Base class for component binders whose createView builds a PressFeedbackView from the parent's
 * context and one layout resource id.
 */
package app.core;

import android.view.ViewGroup;

public abstract class ButtonViewBinder implements ComponentViewFactory {

    /**
     * Fixed for the object's life; every view it creates uses this same layout.
     */
    private final int layoutId;

    public ButtonViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public PressFeedbackView createView(ViewGroup parent, FallbackBindings bindings) {
        return new PressFeedbackView(parent.getContext(), layoutId);
    }
}
