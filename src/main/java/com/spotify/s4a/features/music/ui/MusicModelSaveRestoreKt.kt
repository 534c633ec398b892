/*
 * Bundle keys shared by saveModel and restoreModel; changing one leaves state saved earlier
 * unreadable under that key.
 */
@file:JvmName("MusicModelSaveRestoreKt")

package com.spotify.s4a.features.music.ui

internal const val ARTIST_ID = "artist_id"

internal const val IMAGE_URI = "image_uri"

internal const val TABS = "tabs"

internal const val ACTIVE_TAB = "active_tab"
