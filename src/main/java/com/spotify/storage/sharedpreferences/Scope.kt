package com.spotify.storage.sharedpreferences

/**
 * Parent interface for scopes that SpSharedPreferences can operate in.
 */
interface Scope
