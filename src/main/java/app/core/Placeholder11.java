/*
 * Implements FormatOptions and declares no members of its own.
 */
package app.core;

public final class Placeholder11 implements FormatOptions {
}
