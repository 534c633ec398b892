/*
 * Configures TLS sockets through Android's SSLSockets platform API, which needs API level 29 or
 * higher. Callers can check that the platform and a given socket are supported. They then turn on
 * session tickets and set the application-protocol list. After that they read back the negotiated
 * protocol, and an empty or unsupported result comes back as null.
 */
package app.core;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
	@Override
	public final boolean a(SSLSocket sslSocket) {
		return SSLSockets.isSupportedSocket(sslSocket);
	}

	@Override
	public final void b(SSLSocket sslSocket, String hostname, List list, ByteStringOption option) throws IOException {
		try {
			SSLSockets.setUseSessionTickets(sslSocket, true);
			SSLParameters sslParameters = sslSocket.getSSLParameters();
			AppContextProvider provider = AppContextProvider.INSTANCE;
			// Changes to the fetched parameters take effect only once they are written back with
			// setSSLParameters. The protocol names derived from the list become the offered
			// application protocols.
			sslParameters.setApplicationProtocols((String[]) MultiPurposeAdapter.toProtocolNames(list).toArray(new String[0]));
			sslSocket.setSSLParameters(sslParameters);
		} catch (IllegalArgumentException e) {
			// The platform API reports an unsupported socket with IllegalArgumentException. It is
			// rethrown as IOException so it fits this method's throws clause.
			throw new IOException("Android internal error", (Throwable)e);
		}
	}

	@Override
	public final boolean c() {
		AppContextProvider provider = AppContextProvider.INSTANCE;
		return Build.VERSION.SDK_INT >= 29;
	}

	@Override
	public final String d(SSLSocket sslSocket) {
		try {
			String protocol = sslSocket.getApplicationProtocol();
			// An empty string means no protocol was negotiated, so it is mapped to null in the
			// same way as a null result.
			return protocol != null && !protocol.equals("") ? protocol : null;
		} catch (UnsupportedOperationException ignore) {
			return null;
		}
	}
}
