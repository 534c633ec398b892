/*
 * A single class serves many unrelated jobs: each constructor sets the final byte kind, and that
 * kind decides what the six public Object slots hold and which methods make sense to call. Methods
 * cast the slots to whatever their kind stores, so calling a method meant for another kind hits a
 * cast or dereference of the wrong object. Kind 13 is a dependency gate that checks a requested
 * key against declared key sets and then delegates to the provider in senary. Kinds 1, 3, 9, 11
 * and 12 set up compose screens and event streams and finish wiring in connect. Other kinds
 * resolve drawable tint lists from id tables, load a two-table asset behind a latch, compute a
 * route selection over a timeline, or check and assemble six release strings; static helpers build
 * color state lists and rating drawables and match playback routes.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;

import com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity;
import com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;
import com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared holder whose six slots are interpreted according to {@code kind}.
 */
public final class CodecConfig
        implements Connectable, MembersInjector, DependencyProvider {
    /**
     * Fixed at construction and read by connect to pick a branch; every other method assumes the
     * caller already holds an instance of the matching kind.
     */
    public final byte kind;
    /**
     * The six slots carry no type of their own: depending on kind they hold key sets, subjects,
     * executors, views, strings or int id tables, so each reader casts them.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;

    /**
     * Linear scan that returns true on the first equal id; an empty array yields false, and a null
     * array throws on iteration.
     */
    public static boolean containsId(int[] ids, int targetId) {
        for (int id : ids) {
            if (id == targetId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The disabled entry uses the theme's colorButtonNormal, the pressed and checked entries use
     * the theme highlight blended with accentColor, and the enabled entry uses accentColor
     * unchanged.
     */
    public static ColorStateList createStateList(Context context, int accentColor) {
        int colorControlHighlight =
                ThemeAttributes.getColorAttr(context, R.attr.colorControlHighlight);
        // ColorStateList uses the first spec that matches the view state, so disabled must come
        // before the others; otherwise a disabled but checked view would pick up the checked
        // color.
        return new ColorStateList(
                new int[][]{
                        ThemeAttributes.STATE_DISABLED,
                        ThemeAttributes.STATE_PRESSED,
                        ThemeAttributes.STATE_CHECKED,
                        ThemeAttributes.STATE_ENABLED
                },
                new int[]{
                        ThemeAttributes.getColorAttrOrZero(context, R.attr.colorButtonNormal),
                        ColorBlender.blend(colorControlHighlight, accentColor),
                        ColorBlender.blend(colorControlHighlight, accentColor),
                        accentColor
                });
    }

    /**
     * Returns the first entry of routes that matches the player's current period, ad position and
     * window position; fallbackRoute is considered only when routes is empty, and null means
     * nothing matched.
     */
    public static RouteEntry findMatchingRoute(
            Player player,
            EntryList routes,
            RouteEntry fallbackRoute,
            RouteRequest period) {
        PlayerImpl impl = (PlayerImpl) player;
        Timeline currentTimeline = impl.getTimeline();
        int currentWindowIndex = impl.getCurrentWindowIndex();
        // With an empty timeline there is no period uid, so the value is null and matchesRoute
        // cannot report a match for any route.
        Object currentPeriodUid =
                currentTimeline.isEmpty()
                        ? null
                        : currentTimeline.getUidOfPeriod(currentWindowIndex);
        // The position is -1 during an ad or on an empty timeline; otherwise the period is fetched
        // into the reusable period object and the player position in milliseconds, minus that
        // period's offset, is converted to a position in the window.
        int currentWindowSequenceNumber =
                (impl.isPlayingAd() || currentTimeline.isEmpty())
                        ? -1
                        : currentTimeline.getPeriodByIndex(currentWindowIndex, period, false)
                        .getPositionInWindow(
                                PlayerUtils.toMillisSafe(impl.getCurrentPosition()) - period.offset);
        // Order matters: when two entries both match, the lower index wins.
        for (int i = 0; i < routes.size(); i++) {
            RouteEntry route = (RouteEntry) routes.get(i);
            if (matchesRoute(
                    route,
                    currentPeriodUid,
                    impl.isPlayingAd(),
                    impl.getCurrentAdGroupIndex(),
                    impl.getCurrentAdIndexInAdGroup(),
                    currentWindowSequenceNumber)) {
                return route;
            }
        }
        // Reaches the fallback only when routes is empty, fallbackRoute is non-null and it matches
        // the same player state; a non-empty list with no match returns null even if the fallback
        // would match.
        if (!routes.isEmpty()
                || fallbackRoute == null
                || !matchesRoute(
                fallbackRoute,
                currentPeriodUid,
                impl.isPlayingAd(),
                impl.getCurrentAdGroupIndex(),
                impl.getCurrentAdIndexInAdGroup(),
                currentWindowSequenceNumber)) {
            return null;
        }
        return fallbackRoute;
    }

    /**
     * Builds a three-layer drawable for a rating bar whose tiles are androidComatRatingBar pixels
     * square, taken from the full-star and half-star resources.
     */
    public static LayerDrawable createRatingDrawable(
            ResourceLoader resourceLoader, Context context, int androidComatRatingBar) {
        BitmapDrawable backgroundDrawable;
        BitmapDrawable starDrawable;
        BitmapDrawable halfStarDrawable;
        LayerDrawable layerDrawable;
        // The dimension resource sets the tile edge; every rendered bitmap below is this size on
        // both axes.
        int tileSize = context.getResources().getDimensionPixelSize(androidComatRatingBar);
        Drawable starFullDrawable =
                resourceLoader.load(context, R.drawable.abc_star_black_48dp);
        Drawable starSemiDrawable =
                resourceLoader.load(context, R.drawable.abc_star_half_black_48dp);

        // A bitmap drawable that already has exactly the tile size is reused as is; anything else,
        // such as a vector or a differently sized bitmap, is rasterised into a new ARGB_8888
        // bitmap.
        if (starFullDrawable instanceof BitmapDrawable
                && starFullDrawable.getIntrinsicWidth() == tileSize
                && starFullDrawable.getIntrinsicHeight() == tileSize) {
            backgroundDrawable = (BitmapDrawable) starFullDrawable;
            // Wrapping the same bitmap in a second BitmapDrawable lets the progress layer tile on
            // its own while the background layer stays untiled.
            starDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            // Drawing with bounds 0..tileSize scales the source drawable to fill the whole tile.
            Bitmap sampleTile =
                    Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sampleTile);
            starFullDrawable.setBounds(0, 0, tileSize, tileSize);
            starFullDrawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(sampleTile);
            starDrawable = new BitmapDrawable(sampleTile);
        }
        // Repeating along X is what turns one star into a row; only the progress layer gets this
        // mode.
        starDrawable.setTileModeX(Shader.TileMode.REPEAT);

        // The half star gets the same reuse-or-rasterise choice, but no tiling is set on it.
        if (starSemiDrawable instanceof BitmapDrawable
                && starSemiDrawable.getIntrinsicWidth() == tileSize
                && starSemiDrawable.getIntrinsicHeight() == tileSize) {
            halfStarDrawable = (BitmapDrawable) starSemiDrawable;
        } else {
            Bitmap bitmap =
                    Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starSemiDrawable.setBounds(0, 0, tileSize, tileSize);
            starSemiDrawable.draw(canvas);
            halfStarDrawable = new BitmapDrawable(bitmap);
        }
        // Layer order runs from back to front: background, then half stars as secondary progress,
        // then full stars as progress on top.
        layerDrawable =
                new LayerDrawable(new Drawable[]{backgroundDrawable, halfStarDrawable, starDrawable});
        // These platform ids are the ids a progress or rating bar looks up to find and clip its
        // background and its two progress layers.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * In an ad, a route matches when its period field equals the ad group index and its window
     * field equals the ad index; outside an ad, the route's period field must be -1 and its
     * position must equal the computed window position.
     */
    public static boolean matchesRoute(
            RouteEntry route,
            Object currentPeriodUid,
            boolean isPlayingAd,
            int currentAdGroupIndex,
            int currentAdIndexInAdGroup,
            int currentWindowSequenceNumber) {
        Object routePeriodUid = route.uid;
        int routeWindowIndex = route.period;
        // Calls equals on the route's uid, so a route with a null uid throws; a null
        // currentPeriodUid on the other side gives false under the usual equals contract.
        boolean uidsMatch = routePeriodUid.equals(currentPeriodUid);
        // Example: not playing an ad, route.period -1 and route.position 3 match only when the
        // current window position is 3. If route.period were 0, the route could match only during
        // an ad.
        boolean sameAd =
                isPlayingAd
                        ? routeWindowIndex == currentAdGroupIndex
                        && route.window == currentAdIndexInAdGroup
                        : routeWindowIndex == -1 && route.position == currentWindowSequenceNumber;
        return uidsMatch && sameAd;
    }

    /**
     * Tints a drawable in place through a color filter; a null mode falls back to
     * ColorFilters.tintMode.
     */
    public static void applyTint(
            Drawable drawable, int tintColor, PorterDuff.Mode tintModel) {
        // mutate() gives the drawable its own state, so the filter does not spread to other
        // drawables that share the same constant state.
        drawable.mutate().setColorFilter(
                ColorFilters.createTintFilter(
                        tintColor, tintModel == null ? ColorFilters.tintMode : tintModel));
    }

    /**
     * Used by kind 13: checks the class key against the declared value keys in primary, then
     * delegates to the provider in senary.
     */
    @Override
    public final Object getDependency(Class param1Class) {
        if (((Set) this.primary)
                .contains(ClassAnnotationKey.ofClass(param1Class))) {
            Object object =
                    ((DependencyProvider) this.senary).getDependency(param1Class);
            // The delegate is still asked first, but for LifecycleDependency the result returned
            // is a new LifecycleOwnerImpl instead of the delegate's object.
            if (param1Class.equals(LifecycleDependency.class)) {
                LifecycleDependency dependency = (LifecycleDependency) object;
                return new LifecycleOwnerImpl();
            }
            return object;
        }
        // Undeclared requests go to DependencyLogger with the key in the message; the null below
        // is returned only if that call returns normally.
        DependencyLogger.throwDependencyWithValues(
                "Attempting to request an undeclared dependency ",
                param1Class,
                ".");
        return null;
    }

    /**
     * Deferred lookups are checked against the deferred-key set in tertiary, which the kind 13
     * constructor fills from edges of kind 2.
     */
    @Override
    public final Deferred getDeferred(
            ClassAnnotationKey param1ClassAnnotationKey) {
        if (((Set) this.tertiary)
                .contains(param1ClassAnnotationKey)) {
            return ((DependencyProvider) this.senary)
                    .getDeferred(param1ClassAnnotationKey);
        }
        DependencyLogger.throwDependencyWithValues(
                "Attempting to request an undeclared dependency Deferred<",
                param1ClassAnnotationKey,
                ">.");
        return null;
    }

    /**
     * Adds a route to the selection paired with a timeline that knows its period uid: the given
     * timeline if it contains the uid, otherwise a timeline looked up by route in tertiary. A null
     * route, or a failed lookup, adds nothing.
     */
    public void addRouteIfPresent(
            RouteSelection routeSelection, RouteEntry route, Timeline timeline) {
        if (route == null) {
            return;
        }
        // indexOfUid returns -1 when the uid is absent from this timeline, which sends the code to
        // the lookup below.
        int periodIndex = timeline.indexOfUid(route.uid);
        Timeline windowAndDurationTimeline = null;
        if (periodIndex != -1) {
            routeSelection.addRoute(route, timeline);
            return;
        }
        // The lookup reads tertiary, which computeSelection replaces with the selection it builds.
        windowAndDurationTimeline =
                (Timeline) ((RegistryHolder) this.tertiary).get(route);
        if (windowAndDurationTimeline != null) {
            routeSelection.addRoute(route, windowAndDurationTimeline);
        }
    }

    /**
     * Completes the setup that each constructor left open: it stores the consumer or an object
     * built around it in a slot and returns a connection bound to this instance. Kinds without a
     * case get a SubscribedConnection that wraps the consumer.
     */
    @Override
    public final Connection connect(Consumer playerConsumer) {
        ContentBinder contentBinder;
        Disposable disposable;
        switch (kind)
        {
            // Kind 1 combines the consumer with the visitor in secondary and the string in
            // tertiary, and stores the result in senary, which is empty until connect is called.
            case 1:
                this.senary = new SharedToolkit
                        (playerConsumer, (TransactionVisitor) this.secondary, (String) this.tertiary);
                return new StateRenderer
                        (this, (byte) 0);
            // Kind 3 stores its dispatcher in senary before subscribing, so events that arrive
            // through the subscription find it in place.
            case 3:
                this.senary = new Dispatcher
                        (playerConsumer, (TransactionVisitor) this.primary, (MobileEndpointRequest) this.secondary, (ArtistEventLogger) this.tertiary, (byte) 7);
                contentBinder =
                        new ContentBinder(
                                this, (byte) 12);
                // A PublishSubject does not replay earlier items, so events pushed into quaternary
                // before this subscription are lost to this binder.
                disposable = ((PublishSubject) this.quaternary).subscribe(contentBinder);
                return new SubscribedConnection
                        (this, disposable, (byte) 1);
            // Kind 9 leaves primary and secondary empty in its constructor; both are filled only
            // here, with the raw consumer and a binder that wraps it.
            case 9:
                this.secondary = playerConsumer;
                this.primary = new ConsumerBinder
                        (playerConsumer, (byte) 1);
                return new SubscribedConnection
                        (this);
            // Kind 11 keeps the consumer in quaternary, which its constructor leaves unset.
            case 11:
                this.quaternary = playerConsumer;
                return new StateRenderer
                        (this, (byte) 22);
            // Kind 12 mirrors kind 3, but builds an EventBus from the playlist row state and
            // subscribes a SwitchHandler; the disposable goes into the returned connection.
            case 12:
                this.senary = new EventBus
                        (playerConsumer, (TransactionVisitor) this.primary, (PlaylistRowState) this.secondary, (ArtistEventLogger) this.tertiary, (byte) 13);
                disposable = ((PublishSubject) this.quaternary).subscribe(
                        new SwitchHandler(this, (byte) 28));
                return new MultiConnection
                        (this, disposable);
        }
        return new SubscribedConnection
                (this, playerConsumer, (byte) 5);
    }

    /**
     * Provider-of-set lookups are checked against quinary, which holds keys of non-value,
     * non-deferred edges whose type is 2.
     */
    @Override
    public final ValueProvider getProviderSet(
            ClassAnnotationKey classAnnotationKey) {
        if (((Set) this.quinary)
                .contains(classAnnotationKey)) {
            return ((DependencyProvider) this.senary)
                    .getProviderSet(classAnnotationKey);
        }
        DependencyLogger.throwDependencyWithValues(
                "Attempting to request an undeclared dependency Provider<Set<",
                classAnnotationKey,
                ">>.");
        return null;
    }

    /**
     * Wraps the class in a key and goes through getProvider, so it passes the same declared-key
     * check.
     */
    @Override
    public final ValueProvider getProviderForClass(Class param1Class) {
        return getProvider(ClassAnnotationKey.ofClass(param1Class));
    }

    /**
     * Kind 7 only: the argument must be a SelectMusicActivity, and three of its fields are set
     * from the injector in secondary and the providers in quaternary and senary.
     */
    @Override
    public final void injectMembers(Object param1Object) {
        SelectMusicActivity selectMusicActivityref =
                (SelectMusicActivity) param1Object;
        // A fresh map is created from the activity dependencies on each injection.
        selectMusicActivityref.androidInjector
                = ((ActivityDependencies) this.secondary).createActivityMap();
        selectMusicActivityref.backButtonListener =
                (DataSource) ((LazyProvider) this.quaternary).get();
        selectMusicActivityref.selectMusicViewFactory = (ViewModelFactory) ((LazyProvider) this.senary).get();
    }

    /**
     * Set lookups are checked against quaternary, the keys of edges of kind 0 with type 2.
     */
    @Override
    public final Set getSetValue(
            ClassAnnotationKey param1ClassAnnotationKey) {
        if (((Set) this.quaternary)
                .contains(param1ClassAnnotationKey)) {
            return ((DependencyProvider) this.senary)
                    .getSetValue(param1ClassAnnotationKey);
        }
        DependencyLogger.throwDependencyWithValues(
                "Attempting to request an undeclared dependency Set<",
                param1ClassAnnotationKey,
                ">.");
        return null;
    }

    /**
     * Plain value lookups share the primary key set with getDependency, including the
     * LifecycleDependency key added when the component has exports.
     */
    @Override
    public final Object getValue(
            ClassAnnotationKey param1ClassAnnotationKey) {
        if (((Set) this.primary)
                .contains(param1ClassAnnotationKey)) {
            return ((DependencyProvider) this.senary)
                    .getValue(param1ClassAnnotationKey);
        }
        DependencyLogger.throwDependencyWithValues(
                "Attempting to request an undeclared dependency ",
                param1ClassAnnotationKey,
                ".");
        return null;
    }

    /**
     * Provider lookups are checked against secondary, the keys of non-value, non-deferred edges
     * whose type is not 2.
     */
    @Override
    public final ValueProvider getProvider(
            ClassAnnotationKey param1ClassAnnotationKey) {
        if (((Set) this.secondary)
                .contains(param1ClassAnnotationKey)) {
            return ((DependencyProvider) this.senary)
                    .getProvider(param1ClassAnnotationKey);
        }
        DependencyLogger.throwDependencyWithValues(
                "Attempting to request an undeclared dependency Provider<",
                param1ClassAnnotationKey,
                ">.");
        return null;
    }

    /**
     * Builds a ReleaseItem only when all six slots hold non-null strings; otherwise it logs which
     * ones are missing and returns null.
     */
    public final ReleaseItem buildProperties() {
        if ((String) this.primary != null) {
            if ((String) this.secondary != null) {
                if ((String) this.tertiary != null) {
                    if ((String) this.quaternary != null) {
                        if ((String) this.quinary != null) {
                            if ((String) this.senary != null) {
                                return new ReleaseItem(
                                        (String) this.primary,
                                        (String) this.secondary,
                                        (String) this.tertiary,
                                        (String) this.quaternary,
                                        (String) this.quinary,
                                        (String) this.senary);
                            }
                        }
                    }
                }
            }
        }
        // The field names are appended in slot order, each with a leading space. Example: null
        // tertiary and senary produce " imageUrl parentUri", logged as "Missing required
        // properties: imageUrl parentUri".
        StringBuilder stringBuilder = new StringBuilder();
        if ((String) this.primary == null) {
            stringBuilder.append(" uri");
        }
        if ((String) this.secondary == null) {
            stringBuilder.append(" name");
        }
        if ((String) this.tertiary == null) {
            stringBuilder.append(" imageUrl");
        }
        if ((String) this.quaternary == null) {
            stringBuilder.append(" parentReleaseDate");
        }
        if ((String) this.quinary == null) {
            stringBuilder.append(" parentReleaseStatus");
        }
        if ((String) this.senary == null) {
            stringBuilder.append(" parentUri");
        }
        String str = String.valueOf(stringBuilder);
        // Logs rather than throws, so callers must handle a null result.
        ErrorReporter.logError(
                ((new StringBuilder(str.length() + 21)).append("Missing required properties:")
                        .append(str).toString()));
        return null;
    }

    /**
     * Same key conversion as getProviderForClass, but the check runs against the deferred set.
     */
    public final Deferred getDeferredForClass(Class param1Class) {
        return getDeferred(ClassAnnotationKey.ofClass(param1Class));
    }

    /**
     * Maps a drawable resource id to the tint list it should use. Specific ids are checked first,
     * then the id tables in secondary, quinary and senary from the default constructor; unknown
     * ids give null.
     */
    public final ColorStateList resolveColorStateList(Context context, int resourceId) {
        if (resourceId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resourceId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        // The switch thumb list has three entries: disabled, checked and enabled.
        if (resourceId == R.drawable.abc_switch_thumb_material) {
            ColorStateList colorStateList1 =
                    ThemeAttributes.getColorStateListAttr(
                            context, R.attr.colorSwitchThumbNormal);
            int[][] arrayOfInt = new int[3][];
            int[] arrayOfInt1 = new int[3];
            // When the theme's thumb color is already stateful, its disabled and default colors
            // are reused and only the checked color comes from colorControlActivated.
            if (colorStateList1 != null && colorStateList1.isStateful()) {
                arrayOfInt[0] = ThemeAttributes.STATE_DISABLED;
                arrayOfInt1[0] = colorStateList1.getColorForState(arrayOfInt[0], 0);
                arrayOfInt[1] = ThemeAttributes.STATE_CHECKED;
                arrayOfInt1[1] = ThemeAttributes.getColorAttr(context, R.attr.colorControlActivated);
                arrayOfInt[2] = ThemeAttributes.STATE_ENABLED;
                arrayOfInt1[2] = colorStateList1.getDefaultColor();
            } else {
                // Without a stateful thumb color, the disabled entry and the enabled entry are
                // read through two different attribute helpers on the same attribute.
                arrayOfInt[0] = ThemeAttributes.STATE_DISABLED;
                arrayOfInt1[0] =
                        ThemeAttributes.getColorAttrOrZero(context, R.attr.colorSwitchThumbNormal);
                arrayOfInt[1] = ThemeAttributes.STATE_CHECKED;
                arrayOfInt1[1] = ThemeAttributes.getColorAttr(context, R.attr.colorControlActivated);
                arrayOfInt[2] = ThemeAttributes.STATE_ENABLED;
                arrayOfInt1[2] = ThemeAttributes.getColorAttr(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(arrayOfInt, arrayOfInt1);
        }
        if (resourceId == R.drawable.abc_btn_default_mtrl_shape) {
            return createStateList(
                    context, ThemeAttributes.getColorAttr(context, R.attr.colorButtonNormal));
        }
        // Passing 0 as the accent makes the enabled color 0, and the pressed and checked colors
        // the theme highlight blended with 0.
        if (resourceId == R.drawable.abc_btn_borderless_material) {
            return createStateList(context, 0);
        }
        if (resourceId == R.drawable.abc_btn_colored_material) {
            return createStateList(
                    context, ThemeAttributes.getColorAttr(context, R.attr.colorAccent));
        }
        // Both spinner ids skip this block and fall through to the spinner tint at the end.
        if (resourceId != R.drawable.abc_spinner_mtrl_am_alpha
                && resourceId != R.drawable.abc_spinner_textfield_background_material) {
            // The table order sets priority: an id found in secondary gets colorControlNormal even
            // if a later table also lists it.
            if (containsId(
                    (int[]) secondary,
                    resourceId)) {
                return ThemeAttributes.getColorStateListAttr(
                        context, R.attr.colorControlNormal);
            }
            if (containsId((int[]) quinary,
                    resourceId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId((int[]) senary,
                    resourceId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            // The seek bar thumb is checked by its own id after the tables; any id still unmatched
            // gives null.
            if (resourceId == R.drawable.abc_seekbar_thumb_material) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Kind 2: reads two length-prefixed byte tables from the asset named in senary into tertiary
     * and quaternary. The latch in secondary is counted down in every case, including when reading
     * throws.
     */
    public final void readPublicSuffixList() throws IOException {
        try {
            AssetManager assetManager;
            BufferedSourceReader bufferedSourceReader = null;
            Context context = null;
            // The asset manager comes from the application context held by AppContextProvider; a
            // missing provider or context leaves it null.
            if (AppContextProvider.instance != null) {
                context = ((ContextHolder) AppContextProvider.instance).getContext();
            }
            if (context == null) {
                assetManager = null;
            } else {
                assetManager = context.getAssets();
            }
            // Without assets only a warning is logged, and its wording depends on whether
            // Build.FINGERPRINT is null; the reader stays null in that case.
            if (assetManager == null) {
                if (Build.FINGERPRINT == null) {
                    ErrorReporter.logWarning(
                            "Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                } else {
                    ErrorReporter.logWarning(
                            "Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
                }
            } else {
                // The asset name is read from senary, set by the kind 2 constructor.
                bufferedSourceReader =
                        SharedHelpers.createStreamReader(
                                assetManager.open(
                                        (String) senary
                                )
                        );
            }
            // Each table is read as an int length followed by that many bytes, in asset order.
            SourceBuffer sourceBuffer = new SourceBuffer(bufferedSourceReader);
            ByteStringOption byteStringOption;
            ByteStringOption byteStringOption1;
            // Two length-prefixed tables follow each other in the asset.
            try {
                byteStringOption = sourceBuffer.readByteString(sourceBuffer.readInt());
                byteStringOption1 = sourceBuffer.readByteString(sourceBuffer.readInt());
            } catch (final Throwable throwable) {
                // On a read failure the buffer is closed with the failure attached before the
                // original throwable is rethrown, so the source is not left open.
                Closeables.closeFinally(sourceBuffer, throwable);
                throw throwable;
            }
            sourceBuffer.close();
            // Both tables are published under this instance's lock so that they are updated
            // together; the latch is released after this step.
            synchronized (this) {
                this.tertiary = byteStringOption;
                this.quaternary = byteStringOption1;
            }
        } finally {
            ((CountDownLatch) secondary).countDown();
        }
    }

    /**
     * Kind 8: builds a route selection from the list in secondary, or else from the entries in
     * quinary, senary and quaternary, and stores the built result in tertiary.
     */
    public void computeSelection(Timeline timeline) {
        RouteSelection routeSelection = RegistryMap.create();
        // With a non-empty list, every list entry is added in order, and quaternary is added as
        // well when the list does not already contain it.
        if (!((EntryList) this.secondary).isEmpty()) {
            for (int i = 0; i < ((EntryList) this.secondary).size(); i++) {
                addRouteIfPresent(
                        routeSelection, (RouteEntry) ((EntryList) this.secondary).get(i), timeline);
            }
            if (!((EntryList) this.secondary).contains((RouteEntry) this.quaternary)) {
                addRouteIfPresent(
                        routeSelection, (RouteEntry) this.quaternary, timeline);
            }

        } else {
            // With an empty list, the three single entries are added while skipping repeats.
            // Example: quinary A, senary A, quaternary B adds A once, then B.
            addRouteIfPresent(
                    routeSelection, (RouteEntry) this.quinary, timeline);
            // Objects.equals accepts nulls, and a null entry is then ignored by addRouteIfPresent.
            if (!Objects.equals((RouteEntry) this.senary,  (RouteEntry) this.quinary)) {
                addRouteIfPresent(routeSelection,  (RouteEntry) this.senary, timeline);
            }
            // quaternary is added only if it differs from both entries already considered.
            if (!Objects.equals((RouteEntry) this.quaternary,  (RouteEntry) this.quinary)
                    && !Objects.equals((RouteEntry) this.quaternary,  (RouteEntry) this.senary)) {
                addRouteIfPresent(routeSelection, (RouteEntry) this.quaternary, timeline);
            }
        }
        // The true flag is passed to build, and the result replaces tertiary, which
        // addRouteIfPresent reads on later calls.
        this.tertiary = routeSelection.build(true);
    }

    /**
     * Per-kind setup for instances that need no arguments; any kind not listed gets the drawable
     * id tables.
     */
    public CodecConfig(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 2 starts with the latch at one, so code waiting on it blocks until
            // readPublicSuffixList finishes or fails.
            case 2:
                this.primary = new AtomicBoolean(false);
                this.secondary = new CountDownLatch(1);
                this.senary = "PublicSuffixDatabase.list";
                return;
            // Kind 4 leaves all six slots null.
            case 4:
                return;
            case 6:
                {
                    PoolThreadFactory threadFactory = new PoolThreadFactory(false);
                    // Pool size is the processor count minus one, kept between 2 and 4: eight
                    // cores give min(7, 4) = 4 threads, and two cores give min(1, 4) = 1, raised
                    // to 2.
                    this.primary = Executors.newFixedThreadPool(Math.max(2,
                            Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
                    this.secondary = CallbackExecutor.INSTANCE;
                    // The second pool has the same size but a thread factory built with true
                    // instead of false.
                    PoolThreadFactory threadFactory1 = new PoolThreadFactory(true);
                    this.tertiary = Executors.newFixedThreadPool(Math.max(2,
                            Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory1);
                    this.quaternary = new TaskTracker();
                    this.quinary = new ComponentFactory((byte) 4);
                    this.senary = new ServiceFactory((byte) 10);
                    return;
                }
            default:
                // Of these tables, resolveColorStateList reads only secondary, quinary and senary.
                this.primary = new int[]{2131230810, 2131230808, 2131230733};
                this.secondary = new int[]{2131230757, R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.tertiary = new int[]{2131230807, 2131230809, 2131230750, R.drawable.abc_text_cursor_material,
                        2131230804, 2131230805, 2131230806};
                this.quaternary = new int[]{2131230783, R.drawable.abc_cab_background_internal_bg, 2131230782};
                this.quinary = new int[]{R.drawable.abc_tab_indicator_material,
                        R.drawable.abc_textfield_search_material};
                this.senary = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Kind 5: stores the two strings, an unmodifiable view of the given set (or an empty set for
     * null) in primary, and an unmodifiable copy in secondary.
     */
    public CodecConfig(
            String param1String1, String param1String2, Set param1Set) {
        this.kind = 5;
        // An unmodifiable view still reflects later changes to param1Set, whereas the HashSet copy
        // stored in secondary does not.
        Set<Object> set =
                (param1Set == null)
                        ? Collections.EMPTY_SET
                        : Collections.unmodifiableSet(param1Set);
        this.primary = set;
        Map map = Collections.EMPTY_MAP;
        this.tertiary =
                param1String1;
        this.quaternary =
                param1String2;
        this.quinary =
                EmptyFilterState.INSTANCE;
        HashSet<Object> hashSet = new HashSet<Object>(set);
        Iterator<?> iterator = map.values().iterator();
        // The map is the immutable empty map, so its iterator has no elements and the constructor
        // returns here with secondary set.
        if (!iterator.hasNext()) {
            this.secondary =
                    Collections.unmodifiableSet(hashSet);
            return;
        }
        throw ExceptionFactory.castFailure(iterator);
    }

    /**
     * Kind 3: keeps the visitor, endpoint and logger for connect, creates two subjects, and sets
     * the screen content of the binding's compose view.
     */
    public CodecConfig(
            PlaylistBinding param1PlaylistBinding,
            TransactionVisitor param1TransactionVisitor,
            MobileEndpointRequest param1EndpointDomain,
            ArtistEventLogger param1ArtistEventLogger,
            DeferredAction param1DeferredAction) {
        this.kind = 3;
        this.primary = param1TransactionVisitor;
        this.secondary =
                param1EndpointDomain;
        this.tertiary = param1ArtistEventLogger;
        // quaternary is the stream connect subscribes to; quinary is a second subject created
        // alongside it.
        this.quaternary =
                new PublishSubject<>();
        this.quinary = new PublishSubject<>();
        ComposeView composeView = param1PlaylistBinding.composeView;
        // The screen content gets a reference to this instance, so the screen can use its slots
        // once connect has filled senary.
        DeferredScreenContent screenContent = new DeferredScreenContent(this, param1DeferredAction, (byte) 1);
        composeView.setContent(new BrandColors(true, -449202916, screenContent));
    }

    /**
     * Kind 1: holds the compose view, visitor and string, seeds a state subject and a null state,
     * and sets the compose content built from the image loader and this instance.
     */
    public CodecConfig(
            ComposeView param1ComposeView,
            ImageLoader param1ImageLoader,
            TransactionVisitor param1TransactionVisitor,
            String param1String) {
        this.kind = 1;
        this.primary = param1ComposeView;
        this.secondary =
                param1TransactionVisitor;
        this.tertiary = param1String;
        this.quaternary = BehaviorSubject.c(new ViewState());
        this.quinary = ListUtil.stateOf(null);
        ComposeScreenLambda composeScreenLambda =
                new ComposeScreenLambda(param1ImageLoader, this, (byte) 3);
        param1ComposeView.setContent(new BrandColors(true, -1648466472, composeScreenLambda));
    }

    /**
     * Kind 9: builds its own ComposeView on the activity and keeps it in senary; two state holders
     * both start at false.
     */
    public CodecConfig(ManageAssociationsActivity param1ManageAssociationsActivity,
            ImageLoader param1ImageLoader) {
        this.kind = 9;
        this.tertiary =
                new PublishSubject<>();
        Boolean bool = Boolean.FALSE;
        this.quaternary = ListUtil.stateOf(bool);
        this.quinary = ListUtil.stateOf(bool);
        ComposeView composeView = new ComposeView(param1ManageAssociationsActivity, null, 0, 6, null);
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda
                (param1ImageLoader, this, (byte) 23) ;
        composeView.setContent(new BrandColors(true, -1468658449, composeScreenLambda));
        this.senary =
                composeView;
    }

    /**
     * Kind 11: the event bus in quinary is created with a forwarder back to this instance, and the
     * compose view in secondary shows the notification settings content.
     */
    public CodecConfig(NotificationSettingsV2Activity param1NotificationSettingsV2Activity,
            TransactionVisitor param1TransactionVisitor,
            SettingsDataSource param1SettingsDataSource) {
        this.kind = 11;
        this.primary = param1NotificationSettingsV2Activity;
        ComposeView composeView = new ComposeView(param1NotificationSettingsV2Activity, null, 0, 6, null);
        this.secondary = composeView;
        this.tertiary = BehaviorSubject.c(new ScreenState());
        // The bus is built at construction, before connect has stored the consumer in quaternary.
        this.quinary = new EventBus(new EventForwarder(this, (byte) 1), param1TransactionVisitor, param1SettingsDataSource);
        this.senary = new ScreenState();
        NotificationSettingsComposable notificationSettingsComposable = new NotificationSettingsComposable(this, (byte) 1);
        composeView.setContent(new BrandColors(true, 2119294838, notificationSettingsComposable));
    }

    /**
     * Kind 12: same layout as kind 3, with a playlist row state in secondary and a content object
     * that also receives dispatchLambda.
     */
    public CodecConfig(
            PlaylistBinding param1PlaylistBinding,
            ImageLoader param1ImageLoader,
            DispatchLambda dispatchLambda,
            TransactionVisitor param1TransactionVisitor,
            PlaylistRowState param1EndpointDomain,
            ArtistEventLogger param1ArtistEventLogger) {
        this.kind = 12;
        this.primary = param1TransactionVisitor;
        this.secondary =
                param1EndpointDomain;
        this.tertiary = param1ArtistEventLogger;
        this.quaternary =
                new PublishSubject<>();
        this.quinary = new PublishSubject<>();
        ComposeView composeView = param1PlaylistBinding.composeView;
        DispatchScreenContent screenContent = new DispatchScreenContent
                (param1ImageLoader, this, dispatchLambda, (byte) 15);
        composeView.setContent(new BrandColors(true, 1600439970, screenContent));
    }

    /**
     * Kind 14: inflates the terms dialog into senary, links part of its message, wires the
     * checkbox, clickable area and buttons, and keeps the progress and offline views in quinary
     * and quaternary.
     */
    public CodecConfig(
            HostActivity param1HostActivity,
            TermsAndConditionsFragment param1TermsAndConditionsFragment,
            ViewGroup param1ViewGroup) {
        this.kind = 14;
        this.primary = param1HostActivity;
        this.secondary =
                param1TermsAndConditionsFragment;
        // Inflating with attachToRoot false uses the parent only for layout parameters; the view
        // is not added to it.
        View view = param1HostActivity.getLayoutInflater().inflate(R.layout.terms_dialog, param1ViewGroup, false);
        this.senary = view;
        TextView textView1 = (TextView) view.findViewById(R.id.terms_dialog_message);
        textView1.setMovementMethod(LinkMovementMethod.getInstance());
        String termsLink = param1HostActivity.getString(R.string.terms_link);
        String str = param1HostActivity
                .getString(R.string.terms_dialog_message, new Object[]{termsLink});
        // The clickable span covers the terms link text where it appears inside the formatted
        // message, from i up to i plus the link length.
        int i = StringUtils.indexOf(str, termsLink, 0, false, 6);
        int j = i + termsLink.length();
        TermsClickSpan termsClickSpan = new TermsClickSpan
                (this);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(termsClickSpan, i, j, 33);
        textView1.setText(spannableString);
        Button button2 = (Button) view.findViewById(R.id.accept_terms_button);
        CompoundButton appCompatCheckBox =
                (AppCompatCheckBox) view.findViewById(R.id.accept_terms_check_box);
        // The checkbox listener is given the accept button, and tapping the surrounding area goes
        // to a listener that holds the checkbox.
        appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(button2, (byte) 2));
        ((LinearLayout) view.findViewById(R.id.accept_terms_clickable_area))
                .setOnClickListener(new ButtonClickListener(appCompatCheckBox, (byte) 26));
        // Logout and accept share one listener class with this instance, told apart by the byte 0
        // or 1.
        this.quinary = (FrameLayout) view.findViewById(R.id.in_progress_view);
        ((Button) view.findViewById(R.id.logout_button)).setOnClickListener(new ActionClickListener(this, (byte) 0));
        ((Button) view.findViewById(R.id.accept_terms_button)).setOnClickListener(new ActionClickListener(this, (byte) 1));
        this.quaternary = (TextView) view.findViewById(R.id.offline_message);
    }

    /**
     * Kind 13: sorts each dependency edge's key into one of five key sets by edge kind and type;
     * the getters check these sets before delegating to delegate.
     */
    public CodecConfig(final DependencyComponent component, final DependencyProvider delegate) {
        this.kind = 13;
        final HashSet valueKeys = new HashSet<>();
        final HashSet providerKeys = new HashSet<>();
        final HashSet deferredKeys = new HashSet<>();
        final HashSet setKeys = new HashSet<>();
        final HashSet setProviderKeys = new HashSet<>();
        final Set dependencies = component.dependencies;
        final Set exports = component.exports;
        for (final DependencyEdge dependencyEdge : (Set<DependencyEdge>) dependencies) {
            final byte edgeKind = dependencyEdge.kind;
            final byte type = dependencyEdge.type;
            final ClassAnnotationKey key = dependencyEdge.key;
            // Edge kind 0 goes to the set or value keys, kind 2 goes to the deferred keys, and any
            // other kind goes to the set-provider or provider keys; type 2 selects the set
            // variant.
            if (edgeKind == 0) {
                if (type == 2) {
                    setKeys.add(key);
                } else {
                    valueKeys.add(key);
                }
            } else if (edgeKind == 2) {
                deferredKeys.add(key);
            } else if (type == 2) {
                setProviderKeys.add(key);
            } else {
                providerKeys.add(key);
            }
        }
        // Any export adds the LifecycleDependency key, which is what lets getDependency serve that
        // class.
        if (!exports.isEmpty()) {
            valueKeys.add(ClassAnnotationKey.ofClass(LifecycleDependency.class));
        }
        // Each key set is stored as an unmodifiable view over a local HashSet that is not exposed
        // elsewhere.
        this.primary = Collections.unmodifiableSet(valueKeys);
        this.secondary = Collections.unmodifiableSet(providerKeys);
        this.tertiary = Collections.unmodifiableSet(deferredKeys);
        this.quaternary = Collections.unmodifiableSet(setKeys);
        this.quinary = Collections.unmodifiableSet(setProviderKeys);
        this.senary = delegate;
    }

    /**
     * Stores the six slots exactly as given, for any kind; nothing is checked or derived.
     */
    public CodecConfig(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final Object quinary, final Object senary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 8: starts with the period object, an empty cue list and an empty registry, which
     * computeSelection later replaces.
     */
    public CodecConfig(final RouteRequest playerPeriod) {
        this.kind = 8;
        this.primary = playerPeriod;
        final ConcatIteratorSource iteratorSource = EntryList.ITERATOR_SOURCE;
        this.secondary = CueList.EMPTY;
        this.tertiary = RegistryHolder.EMPTY;
    }

    /**
     * Kind 7: builds four providers over the injector, each given this instance and an index from
     * 0 to 3; indexes 1 and 0 are wrapped as singletons, 3 and 2 as lazy.
     */
    public CodecConfig(final ActivityDependencies injector, final SelectMusicActivity or) {
        this.kind = 7;
        this.secondary = injector;
        this.primary = or;
        this.tertiary = SingletonFactory.singleton(new ProviderFactory(injector, this, 1, (byte) 11));
        this.quaternary = SingletonFactory.singleton(new ProviderFactory(injector, this, 0, (byte) 11));
        this.quinary = LazyFactory.lazy(new ProviderFactory(injector, this, 3, (byte) 11));
        this.senary = LazyFactory.lazy(new ProviderFactory(injector, this, 2, (byte) 11));
    }
}
