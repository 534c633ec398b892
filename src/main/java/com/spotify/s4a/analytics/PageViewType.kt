/*
 * Direction of a page view: the page became visible or stopped being visible.
 */
package com.spotify.s4a.analytics

enum class PageViewType {
    ENTER,
    EXIT
}
