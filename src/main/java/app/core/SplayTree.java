/*
 * Keeps nodes keyed by values packed into long words as a red-black tree that lives in one
 * growable long list, with a parallel header list holding one object per slot. A node is addressed
 * by word offset, that is, slot number times four. Insertion goes through splay, which links a
 * prepared slot under its key position and rebalances. Removal goes through remove, which unlinks
 * a node and restores the colour rules. Both keep each node's subtree range current through
 * updateAggregates, which the rotations also call. Freeing storage is separate: markDeleted flags
 * a slot, and compact or compactIfSparse later squeezes flagged slots out and rewrites every link,
 * with the nil sentinel in the first slot.
 */
package app.core;

// Red-black tree kept in a flat long list. Each node takes four longs: the parent link with a
// deleted flag (bit 31) and a color flag (bit 63), the right (high) and left (low) child links,
// the node's packed range, and the packed range aggregated over its subtree.
public final class SplayTree {
    /**
     * Four words per slot; slot k starts at word 4 * k, and that offset is what every link and
     * method argument holds.
     */
    public final StdlibPort nodes;
    /**
     * One entry per slot, read and written at offset / 4; the sentinel's entry is the null added
     * in the empty constructor.
     */
    public final ListBuilder header;
    
    /**
     * Offset of the root node, or nil when the tree is empty.
     */
    public int root;
    /**
     * Offset of the sentinel; missing children and the root's parent point here, and
     * updateAggregates stops on reaching it.
     */
    public final int nil;

    /**
     * Number of markDeleted calls since the last compact; each call adds one, even for a slot that
     * is already flagged, and compact trims this many header entries from the end.
     */
    public int deletedCount;
    
    public final boolean allowDuplicates;

    /**
     * Scratch offset table for compact, created on first use by getOrCreateScratch and not carried
     * over by the copy constructor.
     */
    public IndexMap nodePool;

    /**
     * Copies another tree's word and header lists along with its root, sentinel, counter and flag,
     * or, given null, builds an empty tree whose only slot is the sentinel.
     */
    public SplayTree(SplayTree other) {
        if (other != null) {
            this.header = new ListBuilder(other.header.size);
            this.header.addAll(other.header);
            
            // Appends the other tree's node words to the new list.
            StdlibPort copy = new StdlibPort(other.nodes.size);
            StdlibPort source = other.nodes;
            int insertAt = copy.size;
            if (insertAt < 0) {
                ListErrors.throwIndexOutOfBounds("");
                throw null;
            }
            int sourceSize = source.size;
            if (sourceSize != 0) {
                copy.ensureCapacity(sourceSize + insertAt);
                long[] values = copy.values;
                int copySize = copy.size;
                if (insertAt != copySize) {
                    ArrayUtils.copyInto(values, values, source.size + insertAt, insertAt, copySize);
                }
                ArrayUtils.copyInto(source.values, values, insertAt, 0, source.size);
                copy.size += source.size;
            }
            this.nodes = copy;
            
            this.nil = other.nil;
            this.root = other.root;
            this.deletedCount = other.deletedCount;
            this.allowDuplicates = other.allowDuplicates;
        } else {
            this.header = new ListBuilder();
            this.nodes = new StdlibPort();
            
            // Built from Integer.MAX_VALUE and Integer.MIN_VALUE, the neutral values for the min
            // and max that updateAggregates takes over children; it fills both range words of the
            // sentinel.
            long maxRangeRoot = BitSplitter.pack(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false);
            
            int sentinel = this.nodes.size;
            // Sentinel slot: a parent word with no flags and link 0, an empty child word, then the
            // two range words; nil is the offset it was appended at.
            this.nodes.append(BitSplitter.pack(0, 0, false, false));
            this.nodes.append(0L);
            this.nodes.append(maxRangeRoot);
            this.nodes.append(maxRangeRoot);
            
            this.header.add(null);
            
            this.nil = sentinel;
            this.root = sentinel;
            this.deletedCount = 0;
            this.allowDuplicates = true;
        }
    }

