/*
 * Sends each throwable to an optional registered logger and writes its message, if any, to the JDK
 * global logger at SEVERE.
 */
package com.spotify.s4a.analytics

import java.util.logging.Level
import java.util.logging.Logger

object ErrorReporter {
    private var exceptionLogger: OnThrowable? = null

    interface OnThrowable {

        fun log(throwable: Throwable)

    }

    @JvmStatic
    fun log(throwable: Throwable) {
        exceptionLogger?.log(throwable)
        throwable.message?.let { Logger.getGlobal().log(Level.SEVERE, it) }
    }

    fun setExceptionLogger(onThrowable: OnThrowable) {
        // Replaces any earlier logger; until one is set, messages reach only the global logger.
        ErrorReporter.exceptionLogger = onThrowable
    }
}
