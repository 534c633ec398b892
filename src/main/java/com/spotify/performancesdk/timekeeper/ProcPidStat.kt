/*
 * Parses the one-line /proc/self/stat text as whitespace-separated tokens. readProcFile returns
 * null on IOException. Field indexes are 1-based, so starttime (22) skips 21 tokens and parses the
 * next one as a Long.
 */
package com.spotify.performancesdk.timekeeper

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.NoSuchElementException
import java.util.Scanner

/**
 * Exposes the contents of the file /proc/$PID/stat.
 */
class ProcPidStat(private val mContent: String) {
    val processStart: Long? = getLongValueByIndex(IDX_STARTTIME)

    fun getLongValueByIndex(index: Int): Long? {
        // InputMismatchException from a non-numeric token extends NoSuchElementException, so it
        // also gives null, as does running out of tokens.
        return try {
            skipToIndex(index - 1).nextLong()
        } catch (nfe: NoSuchElementException) {
            null
        }
    }

    /**
     * Each call builds a fresh Scanner, so lookups never affect one another.
     */
    private fun skipToIndex(index: Int): Scanner {
        val scanner = Scanner(mContent)
        for (i in 0 until index) {
            scanner.next()
        }
        return scanner
    }

    companion object {
        /** Field indexes start at 1, as in the procfs documentation. */
        const val IDX_STARTTIME = 22 // starttime
    }
}

internal fun readProcFile(): ProcPidStat? {
    return try {
        val reader = RandomAccessFile(File("/proc/self/stat"), "r")
        val content = reader.readLine()
        reader.close()
        ProcPidStat(content)
    } catch (e: IOException) {
        null
    }
}
