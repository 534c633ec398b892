/*
 * Lists four response origins: cache, network, unknown and none.
 */
package app.core;

public enum ResponseSource {
    CACHE("cache"),
    NETWORK("network"),
    UNKNOWN("unknown"),
    NONE("none");

    private ResponseSource(String responseSource) {
    }
}
