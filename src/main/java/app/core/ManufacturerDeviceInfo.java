/*
 * Device info whose manufacturer is read from android.os.Build.MANUFACTURER on every call, with
 * the endpoint id and tag passed to DeviceInfoBase. hashCode uses the same string, so all
 * instances on one device share a hash.
 */
package app.core;

public final class ManufacturerDeviceInfo extends DeviceInfoBase {
    public ManufacturerDeviceInfo(String endpointRsid, byte tag) {
        super(endpointRsid, tag);
    }

    @Override
    public final String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManufacturerDeviceInfo)) {
            return false;
        }
        String manufacturer = android.os.Build.MANUFACTURER;
        return EqualityUtils.areEqual(manufacturer, manufacturer);
    }

    @Override
    public final int hashCode() {
        return android.os.Build.MANUFACTURER.hashCode();
    }
}
