/*
 * Groups an ordered ArrayList with two further lists and gives the trio value semantics. Two
 * groups are equal when first, second and ordered all match, and hashCode mixes the same three
 * fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListGroup {
    public final List first;
    public final List second;
    public final ArrayList ordered;

    public ListGroup(ArrayList arrayList, List list, List list2) {
        this.first = list;
        this.second = list2;
        this.ordered = arrayList;
    }

    @Override
	public final boolean equals(Object obj) {
		boolean z2 = true;
        if (this != obj) {
            if (!(obj instanceof ListGroup)) {
                z2 = false;
            } else {
                ListGroup listGroup = (ListGroup) obj;
                // first and second go through EqualityUtils.areEqual, while ordered uses its own
                // equals, so ordered must not be null.
                if (!EqualityUtils.areEqual(this.first, listGroup.first) || !EqualityUtils.areEqual(this.second, listGroup.second) || !this.ordered.equals(listGroup.ordered)) {
                    z2 = false;
                }
            }
        }
        return z2;
    }

    @Override
	public final int hashCode() {
		// Calls first.hashCode directly, so first must be non-null here; second is handed to
		// HashUtils.hashObject after first's hash times 31.
		return this.ordered.hashCode() + HashUtils.hashObject(this.first.hashCode() * 31, 31, this.second);
    }
}
