/*
 * Base click listener that finds the interaction id tagged on the clicked view or its nearest
 * tagged ancestor and passes it, possibly null, to the subclass's onClick.
 */
package com.spotify.instrumentation.interaction;

import android.view.View;
import android.view.ViewParent;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * A base class for {@link View.OnClickListener}s that want to participate in interaction tracking.
 */
public abstract class InstrumentedOnClickListener implements View.OnClickListener {

    @Override
    public final void onClick(@NotNull View view) {
        String interactionId = getInteractionId(view);
        onClick(view, interactionId);

    }

    public abstract void onClick(@NotNull View v, @Nullable String interactionId);

    @Nullable
    public static String getInteractionId(@NotNull View view) {
        String interactionId = (String) view.getTag(R.id.interaction_id);

        ViewParent parent;
        // Climbs one parent per pass, stopping at the first tagged view or at a parent that is not
        // a View; null means nothing on the path was tagged.
        while ((parent = view.getParent()) != null
               && parent instanceof View
               && interactionId == null) {
            view = (View) parent;
            interactionId = (String) view.getTag(R.id.interaction_id);
        }
        return interactionId;
    }
}
