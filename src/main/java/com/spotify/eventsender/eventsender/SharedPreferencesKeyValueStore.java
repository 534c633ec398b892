/*
 * Implements KeyValueStore on one private SharedPreferences file. A small cacher opens the file
 * lazily on first access and reuses it afterwards. Writes go through apply, so they reach memory
 * at once and disk in the background.
 */
package com.spotify.eventsender.eventsender;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A KeyValueStore backed by private SharedPreferences
 */
public final class SharedPreferencesKeyValueStore implements KeyValueStore {
    /**
     * The file name shared by every instance built through
     * KeyValueStore.buildDefaultKeyValueStore.
     */
    public static final String SHARED_PREF = "com.spotify.eventsender.shared.prefs";

    /**
     * Defers opening the preferences file until the first read or write, not at construction.
     */
    static class SharedPreferencesCacher {
        private SharedPreferences sharedPreferences;
        private final Context context;

        SharedPreferencesCacher(final Context context) {
            this.context = context;
        }

        SharedPreferences get() {
            // The check and assignment are not synchronized, so concurrent first calls may each
            // look up the file.
            if (sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
            }
            return sharedPreferences;
        }
    }

    private final SharedPreferencesCacher sharedPreferencesCacher;

    SharedPreferencesKeyValueStore(final SharedPreferencesCacher sharedPreferencesCacher) {
        this.sharedPreferencesCacher = sharedPreferencesCacher;
    }

    @Override
    public void putInt(final String theKey, final int theValue) {
        // apply commits asynchronously without reporting failure; a read right after this put
        // already sees the new value.
        sharedPreferencesCacher.get().edit().putInt(theKey, theValue).apply();
    }

    @Override
    public int getInt(final String theKey, final int defValue) {
        // Returns defValue when the key is absent.
        return sharedPreferencesCacher.get().getInt(theKey, defValue);
    }

    @Override
    public void putLong(final String theKey, final long theValue) {
        sharedPreferencesCacher.get().edit().putLong(theKey, theValue).apply();
    }

    @Override
    public long getLong(final String theKey, final long defValue) {
        return sharedPreferencesCacher.get().getLong(theKey, defValue);
    }

    @Override
    public String getString(final String theKey, final String theValue) {
        // Returns the given fallback, which is null for the single-argument default method, when
        // the key is absent.
        return sharedPreferencesCacher.get().getString(theKey, theValue);
    }

    @Override
    public void putString(final String theKey, final String theValue) {
        sharedPreferencesCacher.get().edit().putString(theKey, theValue).apply();
    }
}
