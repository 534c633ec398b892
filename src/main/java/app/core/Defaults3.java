/*
 * Holds two shared static instances, both built with byte tag 6.
 */
package app.core;

public final class Defaults3 {
  public static final InstallerSettingsHandler PRIMARY = new InstallerSettingsHandler((byte) 6);
  public static final CodecFactory SECONDARY = new CodecFactory((byte) 6);
}
