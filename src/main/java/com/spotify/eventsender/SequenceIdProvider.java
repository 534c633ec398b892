package com.spotify.eventsender;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.common.hash.Hashing;

import java.nio.charset.Charset;

/**
 * Provides the sequence id hash if not already created. As long as this class isn't re-instantiated,
 * the hash will be consistent during the lifetime of the app.
 */
class SequenceIdProvider {
    @VisibleForTesting
    static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Hashed in after both ids, so changing this value changes every sequence id.
     */
    @VisibleForTesting
    static final long VERSION = 1L;

    private AndroidIdProvider mAndroidIdProvider;
    private InstallationIdProvider mInstallationIdProvider;
    @Nullable private byte[] mSequenceId;

    SequenceIdProvider(
            @NonNull AndroidIdProvider androidIdProvider,
            @NonNull InstallationIdProvider installationIdProvider) {
        mAndroidIdProvider = androidIdProvider;
        mInstallationIdProvider = installationIdProvider;
    }

    /**
     * Computed on the first call and cached. Later calls return the same array even if the id
     * providers would now return other values.
     */
    @NonNull
    public byte[] get() {
        if (mSequenceId == null) {
            // SHA-1 over the android id, the installation id, then VERSION, in that order, giving
            // 20 bytes.
            mSequenceId = Hashing.sha1().newHasher()
                    .putString(mAndroidIdProvider.get(), UTF_8)
                    .putString(mInstallationIdProvider.get(), UTF_8)
                    .putLong(VERSION)
                    .hash()
                    .asBytes();
        }
        return mSequenceId;
    }
}
