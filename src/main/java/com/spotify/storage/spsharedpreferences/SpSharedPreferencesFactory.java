/*
 * Hands out cached preference wrappers, one global wrapper over the Android shared-preferences
 * file named at construction and one per user over a private file whose name comes from a SHA-1
 * hash of the username. Every public lookup is synchronized on the factory and goes through one
 * map, so repeated calls with the same key return the same wrapper until clearInstances empties
 * it. Each wrapper gets a supplier instead of a SharedPreferences, so the platform file is only
 * looked up when that supplier is invoked.
 */
package com.spotify.storage.spsharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.hash.Hashing;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SharedPreferencesFactory;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.storage.sharedpreferences.SpUserSharedPreferences;
import com.spotify.storage.sharedpreferences.UserScope;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SpSharedPreferencesFactory implements SharedPreferencesFactory {
    private static final String PREFERENCES_NAME = "spotify_preferences";

    /**
     * Holds both kinds of wrapper: the global one is keyed by mPreferencesName and user ones by
     * the raw username. The initial capacity of 4 is only a sizing hint.
     */
    private final Map<String, SpSharedPreferences<?>> mInstances =
        new HashMap<String, SpSharedPreferences<?>>(4);

    private final String mPreferencesName;

    /**
     * Injection entry point, which always uses the fixed default file name.
     */
    @Inject
    public SpSharedPreferencesFactory() {
        this(PREFERENCES_NAME);
    }

    public SpSharedPreferencesFactory(String preferencesName) {
        mPreferencesName = preferencesName;
    }

    @Override
    public synchronized SpSharedPreferences<GlobalScope> getInstance(Context context) {
        return (SpSharedPreferences<GlobalScope>) innerGetInstance(context, mPreferencesName);
    }

    @Deprecated
    @Override
    public synchronized SpSharedPreferences<UserScope> obsoleteGetUserInstance(Context context) {
        // Returns the same cached global wrapper as getInstance, only cast unchecked to the user
        // scope, so no new object or file is involved.
        return (SpSharedPreferences<UserScope>) innerGetInstance(context, mPreferencesName);
    }

    @Deprecated
    @Override
    public synchronized SpSharedPreferences<UserScope> getUserInstanceButIHaveNotVerifiedThatIAmUsingTheApiCorrectly(Context context, String username) {
        // The username is ignored, and the result is the global-file wrapper from
        // obsoleteGetUserInstance.
        return obsoleteGetUserInstance(context);
    }

    @Override
    public synchronized SpSharedPreferences<UserScope> getUserInstance(Context context, String username) {
        // An empty username is rejected here, and a null one throws NullPointerException on this
        // call before the cache is touched.
        if (username.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return (SpSharedPreferences<UserScope>) innerGetUserInstance(context, username);
    }

    public static String hash(String input) {
        // Gives the lowercase hex SHA-1 of the input encoded with the platform default charset,
        // always 40 characters whatever the input length.
        return Hashing.sha1().hashString(input, Charset.defaultCharset()).toString();
    }

    private synchronized SpSharedPreferences<?> innerGetInstance(Context context, String key) {
        SpSharedPreferences<?> instance = mInstances.get(key);
        if (instance == null) {
            // The lambda captures context and key, and getSharedPreferences runs when the supplier
            // is invoked, not here.
            instance = new SpSharedPreferences<>(() -> getActualSharedPreferences(context, key));
            mInstances.put(key, instance);
        }
        return instance;
    }

    private synchronized SpSharedPreferences<?> innerGetUserInstance(Context context, String username) {
        SpSharedPreferences<?> instance = mInstances.get(username);
        if (instance == null) {
            // The per-user file is named "user-" plus the username hash and is opened through the
            // application context. Passing getInstance also creates and caches the global wrapper
            // if it is absent, and the nested synchronized call re-enters the monitor this thread
            // already holds.
            instance = new SpUserSharedPreferences(
                    () -> getActualSharedPreferences(context.getApplicationContext(), "user-" + hash(username)),
                    getInstance(context));
            mInstances.put(username, instance);
        }
        return instance;
    }

    void clearInstances() {
        mInstances.clear();
    }


    private static SharedPreferences getActualSharedPreferences(Context context, final String key) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

}
