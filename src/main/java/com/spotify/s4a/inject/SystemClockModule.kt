/*
 * Binds Clock to AndroidClock, with one shared instance per application scope.
 */
package com.spotify.s4a.inject

import com.spotify.android.inject.ApplicationScope
import com.spotify.time.AndroidClock
import com.spotify.time.Clock

import dagger.Binds
import dagger.Module

@Module
interface SystemClockModule {

  @Binds
  @ApplicationScope
  fun bindClock(clock: AndroidClock): Clock
}
