/*
 * Holds one cached caret offset for a text layout and, separately, accumulates animation deltas
 * into the same offset field. The TextLayoutSource constructor supports computeOffset. The
 * FloatAnimationContinuation constructor supports accumulate. Calling the other method casts
 * source to the wrong type and throws.
 */
package app.core

class LineOffsetCache {

    /**
     * A start of -1 can never match a key built from a non-negative index, so the first lookup
     * always computes.
     */
    var cachedKey: Int = -1
    val source: Any
    var offset: Float = 0f

    constructor(source: TextLayoutSource) {
        this.source = source
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: FloatAnimationContinuation) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun computeOffset(index: Int, upstream: Boolean, updateCache: Boolean, useStart: Boolean): Float {
        val textSource = source as TextLayoutSource
        var atBoundary = false
        // Boundary detection runs only for upstream lookups, so downstream ones always use the
        // non-boundary variant.
        if (upstream) {
            val lineIdx = MapBuilder.lineForOffset(textSource.layout, index, upstream)
            atBoundary = (index == textSource.layout.getLineStart(lineIdx) || index == textSource.lineEnd(lineIdx))
        }
        // The key packs the index together with one of four boundary/start variants
        val base = index * 4
        val extra: Int
        if (useStart) {
            extra = if (atBoundary) 0 else 1
        } else {
            extra = if (atBoundary) 2 else 3
        }
        // For index 5 with useStart and no boundary, key is 20 + 1 = 21. Each index owns keys 4i
        // to 4i+3, so the keys of different indices never collide.
        val key = base + extra
        // A hit skips caretStart and caretEnd. A miss with updateCache false leaves the cached
        // entry unchanged.
        if (cachedKey == key) {
            return offset
        }
        val result = if (useStart) textSource.caretStart(index, upstream) else textSource.caretEnd(index, upstream)
        if (updateCache) {
            cachedKey = key
            offset = result
        }
        return result
    }

    suspend fun accumulate(value: Float) {
        val delta = (source as FloatAnimationContinuation).invoke(value) as Number
        // The continuation's result must be a Number, and it is added to offset, not assigned.
        offset += delta.toFloat()
    }
}
