/*
 * ArtistUtils subtype with no state, shared through INSTANCE.
 */
package app.core;

public final class IdleState extends ArtistUtils {
  public static final IdleState INSTANCE = new IdleState();
}
