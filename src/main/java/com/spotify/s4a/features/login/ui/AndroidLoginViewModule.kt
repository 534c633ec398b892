/*
 * Dagger module that makes the one injected LoginActivity serve as the Activity, KeyboardDelegate
 * and LoginViewDelegate. It also pulls in LoginMobiusModule's bindings.
 */
package com.spotify.s4a.features.login.ui

import android.app.Activity
import com.spotify.s4a.features.login.businesslogic.LoginMobiusModule
import com.spotify.s4a.features.login.businesslogic.LoginViewDelegate
import dagger.Binds
import dagger.Module

@Module(includes = [LoginMobiusModule::class])
interface AndroidLoginViewModule {

  @Binds fun bindActivity(activity: LoginActivity): Activity
  @Binds fun bindKeyboardDelegate(delegate: LoginActivity): KeyboardDelegate
  @Binds fun bindLoginViewDelegate(delegate: LoginActivity): LoginViewDelegate
}
