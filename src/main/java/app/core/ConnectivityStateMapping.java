/*
 * Declares an empty abstract type with no members of its own.
 */
package app.core;

public abstract class ConnectivityStateMapping {
}
