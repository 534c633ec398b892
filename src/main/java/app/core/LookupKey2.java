/*
 * Value key made of a version, a name and an optional region, compared field by field.
 */
package app.core;

import java.util.Objects;

public final class LookupKey2 extends EmptyTypeSerializers {
    public final int version;
    public final String name;
    public final String region;

    public LookupKey2(int version, String name, String region) {
        super(0);
        this.version = version;
        this.name = name;
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LookupKey2) {
            LookupKey2 zoneKey = (LookupKey2) obj;
            // name is compared with equals and must be non-null; region goes through a
            // null-tolerant comparison.
            if (this.version == zoneKey.version && this.name.equals(zoneKey.name) && ComposeHelpers6.objectsEqual(this.region, zoneKey.region)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null region, so keys without a region still hash.
        return Objects.hashCode(this.region) + HashUtils.combine(CommonUtils.toZeroBased(this.version) * 31, 31, this.name);
    }
}
