/*
 * Fluent builder that ties a long click on a view to emitting a hubs component event. emit,
 * withModel and when only store their arguments. isLongClicked must come last, since it builds the
 * event once from the stored name and model and sets the listener on the stored view.
 */
package com.spotify.mobile.android.hubframework.binding;

import android.view.View;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

/**
 * Emits a named component event when a view is used, set up in one chain:
 * {@code using(emitter).emit("longClick").withModel(model).when(view).isLongClicked()}.
 */
public final class HubsFluentComponentEventListener {
    private final HubsComponentEventEmitter mEmitter;
    private String mEventName;
    private HubsComponentModel mModel;
    private View mView;

    private HubsFluentComponentEventListener(HubsComponentEventEmitter emitter) {
        mEmitter = emitter;
    }

    public static HubsFluentComponentEventListener using(HubsComponentEventEmitter emitter) {
        return new HubsFluentComponentEventListener(emitter);
    }

    /** Removes the listeners that an earlier chain set on the view. */
    public static void clearListeners(View view) {
        // setOnLongClickListener also makes a view long-clickable, so both calls are needed to
        // undo it.
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
    }

    public HubsFluentComponentEventListener emit(String eventName) {
        mEventName = eventName;
        return this;
    }

    public HubsFluentComponentEventListener withModel(HubsComponentModel model) {
        mModel = model;
        return this;
    }

    public HubsFluentComponentEventListener when(View view) {
        mView = view;
        return this;
    }

    public void isLongClicked() {
        // The event is built now, so later calls to emit or withModel do not change a listener
        // that is already set.
        final HubsComponentEvent event = HubsComponentEvent.event(mEventName, mModel);
        mView.setOnLongClickListener(v -> {
            mEmitter.emit(event);
            // Returning true consumes the long click.
            return true;
        });
    }
}
