/*
 * Shared singleton of an ArtistUtils subclass that adds no members.
 */
package app.core;

public final class EmptyPlaceholder extends ArtistUtils {
  public static final EmptyPlaceholder instance = new EmptyPlaceholder();
}
