/*
 * Builds views through the superclass and then passes each one to BundleWriter.disableHaptic
 * before returning it.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderFactory extends GlueComponent {
    public ViewHolderFactory(int i) {
        super(i);
    }

    @Override
    public View createView(ViewGroup viewGroup, FallbackBindings fallbackBindings) {
        View view = super.createView(viewGroup, fallbackBindings);
        BundleWriter.disableHaptic(view);
        return view;
    }
}
