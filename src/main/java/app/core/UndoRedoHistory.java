/*
 * Sets up a bounded undo/redo history. The constructor checks that `capacity` is not negative and
 * that the initial undo and redo lists together fit within it. It then copies each list into its
 * own StyleProvider stack.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class UndoRedoHistory {
    public final int capacity;
    public final StyleProvider undoStack;
    public final StyleProvider redoStack;

    public UndoRedoHistory(final int capacity, final List list, final List list2) {
        this.capacity = capacity;
        int n;
        // Zero passes this check; only negative capacities fail it.
        if (capacity >= 0) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (n == 0) {
            InternalPreconditions.throwIllegalArgument("Capacity must be a positive integer");
        }
        int n2;
        // The combined size is checked, not each list separately. For example, capacity 3 with two
        // undo and two redo entries gives 4 > 3 and is rejected.
        if (list2.size() + list.size() <= capacity) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 == 0) {
            InternalPreconditions.throwIllegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
        }
        final StyleProvider undoStack = new StyleProvider();
        undoStack.addAll((Collection) list);
        this.undoStack = undoStack;
        final StyleProvider redoStack = new StyleProvider();
        redoStack.addAll((Collection) list2);
        this.redoStack = redoStack;
    }
}
