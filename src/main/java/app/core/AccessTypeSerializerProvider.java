/*
 * Shared single-instance factory that, when the lazy delegate invokes it, builds the AccessType
 * serializer from the enum's declared constants.
 */
package app.core;

public final class AccessTypeSerializerProvider extends x36 implements gu4 {
    public static final AccessTypeSerializerProvider INSTANCE = new AccessTypeSerializerProvider();

    public AccessTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final h16 invoke() {
        AccessType[] values = AccessType.values();
        return new p34("com.spotify.artistteamswitcher.teamswitcher.data.AccessType", values);
    }
}
