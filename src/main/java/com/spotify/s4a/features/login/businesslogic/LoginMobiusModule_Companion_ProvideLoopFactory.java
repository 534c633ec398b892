/*
 * Supplies the Mobius loop builder for login, typed by LoginModel, LoginEvent and LoginEffect.
 * get() reads a Scheduler, a RequestLoginEffectHandler, a Navigator, a LoginViewDelegate and a
 * KeyboardDelegate from five providers. It passes them to LoginMobiusModule.Companion.provideLoop
 * by way of the static provideLoop. The result is a builder, not a running loop, and the
 * Companion's provideLoop decides how the five parts are combined.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.login.ui.KeyboardDelegate;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class LoginMobiusModule_Companion_ProvideLoopFactory implements Factory<MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RequestLoginEffectHandler> requestLoginEffectPerformerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginViewDelegate> loginViewDelegateProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  public LoginMobiusModule_Companion_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider,
      Provider<RequestLoginEffectHandler> requestLoginEffectPerformerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginViewDelegate> loginViewDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.requestLoginEffectPerformerProvider = requestLoginEffectPerformerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginViewDelegateProvider = loginViewDelegateProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
  }

  @Override
  public MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> get() {
    // Each get() requests a new builder and calls every provider again, in the same order as
    // provideLoop's parameters.
    return provideLoop(mainSchedulerProvider.get(), requestLoginEffectPerformerProvider.get(), navigatorProvider.get(), loginViewDelegateProvider.get(), keyboardDelegateProvider.get());
  }

  public static LoginMobiusModule_Companion_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RequestLoginEffectHandler> requestLoginEffectPerformerProvider,
      Provider<Navigator> navigatorProvider, Provider<LoginViewDelegate> loginViewDelegateProvider,
      Provider<KeyboardDelegate> keyboardDelegateProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new LoginMobiusModule_Companion_ProvideLoopFactory(mainSchedulerProvider, requestLoginEffectPerformerProvider, navigatorProvider, loginViewDelegateProvider, keyboardDelegateProvider);
  }

  public static MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> provideLoop(
      Scheduler mainScheduler, RequestLoginEffectHandler requestLoginEffectPerformer,
      Navigator navigator, LoginViewDelegate loginViewDelegate, KeyboardDelegate keyboardDelegate) {
    // checkNotNullFromProvides throws if the Companion returns null, so an injected loop builder
    // is never null.
    return Preconditions.checkNotNullFromProvides(LoginMobiusModule.Companion.provideLoop(mainScheduler, requestLoginEffectPerformer, navigator, loginViewDelegate, keyboardDelegate));
  }
}
