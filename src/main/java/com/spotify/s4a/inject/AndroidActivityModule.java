/*
 * Lets dependents inject an optional Activity, present only when some other module binds one.
 */
package com.spotify.s4a.inject;

import android.app.Activity;

import dagger.BindsOptionalOf;
import dagger.Module;

@Module
public interface AndroidActivityModule {

  @BindsOptionalOf
  Activity optionalActivity();
}
