/*
 * Header name used by S4aWebClient for the language header.
 */
@file:JvmName("S4aWebClientKt")

package com.spotify.s4a.libs.webview

internal const val ACCEPT_LANGUAGE: String = "Accept-Language"
