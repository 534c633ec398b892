package com.spotify.cosmos.servicebasedrouter

import android.content.Context
import android.content.Intent

/**
 * Simple functional interface for creating the [Intent] of the Cosmos service.
 */
fun interface CosmosServiceIntentBuilder {
    /**
     * Receives the context needed to build the intent that targets the Cosmos service.
     */
    fun createCosmosServiceIntent(context: Context): Intent
}