    /**
     * Both child links share word node+1, the left in the low 32 bits and the right in the high 32
     * bits, the latter read with an arithmetic shift.
     */
    public final int getLeft(int node) {
        return (int) (this.nodes.get(node + 1) & 0xFFFFFFFF);
    }

    public final int getRight(int node) {
        return (int) (this.nodes.get(node + 1) >> 32);
    }

    /**
     * Masks off bit 31 (deleted) and everything above it, including the colour bit, leaving the
     * 31-bit link.
     */
    public final int getParent(int node) {
        return (int) (this.nodes.get(node) & 0x7FFFFFFF);
    }

    /**
     * Colour 0 means red (bit 63 set) and 1 means black; the fixup loops compare against these two
     * numbers.
     */
    public final int getColor(int node) {
        return BitSplitter.isRed(this.nodes.get(node)) ? 0 : 1;
    }

    /**
     * Key and size both come from the node's own payload word at node+2: the key through
     * BitSplitter.unpackKey, the size from its low 31 bits.
     */
    public final int getKey(int node) {
        return BitSplitter.unpackKey(this.getPayload(node));
    }

    public final long getPayload(int node) {
        return this.nodes.get(node + 2);
    }

    /**
     * Writes the aggregate word at node+3, not the payload word at node+2 that getPayload reads;
     * updateAggregates and remove use it to store subtree ranges.
     */
    public final void setPayload(int node, long payload) {
        this.nodes.set(node + 3, payload);
    }

    public final int getSize(int node) {
        return (int) (this.getPayload(node) & 0x7FFFFFFF);
    }

    /**
     * Min and max split the aggregate word at node+3 the same way getKey and getSize split the
     * payload.
     */
    public final int getMin(int node) {
        return BitSplitter.unpackKey(this.nodes.get(node + 3));
    }

    public final int getMax(int node) {
        return (int) (this.nodes.get(node + 3) & 0x7FFFFFFF);
    }

    /**
     * Keeps bit 31 and above, so the deleted and colour flags survive relinking; the parent must
     * be a non-negative offset, since a negative int would sign-extend into those bits.
     */
    public final void setParent(int node, int parent) {
        long parentBit = this.nodes.get(node) & 0xFFFFFFFF80000000L;
        this.nodes.set(node, (long) parent | parentBit);
    }

    /**
     * Each child setter keeps the other half of the word; the left value is masked to 32 bits so a
     * sign extension cannot reach the right link.
     */
    public final void setLeft(int node, int left) {
        long rightBit = (long) ((int) (this.nodes.get(node + 1) >> 32)) << 32;
        this.nodes.set(node + 1, ((long) left & 0xFFFFFFFFL) | rightBit);
    }

    public final void setRight(int node, int right) {
        long leftBit = 0xFFFFFFFFL & (long)((int) (this.nodes.get(node + 1) & 0xFFFFFFFFL));
        this.nodes.set(node + 1, (long) right << 32 | leftBit);
    }

    public final void setColor(int node, int color) {
        long word = this.nodes.get(node);
        this.nodes.set(node, color == 0 ? word | 0x8000000000000000L : word & 0x7FFFFFFFFFFFFFFFL);
    }

    /**
     * Walks from node toward the root, recomputing each aggregate as the least of the node's key
     * and both children's mins and the greatest of its size and both children's maxes. Example:
     * key 5 and size 9, with children's aggregates (2, 7) and (6, 12), give (2, 12). The walk
     * stops at nil or at the first node whose stored aggregate already matches, since nothing
     * above it can change then.
     */
    public final void updateAggregates(int node) {
        while (node != this.nil) {
            long aggregate = this.nodes.get(node + 3);
            int min = Math.min(this.getKey(node), Math.min(this.getMin(this.getRight(node)), this.getMin(this.getLeft(node))));
            int max = Math.max(this.getSize(node), Math.max(this.getMax(this.getRight(node)), this.getMax(this.getLeft(node))));
            if (BitSplitter.unpackKey(aggregate) == min && ((int) (aggregate & 0x7FFFFFFF)) == max) {
                break;
            }
            this.setPayload(node, BitSplitter.pack(min, max, false, false));
            node = this.getParent(node);
        }
    }

