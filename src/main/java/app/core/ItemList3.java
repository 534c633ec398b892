/*
 * Wraps a list with value semantics. Two instances are equal exactly when their lists are equal,
 * and the hash is the list's own hash, so equal instances hash alike.
 */
package app.core;

import java.util.List;

public final class ItemList3 extends AbstractHolder2 {
	public final List items;

	public ItemList3(List items) {
		this.items = items;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ItemList3) {
				ItemList3 other = (ItemList3) obj;
				if (this.items.equals(other.items)) {
					return true;
				}
			}
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return items.hashCode();
	}
}
