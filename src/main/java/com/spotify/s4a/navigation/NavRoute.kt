/*
 * Compiles a URI template into an anchored regex once, at construction. Literal text is quoted,
 * each {name} becomes a lazy capture group, and a literal .* is reopened as a real wildcard.
 * matches tests a whole URI, and getMatchingArguments maps names to decoded values.
 */
package com.spotify.s4a.navigation

import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Matches URIs against a route template. Every {arg} becomes a capture group whose value can be
 * read with [getMatchingArguments], and ".*" acts as a wildcard. Templates without a scheme
 * match http and https URIs.
 */
class NavRoute(private val mUri: String) {

    /**
     * Holds the names in template order, so index i matches capture group i + 1. It is declared
     * above init so it already exists when init fills it.
     */
    private val mArguments = ArrayList<String>()
    private val mPattern: Pattern

    fun matches(uri: String): Boolean {
        return mPattern.matcher(uri).matches()
    }

    init {
        val patternBuilder = StringBuilder()

        patternBuilder.append("^")

        val scheme = schemePattern.matcher(mUri)
        if (!scheme.find()) {
            patternBuilder.append("http[s]?://")
        }

        val docPattern = Pattern.compile("\\{(.+?)\\}")
        val matcher = docPattern.matcher(mUri)

        var start = 0
        while (matcher.find()) {
            val arg = matcher.group(1) ?: throw IllegalStateException()
            mArguments.add(arg)

            val matchedStart = matcher.start()
            patternBuilder.append(Pattern.quote(mUri.substring(start, matchedStart)))
            // The group is lazy but must still let the whole URI match, so it can span slashes.
            patternBuilder.append("(.+?)")

            start = matcher.end()
        }

        if (start < mUri.length) {
            patternBuilder.append(Pattern.quote(mUri.substring(start)))
        }

        // Each literal run sits inside \Q…\E, so .* is swapped for \E.*\Q, closing the quote,
        // inserting a wildcard and reopening it; for example \Q.*c/\E becomes \Q\E.*\Qc/\E.
        val replace = wildcardPattern.matcher(patternBuilder.toString()).replaceAll(
            Matcher.quoteReplacement("\\E.*\\Q"))

        mPattern = Pattern.compile(replace)
    }

    fun getMatchingArguments(uri: String): Map<String, String> {
        val matcher = mPattern.matcher(uri)

        if (!matcher.matches()) {
            return emptyMap()
        }

        val matchingArgs = LinkedHashMap<String, String>()
        // Values are URL-decoded as UTF-8, so %2F becomes a slash. A repeated name keeps its last
        // value.
        mArguments.forEachIndexed { index, arg ->
            matchingArgs[arg] = URLDecoder.decode(matcher.group(index + 1), "UTF-8") ?: throw IllegalStateException()
        }
        return matchingArgs
    }

    override fun toString(): String {
        return String.format(Locale.US, "NavRoute{%s}", mUri)
    }

}

private val schemePattern = Pattern.compile("^[a-zA-Z]+[+\\w\\-.]*:")
private val wildcardPattern = Pattern.compile(".*", Pattern.LITERAL)
