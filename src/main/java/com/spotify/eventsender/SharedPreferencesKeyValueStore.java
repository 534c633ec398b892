/*
 * Stores ints, longs and strings in one private SharedPreferences file, reached through a cacher
 * that opens the file on first use and reuses it afterwards. Reads return the given default when a
 * key is missing. Each write opens its own editor and calls apply(), which updates the in-memory
 * values at once and writes to disk in the background, so no write error reaches the caller.
 */
package com.spotify.eventsender;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class SharedPreferencesKeyValueStore implements KeyValueStore {

  private static final String SHARED_PREF = "com.spotify.eventsender.shared.prefs";
  @NonNull
  private final SharedPreferencesCacher mSharedPreferencesProvider;

  SharedPreferencesKeyValueStore(@NonNull SharedPreferencesCacher sharedPreferencesCacher) {
    mSharedPreferencesProvider = sharedPreferencesCacher;
  }

  @Override
  public void putInt(@NonNull String key, int value) {
    mSharedPreferencesProvider.get().edit().putInt(key, value).apply();
  }

  @Override
  public int getInt(@NonNull String key, int defaultValue) {
    return mSharedPreferencesProvider.get().getInt(key, defaultValue);
  }

  @Override
  public void putLong(@NonNull String key, long value) {
    mSharedPreferencesProvider.get().edit().putLong(key, value).apply();
  }

  @Override
  public long getLong(@NonNull String key, long defaultValue) {
    return mSharedPreferencesProvider.get().getLong(key, defaultValue);
  }

  @Override
  @Nullable
  public String getString(@NonNull String key, @Nullable String defaultValue) {
    return mSharedPreferencesProvider.get().getString(key, defaultValue);
  }

  @Override
  public void putString(@NonNull String key, @Nullable String value) {
    mSharedPreferencesProvider.get().edit().putString(key, value).apply();
  }

  static class SharedPreferencesCacher {

    @NonNull
    private final Context mContext;
    @Nullable
    private SharedPreferences mSharedPreferences;

    SharedPreferencesCacher(@NonNull Context context) {
      mContext = context;
    }

    @NonNull
    SharedPreferences get() {
      // Opened lazily, so constructing the store needs no file access; later calls return the same
      // instance.
      if (mSharedPreferences == null) {
        mSharedPreferences = mContext.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
      }
      return mSharedPreferences;
    }
  }
}
