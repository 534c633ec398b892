/*
 * Packs the current and max sizes into one long, current in the high 32 bits, for applyDimensions.
 */
package app.core

internal suspend fun updateDimensions(
    dimensionsRecord: DimensionHolder,
    currentSize: Float,
    maxSize: Float,
) {
    // Masking stops the max size's sign extension from overwriting the high half.
    val packedDimensions = (currentSize.toRawBits().toLong() shl 32) or (maxSize.toRawBits().toLong() and 0xffffffffL)
    applyDimensions(dimensionsRecord.dimensions, packedDimensions)
}
