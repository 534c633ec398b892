/*
 * Defines a top-level URL constant for the mobile version CDN.
 */
package com.spotify.s4a.versioncheck

const val S4A_MOBILE_CDN_URL = "https://mobile-versions.cdn.example/"
