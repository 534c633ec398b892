/*
 * RxJava consumer run for each parsed count. It makes the badge view visible and stores the count
 * with its socket URI as a BlipValue in the marker's saved-state map. The map key is the resolved
 * model's id, so a later bindView for the same model and URI can restore the count.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.IdentityHashMap;
import java.util.WeakHashMap;

final class VisibilityCountConsumer<T> implements Consumer {
    final TextView countView;
    final Marker11 marker;
    final ComponentModel model;
    final String uri;

    public VisibilityCountConsumer(TextView textView, Marker11 marker, ComponentModel model, String str) {
        this.countView = textView;
        this.marker = marker;
        this.model = model;
        this.uri = str;
    }

    public final void updateCount(Long l) {
        countView.setVisibility(View.VISIBLE);
        Marker11 owner = marker;
        ComponentModel viewModel = model;
        StatsCardBinder.BlipValue blipValue = new StatsCardBinder.BlipValue(uri, l);
        StateCache store = (StateCache) owner;
        IdentityHashMap extras = (IdentityHashMap) ((DataHolder) store.modelLookup).extra;
        ComponentModel resolvedModel = (ComponentModel) extras.get(viewModel);
        // If the model does not resolve or its resolved model has no id, the badge is still shown
        // but the count is not saved.
        if (resolvedModel != null && resolvedModel.id() != null) {
            ((WeakHashMap) store.savedStates).put(resolvedModel.id(), blipValue);
        }
    }

    @Override
    public void accept(Object t) {
        updateCount((Long) t);
    }
}
