/*
 * Array-backed random-access list with a shared empty, immutable instance. Each mutator first
 * calls ensureMutable and then increments modCount. A full array is replaced by one sized by
 * CommonUtils.scaleToRange from the old length.
 */
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends ListBase implements RandomAccess {
	public static final Object[] EMPTY_ARRAY;
	public static final ObjectArrayList EMPTY_LIST;
	public Object[] elements;
	public int size;

	static {
		EMPTY_ARRAY = new Object[0];
		// The shared empty list is immutable, has size 0 and reuses EMPTY_ARRAY.
		EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);
	}

	public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
		super(isMutable);
		this.elements = elements;
		this.size = size;
	}

	@Override
	public final void add(int index, Object value) {
		this.ensureMutable();
		// Index may equal size, which appends; any other value outside 0..size throws with an
		// "Index:… , Size:…" message.
		if(index >= 0 && index <= this.size) {
			Object[] elements;
			// With spare room the tail shifts right in place: with size 3 and index 1, slots 1 and
			// 2 move to 2 and 3.
			if(this.size < this.elements.length) {
				elements = this.elements;
				System.arraycopy(elements, index, elements, index + 1, this.size - index);
			} else {
				// When the array is full, the head and tail are copied into the new array around a
				// gap at index, in one pass.
				elements = new Object[CommonUtils.scaleToRange(this.elements.length, 3, 2, 1, 10)];
				System.arraycopy(this.elements, 0, elements, 0, index);
				System.arraycopy(this.elements, index, elements, index + 1, this.size - index);
				this.elements = elements;
			}

			this.elements[index] = value;
			++this.size;
			++super.modCount;
		} else {
			GenericDispatcher.throwIndexOutOfBounds(HashUtils.describeIndex(index, "Index:", this.size, ", Size:"));
		}
	}

	@Override
	public final TypedList2 slice(int newSize) {
		// newSize must be at least size. The result is a mutable copy with capacity newSize and
		// the same size. newSize 0 can only occur with size 0 and reuses EMPTY_ARRAY.
		if(newSize >= this.size) {
			Object[] newElements;
			if(newSize == 0) {
				newElements = ObjectArrayList.EMPTY_ARRAY;
			} else {
				newElements = Arrays.copyOf(this.elements, newSize);
			}

			ObjectArrayList it = new ObjectArrayList(newElements, this.size, true);
			return it;
		} else {
			ActionDispatcher3.throwIllegalArgument();
			return null;
		}
	}

	/**
	 * Valid indexes run from 0 to size minus one; anything else throws.
	 */
	public final void checkIndex(int index) {
		if(index >= 0 && index < this.size) {
		} else {
			GenericDispatcher.throwIndexOutOfBounds(HashUtils.describeIndex(index, "Index:", this.size, ", Size:"));
		}
	}

	@Override
	public final Object get(int index) {
		this.checkIndex(index);
		return this.elements[index];
	}

	@Override
	public final Object remove(int index) {
		this.ensureMutable();
		this.checkIndex(index);
		Object[] elements = this.elements;
		Object removed = elements[index];
		int size = this.size;
		// Removing the last element needs no shift.
		if(index < size - 1) {
			System.arraycopy(elements, index + 1, elements, index, size - index - 1);
		}

		--this.size;
		++super.modCount;
		return removed;
	}

	@Override
	public final Object set(int index, Object value) {
		this.ensureMutable();
		this.checkIndex(index);
		Object[] elements = this.elements;
		Object previous = elements[index];
		elements[index] = value;
		++super.modCount;
		return previous;
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final boolean add(Object element) {
		this.ensureMutable();
		Object[] elements = this.elements;
		// Growth happens before the write, so the slot at size always exists.
		if(this.size == elements.length) {
			int newSize = CommonUtils.scaleToRange(elements.length, 3, 2, 1, 10);
			elements = Arrays.copyOf(this.elements, newSize);

			this.elements = elements;
		}

		// The post-increment writes at the old size and only then grows the count.
		elements[this.size++] = element;
		++super.modCount;
		return true;
	}
}
