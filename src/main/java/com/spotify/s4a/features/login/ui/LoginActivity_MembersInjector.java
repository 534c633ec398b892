/*
 * Fills LoginActivity's injected fields from four providers: the Facebook login manager, its
 * callback, analytics, and the restorable Mobius loop factory for the login model. injectMembers
 * takes one value from each provider and passes it to a static setter that writes the field
 * directly. Because of that, those fields must be non-private and reachable from this package. The
 * constructor only stores providers, so nothing is created until injectMembers runs.
 */
package com.spotify.s4a.features.login.ui;

import com.spotify.authentication.facebookloginmanager.FacebookLoginManager;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.login.businesslogic.LoginEffect;
import com.spotify.s4a.features.login.businesslogic.LoginEvent;
import com.spotify.s4a.features.login.businesslogic.LoginModel;
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<FacebookLoginCallback> facebookCallbackProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The four type arguments must match those LoginActivity declares for loopFactory, or the
   * assignment in injectLoopFactory will not compile.
   */
  private final Provider<RestorableMobiusLoopFactory<LoginModel, LoginViewData, LoginEvent, LoginEffect>> loopFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookLoginCallback> facebookCallbackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RestorableMobiusLoopFactory<LoginModel, LoginViewData, LoginEvent, LoginEffect>> loopFactoryProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.facebookCallbackProvider = facebookCallbackProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loopFactoryProvider = loopFactoryProvider;
  }

  /**
   * Static entry point that only wraps the constructor; arguments are positional and must follow
   * the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookLoginCallback> facebookCallbackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RestorableMobiusLoopFactory<LoginModel, LoginViewData, LoginEvent, LoginEffect>> loopFactoryProvider) {
    return new LoginActivity_MembersInjector(facebookLoginManagerProvider, facebookCallbackProvider, analyticsManagerProvider, loopFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get() on each provider once per injection, in field order. Whether the activity
    // receives a shared object or a new one depends on how each provider is scoped.
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectFacebookCallback(instance, facebookCallbackProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument simply leaves the field null.
   */
  public static void injectFacebookLoginManager(LoginActivity instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectFacebookCallback(LoginActivity instance,
      FacebookLoginCallback facebookCallback) {
    instance.facebookCallback = facebookCallback;
  }

  public static void injectAnalyticsManager(LoginActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same single assignment as the other setters; calling it again after injectMembers replaces the
   * earlier factory.
   */
  public static void injectLoopFactory(LoginActivity instance,
      RestorableMobiusLoopFactory<LoginModel, LoginViewData, LoginEvent, LoginEffect> loopFactory) {
    instance.loopFactory = loopFactory;
  }
}
