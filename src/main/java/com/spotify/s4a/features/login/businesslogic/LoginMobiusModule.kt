/*
 * Wires the login Mobius loop for Dagger by building an Rx effect handler that routes each
 * LoginEffect subtype to its handler, then returning a loop builder around update that logs under
 * the Login tag. RequestLogin goes through a transformer whose emitted events are fed back into
 * the loop, while the other effects are consumers or actions that emit nothing. The builder is
 * returned unstarted, so starting the loop is left to the caller.
 */
package com.spotify.s4a.features.login.businesslogic

import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.features.login.businesslogic.LoginEffect.HideKeyboard
import com.spotify.s4a.features.login.businesslogic.LoginEffect.NavigateToMainScreen
import com.spotify.s4a.features.login.businesslogic.LoginEffect.NavigateToResetPassword
import com.spotify.s4a.features.login.businesslogic.LoginEffect.NotifyLoginFailure
import com.spotify.s4a.features.login.businesslogic.LoginEffect.RequestLogin
import com.spotify.s4a.features.login.ui.KeyboardDelegate
import com.spotify.s4a.features.login.ui.LoginModelSaveRestore
import com.spotify.s4a.features.login.ui.LoginViewData
import com.spotify.s4a.features.login.ui.modelToViewData
import com.spotify.s4a.mobius.ModelSaveRestore
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.MainNavRequest
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Named

@Module
interface LoginMobiusModule {
  /**
   * Lets anything asking for ModelSaveRestore<LoginModel> receive the LoginModelSaveRestore
   * implementation.
   */
  @Binds
  fun bindModelSaveRestore(
    modelSaveRestore: LoginModelSaveRestore
  ): ModelSaveRestore<LoginModel>

  companion object {
    @Provides
    fun provideLoop(
      @Named("main") mainScheduler: Scheduler,
      requestLoginEffectPerformer: RequestLoginEffectHandler,
      navigator: Navigator,
      loginViewDelegate: LoginViewDelegate,
      keyboardDelegate: KeyboardDelegate
    ): MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> {
      // The effects that touch the UI, the failure notice and keyboard hiding, run on the main
      // scheduler; the two navigation handlers are given no scheduler.
      val effectHandler = RxMobius.subtypeEffectHandler<LoginEffect, LoginEvent>()
        .addTransformer(RequestLogin::class.java, requestLoginEffectPerformer)
        .addConsumer(NavigateToMainScreen::class.java) { screen ->
          navigator.navigate(
            MainNavRequest(true, screen.uriToForward)
          )
        }
        .addConsumer(NotifyLoginFailure::class.java, { effect ->
          loginViewDelegate.notifyLoginFailed(effect.loginErrorType)
        }, mainScheduler)
        .addAction(HideKeyboard::class.java, { keyboardDelegate.hideKeyboard() }, mainScheduler)
        .addAction(NavigateToResetPassword::class.java, {
          navigator.navigate(RESET_PASSWORD_LINK)
        })
        .build()

      // The logger records every event, which is why CredentialsEdited masks its password in
      // toString.
      return RxMobius.loop(::update, effectHandler)
        .logger(SLF4JLogger.withTag("Login"))
    }

    @Provides
    fun provideViewDataMapper(): Function<LoginModel, LoginViewData> {
      // Adapts modelToViewData to the Mobius Function type so it can be injected.
      return Function { model: LoginModel -> modelToViewData(model) }
    }
  }
}
