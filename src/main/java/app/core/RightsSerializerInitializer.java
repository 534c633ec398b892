/*
 * Singleton producer that builds the enum serializer for RightsType, giving FULL, SPLIT and NONE
 * the serial names passed here and NOT_LIVE a null in place of a name.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class RightsSerializerInitializer extends BaseLambda implements Producer
{
    public static final RightsSerializerInitializer INSTANCE;
    
    static {
        INSTANCE = new RightsSerializerInitializer();
    }
    
    public RightsSerializerInitializer() {
        super(0);
    }
    
    @Override
    public final Serializer invoke() {
        // The names and annotation arrays line up with values() by position, so all three arrays
        // need four entries in constant order.
        return CommonUtils2.enumDescriptor("com.spotify.artiststats.releaseentity.data.network.dto.Rights", RightsType.values(), new String[] { "FULL_RIGHTS", "SPLIT_RIGHTS", "NO_RIGHTS", null }, new Annotation[][] { null, null, null, null });
    }
}
