/*
 * Connects Android service binding to a ServiceClient by turning connect, failure and disconnect
 * events into messages on the client's handler. Each message is tagged with a connection id or
 * session number. The broker field is written only under brokerLock, and the connection state is
 * read only under stateLock.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionId;

    public GmsServiceConnection(ServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceClient client = this.client;
        if (iBinder == null) {
            // no binder: report the failed connection to the client's handler
            byte state;
            synchronized (client.stateLock) {
                state = client.connectionState;
            }
            int what;
            // State 3 marks the failure on the client and sends code 5; any other state sends code
            // 4. Both messages carry the current session counter and 16.
            if (state == 3) {
                client.connectFailed = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(what, client.sessionCounter.get(), 16));
            return;
        }
        synchronized (client.brokerLock) {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A binder in the same process may already return a ServiceBrokerProxy, which is
            // reused; otherwise the binder is wrapped in a new proxy.
            client.broker = local != null && local instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) local : new ServiceBrokerProxy(iBinder);
        }
        ServiceClient current = this.client;
        int id = this.connectionId;
        PostInitCallback callback = new PostInitCallback(current, 0, null);
        Handler handler = current.handler;
        // Message 7 carries this connection's id and a callback, so the handler finishes setup on
        // its own thread after the broker is stored.
        handler.sendMessage(handler.obtainMessage(7, id, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient client = this.client;
        synchronized (client.brokerLock) {
            // Clearing the broker under its lock stops later callers from reaching the lost binder
            // before message 6 reports the disconnect.
            client.broker = null;
        }
        ServiceClient current = this.client;
        int id = this.connectionId;
        Handler handler = current.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
