package com.spotify.eventsender.eventsender;

import android.content.Context;

/**
 * interface for storing various attributes
 */
public interface KeyValueStore {

    /**
     * Store integer against a key.
     *
     * @param theKey   A Key - Cannot be <code>null</code>.
     * @param theValue value to store
     */
    void putInt(String theKey, int theValue);

    /**
     * Get integer stored against a key, default value will be returned otherwise
     *
     * @param theKey   - A Key - Cannot be <code>null</code>.
     * @param defValue - The default value.
     * @return value for key or the default value if not found
     */
    int getInt(String theKey, int defValue);

    /**
     * Get integer stored against a key with a default value of 0
     *
     * @param theKey - A Key - Cannot be <code>null</code>.
     * @return value for key or zero if not found
     */
    default int getInt(String theKey) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent key.
        return this.getInt(theKey, 0);
    }

    /**
     * Store long against a key.
     *
     * @param theKey   A Key - Cannot be <code>null</code>.
     * @param theValue value to store
     */
    void putLong(String theKey, long theValue);

    /**
     * Get long stored against a key, default value will be returned otherwise
     *
     * @param theKey   - A Key - Cannot be <code>null</code>.
     * @param defValue - The default value.
     * @return value for key or the default value if not found
     */
    long getLong(String theKey, long defValue);


    /**
     * Get long stored against a key with a default value of 0
     *
     * @param theKey   - A Key - Cannot be <code>null</code>.
     * @return value for key or 0 if not found
     */
    default long getLong(String theKey) {
        // A missing key reads as 0, the same as a stored 0.
        return this.getLong(theKey, 0);
    }

    /**
     * Get a string from pref file
     *
     * @param theKey   Key string.
     * @param theValue Default value if the key is not found
     * @return The string
     */
    String getString(String theKey, String theValue);

    /**
     * Get a string from pref file
     *
     * @param theKey Key string.
     * @return The string
     */
    default String getString(String theKey) {
        // A missing key returns null, so callers must handle null.
        return this.getString(theKey, null);
    }

    /**
     * Save a string
     *
     * @param theKey   Key string.
     * @param theValue Value of the string
     */
    void putString(String theKey, String theValue);

    /**
     * The default store uses the private shared preferences file. It is opened on first access,
     * not here.
     */
    static KeyValueStore buildDefaultKeyValueStore(final Context context) {
        return new SharedPreferencesKeyValueStore(
            new SharedPreferencesKeyValueStore
                .SharedPreferencesCacher(context)
        );
    }
}
