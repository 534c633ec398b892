package com.spotify.eventsender.utils

import com.google.protobuf.ByteString

/**
 * Converts [ByteString] to ready-to-print Hex-String.
 * 
 * Example:
 * {0x8d, 0x82, 0x54, 0x52, 0x15, 0xd2} will be transformed to 
 * "8D82545215D2"
 */
fun ByteString.toHexString(): String {
    // "%02x" pads to two digits, so 0x05 becomes "05" and 0x8d stays "8d".
    return this.joinToString(separator = "") { "%02x".format(it) }.uppercase()
}

/**
 * Converts byte array to ready-to-print Hex-String.
 *
 * Example:
 * {0x8d, 0x82, 0x54, 0x52, 0x15, 0xd2} will be transformed to
 * "8D82545215D2"
 */
fun ByteArray.toHexString(): String {
    return this.joinToString(separator = "") { "%02x".format(it) }.uppercase()
}

/**
 * Converts Hex-String representation to byte array.
 *
 * Example:
 * "8D82545215D2" will be transformed to
 * {0x8d, 0x82, 0x54, 0x52, 0x15, 0xd2}
 */
fun String.decodeHexString(): ByteArray {
    // An odd length leaves one last char parsed alone, and non-hex chars throw
    // NumberFormatException.
    return chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}
