/*
 * Binds a loading placeholder: the base class is given the loading_page layout, and nothing is
 * bound from the model.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;

import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

public class LoadingPageHubsComponentBinder extends HubsBinderFromLayout<View> {
    public LoadingPageHubsComponentBinder() {
        super(R.layout.loading_page);
    }
}
