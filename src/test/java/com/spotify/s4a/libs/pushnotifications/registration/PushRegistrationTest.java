/*
 * Builds an FcmTokenManager on a PushkaTokenRepository. Its client comes from the generated module
 * provider, with the pushka-tokens route moved to the signed-in backend. After each step the test
 * reads the server's token list. A PushMessagingLogger proxy records the method names it receives,
 * so registrations can be counted. The io scheduler is replaced with trampoline, so each
 * registration has finished when updateToken returns.
 */
package com.spotify.s4a.libs.pushnotifications.registration;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.pushnotifications.FcmTokenManager;
import com.spotify.pushnotifications.FcmTokenProvider;
import com.spotify.pushnotifications.logging.PushMessagingLogger;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push registration through the Pushka client that the module builds, its route pointed at the backend stand-in: a
 * new token is registered there once a session is active, once, and cleared there at log out.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
  /**
   * Names of the logger methods called, in call order.
   */
  private final List<String> logged = new ArrayList<>();
  private final SignedInBackend mBackend;

  public PushRegistrationTest() throws Exception {
    // Calls on the io scheduler run in place, so that each registration is done when updateToken returns.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
    // Restores the default scheduler handlers so later tests in the same JVM run on the real io
    // scheduler.
    RxJavaPlugins.reset();
  }

  /**
   * Built inside the test, after the constructor has installed the scheduler hook.
   */
  private FcmTokenManager manager() {
    RouteConfig routes = new RouteConfig();
    routes.setRouteOverride("pushka-tokens", mBackend.url("pushka-tokens/"));
    PushClient client =
        PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory
            .providesPushClient$apps_s4a_libs_pushnotifications(routes, mBackend.retrofit());
    Context context = RuntimeEnvironment.getApplication();
    PushMessagingLogger logger = (PushMessagingLogger) Proxy.newProxyInstance(PushMessagingLogger.class.getClassLoader(),
        new Class<?>[] {PushMessagingLogger.class}, (proxy, method, args) -> {
          logged.add(method.getName());
          return null;
        });
    // Preferences are fetched lazily through the supplier from the application context.
    return new FcmTokenManager(new FcmTokenProvider(() -> null),
        new PushkaTokenRepository(client, mBackend.clientInfo()), logger,
        new SpSharedPreferences<>(() -> context.getSharedPreferences("push", Context.MODE_PRIVATE)), null);
  }

  @Test
  public void aNewTokenIsRegisteredOnceAndClearedAtLogOut() {
    FcmTokenManager manager = manager();
    // No session is active yet, so the token never reaches the server.
    manager.updateToken("before-session");
    assertEquals(List.of(), mBackend.stub.store().pushTokens("ada"));

    manager.sessionActive();
    // The same token is sent twice after the session starts, yet the server holds it once and the
    // logger records one registration.
    manager.updateToken("token-1");
    manager.updateToken("token-1");
    assertEquals(List.of("token-1"), mBackend.stub.store().pushTokens("ada"));
    assertEquals(List.of("logPushTokenRegistration"), logged);

    // clearToken returns a Completable; blocking on it ensures the removal has reached the server
    // before the list is read.
    manager.clearToken().blockingAwait();
    assertEquals(List.of(), mBackend.stub.store().pushTokens("ada"));
  }
}
