/*
 * Read-only list stored as a 32-way trie of arrays plus a tail array.
 */
package app.core

internal class PersistentVectorList<T>(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int,
) : ImmutableList2<T>() {

    init {
        if (size <= 32) {
            throw IllegalArgumentException("Trie-based persistent vector should have at least 33 elements, got $size")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun get(index: Int): T {
        ErrorUtils.checkIndex(index, size)
        // The tail starts at (size - 1) rounded down to a multiple of 32: a size of 40 gives 32,
        // so indices 32 to 39 are read from the tail.
        if ((size - 1 and 0x1f.inv()) <= index) {
            return tail[index and 0x1f] as T
        } else {
            var node = root
            // Each level lowers shift by 5 until it reaches 0, and the low 5 bits then pick the
            // slot in the leaf.
            for (level in shift downTo 1 step 5) node = node[indexSegment(index, level)] as Array<Any?>
            return node[index and 0x1f] as T
        }
    }

    override fun listIterator(index: Int): ListIterator<T> {
        ErrorUtils.checkIndexInclusive(index, size)
        return PersistentVectorIterator(
            index,
            size,
            shift / 5 + 1,
            root,
            tail
        )
    }
}
