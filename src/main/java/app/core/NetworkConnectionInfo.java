/*
 * An immutable value that pairs a network type with a mobile subtype, either of which may be null.
 * equals, hashCode and toString all use both fields, and a null field matches only null.
 */
package app.core;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType nullableType, MobileSubtype nullableSubtype) {
        networkType = nullableType;
        mobileSubtype = nullableSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Any ConnectionInfoBase passes this check, and the fields are then read through a
        // NetworkConnectionInfo cast.
        if (!(other instanceof ConnectionInfoBase)) return false;
        ConnectionInfoBase that = (ConnectionInfoBase) other;
        if (this.networkType == null ?
                ((NetworkConnectionInfo) that).networkType != null :
                !this.networkType.equals(((NetworkConnectionInfo) that).networkType)) return false;
        return this.mobileSubtype == null ?
                ((NetworkConnectionInfo) that).mobileSubtype == null :
                this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype);
    }

    @Override
    public final int hashCode() {
        // Combines the fields by multiplying and xoring with 1000003, with int overflow wrapping.
        // When both fields are null, the odd product still gives a fixed nonzero hash.
        int h = networkType == null ? 0 : networkType.hashCode();
        h = (h ^ 1000003) * 1000003;
        return h ^ (mobileSubtype == null ? 0 : mobileSubtype.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
