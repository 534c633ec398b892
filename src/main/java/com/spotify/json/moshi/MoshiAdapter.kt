package com.spotify.json.moshi

import javax.inject.Qualifier

/**
 * Semantic qualifier for a configured Moshi instance.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MoshiAdapter
