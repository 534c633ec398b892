/*
 * A value holding an item list, a tag list and a label. It equals another TaggedLists when all
 * three match.
 */
package app.core;

import java.util.ArrayList;

public final class TaggedLists extends ColorResolver {
    public final ArrayList items;
    public final String label;
    public final ArrayList tags;

    public TaggedLists(ArrayList arrayList, ArrayList tagList, String str) {
        this.items = arrayList;
        this.tags = tagList;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedLists)) {
            return false;
        }
        TaggedLists taggedLists = (TaggedLists) obj;
        // The lists compare with ArrayList.equals, so both element order and contents matter.
        return this.items.equals(taggedLists.items) && this.tags.equals(taggedLists.tags) && ComposeHelpers6.objectsEqual(this.label, taggedLists.label);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        // The items hash times 31 is mixed with the tags by ListHashUtils.mixHash, and the label
        // hash is added last.
        return this.label.hashCode() + ListHashUtils.mixHash(this.tags, iHashCode, 31);
    }
}