    /**
     * Lifts node's left child B into node's place: B's right subtree becomes node's left, node
     * becomes B's right, and the parent link or root is updated. Example: A with left child B,
     * whose right child is C, ends as B with right child A and A's left child C. Aggregates are
     * refreshed for node first and then for its new parent, because the parent's range reads the
     * child's.
     */
    public final void rotateLeft(int node) {
        int tempRight = this.getLeft(node);
        this.setLeft(node, this.getRight(tempRight));
        if (this.getRight(tempRight) != this.nil) {
            this.setParent(this.getRight(tempRight), node);
        }
        this.setParent(tempRight, this.getParent(node));
        if (this.getParent(node) == this.nil) {
            this.root = tempRight;
        } else if (this.getRight(this.getParent(node)) == node) {
            this.setRight(this.getParent(node), tempRight);
        } else {
            this.setLeft(this.getParent(node), tempRight);
        }
        this.setRight(tempRight, node);
        this.setParent(node, tempRight);
        this.updateAggregates(node);
        this.updateAggregates(this.getParent(node));
    }

    /**
     * Mirror of rotateLeft: lifts node's right child and hands that child's left subtree to node.
     */
    public final void rotateRight(int node) {
        int tempLeft = this.getRight(node);
        this.setRight(node, this.getLeft(tempLeft));
        if (this.getLeft(tempLeft) != this.nil) {
            this.setParent(this.getLeft(tempLeft), node);
        }
        this.setParent(tempLeft, this.getParent(node));
        if (this.getParent(node) == this.nil) {
            this.root = tempLeft;
        } else if (this.getLeft(this.getParent(node)) == node) {
            this.setLeft(this.getParent(node), tempLeft);
        } else {
            this.setRight(this.getParent(node), tempLeft);
        }
        this.setLeft(tempLeft, node);
        this.setParent(node, tempLeft);
        this.updateAggregates(node);
        this.updateAggregates(this.getParent(node));
    }

    /**
     * Puts s where d hangs from its parent, or makes it the root; d's own links are left as they
     * were. When s is nil its parent link is not written, so remove tracks x's parent in px rather
     * than reading it back.
     */
    public final void replaceChild(int d, int s) {
        if (d == s) {
            return;
        }

        if (this.getParent(d) == this.nil) {
            this.root = s;
        } else if (d == this.getRight(this.getParent(d))) {
            this.setRight(this.getParent(d), s);
        } else {
            this.setLeft(this.getParent(d), s);
        }

        if (s == this.nil) {
            return;
        }

        this.setParent(s, this.getParent(d));
    }

    public final IndexMap getOrCreateScratch() {
        IndexMap cached = this.nodePool;
        if (cached == null) {
            cached = new IndexMap();
            this.nodePool = cached;
        }
        return cached;
    }

    /**
     * Counts slots, including the sentinel and flagged slots, not live nodes.
     */
    public final int size() {
        return this.nodes.size / 4;
    }

