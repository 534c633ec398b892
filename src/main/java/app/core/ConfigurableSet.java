/*
 * Abstract set whose byte variant decides which mutating operations are allowed. In variant 1,
 * add, addAll, clear and remove throw UnsupportedOperationException. In variant 0 they defer to
 * AbstractSet and AbstractCollection, and removeAll and retainAll are implemented here. Any
 * variant other than 0 makes removeAll and retainAll throw, so variant 1 rejects every mutator
 * overridden here.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ConfigurableSet extends AbstractSet {
    /**
     * Fixed at construction. Only the values 0 and 1 have their own branches, and every other
     * value follows the default branches.
     */
    public final byte variant;

    public ConfigurableSet(byte b) {
        this.variant = b;
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                collection.getClass();
                // A wrapper is unwrapped first so the Set check below sees the underlying
                // collection.
                if (collection instanceof WrappedCollection) {
                    collection = ((WrappedCollection) collection).unwrap();
                }
                Set set = collection instanceof Set ? (Set) collection : null;
                // When the argument is a Set larger than this one, this set is scanned instead.
                // With 3 elements here and 10 in the argument, 3 contains checks run rather than
                // 10 removes.
                if (set != null && set.size() > size()) {
                    boolean z = false;
                    Iterator it = iterator();
                    while (it.hasNext()) {
                        if (set.contains(it.next())) {
                            // Removing through the iterator keeps the iteration valid while
                            // elements are dropped.
                            it.remove();
                            z = true;
                        }
                    }
                    return z;
                }
                Iterator it2 = collection.iterator();
                boolean z2 = false;
                while (it2.hasNext()) {
                    // Each call goes through this class's own remove, which defers to the
                    // superclass in variant 0. The result is true if any element was removed.
                    z2 |= remove(it2.next());
                }
                return z2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // Null-checks the argument, then AbstractCollection.retainAll keeps only the
                // elements the argument contains.
                collection.getClass();
                return super.retainAll((Collection) collection);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
