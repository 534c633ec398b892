/*
 * Codepoint-keyed trie whose nodes may hold a CodepointMetadata value.
 */
package app.core;

import android.util.SparseArray;

public final class SparseNodeTree {
    public final SparseArray children;
    public CodepointMetadata value;

    public SparseNodeTree(int size) {
        this.children = new SparseArray(size);
    }

    public final void insert(CodepointMetadata keyStroke, int depth, int valueCode) {
        SparseNodeTree child = (SparseNodeTree) this.children.get(keyStroke.codepointAt(depth));
        if (child == null) {
            child = new SparseNodeTree(1);
            this.children.put(keyStroke.codepointAt(depth), child);
        }
        // From depth 0 with valueCode 1, it descends through codepoints 0 and 1 and stores the
        // value there, overwriting any earlier value.
        if (valueCode > depth) {
            child.insert(keyStroke, depth + 1, valueCode);
        } else {
            child.value = keyStroke;
        }
    }
}
