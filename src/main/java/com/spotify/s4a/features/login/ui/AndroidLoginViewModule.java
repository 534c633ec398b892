/*
 * Binds the login activity as the login view delegate, the plain Activity and the keyboard
 * delegate, and pulls in the login Mobius bindings, so one LoginActivity instance fills all three
 * roles.
 */
package com.spotify.s4a.features.login.ui;

import android.app.Activity;

import com.spotify.s4a.features.login.businesslogic.LoginMobiusModule;
import com.spotify.s4a.features.login.businesslogic.LoginViewDelegate;

import dagger.Binds;
import dagger.Module;

@Module(includes = LoginMobiusModule.class)
abstract class AndroidLoginViewModule {


  @Binds
  abstract LoginViewDelegate bindLoginViewDelegate(LoginActivity activity);

  @Binds
  abstract Activity bindActivity(LoginActivity activity);

  @Binds
  abstract KeyboardDelegate bindKeyboardDelegate(LoginActivity activity);
}
