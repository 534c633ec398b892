package com.spotify.s4a.versioncheck

/**
 * We parse the version number components to ints and then we do a simple
 * comparison on a component basis.
 *
 * Example: 2.3.9 < 2.10.0.
 */
data class Version(private val valueToParse: String) {
    private val components = parseComponents(valueToParse)

    /**
     * Non-numeric components become 0, so "2.x" compares like "2.0".
     */
    private fun parseComponents(appVersion: String) = appVersion.split(".")
            .map { component ->
                try { component.toInt() } catch (e: NumberFormatException) { 0 }
            }.asSequence()

    operator fun compareTo(o: Version): Int {
        // zip stops at the shorter list, so 2.3 and 2.3.1 compare as equal.
        val result = components.zip(o.components)
                .map { (a, b) -> a.compareTo(b) }
                .firstOrNull { it != 0 } ?: 0
        return result
    }
}
