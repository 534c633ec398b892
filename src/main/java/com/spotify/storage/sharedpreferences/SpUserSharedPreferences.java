/*
 * Preferences for the user scope that fall back to the global-scope store for any key the user
 * store has never held. Each typed getter checks three things in order: the user store's own
 * value, then a clear marker, then the global store. The editor returned by edit() writes only to
 * the user store. Its clear() also writes the marker, so after a clear, unset keys return the
 * caller's default instead of global values.
 */
package com.spotify.storage.sharedpreferences;

import android.content.SharedPreferences;

import java.util.Set;

import javax.inject.Provider;

public class SpUserSharedPreferences extends SpSharedPreferences<UserScope> {
    /**
     * Marker key written by UserEditor.clear(); while it is present in the user store, lookups of
     * absent keys stop falling back to the global store.
     */
    private static final String KEY_CLEARED = "__cleared__";

    /**
     * Read through its raw SharedPreferences, so global values are returned as stored, without
     * this class's marker logic.
     */
    private final SpSharedPreferences<GlobalScope> mGlobalScopeSpSharedPreferences;

    public SpUserSharedPreferences(Provider<SharedPreferences> sharedPreferencesProvider,
                                   SpSharedPreferences<GlobalScope> globalScopeSpSharedPreferences) {
        super(sharedPreferencesProvider);
        mGlobalScopeSpSharedPreferences = globalScopeSpSharedPreferences;
    }

    @Override
    public boolean getBoolean(PrefsKey<UserScope, Boolean> key) {
        return getBoolean(key, false);
    }

    /**
     * Example: the key is absent from the user store, there is no marker, and the global store
     * holds true, so the result is true. After edit().clear() is committed, the marker exists, so
     * the same call returns defaultValue. A value written to the user store after the clear still
     * wins, because it is checked first.
     */
    @Override
    public boolean getBoolean(PrefsKey<UserScope, Boolean> key, boolean defaultValue) {
        String identifier = key.getIdentifier();
        SharedPreferences sp = getSharedPreferences();

        // contains() is used instead of comparing against the default, so a stored value equal to
        // the default still counts as set and blocks the fallback.
        if (sp.contains(identifier)) {
            return sp.getBoolean(identifier, defaultValue);
        } else if (sp.contains(KEY_CLEARED)) {
            return defaultValue;
        } else {
            return mGlobalScopeSpSharedPreferences.getSharedPreferences().getBoolean(identifier,
                                                                                     defaultValue);
        }
    }

    @Override
    public String getString(PrefsKey<UserScope, String> key) {
        // A null default means an unset key returns null unless the global store has a value.
        return getString(key, null);
    }

    @Override
    public String getString(PrefsKey<UserScope, String> key, String defaultValue) {
        String identifier = key.getIdentifier();
        SharedPreferences sp = getSharedPreferences();

        if (sp.contains(identifier)) {
            return sp.getString(identifier, defaultValue);
        } else if (sp.contains(KEY_CLEARED)) {
            return defaultValue;
        } else {
            return mGlobalScopeSpSharedPreferences.getSharedPreferences().getString(identifier,
                                                                                    defaultValue);
        }
    }

    @Override
    public int getInt(PrefsKey<UserScope, Integer> key) {
        return getInt(key, 0);
    }

    /**
     * Same three-step lookup as getBoolean(PrefsKey, boolean).
     */
    @Override
    public int getInt(PrefsKey<UserScope, Integer> key, int defaultValue) {
        String identifier = key.getIdentifier();
        SharedPreferences sp = getSharedPreferences();

        if (sp.contains(identifier)) {
            return sp.getInt(identifier, defaultValue);
        } else if (sp.contains(KEY_CLEARED)) {
            return defaultValue;
        } else {
            return mGlobalScopeSpSharedPreferences.getSharedPreferences().getInt(identifier,
                                                                                 defaultValue);
        }
    }

    @Override
    public long getLong(PrefsKey<UserScope, Long> key) {
        return getLong(key, 0);
    }

    @Override
    public long getLong(PrefsKey<UserScope, Long> key, long defaultValue) {
        String identifier = key.getIdentifier();
        SharedPreferences sp = getSharedPreferences();

        if (sp.contains(identifier)) {
            return sp.getLong(identifier, defaultValue);
        } else if (sp.contains(KEY_CLEARED)) {
            return defaultValue;
        } else {
            return mGlobalScopeSpSharedPreferences.getSharedPreferences().getLong(identifier,
                                                                                  defaultValue);
        }
    }

    @Override
    public float getFloat(PrefsKey<UserScope, Float> key) {
        return getFloat(key, 0.0f);
    }

    @Override
    public float getFloat(PrefsKey<UserScope, Float> key, float defaultValue) {
        String identifier = key.getIdentifier();
        SharedPreferences sp = getSharedPreferences();

        if (sp.contains(identifier)) {
            return sp.getFloat(identifier, defaultValue);
        } else if (sp.contains(KEY_CLEARED)) {
            return defaultValue;
        } else {
            return mGlobalScopeSpSharedPreferences.getSharedPreferences().getFloat(identifier,
                                                                                   defaultValue);
        }
    }

    /**
     * The same lookup for string sets; there is no single-argument overload here, so callers must
     * always pass a fallback.
     */
    @Override
    public Set<String> getStringSet(PrefsKey<UserScope, Set<String>> key, Set<String> fallback) {
        String identifier = key.getIdentifier();
        SharedPreferences sp = getSharedPreferences();

        if (sp.contains(identifier)) {
            return sp.getStringSet(identifier, fallback);
        } else if (sp.contains(KEY_CLEARED)) {
            return fallback;
        } else {
            return mGlobalScopeSpSharedPreferences.getSharedPreferences().getStringSet(identifier,
                                                                                       fallback);
        }
    }

    /**
     * Wraps the user store's editor, so puts and clears never reach the global store.
     */
    @Override
    public Editor<UserScope> edit() {
        return new UserEditor(getSharedPreferences().edit());
    }

    private static class UserEditor extends Editor<UserScope> {
        UserEditor(android.content.SharedPreferences.Editor editor) {
            super(editor);
        }

        @Override
        public Editor<UserScope> clear() {
            super.clear();
            // Android's editor applies clear() before any puts when it commits, so this marker
            // survives the clear it follows.
            mEditor.putBoolean(KEY_CLEARED, true);
            return this;
        }
    }
}
