/*
 * Enumerates why a sync runs, plus UNKNOWN and UNRECOGNIZED fallback values.
 */
package app.core;

public enum SyncReason {
    UNKNOWN,
    BACKGROUND_SYNC,
    BLOCKING,
    ASYNC,
    PUSH_INITIATED,
    RECONNECT,
    UNRECOGNIZED
}
