/*
 * Enum of four rights levels whose serializer is created through a lazy delegate: the companion's
 * serializer() reads that delegate, which runs RightsSerializerInitializer, and getEntries exposes
 * the constants as a list built from values().
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable2
public enum RightsType
{
    FULL, 
    SPLIT, 
    NONE, 
    NOT_LIVE;
    
    private static final PropertyList $ENTRIES;
    public static final Companion Companion;
    private static final LazyValue $cachedSerializer$delegate;
    
    static {
        $ENTRIES = new EnumEntriesList(values());
        Companion = new Companion(null);
        // Only the delegate is created here; the serializer comes from RightsSerializerInitializer
        // when the delegate's value is read.
        $cachedSerializer$delegate = SerializerFactory.lazy(2, RightsSerializerInitializer.INSTANCE);
    }
    
    public static PropertyList getEntries() {
        return RightsType.$ENTRIES;
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Each call reads the delegate's value, so the serializer comes from the same lazy
         * instance every time.
         */
        private final Serializer get$cachedSerializer() {
            return (Serializer) RightsType.$cachedSerializer$delegate.getValue();
        }
        
        public final Serializer serializer() {
            return this.get$cachedSerializer();
        }
    }
}
