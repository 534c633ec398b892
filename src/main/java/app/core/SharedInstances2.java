/*
 * Six separately created instances of a StyleBase subclass that declares no members of its own,
 * each created once when the class is initialised.
 */
package app.core;

public final class SharedInstances2 extends StyleBase {
    public static final SharedInstances2 FIRST = new SharedInstances2();
    public static final SharedInstances2 SECOND = new SharedInstances2();
    public static final SharedInstances2 THIRD = new SharedInstances2();
    public static final SharedInstances2 FOURTH = new SharedInstances2();
    public static final SharedInstances2 FIFTH = new SharedInstances2();
    public static final SharedInstances2 SIXTH = new SharedInstances2();
}
