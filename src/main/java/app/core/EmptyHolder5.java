/*
 * Single shared INSTANCE of SerializerFactory adding no members of its own.
 */
package app.core;

public final class EmptyHolder5 extends SerializerFactory {
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5();
}
