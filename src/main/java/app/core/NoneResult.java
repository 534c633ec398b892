/*
 * Stateless singleton subtype of ArtistUtils, shared through INSTANCE.
 */
package app.core;

public final class NoneResult extends ArtistUtils {

    public static final NoneResult INSTANCE = new NoneResult();

}
