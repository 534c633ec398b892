/*
 * Screen that lists every route name from RouteConfig. Tapping a name opens a dialog prefilled
 * with that route's current base URL, and confirming stores the typed text as an override for that
 * route. A reset button hands the whole override state back to RouteConfig's default.
 */
package com.spotify.s4a.libs.routeoverride

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.R
import javax.inject.Inject
import com.spotify.s4a.routeconfig.RouteConfig
import androidx.appcompat.app.AlertDialog
import dagger.android.AndroidInjection

class RouteOverridesActivity : AppCompatActivity(), AdapterView.OnItemClickListener {
    @Inject
    lateinit var routeConfig: RouteConfig

    lateinit var adapter: ArrayAdapter<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.A(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_overrides)
        // Reset changes only the config; the list needs no refresh because it shows route names,
        // not URLs.
        findViewById<Button>(R.id.reset_all).setOnClickListener { routeConfig.resetOverrideToDefault() }
        val routeList = findViewById<ListView>(R.id.route_overrides_list)
        // The keys are copied into a new ArrayList, so the list is a snapshot and later changes to
        // routes won't show.
        val routes = routeConfig.routes.keys
        adapter =
            ArrayAdapter<Any?>(this, R.layout.simple_list_item_1, ArrayList<String?>(routes))
        routeList.adapter = adapter
        routeList.onItemClickListener = this
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Items are the route keys, so the cast gives back the route name; a null item makes the
        // let below do nothing.
        val route = adapter.getItem(position) as String?
        route?.let {
            // Prefills the editor with the base URL RouteConfig reports now, so confirming without
            // edits stores that same value.
            val enteredRoute = routeConfig.getBaseUrl(it)

            val input = EditText(this)
            input.setText(enteredRoute)

            val builder = AlertDialog.Builder(this).setTitle("Override route: $route")
            builder.a.f = "Enter new base url."
            val dialogBuilder = builder.setView(input)
            val params = dialogBuilder.a
            params.g = "Override"
            // The lambda reads the field's text at click time, so whatever was typed last is
            // stored for the tapped route.
            params.h = DialogInterface.OnClickListener { _, _ ->
                routeConfig.setOverride(it, input.text.toString())
            }
            params.i = "Cancel"
            params.j = DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
            }
            dialogBuilder.create().show()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
