/*
 * Builds a ph1 call factory from a base h78 client by recording settings and applying them only
 * when the factory is first needed. Each setter returns a new builder with the same client plus a
 * longer configurations list, header set or listener list, so builders can be shared and branched.
 * Client settings are Function1 steps replayed in order on one g78 taken from client.a(). Headers
 * and listeners are added to every request through a RequestDecoratingCallFactory. When nothing
 * was configured, the base client itself is the result.
 */
package com.spotify.connectivity.okhttpcallfactorybuilder;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallListener;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallListeners;
import com.spotify.connectivity.httpcallfactorybuilder.RequestDecoratingCallFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.cr3;
import app.core.g78;
import app.core.h72;
import app.core.h78;
import app.core.htb;
import app.core.i8c;
import app.core.l65;
import app.core.lp5;
import app.core.m04;
import app.core.n65;
import app.core.ph1;
import app.core.qk8;
import app.core.t5;
import app.core.vdd;
import app.core.wv9;
import app.core.yv9;

public final class OkHttpCallFactoryBuilder implements HttpCallFactoryBuilder {
  private final h78 client;

  private final List<Function1> configurations;

  final n65 headers;

  final List<HttpCallListener> listeners;

  /**
   * Each builder gets its own Lazy in the constructor, so a builder derived later never shares a
   * built factory with this one.
   */
  private final Lazy builtDelegate;

  /**
   * Wraps one client change as a step; h72.z0 gets the current steps and the new one, and the
   * result goes into a fresh builder while this instance keeps its own final fields.
   */
  private final OkHttpCallFactoryBuilder configure(Function1 configuration) {
    return new OkHttpCallFactoryBuilder(
        client, h72.z0((Collection) configurations, configuration), headers, listeners);
  }

  /**
   * Entry point; every other instance comes from the private constructor, fed from an existing
   * builder's fields.
   */
  public OkHttpCallFactoryBuilder(h78 client) {
    this(client, cr3.b, m04.B(), cr3.b);
  }

  private final ph1 getBuilt() {
    return (ph1) builtDelegate.getValue();
  }

