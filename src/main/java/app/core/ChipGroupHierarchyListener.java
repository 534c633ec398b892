/*
 * Watches children being added to or removed from one ChipGroup, wires each Chip into it, and then
 * passes every event, for any parent, on to an optional delegate listener. On add, a Chip with no
 * id gets a generated one, a checked Chip's id is handed to the group's b method, and the group's
 * j listener is attached. On removal that listener is cleared again.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (parent == chipGroup && child instanceof Chip) {
            int childId = child.getId();
            // -1 is View.NO_ID. An id is generated first, so the getId call below never passes -1
            // to b.
            if (childId == -1) {
                child.setId(View.generateViewId());
            }
            Chip chip = (Chip) child;
            if (chip.isChecked()) {
                ((ChipGroup) parent).b(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(chipGroup.j);
        }

        // delegate may be null. When set, it receives the event whether or not the child was a
        // Chip of this group.
        ViewGroup.OnHierarchyChangeListener listener = delegate;
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == chipGroup && child instanceof Chip) {
            ((Chip) child).setOnCheckedChangeListenerInternal(null);
        }

        ViewGroup.OnHierarchyChangeListener listener = delegate;
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
