/*
 * Starts a BackendStub loaded from DATA and wires the app's own network pieces to it by calling
 * the generated Dagger factory methods directly. The pieces are a base OkHttp builder with the log
 * and Accept-Language interceptors, a Login5 client whose service sits at the stub's login5 path,
 * the authenticated OkHttp client that refreshes through a Login5 client, and an authenticated
 * Retrofit builder with the lenient mapper. Every client built here shares one shared-preferences
 * token repository, so the token signIn saves is what later calls send and refresh. The caller
 * owns the stub and must stop it.
 */
package com.spotify.authentication.authenticationimpl.login5;

import android.content.Context;
import android.net.Uri;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.data.SpotifyCredentials;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenSharedPrefsRepository;
import com.spotify.jackson.ObjectMapperFactory;
import com.spotify.mobile.android.hubframework.model.di.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.s4a.authentication.data.network.AcceptLanguageInterceptor_Factory;
import com.spotify.s4a.authentication.data.network.AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory;
import com.spotify.s4a.authentication.data.network.AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory;
import com.spotify.s4a.authentication.data.network.OkhttpModule_ProvideOkhttpClientBuilderFactory;
import com.spotify.s4a.authentication.data.network.RetrofitModule_ProvideBaseRetrofitBuilderFactory;
import com.spotify.s4a.authentication.data.network.S4aLogInterceptor_Factory;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.support.android.util.ClientInfo;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * Test helper for the job tests that go over HTTP: the backend stand-in on 127.0.0.1 (a free port)
 * with the given data, and the program's clients joined as its Dagger modules join them: the shared
 * OkHttp builder, Login5 (its service pointed at the stand-in by Login5Service.create(factory, url))
 * behind the authenticated client, the lenient Jackson mapper as the app's ObjectMapperModule makes
 * it, and the @Authenticated Retrofit builder. {@link #signIn} signs in through Login5 so that later calls carry its token.
 */
public final class SignedInBackend {
  /** One artist, administered by "ada" in a team where "charles" views it. */
  public static final String DATA = "{\"accounts\": ["
      + "{\"username\": \"ada\", \"password\": \"engine-1843\", \"displayName\": \"Ada\", \"needsToAcceptTerms\": true,"
      + " \"artists\": [{\"uri\": \"spotify:artist:0engines\", \"role\": \"admin\"}]},"
      + "{\"username\": \"charles\", \"password\": \"difference-1822\", \"artists\": []}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0engines\", \"name\": \"The Engines\", \"biography\": \"Punched cards.\","
      + " \"releases\": [{\"uri\": \"spotify:album:0notes\", \"name\": \"Notes\", \"type\": \"album\", \"date\": \"2025-10-15\","
      + "  \"songs\": [{\"uri\": \"spotify:track:0bernoulli\", \"name\": \"Bernoulli\", \"listeners\": 40, \"streams\": [3, 4]}]}],"
      + " \"playlists\": [{\"uri\": \"spotify:playlist:0cards\", \"title\": \"Cards\", \"subtitle\": \"By us\", \"streams\": 22, \"songs\": []},"
      + "  {\"uri\": \"spotify:playlist:0machines\", \"title\": \"Machines\", \"subtitle\": \"Editorial\", \"streams\": 13, \"songs\": []}]}],"
      + "\"teams\": [{\"uri\": \"spotify:org:0team\", \"name\": \"Team\", \"artists\": [\"spotify:artist:0engines\"],"
      + " \"members\": [{\"userName\": \"ada\", \"fullName\": \"Ada\", \"role\": \"admin\"},"
      + "  {\"userName\": \"charles\", \"fullName\": \"Charles\", \"role\": \"viewer\"}],"
      + " \"invites\": [{\"inviteId\": \"invite-1\", \"fullName\": \"Mary\", \"email\": \"mary@example.com\"}]}],"
      + "\"shareDestinations\": {\"s4a\": [\"copy-link\", \"twitter\"]},"
      + "\"minVersions\": {\"minSupported\": \"2.0.0\", \"minSuggested\": \"2.1.0\"}}";

  /**
   * Started on port 0, so its address is known only through baseUrl, which url builds on.
   */
  public final BackendStub stub;
  /**
   * One repository under the prefs name login5 with three keys; every Login5 client built here
   * reads and writes it.
   */
  public final Login5TokenRepository tokens;
  /** The app's lenient mapper, with the hubs models' module that its Jackson modules set holds. */
  public final ObjectMapper mapper = new ObjectMapperFactory(Collections.singleton(
      HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory.provideDeserializationObjectMapperModule()))
      .getObjectMapperBuilder().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).build();
  private final Context mContext = RuntimeEnvironment.getApplication();
  /**
   * The same client info goes to Login5 and to the log interceptor.
   */
  private final ClientInfo mClientInfo = new StubClientInfo();

  public SignedInBackend() throws IOException {
    // Any IOException from starting the stub propagates out of the constructor, and the repository
    // is built only once the stub is running.
    stub = BackendStub.start(Store.fromJson(DATA), 0);
    SpSharedPreferences<GlobalScope> prefs = new SpSharedPreferences<>(
        () -> mContext.getSharedPreferences("login5", Context.MODE_PRIVATE));
    tokens = new Login5TokenSharedPrefsRepository(prefs,
        SpSharedPreferences.PrefsKey.makeKey("access_token"),
        SpSharedPreferences.PrefsKey.makeKey("username"),
        SpSharedPreferences.PrefsKey.makeKey("stored_credential"));
  }

  /** The stand-in's address for a service's default path, e.g. url("s4x-me/v0/"). */
  public String url(String path) {
    // The path is appended exactly as given with no separator added, so url("login5/") is the
    // Login5 service root.
    return stub.baseUrl() + path;
  }

  /** AuthenticatedOkhttpModule's strategy with the Login5 service at the stand-in. */
  public AuthenticationStrategy<Login5AuthenticationClient> login5() {
    // The call factory passed in carries the requests, and HttpUrl.get parses the stub's login5/
    // address as the service base.
    return (callFactory, repository) -> new Login5AuthenticationClient(
        repository, Login5Service.create(callFactory, HttpUrl.get(url("login5/"))), mClientInfo);
  }

  /** The app's one Login5 client, as NetworkAuthenticationModule builds it from the strategy above. */
  public Login5AuthenticationClient login5Client() {
    // Each call makes a new client over a new OkHttp client, all sharing tokens. To see a
    // refresh's revokes, a caller must keep one client and observe that same one, as
    // AuthenticatedClientOverHttpTest does.
    return login5().client(okHttpBuilder().build(), tokens);
  }

  public OkHttpClient.Builder okHttpBuilder() {
    // Called again for every client built here, so each one is made from its own call to the
    // module's builder provider with the log and Accept-Language interceptors.
    return OkhttpModule_ProvideOkhttpClientBuilderFactory.provideOkhttpClientBuilder(
        S4aLogInterceptor_Factory.newInstance(mClientInfo), AcceptLanguageInterceptor_Factory.newInstance(mContext));
  }

  public SignedInBackend signIn(String username, String password) {
    // Uses a Login5 client of its own. blockingGet waits for the login and rethrows its error, so
    // wrong credentials fail right here.
    login5().client(okHttpBuilder().build(), tokens)
        .authenticate(new SpotifyCredentials(username, password)).blockingGet();
    // Returns this so a caller can chain it straight after the constructor in a field initializer.
    return this;
  }

  /** The authenticated OkHttp client, as the modules that build their own Retrofit receive it. */
  public OkHttpClient okHttpClient() {
    // Each call builds a new Login5 client, so the revokes of this client's refreshes can't be
    // observed through another login5Client() call.
    return AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory
        .provideAuthenticatedOkHttpClient(mContext, okHttpBuilder(), login5Client(), tokens);
  }

  /** A new @Authenticated Retrofit builder, as each service module receives one. */
  public Retrofit.Builder retrofit() {
    // The authenticated OkHttp client is combined with a base builder made from a fresh OkHttp
    // builder, the io scheduler and the lenient mapper.
    return AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory.provideAuthenticatedRetrofitBuilder(
        okHttpClient(), RetrofitModule_ProvideBaseRetrofitBuilderFactory.provideBaseRetrofitBuilder(
            okHttpBuilder(), Schedulers.io(), mapper));
  }

  public ClientInfo clientInfo() {
    return mClientInfo;
  }

  /**
   * Version 2.0.5 is at or above DATA's minSupported and below its minSuggested.
   */
  private static final class StubClientInfo implements ClientInfo {
    @Override public String getPackageName() { return "com.spotify.s4a"; }
    @Override public String getVersionName() { return "2.0.5"; }
    @Override public int getVersionNumber() { return 2005; }
    @Override public String getDeviceId() { return "device-id"; }
    @Override public Uri getAppStoreUri() { return Uri.EMPTY; }
    @Override public String getClientId() { return "client-id"; }
    @Override public String getInstallerPackageName() { return null; }
    @Override public boolean isAllowedToShowGetPremium() { return false; }
    @Override public String getSignature() { return ""; }
  }
}
