/*
 * Lazily obtains a d3b adapter from a SocketAdapterFactory and forwards calls b and d to it. The
 * adapter is created from the first socket the factory accepts, then cached in delegate. Until
 * that happens, b does nothing and d returns null.
 */
package app.core;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import app.core.d3b;

public final class DelegatingSocketAdapter implements d3b {
   public d3b delegate;
   public final SocketAdapterFactory factory;

   public DelegatingSocketAdapter(SocketAdapterFactory factory) {
      this.factory = factory;
   }

   @Override
   public boolean a(SSLSocket socket) {
      return this.factory.matchesSocket(socket);
   }

   @Override
   public void b(SSLSocket socket, String hostname, List protocols, ByteStringOption option) throws IOException, NoSuchMethodException {
      d3b adapter = this.findDelegate(socket);
      if (adapter != null) {
         adapter.b(socket, hostname, protocols, option);
      }

   }

   @Override
   public boolean c() {
      return true;
   }

   @Override
   public String d(SSLSocket socket) throws NoSuchMethodException {
      d3b adapter = this.findDelegate(socket);
      return adapter != null ? adapter.d(socket) : null;
   }

   /**
    * Synchronized so that concurrent callers create at most one delegate. Once cached, the
    * delegate is returned for every later socket without checking it against the factory again.
    */
   public final synchronized d3b findDelegate(SSLSocket sock) throws NoSuchMethodException {
      if (this.delegate == null && this.factory.matchesSocket(sock)) {
         this.delegate = this.factory.createDelegate(sock);
      }

      return this.delegate;
   }
}
