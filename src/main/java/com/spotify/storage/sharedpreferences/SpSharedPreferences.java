/*
 * Wraps one SharedPreferences file behind typed keys. The file is fetched from the provider on the
 * first read or edit and then kept. Each getter reads with its PrefsKey's string identifier and a
 * given or zero-like default. Writes go through an Editor made by edit(), which chains puts and
 * removes on one SharedPreferences.Editor and applies them in save(). The scope parameter S ties
 * keys to the file's scope at compile time only.
 */
package com.spotify.storage.sharedpreferences;

import android.content.SharedPreferences;

import java.util.Set;

import javax.inject.Provider;

/**
 * Typed access to one SharedPreferences file. Keys carry the scope of the file they belong to
 * (global or per user) and the type of their value. The file is opened on first use.
 */
public class SpSharedPreferences<S extends Scope> {

  private final Provider<SharedPreferences> mSharedPreferencesProvider;
  private SharedPreferences mSharedPreferences;

  public SpSharedPreferences(Provider<SharedPreferences> sharedPreferencesProvider) {
    mSharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Synchronized so that concurrent first calls ask the provider only once; every later call
   * returns the same instance.
   */
  public synchronized SharedPreferences getSharedPreferences() {
    if (mSharedPreferences == null) {
      mSharedPreferences = mSharedPreferencesProvider.get();
    }
    return mSharedPreferences;
  }

  public boolean getBoolean(PrefsKey<S, Boolean> key) {
    // The one-argument getters fall back to false, null, 0 or 0.0f, so a stored value equal to
    // that default cannot be told apart from an absent key; use the two-argument form with another
    // default to check.
    return getBoolean(key, false);
  }

  public boolean getBoolean(PrefsKey<S, Boolean> key, boolean defaultValue) {
    return getSharedPreferences().getBoolean(key.getIdentifier(), defaultValue);
  }

  public String getString(PrefsKey<S, String> key) {
    return getString(key, null);
  }

  public String getString(PrefsKey<S, String> key, String defaultValue) {
    return getSharedPreferences().getString(key.getIdentifier(), defaultValue);
  }

  public int getInt(PrefsKey<S, Integer> key) {
    return getInt(key, 0);
  }

  public int getInt(PrefsKey<S, Integer> key, int defaultValue) {
    return getSharedPreferences().getInt(key.getIdentifier(), defaultValue);
  }

  public long getLong(PrefsKey<S, Long> key) {
    return getLong(key, 0);
  }

  public long getLong(PrefsKey<S, Long> key, long defaultValue) {
    return getSharedPreferences().getLong(key.getIdentifier(), defaultValue);
  }

  public float getFloat(PrefsKey<S, Float> key) {
    return getFloat(key, 0.0f);
  }

  public float getFloat(PrefsKey<S, Float> key, float defaultValue) {
    return getSharedPreferences().getFloat(key.getIdentifier(), defaultValue);
  }

  /**
   * There is no one-argument form; the fallback is returned as given when the key is absent, and
   * may be null.
   */
  public Set<String> getStringSet(PrefsKey<S, Set<String>> key, Set<String> fallback) {
    return getSharedPreferences().getStringSet(key.getIdentifier(), fallback);
  }

  public Editor<S> edit() {
    // Each call wraps a new SharedPreferences.Editor, so changes collected on different Editors
    // are applied separately.
    return new Editor<>(getSharedPreferences().edit());
  }

  /** Collects changes; nothing is written until save(). */
  public static class Editor<S extends Scope> {
    protected final SharedPreferences.Editor mEditor;

    public Editor(SharedPreferences.Editor editor) {
      mEditor = editor;
    }

    public Editor<S> putString(PrefsKey<S, String> key, String value) {
      mEditor.putString(key.getIdentifier(), value);
      return this;
    }

    public Editor<S> putInt(PrefsKey<S, Integer> key, int value) {
      mEditor.putInt(key.getIdentifier(), value);
      return this;
    }

    /**
     * Takes a key of any value type, since removal needs only the identifier.
     */
    public Editor<S> remove(PrefsKey<S, ?> key) {
      mEditor.remove(key.getIdentifier());
      return this;
    }

    /**
     * SharedPreferences applies clear() before the puts of the same edit, whatever the call order,
     * so clear().putInt(key, 5) keeps 5.
     */
    public Editor<S> clear() {
      mEditor.clear();
      return this;
    }

    /** Readers of the same file see the changes at once; the file is written in the background. */
    public void save() {
      mEditor.apply();
    }
  }

  /** The name of a value in the file, typed by the scope of the file and the value's type. */
  public static final class PrefsKey<S extends Scope, T> {
    private final String mIdentifier;

    /**
     * Private, so keys are made only through makeKey.
     */
    private PrefsKey(String identifier) {
      mIdentifier = identifier;
    }

    /**
     * Keys with the same identifier name the same stored value whatever T they declare; reading it
     * with the wrong getter throws ClassCastException from SharedPreferences.
     */
    public static <S extends Scope, T> PrefsKey<S, T> makeKey(String identifier) {
      return new PrefsKey<>(identifier);
    }

    public String getIdentifier() {
      return mIdentifier;
    }
  }

  /** A change of one observed key: its new value, or why there is none. */
  public static final class Update<T> {
    public enum Type { CHANGED, SET_TO_NULL, NOT_IN_PREFS }

    /**
     * Set once in the constructor; nothing checks that value fits type.
     */
    public final Type type;
    public final T value;

    public Update(Type type, T value) {
      this.type = type;
      this.value = value;
    }
  }
}
