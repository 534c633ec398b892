/*
 * Turns changes to one SharedPreferences key into an Observable of Update values. On subscribe it
 * registers a change listener on the wrapped SharedPreferences and ignores callbacks for other
 * keys. For the observed key it reads the value through the supplied mapper. The listener is
 * unregistered when the subscription ends. Nothing is emitted at subscribe time, only on later
 * changes.
 */
package com.spotify.storage.sharedpreferences

import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.spotify.storage.sharedpreferences.SpSharedPreferences.Update
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal class KeyObserver<S : Scope, T>(
    private val prefs: SpSharedPreferences<S>,
    private val prefsKey: SpSharedPreferences.PrefsKey<S, T>,
    private val mapper: (SpSharedPreferences<S>, SpSharedPreferences.PrefsKey<S, T>) -> T?
) : ObservableOnSubscribe<Update<T>> {
    override fun subscribe(emitter: ObservableEmitter<Update<T>>) {
        val observedKey = prefsKey.identifier
        val listener = OnSharedPreferenceChangeListener { sp, key ->
            if (emitter.isDisposed) return@OnSharedPreferenceChangeListener
            when (observedKey) {
                key -> {
                    when {
                        // A removed key reports NOT_IN_PREFS with a null value, and the mapper is
                        // not called.
                        !sp.contains(key) -> {
                            emitter.onNext(Update(Update.Type.NOT_IN_PREFS, null))
                        }
                        else -> {
                            val value = try {
                                mapper(prefs, prefsKey)
                            } catch (e: Exception) {
                                emitter.onError(e)
                                return@OnSharedPreferenceChangeListener
                            }
                            // A key that is present but maps to null is reported as SET_TO_NULL,
                            // not CHANGED.
                            val type = when (value) {
                                null -> Update.Type.SET_TO_NULL
                                else -> Update.Type.CHANGED
                            }
                            emitter.onNext(Update(type, value))
                        }
                    }
                }
                else -> {}
            }
        }
        prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable {
            prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
