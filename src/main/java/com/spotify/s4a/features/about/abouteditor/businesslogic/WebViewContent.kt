/*
 * Pairs a URI with a title, describing a page for a web view.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

data class WebViewContent(val uri: String, val title: String)
