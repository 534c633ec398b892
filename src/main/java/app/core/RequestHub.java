/*
 * Holds an HTTP client and a SynchronizedLazy stateFlow whose ServiceProvider is given this hub
 * and 29.
 */
package app.core;

public final class RequestHub {
    public final HttpClient client;
    public final SynchronizedLazy stateFlow;

    public RequestHub(HttpClient client) {
        this.client = client;
        ServiceProvider provider = new ServiceProvider(this, (byte) 29);
        this.stateFlow = new SynchronizedLazy(provider);
    }
}
