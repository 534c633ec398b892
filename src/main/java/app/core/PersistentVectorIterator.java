/*
 * Iterates a persistent vector stored as a trie of 32-element leaves plus a tail array. A leaf
 * iterator walks the trie part. Once it is exhausted, indices past its size are read straight from
 * tail.
 */
package app.core;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final Object[] tail;
    public final LeafIterator leafIterator;

    public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size, (byte) 0);
        this.tail = tail;
        // Number of elements held in the trie, i.e. everything before the tail.
        int rootSize = (size - 1) & (-32);
        // For example, size 70 gives 69 & -32 = 64 trie elements and 6 in tail, while size 32
        // gives 0, so all 32 live in tail. A start index past the trie is clamped, so the leaf
        // iterator starts at its own end.
        if (index > rootSize) {
            index = rootSize;
        }
        this.leafIterator = new LeafIterator(root, index, rootSize, trieHeight);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            LeafIterator trieIterator = this.leafIterator;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            Object[] tailElements = this.tail;
            int current = this.index;
            this.index = current + 1;
            // With a trie size of 64, index 66 reads tail[2].
            return tailElements[current - trieIterator.size];
        }
        AppFunctions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            AppFunctions.throwNoSuchElement();
            return null;
        }
        int current = this.index;
        LeafIterator trieIterator = this.leafIterator;
        int trieSize = trieIterator.size;
        // Strictly above the trie size, the previous element is in tail; index 65 with a trie of
        // 64 reads tail[0]. At exactly the trie size, the step moves back into the trie through
        // the leaf iterator.
        if (current > trieSize) {
            int previousIndex = current - 1;
            this.index = previousIndex;
            return this.tail[previousIndex - trieSize];
        }
        this.index = current - 1;
        return trieIterator.previous();
    }
}
