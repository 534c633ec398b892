package com.spotify.s4a.videoeditor

// The model is immutable and serves as its own builder; each setter returns a modified copy.
data class SelectorModel(
    val startMs: Int = 0,
    val trimWindowDuration: Int = 0,
    val overlayStartMs: Int = 0,
    val filmStripStartMs: Int = 0
)
{
    /* Builder and setter/getter wrapper methods */
    fun toBuilder(): SelectorModel = this
    /**
     * Each setter returns a new copy, so callers must keep the returned value; the receiver never
     * changes.
     */
    fun setStartMs(newStartMs: Int): SelectorModel = copy(startMs = newStartMs)
    fun setTrimWindowDuration(newTrimWindowDuration: Int): SelectorModel = copy(trimWindowDuration = newTrimWindowDuration)
    fun setOverlayStartMs(newOverlayStartMs: Int): SelectorModel = copy(overlayStartMs = newOverlayStartMs)
    fun setFilmStripStartMs(newFilmStripStartMs: Int): SelectorModel = copy(filmStripStartMs = newFilmStripStartMs)
    /**
     * Returns the same instance without validation, so negative or zero values pass through
     * unchanged.
     */
    fun build(): SelectorModel = this

    companion object {
        /**
         * Every field starts at zero.
         */
        @JvmStatic fun builder(): SelectorModel = SelectorModel()
    }
}
