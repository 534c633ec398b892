/*
 * Lets an enum expose a string form, which PropertyParser.getEnum requires of its type argument.
 */
package com.spotify.remoteconfig.runtime

interface EnumProperty {
    fun value(): String
}
