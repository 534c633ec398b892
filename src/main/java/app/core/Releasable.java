/*
 * Declares one method, dispose, which takes no arguments and returns nothing.
 */
package app.core;

public interface Releasable {
    void dispose();
}
