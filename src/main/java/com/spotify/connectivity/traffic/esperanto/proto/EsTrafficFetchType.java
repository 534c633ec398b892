/*
 * Maps the fetch kinds of a traffic record (unknown, network, local cache) to and from their
 * protobuf lite wire numbers. forNumber is the single decoding point: valueOf, the value map and
 * the verifier all forward to it. A number outside 0 to 2 therefore decodes to null, and the
 * verifier reports it as out of range. UNRECOGNIZED stands for values that cannot be mapped and
 * has no wire number of its own.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class EsTrafficFetchType {

    private EsTrafficFetchType() {
    }

    public enum FetchType implements Internal.EnumLite {

        /**
         * <code>FETCH_TYPE_UNKNOWN = 0;</code>
         */
        FETCH_TYPE_UNKNOWN(0), /**
         * <code>FETCH_TYPE_NETWORK = 1;</code>
         */
        FETCH_TYPE_NETWORK(1), /**
         * <code>FETCH_TYPE_LOCAL_CACHE = 2;</code>
         */
        FETCH_TYPE_LOCAL_CACHE(2), UNRECOGNIZED(-1),
        ;

        /**
         * <code>FETCH_TYPE_UNKNOWN = 0;</code>
         */
        public static final int FETCH_TYPE_UNKNOWN_VALUE = 0;

        /**
         * <code>FETCH_TYPE_NETWORK = 1;</code>
         */
        public static final int FETCH_TYPE_NETWORK_VALUE = 1;

        /**
         * <code>FETCH_TYPE_LOCAL_CACHE = 2;</code>
         */
        public static final int FETCH_TYPE_LOCAL_CACHE_VALUE = 2;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stores -1 only as a placeholder, not as a wire value, so asking for its
            // number throws instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FetchType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FetchType forNumber(int value) {
            switch (value) {
                case 0:
                    return FETCH_TYPE_UNKNOWN;
                case 1:
                    return FETCH_TYPE_NETWORK;
                case 2:
                    return FETCH_TYPE_LOCAL_CACHE;
                default:
                    // Unmapped numbers, including -1, yield null rather than UNRECOGNIZED, so
                    // callers must handle the null.
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The table holds no entries and forwards every lookup to forNumber, so 2 gives
         * FETCH_TYPE_LOCAL_CACHE and 7 gives null.
         */
        private static final Internal.EnumLiteMap internalValueMap =
                new Internal.EnumLiteMap() {
                    @Override
                    public FetchType findValueByNumber(int number) {
                        return FetchType.forNumber(number);
                    }
                };

        public static final class FetchTypeVerifier implements Internal.EnumVerifier {
            /**
             * The verifier is stateless, and its private constructor keeps this the only instance.
             */
            static final Internal.EnumVerifier INSTANCE = new FetchTypeVerifier();

            private FetchTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // Exactly 0, 1 and 2 count as in range; -1 does not, because forNumber returns
                // null for it.
                return FetchType.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FetchTypeVerifier.INSTANCE;
        }

        private final int value;

        private FetchType(int value) {
            this.value = value;
        }
    }

    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