  /**
   * Only stores its inputs and sets up the Lazy; no client is built until build() runs.
   */
  private OkHttpCallFactoryBuilder(
      h78 client,
      List<? extends Function1> configurations,
      n65 headers,
      List<? extends HttpCallListener> listeners) {
    this.client = client;
    this.configurations = (List<Function1>) configurations;
    this.headers = headers;
    this.listeners = (List<HttpCallListener>) listeners;
    final class BuildCallFactory extends Lambda implements Function0 {
      @Override
      public final ph1 invoke() {
        h78 httpClient;
        // With no steps, the base client is used as it is, and no g78 is created.
        if (configurations.isEmpty()) {
          httpClient = client;
        } else {
          // All steps mutate this single g78 in list order, so a later step overwrites an earlier
          // one that sets the same field: callTimeout(1, SECONDS) and then callTimeout(5, SECONDS)
          // leaves x set from the second call.
          g78 clientBuilder = client.a();
          for (Iterator iterator = configurations.iterator(); iterator.hasNext(); ) {
            Function1 configuration = (Function1) iterator.next();
            configuration.invoke(clientBuilder);
          }
          httpClient = new h78(clientBuilder);
        }
        // With no headers and no listeners there is nothing to add per request, so the client
        // itself serves as the ph1.
        if (headers.size() == 0 && listeners.isEmpty()) {
          return httpClient;
        }
        // The UnaryOperator rewrites each outgoing yv9 before httpClient receives it.
        return new RequestDecoratingCallFactory(
            httpClient,
            new UnaryOperator() {
              @Override
              public Object apply(Object o) {
                yv9 request = (yv9) o;
                wv9 requestBuilder = request.b();
                // The b and c strings of every stored header go to requestBuilder.b, in the order
                // the n65 iterates them.
                Iterator iterator = headers.iterator();
                while (true) {
                  t5 headerIterator = (t5) iterator;
                  if (!headerIterator.hasNext()) {
                    break;
                  }
                  qk8 header = (qk8) headerIterator.next();
                  requestBuilder.b((String) header.b, (String) header.c);
                }
                // Without builder listeners the request only needs the headers, so the
                // HttpCallListeners lookup is skipped.
                if (listeners.isEmpty()) {
                  return new yv9(requestBuilder);
                }
                // Listeners already attached to the request under the HttpCallListeners class are
                // kept; a request without them contributes cr3.b instead.
                HttpCallListeners callListeners =
                    (HttpCallListeners) request.c(HttpCallListeners.class);
                List<HttpCallListener> listeners;
                if (callListeners != null) {
                  listeners = callListeners.getListeners();
                } else {
                  listeners = null;
                }
                List existingListeners = listeners == null ? cr3.b : listeners;
                Class<HttpCallListeners> listenersClass = HttpCallListeners.class;
                Collection collection = (Collection) existingListeners;
                // The outer field is named explicitly because the local listeners variable shadows
                // it; h72.y0 gets the builder's listeners first and the request's existing ones
                // second.
                ArrayList combinedListeners =
                    h72.y0((Iterable) OkHttpCallFactoryBuilder.this.listeners, collection);
                // The combined list is stored back under HttpCallListeners.class, so the rebuilt
                // request carries both sets.
                requestBuilder.e(listenersClass, new HttpCallListeners(combinedListeners));
                  return new yv9(requestBuilder);
              }
            });
      }

      public BuildCallFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
      }
    }
    BuildCallFactory buildCallFactory = new BuildCallFactory();
    // Nothing is built here; BuildCallFactory runs only when the Lazy's getValue is called.
    builtDelegate = new htb(buildCallFactory);
  }

  /**
   * Listeners are kept in their own list, not as a step, so they reach each request rather than
   * the client.
   */
  @Override
  public HttpCallFactoryBuilder addCallListener(HttpCallListener listener) {
    return new OkHttpCallFactoryBuilder(
        client, configurations, headers, h72.z0((Collection) listeners, listener));
  }

  @Override
  public HttpCallFactoryBuilder addInterceptor(lp5 interceptor) {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.c.add(interceptor);
          return Unit.INSTANCE;
        });
  }

  @Override
  public HttpCallFactoryBuilder callTimeout(long timeout, TimeUnit unit) {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.x = vdd.b("timeout", timeout, unit);
          return Unit.INSTANCE;
        });
  }

  @Override
  public ph1 build() {
    return getBuilt();
  }

  @Override
  public HttpCallFactoryBuilder connectTimeout(long timeout, TimeUnit unit) {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.y = vdd.b("timeout", timeout, unit);
          return Unit.INSTANCE;
        });
  }

  @Override
  public HttpCallFactoryBuilder followRedirects(boolean followRedirects) {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.i = followRedirects;
          return Unit.INSTANCE;
        });
  }

  @Override
  public HttpCallFactoryBuilder header(String name, String value) {
    h78 client = this.client;
    List<Function1> configurations = this.configurations;
    n65 headers = this.headers;
    // The headers are turned into an l65 by i8c.i, extended with e, and rebuilt by i8c.g; the
    // rebuilt n65 goes to the new builder, while this one keeps its own reference.
    l65 headersBuilder = i8c.i(headers);
    headersBuilder.e(name, value);
    return new OkHttpCallFactoryBuilder(
        client, configurations, i8c.g(headersBuilder), listeners);
  }

  @Override
  public HttpCallFactoryBuilder noCache() {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.l = null;
          return Unit.INSTANCE;
        });
  }

  @Override
  public HttpCallFactoryBuilder prependInterceptor(lp5 interceptor) {
    // Inserts at index 0 when replayed, so prependInterceptor(A) and then prependInterceptor(B)
    // puts B before A. Likewise, addInterceptor(X) followed by prependInterceptor(A) puts A ahead
    // of X.
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.c.add(0, interceptor);
          return Unit.INSTANCE;
        });
  }

  @Override
  public HttpCallFactoryBuilder readTimeout(long timeout, TimeUnit unit) {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.z = vdd.b("timeout", timeout, unit);
          return Unit.INSTANCE;
        });
  }

  @Override
  public HttpCallFactoryBuilder writeTimeout(long timeout, TimeUnit unit) {
    return configure(
        arg -> {
          g78 builder = (g78) arg;
          builder.A = vdd.b("timeout", timeout, unit);
          return Unit.INSTANCE;
        });
  }
}
