/*
 * Debug screen that lists every route key from the route config's defaults and lets each one be
 * overridden by hand. Tapping a row opens a dialog prefilled with the route's current resolved
 * value. The dialog's Override and Cancel buttons hand the route and its edit text to their
 * listeners, and the reset_all button has its own listener.
 */
package com.spotify.s4adebugtools.routeoverride;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.spotify.s4a.R;

import app.core.ButtonClickListener;
import app.core.CancelClickListener;
import app.core.LookupTable2;
import app.core.OverrideClickListener;

import app.core.h72;
import app.core.oc;
import app.core.qu6;
import app.core.ss;

public final class RouteOverridesActivity extends ss implements AdapterView.OnItemClickListener {
    /**
     * Dereferenced in onCreate and onItemClick, so it must be non-null by the time onCreate builds
     * the adapter.
     */
    public LookupTable2 routeConfig;
    public ArrayAdapter adapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        qu6.S(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_route_overrides);
        ((Button)this.findViewById(R.id.reset_all)).setOnClickListener(new ButtonClickListener(this, (byte) 21));
        View view = this.findViewById(R.id.route_overrides_list);
        ListView listView = (ListView)view;

        // The list shows the keys of the defaults map, not resolved values, and onItemClick looks
        // rows up by position.
        adapter = new ArrayAdapter(this, R.layout.simple_list_item_1,
                h72.I0((Iterable) this.getRouteConfig().defaults.keySet()));
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        final String route = (String)this.adapter.getItem(position);
        // A null row item opens no dialog.
        if (route != null) {
            String override = this.getRouteConfig().resolve(route);
            EditText editText = new EditText(this);
            editText.setText(override);
            (new oc(this)).setTitle("Override route: " + route).a()
                    .setView(editText)
                    .e("Override", new OverrideClickListener(editText, this, route))
                    .c(new CancelClickListener(this, route))
                    .create().show();
        }
    }

    public final LookupTable2 getRouteConfig() {
        return this.routeConfig;
    }

    public static final int $stable = 0;
}
