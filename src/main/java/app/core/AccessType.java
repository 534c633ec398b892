/*
 * Two-constant enum, DIRECT or INDIRECT, that exposes its constants as a static entries list and a
 * serializer through Companion. The serializer is built once, lazily, from
 * AccessTypeSerializerProvider on the first serializer() call, and later calls return that same
 * instance.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable2
public enum AccessType {
    DIRECT,
    INDIRECT;

    private static final PropertyList entries = new j34(values());
    public static final AccessTypeCompanion Companion = new AccessTypeCompanion(null);
    private static final d66 cachedSerializerDelegate = SerializerFactory.lazy(2, AccessTypeSerializerProvider.INSTANCE);

    public static final class AccessTypeCompanion {
        public AccessTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private final h16 getCachedSerializer() {
            return (h16) AccessType.cachedSerializerDelegate.getValue();
        }

        public final h16 serializer() {
            return getCachedSerializer();
        }

        private AccessTypeCompanion() {
        }
    }

    public static PropertyList getEntries() {
        return entries;
    }
}
