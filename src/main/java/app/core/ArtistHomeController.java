/*
 * Packs several unrelated roles into one class whose eight Object fields change type with the
 * constructor used, and the methods cast those fields back, so each method needs an instance from
 * the constructor that set the types it expects. The byte constructor builds either snapshot
 * states or a key pool with scratch lists, which onMeasured, clearSlots, checkKey and headValue
 * read. The Context constructor turns calendar style attributes into item styles and a Paint. The
 * hubs constructor inflates the artist home layout that bind, the adapter methods and saveState
 * and restoreState drive. The settings constructor backs readCachedSettings and settings().
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.fab.ArtistFloatingActionButton;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONObject;

public final class ArtistHomeController implements HubsViewBinder {
    public final Object navigator;
    /**
     * activity is the only non-final field: onMeasured replaces it with the latest
     * ServiceMapBuilder on each call, and the default byte branch leaves it null.
     */
    public Object activity;
    public final Object visitor;
    public final Object artistId;
    public final Object recyclerView;
    public final Object rootView;
    public final Object toolbar;
    public final Object fab;

    /**
     * Variant 4 fills every field with a snapshot state holding false, the default offset or the
     * default color, or with a FloatStateHolder at 1.0f. Any other value builds the empty
     * ObjectPool, KeySet and five ArrayLists that onMeasured uses as scratch space.
     */
    public ArtistHomeController(byte variant) {
        switch (variant) {
            case 4:
                final Boolean initial = Boolean.FALSE;
                this.navigator = SnapshotStates.mutableStateOf(initial);
                this.activity = new FloatStateHolder(1.0f);
                this.visitor = SnapshotStates.mutableStateOf(initial);
                this.artistId = new FloatStateHolder(1.0f);
                this.recyclerView = SnapshotStates.mutableStateOf(initial);
                final long offset = OffsetValue.defaultValue;
                this.rootView = SnapshotStates.mutableStateOf(new OffsetValue(offset));
                this.toolbar = SnapshotStates.mutableStateOf(initial);
                final long color = ColorValue.defaultValue;
                this.fab = SnapshotStates.mutableStateOf(new ColorValue(color));
                return;
            // activity stays null here, so the first onMeasured call sees no previous builder and
            // does not sort the artistId and recyclerView groups.
            default:
                final long[] emptyGroup = ScatterMaps.emptyGroup;
                this.navigator = new ObjectPool();
                final KeySet emptySet = ScatterSets.emptySet;
                this.visitor = new KeySet();
                this.artistId = new ArrayList();
                this.recyclerView = new ArrayList();
                this.rootView = new ArrayList();
                this.toolbar = new ArrayList();
                this.fab = new ArrayList();
                return;

        }
    }

    public ArtistHomeController(final Context context) {
        // The typed array is read from the style MaterialAttributes.resolveOrThrow finds for
        // materialCalendarStyle. Each field below takes one style by its index in
        // MaterialStyleables.materialCalendar, with 0 as the fallback resource id.
        final TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(
                R.attr.materialCalendarStyle, context, CalendarFragment.class.getCanonicalName()),
                MaterialStyleables.materialCalendar);
        this.navigator = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(3, 0));
        this.toolbar = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(1, 0));
        this.activity = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(2, 0));
        this.visitor = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(4, 0));
        // Index 6 is read as a color state list, and its default color becomes the color of the
        // Paint kept in fab.
        final ColorStateList colorStateListR = MapBuilder.getColorStateList(context, typedArrayObtainStyledAttributes, 6);
        this.artistId = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(8, 0));
        this.recyclerView = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(7, 0));
        this.rootView = CalendarItemStyle.create(context, typedArrayObtainStyledAttributes.getResourceId(9, 0));
        this.fab = new Paint();
        ((Paint) this.fab).setColor(colorStateListR.getDefaultColor());
        // Recycling comes after the last read, because a recycled TypedArray can no longer be
        // used.
        typedArrayObtainStyledAttributes.recycle();
    }

    /**
     * The recycler view, toolbar and FAB are looked up by id in the inflated home layout. If the
     * layout lacks any of these ids, the calls below fail on null.
     */
    public ArtistHomeController(FallbackBindings bindings, UriNavigator navigator, ImpressionDecorator impressionDecorator, InjectableActivity injectableActivity, TransactionVisitor transactionVisitor, String artistId) {
        this.navigator = navigator;
        this.activity = injectableActivity;
        this.visitor = transactionVisitor;
        this.artistId = artistId;
        this.rootView = (CoordinatorLayout) View.inflate(injectableActivity, R.layout.home_hubs_fragment, null);
        // The layout manager comes from HubsLayoutManagers with the given bindings and 12 passed
        // through. The list is declared fixed-size, so adapter content changes do not make the
        // RecyclerView relayout itself.
        this.recyclerView = (RecyclerView) ((View) this.rootView).findViewById(R.id.recycler_view);
        ((RecyclerView) this.recyclerView).setLayoutManager(HubsLayoutManagers.create(injectableActivity, bindings, 12));
        ((RecyclerView) this.recyclerView).setHasFixedSize(true);
        // The toolbar starts without a title and with avatar padding. Tapping its avatar runs an
        // UploaderEventHandler bound to this controller.
        this.toolbar = (AvatarToolbar) ((View) this.rootView).findViewById(R.id.toolbar);
        ((AvatarToolbar) this.toolbar).setTitle(null);
        ((AvatarToolbar) this.toolbar).setAvatarToolbarPadding(true);
        ((AvatarToolbar) this.toolbar).setAvatarIconClickListener(new UploaderEventHandler(this, (byte) 24));
        this.fab = (ArtistFloatingActionButton) ((View) this.rootView).findViewById(R.id.fab);
        impressionDecorator.attach((RecyclerView) this.recyclerView);
    }

    /**
     * toolbar holds the current settings in an AtomicReference that settings() reads, and fab
     * holds an AtomicReference seeded with a fresh PendingResult. readCachedSettings uses artistId
     * as the cached-settings source and visitor as the parser.
     */
    public ArtistHomeController(Context context, AppInfo appInfo, SettingsRequest settingsRequest, TaggedDelegate taggedDelegate, TaggedDispatcher2 taggedDispatcher2, ArtistVideoMapper artistVideoMapper, CollectionArbiter collectionArbiter) {
        this.toolbar = new AtomicReference<>();
        this.fab = new AtomicReference<>(new PendingResult());
        this.navigator = context;
        this.activity = appInfo;
        this.visitor = taggedDelegate;
        this.artistId = taggedDispatcher2;
        this.recyclerView = artistVideoMapper;
        this.rootView = collectionArbiter;

        final AtomicReference atomicReference = (AtomicReference) this.toolbar;
        // settings() returns whatever TaggedDispatcher3.buildConfig built from the request until
        // something sets the reference again.
        atomicReference.set(TaggedDispatcher3.buildConfig(settingsRequest));
    }

    /**
     * Adds the item size from LayoutChecks.itemSize to each lane from getSpan() up to, but not
     * including, getSpan() + getCrossAxisSize(). It returns the largest updated lane value, or 0
     * when that range is empty. Example: lanes {0, 5, 3}, span 1, cross-axis size 2 and item size
     * 4 give lanes {0, 9, 7} and return 9.
     */
    public static int updateLaneOffsets(final int[] array, final LazyItemInfo lazyItemInfo, final boolean isVertical) {
        final int start = lazyItemInfo.getSpan();
        final int end = lazyItemInfo.getCrossAxisSize() + start;
        int max = 0;
        for (int lane = start; lane < end; ++lane) {
            final int previous = array[lane];
            max = Math.max(max, array[lane] = LayoutChecks.itemSize(lazyItemInfo, isVertical) + previous);
        }
        return max;
    }

    /**
     * Overlay adapters are ignored; only the body adapter reaches the recycler view.
     */
    @Override
    public void setOverlayAdapter(RecyclerView.Adapter adapter) {
    }

    /**
     * Styles the toolbar from the response's custom navigationBar bundle and rebuilds the FAB menu
     * from its fabItemsToShow array. It needs the hubs constructor, because it casts fab,
     * activity, toolbar and artistId back to those views and the artist id string.
     */
    @Override
    public void bind(final HubsResponse hubsResponse) {
        final Object fab = this.fab;
        final FloatingActionButton artistFloatingActionButton = (ArtistFloatingActionButton) fab;
        final InjectableActivity injectableActivity = (InjectableActivity) this.activity;
        final AvatarToolbar avatarToolbar = (AvatarToolbar) this.toolbar;

        final HubsImmutableComponentBundle hubsImmutableComponentBundle = hubsResponse.custom();
        final ComponentBundle bundle = hubsImmutableComponentBundle.b("navigationBar");

        int index = 0;
        Integer color;
        // The background comes from backgroundColor, falling back to cardColor. A string that
        // parseHexColor cannot read yields 0, which is still applied. An absent bundle or absent
        // keys leave the toolbar background untouched.
        if (bundle != null) {
            final HubsImmutableComponentBundle navigationBar = (HubsImmutableComponentBundle) bundle;
            String s2 = navigationBar.f("backgroundColor");
            if (s2 == null) {
                s2 = navigationBar.f("cardColor");
            }
            if (s2 != null) {
                final Integer hexColor = ComposeHelpers2.parseHexColor(s2);
                color = hexColor != null ? hexColor.intValue() : 0;
            } else {
                color = null;
            }
        } else {
            color = null;
        }
        if (color != null) {
            avatarToolbar.setBackgroundColor(color.intValue());
        }
        String textColor;
        // With a textColor, AccessibilityHelper.applyColors receives the parsed text color, the
        // background color (or 0 when none was set) and the avatar focus outline layer drawable.
        // Without one, the avatar click box gets the light focus outline.
        if (bundle != null && (textColor = ((HubsImmutableComponentBundle) bundle).f("textColor")) != null) {
            AccessibilityHelper.applyColors(avatarToolbar, ComposeHelpers2.parseHexColor(textColor), color != null ? color.intValue() : 0,
                    (LayerDrawable) injectableActivity.getDrawable(R.drawable.focus_outline_for_avatar_with_background));
        } else {
            final View mAvatarClickBox = avatarToolbar.mAvatarClickBox;
            // The click box is a late-initialized toolbar property, so an unset box ends bind with
            // an exception rather than a silent skip.
            if (mAvatarClickBox == null) {
                LayoutChecks.throwUninitializedProperty("mAvatarClickBox");
                throw null;
            }
            mAvatarClickBox.setBackground(avatarToolbar.getContext().getDrawable(R.drawable.avatar_focus_outline_light));
        }

        final int hidden = 8;
        // The FAB is hidden first (8 is View.GONE), so a response without fabItemsToShow, or with
        // an empty array, leaves it hidden. It becomes visible (0) only when at least one id is
        // listed.
        artistFloatingActionButton.setVisibility(8);

        final String[] bundle2 = (String[]) hubsImmutableComponentBundle.d(String[].class, "fabItemsToShow");
        if (bundle2 != null) {
            artistFloatingActionButton.setVisibility(bundle2.length != 0 ? 0 : hidden);
            if (bundle2.length != 0) {
                final String s3 = (String) this.artistId;
                final ArrayList<SearchResultItem> list = new ArrayList<>();

                final int length = bundle2.length;
                int position = 0;
                // position advances for every id, recognised or not, so an item's position is its
                // index in fabItemsToShow. For example, update-bio, an unknown id, then
                // set-artist-pick yields items at positions 0 and 2, and the unknown id adds
                // nothing.
                while (index < length) {
                    final String s4 = bundle2[index];
                    final int nextPosition = position + 1;
                    // Each known id builds a SearchResultItem with its label string used twice, a
                    // link from ListUtil.newPlaylist for the editor and the artist id, an icon,
                    // and a SwitchLambda that runs the matching editor.
                    switch (s4) {
                        default: {
                            break;
                        }
                        case "set-artist-pick": {
                            final ArtistPickEditor editor = new ArtistPickEditor(1);
                            final String newPlaylist = ListUtil.newPlaylist(editor, s3);
                            final String string3 = injectableActivity.getString(R.string.set_artist_pick);
                            final String string4 = injectableActivity.getString(R.string.set_artist_pick);
                            list.add(new SearchResultItem(s4, position, string3, newPlaylist, new SwitchLambda(this, editor, (byte) 22),
                                    R.drawable.encore_icon_plus_24, string4));
                            break;
                        }
                        case "update-avatar": {
                            final AvatarEditor editor = new AvatarEditor(1);
                            final String newPlaylist = ListUtil.newPlaylist(editor, s3);
                            final String string3 = injectableActivity.getString(R.string.update_profile_pic);
                            final String string4 = injectableActivity.getString(R.string.update_profile_pic);
                            list.add(new SearchResultItem(s4, position, string3, newPlaylist, new SwitchLambda(this, editor, (byte) 21),
                                    R.drawable.encore_icon_image_24, string4));
                            break;
                        }
                        case "update-bio": {
                            final ProfileAboutEditor editor = new ProfileAboutEditor(1);
                            final String newPlaylist = ListUtil.newPlaylist(editor, s3);
                            final String string3 = injectableActivity.getString(R.string.update_profile_bio);
                            final String string4 = injectableActivity.getString(R.string.update_profile_bio);
                            list.add(new SearchResultItem(s4, position, string3, newPlaylist, new SwitchLambda(this, editor, (byte) 23),
                                    R.drawable.encore_icon_edit_24, string4));
                            break;
                        }
                    }
                    index++;
                    position = nextPosition;
                }

                final ArtistFloatingActionButton artistFloatingActionButton2 = (ArtistFloatingActionButton) fab;
                final FabItems fabItems = new FabItems(list);
                final FragmentManager supportFragmentManager = injectableActivity.getSupportFragmentManager();
                final TransactionVisitor transactionVisitor = (TransactionVisitor) this.visitor;
                final AtomicReferenceArray cache = ArrayCache.cache;
                final String requestId = TextRangeUtils.artistHomeRequest().id;
                // The FAB receives the items with the fragment manager and the transaction
                // visitor. When the artist id is empty, the URI passed along is the plain home
                // URI; otherwise it is what TextUtils.replacePrefix returns for an artist-scoped
                // prefix built from the id.
                ArtistFloatingActionButton.bindFabItems(artistFloatingActionButton2, fabItems, supportFragmentManager, transactionVisitor,
                        s3.length() != 0
                        ? TextUtils.replacePrefix("spotifyartists://home", "spotifyartists://", "spotifyartists://artist/" + s3 + "/")
                        : "spotifyartists://home", requestId);
            }
        }
    }

    /**
     * Reports whether the recycler view currently has an adapter, such as one attached through
     * setBodyAdapter.
     */
    @Override
    public boolean hasBodyAdapter() {
        return ((RecyclerView) this.recyclerView).getAdapter() != null;
    }

    @Override
    public View getView() {
        throw null;
    }

    /**
     * Returns the layout manager's saved instance state, or null when no layout manager is set;
     * restoreState takes this value back.
     */
    @Override
    public Parcelable saveState() {
        final RecyclerView.LayoutManager layoutManager = ((RecyclerView) this.recyclerView).getLayoutManager();
        Parcelable state;
        if (layoutManager != null) {
            state = layoutManager.onSaveInstanceState();
        } else {
            state = null;
        }
        return state;
    }

    @Override
    public void attachDependencies(final DependencyContainer dependencyContainer) {
    }

    @Override
    public void setBodyAdapter(final RecyclerView.Adapter adapter) {
        ((RecyclerView) this.recyclerView).setAdapter(adapter);
    }

    /**
     * A null state or a missing layout manager is ignored, so passing back a null result from
     * saveState does nothing.
     */
    @Override
    public void restoreState(final Parcelable p) {
        if (p != null) {
            final RecyclerView.LayoutManager layoutManager = ((RecyclerView) this.recyclerView).getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(p);
            }
        }
    }

    /**
     * Looks up o in the ObjectPool from the default byte constructor and passes the result to
     * Casts.castToRemoved.
     */
    public void checkKey(int index, Object o) {
        Casts.castToRemoved(((ObjectPool) this.navigator).get(o));
    }

    /**
     * Returns the cached settings, or null in several cases: when CommonUtils.equalsNonZero(2, n)
     * holds, when no cache exists, when the cache has expired, or when reading or parsing throws.
     * A thrown exception is logged and swallowed. artistId and visitor are the reader and parser
     * only on an instance from the settings constructor.
     */
    public AppSettings readCachedSettings(int n) {
        AppSettings settings = null;
        AppSettings parseSettings = null;
        try {
            if (CommonUtils.equalsNonZero(2, n)) {
                return settings;
            }
            final JSONObject readCachedSettings = ((TaggedDispatcher2) this.artistId).readCachedSettings();
            if (readCachedSettings != null) {
                parseSettings = ((TaggedDelegate) this.visitor).parseSettings(readCachedSettings);
                readCachedSettings.toString();
                Log.isLoggable("FirebaseCrashlytics", 3);
                final long currentTimeMillis = System.currentTimeMillis();
                // Unless CommonUtils.equalsNonZero(3, n) holds, settings whose expiresAtMillis
                // lies before now are rejected; with it, expired settings are returned too.
                // Example: expiresAtMillis 1000 and a clock of 2000 give null without that flag.
                if (!CommonUtils.equalsNonZero(3, n) && parseSettings.expiresAtMillis < currentTimeMillis) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    return settings;
                }
                settings = parseSettings;
                Log.isLoggable("FirebaseCrashlytics", 2);
                return settings;
            }
            Log.isLoggable("FirebaseCrashlytics", 3);
            return settings;
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex);
            return settings;
        }
    }

    /**
     * Returns 0 while the fab list from the default byte constructor is empty.
     */
    public long headValue() {
        final ArrayList list = (ArrayList) this.fab;
        if (list.size() > 0) {
            Casts.castToRemoved(list.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Reads the settings held in toolbar's AtomicReference, so it needs the settings constructor.
     */
    public AppSettings settings() {
        return (AppSettings) ((AtomicReference) this.toolbar).get();
    }

    /**
     * Runs after a measure pass over the visible items in list. It swaps in the new
     * ServiceMapBuilder, finds keys still tracked in the ObjectPool but no longer visible, and
     * orders the scratch groups. It then puts the rootView group, reversed, before list and the
     * toolbar group after it, and empties every scratch structure for the next pass. It needs the
     * default byte constructor.
     */
    public void onMeasured(int item, int item2, ArrayList<LazyItemInfo> list, ServiceMapBuilder serviceMapBuilder, BasePlayer basePlayer, boolean isVertical, boolean isLookingAhead, int laneCount, boolean hasLookaheadOccurred, int minOffset, int maxOffset) {
        final ArrayList<LazyItemInfo> list2 = (ArrayList<LazyItemInfo>) this.recyclerView;
        final ArrayList<LazyItemInfo> list3 = (ArrayList<LazyItemInfo>) this.artistId;
        final KeySet keySet = (KeySet) this.visitor;
        final ObjectPool objectPool = (ObjectPool) this.navigator;
        final ArrayList<LazyItemInfo> list4 = (ArrayList<LazyItemInfo>) this.toolbar;
        final ArrayList<LazyItemInfo> list5 = (ArrayList<LazyItemInfo>) this.rootView;
        // The previous builder is kept before activity is replaced: the artistId and recyclerView
        // groups are sorted by the old layout, and the rootView and toolbar groups by the new one.
        final ServiceMapBuilder serviceMapBuilder2 = (ServiceMapBuilder) this.activity;
        this.activity = serviceMapBuilder;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final LazyItemInfo lazyItemInfo = list.get(i);
            for (int size2 = lazyItemInfo.getPlaceables().size(), j = 0; j < size2; ++j) {
                ((ItemPlaceable) lazyItemInfo.getPlaceables().get(j)).getParentData();
            }
        }
        // With nothing tracked, clearSlots empties the pool and the pass ends without touching the
        // scratch lists.
        if (objectPool.isEmpty()) {
            this.clearSlots();
            return;
        }
        final LazyItemInfo firstItem = (LazyItemInfo) ListUtils.first(list);
        // Old-layout groups are ordered only during a lookahead pass or when no lookahead has
        // happened, and only if a previous builder exists.
        final boolean shouldAnimate = isLookingAhead || !hasLookaheadOccurred;
        // Walks the occupied slots of the map, eight metadata bytes per word
        final Object[] keys = objectPool.keys;
        final long[] metadata = objectPool.metadata;
        // lastIndex is the final word scanned. count is 8 for every earlier word and 7 for that
        // one, because ~(word - lastIndex) >>> 31 is 0 while word < lastIndex and 1 when they are
        // equal. Example: with 3 metadata words lastIndex is 1, word 0 scans 8 slots and word 1
        // scans 7.
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int word = 0;
            while (true) {
                long slots = metadata[word];
                // The mask test lets a whole word be skipped when no byte in it can be a full
                // slot. Inside a word, a low byte below 128 marks a full slot, and that slot's key
                // sits at word * 8 + slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    final int count = 8 - (~(word - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            keySet.add(keys[(word << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (word == lastIndex) {
                    break;
                }
                word++;
            }
        }
        // Removing each visible key leaves keySet holding only keys tracked in the pool but absent
        // from this pass; the visible keys are dropped from the pool as well.
        for (int size3 = list.size(), index = 0; index < size3; ++index) {
            final LazyItemInfo lazyItemInfo3 = list.get(index);
            keySet.remove(lazyItemInfo3.getKey());
            for (int size4 = lazyItemInfo3.getPlaceables().size(), placeable = 0; placeable < size4; ++placeable) {
                ((ItemPlaceable) lazyItemInfo3.getPlaceables().get(placeable)).getParentData();
            }
            final Object key = lazyItemInfo3.getKey();
            Casts.castToRemoved(objectPool.remove(key));
        }
        // There is one running offset per lane, and updateLaneOffsets adds item sizes into it.
        // ArrayUtils.fill zeroes it after a group, so the next group starts from offset 0.
        final int[] laneOffsets = new int[laneCount];
        if (shouldAnimate && serviceMapBuilder2 != null) {
            if (!list3.isEmpty()) {
                if (list3.size() > 1) {
                    // Sorting uses an ItemOffsetComparator over the previous builder; a
                    // single-item list needs no sort.
                    ListSorting.sortWith(list3, new ItemOffsetComparator(serviceMapBuilder2, (byte) 2));
                }
                if (list3.size() > 0) {
                    final LazyItemInfo lazyItemInfo4 = list3.get(0);
                    updateLaneOffsets(laneOffsets, lazyItemInfo4, isVertical);
                    Casts.castToRemoved(objectPool.get(lazyItemInfo4.getKey()));
                    lazyItemInfo4.getItemOffset(0);
                    throw null;
                }
                ArrayUtils.fill(laneOffsets, 0);
            }
            if (!list2.isEmpty()) {
                if (list2.size() > 1) {
                    ListSorting.sortWith(list2, new ItemOffsetComparator(serviceMapBuilder2, (byte) 0));
                }
                if (list2.size() > 0) {
                    final LazyItemInfo lazyItemInfo5 = list2.get(0);
                    updateLaneOffsets(laneOffsets, lazyItemInfo5, isVertical);
                    LayoutChecks.itemSize(lazyItemInfo5, isVertical);
                    Casts.castToRemoved(objectPool.get(lazyItemInfo5.getKey()));
                    lazyItemInfo5.getItemOffset(0);
                    throw null;
                }
                ArrayUtils.fill(laneOffsets, 0);
            }
        }
        // Walks the keys left in keySet with the same word and slot rules as the pool walk,
        // looking each one up in the pool.
        final Object[] elements = keySet.elements;
        final long[] setMetadata = keySet.metadata;
        final int setLastIndex = setMetadata.length - 2;
        if (setLastIndex >= 0) {
            int word = 0;
            while (true) {
                long slots = setMetadata[word];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    final int count = 8 - (~(word - setLastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            Casts.castToRemoved(objectPool.get(elements[(word << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (word == setLastIndex) {
                    break;
                }
                word++;
            }
        }
        // The rootView and toolbar groups are sorted with a comparator over the new builder passed
        // to this call.
        if (!list5.isEmpty()) {
            if (list5.size() > 1) {
                ListSorting.sortWith(list5, new ItemOffsetComparator(serviceMapBuilder, (byte) 3));
            }
            if (list5.size() > 0) {
                final LazyItemInfo lazyItemInfo6 = list5.get(0);
                Casts.castToRemoved(objectPool.get(lazyItemInfo6.getKey()));
                updateLaneOffsets(laneOffsets, lazyItemInfo6, isVertical);
                if (isLookingAhead) {
                    ((LazyItemInfo) ListUtils.last(list)).getItemOffset(0);
                }
                throw null;
            }
            ArrayUtils.fill(laneOffsets, 0);
        }
        if (!list4.isEmpty()) {
            if (list4.size() > 1) {
                ListSorting.sortWith(list4, new ItemOffsetComparator(serviceMapBuilder, (byte) 1));
            }
            if (list4.size() > 0) {
                final LazyItemInfo lazyItemInfo8 = list4.get(0);
                Casts.castToRemoved(objectPool.get(lazyItemInfo8.getKey()));
                updateLaneOffsets(laneOffsets, lazyItemInfo8, isVertical);
                LayoutChecks.itemSize(lazyItemInfo8, isVertical);
                throw null;
            }
        }
        // The rootView group goes in front in reverse order and the toolbar group at the end.
        // Example: list [c] with rootView [a, b] and toolbar [d] becomes [b, a, c, d].
        Collections.reverse(list5);
        list.addAll(0, list5);
        list.addAll(list4);
        // The scratch lists and keySet are cleared so the next pass starts empty; the pool keeps
        // the entries that were not removed above.
        list3.clear();
        list2.clear();
        list5.clear();
        list4.clear();
        keySet.clear();
    }

    /**
     * Walks the pool's values with the same word and slot scan as onMeasured, then empties the
     * pool; an empty pool is left as it is.
     */
    public void clearSlots() {
        final ObjectPool objectPool = (ObjectPool) this.navigator;
        if (objectPool.isNotEmpty()) {
            final Object[] values = objectPool.values;
            final long[] metadata = objectPool.metadata;
            final int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int word = 0;
                while (true) {
                    long slots = metadata[word];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        final int count = 8 - (~(word - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & slots) < 128L) {
                                Casts.castToRemoved(values[(word << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (word == lastIndex) {
                        break;
                    }
                    word++;
                }
            }
            objectPool.clear();
        }
    }
}
