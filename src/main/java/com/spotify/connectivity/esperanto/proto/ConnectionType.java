/*
 * Enumerates the connection kinds carried in connectivity policy messages, each paired with a
 * fixed wire number, and implements protobuf's lite enum contract. Every lookup by number goes
 * through forNumber, which both the value map and the verifier call, so all three agree on which
 * numbers are known. UNRECOGNIZED stands for a number outside the known set and has no number of
 * its own.
 */
package com.spotify.connectivity.esperanto.proto;
import com.google.protobuf.Internal;

public enum ConnectionType implements Internal.EnumLite {
    CONNECTION_TYPE_UNKNOWN(0),
    CONNECTION_TYPE_NONE(1),
    CONNECTION_TYPE_GPRS(2),
    CONNECTION_TYPE_EDGE(3),
    CONNECTION_TYPE_3G(4),
    CONNECTION_TYPE_4G(5),
    CONNECTION_TYPE_WLAN(6),
    CONNECTION_TYPE_ETHERNET(7),
    CONNECTION_TYPE_5G(8),
    CONNECTION_TYPE_OTHER(9),
    /**
     * Its -1 is only a placeholder: forNumber(-1) returns null, and getNumber throws for this
     * constant.
     */
    UNRECOGNIZED(-1);

    /**
     * These constants repeat the numbers passed to each constant's constructor, for example
     * CONNECTION_TYPE_3G_VALUE is 4, matching CONNECTION_TYPE_3G(4), so keep both in step when
     * editing.
     */
    public static final int CONNECTION_TYPE_3G_VALUE = 4;
    public static final int CONNECTION_TYPE_4G_VALUE = 5;
    public static final int CONNECTION_TYPE_5G_VALUE = 8;
    public static final int CONNECTION_TYPE_EDGE_VALUE = 3;
    public static final int CONNECTION_TYPE_ETHERNET_VALUE = 7;
    public static final int CONNECTION_TYPE_GPRS_VALUE = 2;
    public static final int CONNECTION_TYPE_NONE_VALUE = 1;
    public static final int CONNECTION_TYPE_OTHER_VALUE = 9;
    public static final int CONNECTION_TYPE_UNKNOWN_VALUE = 0;
    public static final int CONNECTION_TYPE_WLAN_VALUE = 6;
    private final int value;

    public static final class ConnectionTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ConnectionTypeVerifier();

        private ConnectionTypeVerifier() {
        }

        @Override // app.core.IndexRange2
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber maps it to a constant, so 0 through 9
            // pass while 10 or -1 fail.
            return ConnectionType.forNumber(number) != null;
        }
    }

    @Override // app.core.Numbered
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ConnectionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number outside 0 through 9, so callers must
     * handle null.
     */
    public static ConnectionType forNumber(int value) {
        switch (value) {
            case 0:
                return CONNECTION_TYPE_UNKNOWN;
            case 1:
                return CONNECTION_TYPE_NONE;
            case 2:
                return CONNECTION_TYPE_GPRS;
            case 3:
                return CONNECTION_TYPE_EDGE;
            case 4:
                return CONNECTION_TYPE_3G;
            case 5:
                return CONNECTION_TYPE_4G;
            case 6:
                return CONNECTION_TYPE_WLAN;
            case 7:
                return CONNECTION_TYPE_ETHERNET;
            case 8:
                return CONNECTION_TYPE_5G;
            case 9:
                return CONNECTION_TYPE_OTHER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
        public ConnectionType findValueByNumber(int number) {
            return ConnectionType.forNumber(number);
        }
    };

    public static Internal.EnumVerifier internalGetVerifier() {
        return ConnectionTypeVerifier.INSTANCE;
    }

    ConnectionType(int value) {
        this.value = value;
    }
}
