/*
 * Read-only list that keeps an unmodifiable source for its size and reads elements from a derived
 * view, each cast to ComponentModel. EMPTY wraps the shared empty list.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class EmptyAwareList extends AbstractList {
    public static final EmptyAwareList EMPTY = new EmptyAwareList(Collections.EMPTY_LIST);
    public final List source;
    public final List view;

    public EmptyAwareList(List list) {
        ActionDispatcher2 actionDispatcher2 = MediaUtils.defaultDensity;
        // A null list fails here with NullPointerException before any field is set.
        list.getClass();
        List unmodifiableList;
        if (list instanceof ImmutableList) {
            unmodifiableList = ImmutableList.copyOf(list);
        } else {
            unmodifiableList = Collections.unmodifiableList(list);
        }
        this.source = unmodifiableList;
        // Shared empty lists are reused as they are; anything else gets a mapped view.
        this.view = this.source == Collections.EMPTY_LIST ? Collections.EMPTY_LIST : CueList.EMPTY == unmodifiableList ? CueList.EMPTY : new FilteredList(actionDispatcher2, unmodifiableList);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // Each element is cast to ComponentModel, so a view entry of another type fails with
        // ClassCastException.
        return (ComponentModel) this.view.get(i);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.source.size();
    }
}
