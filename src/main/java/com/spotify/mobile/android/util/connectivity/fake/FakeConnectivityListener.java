package com.spotify.mobile.android.util.connectivity.fake;

import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobile.android.util.connectivity.ConnectivityListener;
import com.spotify.mobile.android.util.connectivity.ConnectivityObserver;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class FakeConnectivityListener extends ConnectivityListener {
    private final java.util.Iterator<ConnectionType> mCurrentTypeIterator;
    private final AtomicReference<ConnectionType> mCurrentType;

    public FakeConnectivityListener(List<ConnectionType> connectionTypes) {
        this.mCurrentTypeIterator = connectionTypes.iterator();
        // Reads the first entry eagerly; with an empty list the current type is WLAN for good,
        // since the iterator never has a next entry.
        if (!connectionTypes.isEmpty()) {
            this.mCurrentType = new AtomicReference<>(this.mCurrentTypeIterator.next());
        } else {
            this.mCurrentType = new AtomicReference<>(ConnectionType.CONNECTION_TYPE_WLAN);
        }

    }

    protected void setup() {
    }

    public void destroy() {
    }

    /**
     * With the list [A, B], the first call returns A and moves to B, and every later call returns
     * B, because the last entry sticks once the iterator is exhausted.
     */
    public ConnectionType getConnectionType() {
        ConnectionType state = this.mCurrentType.get();
        if (this.mCurrentTypeIterator.hasNext()) {
            this.mCurrentType.set(this.mCurrentTypeIterator.next());
        }

        return state;
    }

    public void notifyObservers() {
        Iterator iterator = this.mConnectivityObservers.iterator();

        while(iterator.hasNext()) {
            ConnectivityObserver observer = (ConnectivityObserver) iterator.next();
            // Every observer gets the same current type with connected set to false; the type
            // advances only after all of them have been called.
            observer.setConnectivityType(this.mCurrentType.get(), false);
        }

        if (this.mCurrentTypeIterator.hasNext()) {
            this.mCurrentType.set(this.mCurrentTypeIterator.next());
        }

    }
}
