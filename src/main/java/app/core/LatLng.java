/*
 * Immutable float coordinate pair, range-checked on construction and compared field by field.
 */
package app.core;

public final class LatLng implements DefaultHooks {

    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // Bounds are inclusive: (90, -180) passes and (90.5, 0) fails. NaN also fails, because
        // every comparison with NaN is false.
        AppHelpers.requireArgument("Invalid latitude or longitude", (latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f));
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // equals
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LatLng.class != obj.getClass()) {
            return false;
        }
        LatLng g = (LatLng) obj;
        return this.latitude == g.latitude && this.longitude == g.longitude;
    }

    public final int hashCode() {
        // Combines as (17 * 31 + latitudeHash) * 31 + longitudeHash, where 527 is 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    // toString()
    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }

}