    /**
     * Inserts a slot whose words are already written. It walks down from the root, going right
     * when the new key is less than or equal to the current one and left otherwise, so equal keys
     * go right. It links the node under the last node visited and refreshes that node's
     * aggregates. It then restores the red-black rules while the parent is red, recolouring when
     * the uncle is red and rotating otherwise, and finally blackens the root. The node's own child
     * links and colour are not set here.
     */
    public final void splay(int node) {
        int x = this.root;
        int py = this.nil;
        int y = this.nil;
        while (x != this.nil) {
            y = x;
            x = this.getKey(node) <= this.getKey(x) ? this.getRight(x) : this.getLeft(x);
        }
        this.setParent(node, y);
        if (y == this.nil) {
            this.root = node;
        } else if (this.getKey(node) <= this.getKey(y)) {
            this.setRight(y, node);
        } else {
            this.setLeft(y, node);
        }
        this.updateAggregates(y);
        while (node != this.root && this.getColor(this.getParent(node)) == 0) {
            // The parent is a right child, so the uncle is the grandparent's left child; a red
            // uncle is recoloured and the check moves two levels up.
            if (this.getParent(node) == this.getRight(this.getParent(this.getParent(node)))) {
                py = this.getLeft(this.getParent(this.getParent(node)));
                if (this.getColor(py) == 0) {
                    this.setColor(py, 1);
                    this.setColor(this.getParent(node), 1);
                    this.setColor(this.getParent(this.getParent(node)), 0);
                    node = this.getParent(this.getParent(node));
                    continue;
                }
                // Inner-side case: rotating at the parent first turns it into the outer case,
                // which the rotation at the grandparent then finishes.
                if (node == this.getLeft(this.getParent(node))) {
                    node = this.getParent(node);
                    this.rotateLeft(node);
                }
                this.setColor(this.getParent(node), 1);
                this.setColor(this.getParent(this.getParent(node)), 0);
                this.rotateRight(this.getParent(this.getParent(node)));
                continue;
            }
            // Mirror cases for a parent that is a left child.
            py = this.getRight(this.getParent(this.getParent(node)));
            if (this.getColor(py) == 0) {
                this.setColor(py, 1);
                this.setColor(this.getParent(node), 1);
                this.setColor(this.getParent(this.getParent(node)), 0);
                node = this.getParent(this.getParent(node));
                continue;
            }
            if (node == this.getRight(this.getParent(node))) {
                node = this.getParent(node);
                this.rotateRight(node);
            }
            this.setColor(this.getParent(node), 1);
            this.setColor(this.getParent(this.getParent(node)), 0);
            this.rotateLeft(this.getParent(this.getParent(node)));
        }
        this.setColor(this.root, 1);
    }

    /**
     * Drops every slot flagged by markDeleted and renumbers the links. A first pass records, for
     * each slot i, its future offset (i minus the flagged slots up to and including i) * 4; with
     * slot 2 of four flagged, slots 0..3 map to 0, 4, 4, 8. The second pass skips the sentinel
     * slot, moves each live slot down to writeIndex, translates its parent and child links through
     * that table while keeping the flag bits, and moves its header entry with it.
     */
    public final void compact() {
        if (this.deletedCount == 0) {
            return;
        }

        IndexMap indexMap = this.getOrCreateScratch();
        indexMap.reserve(this.size());

        int count = this.size();
        int removed = 0;
        for (int i = 0; i < count; ++i) {
            if (BitSplitter.isDeleted(this.nodes.get(i * 4))) {
                ++removed;
            }
            indexMap.add((i - removed) * 4);
        }

        // Links are looked up by slot number, hence the division by four.
        this.root = indexMap.remap(this.root / 4);

        int readIndex = 4;
        int writeIndex = 4;
        while (readIndex < this.nodes.size) {
            long payload = this.nodes.get(readIndex);
            if (BitSplitter.isDeleted(payload)) {
                readIndex += 4;
                continue;
            }

            // When no earlier slot was dropped, the node stays where it is and only its links need
            // translating.
            if (writeIndex != readIndex) {
                this.nodes.set(writeIndex, payload & 0xFFFFFFFF80000000L | (long) indexMap.remap((int) (payload & 0x7FFFFFFF) / 4));
                long childLinks = this.nodes.get(readIndex + 1);
                this.nodes.set(writeIndex + 1, ((long) indexMap.remap((int) (childLinks >> 32) / 4) << 32) | ((long) indexMap.remap((int) (childLinks & 0xFFFFFFFFL) / 4) & 0xFFFFFFFFL));
                this.nodes.set(writeIndex + 2, this.nodes.get(readIndex + 2));
                this.nodes.set(writeIndex + 3, this.nodes.get(readIndex + 3));
                this.header.set(writeIndex / 4, this.header.get(readIndex / 4));
            } else {
                this.nodes.set(writeIndex, payload & 0xFFFFFFFF80000000L | (long) indexMap.remap((int) (payload & 0x7FFFFFFF) / 4));
                long childLinks = this.nodes.get(readIndex + 1);
                this.nodes.set(writeIndex + 1, ((long) indexMap.remap((int) (childLinks >> 32) / 4) << 32) | ((long) indexMap.remap((int) (childLinks & 0xFFFFFFFFL) / 4) & 0xFFFFFFFFL));
            }
            readIndex += 4;
            writeIndex += 4;
        }

        // Cuts the words past the last live slot, then drops deletedCount header entries from the
        // end, which by now hold stale copies.
        this.nodes.removeRange(writeIndex, this.nodes.size);
        this.header.removeRange(this.header.size - this.deletedCount, this.header.size);

        this.deletedCount = 0;
        // Empties the scratch table for the next call while keeping the object cached.
        indexMap.size = 0;
    }

