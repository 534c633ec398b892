/*
 * Displays a hubs screen built from a JSON file on external storage and keeps polling that file
 * while the activity is started. onCreate builds the view and presenter and either finds read
 * permission already granted or asks for it; a grant sets permissionGranted and filePath together.
 * loadHubs is started from onStart or from a granted request. It checks the file's timestamp each
 * second, parses the file through loadHubsFromFile, passes the result through the adjustments
 * transformer and binds it to hubsPresenter. onStop disposes that subscription.
 */
package com.spotify.s4a.hubs

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.spotify.hubs.moshi.HubsJsonMoshiAdapters
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import shared.ActivityHelper
import com.spotify.s4a.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import shared.BufferedSourceAdapter
import com.spotify.time.Clock
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import shared.FileSources
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.hubs.HubsEventForwarder
import shared.HubsLiveEditableView
import com.spotify.s4a.hubs.data.HubsModelAdjustmentsTransformer
import com.spotify.mobile.android.hubframework.HubsPresenter
import shared.HubsViewBuilder
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import app.core.ExternalStorageLocator
import com.squareup.moshi.JsonReader
import shared.Mapper
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.hubs.S4aHubsImpressionLogger
import shared.Strings
import androidx.core.app.ActivityCompat

class HubsLiveEditableActivity : AppCompatActivity() {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var s4aHubsImpressionLogger: S4aHubsImpressionLogger
    @Inject lateinit var hubsEventForwarder: HubsEventForwarder
    @Inject lateinit var clock: Clock
    @Inject lateinit var dateRangeISODateFormat: DateRangeISODateFormat
    @Inject lateinit var scheduler: Scheduler
    @Inject lateinit var hubsModelAdjustmentsTransformer:
            HubsModelAdjustmentsTransformer
    @Inject lateinit var analyticsManager: AnalyticsManager
    /**
     * Held so that onStop can dispose the polling started by loadHubs, after which it is reset to
     * null.
     */
    private var subscription: Disposable? = null
    private var permissionGranted = false
    /**
     * Set together with permissionGranted; while it is null, loadHubs returns without polling.
     */
    private var filePath: String? = null
    private lateinit var hubsPresenter: HubsPresenter

    @Inject
    lateinit var hubsConfig: HubsConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the code below reads the injected fields to build the
        // view and the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val viewBuilder = HubsViewBuilder(this)
        val view =
            HubsLiveEditableView(
                this, viewBuilder, navigator, "",
                hubsConfig,
                s4aHubsImpressionLogger,
                hubsEventForwarder,
                Strings.of(""),
                clock,
                dateRangeISODateFormat,
                analyticsManager
            )
        hubsPresenter =
            HubsPresenter(
                hubsConfig,
                view
            )
        // The request code 97 must match the branch in onRequestPermissionsResult, or the grant is
        // never acted on.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {
            // We do not have READ_EXTERNAL_STORAGE permission so lets ask for it
            // first.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                97
            )
        } else {
            // Loading does not start here; onStart follows onCreate, sees permissionGranted and
            // starts it.
            permissionGranted = true
            filePath = ExternalStorageLocator.getHubsLiveJsonPath()
        }
        setContentView(view.rootView)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            97 -> {
                // An empty grantResults, which Android delivers when the request is interrupted,
                // counts as a denial.
                if (grantResults.size > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true
                    filePath = ExternalStorageLocator.getHubsLiveJsonPath()
                    // Started directly because onStart may already have run while permission was
                    // still missing.
                    loadHubs()
                } else {
                    permissionGranted = false
                    // Clearing the path keeps later onStart calls from polling.
                    filePath = null
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.onStart(0, this, "hubs")
        if (permissionGranted) {
            loadHubs()
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposing stops the polling while the activity is stopped, and nulling the field lets
        // the next onStart install a fresh subscription.
        subscription?.let {
            it.dispose()
            subscription = null
        }
    }

    private fun loadHubs() {
        // Returns early when no path is known. Otherwise the first tick comes one second after
        // subscribing and later ticks follow each second, on the injected scheduler.
        val path = filePath ?: return
        // Poll the file's modification time once a second.
        subscription =
            Observable.interval(1, 1, TimeUnit.SECONDS, scheduler)
                .t(
                    Mapper { ticker ->
                        try {
                            File(path).lastModified()
                        } catch (e: Exception) {
                            // lastModified already yields 0 for a missing file, and mapping
                            // exceptions to 0 as well means that the positive-only predicate
                            // rejects every tick where the file cannot be read.
                            0L
                        }
                    },
                )
                .m { it > 0 }
                .g()
                .n { loadHubs ->
                    return@n Observable.fromCallable(
                        Callable {
                            // fromCallable defers the read until this inner Observable is
                            // subscribed, so a parse or I/O failure arrives as an error event
                            // rather than as a throw; the timestamp passed in is not used.
                            return@Callable loadHubsFromFile(path)
                        },
                    )
                }
                .c(hubsModelAdjustmentsTransformer)
                .x(AndroidSchedulers.mainThread())
                .subscribe(
                    { output -> hubsPresenter.bind(output) },
                    { ignore -> }
                )
    }

    /**
     * Opens the file as a source, wraps it for Moshi's JsonReader and parses a HubsViewModel. Any
     * exception thrown while opening or parsing passes to the caller.
     */
    private fun loadHubsFromFile(path: String): HubsViewModel {
        return HubsJsonMoshiAdapters
            .INSTANCE
            .fromJsonHubsViewModel(
                JsonReader
                    .of(BufferedSourceAdapter(FileSources.source(File(path))))
            )
    }
}
