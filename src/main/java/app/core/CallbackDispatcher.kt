/*
 * Routes many unrelated callbacks through one class: each instance stores a target object and a
 * byte tag, and the invoked interface method casts target according to that tag. One object can be
 * passed as an Rx Function, Consumer or SingleOnSubscribe, or as an Init or Connectable, and also
 * as a ViewBoundsProvider. Only apply and accept branch on the tag; the other methods use target
 * directly and ignore the tag. Helper objects built here get their own tags. In the tag-15 path
 * the target is itself another dispatcher, whose target supplies the settings service. No state is
 * kept besides the two constructor values, so any other state lives in target.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity
import com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui.PlaylistPreviewView
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared callback whose behaviour is selected by [tag]; [target] holds the object it acts on.
 */
class CallbackDispatcher(val target: Any?, val tag: Byte) : Init<Any?, Any?>, Function<Any?, Any?>, Consumer<Any?>,
    Connectable<Any?, Any?>, SingleOnSubscribe<Any?>, ViewBoundsProvider {

    /**
     * Wraps a fresh zero-filled IntArray of the given size through IntArrays.wrap with tag 16,
     * which no shown branch tests, so apply takes its Flowable fallback and accept its Number
     * fallback.
     */
    constructor(size: Int) : this(IntArrays.wrap(IntArray(size)), 16.toByte())

    /**
     * Starts from an empty HashSet as target with tag 27, which likewise falls through to both
     * fallback branches.
     */
    constructor() : this(HashSet<Any?>(), 27.toByte())

    /**
     * Turns a profile-installer result code into its constant name and logs only the failure codes
     * 6, 7 and 8. It then always forwards the raw code to the ProfileInstallReceiver in target.
     * Unlisted codes such as 9 map to an empty name, but the name is only used for the three
     * logged codes, which all have names.
     */
    override fun reportResultCode(resultCode: Int, data: Any?) {
        val resultCodeName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            // data is cast only on this path, so for these codes it must be a Throwable or null;
            // for other codes it may be anything.
            Log.e("ProfileInstaller", resultCodeName, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * The supplied consumer is not used; the connection is built only from target, cast to
     * ConnectionSource, with tag 21.
     */
    override fun connect(consumer: com.spotify.mobius.functions.Consumer<Any?>): Connection<Any?> {
        val source = target as ConnectionSource
        return CallbackConnection(source, 21.toByte())
    }

    fun flushPending() {
        val queue = target as PendingQueue
        // The flag is raised before either path runs, so it is already set when the listener is
        // told or when drain() starts.
        queue.flushRequested = true
        // With nothing queued the listener is told at once; otherwise drain() works through the
        // queue.
        if (queue.pending.isEmpty()) {
            val listener = queue.listener
            listener.onFlushed()
        } else {
            queue.drain()
        }
    }

    /**
     * Delegates the init step to the function holder in target; the cast checks only that the
     * result is a First, and its type arguments stay unchecked.
     */
    override fun init(model: Any?): First<Any?, Any?> {
        val holder = target as Function1Holder
        @Suppress("UNCHECKED_CAST")
        return holder.invoke(model) as First<Any?, Any?>
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        try {
            // Loads synchronously from the loader reached through target's source and emits it as
            // the single result; any Exception from the casts or from load() goes to tryOnError,
            // which does not rethrow if the subscriber is already gone.
            val loader = (target as ActionBus).source as ValueLoader
            emitter.onSuccess(loader.load())
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }

    /**
     * Tags 4, 14, 15, 20 and 26 have their own branches; every other tag treats input as a
     * Flowable.
     */
    override fun apply(input: Any?): Any? {
        if (tag == 4.toByte()) {
            val payload = input as FeedbackPayload
            val service = target as ReleaseDecisionService
            val decision = service.submitReleaseDecision(payload.ownerId, payload.releaseId, payload.decision)
            // The success event is emitted only after the submission Completable completes,
            // because andThen subscribes to it afterwards.
            val submitted = Observable.just<Any>(ReleaseDecisionSubmitted(payload.releaseId, payload.decision))
            // Errors are logged, then replaced by one ReleaseDecisionFailed item, so downstream
            // sees a failure item instead of an error.
            return decision.andThen(submitted).doOnError(ErrorHandlers.logError).onErrorReturnItem(ReleaseDecisionFailed)
        } else if (tag == 14.toByte()) {
            val namespace = input as CacheNamespace
            // Pairs the incoming namespace with the value held by the CacheConfig target.
            return CacheKey(namespace, (target as CacheConfig).value)
        } else if (tag == 15.toByte()) {
            val settingsList = input as TimestampedList
            val dispatcher = target as CallbackDispatcher
            // Keeps entries marked CONFIGURABLE for their group and buckets them by group: with A
            // and B in g1 and C in g2, all configurable, two updates are sent, g1 with [A, B] and
            // g2 with [C].
            val grouping = settingsList.items.filter {
                SettingRules.rulesFor(it.setting).availabilityIn(it.group) == SettingAvailability.CONFIGURABLE
            }.groupBy { it.group }
            val updates = grouping.map { (settingsGroup, entries) ->
                val settingsService = dispatcher.target as SettingsService
                settingsService.update(
                    settingsGroup.id,
                    ToggleSettingsPayload(entries.map { ToggleSetting(it.setting.key, it.value) })
                )
            }
            // merge subscribes to every update at once; when all complete, the value comes from
            // ValueSupplier with tag 2, and any failure is replaced through TaggedCallback with
            // tag 24. An empty update list completes at once and so succeeds.
            return Completable.merge(updates)
                .toSingle(ValueSupplier(settingsList, 2.toByte()))
                .onErrorReturn(TaggedCallback(settingsList, 24.toByte()))
                .toObservable()
        } else if (tag == 20.toByte()) {
            val view = target as PlaylistPreviewView
            val analyticsManager = view.analyticsManager
            val eventFactory = view.eventFactory
            // The event location is one path element appended to a fresh builder, with collapsed
            // cleared before build().
            val builder = eventFactory.locationFactory.newBuilder()
            builder.elements.add(PathElement("add_playlists_buton", null, null, null, null))
            builder.collapsed = false
            val location = builder.build()
            analyticsManager.log(
                InteractionEvent(
                    InteractionType("hit", 1),
                    InteractionIntent(
                        1,
                        "ui_navigate",
                        Collections.singletonMap("destination", "spotifyartists://profile/playlists/edit")
                    ),
                    location,
                    InteractionSource.DEFAULT,
                    System.currentTimeMillis()
                ),
                null
            )
            // The input is ignored; the call is made for its logging side effect and always yields
            // Done.
            return Done
        } else if (tag == 26.toByte()) {
            val request = target as SaveRequest
            val action = TaggedAction(request.callback, request.values, 7.toByte())
            // The action, built from the request's callback and values with tag 7, runs on
            // Schedulers.c instead of the calling thread.
            val completable = Completable.fromAction(action).subscribeOn(Schedulers.c)
            // Completion becomes true and any error becomes false, emitted once as an Observable.
            return completable.toSingleDefault(true).onErrorReturnItem(false).toObservable()
        } else {
            @Suppress("UNCHECKED_CAST")
            val flowable = input as Flowable<Any?>
            // A fresh counter is made per call and shared, along with the same source, by the
            // takeWhile predicate and the flatMap mapper, so both stages work against one count.
            val counter = AtomicInteger(0)
            val source = target as FlowableSource
            val predicate = PairedCallback(counter, source)
            val mapper = CountingCallback(counter, source, 10.toByte())
            return flowable.takeWhile(predicate).flatMap(mapper)
        }
    }

    /**
     * Tags 5, 18, 21, 24 and 25 have their own branches; every other tag treats input as a Number.
     */
    override fun accept(input: Any?) {
        if (tag == 5.toByte()) {
            val countriesPayload = input as CountriesPayload
            val musicVideoDetailsFragment = target as MusicVideoDetailsFragment

            val activeCountries = countriesPayload.activeCountries
            val allCountries = countriesPayload.allCountries
            val learnMoreUrl = countriesPayload.learnMoreUrl

            // The dialog's full list is CollectionHelpers.combine of all and active countries,
            // while the active list is also passed on its own.
            val dialogCountries = CollectionHelpers.combine(allCountries, activeCountries)
            val countrySelectionDialog = SplitRightsCountriesDialog()

            val arguments = Bundle().also {
                it.putStringArray("all_countries", dialogCountries.toTypedArray())
                it.putStringArray("active_countries", activeCountries.toTypedArray())
                it.putString("learn_more_url", learnMoreUrl)
                it.putBoolean("is_music_video", true)
            }
            countrySelectionDialog.arguments = arguments

            val supportFragmentManager = musicVideoDetailsFragment.requireActivity().supportFragmentManager
            countrySelectionDialog.show(supportFragmentManager, "SPLIT_RIGHTS_COUNTRIES_DIALOG")
        } else if (tag == 18.toByte()) {
            val fragment = target as OtherVideoDetailsFragment
            fragment.clock()
            // Date and time are read field by field from separate Calendar instances; MONTH is
            // zero-based, hence the +1.
            val year = Calendar.getInstance()[Calendar.YEAR]
            fragment.clock()
            val month = Calendar.getInstance()[Calendar.MONTH] + 1
            fragment.clock()
            val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            val today = LocalDate.of(year, month, day)
            fragment.clock()
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            fragment.clock()
            val minute = Calendar.getInstance()[Calendar.MINUTE]
            val nowLocalTime = LocalTime.of(hour, minute)
            val nowDateTime = LocalDateTime.of(today, nowLocalTime)
            val earliestStatsDateTime = LocalDateTime.of(2025, 6, 17, 0, 0, 0, 0)

            // Local date-times are converted to Date as if they were in UTC, here and below.
            val earliestStats = Date(earliestStatsDateTime.toInstant(ZoneOffset.UTC).toEpochMilli())

            // Goes back two years, then to 1 January, keeping the time of day: a current time in
            // year Y gives 1 January of Y-2.
            val earliestDate = nowDateTime.minusYears(2)
                .withMonth(1)
                .withDayOfMonth(1)
            val earliest = Date(earliestDate.toInstant(ZoneOffset.UTC).toEpochMilli())

            // The later of the two dates is the lower bound of the range
            val minDate = if (earliest.after(earliestStats)) earliest else earliestStats
            val supportFragmentManager = fragment.requireActivity().supportFragmentManager
            fragment.clock()
            val calendar = Calendar.getInstance()
            // The picker helper gets the fragment manager, a fresh Calendar and a FragmentCallback
            // for the fragment with tag 24, and itself uses tag 11.
            val actionBus = ActionBus(
                supportFragmentManager,
                calendar,
                FragmentCallback(fragment, 24.toByte()),
                11.toByte()
            )
            val customDateRangeErrorMessage = fragment.getString(R.string.stats_time_period_custom_date_range_exceeded)
            val maxDate = Date(nowDateTime.toInstant(ZoneOffset.UTC).toEpochMilli())
            // Selection runs from minDate up to now, with the fragment's range-exceeded string as
            // the error text.
            actionBus.showPicker(customDateRangeErrorMessage, minDate, maxDate)
        } else if (tag == 21.toByte()) {
            val isPlaylistRowState = input as PlaylistRowState
            val cur = target as PlaylistsEditorActivity

            // Update the source id for this source
            val sourceId = isPlaylistRowState.sourceId
            // Stored first so that the adapter copy made after the toolbar setup reads the new
            // value.
            cur.sourceId = sourceId

            // Mode 0 shows a clear icon with the discard-changes description, and mode 1 attaches
            // the toolbar through ToolbarHelpers and uses the back description; each listener gets
            // the matching tag.
            when (Ordinals.of(isPlaylistRowState.navigationMode)) {
                0 -> {
                    val toolbar = cur.toolbar
                    cur.setSupportActionBar(toolbar)
                    toolbar.setNavigationIcon(R.drawable.ic_clear_24px)
                    cur.toolbar.setNavigationOnClickListener(
                        ButtonClickListener(cur, sourceId, 0.toByte())
                    )
                    cur.toolbar.navigationContentDescription =
                        cur.resources.getString(R.string.discard_changes_accessibility)
                }
                1 -> {
                    ToolbarHelpers.attach(cur.toolbar, cur)
                    cur.toolbar.setNavigationOnClickListener(
                        ButtonClickListener(cur, sourceId, 1.toByte())
                    )
                    cur.toolbar.navigationContentDescription =
                        cur.resources.getString(R.string.back_navigation_button_accessibility)
                }
                else -> {
                    // Any other ordinal reports an unreachable branch and returns, so title, menu
                    // and content state are left unchanged.
                    Unreachable.noWhenBranch()
                    return
                }
            }

            cur.adapter.sourceId = cur.sourceId

            cur.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Set the toolbar title
            when (val toolbarTitle = isPlaylistRowState.title) {
                is CustomTitle -> cur.toolbar.setToolbarTitle(
                    toolbarTitle.text.toString()
                )
                is DefaultTitle -> cur.toolbar.setToolbarTitle(
                    cur.getString(R.string.playlists_editor_title)
                )
                else -> {
                    // An unknown title type also returns before the menu and content state are
                    // applied.
                    Unreachable.noWhenBranch()
                    return
                }
            }

            cur.menuState = isPlaylistRowState.menuState

            // Called after menuState is assigned, so the options menu is prepared again with the
            // new state.
            cur.invalidateOptionsMenu()

            // Update the content visibility
            when (Ordinals.of(isPlaylistRowState.contentState)) {
                // Content state 0 shows only the loader, 1 shows only the error text and 2 hides
                // both.
                0 -> {
                    cur.loadingView.visibility = View.VISIBLE
                    cur.wipStubTextView.visibility = View.GONE
                }
                1 -> {
                    cur.wipStubTextView.text = "ERROR"
                    cur.wipStubTextView.visibility = View.VISIBLE
                    cur.loadingView.visibility = View.GONE
                }
                2 -> {
                    cur.loadingView.visibility = View.GONE
                    cur.wipStubTextView.visibility = View.GONE
                }
                else -> Unreachable.noWhenBranch()
            }
        } else if (tag == 24.toByte()) {
            (target as RequestTimer).startedAt = Date().time
        } else if (tag == 25.toByte()) {
            // Copies the event's value into the MutableLong target.
            val event = input as ValueEvent
            (target as MutableLong).value = event.value
        } else {
            // toLong() truncates, so a fractional number loses its fraction before the LongAction
            // is dispatched to the target's store.
            val number = input as Number
            val store = (target as StoreHost).store()
            store.dispatch(
                LongAction(number.toLong())
            )
        }
    }

    /**
     * Suspends while the flow in target is collected into the emitter, returning only when collect
     * returns.
     */
    suspend fun collectFlow(emitter: CombinedFlowEmitter) {
        val flow = target as HotFlow
        flow.collect(emitter)
    }

    /**
     * Places the file in the app-private "lib" directory from getDir, which creates it when
     * needed, under the name from PathUtil.libraryFileName; target and tag play no part.
     */
    fun getProfileFile(wrapper: ContextWrapper, fileName: String): File {
        val libraryFileName = PathUtil.libraryFileName(fileName)
        return File(
            wrapper.getDir("lib", Context.MODE_PRIVATE),
            libraryFileName
        )
    }

    companion object {
        // Builds the message but does not use it.
        @JvmStatic
        fun debugFormat(format: String, vararg args: Any?) {
            // Locale.US fixes number formatting, and a malformed format string still throws from
            // String.format.
            String.format(Locale.US, format, *args)
        }
    }
}
