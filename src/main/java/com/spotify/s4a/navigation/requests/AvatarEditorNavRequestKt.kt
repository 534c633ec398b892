/*
 * Declares a single top-level compile-time integer constant for this package.
 */
package com.spotify.s4a.navigation.requests

/**
 * As a const, -1 is inlined wherever it is referenced.
 */
const val UNDEFINED_MIGRATION_STATE = -1
