/*
 * A shared singleton of ArtistUtils that adds no state or members of its own.
 */
package app.core;

public final class EmptyCompanion extends ArtistUtils {

  public static final EmptyCompanion INSTANCE = new EmptyCompanion();
}
