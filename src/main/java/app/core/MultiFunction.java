/*
 * Holds one of many small behaviours in a single class, chosen by a type code and backed by two
 * untyped slots, first and second, whose meaning changes with that code. The apply switch maps
 * stream values for tab loading, team listings, artist follows, gradient fetches and a tracking
 * click. Other methods serve other setups: a layout pass that sorts pending nodes and dispatches
 * position callbacks down their trees, a once-only cancel guard, a key=value list printer, an HTTP
 * callback adapter, and a JSON file store read and written through a lazily built file. Each
 * method casts the slots to what it expects, so it must only be called on an instance built for
 * that behaviour.
 */
package app.core;

import com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui.PlaylistPreviewView;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiFunction implements Function, HttpCallback, Cancellable2, IdListSource {

    /* Selects which behaviour this instance implements. */
    public final byte type;

    /**
     * Meaning depends on type: a counter, node cache, source list, callback, file, dispatcher and
     * so on, as the constructors and methods below cast it.
     */
    public Object first;

    /**
     * Companion slot to first; also type-dependent, e.g. the reusable node buffer in dispatch, the
     * cancel flag, or the installation config.
     */
    public Object second;

    /**
     * Code 20 starts with two fresh AtomicIntegers, code 21 with a node cache of initial capacity
     * 16 and second left null, and every other code with two empty ItemSets.
     */
    public MultiFunction(byte type) {
        this.type = type;
        switch (type) {
            case 20:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 21:
                this.first = new Cache(0, new ComposeLocals2[16]);
                return;
            default:
                this.first = new ItemSet();
                this.second = new ItemSet();
                return;
        }
    }

    /**
     * Stores both slots as given with no checks; the caller must pass objects that match what the
     * methods for that type code cast them to.
     */
    public MultiFunction(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 6 setup for apply: first is the id passed to tab loaders, second the map from tab to
     * loader.
     */
    public MultiFunction(TaggedCallback taggedCallback, String str, LinkedHashMap linkedHashMap) {
        this.type = 6;
        this.first = str;
        this.second = linkedHashMap;
    }

    /**
     * Type 22 setup for cancel: the flag starts at 0, meaning the action has not run yet.
     */
    public MultiFunction(CancelAction cancelAction) {
        this.type = 22;
        this.first = cancelAction;
        this.second = new AtomicFlag(0);
    }

    /**
     * Type 18 setup for the HTTP callbacks: first receives results, second is the request object
     * that parses raw responses and is passed back to the callback.
     */
    public MultiFunction(Response2 response2, ResponseCallback callback) {
        this.type = 18;
        this.second = response2;
        this.first = callback;
    }

    /**
     * Type 16 setup for add and toString: second supplies the class name printed before the
     * braces, first collects the key=value entries.
     */
    public MultiFunction(Object obj) {
        this.type = 16;
        this.second = obj;
        this.first = new ArrayList<>();
    }

    /**
     * Type 17 setup: second is a synchronized lazy value whose initializer holds a reference to
     * this instance, so it may only read this object once the lazy value is first requested, after
     * construction has finished.
     */
    public MultiFunction(MultiFunction3 multiFunction3, ScopeOwner owner) {
        this.type = 17;
        this.first = multiFunction3;
        DispatchLambda dispatchLambda = new DispatchLambda(this, (byte) 15);
        this.second = new SynchronizedLazy(dispatchLambda);
    }

    /**
     * Type 26 setup pairing a primary and a secondary store in first and second.
     */
    public MultiFunction(PrimaryStore primaryStore, SecondaryStore secondaryStore, StoreSettings settings) {
        this.type = 26;
        this.first = primaryStore;
        this.second = secondaryStore;
    }

    /**
     * Sets only second; first stays null until a method such as getInstallationFile fills it
     * lazily.
     */
    public MultiFunction(Object obj, byte type) {
        this.type = type;
        this.second = obj;
    }

    /* Notifies the position-aware nodes of this node, then walks its children in z-order. */
    public static void dispatchHierarchy(ComposeLocals2 contentViewNode) {
        if (contentViewNode.level > 0) {
            int state = contentViewNode.layoutDelegate.state;
            int index = 0;
            // Position callbacks fire only when the layout state is 5, no measure or layout is
            // pending, and the node is attached and not deactivated; otherwise the node is still
            // cleared and its children are still visited.
            if (state == 5 && !contentViewNode.hasPendingMeasure() && !contentViewNode.hasPendingLayout()
                    && !contentViewNode.isDeactivated && contentViewNode.isAttached()) {
                LayoutModifierNode head = (LayoutModifierNode) contentViewNode.nodes.head;
                // aggregateKindSet is checked before the walk, and again after each node, so the
                // loop stops as soon as no node further down the chain carries bit 0x100.
                if ((head.aggregateKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            LayoutModifierNode current = head;
                            // Work stack for delegates, created only when a delegating node yields
                            // more than one matching delegate.
                            Cache stack = null;
                            while (current != null) {
                                // A listener node gets its coordinator looked up with the same
                                // 0x100 mask (256) and is told its position.
                                if (current instanceof EventListener) {
                                    EventListener listener = (EventListener) current;
                                    listener.onPositioned(UiUtils3.findCoordinatorFor(listener, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode2) {
                                    LayoutModifierNode delegate = ((DelegatingNode2) current).delegate;
                                    int count = 0;
                                    // Scans the delegate chain for nodes carrying the bit. The
                                    // first match replaces current so the common single-delegate
                                    // case needs no stack; from the second match on, the held node
                                    // and each further match go onto the stack.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new Cache(0, new LayoutModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already points at it, so the
                                    // loop goes round again without popping from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack, or null when the
                                // stack was never made or is empty, which ends the inner loop.
                                current = UiUtils3.peekLastNode(stack);
                            }
                        }
                        if ((head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before recursing, so this node is not dispatched twice by the root loop in
            // dispatch.
            contentViewNode.needsOnPositionedDispatch = false;
            // Children are visited in z-sorted order, each through the same rules, so a whole
            // subtree is covered depth-first.
            Cache children = contentViewNode.getZSortedChildren();
            Object[] measureResult = children.content;
            int childCount = children.size;
            for (; index < childCount; index++) {
                dispatchHierarchy((ComposeLocals2) measureResult[index]);
            }
        }
    }

    /**
     * Adds one page from the paged state after the list of the wrapped source; the wrapped source
     * is always asked with a null page size.
     */
    @Override
    public List getList(Integer pageSize) {
        List mR = ((IdListSource) this.first).getList(null);
        PagedState pagedState = (PagedState) this.second;
        int position = pagedState.position;
        // A negative position means no page is selected, and the wrapped list is returned
        // unchanged.
        if (position < 0) {
            return mR;
        }
        // Collects the range starting at position, sized by pageSize, from the item that the paged
        // state resolves at that position; ListUtils.plus then puts it after the base list, so
        // with a base [a, b] and a page [c] the result is [a, b, c].
        Collection collection = (Collection) PagingHelper.collectRange(pagedState, pageSize, position,
                pagedState.resolve(pagedState.source, position));
        return ListUtils.plus((Iterable) mR, collection);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 6:
                {
                    MusicTab activeTab = (MusicTab) obj;
                    String id = (String) this.first;
                    LinkedHashMap loaders = (LinkedHashMap) this.second;
                    Maybe maybe;
                    // Default tabs need no loading and are emitted at once. Other tabs use their
                    // loader, and a tab with no loader gives an empty Maybe, which completes
                    // without a value.
                    if (MusicTab.defaultTabs.contains(activeTab)) {
                        maybe = new MaybeJust<>(activeTab);
                    } else {
                        TabLoader loader = (TabLoader) loaders.get(activeTab);
                        if (loader != null) {
                            Maybe loaded = loader.load(id);
                            Predicate predicate = Functions.g;
                            Objects.requireNonNull(predicate, "predicate is null");
                            // Loader errors that the predicate in Functions.g accepts become plain
                            // completion, so the outer stream sees an empty result for them
                            // instead of an error.
                            maybe = new MaybeOnErrorComplete<>(loaded, predicate);
                        } else {
                            maybe = MaybeEmpty.INSTANCE;
                        }
                    }
                    return maybe;
                }
            case 11:
                {
                    TeamResponse teamResponse = (TeamResponse) obj;
                    SwitchHandler reporter = (SwitchHandler) this.first;
                    TrackLinks team = teamResponse.organization;
                    // Team name and URI fall back to "-" when missing, and each missing field is
                    // reported once under its own key; the subtitle is passed on as null when
                    // absent and is not reported.
                    String teamName = "-";
                    String teamUri;
                    if (team == null || (teamUri = team.uri) == null) {
                        reporter.reportMissing("organization.teamUri");
                        teamUri = "-";
                    }
                    String title;
                    if (team != null && (title = team.title) != null) {
                        teamName = title;
                    } else {
                        reporter.reportMissing("organization.name");
                    }
                    String roles = team != null ? team.subtitle : null;
                    List pendingUsers = teamResponse.members;
                    List list;
                    if (pendingUsers != null) {
                        Iterable iterable = (Iterable) pendingUsers;
                        String selfUri = (String) this.second;
                        // Pre-sizes the list from the member collection, with 10 as the fallback
                        // size for iterables whose size the helper does not provide.
                        int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList destination = new ArrayList<>(capacity);
                        list = destination;
                        for (TeamMember member : (Iterable<TeamMember>) iterable) {
                            String status = member.name;
                            // Display name picks the member name unless it is null or blank, then
                            // the email, then "Pending". A member with name "  " and email null
                            // shows as "Pending"; with email "x@y" it shows as "x@y".
                            if (status == null || StringUtils.isBlank(status)) {
                                status = null;
                            }
                            if (status == null) {
                                status = member.email;
                                if (status == null) {
                                    status = "Pending";
                                }
                            }
                            String uri = member.uri;
                            String email = member.email;
                            String requestStatus = member.status;
                            // Only the exact strings "PENDING" and "EXPIRED" map to a request
                            // status; any other value, including null, gives a null status.
                            RequestStatus parsedStatus = ComposeHelpers6.objectsEqual(requestStatus, "PENDING")
                                    ? RequestStatus.PENDING
                                    : ComposeHelpers6.objectsEqual(requestStatus, "EXPIRED") ? RequestStatus.EXPIRED : null;
                            String role = member.role;
                            destination.add(new MemberItem(status, uri, email, parsedStatus, role, selfUri));
                        }
                    } else {
                        // A null member list becomes the shared empty item list rather than null,
                        // so TeamItem always gets a list.
                        list = EmptyItemList.INSTANCE;
                    }
                    return new TeamItem(teamName, roles, teamUri, list);
                }
            case 13:
                {
                    RemoteState remoteState = (RemoteState) obj;
                    EffectHandler2 handler = (EffectHandler2) this.first;
                    // Extracts artist ids from the remote state using the extractor stored on the
                    // handler.
                    List followingArtists = ((IdExtractor) handler.tertiary).extract(remoteState.artistIds);
                    // A follow call is made only when the extracted list is non-empty and differs
                    // from the list held in second. Ids [a, b] are joined with "," into "a,b";
                    // otherwise the remote state is emitted unchanged in a Single.
                    return !followingArtists.isEmpty() && !followingArtists.equals((List) this.second)
                            ? ((FollowService) handler.primary).follow(
                                    ListUtils.joinToString((Iterable) followingArtists, ",", null, null, null, 62))
                            : Single.just(remoteState);
                }
            case 28:
                {
                    GradientEffect effect = (GradientEffect) obj;
                    GradientOperation operation = (GradientOperation) this.first;
                    String artistUri = effect.artistUri;
                    String artistName = effect.artistName;
                    ScopedKey2 timePeriodKey = effect.key;
                    MultiFunction compositor = operation.compositor;
                    // Passes the time period kind's enum name as the only extra parameter, under
                    // the key "timePeriod.type".
                    Map extraData = Collections.singletonMap("timePeriod.type", timePeriodKey.kind.name());
                    // The fetched gradient is mapped to tracks, converted to an Observable, passed
                    // through the DeferUntilConnected transformer in second, mapped to a state
                    // value, and any error ends the stream with a single DeferredFailed item
                    // instead of an error.
                    return ((GradientService) compositor.first).fetchGradient(artistUri, artistName, extraData)
                            .map(ItemMapper.GRADIENT_TRACKS).toObservable().compose((DeferUntilConnected) this.second)
                            .map(MultiFunction2.DEFERRED_STATE_MAPPER).onErrorReturnItem(DeferredFailed.INSTANCE);
                }
            default:
                {
                    // The effect value is cast but its fields are not read; only the tracker in
                    // first and the view's playlist row state in second are used.
                    SeeAllClicked effect = (SeeAllClicked) obj;
                    TransactionVisitor tracker = (TransactionVisitor) this.first;
                    PlaylistRowState playlistRowState = ((PlaylistPreviewView) this.second).playlistRowsState;
                    // Extends the playlist row tracking context with a see_all_button element;
                    // enabled is set to false on this builder before build.
                    ConfigBuilder2 newBuilder = playlistRowState.context.toBuilder();
                    EventElement element = new EventElement("see_all_button", null, null, null, null);
                    newBuilder.extras.add(element);
                    newBuilder.enabled = false;
                    EventRecord seeAllButtonContext = newBuilder.build();
                    HitEventType hitEventType = new HitEventType("hit", 1);
                    // Logs a hit whose navigate action carries the profile playlists destination,
                    // stamped with the current wall-clock time.
                    NavigateEvent dest = new NavigateEvent(1, "ui_navigate",
                            Collections.singletonMap("destination", "exampleapp://profile/playlists"));
                    EventSource3 source = EventSource3.DEFAULT;
                    long currentTimeMillis = System.currentTimeMillis();
                    tracker.visitStatement(
                            new EventEnvelope(hitEventType, dest, seeAllButtonContext, source, currentTimeMillis), null);
                    // The mapper returns the unit value, so downstream only learns that the click
                    // was logged.
                    return UnitValue.INSTANCE;
                }
        }
    }

    @Override
    public boolean isAvailable() {
        // Delegates to the wrapped source in first; the paged state does not affect availability.
        return ((IdListSource) this.first).isAvailable();
    }

    /**
     * Adds one entry in the form key=value. The key is taken as given, and the value goes through
     * String.valueOf, so add("a", 5) stores "a=5" and a null value stores "a=null".
     */
    public void add(String urlEncodedKey, Object obj) {
        int keyLength = urlEncodedKey.length();
        String value = String.valueOf(obj);
        int valueLength = value.length();
        // The builder is sized exactly: key length plus one for "=" plus value length.
        String entry = MiscUtils.appendAndBuild(new StringBuilder(keyLength + 1 + valueLength), urlEncodedKey, "=",
                value);
        ((ArrayList) this.first).add(entry);
    }

    @Override
    public void cancel() {
        // compareAndSet from 0 to 1 lets only the first caller run the action; later or concurrent
        // calls to cancel do nothing.
        if (((AtomicFlag) this.second).compareAndSet(0, 1)) {
            ((CancelAction) this.first).invoke();
        }
    }

    /**
     * Dispatches position callbacks for the nodes queued in first, ordered by SortComparator, then
     * leaves the queue empty.
     */
    public void dispatch() {
        Cache unsyncedList = (Cache) this.first;
        SortComparator comparator = SortComparator.INSTANCE;
        Object[] vector = unsyncedList.content;
        int size = unsyncedList.size;
        int index = 0;
        // Sorts only the filled part of the backing array, 0 to size, so spare capacity slots are
        // not compared.
        Arrays.sort(vector, 0, size, comparator);
        int layoutNodeSize = unsyncedList.size;
        ComposeLocals2[] tmp = (ComposeLocals2[]) this.second;
        // Reuses the buffer kept in second when it is large enough, or else allocates one with at
        // least 16 slots, e.g. 40 queued nodes give a 40-slot buffer and 3 queued nodes give 16.
        if (tmp == null || tmp.length < layoutNodeSize) {
            tmp = new ComposeLocals2[Math.max(16, layoutNodeSize)];
        }
        // Clearing second while the loop runs means a nested call to dispatch during callbacks
        // allocates its own buffer instead of overwriting this one.
        this.second = null;
        for (; index < layoutNodeSize; index++) {
            ((Object[]) tmp)[index] = unsyncedList.content[index];
        }
        // The queue is copied out and cleared before any callback runs, so nodes queued during
        // dispatch land in the empty queue for the next pass and do not change this loop.
        unsyncedList.clear();
        layoutNodeSize--;
        // Walks the sorted copy from last to first, dispatching only roots still flagged. A root
        // already handled as part of an earlier root's subtree has its flag cleared and is
        // skipped.
        for (; -1 < layoutNodeSize; layoutNodeSize--) {
            ComposeLocals2 root = tmp[layoutNodeSize];
            if (root.needsOnPositionedDispatch) {
                dispatchHierarchy(root);
            }
            // Each slot is nulled after use so the cached buffer keeps no node reachable between
            // passes.
            tmp[layoutNodeSize] = null;
        }
        this.second = tmp;
    }

    /**
     * Lazily builds the installation file path with double-checked locking: the unsynchronized
     * read is the fast path, and the second read inside the lock stops two threads from both
     * building it.
     */
    public File getInstallationFile() {
        File installationFile = (File) this.first;
        if (installationFile == null) {
            File installationFile2;
            synchronized (this) {
                installationFile2 = (File) this.first;
                if (installationFile2 == null) {
                    InstallationConfig installationConfig = (InstallationConfig) this.second;
                    // The config is checked before its files directory is read; the check is
                    // repeated on every first-time build under the lock.
                    installationConfig.checkNotDeleted();
                    File filesDir = installationConfig.applicationContext.getFilesDir();
                    // The file name is "PersistedInstallation." plus the config's persistence key
                    // plus ".json", placed in the app's files directory.
                    String fileName = "PersistedInstallation." + ((InstallationConfig) this.second).getPersistenceKey()
                            + ".json";
                    installationFile2 = new File(filesDir, fileName);
                    this.first = installationFile2;
                }
            }
            return installationFile2;
        }
        return installationFile;
    }

    /**
     * Turns a UI action into tracking events sent to the tracker, effects sent to the dispatcher,
     * or both; the first branch that matches returns, and an action that matches none ends in
     * Failures.noWhenBranch.
     */
    public void handleAction(MapBuilder analyticsPageAction) {
        TabState analyticsPageState = (TabState) this.second;
        TransactionVisitor tracker = analyticsPageState.tracker;
        Consumer dispatcher = (Consumer) this.first;
        if (analyticsPageAction instanceof BackClicked) {
            VideoDetailsConfig detailsTabEventFactory = analyticsPageState.detailsTabEventFactory;
            // Each lazily set field of the page state is checked before use, and a missing one
            // goes to the uninitialized-property helper; the throw null after it only ends the
            // branch for the compiler.
            if (detailsTabEventFactory == null) {
                ComposeHelpers6.throwUninitializedProperty("detailsTabEventFactory");
                throw null;
            }
            // Back click context nests two elements: the details context is extended with toolbar,
            // built, and then extended again with back_button.
            ConfigBuilder2 toolbarBuilder = detailsTabEventFactory.details.toBuilder();
            EventElement toolbar = new EventElement("toolbar", null, null, null, null);
            toolbarBuilder.extras.add(toolbar);
            toolbarBuilder.enabled = false;
            ConfigBuilder2 backBuilder = toolbarBuilder.build().toBuilder();
            EventElement backButton = new EventElement("back_button", null, null, null, null);
            backBuilder.extras.add(backButton);
            backBuilder.enabled = false;
            EventRecord context = backBuilder.build();
            HitEventType hitEventType = new HitEventType("hit", 1);
            NavigateEvent dest = new NavigateEvent(1, "ui_navigate_back", EmptyParams.INSTANCE);
            EventSource3 source = EventSource3.DEFAULT;
            long currentTimeMillis = System.currentTimeMillis();
            tracker.visitStatement(new EventEnvelope(hitEventType, dest, context, source, currentTimeMillis), null);
            return;
        }
        // FullscreenToggled matches this check and falls through every branch below, so it has no
        // effect.
        if (!(analyticsPageAction instanceof FullscreenToggled)) {
            if (analyticsPageAction.equals(RetryRequested.INSTANCE)) {
                dispatcher.accept(RetryEffect.INSTANCE);
                return;
            }
            if (analyticsPageAction.equals(RefreshRequested.INSTANCE)) {
                dispatcher.accept(RefreshEffect.INSTANCE);
                return;
            }
            if (analyticsPageAction instanceof TrackSelected) {
                TrackSelected trackSelected = (TrackSelected) analyticsPageAction;
                String trackUri = trackSelected.trackUri;
                String artistId = analyticsPageState.artistId;
                if (artistId == null) {
                    ComposeHelpers6.throwUninitializedProperty("artistId");
                    throw null;
                }
                // Parses the track URI with the flag set to false; a null id means the URI did not
                // parse and leads to Failures.illegalArgument, with no event logged and no effect
                // sent.
                String trackId = new DetailsParser(trackUri, false).id;
                if (trackId != null) {
                    String deeplinkUri = MiscUtils2.concatStrings4("exampleapp://artist/", artistId, "/song/", trackId);
                    ActiveTab activeTab = analyticsPageState.activeTab;
                    if (activeTab == null) {
                        ComposeHelpers6.throwUninitializedProperty("activeTab");
                        throw null;
                    }
                    // Only the DETAILS tab logs a track-select hit that carries the deep link; for
                    // any other tab nothing is logged, but the track is still opened below.
                    switch (activeTab) {
                        case DETAILS:
                            {
                                VideoDetailsConfig detailsTabEventFactory = analyticsPageState.detailsTabEventFactory;
                                if (detailsTabEventFactory == null) {
                                    ComposeHelpers6.throwUninitializedProperty("detailsTabEventFactory");
                                    throw null;
                                }
                                ConfigBuilder2 selectBuilder = detailsTabEventFactory.details.toBuilder();
                                EventElement trackSelect = new EventElement("audio_track_select", null, trackUri, null,
                                        null);
                                selectBuilder.extras.add(trackSelect);
                                selectBuilder.enabled = false;
                                EventRecord context = selectBuilder.build();
                                HitEventType hitEventType = new HitEventType("hit", 1);
                                NavigateEvent dest = new NavigateEvent(1, "ui_navigate",
                                        Collections.singletonMap("destination", deeplinkUri));
                                EventSource3 source = EventSource3.DEFAULT;
                                long currentTimeMillis = System.currentTimeMillis();
                                tracker.visitStatement(
                                        new EventEnvelope(hitEventType, dest, context, source, currentTimeMillis), null);
                                break;
                            }
                        default:
                            break;
                    }
                    String selectedGuidUrn = trackSelected.selectedGuidUrn;
                    dispatcher.accept(new OpenTrack(selectedGuidUrn, trackUri));
                    return;
                }
                Failures.illegalArgument("Invalid Example URI");
                return;
            }
            if (analyticsPageAction instanceof RightsLinkClicked) {
                String rightsUrl = ((RightsLinkClicked) analyticsPageAction).rightsUrl;
                dispatcher.accept(new StringKey32(rightsUrl));
                return;
            }
            if (analyticsPageAction instanceof TabSelected) {
                int position = ((TabSelected) analyticsPageAction).position;
                ActiveTab activeTab = analyticsPageState.activeTab;
                if (activeTab == null) {
                    ComposeHelpers6.throwUninitializedProperty("activeTab");
                    throw null;
                }
                ActiveTab newTab;
                // Only position 1 selects ANALYTICS; every other position, including 0 or negative
                // values, selects DETAILS.
                if (position == 1) {
                    newTab = ActiveTab.ANALYTICS;
                } else {
                    newTab = ActiveTab.DETAILS;
                }
                AnalyticsTrackingConfig parentEventFactory = analyticsPageState.parentEventFactory;
                if (parentEventFactory == null) {
                    ComposeHelpers6.throwUninitializedProperty("parentEventFactory");
                    throw null;
                }
                ConfigBuilder2 selectorBuilder = parentEventFactory.metadata.toBuilder();
                EventElement selector = new EventElement("other_video_tab_selector", null, null, null, null);
                selectorBuilder.extras.add(selector);
                selectorBuilder.enabled = false;
                EventRecord selectorContext = selectorBuilder.build();
                int newOrdinal = newTab.ordinal();
                int tabKind;
                // Maps the new tab's ordinal to a tab kind, 0 to 2 and 1 to 1, which below picks
                // "details" for ordinal 0 and "analytics" for ordinal 1; any other ordinal stops
                // the handler before anything is logged.
                if (newOrdinal != 0) {
                    if (newOrdinal != 1) {
                        Failures.noWhenBranch();
                        return;
                    }
                    tabKind = 1;
                } else {
                    tabKind = 2;
                }
                Integer position2 = position;
                ConfigBuilder2 selectBuilder = selectorContext.toBuilder();
                String tabName;
                if (tabKind != 1) {
                    if (tabKind != 2) {
                        throw null;
                    }
                    tabName = "details";
                } else {
                    tabName = "analytics";
                }
                // The tab-select element records the tab name and the raw position, with the
                // position boxed as an Integer.
                EventElement select = new EventElement("other_video_tab_select", tabName, null, position2, null);
                selectBuilder.extras.add(select);
                selectBuilder.enabled = false;
                EventRecord selectContext = selectBuilder.build();
                String artistId = analyticsPageState.artistId;
                if (artistId == null) {
                    ComposeHelpers6.throwUninitializedProperty("artistId");
                    throw null;
                }
                String videoId = analyticsPageState.videoId;
                if (videoId == null) {
                    ComposeHelpers6.throwUninitializedProperty("videoId");
                    throw null;
                }
                String videoFormat = analyticsPageState.videoFormat;
                if (videoFormat == null) {
                    ComposeHelpers6.throwUninitializedProperty("videoFormat");
                    throw null;
                }
                String newTabName = newTab.name();
                Locale locale = Locale.ROOT;
                String newTabLower = newTabName.toLowerCase(locale);
                // The deep link is the artist and video path, then the lower-case tab name in
                // Locale.ROOT, then the videoFormat query; the fixed locale keeps the lower-casing
                // independent of the device language.
                String deeplinkUri = MiscUtils.appendAndBuild(
                        MiscUtils2.concatStrings5("exampleapp://artist/", artistId, "/video/other-videos/", videoId, "/"),
                        newTabLower, "?videoFormat=", videoFormat);
                HitEventType hitEventType = new HitEventType("hit", 1);
                NavigateEvent dest = new NavigateEvent(1, "ui_navigate",
                        Collections.singletonMap("destination", deeplinkUri));
                EventSource3 source = EventSource3.DEFAULT;
                long currentTimeMillis = System.currentTimeMillis();
                tracker.visitStatement(new EventEnvelope(hitEventType, dest, selectContext, source, currentTimeMillis),
                        null);
                // The first page transition describes the tab being left. activeTab still holds
                // the old tab here, so its ordinal picks the detail or analytics entity type and
                // its name builds the current URI.
                int currentOrdinal = activeTab.ordinal();
                ContentType2 detailType = ContentType2.OTHER_VIDEO_DETAIL;
                ContentType2 analyticsType = ContentType2.OTHER_VIDEO_ANALYTICS;
                ContentType2 entityType;
                if (currentOrdinal != 0) {
                    if (currentOrdinal != 1) {
                        Failures.noWhenBranch();
                        return;
                    }
                    entityType = analyticsType;
                } else {
                    entityType = detailType;
                }
                String artistId2 = analyticsPageState.artistId;
                if (artistId2 == null) {
                    ComposeHelpers6.throwUninitializedProperty("artistId");
                    throw null;
                }
                String videoId2 = analyticsPageState.videoId;
                if (videoId2 == null) {
                    ComposeHelpers6.throwUninitializedProperty("videoId");
                    throw null;
                }
                String videoFormat2 = analyticsPageState.videoFormat;
                if (videoFormat2 == null) {
                    ComposeHelpers6.throwUninitializedProperty("videoFormat");
                    throw null;
                }
                String currentTabLower = activeTab.name().toLowerCase(locale);
                String currentUri = MiscUtils.appendAndBuild(
                        MiscUtils2.concatStrings5("exampleapp://artist/", artistId2, "/video/other-videos/", videoId2,
                                "/"),
                        currentTabLower, "?videoFormat=", videoFormat2);
                ContentType2 viewType = ContentType2.VIDEO;
                tracker.visitIndex(new PageTransition(entityType, currentUri, viewType, 2));
                // When the new tab's ordinal is 0, the analyticsType variable is reassigned to the
                // detail type, so the second transition below uses detail for ordinal 0 and
                // analytics for ordinal 1.
                int newOrdinal2 = newTab.ordinal();
                if (newOrdinal2 != 0) {
                    if (newOrdinal2 != 1) {
                        Failures.noWhenBranch();
                        return;
                    }
                } else {
                    analyticsType = detailType;
                }
                String artistId3 = analyticsPageState.artistId;
                if (artistId3 == null) {
                    ComposeHelpers6.throwUninitializedProperty("artistId");
                    throw null;
                }
                String videoId3 = analyticsPageState.videoId;
                if (videoId3 == null) {
                    ComposeHelpers6.throwUninitializedProperty("videoId");
                    throw null;
                }
                String videoFormat3 = analyticsPageState.videoFormat;
                if (videoFormat3 == null) {
                    ComposeHelpers6.throwUninitializedProperty("videoFormat");
                    throw null;
                }
                String newTabLower2 = newTab.name().toLowerCase(locale);
                String newUri = MiscUtils.appendAndBuild(
                        MiscUtils2.concatStrings5("exampleapp://artist/", artistId3, "/video/other-videos/", videoId3,
                                "/"),
                        newTabLower2, "?videoFormat=", videoFormat3);
                // The second transition describes the tab being entered. It is logged after the
                // one for the old tab and before activeTab is updated, so both URIs are built from
                // the state as it was before the change.
                tracker.visitIndex(new PageTransition(analyticsType, newUri, viewType, 1));
                analyticsPageState.activeTab = newTab;
                // The new tab is stored and then the raw position is sent as an effect, so the
                // view follows the state already recorded.
                dispatcher.accept(new IndexValue(position));
                return;
            }
            if (analyticsPageAction instanceof InfoClicked) {
                dispatcher.accept(ShowInfo.INSTANCE);
                return;
            }
            if (analyticsPageAction instanceof ResetBannerShown) {
                // The banner impression is built from an empty builder with fixed app, name and
                // version fields, not from the stats tab context; only its source comes from the
                // stats tab factory.
                TrackingEvent statsTabEventFactory = analyticsPageState.statsTabEventFactory;
                if (statsTabEventFactory == null) {
                    ComposeHelpers6.throwUninitializedProperty("statsTabEventFactory");
                    throw null;
                }
                EventSource3 source = statsTabEventFactory.getContext();
                EventRecord emptyRecord = EventRecord.EMPTY;
                ConfigBuilder2 bannerBuilder = ViewCompatHelper2.newEmptyBuilder();
                bannerBuilder.appId = "s4a";
                bannerBuilder.name = "mobile-reset-stream-counts-banner";
                bannerBuilder.id = "1.0.0";
                bannerBuilder.label = "23.0.0";
                EventRecord context = bannerBuilder.build();
                EventBuilderOutput eventBuilderOutput = new EventDraft();
                eventBuilderOutput.context = context;
                eventBuilderOutput.source = source;
                eventBuilderOutput.generatedAt = System.currentTimeMillis();
                tracker.visitTrigger((TriggerEvent) eventBuilderOutput.build());
                return;
            }
            if (analyticsPageAction instanceof ResetBannerClicked) {
                TrackingEvent statsTabEventFactory = analyticsPageState.statsTabEventFactory;
                if (statsTabEventFactory == null) {
                    ComposeHelpers6.throwUninitializedProperty("statsTabEventFactory");
                    throw null;
                }
                // Logs the click through the shared helper before asking for the stream counts
                // reset.
                TrackingHelpers.logResetBannerClick(tracker, statsTabEventFactory);
                dispatcher.accept(ResetStreamCounts.INSTANCE);
                return;
            }
            if (analyticsPageAction.equals(EmptyStateShown.INSTANCE)) {
                TrackingEvent statsTabEventFactory = analyticsPageState.statsTabEventFactory;
                if (statsTabEventFactory == null) {
                    ComposeHelpers6.throwUninitializedProperty("statsTabEventFactory");
                    throw null;
                }
                // Empty and error state impressions share this pattern: the stats context is
                // extended with analytics_section and then with the state element, and enabled is
                // true only on the last builder.
                ConfigBuilder2 sectionBuilder = statsTabEventFactory.event.toBuilder();
                EventElement section = new EventElement("analytics_section", null, null, null, null);
                sectionBuilder.extras.add(section);
                sectionBuilder.enabled = false;
                ConfigBuilder2 emptyBuilder = sectionBuilder.build().toBuilder();
                EventElement emptyState = new EventElement("empty_state", null, null, null, null);
                emptyBuilder.extras.add(emptyState);
                emptyBuilder.enabled = true;
                EventRecord context = emptyBuilder.build();
                EventBuilderOutput eventBuilderOutput = new EventDraft();
                eventBuilderOutput.context = context;
                eventBuilderOutput.source = statsTabEventFactory.context;
                eventBuilderOutput.generatedAt = System.currentTimeMillis();
                tracker.visitTrigger((TriggerEvent) eventBuilderOutput.build());
                return;
            }
            if (analyticsPageAction.equals(ErrorStateShown.INSTANCE)) {
                TrackingEvent statsTabEventFactory = analyticsPageState.statsTabEventFactory;
                if (statsTabEventFactory == null) {
                    ComposeHelpers6.throwUninitializedProperty("statsTabEventFactory");
                    throw null;
                }
                ConfigBuilder2 sectionBuilder = statsTabEventFactory.event.toBuilder();
                EventElement section = new EventElement("analytics_section", null, null, null, null);
                sectionBuilder.extras.add(section);
                sectionBuilder.enabled = false;
                ConfigBuilder2 errorBuilder = sectionBuilder.build().toBuilder();
                EventElement errorState = new EventElement("error_state", null, null, null, null);
                errorBuilder.extras.add(errorState);
                errorBuilder.enabled = true;
                EventRecord context = errorBuilder.build();
                EventBuilderOutput eventBuilderOutput = new EventDraft();
                eventBuilderOutput.context = context;
                eventBuilderOutput.source = statsTabEventFactory.context;
                eventBuilderOutput.generatedAt = System.currentTimeMillis();
                tracker.visitTrigger((TriggerEvent) eventBuilderOutput.build());
                return;
            }
            if (analyticsPageAction.equals(SplitRightsBannerShown.INSTANCE)) {
                TrackingEvent statsTabEventFactory = analyticsPageState.statsTabEventFactory;
                if (statsTabEventFactory == null) {
                    ComposeHelpers6.throwUninitializedProperty("statsTabEventFactory");
                    throw null;
                }
                ConfigBuilder2 bannerBuilder = statsTabEventFactory.event.toBuilder();
                EventElement banner = new EventElement("split_rights_banner", null, null, null, null);
                bannerBuilder.extras.add(banner);
                bannerBuilder.enabled = true;
                EventRecord context = bannerBuilder.build();
                EventBuilderOutput eventBuilderOutput = new EventDraft();
                eventBuilderOutput.context = context;
                eventBuilderOutput.source = statsTabEventFactory.context;
                eventBuilderOutput.generatedAt = System.currentTimeMillis();
                tracker.visitTrigger((TriggerEvent) eventBuilderOutput.build());
                return;
            }
            if (analyticsPageAction.equals(HelpClicked.INSTANCE)) {
                dispatcher.accept(OpenHelp.INSTANCE);
                return;
            }
            boolean equals = analyticsPageAction.equals(CloseClicked.INSTANCE);
            // Close clicks and dismiss requests both send the same close-screen effect.
            CloseScreen closeScreen = CloseScreen.INSTANCE;
            if (equals) {
                dispatcher.accept(closeScreen);
                return;
            }
            if (analyticsPageAction.equals(DismissRequested.INSTANCE)) {
                dispatcher.accept(closeScreen);
                return;
            }
            if (analyticsPageAction instanceof LinkClicked) {
                String uri = ((LinkClicked) analyticsPageAction).uri;
                dispatcher.accept(new UriKey2(uri));
                return;
            }
            if (analyticsPageAction.equals(SettingsClicked.INSTANCE)) {
                dispatcher.accept(OpenSettings.INSTANCE);
                return;
            }
            if (analyticsPageAction instanceof ShareClicked) {
                String shareContent = ((ShareClicked) analyticsPageAction).shareContent;
                dispatcher.accept(new ShareContent(shareContent));
                return;
            }
            Failures.noWhenBranch();
        }
    }

    /**
     * Writes the record as JSON under fixed keys, with the status stored as the index given by
     * MiscUtils.statusIndex, which readInstallation maps back.
     */
    public void writeInstallation(InstallationData installationData) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", installationData.fid);
            json.put("Status", MiscUtils.statusIndex(installationData.status));
            json.put("AuthToken", installationData.authToken);
            json.put("RefreshToken", installationData.refreshToken);
            json.put("TokenCreationEpochInSecs", installationData.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", installationData.expiresInSecs);
            json.put("FisError", installationData.fisError);
            InstallationConfig config = (InstallationConfig) this.second;
            config.checkNotDeleted();
            // Writes to a new temp file in the same files directory first and then renames it onto
            // the installation file, so the target is only replaced with fully written contents.
            File tmp = File.createTempFile("PersistedInstallation", "tmp", config.applicationContext.getFilesDir());
            FileOutputStream outputStream = new FileOutputStream(tmp);
            outputStream.write(json.toString().getBytes("UTF-8"));
            outputStream.close();
            // A failed rename is turned into an IOException so it goes down the same path as the
            // other failures.
            if (!tmp.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    public InstallationData readInstallation() {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        // Reads the file in 16 KiB chunks into memory until read returns a negative count at end
        // of stream, then parses the whole text at once.
        byte[] buffer = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream input = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(contents.toString());
                        break;
                    }
                    contents.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing or unreadable file, or text that is not valid JSON, becomes an empty
            // object, so every field below falls back to its default: null strings, 0 for the
            // status and both times.
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int registrationStatusInt = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        // The stored status index picks an entry from the five-value status table; an index
        // outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        int registrationStatus = MiscUtils.statusValues(5)[registrationStatusInt];
        // A non-zero status builds the record; a zero status reports a null registration status
        // through Failures.nullValue and returns null.
        if (registrationStatus != 0) {
            String str;
            if (registrationStatus == 0) {
                str = " registrationStatus";
            } else {
                str = "";
            }
            if (str.isEmpty()) {
                return new InstallationData(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                        tokenCreationEpochInSecs, fisError);
            }
            Logger5.error("Missing required properties:".concat(str));
            return null;
        }
        Failures.nullValue("Null registrationStatus");
        return null;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        try {
            ((ResponseCallback) this.first).onFailure((Response2) this.second, e);
        } catch (Throwable throwable) {
            // A throwable from the callback is passed to ComposeFactory.throwIfFatal, and is only
            // printed if that call returns.
            ComposeFactory.throwIfFatal(throwable);
            throwable.printStackTrace();
        }
    }

    @Override
    public void onResponse(HttpCall call, RawResponse rawResponse) {
        ParsedResponse result;
        ResponseCallback responseCallback = (ResponseCallback) this.first;
        Response2 call2 = (Response2) this.second;
        try {
            // Parsing happens before the callback is told anything. If parsing throws, the
            // callback gets onFailure with that throwable and onResponse is never called.
            result = call2.parse(rawResponse);
        } catch (Throwable resultThrowable) {
            ComposeFactory.throwIfFatal(resultThrowable);
            try {
                responseCallback.onFailure(call2, resultThrowable);
            } catch (Throwable receiverThrowable) {
                ComposeFactory.throwIfFatal(receiverThrowable);
                receiverThrowable.printStackTrace();
            }
            return;
        }
        // Callback errors are kept apart from parse errors, so a throwing onResponse is not
        // reported back as a failure.
        try {
            responseCallback.onResponse(call2, result);
        } catch (Throwable receiverThrowable2) {
            ComposeFactory.throwIfFatal(receiverThrowable2);
            receiverThrowable2.printStackTrace();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 16:
                {
                    // Type 16 prints the simple class name of second followed by the entries in
                    // braces, e.g. after add("a", 1) and add("b", 2) on an ArrayList it gives
                    // "ArrayList{a=1, b=2}".
                    StringBuilder sb = new StringBuilder(100);
                    sb.append(this.second.getClass().getSimpleName());
                    sb.append('{');
                    ArrayList arrayList = (ArrayList) this.first;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        sb.append((String) arrayList.get(i));
                        // A separator goes only between entries, so no entries gives "{}" and a
                        // single entry has no trailing comma.
                        if (i < size - 1) {
                            sb.append(", ");
                        }
                    }
                    return sb.append('}').toString();
                }
            default:
                // Every other type code uses Object's default string form.
                return super.toString();
        }
    }
}
