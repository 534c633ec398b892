/*
 * Packs many small one-argument callbacks into one class. The caseId chosen at construction picks
 * the body that invoke runs, and firstArg and secondArg carry the captured values, which that body
 * casts to its own types. The bodies build list and grid content, push values into state and
 * listeners, run database work on a connection handle, send player commands, draw outlines and
 * drive activity actions. Most return UnitValue.INSTANCE. Some return a value derived from the
 * input instead, such as a row id, a sequence number, a list of rows or a new state object.
 */
package app.core;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class MultiCaseLambda extends Lambda implements ValueTransform2 {
    /**
     * Picks the body in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final byte caseId;
    /**
     * Both captured values have case-specific types. If a value does not fit the caseId, invoke
     * fails with a ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public MultiCaseLambda(Object firstArg, Object secondArg, byte caseId) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                // Builds a PlaybackStateFactory from the screen's specs, the incoming settings,
                // the screen itself and the dispatcher, then wraps it in a StateImpl tagged 5.
                case 0:
                    PlaybackSettings ps = (PlaybackSettings) obj;
                    PlaybackScreen self = (PlaybackScreen) this.firstArg;
                    PlaybackSpecs specs = self.specs;
                    return new StateImpl(new PlaybackStateFactory(specs, null, ps, self, (Dispatcher) this.secondArg), (byte) 5);
                // Adds one section header per section in the key holder, each with an action bound
                // to the toolkit. A trailing bottom_spacer item always follows, so an empty key
                // still yields the spacer.
                case 1:
                    ListScope LazyColumn = (ListScope) obj;
                    Iterable sections = ((ItemKeyHolder) this.firstArg).key;
                    SharedToolkit toolkit = (SharedToolkit) this.secondArg;
                    Iterator it = sections.iterator();
                    while (it.hasNext()) {
                        UiUtils.addSectionHeader(LazyColumn, (IndexedSamples) it.next(), new ToolkitAction(toolkit, (byte) 1));
                    }
                    ListScope.addItem(LazyColumn, "bottom_spacer", ComposableCache.slideContent, 2);
                    return UnitValue.INSTANCE;
                // Works like case 1, but the sections come straight from firstArg as a list, and
                // the spacer and the action tag differ.
                case 2:
                    ListScope LazyColumn2 = (ListScope) obj;
                    Iterable<IndexedSamples> sections2 = (List<IndexedSamples>) this.firstArg;
                    SharedToolkit toolkit2 = (SharedToolkit) this.secondArg;
                    for (IndexedSamples indexedSamples : sections2) {
                        UiUtils.addSectionHeader(LazyColumn2, indexedSamples, new ToolkitAction(toolkit2, (byte) 2));
                    }
                    ListScope.addItem(LazyColumn2, "bottom_spacer", ComposableCache.scaleContent, 2);
                    return UnitValue.INSTANCE;
                // The new flag is stored in the state before the listener is called, so a listener
                // that reads the state sees the updated value.
                case 3:
                    boolean z = ((Boolean) obj).booleanValue();
                    ((MutableState) this.firstArg).setValue(z);
                    ((ValueTransform2) this.secondArg).invoke(Boolean.valueOf(z));
                    return UnitValue.INSTANCE;
                // Two fixed leading items come first, then one item per pick-list entry. The count
                // is the list size at the moment this runs.
                case 4:
                    ListScope LazyRow = (ListScope) obj;
                    ListScope.addItem(LazyRow, (String) null, SpringSpecs.spatialSpec, 3);
                    ListScope.addItem(LazyRow, (String) null, SpringSpecs.effectsSpec, 3);
                    ArrayList arrayList = ((PickListState) this.firstArg).items;
                    ArtistPickTaskDispatcher artistPickTaskDispatcher = (ArtistPickTaskDispatcher) this.secondArg;
                    LazyRow.addItems(arrayList.size(), (String) null, new ListItemKey(arrayList, (byte) 3), new BrandColors(true, 2039820996, new ItemContentLambda(arrayList, artistPickTaskDispatcher, (byte) 1)));
                    return UnitValue.INSTANCE;
                // Picking the state that is already current in firstArg toggles back to ALL, and
                // any other pick is tracked as is. For example, with current X, picking X tracks
                // ALL and picking Y tracks Y.
                case 5:
                    ContentState contentState = (ContentState) obj;
                    ((SharedToolkit) this.secondArg).trackSegmentEvent(new ContentStateSelected(((ContentState) this.firstArg) == contentState ? ContentState.ALL : contentState, 1));
                    return UnitValue.INSTANCE;
                // The header item is added only when showHeader is set, and the grid items follow
                // in either case.
                case 6:
                    ContainerViewModel gridScope = (ContainerViewModel) obj;
                    NavigationEventHandler navigationEventHandler = (NavigationEventHandler) this.secondArg;
                    ContainerContent content = (ContainerContent) this.firstArg;
                    if (content.showHeader) {
                        StatsContentLambda statsContentLambda = new StatsContentLambda(navigationEventHandler, (byte) 9);
                        ContainerViewModel.launch(gridScope, null, new BrandColors(true, 2033003060, statsContentLambda), 7);
                    }
                    ArrayList arrayList2 = content.items;
                    gridScope.addAction(arrayList2.size(), new ListItemKey(arrayList2, (byte) 5), new BrandColors(true, -1942245546, new ItemContentLambda(arrayList2, navigationEventHandler, (byte) 3)));
                    return UnitValue.INSTANCE;
                // Adds one grid item per entry in the snapshot, each given the home adapter for
                // its content.
                case 7:
                    ContainerViewModel gridScope2 = (ContainerViewModel) obj;
                    ArrayList arrayList3 = ((ItemSnapshot) this.firstArg).items;
                    UriConsumerAdapter home = (UriConsumerAdapter) this.secondArg;
                    gridScope2.addAction(arrayList3.size(), new ListItemKey(arrayList3, (byte) 6), new BrandColors(true, -1942245546, new ItemContentLambda(arrayList3, home, (byte) 4)));
                    return UnitValue.INSTANCE;
                // The captured state reaches the callback only when the input is true; false does
                // nothing.
                case 8:
                    if (((Boolean) obj).booleanValue()) {
                        ((ValueTransform2) this.firstArg).invoke((ContentState) this.secondArg);
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    // The scope argument is not used. The listener is bound to an invoker over the
                    // source.
                    ProviderScope scope = (ProviderScope) obj;
                    return new ProviderBinding((Listener3) this.firstArg, new ProviderInvoker((ProviderSource) this.secondArg, (byte) 1));
                case 10:
                    TransactionVisitor visitor = (TransactionVisitor) obj;
                    visitor.visitParameter((ComposeUtils) this.firstArg, (String) this.secondArg);
                    return UnitValue.INSTANCE;
                case 11:
                    TransactionVisitor visitor2 = (TransactionVisitor) obj;
                    visitor2.visitStatement((EventEnvelope) this.firstArg, (String) this.secondArg);
                    return UnitValue.INSTANCE;
                // Updates the text state first, then sends a TextChanged event carrying the same
                // string.
                case 12:
                    String it2 = (String) obj;
                    ((MutableState) this.secondArg).setValue(it2);
                    ((ConsumerBinder) this.firstArg).accept(new TextChanged(it2));
                    return UnitValue.INSTANCE;
                case 13:
                    // Deletes the listed sequence ids through the deleter. The connection argument
                    // is not used here.
                    ConnectionHandle it3 = (ConnectionHandle) obj;
                    EventSequenceDeleter eventSequenceDeleter = (EventSequenceDeleter) this.firstArg;
                    LinkedList<byte[]> linkedList = (LinkedList<byte[]>) (LinkedList) this.secondArg;
                    // Process in chunks of at most 999 entries.
                    int limit = 999;
                    // Up to 999 entries go in one call. Longer lists are split: 2100 entries give
                    // calls of 999, 999 and then 102 for the remainder.
                    if (linkedList.size() <= limit) {
                        eventSequenceDeleter.deleteSequences(linkedList);
                    } else {
                        ArrayList arrayList4 = new ArrayList(limit);
                        for (Object next : linkedList) {
                            arrayList4.add(next);
                            if (arrayList4.size() == limit) {
                                eventSequenceDeleter.deleteSequences(arrayList4);
                                arrayList4.clear();
                            }
                        }
                        // Flushes the partial chunk that is left when the size is not a multiple
                        // of 999.
                        if (arrayList4.size() > 0) {
                            eventSequenceDeleter.deleteSequences(arrayList4);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    // Reads the next sequence number for an event name and sequence id. With no
                    // matching row the result is 0.
                    ConnectionHandle connection = (ConnectionHandle) obj;
                    String query = "SELECT sequenceNumberNext FROM EventSequenceNumbers WHERE eventName = ? AND sequenceId = ?";
                    SqlStatement createStatement = connection.prepare(query);
                    try {
                        // Parameters are 1-based, with the name at 1 and the id blob at 2.
                        // bindBlob takes the value before the index.
                        createStatement.bindString(1, (String) this.firstArg);
                        createStatement.bindBlob((byte[]) this.secondArg, 2);
                        return createStatement.moveToNext() ? createStatement.getLong(0) : 0L;
                    } finally {
                        // The statement is closed on both the return path and any exception path.
                        createStatement.close();
                    }
                case 15:
                    ConnectionHandle connection4 = (ConnectionHandle) obj;
                    ((EventSequenceDeleter) this.firstArg).store.write(connection4, (CacheKey8) this.secondArg);
                    return UnitValue.INSTANCE;
                case 16:
                    // Runs the query given in firstArg, binding each blob in secondArg to
                    // parameters 1 to n in order. Every result row is mapped to a MediaCacheKey,
                    // and no rows give an empty list.
                    ConnectionHandle connection2 = (ConnectionHandle) obj;
                    String query2 = (String) this.firstArg;
                    int i = 1;
                    SqlStatement statement = connection2.prepare(query2);
                    try {
                        byte[][] bArr = (byte[][]) this.secondArg;
                        int length = bArr.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            statement.bindBlob(bArr[i2], i);
                            i++;
                        }
                        ArrayList arrayList5 = new ArrayList();
                        while (statement.moveToNext()) {
                            String string = statement.getString(0);
                            String string2 = statement.getString(1);
                            byte[] bytes = statement.getBlob(2);
                            String format = statement.getString(3);
                            long j = statement.getLong(4);
                            long j2 = statement.getLong(5);
                            // A NULL in column 6 becomes a null offset rather than 0.
                            Long offsetMs = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
                            String str = string;
                            String cacheKey = string2;
                            byte[] bArr2 = bytes;
                            String str2 = format;
                            // The constructor takes the offset before the two longs, so columns 4
                            // and 5 are passed last.
                            arrayList5.add(new MediaCacheKey(str, cacheKey, bArr2, str2, offsetMs, j, j2));
                        }
                        return arrayList5;
                    } finally {
                        statement.close();
                    }
                case 17:
                    // Uses the same 999-entry chunking as case 13, but deletes event ids through
                    // the DAO.
                    ConnectionHandle it4 = (ConnectionHandle) obj;
                    EventDao dao = (EventDao) this.firstArg;
                    AbstractList<Long> list = (AbstractList) this.secondArg;
                    // Process in chunks of at most 999 entries.
                    int limit2 = 999;
                    if (list.size() <= limit2) {
                        dao.deleteEvents(list);
                    } else {
                        ArrayList arrayList6 = new ArrayList(limit2);
                        for (Object next2 : list) {
                            arrayList6.add(next2);
                            if (arrayList6.size() == limit2) {
                                dao.deleteEvents(arrayList6);
                                arrayList6.clear();
                            }
                        }
                        if (arrayList6.size() > 0) {
                            dao.deleteEvents(arrayList6);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    // Inserts one event and returns its row id.
                    ConnectionHandle connection3 = (ConnectionHandle) obj;
                    EntityInsertAdapter insertAdapter = ((EventDao) this.firstArg).insertAdapter;
                    StoredEvent event = (StoredEvent) this.secondArg;
                    // nullif(?, 0) binds an id of 0 as NULL. OR ABORT makes a constraint conflict
                    // fail the statement.
                    SqlStatement insertStatement = connection3.prepare("INSERT OR ABORT INTO `Events` (`id`,`authenticated`,`eventName`,`sequenceId`,`sequenceNumber`,`fragments`,`owner`,`deviceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    try {
                        insertAdapter.bind(insertStatement, event);
                        insertStatement.moveToNext();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            AssistedSQLiteOpenHelper.closeAndSuppress(insertStatement, failure);
                        }
                    }
                    // On the normal path the statement is closed with no failure to attach.
                    AssistedSQLiteOpenHelper.closeAndSuppress(insertStatement, null);
                    // The new row id, or -1 when no row was inserted.
                    long rowId;
                    // A change count of zero means no row went in, so the result is -1 and
                    // last_insert_rowid is not queried.
                    if (SqlUtils.getChangeCount(connection3) == 0) {
                        rowId = -1L;
                    } else {
                        SqlStatement rowIdStatement = connection3.prepare("SELECT last_insert_rowid()");
                        try {
                            rowIdStatement.moveToNext();
                            rowId = rowIdStatement.getLong(0);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                AssistedSQLiteOpenHelper.closeAndSuppress(rowIdStatement, failure);
                            }
                        }
                        AssistedSQLiteOpenHelper.closeAndSuppress(rowIdStatement, null);
                    }
                    return rowId;
                case 19:
                    // Posts the smaller of the current and buffered positions to the callback
                    // through the context's handler. For example, current 5000 and buffered 4200
                    // posts 4200.
                    ExoPlayer player = (ExoPlayer) obj;
                    long min = Math.min(((ExoPlayerImpl) player).getCurrentPositionMs(), ((ExoPlayerImpl) player).getBufferedPositionMs());
                    ((EntityContext) this.firstArg).handler.post(new PositionPost((byte) 1, min, (PositionCallback) this.secondArg));
                    return UnitValue.INSTANCE;
                case 20:
                    // For each handle, removes its pending message from the context map; a handle
                    // with no entry is skipped.
                    ExoPlayer applyPlayerCommands = (ExoPlayer) obj;
                    ArrayList handles = ((HandleRemoval) this.firstArg).handles;
                    EntityContext context = (EntityContext) this.secondArg;
                    int size = handles.size();
                    int index = 0;
                    while (index < size) {
                        Object next3 = handles.get(index);
                        index++;
                        String handle = (String) next3;
                        PlayerMessage remove = (PlayerMessage) context.messages.remove(handle);
                        if (remove != null) {
                            // Under the message's lock, this requires that the message was sent,
                            // marks it delivered and wakes any waiters with false.
                            synchronized (remove) {
                                AppHelpers.requireTrue(remove.sent);
                                remove.delivered = true;
                                remove.notifyWaiters(false);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    // The container colour comes from the running animator when there is one.
                    // Otherwise it comes from the colour table for the current interaction:
                    // Pressed if any press is active, else Selected if selected, else Default.
                    Stoppable DrawScope = (Stoppable) obj;
                    SelectableSurface node = (SelectableSurface) this.firstArg;
                    Animator2 animator2 = node.colorAnimator;
                    long containerColor = ((Color2) (animator2 != null ? animator2.getValue() : node.colors.containerColor.invoke(node.style, !node.pressedInteractions.isEmpty() ? InteractionState.Pressed : node.selected ? InteractionState.Selected : InteractionState.Default))).value;
                    // A colour with zero alpha skips the outline, and onStop runs either way.
                    if (Color2.getAlpha(containerColor) > 0.0f) {
                        UiUtils2.drawOutline(DrawScope, (BaseState3) this.secondArg, containerColor, null, 60);
                    }
                    DrawScope.onStop();
                    return UnitValue.INSTANCE;
                case 22:
                    // Creates a player message whose target wraps the video player, sets the
                    // offset as its payload and sends it.
                    ExoPlayer exoPlayer = (ExoPlayer) obj;
                    DispatchHolder holder = new DispatchHolder((ExoVideoPlayer) this.secondArg, (byte) 22);
                    PlayerMessage message = ((ExoPlayerImpl) exoPlayer).createMessage(holder);
                    message.setPayload((Offset) this.firstArg);
                    message.send();
                    return UnitValue.INSTANCE;
                case 23:
                    // Clears the surface config only while the player still uses the surface
                    // captured here, so a surface that was set in the meantime is left alone.
                    ExoPlayer exoPlayer2 = (ExoPlayer) obj;
                    ExoVideoPlayer exoVideoPlayer2 = (ExoVideoPlayer) this.firstArg;
                    Surface surface = (Surface) this.secondArg;
                    if (exoVideoPlayer2.surfaceState.surface == surface) {
                        exoVideoPlayer2.applySurfaceConfig(exoPlayer2, new SurfaceConfig(null, null, 7));
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    // The boolean input decides only the launch step. The preference write and the
                    // access check run whenever the disposables container exists.
                    boolean isAnyLogoutAccountSwitchFeatureEnabled = ((Boolean) obj).booleanValue();
                    String str3 = (String) this.secondArg;
                    MainActivity mainActivity = (MainActivity) this.firstArg;
                    CompositeDisposable compositeDisposable = mainActivity.disposables;
                    if (compositeDisposable != null) {
                        Dispatcher dispatcher = mainActivity.freshFindsForwardHomeApi;
                        if (dispatcher != null) {
                            WelcomeModalKeyProvider keyProvider = (WelcomeModalKeyProvider) dispatcher.tertiary;
                            MultiTypeWrapper editor = ((PrefsStore) keyProvider.storage).edit2();
                            // Stores true under the key derived from the string and applies the
                            // edit before the check starts.
                            editor.putBoolean2(keyProvider.welcomeModalKey(str3), true);
                            editor.applyEditor();
                            ArtistSurfaceHelper helper = (ArtistSurfaceHelper) dispatcher.secondary;
                            // The check result is observed on the Android main thread and handed
                            // to shared success and error handlers. Adding the subscription to the
                            // disposables ties its lifetime to that container.
                            compositeDisposable.add(ArtistUtils.createSingle((CanvasPreviewRepository) helper.extra, new FreshFindsAccessChecker(helper, str3, null, (byte) 1)).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(SharedFunctions.INSTANCE_23, FlowFunctions.SECONDARY_ERROR_HANDLER));
                        } else {
                            // An unset freshFindsForwardHomeApi is reported as uninitialized
                            // instead of letting the work continue.
                            LateinitChecks.throwUninitialized("freshFindsForwardHomeApi");
                            throw null;
                        }
                    }
                    if (isAnyLogoutAccountSwitchFeatureEnabled) {
                        ForwardLauncher launcher = mainActivity.freshFindsForwardLauncher;
                        if (launcher != null) {
                            launcher.launch(mainActivity, str3);
                        } else {
                            // An unset launcher is reported the same way, but only when a launch
                            // was requested.
                            LateinitChecks.throwUninitialized("freshFindsForwardLauncher");
                            throw null;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 25:
                    // Shows a dialog fragment for the given string, with a lambda that passes its
                    // result to the target.
                    String it5 = (String) obj;
                    MainActivity mainActivity2 = (MainActivity) this.firstArg;
                    DispatchLambda dispatchLambda = new DispatchLambda((DialogResultTarget) this.secondArg, (byte) 4);
                    int navigation = MainActivity.CLEAR_SESSION_NAVIGATION;
                    mainActivity2.showDialogFragment(it5, dispatchLambda);
                    return UnitValue.INSTANCE;
                case 26:
                    // Builds the review list: a header, then the filter summary, then the info
                    // zone if there is one, otherwise the footer rows.
                    ListScope LazyColumn3 = (ListScope) obj;
                    ListScope.addItem(LazyColumn3, null, ReviewListItems.header, 3);
                    FilterState filterState = (FilterState) this.firstArg;
                    ProtectionEventHandler eventConsumer = (ProtectionEventHandler) this.secondArg;
                    FilterSummaryContent summary = new FilterSummaryContent(filterState, eventConsumer, (byte) 0);
                    ListScope.addItem(LazyColumn3, (String) null, new BrandColors(true, 371078209, summary), 3);
                    InfoZone infoZone = filterState.infoZone;
                    if (infoZone != null) {
                        ListScope.addItem(LazyColumn3, (String) null, new BrandColors(true, 474589085, new InfoZoneContent(filterState, eventConsumer, infoZone, (byte) 0)), 3);
                    } else {
                        MapBuilder.addRows(LazyColumn3, filterState.footers, eventConsumer, "music_review_approved_by_default_release_row", new BrandColors(true, -64182668, new ReleaseRowContent(filterState, eventConsumer)));
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    // Adds one row per list entry, keyed through the index key, and each row's
                    // content gets the list and the callback.
                    ListScope LazyColumn4 = (ListScope) obj;
                    ArrayList arrayList7 = (ArrayList) this.firstArg;
                    ListScope.addItemsWithDefaults(LazyColumn4, arrayList7.size(), new IndexKey(arrayList7, (byte) 1), new BrandColors(true, 431433825, new RowContent(arrayList7, (ValueTransform2) this.secondArg, (byte) 1)), 4);
                    return UnitValue.INSTANCE;
                case 28:
                    // Reports the chosen decision together with the captured id string.
                    ApprovalDecision e = (ApprovalDecision) obj;
                    ((ProtectionEventHandler) this.firstArg).handleEvent(new ApprovalSaved((String) this.secondArg, e));
                    return UnitValue.INSTANCE;
                default:
                    // The string input is not used. A learn-more click is reported with the
                    // notice's uri.
                    String text = (String) obj;
                    ((ProtectionEventHandler) this.firstArg).handleEvent(new RemovalLearnMoreClicked(((RemovalNotice) this.secondArg).learnMoreUri));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrow passes the original throwable on unchanged, checked ones included, instead
            // of wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts this, and
        // the erased cast checks nothing at run time.
        throw (T) thrown;
    }
}
