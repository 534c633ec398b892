/*
 * Abstract TimedTask2 subtype that adds no members of its own.
 */
package app.core;

public abstract class BaseCodec extends TimedTask2 {
}
