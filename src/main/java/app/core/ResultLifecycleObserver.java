/*
 * Ties a registered result callback to a lifecycle. On start it stores the callback under its key
 * and delivers any result already waiting. On stop it removes the callback, and on destroy it asks
 * the registry to release the key. Waiting results can sit in two places: the registry's result
 * map, or its saved-state bundle, which holds a raw result code and data for the contract to
 * parse.
 */
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements RequestHandler {
    public final LauncherFactory registry;
    public final String key;
    public final LauncherOptions callback;
    public final ResultCallback contract;

    public ResultLifecycleObserver(LauncherFactory registry, String key,
            LauncherOptions callback, ResultCallback contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LauncherFactory registry = this.registry;
        Map map = registry.pending;
        LifecycleEvent currentEvent = LifecycleEvent.ON_START;
        String str = this.key;

        if (currentEvent == lifecycleEvent) {
            ResultCallback resultCallback = this.contract;
            Bundle bundle = registry.savedState;
            LinkedHashMap linkedHashMap = registry.results;
            // The callback is stored before either source of pending results is checked.
            map.put(str, new RegisteredCallback(resultCallback, this.callback));

            // If result has already been received deliver it now
            if (linkedHashMap.containsKey(str)) {
                Object pendingResult = linkedHashMap.get(str);
                // The entry is removed before delivery, so a stored result reaches the callback
                // only once.
                linkedHashMap.remove(str);
                this.callback.onActivityResult(pendingResult);
            }
            IntentResult intentResult = (IntentResult) Collections2.getParcelableCompat(
                    bundle, str, IntentResult.class);
            // A bundled result is removed from the bundle, then the contract parses its data and
            // result code before delivery; one start can deliver both a map result and a bundle
            // result.
            if (intentResult != null) {
                bundle.remove(str);
                int resultCode = intentResult.resultCode;
                Object parseResult = resultCallback.parseResult(intentResult.data, resultCode);
                this.callback.onActivityResult(parseResult);
            }
        } else if (LifecycleEvent.ON_STOP == lifecycleEvent) {
            // Stopping only drops the callback; the key itself is released on destroy.
            map.remove(str);
        } else if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
            registry.release(str);
        }
    }
}
