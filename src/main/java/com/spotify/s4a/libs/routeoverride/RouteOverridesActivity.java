/*
 * Lists route keys from the injected RouteConfig and lets the user change the base URL behind any
 * key, or drop all overrides with one button. Tapping a row reads that key's current route,
 * prefills it in an editable dialog, and on confirm either clears the key's override or stores the
 * new text with a trailing slash. Injection in onCreate must run before any use of mRouteConfig,
 * and onItemClick relies on mAdapter being built there.
 */
package com.spotify.s4a.libs.routeoverride;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Strings;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class RouteOverridesActivity extends AppCompatActivity
    implements AdapterView.OnItemClickListener {

  @Inject RouteConfig mRouteConfig;

  private ArrayAdapter<String> mAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Fills mRouteConfig before anything below reads it; dagger-android expects activities to
    // inject ahead of super.onCreate.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_route_overrides);

    final Button buttonResetAll = findViewById(R.id.reset_all);
    buttonResetAll.setOnClickListener(view -> mRouteConfig.resetOverrides());
    final ListView listView = findViewById(R.id.route_overrides_list);
    // The row position passed to onItemClick is turned back into a route key through this adapter,
    // so the list order here decides which key a tap edits.
    mAdapter = new ArrayAdapter<>(this, R.layout.simple_list_item_1, mRouteConfig.getRouteKeys());
    listView.setAdapter(mAdapter);
    listView.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, final long l) {
    final String routeKey = mAdapter.getItem(i);
    // The dialog opens with the route currently in effect for the key, so an unchanged confirm
    // stores the same value again.
    final String routeOverride = mRouteConfig.getCurrentRoute(routeKey);
    final EditText edittext = new EditText(this);
    edittext.setText(routeOverride);

    final AlertDialog.Builder alertDialogBuilder =
        new AlertDialog.Builder(this)
            .setTitle("Override route: " + routeKey)
            .setMessage("Enter new base url.")
            .setView(edittext)
            .setPositiveButton(
                "Override",
                (dialogInterface, whichButton) -> {
                  final String newRouteOverride = String.valueOf(edittext.getText());

                  // An empty field clears the key's override instead of storing an empty base URL.
                  if (Strings.isNullOrEmpty(newRouteOverride)) {
                    mRouteConfig.clearOverride(routeKey);
                  } else {
                    mRouteConfig.setRouteOverride(routeKey, addSlashToOverride(newRouteOverride));
                  }
                })
            .setNegativeButton("Cancel", null);
    alertDialogBuilder.create().show();
  }

  private static String addSlashToOverride(final String routeOverride) {
    // A value such as "base" is stored as "base/", while "base/" stays unchanged, so stored routes
    // always end in one slash.
    return !routeOverride.endsWith("/") ? routeOverride + "/" : routeOverride;
  }
}
