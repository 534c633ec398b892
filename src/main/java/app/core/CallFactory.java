/*
 * Interface for a factory that builds a Call from a given Request.
 */
package app.core;

public interface CallFactory {
    Call newCall(Request request);
}
