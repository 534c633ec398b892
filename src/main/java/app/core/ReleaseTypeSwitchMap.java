/*
 * Maps EntityReleaseType positions 0, 1 and 2 to the case numbers 1, 2 and 3. Every other position
 * stays 0.
 */
package app.core;

public abstract class ReleaseTypeSwitchMap {

  public static final int[] WhenMappings;

  static {
    int[] mapping = new int[EntityReleaseType.values().length];
    mapping[0] = 1;
    mapping[1] = 2;
    mapping[2] = 3;
    WhenMappings = mapping;
  }
}
