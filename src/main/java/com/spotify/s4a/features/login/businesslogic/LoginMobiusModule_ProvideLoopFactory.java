/*
 * Supplies Dagger with the Mobius loop builder for login. Its get method resolves one instance
 * from each of five providers (main scheduler, login effect performer, navigator, view delegate
 * and keyboard delegate) and passes them to LoginMobiusModule.provideLoop. The static methods
 * reach the same path without an instance: create wraps the providers, provideInstance resolves
 * them, and proxyProvideLoop calls the module directly.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.login.ui.KeyboardDelegate;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect>> {
  /**
   * The fields hold Providers rather than values, so dependencies are looked up on each get call
   * and not when the factory is constructed.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RequestLoginEffectPerformer> requestLoginEffectPerformerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginViewDelegate> loginViewDelegateProvider;

  private final Provider<KeyboardDelegate> keyboardDelegateProvider;

  public LoginMobiusModule_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider, Provider<RequestLoginEffectPerformer> requestLoginEffectPerformerProvider, Provider<Navigator> navigatorProvider, Provider<LoginViewDelegate> loginViewDelegateProvider, Provider<KeyboardDelegate> keyboardDelegateProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.requestLoginEffectPerformerProvider = requestLoginEffectPerformerProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginViewDelegateProvider = loginViewDelegateProvider;
    this.keyboardDelegateProvider = keyboardDelegateProvider;
  }

  @Override
  public MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> get() {  
    // Each call builds a new loop builder from fresh provider lookups; this factory keeps no
    // result between calls.
    return provideInstance(mainSchedulerProvider, requestLoginEffectPerformerProvider, navigatorProvider, loginViewDelegateProvider, keyboardDelegateProvider);
  }

  public static MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> provideInstance(Provider<Scheduler> mainSchedulerProvider, Provider<RequestLoginEffectPerformer> requestLoginEffectPerformerProvider, Provider<Navigator> navigatorProvider, Provider<LoginViewDelegate> loginViewDelegateProvider, Provider<KeyboardDelegate> keyboardDelegateProvider) {  
    // The providers are resolved in argument order, and all five are resolved before provideLoop
    // runs.
    return proxyProvideLoop(mainSchedulerProvider.get(), requestLoginEffectPerformerProvider.get(), navigatorProvider.get(), loginViewDelegateProvider.get(), keyboardDelegateProvider.get());
  }

  public static LoginMobiusModule_ProvideLoopFactory create(Provider<Scheduler> mainSchedulerProvider, Provider<RequestLoginEffectPerformer> requestLoginEffectPerformerProvider, Provider<Navigator> navigatorProvider, Provider<LoginViewDelegate> loginViewDelegateProvider, Provider<KeyboardDelegate> keyboardDelegateProvider) {  
    return new LoginMobiusModule_ProvideLoopFactory(mainSchedulerProvider, requestLoginEffectPerformerProvider, navigatorProvider, loginViewDelegateProvider, keyboardDelegateProvider);
  }

  public static MobiusLoop.Builder<LoginModel, LoginEvent, LoginEffect> proxyProvideLoop(Scheduler mainScheduler, RequestLoginEffectPerformer requestLoginEffectPerformer, Navigator navigator, LoginViewDelegate loginViewDelegate, KeyboardDelegate keyboardDelegate) {  
    // A null result from provideLoop is turned into an exception with this message by Dagger's
    // Preconditions.checkNotNull, so null never enters the object graph.
    return Preconditions.checkNotNull(LoginMobiusModule.provideLoop(mainScheduler, requestLoginEffectPerformer, navigator, loginViewDelegate, keyboardDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
