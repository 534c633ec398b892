/*
 * Holds a shared one-element array of resource attribute ids.
 */
package app.core;

public abstract class ResourceIds {
   public static final int[] ATTRS = new int[]{2130969351};
}
