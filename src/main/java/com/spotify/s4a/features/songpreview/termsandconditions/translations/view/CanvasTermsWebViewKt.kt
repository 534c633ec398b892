/*
 * Helpers that normalize the terms URL and name the downward scroll direction.
 */
@file:JvmName("CanvasTermsWebViewKt")

package com.spotify.s4a.features.songpreview.termsandconditions.translations.view

/**
 * Appends a slash only when missing, e.g. "a/b" becomes "a/b/"; an empty string throws.
 */
internal fun String.withTrailingSlash() = if (this.last() != '/') {
                                            val trailingSlash = "/"
                                            "$this$trailingSlash"
                                         } else this

internal const val SCROLL_DIRECTION_DOWN = 1
