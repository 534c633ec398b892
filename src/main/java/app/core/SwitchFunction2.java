/*
 * Packs thirty small actions into one gu4: invoke() reads the byte $branch, casts predicate to the
 * type that action needs, and runs it, with cases 0 to 28 and a default for every other value.
 * Most actions are one step, such as cancelling a scope, flagging a remeasure, opening a database,
 * fetching the input method service or returning predicate itself, and those with nothing to
 * return give back zlc.a. Three are larger: measuring a view's window size through API-level
 * strategies, building a SQLite open helper from a config, and building a cache whose byte budget
 * comes from the device's memory class.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashMap;

import app.core.ab8;
import app.core.gu4;
import app.core.jp2;
import app.core.u9d;
import app.core.zlc;

/**
 * One gu4 whose behaviour is chosen by $branch. predicate is cast to the type that branch expects,
 * so a mismatched pair fails with ClassCastException.
 */
public final class SwitchFunction2 implements gu4 {
    /**
     * Fixed at construction. Values 0 to 28 pick their own case in invoke(), and every other byte,
     * negatives included, runs the default branch.
     */
    public final byte $branch;
    /**
     * The only argument any branch receives. Branch 3 ignores it and branches 5 and 7 only cast
     * it, so a null there is ignored or returned without error.
     */
    public final Object predicate;

    /**
     * Takes the object first and the branch second and checks neither, so a wrong pairing surfaces
     * only when invoke() runs.
     */
    public SwitchFunction2(Object obj, byte branchOrdinal) {
        this.$branch = branchOrdinal;
        this.predicate = obj;
    }

