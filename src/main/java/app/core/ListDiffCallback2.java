/*
 * Base for comparing an old list and a new list by position. Subclasses supply both sizes and
 * decide item identity and content equality, while the change payload defaults to null.
 */
package app.core;

public abstract class ListDiffCallback2 {
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}
