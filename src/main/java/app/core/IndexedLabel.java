/*
 * Value that pairs an int index with a label, equal to another only when both index and label
 * match.
 */
package app.core;

public final class IndexedLabel extends ListUtil {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedLabel)) {
            return false;
        }
        IndexedLabel indexedLabel = (IndexedLabel) obj;
        if (this.index != indexedLabel.index) {
            return false;
        }
        // The label is compared through objectsEqual after the cheaper index check has passed.
        return ComposeHelpers6.objectsEqual(this.label, indexedLabel.label);
    }

    @Override
    public final int hashCode() {
        // The hash is 31·index + label hash. For example, index 2 gives labelHash + 62.
        return this.label.hashCode() + (Integer.hashCode(this.index) * 31);
    }
}
