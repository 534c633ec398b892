package com.spotify.s4a.websockets

/**
 * Metadata to determine retry attempts.
 */
internal data class RetryModel(
    val throwable: Throwable? = null,
    val lastErrorTimeInMinutes: Long = 0,
    val errorCountWithinWindow: Int = 0
) {
    /**
     * Update the model with a new throwable and the new current time
     * @param currentErrorTimeInMinutes The current system time in minutes based on whatever
     * scheduler is passed in via [windowedBackoff] param
     */
    fun next(throwable: Throwable, currentErrorTimeInMinutes: Long) = RetryModel(
        throwable = throwable,
        lastErrorTimeInMinutes = currentErrorTimeInMinutes,
        errorCountWithinWindow = if (withinErrorWindow(currentErrorTimeInMinutes)) {
            // An error less than 5 minutes after the previous one extends the count.
            errorCountWithinWindow + 1
        } else {
            // A gap of 5 or more minutes restarts the count at 0, making the next delay
            // initialDelay^0 = 1 second.
            0
        }
    )

    // At most 3 errors within the error window
    fun haveNotReachedMaxErrors() = errorCountWithinWindow < 3

    // The error window is 5 minutes long
    private fun withinErrorWindow(currentErrorTimeInMinutes: Long) =
        currentErrorTimeInMinutes - lastErrorTimeInMinutes < 5L
}
