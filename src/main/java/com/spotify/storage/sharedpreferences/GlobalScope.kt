package com.spotify.storage.sharedpreferences

/**
 * Data, which should be available even if no user has logged in, should use the [GlobalScope]
 */
@Suppress("UNUSED")
interface GlobalScope : Scope
