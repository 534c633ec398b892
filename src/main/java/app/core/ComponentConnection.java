/*
 * Mutable record for one component's service connection. It holds the component name, a started
 * flag, a queue, a retry counter and the current session, which starts null.
 */
package app.core;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public final ComponentName component;
    public boolean started = false;
    public final ArrayDeque queue = new ArrayDeque();
    public int retryCount = 0;
    public ServiceSession session;

    public ComponentConnection(ComponentName component) {
        this.component = component;
    }
}
