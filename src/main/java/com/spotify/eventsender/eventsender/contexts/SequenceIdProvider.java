/*
 * Derives a sequence identifier as the SHA-1 digest of the Android id, installation id, database
 * id and an optional routing key. The same inputs yield the same 20 bytes.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.google.common.base.Optional;
import com.google.common.hash.Hashing;
import com.spotify.eventsender.eventsender.AndroidIdProvider;
import com.spotify.eventsender.eventsender.dao.DatabaseIdProvider;

import java.nio.charset.Charset;

public class SequenceIdProvider {
    static final Charset UTF_8 = Charset.forName("UTF-8");

    private final AndroidIdProvider androidIdProvider;
    private final InstallationIdProvider installationIdProvider;
    private final DatabaseIdProvider databaseIdProvider;

    public SequenceIdProvider(
            final AndroidIdProvider androidIdProvider,
            final InstallationIdProvider installationIdProvider,
            final DatabaseIdProvider databaseIdProvider) {
        this.androidIdProvider = androidIdProvider;
        this.installationIdProvider = installationIdProvider;
        this.databaseIdProvider = databaseIdProvider;
    }

    public synchronized byte[] get(final Optional<String> routingKey) {
        // The strings are fed in this fixed order as UTF-8, and reordering them changes every
        // digest. An absent routing key contributes an empty string, so it hashes like a present
        // empty key.
        return Hashing.sha1().newHasher()
                .putString(androidIdProvider.get(), UTF_8)
                .putString(installationIdProvider.get(), UTF_8)
                .putString(databaseIdProvider.get(), UTF_8)
                .putString(routingKey.or(""), UTF_8)
                .hash()
                .asBytes();
    }
}
