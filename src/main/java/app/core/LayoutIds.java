/*
 * Holds a one-element int array exposed as a shared static field.
 */
package app.core;

public abstract class LayoutIds {
   public static final int[] layoutIds = new int[]{2130970147};
}
