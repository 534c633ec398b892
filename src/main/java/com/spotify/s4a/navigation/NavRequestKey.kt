/*
 * Dagger map key that binds a NavRequest class to its handler.
 */
package com.spotify.s4a.navigation

import dagger.MapKey
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey annotation class NavRequestKey(val value: KClass<out NavRequest>)
