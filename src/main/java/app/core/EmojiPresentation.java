package app.core;

import java.nio.ByteBuffer;

/** Cursor over a node tree that tracks the matching state for emoji presentation. */
public final class EmojiPresentation {
    public SparseNodeTree pendingSpan;
    public int lastCodePoint;
    public int sequenceLength;
    public byte state;
    public final SparseNodeTree root;
    public SparseNodeTree cursor;

    /** Creates a new matcher starting from the given root node. */
    public EmojiPresentation(SparseNodeTree rootTrieNode) {
        this.state = 1;
        this.root = rootTrieNode;
        this.cursor = root;
    }

    /**
     * Returns to the root in state 1. lastCodePoint and pendingSpan are left as they were.
     */
    public final void reset() {
        state = 1;
        cursor = root;
        sequenceLength = 0;
    }

    public final boolean isEmojiPresentation() {
        TerminalType4 metadata = this.cursor.value.getMetadataItem();
        // An offset of 0 means field 6 is absent, so only the trailing code point can decide.
        int offset = metadata.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) metadata.buffer).get(offset + metadata.position) != 0) {
            return true; // a non-zero byte means true
        }
        // 65039 is U+FE0F, the emoji variation selector.
        return lastCodePoint == 65039;
    }
}
