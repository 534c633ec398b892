/*
 * Holds a single private int constant, OUTGOING_EVENT_BUFFER_SIZE, set to 1024.
 */
package com.spotify.connectivity.trafficimpl;

public final class TrafficMonitorImplKt {
    private final static int OUTGOING_EVENT_BUFFER_SIZE = 1024;
}
