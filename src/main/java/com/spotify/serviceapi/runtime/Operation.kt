/*
 * Named unit of work; the name labels its timing measurement.
 */
package com.spotify.serviceapi.runtime

interface Operation {
    val name: String
    fun execute()
}
