/*
 * Stand-in for the maker's backend services that the program's HTTP clients call (sign-in, the user,
 * hubs pages, profile, images, canvases, teams, push, remote configuration, version check, web
 * session, share, events, the creator logger).
 * They can't be had here: this is one small HTTP server on 127.0.0.1 that serves the requests the
 * program's own clients send, in the formats they read, from state kept in memory.
 *
 * Each service sits under the path of its default base URL, so pointing a client at it only swaps
 * the scheme, host and port of that base URL (RouteConfig overrides and the like): see README.
 */
package com.spotify.s4a.backendstub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {

  /** The setting that names the port; 0 takes any free one. */
  public static final String PORT_PROPERTY = "backendstub.port";
  private static final int DEFAULT_PORT = 8089;

  /** One service of the backend, reached under the path prefix it is mounted on. */
  interface Service {
    void handle(Call call, Store store) throws IOException;
  }

  private final Store mStore;
  private final HttpServer mServer;
  private final LiveListenersSocket mLiveListeners;
  private final ExecutorService mExecutor = Executors.newFixedThreadPool(4);
  // Longest prefix first, so "s4a-hub/v5/" and "s4a-hub/v6/" don't shadow each other.
  private final Map<String, Service> mServices = new LinkedHashMap<>();

  private BackendStub(Store store, int port) throws IOException {
    mStore = store;
    mLiveListeners = new LiveListenersSocket(store);
    mServices.put("/login5/", new SignInService());
    mServices.put("/s4x-me/v0/", new UserService());
    mServices.put("/s4a-hub/v6/", new HubsService(mLiveListeners));
    mServices.put("/s4x-home-service/v2/", new HubsService(mLiveListeners));
    mServices.put("/s4a-hub/v5/", new HubsService(mLiveListeners));
    mServices.put("/artist-identity-view/", new ProfileService());
    mServices.put("/image-upload/", new ProfileService());
    mServices.put("/canvaz-view/v1/", new CanvasService());
    mServices.put("/marketplace-mgmt/v0/settings/", new PushService());
    mServices.put("/marketplace-mgmt/", new TeamService());
    mServices.put("/pushka-tokens/", new PushService());
    mServices.put("/sessiontransfer/v1/", new WebSessionService());
    mServices.put("/creator-auth-proxy/v1/", new WebSessionService());
    mServices.put("/share-destination-admin/v1/", new ShareService());
    mServices.put("/url-dispenser/v1/", new ShareService());
    mServices.put("/on-demand-sharing/v1/", new ShareService());
    mServices.put("/gabo-receiver-service/v3/", new EventService());
    mServices.put("/gabo-receiver-service/public/v3/", new EventService());
    mServices.put("/creator-logger/", new CreatorLoggerService());
    mServices.put("/user-customization-service/v1/", new RemoteConfigService());
    mServices.put("/publish/", new ShareablesService());
    // The version check's base URL is a host's root: its file sits at the top, so this goes last.
    mServices.put("/", new WebSessionService());
    mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    mServer.setExecutor(mExecutor);
    mServer.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getRawPath();
      Call call = null;
      try {
        for (Map.Entry<String, Service> entry : mServices.entrySet()) {
          if (path.startsWith(entry.getKey())) {
            call = new Call(exchange, entry.getKey());
            synchronized (mStore) {
              entry.getValue().handle(call, mStore);
            }
            break;
          }
        }
        if (call == null) {
          new Call(exchange, "/").fail(404, "no service at " + path);
        }
      } catch (Call.Failure e) {
        new Call(exchange, "/").fail(e.code, e.getMessage());
      } catch (RuntimeException e) {
        new Call(exchange, "/").fail(400, String.valueOf(e.getMessage()));
      } finally {
        exchange.close();
      }
    });
  }

  /** Starts a server on 127.0.0.1 with the given state; port 0 takes a free port. */
  public static BackendStub start(Store store, int port) throws IOException {
    BackendStub stub = new BackendStub(store, port);
    stub.mServer.start();
    return stub;
  }

  /** The state that the server answers from; a test may load more into it. */
  public Store store() {
    return mStore;
  }

  /** Where the server listens, as "http://127.0.0.1:PORT/": prepend it to a service's path. */
  public String baseUrl() {
    return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
  }

  public void stop() {
    mServer.stop(0);
    try {
      mLiveListeners.stop();
    } catch (IOException ignored) {
      // Closing ends its connections anyway.
    }
    mExecutor.shutdownNow();
  }

  /** Usage: BackendStub DATA.json; the port comes from -Dbackendstub.port (default 8089). */
  public static void main(String[] args) throws IOException {
    if (args.length != 1) {
      System.err.println("usage: BackendStub DATA.json   (-D" + PORT_PROPERTY + "=PORT)");
      System.exit(2);
    }
    BackendStub stub = start(Store.load(new File(args[0])), Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
    System.out.println("backend stand-in listening at " + stub.baseUrl());
  }
}
