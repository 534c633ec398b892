/*
 * Wraps one LineProviderBlock so that equality and hashing depend only on that block.
 */
package app.core;

public final class BlockHolder {
    public final LineProviderBlock lineProviderBlock;

    public BlockHolder(LineProviderBlock lineProviderBlock) {
        this.lineProviderBlock = lineProviderBlock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockHolder)) {
            return false;
        }
        BlockHolder other = (BlockHolder) obj;
        return EqualityKt.objectsEqual(this.lineProviderBlock, other.lineProviderBlock);
    }

    public final int hashCode() {
        // Dereferences the block directly, so hashing a holder built with null throws
        // NullPointerException.
        return this.lineProviderBlock.hashCode();
    }

    public final String toString() {
        return "Block(lineProviderBlock=" + this.lineProviderBlock + ")";
    }
}
