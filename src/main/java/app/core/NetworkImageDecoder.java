/*
 * Fetches http and https request URIs through okHttpClient and returns the response body as a
 * MediaFormatBuilder tagged with format 2 or 3. Flags passed to e choose the cache directive.
 * Failed or empty responses close the body and throw. In the format 3 case, a positive body length
 * is posted to the handler held in handlerHolder.
 */
package app.core;

import android.net.NetworkInfo;
import android.os.Handler;

import java.io.IOException;

public final class NetworkImageDecoder extends nw9 {

    public final DispatchingHandler okHttpClient;
    public final pkb handlerHolder;

    public NetworkImageDecoder(DispatchingHandler client, pkb stateProvider) {
        this.okHttpClient = client;
        this.handlerHolder = stateProvider;
    }

    @Override
    public boolean b(xv9 request) {
        String scheme = request.b.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public int d() {
        return 2;
    }

    @Override
    public MediaFormatBuilder e(xv9 request, int i) throws IOException {
        sg1 cacheControl;
        if (i != 0) {
            if ((i & 4) != 0) {
                cacheControl = sg1.n;
            } else {
                // For example, i = 1 gives a new sg1 whose first two booleans are true and false,
                // and i = 2 gives the reverse. Any i with bit 4 set, such as 5, uses sg1.n
                // instead, and i = 0 attaches no directive at all.
                cacheControl = new sg1((i & 1) != 0, (i & 2) != 0, -1, -1, false, false, false, -1, -1, false, false, false, null);
            }
        } else {
            cacheControl = null;
        }

        wv9 requestBuilder = new wv9();
        requestBuilder.f(request.b.toString());
        if (cacheControl != null) {
            requestBuilder.a(cacheControl);
        }

        yv9 finalRequest = new yv9(requestBuilder);
        mx9 response = ((jm9) ((h78) okHttpClient.target).newCall(finalRequest)).e();
        ox9 body = response.h;
        // The body is closed before each throw, so a rejected response does not keep it open. The
        // wy7 message is response.e with the "HTTP " prefix.
        if (!response.r) {
            body.close();
            throw new wy7(HashUtils.withPrefix(response.e, "HTTP "));
        } else {
            // Format is 3 when response.k is null and 2 otherwise. A format 2 body whose f()
            // reports 0 is rejected below.
            int formatType = response.k == null ? 3 : 2;
            if (formatType == 2 && body.f() == 0L) {
                body.close();
                throw new vy7("Received response with 0 content-length header.");
            } else {
                if (formatType == 3 && body.f() > 0L) {
                    long bytesReceived = body.f();
                    Handler uiHandler = handlerHolder.b;
                    // Message code 4 carries the body length as a Long. It is sent only for format
                    // 3 with a positive length.
                    uiHandler.sendMessage(uiHandler.obtainMessage(4, Long.valueOf(bytesReceived)));
                }
                return new MediaFormatBuilder(body.O(), formatType);
            }
        }
    }

    @Override
    public boolean f(NetworkInfo networkInfo) {
        // A null NetworkInfo counts as usable, so a missing network report does not block the
        // load.
        return networkInfo == null || networkInfo.isConnected();
    }
}
