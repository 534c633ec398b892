/*
 * Holds the retry limit used by the interactor's upload-confirmation polling.
 */
@file:JvmName("ArtistImageInteractorKt")

package com.spotify.s4a.features.artistimages.businesslogic

const val NUMBER_OF_RETRIES = 10L
