/*
 * Holds a protobuf-lite enum that maps network-capability wire numbers to constants and back.
 * forNumber covers 0 to 3 and returns null for any other number. The value map and the verifier
 * both delegate to forNumber, so the verifier accepts exactly those four numbers. UNRECOGNIZED
 * carries -1, but getNumber throws for it instead of returning that value.
 */
package com.spotify.connectivity.reachability.esperanto.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;

public final class EsNetworkCapabilities {
    private EsNetworkCapabilities() {
    }

    /**
     * No extensions are declared here, so registration does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registryProvider) {
    }

    public static enum NetworkCapability implements Internal.EnumLite
    {
        UNMETERED(0),
        CELLULAR(1),
        EXPENSIVE(2),
        CONSTRAINED(3),
        /**
         * Stands for numbers outside 0 to 3; forNumber never returns it, so even -1 maps to null.
         */
        UNRECOGNIZED(-1);
        
        public static final int CELLULAR_VALUE = 1;
        public static final int CONSTRAINED_VALUE = 3;
        public static final int EXPENSIVE_VALUE = 2;
        public static final int UNMETERED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap(){

                // Lets protobuf code look up constants by number; an unknown number gives null.
                public NetworkCapability findValueByNumber(int n) {
                    return NetworkCapability.forNumber(n);
                }
            };
        }

        private NetworkCapability(int n2) {
            this.value = n2;
        }

        /**
         * An int alias of forNumber, sitting beside the String valueOf that every Java enum has.
         */
        @Deprecated
        public static NetworkCapability valueOf(int n) {
            return NetworkCapability.forNumber(n);
        }

        /**
         * For example, forNumber(2) gives EXPENSIVE, while forNumber(4) or forNumber(-1) gives
         * null.
         */
        public static NetworkCapability forNumber(int n) {
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            return null;
                        }
                        return CONSTRAINED;
                    }
                    return EXPENSIVE;
                }
                return CELLULAR;
            }
            return UNMETERED;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return NetworkCapabilityVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class NetworkCapabilityVerifier
        implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE;

            static {
                INSTANCE = new NetworkCapabilityVerifier();
            }

            private NetworkCapabilityVerifier() {
            }

            /**
             * For example, isInRange(3) is true and isInRange(-1) is false.
             */
            @Override
            public boolean isInRange(int n) {
                return NetworkCapability.forNumber(n) != null;
            }
        }

    }

}
