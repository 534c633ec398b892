package com.spotify.performance.coldstarttracking

import java.util.LinkedList
import java.util.regex.Pattern

/**
 * Class used to validate an incoming startup view uri.
 */
class ColdStartUriValidator @JvmOverloads constructor(
    private val blocklist: List<String> = LinkedList(),
    private val allowlist: List<String> = LinkedList()
) {

    /**
     * Returns `true` if the `Uri` matches a blocked value or pattern.
     */
    fun isBlocked(uri: String): Boolean {
        // Each entry is a regex that must match the entire uri, not a substring. An invalid entry
        // throws PatternSyntaxException, and an empty blocklist blocks nothing.
        for (pattern in blocklist) {
            if (Pattern.matches(pattern, uri)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns `true` if the allowlist is empty or contains the `Uri`.
     */
    fun isAllowed(uri: String): Boolean =
        allowlist.isEmpty() || allowlist.contains(uri)
}
