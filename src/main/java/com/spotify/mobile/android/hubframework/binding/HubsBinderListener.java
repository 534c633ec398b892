/*
 * Declares callbacks for a component view's creation and for the points before and after a model
 * is bound to it, each carrying the item index and the config. SimpleHubsBinderListener implements
 * all of them as no-ops, so a subclass overrides only what it needs. NO_OP is one shared instance
 * of it.
 */
package com.spotify.mobile.android.hubframework.binding;

import android.view.View;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public interface HubsBinderListener {

    void onComponentViewCreated(int index, View view, HubsConfig config);

    void beforeComponentViewBound(int index, View view, HubsComponentModel model, HubsConfig config);

    void afterComponentViewBound(int index, View view, HubsComponentModel model, HubsConfig config);

    class SimpleHubsBinderListener implements HubsBinderListener {

        @Override
        public void onComponentViewCreated(int index, View view, HubsConfig config) {
        }

        @Override
        public void beforeComponentViewBound(int index, View view, HubsComponentModel model, HubsConfig config) {
        }

        @Override
        public void afterComponentViewBound(int index, View view, HubsComponentModel model, HubsConfig config) {
        }
    }

    HubsBinderListener NO_OP = new SimpleHubsBinderListener();
}
