package com.spotify.mobile.android.util;

import android.os.Bundle;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * Utility methods for manipulating {@link Bundle} instances.
 *
 */
public class BundleUtil {

    /**
     * Only static helpers; never instantiated.
     */
    private BundleUtil() { }

    /**
     * Returns the value associated with a given key or {@code fallback} if no mapping of
     * the desired type exists for the given key or a {@code null} value is explicitly associated
     * with the key.
     *
     * @param bundle A {@link Bundle} in which we will look-up the key, might be null
     * @param key A string value representing the key used as a look-up
     * @param fallback The fallback value to return in case there no String value exists for the given key or {@code null} safety.
     * @return the {@link String} value associated with {@code key}, or {@code fallback} value if no valid mapping of the desired type exists for {@code key} or the value is {@code null}.
     */
    public static String getString(@Nullable Bundle bundle, @NotNull String key, String fallback) {
        // A null bundle is treated like a bundle without the key.
        if (bundle == null) {
            return fallback;
        }
        // If the key maps to a value of another type, the fallback is returned instead of an
        // exception being thrown.
        return bundle.getString(key, fallback);
    }

    /**
     * Returns the value associated with a given key or {@code fallback} if no mapping of
     * the desired type exists for the given key or a {@code null} value is explicitly associated
     * with the key.
     *
     * @param bundle A {@link Bundle} in which we will look-up the key, might be null
     * @param key A string value representing the key used as a look-up
     * @param fallback The fallback value to return in case there no boolean value exists for the given key or {@code null} safety.
     * @return the boolean value associated with {@code key}, or {@code fallback} value if no valid mapping of the desired type exists for {@code key} or the value is {@code null}.
     */
    public static boolean getBoolean(@Nullable Bundle bundle, @NotNull String key, boolean fallback) {
        if (bundle == null) {
            return fallback;
        }
        // A missing key, a null value or a non-boolean value all yield the fallback.
        return bundle.getBoolean(key, fallback);
    }
}
