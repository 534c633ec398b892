/*
 * Walks source.items in order, starting at index. next does not check hasNext, and remove falls
 * back to Iterator's default, which throws.
 */
package app.core;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
	public int index;
	public JsonArray source;

	@Override
	public final boolean hasNext() {
		boolean result;
		if(this.index < this.source.items.size()) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public final Object next() {
		JsonItem item = (JsonItem)this.source.items.get(this.index);
		++this.index;
		return item;
	}
}
