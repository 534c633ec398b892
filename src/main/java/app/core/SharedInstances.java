/*
 * Exposes three separate static instances of a ScheduleTaskFunction subclass that adds no members
 * of its own.
 */
package app.core;

public final class SharedInstances extends ScheduleTaskFunction {
   public static final SharedInstances ONE = new SharedInstances();
   public static final SharedInstances TWO = new SharedInstances();
   public static final SharedInstances THREE = new SharedInstances();
}
