/*
 * Maps upstream values for a screen into results, picking the branch from the byte `kind` fixed at
 * construction. One branch turns a load trigger into a single-item observable that never errors.
 * The other applies a lookup response to the activity on the UI thread and returns the trimmed
 * text as a result.
 */
package app.core;

import android.app.Activity;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class StateMapper implements Function {
    public final byte kind;
    public final ScreenDependencies dependencies;

    public StateMapper(ScreenDependencies dependencies, byte kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                LoadTrigger loadTrigger = (LoadTrigger) obj;
                // Takes only the first combined state and maps it to a result, so the observable
                // completes after one item.
                Observable observable = ((ServiceApi) this.dependencies.api).service.observe().map(StateFunctions.combineState).take(1L).map(new ResultMapper((byte) 1));
                // A stream that completes empty emits `EmptyResult`. Errors are logged and then
                // replaced by `EmptyResult`, so subscribers never see an error.
                return observable.defaultIfEmpty(EmptyResult.INSTANCE).doOnError(TaskFunction.loadErrorLogger).onErrorReturnItem(EmptyResult.INSTANCE);
            default:
                Lookup.LookupResponse lookupResponse = (Lookup.LookupResponse) obj;
                Activity activity = (AboutEditorActivity) this.dependencies.activity;
                TimeHelpers info = lookupResponse.options;
                Map map = info.params;
                String str = "";
                // The "wikipedia" parameter defaults to an empty string when absent. A key that is
                // present but mapped to null yields null.
                if (map.containsKey("wikipedia")) {
                    str = (String) map.get("wikipedia");
                }
                // `runOnUiThread` runs at once when already on the UI thread and is posted
                // otherwise, so the UI update may happen after this method returns.
                activity.runOnUiThread(new UiUpdateRunnable(activity, str, (byte) 2));
                TrimmableText trimmed = TrimmableFactory.create(info.name).trim();
                activity.runOnUiThread(new UiUpdateRunnable(activity, trimmed, (byte) 1));
                String trim = trimmed.toString();
                // The returned result carries the same trimmed text that was sent to the UI.
                return new WikipediaResult(trim);
        }
    }
}
