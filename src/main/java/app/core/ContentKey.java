/*
 * Composite key made of an optional parcelable model and the fragment that owns it. Keys are equal
 * when their models match through the shared helper and their owners are equal.
 */
package app.core;

public final class ContentKey {
    public final ParcelableItem model;
    public final CanvasListFragment owner;

    public ContentKey(ParcelableItem parcelableItem, CanvasListFragment canvasListFragment) {
        this.model = parcelableItem;
        this.owner = canvasListFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentKey) {
                ContentKey contentKey = (ContentKey) obj;
                if (ComposeHelpers6.objectsEqual(this.model, contentKey.model)
                        && this.owner.equals(contentKey.owner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ParcelableItem parcelableItem = this.model;
        // A null model counts as 0. The model hash is multiplied by 31 and then added to the
        // owner's hash, for example model 2 and owner 5 give 67.
        return this.owner.hashCode() + ((parcelableItem == null ? 0 : parcelableItem.hashCode()) * 31);
    }
}
