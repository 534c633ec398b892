/*
 * Iterates a PersistentVector in both directions, reading positions below the tail offset through
 * a VectorTrieIterator and the rest directly from owner.tail. add, remove and set go through the
 * owner, then copy its size and modification count and reposition the trie iterator with
 * refreshLeaf. Each of add, next, previous, remove and set first calls checkForComodification,
 * which fails when the owner's count differs from the last copied one.
 */
package app.core;

public final class VectorListIterator extends AbstractListIterator {

    public final PersistentVector owner;
    /**
     * Index of the element last returned by next or previous, or -1 once add or remove has run, in
     * which state remove and set are refused.
     */
    public int lastReturned;

    public VectorTrieIterator leafIterator;           // lazily created
    public int expectedModCount;
    public VectorListIterator(PersistentVector owner, int index) {
        super(index, owner.size, (byte) 1);
        this.owner = owner;
        this.expectedModCount = owner.getModCount();
        this.lastReturned = -1;
        refreshLeaf();
    }

    public void checkForComodification() {
        if (this.expectedModCount != owner.getModCount())
            ActionDispatcher.throwConcurrentModification();
    }

    @Override
    public void add(Object e) {
        checkForComodification();

        int cursorIndex = index;
        owner.add(cursorIndex, e);

        index = cursorIndex + 1;
        size = owner.getSize();
        expectedModCount = owner.getModCount();
        lastReturned = -1;

        refreshLeaf();
    }

    public void refreshLeaf() {
        Object[] root = owner.root;
        if (root == null) {
            leafIterator = null;
            return;
        }

        // Start of the tail: with size 70, 69 & ~31 gives 64, so elements 0 to 63 come from the
        // trie and 64 to 69 from the tail.
        int tailOffset = (owner.size - 1) & ~(0x1F);
        int idx = (index > tailOffset) ? tailOffset : index;
        // Each trie level uses five bits, so rootShift 5 means two levels.
        int levels = owner.rootShift / 5 + 1;
        if (leafIterator == null) {
            leafIterator = new VectorTrieIterator(root, idx, tailOffset, levels);
        } else {
            leafIterator.index = idx;
            leafIterator.size = tailOffset;
            leafIterator.height = levels;

            Object[] stack = leafIterator.path;
            if (stack.length < levels) {
                stack = new Object[levels];
                leafIterator.path = stack;
            }
            stack[0] = root;

            // At the tail offset the trie is positioned on its last element and marked atEnd.
            int offset = (idx == tailOffset) ? 1 : 0;
            leafIterator.atEnd = offset != 0;
            leafIterator.fillPath(idx - offset, 1);
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            AppFunctions.throwNoSuchElement();
            return null;
        }

        int i = index;
        lastReturned = i;

        VectorTrieIterator leaf = this.leafIterator;
        // A null leaf iterator means there is no trie root, so the index addresses tail directly.
        if (leaf == null) {
            index = i + 1;
            return owner.tail[i];
        } else if (!leaf.hasNext()) {
            i = index;
            index = i + 1;
            return owner.tail[i - leaf.size];
        } else {
            index++;
            return leaf.next();
        }
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            AppFunctions.throwNoSuchElement();
            return null;
        }

        int i = this.index;
        lastReturned = i - 1;

        VectorTrieIterator leaf = this.leafIterator;
        if (leaf == null) {
            index = i - 1;
            return owner.tail[i - 1];
        }

        int trieSize = leaf.size;
        // Stepping back from inside the tail: index 65 with 64 trie elements returns tail[0],
        // element 64.
        if (i > trieSize) {
            index = i - 1;
            return owner.tail[i - 1 - trieSize];
        }

        index = i - 1;
        return leaf.previous();
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            ActionDispatcher3.throwIllegalStateEmpty();
            return;
        }

        owner.removeAt(lastReturned);
        // After next, lastReturned is one below index, so the cursor steps back; after previous it
        // equals index and stays.
        if (lastReturned < index) index = lastReturned;
        size = owner.getSize();
        expectedModCount = owner.getModCount();
        lastReturned = -1;

        refreshLeaf();
    }

    @Override
    public void set(Object e) {
        checkForComodification();
        if (lastReturned == -1) {
            ActionDispatcher3.throwIllegalStateEmpty();
            return;
        }

        owner.set(lastReturned, e);
        expectedModCount = owner.getModCount();
        refreshLeaf();
    }
}
