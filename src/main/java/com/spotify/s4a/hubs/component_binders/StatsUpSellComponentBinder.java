/*
 * Shows the stats_up_sell layout as it is and defines no bindView of its own, so no model data is
 * written into the view here.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;

import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

public class StatsUpSellComponentBinder extends HubsBinderFromLayout<View> {

    public StatsUpSellComponentBinder() {
        super(R.layout.stats_up_sell);
    }
}
