package com.spotify.s4a.libs.pushnotifications.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.pushnotifications.FcmTokenManager;
import com.spotify.pushnotifications.FcmTokenProvider;
import com.spotify.pushnotifications.logging.PushMessagingLogger;
import com.spotify.s4a.S4aClientInfo;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/** Push registration: a new token is registered with the push server once, and cleared there at log out. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

  private final List<String> requests = new ArrayList<>();

  private FcmTokenManager manager() throws Exception {
    OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
      Buffer body = new Buffer();
      chain.request().body().writeTo(body);
      requests.add(chain.request().url().encodedPath() + " " + body.readUtf8());
      return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
          .body(ResponseBody.create(new byte[0], null)).build();
    }).build();
    Retrofit.Builder retrofit = new Retrofit.Builder()
        .client(http)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper()));
    PushClient client =
        PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory
            .providesPushClient$apps_s4a_libs_pushnotifications(retrofit);
    Context context = RuntimeEnvironment.getApplication();
    PushMessagingLogger logger = (PushMessagingLogger) Proxy.newProxyInstance(PushMessagingLogger.class.getClassLoader(),
        new Class<?>[] {PushMessagingLogger.class}, (proxy, method, args) -> null);
    return new FcmTokenManager(new FcmTokenProvider(() -> null),
        new PushkaTokenRepository(client, new S4aClientInfo(context)), logger,
        new SpSharedPreferences<>(() -> context.getSharedPreferences("push", Context.MODE_PRIVATE)), null);
  }

  @Test
  public void aNewTokenIsRegisteredOnceAndClearedAtLogOut() throws Exception {
    FcmTokenManager manager = manager();
    manager.updateToken("before-session");
    assertEquals(List.of(), requests);

    manager.sessionActive();
    manager.updateToken("token-1");
    manager.updateToken("token-1");

    assertEquals(1, requests.size());
    assertTrue(requests.get(0), requests.get(0).startsWith("/pushka-tokens/register/v3 "));
    assertTrue(requests.get(0), requests.get(0).contains("\"token\":\"token-1\""));
    assertTrue(requests.get(0), requests.get(0).contains("\"platform\":\"Android\""));

    manager.clearToken().blockingAwait();
    assertEquals("/pushka-tokens/delete [{\"platform\":\"Android\",\"token\":\"token-1\"}]", requests.get(1));
    manager.clearToken().blockingAwait();
    assertEquals(2, requests.size());
  }
}