    @Override
    public final Object invoke() {
        // Any throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            // Result for branches that act only by side effect, so every case can still yield an
            // Object.
            zlc unit2 = zlc.a;

            switch (this.$branch) {
                case 0:
                    // Cancels the collector's scope with no cause.
                    CoroutineUtils.cancel(((ViewScopedCollector) this.predicate).scope, null);
                    return unit2;

                case 1:
                    RemeasureRequest request = (RemeasureRequest) this.predicate;
                    // Any check on whether a remeasure is needed happens inside UiHelpers4. This
                    // branch returns zlc.a whatever it decides.
                    UiHelpers4.requestRemeasureIfNeeded(request);
                    return unit2;
                case 2:
                    Object obj = this.predicate;
                    SuspendableSource suspendableSource = (SuspendableSource) obj;
                    // Unlike branches 0 and 1, the call's own result is what invoke() returns.
                    return suspendableSource.resume();
                case 3:
                    // Does nothing and never reads predicate, so any value, null included, is
                    // accepted.
                    return unit2;
                case 4:
                    Object[] array = (Object[]) this.predicate;
                    // Returns an iterator over the array held in predicate.
                    return new ArrayIterator(array, (byte) 1);
                case 5:
                    // A cast only checks the type, so the same object comes back, and a null
                    // predicate returns null.
                    return (AnnotatedText2) this.predicate;
                case 6:
                    return ValueBox.unwrap((ValueBox) this.predicate);
                case 7:
                    return (Rect2) this.predicate;
                case 8:
                    // Each invoke() asks the Iterable for a new iterator rather than reusing one.
                    return ((Iterable) this.predicate).iterator();
                case 9:
                    DisposableHolder entry = (DisposableHolder) this.predicate;
                    // callback is read once into a local, so the null check and the call use the
                    // same reference even if the field is reassigned meanwhile.
                    gu4 callback = entry.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Runs the callback only when one is set, and reports true either way.
                    return Boolean.TRUE;
                case 10:
                    Object obj2 = this.predicate;
                    IdentifierPair filterGroup = (IdentifierPair) obj2;
                    // Wraps the pair in an immutable one-element list, so add or remove on it
                    // throws UnsupportedOperationException.
                    return Collections.singletonList(filterGroup);
                case 11:
                    // Measures the window that holds the wrapped view and returns a SizeState
                    // pairing a packed pixel size with a packed dp size.
                    ViewWrapper fn = (ViewWrapper) this.predicate;

                    if (PackedValues.areEqual(0L, 0L)) {
                        Rect modifiedList = null;

                        // context keeps the view's own context for the configuration fallback,
                        // while activityContext is the one walked down the wrapper chain.
                        Context context = fn.view.getContext();
                        Context activityContext = context;

                        // Unwrap to the nearest Activity, InputMethodService or Application context.
                        while (true) {
                            // The walk ends with null when the chain reaches a non-wrapper or a
                            // wrapper whose base context is null.
                            if (activityContext instanceof ContextWrapper) {
                                // A match stops the walk with activityContext left on that
                                // context. Any other wrapper steps to its base.
                                if ((activityContext instanceof Activity) ||
                                        (activityContext instanceof InputMethodService) ||
                                        (activityContext instanceof Application)
                                        ) {
                                    break;
                                }
                                ContextWrapper wrapper = (ContextWrapper) activityContext;
                                if (wrapper.getBaseContext() != null) {
                                    activityContext = wrapper.getBaseContext();
                                    continue;
                                }
                            }
                            activityContext = null;
                            break;
                        }

                        // No UI context was found, so the size comes from the configuration in dp
                        // and is scaled to pixels.
                        if (activityContext == null) {
                            Configuration configuration = context.getResources().getConfiguration();

                            // Density comes from the view's own context, because activityContext
                            // is null on this path.
                            Scale density = ComposeUtils.density(context);
                            int widthDp = configuration.screenWidthDp;
                            int heightDp = configuration.screenHeightDp;
                            // widthDp and heightDp are whole dp values taken from the
                            // configuration, packed together before scaling.
                            long sizeDp = ArtistComposables.packFloats(widthDp, heightDp);
                            long newSizePx = density.scalePacked(sizeDp);

                            // The width float is in the high 32 bits and the height float is in
                            // the low 32 bits.
                            float newWidth = Float.intBitsToFloat((int) (newSizePx >> 32));
                            float newHeight = Float.intBitsToFloat((int) (newSizePx & 0x000000000FFFFFFFFL));

                            // Pixel floats are truncated to ints and packed width-high,
                            // height-low. For example, 1080 by 2340 gives (1080L << 32) | 2340.
                            return new SizeState(((long) (int) newWidth << 32) | ((int) newHeight & 0xFFFFFFFFL), sizeDp);
                        } else {
                            // Every path that reaches the packing step below assigns this, and the
                            // final else returns before it.
                            u9d metrics31 = null;

                            // From API 30 on, bounds and insets come from WindowMetricsHelper.
                            // Older levels work them out below.
                            if (Build.VERSION.SDK_INT >= 30) {
                                // Bounds and insets of the UI context come back together, so the
                                // work for older levels below is skipped.
                                metrics31 = WindowMetricsHelper.getWindowBoundsAndInsets(activityContext);

                            } else {

                                // Unlike the first walk, Application does not stop this one. A
                                // wrapper with a null base throws here, and an Application context
                                // falls through to the rejection below.
                                Context applicationContext = activityContext;
                                while (true) {
                                    if (applicationContext instanceof ContextWrapper) {
                                        if ((applicationContext instanceof Activity) ||
                                                (applicationContext instanceof InputMethodService)) {

                                            break;
                                        }

                                        ContextWrapper wrapper = (ContextWrapper) applicationContext;
                                        if (wrapper.getBaseContext() != null) {
                                            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                                            continue;
                                        }
                                        throw new IllegalArgumentException(activityContext + " is not a UiContext");
                                    }

                                    // A non-wrapper context ends the walk as null, so neither
                                    // instanceof check below matches and the last else rejects it.
                                    applicationContext = null;
                                    break;
                                }

                                // Bounds are chosen by API level, newest first. Each level below
                                // 30 has its own way to reach the window rect.
                                if (applicationContext instanceof Activity) {

                                    int i2 = Build.VERSION.SDK_INT;
                                    if (i2 >= 30) {
                                        modifiedList = WindowMetricsHelper.getWindowBounds((Activity) activityContext);
                                    } else if (i2 >= 29) {
                                        Configuration configuration = ((Activity) activityContext).getResources().getConfiguration();
                                        try {
                                            // The API 29 path reads the bounds through reflection
                                            // on Configuration's windowConfiguration field and its
                                            // getBounds method. A missing member or a failed
                                            // access falls back to WindowBoundsFallback instead of
                                            // throwing.
                                            Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                                            windowConfiguration.setAccessible(true);
                                            Object windowConfiguration2 = windowConfiguration.get(configuration);
                                            Method getBounds = windowConfiguration2.getClass().getDeclaredMethod("getBounds");
                                            // Copies the returned Rect, so later edits to
                                            // modifiedList leave the configuration's own bounds
                                            // untouched.
                                            modifiedList = new Rect((Rect) getBounds.invoke(windowConfiguration2));
                                        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                                            modifiedList = WindowBoundsFallback.getBounds((Activity) activityContext);
                                        }
                                    } else if (i2 >= 28) {
                                        // API 28 goes straight to WindowBoundsFallback without
                                        // trying reflection.
                                        modifiedList = WindowBoundsFallback.getBounds((Activity) activityContext);
                                    } else {
                                        // Before API 28 the display rect size leaves out the
                                        // navigation bar. Outside multi-window mode, the bar
                                        // height is added to the bottom if that reaches the real
                                        // height, otherwise to the right if that reaches the real
                                        // width. For example, bottom 2214 plus a 126 bar equals a
                                        // real height of 2340, so bottom becomes 2340.
                                        modifiedList = new Rect();
                                        Display display = ((Activity) activityContext).getWindowManager().getDefaultDisplay();
                                        // getRectSize fills the rect from the origin, so right and
                                        // bottom start as the reported width and height.
                                        display.getRectSize(modifiedList);
                                        if (!((Activity) activityContext).isInMultiWindowMode()) {
                                            Point point = new Point();
                                            display.getRealSize(point);
                                            Resources resources = ((Activity) activityContext).getResources();
                                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                                            // An identifier of 0 means the resource is absent, so
                                            // no bar height is added.
                                            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                                            int i3 = modifiedList.bottom + dimensionPixelSize;
                                            if (i3 == point.y) {
                                                modifiedList.bottom = i3;
                                            } else {
                                                // Tried only when the bottom did not match, so the
                                                // bar is added to one edge at most. For example, in
                                                // landscape a right of 2214 plus a 126 bar equals a
                                                // real width of 2340, so right becomes 2340. If
                                                // neither edge matches, the rect stays as reported.
                                                int i4 = modifiedList.right + dimensionPixelSize;
                                                if (i4 == point.x) {
                                                    modifiedList.right = i4;
                                                }
                                            }
                                        }
                                    }

                                    // Insets are worked out separately from the bounds and are
                                    // joined with them into one u9d below.
                                    int currentSdkInt = Build.VERSION.SDK_INT;
                                    Activity activity = (Activity) activityContext;

                                    InsetsCompat windowInsets2 = null;
                                    if (currentSdkInt >= 30) {
                                        if (currentSdkInt >= 30) {
                                            WindowMetricsHelper windowMetricsHelper = WindowMetricsHelper.INSTANCE;
                                            windowInsets2 = windowMetricsHelper.getWindowInsets2(activity);
                                        } else {
                                            throw new Exception("Incompatible SDK version");
                                        }
                                    } else {
                                        // Checks run from the highest API level down, so each
                                        // device gets the newest matching implementation. Keep
                                        // this order when adding levels.
                                        InsetsInfo builder = null;


                                        if (Build.VERSION.SDK_INT >= 36) {
                                            builder = new InsetsImpl36();
                                        } else if (Build.VERSION.SDK_INT >= 35) {
                                            builder = new InsetsImpl35(); // 35
                                        } else if (Build.VERSION.SDK_INT >= 34) {
                                            builder = new InsetsSetter(); // 34
                                        } else if (Build.VERSION.SDK_INT >= 31) {
                                            builder = new InsetsImpl31(); // 31
                                        } else if (Build.VERSION.SDK_INT >= 30) {
                                            builder = new WindowInsetsSetter(); // 30
                                        } else if (Build.VERSION.SDK_INT >= 29) {
                                            builder = new InsetsImpl29(); // 29
                                        } else {
                                            builder = new WindowInsetsHolder();
                                        }
                                        // build() on the chosen implementation yields the insets
                                        // that are paired with the bounds.
                                        windowInsets2 = builder.build();
                                    }

                                    metrics31 = new u9d(new RectWrapper(modifiedList), windowInsets2);
                                } else if (applicationContext instanceof InputMethodService) {
                                    // An input method service has no activity window. Its bounds
                                    // are the full real display size, starting at the origin.
                                    Display display2 = ((WindowManager) activityContext.getSystemService("window")).getDefaultDisplay();
                                    Point point2 = new Point();
                                    display2.getRealSize(point2);
                                    InsetsInfo build = null;


                                    // Same newest-first chain as the Activity path. Both chains
                                    // must gain new levels together, or the two context kinds will
                                    // get different insets.
                                    if (Build.VERSION.SDK_INT >= 36) {
                                        build = new InsetsImpl36(); // 36
                                    } else if (Build.VERSION.SDK_INT >= 35) {
                                        build = new InsetsImpl35(); // 35
                                    } else if (Build.VERSION.SDK_INT >= 34) {
                                        build = new InsetsSetter(); // 34
                                    } else if (Build.VERSION.SDK_INT >= 31) {
                                        build = new InsetsImpl31(); // 31
                                    } else if (Build.VERSION.SDK_INT >= 30) {
                                        build = new WindowInsetsSetter(); // 30
                                    } else if (Build.VERSION.SDK_INT >= 29) {
                                        build = new InsetsImpl29(); // 29
                                    } else {
                                        build = new WindowInsetsHolder();
                                    }
                                    metrics31 = new u9d(new Rect(0, 0, point2.x, point2.y), build.build());
                                } else {
                                    // Contexts that are neither an Activity nor an
                                    // InputMethodService end here.
                                    AppFunctions.throwIllegalArgumentWithPair("Context ", activityContext, " is not a UiContext");
                                    return null;
                                }
                            }
                            // Packs the pixel width into the high 32 bits and the height into the
                            // low 32 bits, both as ints.
                            long size = ((long) metrics31.a().width() << 32) | ((long) metrics31.a().height() & 0xFFFFFFFFL);
                            // Density here comes from the UI context found by the walk, not from
                            // the view's own context as in the fallback.
                            Scale density2 = ComposeUtils.density(activityContext);
                            long pxSize = AppUtils2.swapFloatHalves(size);
                            // The converted dp size is stored next to the pixel size, so callers
                            // get both without repeating the conversion.
                            long dpSize = density2.convert(pxSize);

                            // Holds the pixel size and the converted dp size together.
                            return new SizeState(size, dpSize);
                        }
                    } else {

                        Scale densityConfig = ComposeUtils.density(fn.view.getContext());
                        long sizePx = AppUtils2.swapFloatHalves(0L);
                        long sizeDp2 = densityConfig.convert(sizePx);

                        return new SizeState(0L, sizeDp2);
                    }
                case 12:
                    // ":memory:" opens a database that lives only in memory and is never written
                    // to a file.
                    return ((MultiRoleHandler) this.predicate).openDatabase(":memory:");
                case 13:
                    return ((PlaybackStateHolder) this.predicate).getCurrentItem();
                case 14:
                    ab8 orientation = (ab8) this.predicate;
                    // The controller starts at offset 0.
                    return new ScrollController(orientation, 0.0f);
                case 15:
                    return ((CursorAnchorInfoBuilder) this.predicate).buildCursorAnchorInfo();
                case 16:
                    BaseFilterParameter hostBridge = (BaseFilterParameter) this.predicate;
                    // Closes predicate and returns zlc.a. An exception from close() reaches the
                    // catch below and is rethrown.
                    hostBridge.close();
                    return unit2;
                case 17:
                    // The holder always starts in the Closed state.
                    return new OpenClosedHolder(OpenClosedState.Closed, (ValueTransform2) this.predicate);
                case 18:
                    OpenClosedHolder collection = (OpenClosedHolder) this.predicate;
                    // The density comes from the holder itself, so the result follows the holder's
                    // current Scale.
                    Scale density2 = collection.getScale();
                    float f = 400.0f;
                    FadeablePlayer fadeablePlayer = FadeDefaults.DEFAULT;

                    // The value 400 is converted to pixels using the holder's density.
                    return density2.toPx(f);
                case 19:
                    ((FocusableNode) this.predicate).requestFocus();
                    return unit2;
                case 20:
                    DatabaseConfig adapterBinder = (DatabaseConfig) this.predicate;
                    SQLiteOpenHelper openHelper;
                    // sizeOf, the ArtistMultiAdapter and deleteOnError reach the helper unchanged
                    // in both paths. Only the name argument differs.
                    SizeOf errorInstance = adapterBinder.sizeOf;
                    // Without a file name, or when noBackupDir is off, the name is passed as
                    // given. Otherwise it becomes an absolute path under the no-backup directory,
                    // which Android leaves out of backups.
                    if (adapterBinder.fileName == null || !adapterBinder.noBackupDir) {
                        // A null fileName is passed on as null.
                        openHelper = new DatabaseHelper(adapterBinder.context, adapterBinder.fileName, new ArtistMultiAdapter((byte) 20), errorInstance, adapterBinder.deleteOnError);
                    } else {
                        File factory = new File(adapterBinder.context.getNoBackupFilesDir(), adapterBinder.fileName);
                        openHelper = new DatabaseHelper(adapterBinder.context, factory.getAbsolutePath(), new ArtistMultiAdapter((byte) 20), errorInstance, adapterBinder.deleteOnError);
                    }
                    // Write-ahead logging follows the config flag.
                    openHelper.setWriteAheadLoggingEnabled(adapterBinder.walEnabled);
                    return openHelper;
                case 21:
                    // recorder.sink must be non-null. Only IOException is caught here, so any
                    // other failure propagates to the outer catch.
                    Transport2 recorder = (Transport2) this.predicate;
                    try {
                        // A write failure is reported through fail(2, 2, e) instead of
                        // propagating.
                        recorder.sink.write(2, 0, false);
                    } catch (IOException e) {
                        recorder.fail(2, 2, e);
                    }
                    return unit2;
                case 22:
                    EffectHandler2 callback2 = (EffectHandler2) this.predicate;

                    // primary must hold a Context. The cast throws ClassCastException otherwise,
                    // before any memory query runs.
                    Context context2 = (Context) callback2.primary;
                    // The cache budget is 20% of the app's memory class, or 15% on low-RAM
                    // devices. If the query fails, 20% is kept.
                    double percentage = 0.2;
                    try {
                        // A null service throws at isLowRamDevice. That failure, like any other
                        // here, is swallowed and leaves 0.2 in place.
                        ActivityManager inputMethodManager = (ActivityManager) context2.getSystemService(ActivityManager.class);


                        // For example, a low-RAM device with a memory class of 128 gets 0.15 × 128
                        // × 1048576 = 20132659.2, truncated to 20132659 bytes.
                        if (inputMethodManager.isLowRamDevice()) {
                            percentage = 0.15;
                        }
                    } catch (Exception unused) {
                    }


                    if (0.0 <= percentage && percentage <= 1.0) {
                        SizeOf sweepGestureDetector = new SizeOf((byte) 13);
                        // The memory class is in megabytes. 256 is used when the query fails. When
                        // the app flags have bit 1048576 set, the large memory class is used
                        // instead.
                        int lookup = 256;
                        // The second query repeats the service lookup. If it fails, lookup stays
                        // at 256 whatever the first query did.
                        try {
                            ActivityManager activityManager = (ActivityManager) context2.getSystemService(ActivityManager.class);
                            if ((context2.getApplicationInfo().flags & 1048576) != 0) {
                                lookup = activityManager.getLargeMemoryClass();
                            } else {
                                lookup = activityManager.getMemoryClass();
                            }
                        } catch (Exception unused2) {
                        }

                        // For example, 0.2 × 256 × 1048576 = 53687091.2, which truncates to
                        // 53687091.
                        long defaultThreadFactory = (long) (percentage * (lookup * 1048576L));
                        TimedCache cache = new TimedCache();
                        cache.maxSize = defaultThreadFactory;
                        cache.sizeOf = sweepGestureDetector;
                        // The two caches reference each other. cacheInstance.store is cache, and
                        // cache.cache is set to cacheInstance only after the budget check passes.
                        // Both carry the same maxSize.
                        BoundedCache cacheInstance = new BoundedCache();
                        cacheInstance.store = cache;
                        // Access order (true) keeps the least recently used entry first when
                        // iterating.
                        cacheInstance.map = new LinkedHashMap(0, 0.75f, true);
                        cacheInstance.maxSize = defaultThreadFactory;
                        // A budget that is zero or negative is rejected instead of building the
                        // cache.
                        if (defaultThreadFactory > 0) {
                            cache.cache = cacheInstance;
                            // ClockController receives the same SizeOf instance that the cache
                            // measures its entries with.
                            return new ClockController(cache, sweepGestureDetector);
                        } else {
                            ErrorUtils.throwIllegalArgumentMessage("maxSize <= 0");
                            throw null;
                        }
                    }
                    // Reached only when the fraction falls outside 0 to 1, since the branch above
                    // always returns or throws.
                    ErrorUtils.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                    return null;
                case 23:
                    return BundleWriter.getScaleFactor(((jp2) this.predicate).getCoroutineContext());
                case 24:
                    // The view sits in the holder's primary field as a plain Object, hence the
                    // cast.
                    View view = (View) ((DataHolder) this.predicate).primary;
                    // The service is looked up by its string name from the view's context and is
                    // cast to InputMethodManager on return.
                    Object systemService = view.getContext().getSystemService("input_method");

                    return (InputMethodManager) systemService;
                case 25:
                    // Same lookup as branch 24, but the view comes from the dispatcher's source
                    // field.
                    View lifecycle = (View) ((ArtistPickTaskDispatcher) this.predicate).source;
                    return (InputMethodManager) lifecycle.getContext().getSystemService("input_method");
                case 26:
                    // True when the source is inactive or has an error.
                    return Boolean.valueOf(!((StatusHolder) this.predicate).source.isActive() || ((StatusHolder) this.predicate).source.hasError());
                case 27:
                    Object obj4 = this.predicate;
                    PaneLayoutParams paneLayoutParams = (PaneLayoutParams) obj4;
                    // measureState and its measurePass must be non-null. Only the lookahead pass
                    // is optional.
                    PaneMeasureState measureState = paneLayoutParams.measureState;
                    // Flags the main measure pass, and the lookahead pass too when one exists.
                    measureState.measurePass.remeasureRequested = true;
                    LookaheadPassState lookaheadPass = measureState.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.lookaheadRemeasureRequested = true;
                    }
                    return unit2;
                case 28:
                    // Dismisses only when the visible state is false, and only if a listener is
                    // set.
                    if (!((Boolean) ((ReviewState) this.predicate).visibleState.getValue()).booleanValue()) {
                        // listener is read once, so the null check and dismiss() use the same
                        // reference.
                        Dismissible dismissible = ((ReviewState) this.predicate).listener;
                        if (dismissible != null) {
                            dismissible.dismiss();
                        }
                    }
                    return unit2;
                default:
                    // Covers branch 29 and any other value not matched above.
                    Object value = ((StateOwner) this.predicate).stateFlow.getValue();
                    ValueHolder typedResult2 = (ValueHolder) value;

                    Object result = typedResult2.value;
                    return result;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here lets Java treat this path as ending
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T checks nothing and the throwable leaves unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