    /**
     * Compacts only when there are more than 64 slots and at least half of them are flagged; with
     * 100 slots, 50 flagged triggers it and 49 do not.
     */
    public final void compactIfSparse() {
        int size = this.size();
        if (size <= 64) {
            return;
        }
        if (this.deletedCount >= size / 2) {
            this.compact();
        }
    }

    /**
     * Unlinks node while keeping the red-black rules. With at most one child, that child takes its
     * place. Otherwise the rightmost node y of the left subtree moves into node's position, taking
     * node's links, colour and aggregate word. x is whatever fills the vacated spot, possibly nil,
     * and px is its parent. If the colour that left the tree was black (1), the loop below repairs
     * black heights. The slot itself stays in nodes.
     */
    public final void remove(int node) {
        int y = node;
        int x;
        int px;
        // py holds the colour removed from its position: node's colour here, y's in the two-child
        // case.
        int py = this.getColor(y);
        if (this.getRight(node) == this.nil) {
            x = this.getLeft(node);
            px = this.getParent(node);
            this.replaceChild(node, this.getLeft(node));
            this.updateAggregates(px);
            this.updateAggregates(this.nil);
        } else if (this.getLeft(node) == this.nil) {
            x = this.getRight(node);
            px = this.getParent(node);
            this.replaceChild(node, this.getRight(node));
            this.updateAggregates(px);
            this.updateAggregates(this.nil);
        } else {
            for (y = this.getLeft(node); this.getRight(y) != this.nil; y = this.getRight(y)) {}
            py = this.getColor(y);
            x = this.getLeft(y);
            // When y is node's direct left child, it keeps its own left subtree and x's parent is
            // y itself.
            if (this.getParent(y) == node) {
                px = y;
            } else {
                px = this.getParent(y);
                this.replaceChild(y, this.getLeft(y));
                this.setLeft(y, this.getLeft(node));
                this.setParent(this.getLeft(y), y);
            }
            this.setRight(y, this.getRight(node));
            this.setParent(this.getRight(y), y);
            this.setColor(y, this.getColor(node));
            // y takes node's aggregate word; the updateAggregates call below recomputes it from
            // y's key and its new children.
            this.setPayload(y, this.nodes.get(node + 3));
            this.replaceChild(node, y);
            this.updateAggregates(px);
            this.updateAggregates(y);
        }
        if (py == 1) {
            // x carries an extra black; each pass either pushes it up to px or settles it with
            // recolouring and rotations, then sets x to the root to end the loop.
            while (x != this.root && this.getColor(x) == 1) {
                int grandParent;
                if (x == this.getRight(px)) {
                    int w = this.getLeft(px);
                    if (this.getColor(w) == 0) {
                        this.setColor(w, 1);
                        this.setColor(px, 0);
                        this.rotateLeft(px);
                        w = this.getLeft(px);
                    }
                    // At least one of w's children is red; if only the right one is, it is rotated
                    // up into w's place first, so that w's left child is red before the rotation
                    // at px lifts w.
                    if (this.getColor(this.getRight(w)) != 1 || this.getColor(this.getLeft(w)) != 1) {
                        if (this.getColor(this.getLeft(w)) == 1) {
                            this.setColor(this.getRight(w), 1);
                            this.setColor(w, 0);
                            this.rotateRight(w);
                            w = this.getLeft(px);
                        }
                        this.setColor(w, this.getColor(px));
                        this.setColor(px, 1);
                        this.setColor(this.getLeft(w), 1);
                        this.rotateLeft(px);
                        x = this.root;
                        continue;
                    }
                    // Both of w's children are black, so w turns red and the extra black moves up
                    // to px.
                    this.setColor(w, 0);
                    grandParent = this.getParent(px);
                } else {
                    // Mirror cases for x as the left child of px.
                    int w = this.getRight(px);
                    if (this.getColor(w) == 0) {
                        this.setColor(w, 1);
                        this.setColor(px, 0);
                        this.rotateRight(px);
                        w = this.getRight(px);
                    }
                    if (this.getColor(this.getLeft(w)) != 1 || this.getColor(this.getRight(w)) != 1) {
                        if (this.getColor(this.getRight(w)) == 1) {
                            this.setColor(this.getLeft(w), 1);
                            this.setColor(w, 0);
                            this.rotateLeft(w);
                            w = this.getRight(px);
                        }
                        this.setColor(w, this.getColor(px));
                        this.setColor(px, 1);
                        this.setColor(this.getRight(w), 1);
                        this.rotateRight(px);
                        x = this.root;
                        continue;
                    }
                    this.setColor(w, 0);
                    grandParent = this.getParent(px);
                }
                x = px;
                px = grandParent;
            }
            // The final x turns black, which also absorbs the extra black when x is red.
            this.setColor(x, 1);
        }
    }

