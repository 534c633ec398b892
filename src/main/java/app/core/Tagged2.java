/*
 * Declares no members, so implementing it only adds a type that other code can test for.
 */
package app.core;

public interface Tagged2 {
}
