/*
 * Thunk that runs one of six actions on an EmbeddedViewHolder, chosen by kind. The actions are:
 * release it, unregister its saveable entry, capture the view's saved hierarchy state, update it,
 * or pass its view to the release or reset callback.
 */
package app.core;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction implements Thunk {
    public final byte kind;
    public final EmbeddedViewHolder holder;

    public ViewHolderAction(EmbeddedViewHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        UnitResult unit;
        switch (this.kind) {
            case 0:
                ViewHolderSupport.release(this.holder);
                unit = UnitResult.INSTANCE;
                break;
            case 1:
                this.holder.saveableEntry.unregister();
                unit = UnitResult.INSTANCE;
                break;
            case 2:
                // Only this kind returns data: a new SparseArray filled by saveHierarchyState;
                // every other kind returns the unit result.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                EmbeddedViewHolder.update(this.holder);
                unit = UnitResult.INSTANCE;
                break;
            case 4:
                View view = this.holder.view;
                this.holder.onRelease.invoke(view);
                unit = UnitResult.INSTANCE;
                break;
            // Any kind other than 0 to 4 runs the reset callback with the current view.
            default:
                View currentView = this.holder.view;
                this.holder.onReset.invoke(currentView);
                unit = UnitResult.INSTANCE;
                break;
        }
        return unit;
    }
}
