/*
 * Minimal interface exposing an int through one getter.
 */
package app.core;

public interface NumberHolder {
    int getNumber();
}
