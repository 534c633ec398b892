/*
 * A styled button whose clicks are exposed as an observable stream of logout events.
 */
package com.spotify.s4a.logout

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable

class LogoutButton(
    context: Context,
    attrs: AttributeSet
) : StyledButton(context, attrs, R.attr.pasteButtonStyle) {

    init {
        ButtonStyler.style(this, context)
    }

    /** Emits one LogoutEvent per click. */
    fun clickListenerObservable(): Observable<LogoutEvent> = Observable.create { emitter ->
        setOnClickListener { emitter.onNext(LogoutEvent()) }
        // Disposing clears the click listener; because a view holds only one listener, a newer
        // subscription replaces an older one's.
        emitter.setCancellable { setOnClickListener(null) }
    }
}
