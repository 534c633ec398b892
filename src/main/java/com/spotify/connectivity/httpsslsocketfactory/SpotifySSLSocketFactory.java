/*
 * Wraps the platform TLS socket factory so that every socket it hands out has Nagle's algorithm
 * turned off through TCP_NODELAY. The constructor looks up the system default X509 trust manager
 * and builds a TLS SSLContext around it. It keeps that context's socket factory as the delegate,
 * and all five createSocket overloads call it. The three overloads that take a host name or wrap
 * an existing socket put the delegate call inside a trace section, while the two InetAddress
 * overloads do not trace. The trust manager is exposed so callers can pair it with this factory.
 */
package com.spotify.connectivity.httpsslsocketfactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core.DebugTraceLog;
import app.core.Errors;
import app.core.ReleaseTraceLog;
import app.core.StringConcat;
import app.core.StringUtils;
import app.core.TraceLog;

public final class SpotifySSLSocketFactory extends SSLSocketFactory {
  private final SSLSocketFactory defaultSSLSocketFactory;
  private final X509TrustManager trustManager;
  private final TraceLog traceLog =
      StringUtils.equals("profile", "release", false) ? ReleaseTraceLog.INSTANCE : DebugTraceLog.INSTANCE;

  /**
   * Constructor uses the system default trust manager while creating an ssl context. System default
   * cipher suites are configured.
   */
  public SpotifySSLSocketFactory() {
    try {
      // Find default trust manager from the system.
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the platform's default trusted certificates.
      trustManagerFactory.init((KeyStore) null);
      TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
      // Exactly one X509TrustManager is required; zero managers, several managers, or a single
      // non-X509 one all take the illegal-state path.
      if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
        Errors.illegalState("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        throw null;
      }
      trustManager = (X509TrustManager) trustManagers[0];

      // Create an ssl context using the default trust manager.
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // Null key managers mean no client certificate is offered, and a null SecureRandom lets the
      // platform choose its default source.
      sslContext.init(null, new TrustManager[] {trustManager}, null);

      // Create a delegate socket factory that this factory will use to create sockets internally.
      defaultSSLSocketFactory = sslContext.getSocketFactory();
    } catch (Throwable thrown) {
      // Checked exceptions, such as a missing TLS algorithm or a key store failure, leave the
      // constructor unwrapped and undeclared through rethrow.
      throw rethrow(thrown);
    }
  }

  public X509TrustManager getTrustManager() {
    return trustManager;
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return defaultSSLSocketFactory.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return defaultSSLSocketFactory.getSupportedCipherSuites();
  }

  @Override
  public Socket createSocket(Socket s, String host, int port, boolean autoClose)
      throws IOException {
    Socket socket = null;

    final TraceLog log = traceLog;
    // This overload labels the section with the wrapped socket's string form, while the host-based
    // overloads use the host name.
    final String str = "TLS-" + s;
    final String concat = StringConcat.concat("nt_socket_", host);

    try {
      log.beginSection(2, str, concat);

      socket = defaultSSLSocketFactory.createSocket(s, host, port, autoClose);
    } finally {
      log.endSection(str, concat);
    }

    // configure runs only after the delegate succeeds; if createSocket throws, finally still
    // closes the trace section and the exception propagates unchanged.
    configure(socket);
    return socket;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    Socket socket = null;

    final TraceLog log = traceLog;
    final String str = StringConcat.concat("TLS-", host);
    final String concat = StringConcat.concat("nt_socket_", host);

    try {
      log.beginSection(2, str, concat);

      socket = defaultSSLSocketFactory.createSocket(host, port);
    } finally {
      log.endSection(str, concat);
    }

    configure(socket);
    return socket;
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
      throws IOException {
    Socket socket = null;

    final TraceLog log = traceLog;
    final String str = StringConcat.concat("TLS-", host);
    final String concat = StringConcat.concat("nt_socket_", host);

    try {
      log.beginSection(2, str, concat);

      socket = defaultSSLSocketFactory.createSocket(host, port, localHost, localPort);
    } finally {
      log.endSection(str, concat);
    }

    configure(socket);
    return socket;
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    Socket socket = defaultSSLSocketFactory.createSocket(host, port);
    configure(socket);
    return socket;
  }

  @Override
  public Socket createSocket(
      InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    Socket socket = defaultSSLSocketFactory.createSocket(address, port, localAddress, localPort);
    configure(socket);
    return socket;
  }

  private void configure(Socket socket) throws SocketException {
    // Turns off Nagle's algorithm so small writes, such as TLS handshake records, go out at once
    // instead of waiting to be merged.
    socket.setTcpNoDelay(true);
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
