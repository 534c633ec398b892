/*
 * Key-value store over SharedPreferences obtained from a provider on each use. Edits wrap the
 * editor with the encoder. Reads create a task from this store, the key and a selector byte, and
 * run it at once.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsStore implements KeyValueStore {
	public final ObjectProvider prefsProvider;
	public final CompositeHandler encoder;

	public PrefsStore(ObjectProvider prefsProvider, CompositeHandler encoder) {
		this.prefsProvider = prefsProvider;
		this.encoder = encoder;
	}

	public final MultiTypeWrapper edit2() {
		return new MultiTypeWrapper(((SharedPreferences)this.prefsProvider.get()).edit(), this.encoder);
	}

	public final boolean getBoolean(PreferenceKey key) {
		// The result is unboxed to boolean, so the task must not return null.
		return (Boolean)new SelectorTask(this, key, (byte)9).invoke();
	}

	public final String getString(PreferenceKey key, String defaultValue) {
		return (String)new SwitchableTask(this, key, defaultValue, (byte)26).invoke();
	}
}
