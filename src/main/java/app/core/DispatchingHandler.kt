/*
 * Kotlin has no native support for choosing behaviour by a byte tag, so this class does it by
 * hand: one class implements several callback interfaces, and the byte `kind`, fixed at
 * construction, picks which branch of `accept` or `apply` runs. `target` holds the object that
 * branch casts and works on. `accept` turns UI events into side effects, such as screen updates,
 * dialogs, and analytics hits followed by dispatched effects. `apply` maps inputs to results, such
 * as a stats Observable, a privilege list or a version verdict. The remaining methods each use
 * `target` on their own: protobuf calls, pointer tracking, message persistence, drawing,
 * notification state and delegation. Each branch casts `target` to a fixed type, so the caller
 * must pair the constructor's target with the kind and the method it will call, or a
 * ClassCastException follows.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui.PlaylistPreviewView
import com.spotify.artistx.common.domain.VideoFormat
import com.spotify.encoremobile.component.icons.IconArrowLeft
import com.spotify.encoremobile.component.icons.IconMoreAndroid
import com.spotify.freshfindsforward.v1.GetShouldRenderWelcomeModalRequest
import com.spotify.freshfindsforward.v1.GetShouldRenderWelcomeModalResponse
import com.spotify.freshfindsforward.v1.HasFreshFindsAccessRequest
import com.spotify.freshfindsforward.v1.HasFreshFindsAccessResponse
import com.spotify.freshfindsforward.v1.MarkWelcomeModalSeenRequest
import com.spotify.freshfindsforward.v1.MarkWelcomeModalSeenResponse
import com.spotify.mobius.functions.Producer
import com.spotify.mobius.runners.WorkRunner
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity
import com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Optional

class DispatchingHandler : Consumer<Any?>, Function<Any?, Any?>, Producer<Any?>, ObservableProvider, Converter, ValueProvider {
    /**
     * Selects the branch. `accept` handles 0, 1, 4, 5, 6, 8, 22 and 23, and sends any other value
     * to its final branch. `apply` handles 7, 16, 17 and 18, and sends any other value to its
     * final branch.
     */
    val kind: Byte
    /**
     * Stays null when built with the (kind, value) constructor; every other constructor assigns it
     * before any method can read it.
     */
    var target: Any? = null

    /**
     * Fixes kind 9 and keeps the second icon as the target.
     */
    constructor(left: IconArrowLeft, c: IconMoreAndroid) {
        this.kind = 9
        this.target = c
    }

    /**
     * General form: the caller supplies both the object the chosen branch will cast and the kind
     * that selects that branch.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only records the kind; target keeps its null default.
     */
    constructor(kind: Byte, value: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 27 gets an empty wj6 as target, which is the state `updateEntries` reads and writes.
     * Any other kind gets the Paint that `drawSelectionRect` recolours on each call.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            27 -> this.target = wj6(null)
            else -> {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                val obj = Paint(1)
                this.target = obj
                obj.style = Paint.Style.FILL
                // The colour is opaque black in ARGB. The alpha set on the next line (0x3c, i.e.
                // 60 of 255) then makes the fill about 24% opaque.
                obj.color = -0x1000000
                obj.alpha = 0x3c
            }
        }
    }

    /**
     * Builds a client backed by an on-disk cache under the app's cache directory, sized to about
     * 2% of that volume and clamped to between 5 MiB and 50 MiB.
     */
    constructor(c: Context) {
        this.kind = 20
        val fileCreateIfNotExists = File(c.applicationContext.cacheDir, "picasso-cache")
        // The directory must exist before StatFs is pointed at its path.
        if (!fileCreateIfNotExists.exists()) {
            fileCreateIfNotExists.mkdirs()
        }
        // 5 MiB fallback. It is kept when StatFs rejects the path with IllegalArgumentException.
        var maxSize = 5242880L
        try {
            val statFs = StatFs(fileCreateIfNotExists.absolutePath)
            val blockCount = statFs.blockCountLong
            val byteCount = statFs.blockSizeLong
            // Total volume bytes divided by 50, i.e. 2%. For example, a 64 GiB volume gives about
            // 1.37 GB, and a 200 MB volume gives 4 MB.
            maxSize = blockCount * byteCount / 50
        } catch (ignored: IllegalArgumentException) {
        }
        // Clamp to the range [5 MiB, 50 MiB]. Of the examples above, the 64 GiB case becomes
        // 52428800 and the 200 MB case is raised to 5242880.
        val maxSize2 = Math.max(Math.min(maxSize, 52428800L), 5242880L)
        val builder = g78()
        // The cache built from the directory and the clamped size is stored on the builder before
        // h78 turns that builder into the client kept as target.
        builder.l = rg1(fileCreateIfNotExists, maxSize2)
        val client = h78(builder)
        this.target = client
    }

    /**
     * Every branch casts the event and the target to fixed types. Branches 5, 6, 22 and the
     * fallthrough also cast the target to a second, narrower type before using it.
     */
    override fun accept(o: Any?) {
        when (this.kind.toInt()) {
            // Checks whether the welcome modal applies to the account from the event. It answers
            // from local storage when the stored flag is set, and otherwise calls the service.
            0 -> {
                val event = o as ux
                val c = this.target as MainActivity
                // The previous subscription is disposed first, so a slower earlier check cannot
                // deliver its result after a newer event has started one.
                val previous = c.disposable
                if (previous != null) {
                    previous.dispose()
                }
                val msisdnString = event.a()
                val lVar = c.freshFindsForwardHomeApi
                if (lVar != null) {
                    val store = lVar.target as qt4
                    // The stored boolean is looked up under a key derived from the event's string.
                    // If it is true, `Single.just(au4.a)` answers immediately and no request is
                    // made.
                    val single: Single<*> = if ((store.storage as seb).getBoolean(store.welcomeModalKey(msisdnString))) {
                        Single.just(au4.a)
                    } else {
                        val service = lVar.kind as on3
                        z04.z(service.c as cp2, rt4(service, msisdnString, null, 2.toByte()))
                    }
                    // The result is observed on the Android main thread before reaching the
                    // subscriber. The disposable is kept on the activity so the next event can
                    // cancel it.
                    c.disposable = single.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(xe4(c, event, msisdnString, 13.toByte()), hl3.F)
                } else {
                    // When the helper returns normally, the explicit NullPointerException still
                    // ends the branch. The same pairing recurs wherever a lateinit-style field is
                    // found null.
                    qr5.throwUninitialized("freshFindsForwardHomeApi")
                    throw NullPointerException()
                }
            }

            1 -> {
                val any = o as iq6
                val context = (this.target as zr6).context
                // The team member value fills the placeholder of the string resource; the
                // formatted text goes to b14.F with 0 and the context.
                val message = context.getString(com.spotify.s4a.R.string.you_have_removed_team_member, any.value)
                b14.F(0, context, message)
            }

            // Code 1 hides the tabs and pager. Any other code shows them and syncs pages from
            // `entries`. After either path, the nav request and the avatar are updated.
            4 -> {
                val tq = o as tq7
                val c4 = this.target as gb7
                if (tq.code == 1) {
                    val tabLayout = c4.tabLayout
                    if (tabLayout == null) {
                        qr5.throwUninitialized("mTabLayout")
                        throw NullPointerException()
                    }
                    tabLayout.visibility = View.GONE
                    val viewPager = c4.viewPager
                    if (viewPager == null) {
                        qr5.throwUninitialized("mViewPager")
                        throw NullPointerException()
                    }
                    viewPager.visibility = View.GONE
                    // Clearing the cached titles makes the next non-null entry list always count
                    // as changed, forcing a full adapter refresh once the tabs are shown again.
                    c4.pageList = null
                } else {
                    val tabLayout2 = c4.tabLayout
                    if (tabLayout2 == null) {
                        qr5.throwUninitialized("mTabLayout")
                        throw NullPointerException()
                    }
                    tabLayout2.visibility = View.VISIBLE
                    val viewPager2 = c4.viewPager
                    if (viewPager2 == null) {
                        qr5.throwUninitialized("mViewPager")
                        throw NullPointerException()
                    }
                    viewPager2.visibility = View.VISIBLE
                    val entries = tq.entries
                    if (entries != null) {
                        // ArrayList's Int constructor takes the initial capacity, here computed by
                        // i72.V from the entries and 10.
                        val titles = ArrayList<Any?>(i72.V(entries, 10))
                        for (entry in entries as Iterable<hl7>) {
                            titles.add(entry.context)
                        }
                        // List equality compares element by element. Identical titles skip the
                        // adapter reset and only reselect the page by `retryCount`.
                        if (titles != c4.pageList) {
                            c4.pageList = titles
                            val defaultIndex = tq.retryCount
                            // Marked pending before the adapter swap; the deferred ru1 task runs
                            // only after this handler returns.
                            c4.hasPendingPage = true
                            val musicAdapter = c4.pagerAdapter
                            if (musicAdapter == null) {
                                qr5.throwUninitialized("mMusicPagerAdapter")
                                throw NullPointerException()
                            }
                            musicAdapter.items = entries
                            // The observer is read and notified while holding the adapter's
                            // monitor. The observable is notified afterwards, outside the lock.
                            synchronized(musicAdapter) {
                                val observer = musicAdapter.dataSetObserver
                                if (observer != null) {
                                    observer.onChanged()
                                }
                            }
                            musicAdapter.dataSetObservable.notifyChanged()
                            val vpView = c4.viewPager
                            if (vpView == null) {
                                qr5.throwUninitialized("mViewPager")
                                throw NullPointerException()
                            }
                            // Posting defers the page selection to a later main-loop message,
                            // after the pager has processed the new adapter contents.
                            vpView.post(ru1(entries, c4, defaultIndex, 5.toByte()))
                        } else {
                            val pagerIndex = tq.retryCount
                            // A null index leaves the current page as it is.
                            if (pagerIndex != null) {
                                c4.selectPage(pagerIndex.toInt(), false)
                            }
                        }
                    }
                }
                // Independent of the code: a non-null source rewrites the nav request only when
                // the current nav fragment is an ob7. That request keeps the fragment's own first
                // and last values and takes its middle two from the source.
                val source = tq.source
                if (source != null) {
                    val nAVFragment = rz9.G(c4)
                    if (nAVFragment != null) {
                        val sfsFragment = (if (nAVFragment is ob7) nAVFragment else null)
                        if (sfsFragment != null) {
                            val navRequest = ob7(
                                sfsFragment.enabled,
                                source.kind,
                                source.context,
                                sfsFragment.event
                            )
                            // Existing arguments are reused so other keys survive; a fresh Bundle
                            // is created only when none is set.
                            var bundle2 = c4.arguments
                            if (bundle2 == null) {
                                bundle2 = Bundle()
                            }
                            bundle2.putSerializable("nav-request-key", navRequest)
                            c4.arguments = bundle2
                        }
                    }
                }
                val avatarToolbarView = c4.avatarToolbar
                if (avatarToolbarView == null) {
                    qr5.throwUninitialized("mAvatarToolbar")
                    throw NullPointerException()
                }
                val message2 = tq.message
                val imageLoaderView = c4.imageLoader
                if (imageLoaderView == null) {
                    qr5.throwUninitialized("mImageLoader")
                    throw NullPointerException()
                }
                // The toolbar, the image loader and the transformation must all be set; any null
                // one ends in an exception before loading.
                val circleTransformation = c4.circleTransformation
                if (circleTransformation != null) {
                    avatarToolbarView.loadAvatarImage(message2, imageLoaderView, circleTransformation, 1)
                } else {
                    qr5.throwUninitialized("circleTransformation")
                    throw NullPointerException()
                }
            }

            // Opens the shared time-filter bottom sheet with four ranges (24 hours up to 12
            // months) and sorting by streams or date added.
            5 -> {
                val ub = o as ub7
                val c6 = this.target as uc7
                val sortType = ub.e
                val timeFilter = ub.f
                val fragment = c6 as hc7
                val array4 = arrayOf(
                    ywa.LATEST_24_HOURS,
                    ywa.LAST_7_DAYS,
                    ywa.LAST_28_DAYS,
                    ywa.LAST_12_MONTHS
                )
                val timeFilterBottomSheetFragment = t8c(
                    timeFilter,
                    x57(fragment, 3.toByte()),
                    d14.I(array4),
                    sortType,
                    d14.I(
                        arrayOf(
                            kdb.STREAMS,
                            kdb.DATE_ADDED
                        )
                    ),
                    true
                )
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                timeFilterBottomSheetFragment.show(
                    supportFragmentManager,
                    "time-filter-bottom-sheet-fragment"
                )
            }

            // Same sheet and tag as kind 5, but it adds ALL_TIME as a fifth range and sorts by
            // release date instead of date added. The x57 callback gets byte 4 instead of 3.
            6 -> {
                val hd = o as hd7
                val c2 = this.target as le7
                val sortType = hd.d
                val timeFilter = hd.e
                val fragment = c2 as wd7
                val array3 = arrayOf(
                    ywa.LATEST_24_HOURS,
                    ywa.LAST_7_DAYS,
                    ywa.LAST_28_DAYS,
                    ywa.LAST_12_MONTHS,
                    ywa.ALL_TIME
                )
                val timeFilterBottomSheetFragment2 = t8c(
                    timeFilter,
                    x57(fragment, 4.toByte()),
                    d14.I(array3),
                    sortType,
                    d14.I(
                        arrayOf(
                            kdb.STREAMS,
                            kdb.RELEASE_DATE
                        )
                    ),
                    true
                )
                val supportFragmentManager2 = fragment.requireActivity().supportFragmentManager
                timeFilterBottomSheetFragment2.show(
                    supportFragmentManager2,
                    "time-filter-bottom-sheet-fragment"
                )
            }

            8 -> {
                val slb = o as StatsUiEvent
                // The holder's state carries the tracker (`a`), the event factory (`d`) and the
                // tab list (`h`). Its instance receives the effects.
                val holder2 = (this.target as nd0).holder as ag5?
                if (holder2 == null) {
                    qr5.throwUninitialized("uiEventHandler")
                    throw NullPointerException()
                }
                val namespace = dr3.b
                val state = holder2.state as po7
                val tracker = state.a
                val effectHandler =
                    holder2.instance as com.spotify.mobius.functions.Consumer<Any?>
                // Each logged case builds a location by appending components to the factory's
                // builder and calling `a()`, then logs a hit and dispatches one effect. The qlb
                // and klb cases dispatch without logging.
                if (slb is rlb) {
                    val eventFactory = state.d
                    if (eventFactory != null) {
                        val t1 = eventFactory.d.b()
                        val s1 = bkc("time_filter", null, null, null, null)
                        val components = t1.i
                        components.add(s1)
                        t1.j = false
                        val location = t1.a()
                        // The hit carries action "hit", intent "ui_reveal" with the shared
                        // namespace, the location, the factory's `c`, and the current wall-clock
                        // time.
                        val loggableHit = mkc(
                            pkc("hit", 1),
                            nkc(
                                1,
                                "ui_reveal",
                                namespace
                            ),
                            location,
                            eventFactory.c,
                            System.currentTimeMillis()
                        )
                        tracker.i(loggableHit, null)
                        effectHandler.accept(xn7.a)
                    } else {
                        qr5.throwUninitialized("statsTabEventFactory")
                        throw NullPointerException()
                    }
                } else if (slb is qlb) {
                    effectHandler.accept(vn7(slb.a))
                } else if (slb is klb) {
                    effectHandler.accept(nn7.a)
                } else if (slb is olb) {
                    // The carousel location nests three levels: analytics_section, then
                    // metrics_carousel_selector, then metric_card. Only the innermost component is
                    // built with `j` set to true.
                    val targetTabPosition = slb.a
                    val factory = state.d
                    if (factory != null) {
                        val t2 = factory.d.b()
                        val s2 = bkc("analytics_section", null, null, null, null)
                        val components1 = t2.i
                        components1.add(s2)
                        t2.j = false
                        val b1 = t2.a().b()
                        val s3 =
                            bkc("metrics_carousel_selector", null, null, null, null)
                        val components2 = b1.i
                        components2.add(s3)
                        b1.j = false
                        val location2 = b1.a()
                        val tabList = state.h
                        // An out-of-range position reaches wec.o instead. Nothing is logged and no
                        // effect is dispatched.
                        if (targetTabPosition >= 0 && targetTabPosition < tabList.size) {
                            val type2 = tabList[targetTabPosition] as kwa
                            // chart type -> metric number -> logged metric id
                            val metric = when (type2.ordinal) {
                                0 -> 4
                                1 -> 1
                                2 -> 5
                                else -> {
                                    zdd.c("not supported SharedChartType for music video stats")
                                    return
                                }
                            }
                            val t3 = location2.b()
                            val name2 = when (metric) {
                                1 -> "listeners"
                                2 -> "playlist_adds"
                                3 -> "saves"
                                4 -> "streams"
                                5 -> "streams_per_listener"
                                else -> throw NullPointerException()
                            }
                            val s4 = bkc("metric_card", name2, null, null, null)
                            val components3 = t3.i
                            components3.add(s4)
                            t3.j = true
                            val loggable = t3.a()
                            val loggableHit2 = mkc(
                                pkc("hit", 1),
                                nkc(
                                    1,
                                    "ui_reveal",
                                    namespace
                                ),
                                loggable,
                                factory.c,
                                System.currentTimeMillis()
                            )
                            tracker.i(loggableHit2, null)
                            // The effect receives the tab position, not the metric number.
                            effectHandler.accept(zn7(targetTabPosition))
                        } else {
                            wec.o("Failed requirement.")
                        }
                    } else {
                        qr5.throwUninitialized("statsTabEventFactory")
                        throw NullPointerException()
                    }
                } else if (slb is llb) {
                    val hVar = state.d
                    if (hVar != null) {
                        val t4 = hVar.d.b()
                        val s5 = bkc("analytics_section", null, null, null, null)
                        val components4 = t4.i
                        components4.add(s5)
                        t4.j = false
                        val b2 = t4.a().b()
                        val s6 = bkc("timeline_chart", null, null, null, null)
                        val components5 = b2.i
                        components5.add(s6)
                        b2.j = false
                        val loggable2 = b2.a()
                        val loggableHit3 = mkc(
                            pkc("drag", 1),
                            nkc(
                                1,
                                "ui_reveal",
                                namespace
                            ),
                            loggable2,
                            hVar.c,
                            System.currentTimeMillis()
                        )
                        tracker.i(loggableHit3, null)
                        effectHandler.accept(tn7(slb.a))
                    } else {
                        qr5.throwUninitialized("statsTabEventFactory")
                        throw NullPointerException()
                    }
                } else {
                    // Any event type not matched above is only reported; no effect is dispatched.
                    y13.f("received unsupported StatsUiEvent: ", slb)
                }
            }

            // Opens the split-rights country dialog. `all_countries` comes from h72.y0 applied to
            // tags and items, and `active_countries` comes from items alone.
            22 -> {
                val fc = o as fc8
                val c7 = this.target as xe8
                val items = fc.items
                val allItems = fc.tags
                val learnMoreUrl = fc.label
                val dialogHost = c7 as jd8
                val list = h72.y0(allItems, items)
                val fragment = sfb()
                val bundle3 = Bundle()
                bundle3.putStringArray("all_countries", (list as Collection<String>).toTypedArray())
                bundle3.putStringArray("active_countries", (items as Collection<String>).toTypedArray())
                bundle3.putString("learn_more_url", learnMoreUrl)
                // This branch always flags the dialog as a music-video context.
                bundle3.putBoolean("is_music_video", true)
                fragment.arguments = bundle3
                fragment.show(
                    dialogHost.requireActivity().supportFragmentManager,
                    "SPLIT_RIGHTS_COUNTRIES_DIALOG"
                )
            }

            // Same flow as kind 8, for a different screen. The holder is au7 and its state is ae8,
            // whose tab list is `i` rather than `h`. The effects are dd8, xc8, mc8, fd8 and vc8.
            23 -> {
                val slb2 = o as StatsUiEvent
                val holder4 = (this.target as nd0).eventHandler as au7?
                if (holder4 == null) {
                    qr5.throwUninitialized("uiEventHandler")
                    throw NullPointerException()
                }
                val namespace2 = dr3.b
                val state2 = holder4.state as ae8
                val tracker2 = state2.a
                val effectHandler2 = holder4.effectHandler as com.spotify.mobius.functions.Consumer<Any?>
                if (slb2 is rlb) {
                    val fVar = state2.d
                    if (fVar != null) {
                        val t5 = fVar.d.b()
                        val s7 = bkc("time_filter", null, null, null, null)
                        val components6 = t5.i
                        components6.add(s7)
                        t5.j = false
                        val loggable3 = t5.a()
                        val loggableHit4 = mkc(
                            pkc("hit", 1),
                            nkc(
                                1,
                                "ui_reveal",
                                namespace2
                            ),
                            loggable3,
                            fVar.c,
                            System.currentTimeMillis()
                        )
                        tracker2.i(loggableHit4, null)
                        effectHandler2.accept(dd8.a)
                    } else {
                        qr5.throwUninitialized("statsTabEventFactory")
                        throw NullPointerException()
                    }
                } else if (slb2 is qlb) {
                    effectHandler2.accept(xc8(slb2.a))
                } else if (slb2 is klb) {
                    effectHandler2.accept(mc8.a)
                } else if (slb2 is olb) {
                    val targetTabPosition2 = slb2.a
                    val fVar2 = state2.d
                    if (fVar2 != null) {
                        val t6 = fVar2.d.b()
                        val s8 = bkc("analytics_section", null, null, null, null)
                        val components7 = t6.i
                        components7.add(s8)
                        t6.j = false
                        val b3 = t6.a().b()
                        val s9 =
                            bkc("metrics_carousel_selector", null, null, null, null)
                        val components8 = b3.i
                        components8.add(s9)
                        b3.j = false
                        val location4 = b3.a()
                        val tabList2 = state2.i
                        // Same guard and ordinal-to-metric trace as kind 8; only the
                        // unsupported-type message differs.
                        if (targetTabPosition2 >= 0 && targetTabPosition2 < tabList2.size) {
                            val type3 = tabList2[targetTabPosition2] as kwa
                            // chart type -> metric number -> logged metric id
                            val metric2 = when (type3.ordinal) {
                                0 -> 4
                                1 -> 1
                                2 -> 5
                                else -> {
                                    zdd.c("not supported SharedChartType for other video stats")
                                    return
                                }
                            }
                            val t7 = location4.b()
                            val name4 = when (metric2) {
                                1 -> "listeners"
                                2 -> "playlist_adds"
                                3 -> "saves"
                                4 -> "streams"
                                5 -> "streams_per_listener"
                                else -> throw NullPointerException()
                            }
                            val s10 = bkc("metric_card", name4, null, null, null)
                            val components9 = t7.i
                            components9.add(s10)
                            t7.j = true
                            val location5 = t7.a()
                            val loggableHit5 = mkc(
                                pkc("hit", 1),
                                nkc(
                                    1,
                                    "ui_reveal",
                                    namespace2
                                ),
                                location5,
                                fVar2.c,
                                System.currentTimeMillis()
                            )
                            tracker2.i(loggableHit5, null)
                            effectHandler2.accept(fd8(targetTabPosition2))
                        } else {
                            wec.o("Failed requirement.")
                        }
                    } else {
                        qr5.throwUninitialized("statsTabEventFactory")
                        throw NullPointerException()
                    }
                } else if (slb2 is llb) {
                    val fVar3 = state2.d
                    if (fVar3 != null) {
                        val t8 = fVar3.d.b()
                        val s11 = bkc("analytics_section", null, null, null, null)
                        val components10 = t8.i
                        components10.add(s11)
                        t8.j = false
                        val b4 = t8.a().b()
                        val s12 = bkc("timeline_chart", null, null, null, null)
                        val components11 = b4.i
                        components11.add(s12)
                        b4.j = false
                        val loggable4 = b4.a()
                        val loggableHit6 = mkc(
                            pkc("drag", 1),
                            nkc(
                                1,
                                "ui_reveal",
                                namespace2
                            ),
                            loggable4,
                            fVar3.c,
                            System.currentTimeMillis()
                        )
                        tracker2.i(loggableHit6, null)
                        effectHandler2.accept(vc8(slb2.a))
                    } else {
                        qr5.throwUninitialized("statsTabEventFactory")
                        throw NullPointerException()
                    }
                } else {
                    y13.f("received unsupported StatsUiEvent: ", slb2)
                }
            }

            else -> {
                // Fallthrough for kinds that match no case above. Only olb and llb are turned into
                // an element and passed to the holder's `v`; every other event, including rlb and
                // qlb, is reported or ignored.
                val slb3 = o as StatsUiEvent
                // The field `h` of the mw0 target must hold an rm8, or the branch throws.
                val holder5 = (this.target as mw0).h as rm8?
                if (holder5 == null) {
                    qr5.throwUninitialized("uiEventHandler")
                    throw NullPointerException()
                }
                val eventToLoggableElement: y04 = when (slb3) {
                    is olb -> e89(slb3.a)
                    is llb -> c89(slb3.a)
                    is klb -> {
                        // `return` exits `accept` before `v` is called.
                        zdd.c("StatsUiEvent.CustomTimePeriodTapped is not supported on Prerelease Entity")
                        return
                    }
                    else -> {
                        y13.f("received unsupported StatsUiEvent: ", slb3)
                        return
                    }
                }
                holder5.v(eventToLoggableElement)
            }
        }
    }

    /**
     * Branches cast the input and target exactly as `accept` does. Each branch returns a value,
     * except the final one, which throws when `analyticsManager` is missing.
     */
    override fun apply(o: Any?): Any? {
        when (this.kind.toInt()) {
            // Builds a stats request for a fixed video format and returns an Observable that emits
            // a mapped result or, on error, the cua.D fallback, without failing the stream.
            7 -> {
                val dn = o as dn7
                val c3 = this.target as ky7
                val visualAsset = dn.sourceUrl
                val track = dn.familyName
                // The format is fixed, so the following `when` always yields "MAPPED" on this
                // path.
                val format = VideoFormat.MUSIC_VIDEO
                val timePeriod = dn.style
                val periodType = timePeriod.a
                val publisher = c3.a
                val tagValue = when (format) {
                    VideoFormat.MUSIC_VIDEO -> "MAPPED"
                    VideoFormat.UNMAPPED_VIDEO -> "UNMAPPED"
                    VideoFormat.AGC_UPLOADED_VIDEO -> "AGC"
                    else -> "UNKNOWN"
                }
                val timeFilterBase = Collections.singletonMap(
                    "type",
                    tagValue
                )
                // The switch-map entry chooses between two shapes. For value 1 the map carries the
                // period type plus start and end dates, with null dates sent as empty strings.
                // Otherwise it carries the type alone.
                val timePeriodMap = when (jy7.`$SwitchMap$p$ywa`[periodType.ordinal]) {
                    1 -> et6.B(
                        qk8(
                            "timePeriod.type",
                            periodType.name
                        ),
                        qk8(
                            "timePeriod.start_date",
                            timePeriod.b ?: ""
                        ),
                        qk8(
                            "timePeriod.end_date",
                            timePeriod.c ?: ""
                        )
                    )
                    else -> Collections.singletonMap(
                        "timePeriod.type",
                        periodType.name
                    )
                }
                // The merged map for the first shape has four keys, e.g. type=MAPPED,
                // timePeriod.type=<name>, timePeriod.start_date, timePeriod.end_date.
                val timeFilter = et6.D(timeFilterBase, timePeriodMap)
                return (publisher.c as iab).b(
                    visualAsset,
                    track,
                    timeFilter
                ).map(
                    sw7.d
                ).toObservable().map(
                    r0a.D
                ).onErrorReturn(
                    cua.D
                )
            }

            // Maps each zz5 to a zvb in input order, so the output has the same size. An empty
            // list yields an empty list.
            16 -> {
                val iterable = o as List<*>
                val c5 = this.target as bu6
                val outItems = ArrayList<Any>(i72.V(iterable, 10))
                for (policy: zz5 in iterable as Iterable<zz5>) {
                    var teamUri = policy.c
                    // A missing team URI or name is reported to c5.d with the field's label, then
                    // replaced with "-" so the entry is still produced.
                    if (teamUri == null) {
                        c5.d("teamUri")
                        teamUri = "-"
                    }
                    var userName = policy.a
                    if (userName == null) {
                        c5.d("name")
                        userName = "-"
                    }
                    val identityUri = policy.b
                    val privilegePolicy = cr3.b
                    val teamPrivilege = zvb(
                        userName,
                        identityUri,
                        teamUri,
                        privilegePolicy
                    )
                    outItems.add(
                        teamPrivilege
                    )
                }
                return outItems
            }

            // Rates the hard-coded build version against a pair of thresholds. Below the minimum
            // gives UPDATE_REQUIRED. At or above the minimum but below the suggested version gives
            // UPDATE_SUGGESTED. At or above both gives SUPPORTED.
            17 -> {
                val qk = o as qk8
                val minVersion = qk.b as puc
                val suggestedVersion = qk.c as puc
                // version of this build
                val freshFindsVersion = puc("2.2.41.4616")
                val comparisonResult3 = freshFindsVersion.compareTo(minVersion)
                // Only the ordering from puc.compareTo matters. For example, with the minimum at
                // or below the build and the suggested version above it, the result is
                // UPDATE_SUGGESTED.
                return when {
                    comparisonResult3 >= 0 -> {
                        val comparisonResult2 = freshFindsVersion.compareTo(suggestedVersion)
                        when {
                            comparisonResult2 >= 0 -> quc.SUPPORTED
                            else -> quc.UPDATE_SUGGESTED
                        }
                    }
                    else -> quc.UPDATE_REQUIRED
                }
            }

            18 -> {
                val error = o as Throwable
                val info = (this.target as a28).value
                // The result is built from the a28 target's value alone.
                return r28(info)
            }

            else -> {
                // Logs a tap on the edit-playlists button as a "ui_navigate" hit carrying its
                // destination, then returns vy8.a. It throws when the analytics manager is not
                // set.
                val zlcVar = o as zlc
                val c2 = this.target as PlaylistPreviewView
                val fVar = c2.analyticsManager
                if (fVar != null) {
                    val eventFactory = c2.eventFactory
                    val t = eventFactory.c.b()
                    val s = bkc("edit_playlists_button", null, null, null, null)
                    val components = t.i
                    components.add(s)
                    t.j = false
                    val location = t.a()
                    val loggableHit = mkc(
                        pkc("hit", 1),
                        nkc(
                            1,
                            "ui_navigate",
                            Collections.singletonMap("destination", "spotifyartists://profile/playlists/edit")
                        ),
                        location,
                        sjc.d,
                        System.currentTimeMillis()
                    )
                    fVar.i(loggableHit, null)
                    return vy8.a
                }
                qr5.throwUninitialized("analyticsManager")
                throw NullPointerException()
            }
        }
    }

    /**
     * Serializes a protobuf request carrying the artist id and sends it as an
     * "application/x-protobuf" body through the ot4 target's `a`. It parses the bytes of the
     * returned call's `d()` as the response.
     */
    suspend fun fetchShouldRenderWelcomeModal(artistId: String): GetShouldRenderWelcomeModalResponse {
        val requestBuilder = GetShouldRenderWelcomeModalRequest.newBuilder()
        // copyOnWrite runs before the artist id is written straight onto `instance`, so the write
        // lands on the builder's own copy of the message.
        requestBuilder.copyOnWrite()
        val request = requestBuilder.instance as GetShouldRenderWelcomeModalRequest
        request.setArtistId(artistId)
        val byteArray = (requestBuilder.build() as GetShouldRenderWelcomeModalRequest).toByteArray()
        val contentType = y04.q("application/x-protobuf")
        val length = byteArray.size
        // The byte count, 0 and the same count go to tdd.a before the body is created.
        tdd.a(byteArray.size.toLong(), 0L, length.toLong())
        val body = gw9(contentType, length, byteArray)
        val call = (target as ot4).a(body)
        return GetShouldRenderWelcomeModalResponse.fromBytes((call as ox9).d())
    }

    /**
     * Same request pipeline as `fetchShouldRenderWelcomeModal`, using the access-check messages
     * and the ot4 target's `c`.
     */
    suspend fun hasFreshFindsAccess(artistId: String): HasFreshFindsAccessResponse {
        val requestBuilder = HasFreshFindsAccessRequest.newBuilder()
        requestBuilder.copyOnWrite()
        val request = requestBuilder.instance as HasFreshFindsAccessRequest
        request.setArtistId(artistId)
        val byteArray = (requestBuilder.build() as HasFreshFindsAccessRequest).toByteArray()
        val contentType = y04.q("application/x-protobuf")
        val length = byteArray.size
        tdd.a(byteArray.size.toLong(), 0L, length.toLong())
        val body = gw9(contentType, length, byteArray)
        val call = (target as ot4).c(body)
        return HasFreshFindsAccessResponse.fromBytes((call as ox9).d())
    }

    /**
     * Same request pipeline as the other two calls, using the mark-seen messages and the ot4
     * target's `b`.
     */
    suspend fun markWelcomeModalSeen(artistId: String): MarkWelcomeModalSeenResponse {
        val requestBuilder = MarkWelcomeModalSeenRequest.newBuilder()
        requestBuilder.copyOnWrite()
        val request = requestBuilder.instance as MarkWelcomeModalSeenRequest
        request.setArtistId(artistId)
        val byteArray = (requestBuilder.build() as MarkWelcomeModalSeenRequest).toByteArray()
        val contentType = y04.q("application/x-protobuf")
        val length = byteArray.size
        tdd.a(byteArray.size.toLong(), 0L, length.toLong())
        val body = gw9(contentType, length, byteArray)
        val call = (target as ot4).b(body)
        return MarkWelcomeModalSeenResponse.fromBytes((call as ox9).d())
    }

    /**
     * Annotates each pointer in the incoming batch with down-time data kept in the wj6 target
     * between calls, and returns the annotated copy with the batch.
     */
    fun updateEntries(yy: yy8, gh1: gh): nf0 {
        val downPointers = this.target as wj6
        val history = yy.c as ArrayList<*>
        val output = wj6(history.size)
        val size = history.size
        // Each pointer's saved entry is read before it is replaced. The r39 built for this event
        // therefore reflects what the previous call stored.
        for (i in 0 until size) {
            val atIncludingHistory = history[i] as t39
            val id = atIncludingHistory.id
            val existingPointerInfo = downPointers.b(id) as s39?
            val newDownTimeMillis: Long
            val newDownLocation: Long
            val hasStartPoint: Boolean
            // A pointer with no saved entry takes its down time and location from this event, with
            // hasStartPoint false. A saved entry supplies its time and flag, and its stored
            // position converted by gh1.G.
            if (existingPointerInfo == null) {
                newDownTimeMillis = atIncludingHistory.uptime
                newDownLocation = atIncludingHistory.position
                hasStartPoint = false
            } else {
                newDownTimeMillis = existingPointerInfo.a
                hasStartPoint = existingPointerInfo.c
                newDownLocation = gh1.G(existingPointerInfo.b)
            }
            output.g(
                atIncludingHistory.id,
                r39(
                    atIncludingHistory.id,
                    atIncludingHistory.uptime,
                    atIncludingHistory.position,
                    atIncludingHistory.down,
                    atIncludingHistory.pressure,
                    newDownTimeMillis,
                    newDownLocation,
                    hasStartPoint,
                    atIncludingHistory.type,
                    atIncludingHistory.historical,
                    atIncludingHistory.scrollDelta,
                    atIncludingHistory.scaleGestureFactor,
                    atIncludingHistory.panGestureOffset,
                    atIncludingHistory.originalEventPosition
                )
            )
            val down = atIncludingHistory.down
            // While the pointer stays down, its entry is overwritten with this event's uptime and
            // screen position, so the next call reads those. On release the entry is removed, so
            // the next press starts with no entry.
            if (down) {
                downPointers.g(
                    id,
                    s39(atIncludingHistory.uptime, atIncludingHistory.positionOnScreen, down)
                )
            } else {
                downPointers.h(id)
            }
        }
        // The output is keyed by pointer id, like the saved state. The original batch travels
        // alongside it unchanged.
        return nf0(output, yy, 2.toByte())
    }

    fun persistMessage(message: a17) {
        val c33 = this.target as g54
        // The key is the runtime class's simple name, so two messages of the same class pass the
        // same key to g54.b.
        val name = message.javaClass.simpleName
        val bytes = message.toByteArray()
        c33.b(name, bytes)
    }

    /**
     * Recolours the shared Paint and fills a rect spanning x from startX to stopX and y from 0 to
     * `line`. The colour set here persists until the next call.
     */
    fun drawSelectionRect(canvas: Canvas, startX: Int, stopX: Int, line: Int, toStart: Boolean) {
        val fill = (this.target as Paint)
        if (toStart) {
            // Opaque red in ARGB, then alpha 60. Setting the colour replaces the alpha with the
            // colour's own high byte, so the alpha has to be set after it in both branches.
            fill.color = -0x10000
            fill.alpha = 0x3c
        } else {
            fill.color = -0x1000000
            fill.alpha = 0x3c
        }
        canvas.drawRect(
            startX.toFloat(),
            0f,
            stopX.toFloat(),
            line.toFloat(),
            fill
        )
    }

    /**
     * Emits one notification-state snapshot and completes.
     */
    override fun get(o: Any?): Observable<Any?> {
        val event = o as z18
        val act = this.target as NotificationSettingsV2Activity
        val areNotificationsEnabled = NotificationManagerCompat.from(act).areNotificationsEnabled()
        // The POST_NOTIFICATIONS runtime permission exists from API 33. On older versions the
        // prompt flag is always true. From 33 on, it is true when the stored previous-enabled flag
        // is set or the platform says a rationale should be shown.
        val shouldShowNavigationNotificationsPrompt = if (Build.VERSION.SDK_INT >= 33) {
            val preferences = act.preferences
            if (preferences == null) {
                qr5.throwUninitialized("preferences")
                throw NullPointerException()
            }
            (preferences as seb).getBoolean(NotificationSettingsV2Activity.NOTIFICATIONS_ENABLED_PREVIOUS_STATE) || act.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
        } else {
            true
        }
        return Observable.just(
            k28(
                areNotificationsEnabled,
                shouldShowNavigationNotificationsPrompt
            )
        )
    }

    override fun i(o: Any?): Any? {
        val body = o as ox9
        // The result of the wrapped converter is put in an Optional, so a null result becomes
        // Optional.empty() rather than null.
        val obtained = (this.target as Converter).i(body)
        return Optional.ofNullable(obtained)
    }

    override fun get(): WorkRunner {
        // Supplies whatever the wh9 target returns, cast to WorkRunner; a different type fails at
        // the cast.
        return (this.target as wh9).get() as WorkRunner
    }
}
