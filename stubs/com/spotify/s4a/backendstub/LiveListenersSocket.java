/*
 * Part of the backend stand-in (see BackendStub): the live listeners of the home page's listening-now row, a
 * websocket at ws://127.0.0.1:PORT/listening-now/{artistId} that sends the artist's live listener count
 * (listeningNow in the store) as {"data": "COUNT"} when it opens and each time the count changes.
 *
 * The JDK's HTTP server that serves the other services hands no connection over after a protocol upgrade, so this
 * small upgrade handler (RFC 6455: the handshake, unmasked text frames out, a close answered) listens on a second
 * loopback port.
 */
package com.spotify.s4a.backendstub;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class LiveListenersSocket {
  private static final String PATH = "/listening-now/";
  private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
  private static final long POLL_MS = 200;

  private final Store mStore;
  private final ServerSocket mServer;
  private final List<Socket> mOpen = Collections.synchronizedList(new ArrayList<>());

  LiveListenersSocket(Store store) throws IOException {
    mStore = store;
    mServer = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
    daemon(() -> {
      while (!mServer.isClosed()) {
        try {
          Socket socket = mServer.accept();
          mOpen.add(socket);
          daemon(() -> serve(socket));
        } catch (IOException closed) {
          return;
        }
      }
    });
  }

  /** The socket of the artist's live listeners. */
  String url(String artistId) {
    return "ws://127.0.0.1:" + mServer.getLocalPort() + PATH + artistId;
  }

  void stop() throws IOException {
    mServer.close();
    synchronized (mOpen) {
      for (Socket socket : mOpen) {
        socket.close();
      }
    }
  }

  private void serve(Socket socket) {
    try (socket) {
      InputStream in = socket.getInputStream();
      String[] requestLine = line(in).split(" ");
      String key = null;
      for (String line = line(in); !line.isEmpty(); line = line(in)) {
        if (line.regionMatches(true, 0, "Sec-WebSocket-Key:", 0, 18)) {
          key = line.substring(18).trim();
        }
      }
      OutputStream out = socket.getOutputStream();
      String artistUri = requestLine.length > 1 && requestLine[1].startsWith(PATH)
          ? "spotify:artist:" + requestLine[1].substring(PATH.length()) : null;
      synchronized (mStore) {
        // Only the key and the path are checked before the upgrade. The method, the Upgrade header
        // and Sec-WebSocket-Version are not read, whereas RFC 6455 has a server refuse a handshake
        // whose version it does not support.
        if (key == null || artistUri == null || mStore.artist(artistUri) == null) {
          out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
          return;
        }
      }
      out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
          + "Sec-WebSocket-Accept: " + accept(key) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      out.flush();
      // The client's frames (masked) are read only for its close, which is answered.
      AtomicBoolean closed = new AtomicBoolean();
      daemon(() -> {
        try {
          // Every client frame except a close, pings included, is skipped here with no reply,
          // whereas RFC 6455 has an endpoint answer each ping with a pong that carries the same
          // payload.
          for (int opcode = in.read(), second = in.read(); opcode >= 0 && second >= 0 && (opcode & 0x0f) != 0x8;
              opcode = in.read(), second = in.read()) {
            long length = second & 0x7f;
            if (length == 126) {
              length = ByteBuffer.wrap(in.readNBytes(2)).getShort() & 0xffff;
            } else if (length == 127) {
              length = ByteBuffer.wrap(in.readNBytes(8)).getLong();
            }
            in.skipNBytes(4 + length);
          }
        } catch (IOException ended) {
          // The connection ended.
        }
        closed.set(true);
      });
      long sent = Long.MIN_VALUE;
      while (!closed.get()) {
        long count;
        synchronized (mStore) {
          count = mStore.listeningNow(artistUri);
        }
        if (count != sent) {
          frame(out, 0x1, ("{\"data\": \"" + count + "\"}").getBytes(StandardCharsets.UTF_8));
          sent = count;
        }
        Thread.sleep(POLL_MS);
      }
      frame(out, 0x8, new byte[0]);
    } catch (IOException | InterruptedException ended) {
      // The connection or the server ended.
    } finally {
      mOpen.remove(socket);
    }
  }

  /** A line of the request's head, without its CRLF; empty at the end of the stream. */
  private static String line(InputStream in) throws IOException {
    StringBuilder line = new StringBuilder();
    for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
      if (c != '\r') {
        line.append((char) c);
      }
    }
    return line.toString();
  }

  private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
    out.write(0x80 | opcode);
    if (payload.length < 126) {
      out.write(payload.length);
    } else {
      out.write(126);
      out.write(payload.length >> 8);
      out.write(payload.length & 0xff);
    }
    out.write(payload);
    out.flush();
  }

  private static String accept(String key) {
    try {
      return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
          .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void daemon(Runnable task) {
    Thread thread = new Thread(task, "live-listeners");
    thread.setDaemon(true);
    thread.start();
  }
}