    /**
     * Sets bit 31 of the parent word; the node stays linked, and deletedCount grows on every call.
     */
    public final void markDeleted(int node) {
        this.nodes.set(node, this.nodes.get(node) | 0x80000000L);
        ++this.deletedCount;
    }

    /**
     * Compares root aggregate words, then live node counts, then the payload words and header
     * entries of live slots. Slots are paired in storage order rather than tree order, and flagged
     * slots on either side are skipped independently. Two trees with the same nodes in different
     * slot orders therefore compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SplayTree)) {
            return false;
        }

        SplayTree o = (SplayTree) other;

        if (this.nodes.get(this.root + 3) != o.nodes.get(o.root + 3)) {
            return false;
        }

        int thisLength = this.size() - this.deletedCount;
        int otherLength = o.size() - o.deletedCount;
        if (thisLength != otherLength) {
            return false;
        }

        int a = 4;
        int b = 4;
        
        while (a < this.nodes.size && b < o.nodes.size) {
            if (BitSplitter.isDeleted(this.nodes.get(a))) {
                a += 4;
                continue;
            }

            if (BitSplitter.isDeleted(o.nodes.get(b))) {
                b += 4;
                continue;
            }

            if (this.nodes.get(a + 2) != o.nodes.get(b + 2)) {
                return false;
            }
            if (!ComposeHelpers6.objectsEqual(this.header.get(a / 4), o.header.get(b / 4))) {
                return false;
            }

            a += 4;
            b += 4;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int i = 4; i < this.nodes.size; i += 4) {
            if (BitSplitter.isDeleted(this.nodes.get(i))) {
                continue;
            }

            int hashResult = (this.getKey(i) + result * 31) * 31;
            hashResult = (this.getSize(i) + hashResult) * 31;
            Object e = this.header.get(i / 4);
            result = hashResult + (e != null ? e.hashCode() : 0);
        }
        return result;
    }
}
