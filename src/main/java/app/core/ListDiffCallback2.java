package app.core;

public abstract class ListDiffCallback2 {
    /**
     * Returns null unless a subclass overrides it.
     */
    public Object getChangePayload(int i, int i2) {
        return null;
    }

    public abstract boolean areContentsTheSame(int i, int i2);

    public abstract boolean areItemsTheSame(int i, int i2);

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}
