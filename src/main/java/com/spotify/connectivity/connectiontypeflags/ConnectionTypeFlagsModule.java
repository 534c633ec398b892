/*
 * Supplies the validated-disabled flag for injection through a companion singleton that reads it
 * from a ConnectionTypePropertiesReader.
 */
package com.spotify.connectivity.connectiontypeflags;

public interface ConnectionTypeFlagsModule {
    Companion COMPANION = Companion.INSTANCE;

    static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The value comes from the reader's lazy cache, so a change written after the first read
         * is not seen through the same reader instance.
         */
        @NetCapabilitiesValidatedDisabled
        public final boolean provideNetCapabilitiesValidatedDisabledValue(ConnectionTypePropertiesReader connectionTypePropertiesReader) {
            return connectionTypePropertiesReader.getNetCapabilitiesValidatedDisabled();
        }
    }
}
