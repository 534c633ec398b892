package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Supplies a Bundle to a saved-state registry in one of two modes chosen by the constructor. With
 * kind 1 it owns an empty insertion-ordered set and registers itself under a fixed key; when state
 * is saved, the set's contents are written as a string list. With kind 0 it holds an activity and
 * returns an empty Bundle.
 */
public final class RestorerProvider implements SavedStateSource {

    public final byte kind;
    public final Object restorers;

    public RestorerProvider(StateRegistry savedStateRegistry) {
        this.kind = 1;
        this.restorers = new LinkedHashSet();
        // Registration happens in the constructor, so the registry can ask for state as soon as
        // the object exists.
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }


    @Override
    public final Bundle getSavedState() {
        Object restorers = this.restorers;
        switch (this.kind) {
            case 0:
                Bundle instanceState = new Bundle();
                ((InjectableActivity)restorers).getComponent().getClass();
                return instanceState;
            default:
                // Starts from an empty Bundle built from zero pairs.
                Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                Collection classes = (Collection) ListUtils.toList((LinkedHashSet) restorers);
                savedState.putStringArrayList(
                    "classes_to_restore",
                    classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
                return savedState;
        }
    }


    // activity restore
    public RestorerProvider(InjectableActivity activity) {
        this.kind = 0;
        this.restorers = activity;
    }

}
