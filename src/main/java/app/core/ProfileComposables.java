/*
 * Renders profile overview parts in Compose: an artist pick card with or without a background
 * image, an image gallery row and typed section content, plus remember helpers for image painters
 * and overlays. Each composable opens a restart group, fills a per-parameter change mask from the
 * caller's mask and the composer, runs or skips its body, then stores a lambda that re-runs it.
 * ArtistPickSection routes to the two card variants, which share ArtistPickAvatar.
 * ImageGallerySection combines single items, pairs and divider placeholders, and
 * ProfileSectionContent dispatches to SectionHeader or ClickableCard. Standalone helpers cover
 * array copying, plane and projection math, view mapping, resource closing, WorkManager setup,
 * fragment injection and reflective composable calls.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.spotify.s4a.R;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ProfileComposables {
    public static ImageVector primaryHolder;
    public static ImageVector secondaryHolder;
    public static ImageVector tertiaryHolder;
    public static ImageVector quaternaryHolder;
    /**
     * Shared zero-length result that toObjectArray returns for every empty collection. Callers
     * therefore cannot rely on getting a fresh array, but a zero-length array has no slots to
     * write, so sharing it is harmless.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    /**
     * Six axis-aligned directions (+x, -x, +y, -y, +z, -z), each with a fourth component of 1.0.
     * Read as planes by isInsidePlane, where the fourth value is the bound d, row {1,0,0,1}
     * accepts x <= 1 and row {-1,0,0,1} accepts -x <= 1, that is x >= -1. Taken together, the six
     * rows bound the cube from -1 to 1 on every axis.
     */
    public static final float[][] FACE_NORMALS = {
            {1.0f, 0.0f, 0.0f, 1.0f},
            {-1.0f, 0.0f, 0.0f, 1.0f},
            {0.0f, 1.0f, 0.0f, 1.0f},
            {0.0f, -1.0f, 0.0f, 1.0f},
            {0.0f, 0.0f, 1.0f, 1.0f},
            {0.0f, 0.0f, -1.0f, 1.0f}
    };
    public static final byte[] codeBytesA = {48, 49, 53, 0};
    public static final byte[] codeBytesB = {48, 49, 48, 0};
    public static final byte[] codeBytesC = {48, 48, 57, 0};
    public static final byte[] codeBytesD = {48, 48, 53, 0};
    public static final byte[] codeBytesE = {48, 48, 49, 0};
    public static final byte[] codeBytesF = {48, 48, 49, 0};
    public static final byte[] codeBytesG = {48, 48, 50, 0};
    /**
     * Built at class initialisation, before the static block below runs. Of the three TagProperty
     * constants, only AccessibilityClassName is created with the boolean flag set to true. This
     * one and CredentialRequest both pass false.
     */
    public static final TagProperty testTagsAsResourceId =
            new TagProperty("TestTagsAsResourceId", false, new ByteProviderA((byte) 3));
    public static final TagProperty accessibilityClassName;
    public static final TagProperty credentialRequest;
    public static final ByteCodecA nullPlaceholder;
    public static final ByteSinkA defaultTransform;
    public static final ByteSinkA placeholderB;
    public static final ByteSinkA placeholderC;

    static {
        // The provider is kept in a local only so it can be handed to the AccessibilityClassName
        // property on the next line. Each remaining constant in this block is built from its own
        // byte argument and is assigned exactly once, as the final fields require.
        final ByteProviderB accessibilityMerger = new ByteProviderB((byte) 25);
        accessibilityClassName = new TagProperty("AccessibilityClassName", true, accessibilityMerger);
        credentialRequest = new TagProperty("CredentialRequest", false, new ByteProviderA((byte) 4));
        nullPlaceholder = new ByteCodecA((byte) 6);
        defaultTransform = new ByteSinkA((byte) 15);
        placeholderB = new ByteSinkA((byte) 16);
        placeholderC = new ByteSinkA((byte) 17);
    }

    // True when the point lies on the inner side of the plane (a, b, c, d).
    public static boolean isInsidePlane(final float[] point, final float[] plane) {
        // Only the plane's length is checked. The point must hold at least three coordinates or
        // indexing throws. Example: plane {0, 0, 1, 2} and point (5, 5, 1) give 0*5 + 0*5 + 1*1 =
        // 1, and 1 <= 2, so the result is true. A point exactly on the plane also counts as
        // inside, because the comparison is <=.
        AppHelpers.requireArgument("Expecting 4 plane parameters", plane.length == 4);
        final float x = plane[0] * point[0];
        final float xy = plane[1] * point[1] + x;
        return plane[2] * point[2] + xy <= plane[3];
    }

    /**
     * Gives the context left after removing contextKey from a single element: the empty dispatcher
     * singleton when the element's own key equals contextKey, otherwise the element itself,
     * unchanged. elementIfKeyMatches further down is the lookup counterpart and returns the
     * element or null under the same equality test.
     */
    public static CoroutineContext keyMatchOrEmpty(final ContextElement3 contextElement, final ContextKey contextKey) {
        return EqualityKt.objectsEqual(contextElement.getKey(), contextKey) ? EmptyDispatcher2.INSTANCE : contextElement;
    }

    /**
     * Appends an element wrapping onCompleted after the existing modifier chain, so every earlier
     * element keeps its position and runs before it. modifierWithAction below chains the same way
     * but wraps the callback in a different wrapper type.
     */
    public static final Modifier2 modifierWithCallback(final Modifier2 modifier, final Function1 onCompleted) {
        return modifier.then(new LambdaWrapper1(onCompleted));
    }

    /**
     * Returns one painter per composition slot. The painter and its coroutine scope are created
     * the first time this group is composed and are reused afterwards. Transform, state listener,
     * alignment, request helper and request model are overwritten on every call, so the painter
     * always works with the latest inputs.
     */
    public static final AsyncImagePainter rememberAsyncImagePainter(
            final ImageRequest imageRequest,
            final Function1 transform,
            final StateChangeListener onStateChanged,
            final LongBinaryOp alignment,
            final Composer composer
    ) {
        composer.startReplaceableGroup(-1242991349);
        // The trace section is closed in the finally block, so a failure while resolving locals or
        // building the painter still balances beginSection. The replaceable group, by contrast, is
        // ended only on the success path inside the try.
        Trace.beginSection("rememberAsyncImagePainter");
        AsyncImagePainter asyncImagePainter;
        try {
            // Resolves the request's model against the current composition locals and validates
            // the result. Only then is it wrapped together with the image loader and equality
            // delegate into the model handed to the painter.
            final ComponentHolder request = CompositionLocals.resolveLocals(imageRequest.model, composer);
            CompositionLocals.validateLocals(request);
            final ImageRequestModel requestModel = new ImageRequestModel(imageRequest.imageLoader, request, imageRequest.equalityDelegate);
            // rememberedValue yields the DEFAULT sentinel only when this slot is reached for the
            // first time, which is when the painter gets built and stored. Later recompositions
            // read back the same instance, so the painter's internal state survives recomposition.
            Object o1 = composer.rememberedValue();
            final CreatorFactory empty = DefaultRegistry.DEFAULT;
            if (o1 == empty) {
                o1 = new AsyncImagePainter(requestModel);
                composer.updateRememberedValue(o1);
            }
            asyncImagePainter = (AsyncImagePainter) o1;
            // This is a second positional slot, read right after the painter slot. The memo table
            // is positional, so both slots must be visited in this order on every composition;
            // swapping or skipping one would hand the painter where the scope is expected.
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = ColorResources.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o2);
            }
            asyncImagePainter.scope = (CoroutineScope) o2;
            asyncImagePainter.transform = transform;
            asyncImagePainter.onStateChanged = onStateChanged;
            asyncImagePainter.alignment = alignment;
            asyncImagePainter.requestHelper = CompositionLocals.currentScope(composer);
            // setModel runs last, after scope, callbacks and helper are assigned, so whatever it
            // starts sees the current values rather than those of the previous composition.
            asyncImagePainter.setModel(requestModel);
            composer.endReplaceableGroup(false);
        } finally {
            Trace.endSection();
        }
        return asyncImagePainter;
    }

    /**
     * Memoises two values derived from two packed colour longs, n and n2. The two factory
     * functions are remembered once. Each derived value is rebuilt only when its own input is
     * reported changed, and the returned pair is replaced only when either half is a different
     * object. n3 carries the caller's change bits for n (bits 1-3) and n2 (bits 4-6).
     */
    public static final ValuePair rememberDerivedSizes(
            final long n,
            final long n2,
            final Composer composer,
            final int n3
    ) {
        Object o = composer.rememberedValue();
        final CreatorFactory empty = DefaultRegistry.DEFAULT;
        if (o == empty) {
            o = IncomingHandler.MAKE_DURATION;
            composer.updateRememberedValue(o);
        }
        final Function1 function1 = (Function1) o;
        Object o2 = composer.rememberedValue();
        if (o2 == empty) {
            o2 = IncomingHandler.MAKE_POSITION;
            composer.updateRememberedValue(o2);
        }
        final Function1 function2 = (Function1) o2;
        // Decides whether n must be recomputed. Precedence makes the left part ((n3 & 0xE) ^ 6) >
        // 4. Slot 0 (unknown) gives 6 > 4, so the composer is asked via changedLong. Slot 4
        // (changed) gives 2, but (n3 & 6) == 4 forces true. Slot 2 (same) gives 4, not > 4, so
        // false. Slot 6 gives 0, also false.
        final boolean b = (n3 & 0xE ^ 0x6) > 4 && composer.changedLong(n) || (n3 & 0x6) == 0x4;
        Object o3 = composer.rememberedValue();
        if (b || o3 == empty) {
            o3 = (ColorSpec) function1.invoke(new Color2(n));
            composer.updateRememberedValue(o3);
        }
        final ColorSpec colorSpec = (ColorSpec) o3;
        // Same test for n2 on bits 4-6: a slot value of 0x20 forces recomputation, 0x10 or 0x30
        // keeps the old value, and 0 defers to changedLong. A first composition still computes it,
        // through the DEFAULT check below.
        final boolean b2 = (n3 & 0x70 ^ 0x30) > 32 && composer.changedLong(n2) || (n3 & 0x30) == 0x20;
        Object o4 = composer.rememberedValue();
        if (b2 || o4 == empty) {
            o4 = (Painter2) function2.invoke(new Color2(n2));
            composer.updateRememberedValue(o4);
        }
        final Painter2 painter2 = (Painter2) o4;
        // The non-short-circuit | ensures both changed calls run, since each consumes its own slot
        // in the composer. With || the second call would be skipped whenever the first reported a
        // change, misaligning later slot reads.
        final boolean changed = composer.changed(colorSpec) | composer.changed(painter2);
        Object o5 = composer.rememberedValue();
        if (changed || o5 == empty) {
            o5 = new ValuePair(colorSpec, painter2);
            composer.updateRememberedValue(o5);
        }
        return (ValuePair) o5;
    }

    /**
     * Reuses a LoadingDrawable already installed on the ImageView. Otherwise it creates one from
     * the view's context and sets it, so repeated calls on the same view return the same drawable
     * until something else replaces it.
     */
    public static LoadingDrawable getOrCreateDrawable(final ImageView imageView) {
        final Drawable drawable = imageView.getDrawable();
        if (drawable instanceof LoadingDrawable) {
            return (LoadingDrawable) drawable;
        }
        final Context context = imageView.getContext();
        Calendar.getInstance();
        final LoadingDrawable loadingDrawable = new LoadingDrawable(context);
        imageView.setImageDrawable(loadingDrawable);
        return loadingDrawable;
    }

    /**
     * Copies a collection into a new Object[] by iterating, trusting the iterator over size(). If
     * iteration yields fewer elements than size() reported, the result is trimmed. If it yields
     * more, the array grows by about half each time it fills.
     */
    public static final Object[] toObjectArray(final Collection collection) {
        final int size = collection.size();
        final Object[] emptyArray = ProfileComposables.EMPTY_ARRAY;
        // An empty size and an iterator that is already exhausted both return the shared
        // EMPTY_ARRAY rather than allocating.
        if (size == 0) {
            return emptyArray;
        }
        final Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return emptyArray;
        }
        Object[] array = new Object[size];
        int i = 0;
        while (true) {
            final int n = i + 1;
            array[i] = iterator.next();
            // The array is full after storing element n-1. If iteration is also finished the array
            // is returned as is, otherwise it is grown before the next element.
            if (n >= array.length) {
                if (!iterator.hasNext()) {
                    return array;
                }
                // Grows by half. With n = 4, (4*3 + 1) >>> 1 = 6. If n*3+1 overflows int, the
                // unsigned shift still gives a non-negative value. When that is not above n,
                // capacity is pinned at 2147483645, and an array already that large throws
                // OutOfMemoryError.
                int newCapacity = n * 3 + 1 >>> 1;
                if (newCapacity <= n) {
                    newCapacity = 2147483645;
                    if (n >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                array = Arrays.copyOf(array, newCapacity);
            }
            else if (!iterator.hasNext()) {
                // Iteration ended before the array filled, for example when size() overstated the
                // count. The copy is trimmed to the n elements actually stored.
                return Arrays.copyOf(array, n);
            }
            i = n;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. A large enough destination is filled in place
     * and returned. Otherwise a new array of the destination's component type is created, grown if
     * iteration yields extra elements, and trimmed if it yields fewer.
     */
    public static final Object[] toTypedArray(final Collection collection, final Object[] array) {
        // getClass() only dereferences array here, so a null destination throws
        // NullPointerException before the collection is touched.
        array.getClass();
        final int size = collection.size();
        if (size == 0) {
            // With no elements, a non-empty destination gets null in slot 0 to mark where the
            // content ends. Slots after it keep whatever they held.
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        final Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Object[] copy;
        // A destination with at least size slots is filled in place. Otherwise a new array of the
        // same component type is created reflectively, so String[] input yields String[] output.
        // Example: a three-element collection with a String[5] fills slots 0-2, and slot 3 is then
        // set to null.
        if (size <= array.length) {
            copy = array;
        }
        else {
            copy = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        int i = 0;
        while (true) {
            final int n = i + 1;
            copy[i] = iterator.next();
            if (n >= copy.length) {
                if (!iterator.hasNext()) {
                    return copy;
                }
                int newCapacity = n * 3 + 1 >>> 1;
                if (newCapacity <= n) {
                    newCapacity = 2147483645;
                    if (n >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                copy = Arrays.copyOf(copy, newCapacity);
            }
            else if (!iterator.hasNext()) {
                // Reached when iteration stops before the current array is full. An in-place
                // destination gets null right after the last element, while a separately allocated
                // array is trimmed to its n filled slots.
                if (copy == array) {
                    array[n] = null;
                    return array;
                }
                return Arrays.copyOf(copy, n);
            }
            i = n;
        }
    }

    /**
     * Maps through the whole view chain. array receives the accumulated transform, array2 is
     * scratch space for the translate and matrix steps, and array3 is a two-int buffer for the
     * window location. The root-most view contributes its window position, every other view its
     * left/top, and each view its scroll and own matrix.
     */
    public static void mapPointToRoot(final View view, final float[] array, final float[] array2, final int[] array3) {
        final ViewParent parent = view.getParent();
        // The recursion reaches the topmost View ancestor first, so ancestor offsets are applied
        // to array before this view's scroll, position and matrix.
        if (parent instanceof View) {
            mapPointToRoot((View) parent, array, array2, array3);
            GraphicsUtils.translate(array, -(float) view.getScrollX(), -(float) view.getScrollY(), array2);
            GraphicsUtils.translate(array, view.getLeft(), view.getTop(), array2);
        }
        else {
            // At the top of the chain the parent is not a View, so the window location takes the
            // place of left/top. array3 must hold at least two ints for getLocationInWindow.
            view.getLocationInWindow(array3);
            GraphicsUtils.translate(array, -(float) view.getScrollX(), -(float) view.getScrollY(), array2);
            GraphicsUtils.translate(array, array3[0], array3[1], array2);
        }
        // The view's own matrix, which carries its rotation, scale and translation properties, is
        // applied only when it is not identity, so untransformed views cost no matrix work.
        final Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            MatrixHelper.transform(matrix, array2);
            GraphicsUtils.applyTo(array, array2);
        }
    }

    /**
     * Projects each 4-component point in the list through the 4x4 matrix in array. It then divides
     * x, y and z by the resulting w and sets w to 1, returning the projected points in list order.
     * An empty list gives an empty result.
     */
    public static CueList transformPoints(float[] array, final ImmutableList immutableList) {
        // Starts with room for four points. For each new point, growCapacity reports the length
        // needed for count + 1 entries, and the array is copied only when that exceeds the current
        // length.
        ComposeText.checkCapacity(4, "initialCapacity");
        Object[] points = new Object[4];
        int n = 0;
        int count = 0;
        while (n < immutableList.size()) {
            final float[] element = new float[4];
            final float[] source = (float[]) immutableList.get(n);
            final float[] matrix = array;
            // multiplyMV treats matrix as 16 column-major floats and source as a 4-vector. The
            // product is written into a fresh element array each time, so stored points never
            // share a buffer.
            android.opengl.Matrix.multiplyMV(element, 0, matrix, 0, source, 0);
            final float x = element[0];
            final float w = element[3];
            // Perspective divide. Example: a product (2, 4, 6, 2) becomes (1, 2, 3, 1). A w of
            // zero gives infinities or NaN, which are stored unchanged.
            element[0] = x / w;
            element[1] /= w;
            element[2] /= w;
            element[3] = 1.0f;
            final int length = points.length;
            final int next = count + 1;
            final int grow = ArrayGrowth.growCapacity(length, next);
            if (grow > points.length) {
                points = Arrays.copyOf(points, grow);
            }
            points[count] = element;
            n++;
            count = next;
            array = matrix;
        }
        // Only the first count slots of points are filled, and wrap receives count so the spare
        // capacity past it is excluded.
        return ImmutableList.wrap(count, points);
    }

    public static final Modifier2 modifierWithAction(final Modifier2 modifier, final Function1 onCompleted) {
        return modifier.then(new LambdaWrapper2(onCompleted));
    }

    /**
     * Chooses among three layouts for the artist pick card. A null state shows the empty-state
     * text, a non-blank background URI selects ArtistPickBackground, and anything else selects
     * ArtistPickWithoutBackground. Each choice sits in its own replaceable group with a distinct
     * key, so switching branches replaces the previous content instead of updating it.
     */
    public static final void ArtistPickSection(final ArtistPickState artistPickState, final String s,
                                               final Modifier2 modifier2, final Composer composer, final int n) {
        composer.startRestartGroup(-909591282);
        // Builds the change mask. artistPickState uses slot 0 (4 changed, 2 same), s uses slot 1
        // (32 changed, 16 same), and 0x180 fills slot 2 so the modifier is never compared. Bit 0
        // of n passes through unchanged as the force flag.
        final int n2 = (composer.changed(artistPickState) ? 4 : 2) | n | (composer.changed(s) ? 32 : 16) | 0x180;
        Modifier2 modifier3;
        // 0x92 is value 2 in slots 0 to 2. The body runs when the force bit is set or any slot's
        // low bits differ from that; otherwise the composer skips to the group end and keeps the
        // previous output.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final ColorPalette2 companion = ColorPalette2.Companion;
            // Every branch starts from the companion modifier. The caller's modifier is used only
            // when the body is skipped, and then it is only handed back to the restart lambda.
            if (artistPickState == null) {
                composer.startReplaceableGroup(-685055449);
                final Modifier2 emptyModifier = ModifierPresets.scale(ArtistComposables.withTestTag(companion, "artist-pick-empty-content"), 1.0f);
                SingletonBase.renderText(StringResources.stringResource(R.string.profile_overview_artist_pick_section_empty_text, composer),
                        emptyModifier, composer, 0);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-684834047);
                final String backgroundImageUri = artistPickState.backgroundImageUri;
                // A null or blank background URI falls through to the card without a background
                // image.
                if (backgroundImageUri != null && !StringUtils.isBlank(backgroundImageUri)) {
                    composer.startReplaceableGroup(-684568935);
                    // Flag example: s sits in slot 1 (bits 4-6), and shifting n2 left by 3 moves
                    // it to bits 7-9, slot 2, where ArtistPickBackground takes it as s2. n2 & 0xE
                    // keeps the state slot. Slot 1, the background URI, stays 0, so the callee
                    // compares it itself.
                    ArtistPickBackground(artistPickState, backgroundImageUri, s, ArtistComposables.withTestTag(companion, "artist-pick-with-background"), composer, (n2 << 3 & 0x380) | (n2 & 0xE));
                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-684739249);
                    // n2 & 0x7E forwards both the state slot and the s slot unchanged, because
                    // ArtistPickWithoutBackground takes them in the same positions.
                    ArtistPickWithoutBackground(artistPickState, s, ArtistComposables.withTestTag(companion, "artist-pick-without-background"), composer, n2 & 0x7E);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            // modifier3 is what the restart lambda re-invokes with: the companion after the body
            // ran, the caller's modifier after a skip.
            modifier3 = companion;
        }
        else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // endRestartGroup returns null when nothing read during the body can invalidate it.
        // Otherwise the stored block re-runs this composable with the same arguments and the
        // caller's original mask n.
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtistPickLambda(artistPickState, s, modifier3, n, (byte) 3);
        }
    }

    /**
     * Draws the background variant of the card. An outer rounded box at the shared aspect ratio
     * holds the background image, with a gradient box on top, padded by 12. Inside that box sit an
     * optional comment bubble and a bottom-aligned row with the circular entity image and a styled
     * text block. s is the background URI and s2 the avatar URI.
     */
    public static final void ArtistPickBackground(final ArtistPickState artistPickState, final String s,
                                                  final String s2, final Modifier2 modifier2, final Composer composer, final int n) {
        composer.startRestartGroup(-1343128411);
        int n2;
        // Each slot is computed only when the caller left it at 0. For the state, caller bit 0x8
        // switches to changedInstance, an identity comparison, instead of changed.
        if ((n & 0x6) == 0x0) {
            n2 = (((n & 0x8) == 0x0 ? composer.changed(artistPickState) : composer.changedInstance(artistPickState)) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(s) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changed(s2) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= ((n & 0x1000) == 0x0 ? composer.changed(modifier2) : composer.changedInstance(modifier2)) ? 2048 : 1024;
        }
        // 0x492 is value 2 in slots 0 to 3. The body is skipped only when all four slots read as
        // same and the force bit is clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final Modifier2 scale = ModifierPresets.scale(modifier2, 1.0f);
            final ColorsHolder colors = ComposeLocals.colors;
            ComposeLocals.colors.getClass();
            final SynchronizedLazy contentScale = ColorsHolder.contentScale;
            // The outer box takes the aspect ratio of the shared content scale, the same value
            // later given to the background image, so the frame and the image use one ratio.
            final Modifier2 aspectRatio = ColorResources.aspectRatio(scale, ((ContentScale) contentScale.getValue()).ratio);
            final ShapeSet shapes = ComposeLocals.currentTypography(composer).shapes;
            final Modifier2 clipped = ArtistComposables.withBackground(aspectRatio, CornerRadius.roundedShape(8.0f));
            final BoxAlignment boxAlignment = Alignments.boxAlignment;
            final BoxPolicy boxPolicy = ComposableLambdas.resolveSpec(boxAlignment, false);
            // Every node emitted here follows the same sequence. Start the node, create it while
            // inserting new content or reuse it otherwise. Then set measure policy, local scope,
            // composite key, inline content and the materialised modifier, in that order.
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 materialized = ComposedModifiers.wrapInGroup(composer, clipped);
            ComposeLocals2.NODE_FACTORY.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final TokenKey setMeasurePolicy = TaskFunction.SetMeasurePolicy;
            ComposeNodeSetter.set(boxPolicy, setMeasurePolicy, composer);
            final TokenKey setDensity = TaskFunction.SetDensity;
            ComposeNodeSetter.set(currentCompositionLocalScope, setDensity, composer);
            final Integer compositeKey = hashCode;
            final TokenKey setCompositeKey = TaskFunction.SetCompositeKey;
            ComposeNodeSetter.set(compositeKey, setCompositeKey, composer);
            final ValueSetter setInlineContent = TaskFunction.SetInlineContent;
            ComposeNodeSetter.setInline(composer, setInlineContent);
            final TokenKey setModifier = TaskFunction.SetModifier;
            ComposeNodeSetter.set(materialized, setModifier, composer);
            final ColorPalette2 companion = ColorPalette2.Companion;
            final Modifier2 scale2 = ModifierPresets.scale(companion, 1.0f);
            // The background image fills the clipped outer box and is loaded through a fresh
            // loader config built from the current colours' image loader. The trailing integers
            // are the callee's change and default masks.
            ComposeTextStyle.asyncImage(Uri.parse(s),
                    new TextContent(StringResources.stringResource(R.string.profile_overview_artist_pick_background_image_description, composer)),
                    scale2, null, null, (ContentScale) contentScale.getValue(), null, null,
                    new ImageLoaderConfig(new ImageLoaderProvider(ComposeLocals.currentColors(composer).images.loader.create())), false, composer,
                    1073766400, 0, 15816);
            // Four gradient stops: 50%-alpha black at 0, transparent from 0.4 to 0.5, and
            // 50%-alpha black again at 1. Both ends of the image are darkened and the middle stays
            // clear.
            final Pair2[] array = new Pair2[4];
            final Float stop0 = 0.0f;
            final long black = Color2.black;
            final long shadow = Color2.withAlpha(0.5f, black);
            array[0] = new Pair2(stop0, new Color2(shadow));
            final Float stop1 = 0.4f;
            final long transparent = Color2.transparent;
            array[1] = new Pair2(stop1, new Color2(transparent));
            final Float stop2 = 0.5f;
            array[2] = new Pair2(stop2, new Color2(transparent));
            final Float stop3 = 1.0f;
            final long shadow2 = Color2.withAlpha(0.5f, black);
            array[3] = new Pair2(stop3, new Color2(shadow2));
            final Brush brush = CreatorFactory.createBrush(array);
            // The gradient box fills the outer box and pads its content by 12, so the comment
            // bubble and the bottom row are laid out inside the gradient.
            final Modifier2 withBackgroundBrush = UiUtils.withBackgroundBrush(ModifierPresets.fillSize, brush, null, 6);
            final ComposeColor spacing = ComposeLocals.currentTypography(composer).spacing;
            final Modifier2 padding = UiUtils3.padding(withBackgroundBrush, 12.0f);
            final BoxPolicy boxPolicy2 = ComposableLambdas.resolveSpec(boxAlignment, false);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final Modifier2 materialized2 = ComposedModifiers.wrapInGroup(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(boxPolicy2, setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentCompositionLocalScope2, setDensity, composer);
            ServiceLocator2.updateSetter(hashCode2, composer, setCompositeKey, composer, setInlineContent);
            ComposeNodeSetter.set(materialized2, setModifier, composer);
            final String description = artistPickState.description;
            final RowScope instance = RowScope.instance;
            // The comment bubble is drawn only for a non-blank description. The empty replaceable
            // group in the else branch gives the absent case its own key, so toggling the
            // description swaps groups cleanly.
            if (description != null && !StringUtils.isBlank(description)) {
                composer.startReplaceableGroup(1705773603);
                // n2 >> 6 & 0xE moves this function's s2 slot (bits 7-9) down to slot 0, where
                // ArtistPickAvatar takes its avatar URI. The second argument 0 tells it to use the
                // aligned modifier passed here rather than its default.
                ArtistPickAvatar(n2 >> 6 & 0xE, 0, s2, artistPickState.description, composer, instance.align(companion, boxAlignment));
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1705940817);
                composer.endReplaceableGroup(false);
            }
            // A full-width row aligned to the bottom of the gradient box, padded by 2, holds the
            // entity image followed by the text content.
            final Modifier2 align = instance.align(ModifierPresets.scale(companion, 1.0f), Alignments.bottomAlignment);
            final ComposeColor spacing2 = ComposeLocals.currentTypography(composer).spacing;
            final Modifier2 padding2 = UiUtils3.padding(align, 2.0f);
            final VerticalAlignment topAlignment = Alignments.topAlignment;
            final RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(Arrangements.START, topAlignment, composer, 0);
            final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            final Modifier2 materialized3 = ComposedModifiers.wrapInGroup(composer, padding2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(rowPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentCompositionLocalScope3, setDensity, composer);
            ServiceLocator2.updateSetter(hashCode3, composer, setCompositeKey, composer, setInlineContent);
            ComposeNodeSetter.set(materialized3, setModifier, composer);
            final ComposeColor spacing3 = ComposeLocals.currentTypography(composer).spacing;
            final Modifier2 paddingLtrb = UiUtils3.paddingLtrb(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            final String imageUri = artistPickState.imageUri;
            // A null image URI is parsed as an empty string, giving an empty Uri rather than a
            // null.
            final Uri uri = Uri.parse(imageUri == null ? "" : imageUri);
            final TextContent contentDescription = new TextContent(StringResources.stringResource(R.string.profile_overview_artist_pick_entity_image_description, composer));
            final ImageSizes imageSizes = ComposeLocals.currentTypography(composer).imageSizes;
            final ContentScale defaultContentScale = ColorsHolder.defaultContentScale();
            final ImageLoaderConfig loaderConfig = new ImageLoaderConfig(new ImageLoaderProvider(ComposeLocals.currentColors(composer).images.loader.create()));
            ComposeTextStyle.asyncImage(uri, contentDescription, paddingLtrb, new CircleShape(48.0f), null, defaultContentScale, null, null, loaderConfig, false, composer, 1073741824, 0, 15824);
            TextStyleScope.provideStyle(18, ArtistComposables.rememberComposableLambda(864224074, new ComposeLambda5(artistPickState, (byte) 2), composer), composer, 54);
            // The three closing calls end, in order, the row, the gradient box and the outer box
            // opened above. Adding or removing a nested node requires adjusting this count to
            // match.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundArtistLambda(artistPickState, s, s2, modifier2, n);
        }
    }

    /**
     * Draws the card without a background image. A rounded card with the card background colour,
     * padded by 12, holds a row with an 88-size circular entity image. Beside it is a column
     * spaced by 2 with the optional comment bubble, the name in title style and the caption in
     * body style and secondary colour.
     */
    public static final void ArtistPickWithoutBackground(final ArtistPickState artistPickState, final String s,
                                                         final Modifier2 modifier2, final Composer composer, final int n) {
        composer.startRestartGroup(97463384);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (((n & 0x8) == 0x0 ? composer.changed(artistPickState) : composer.changedInstance(artistPickState)) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(s) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            // For the modifier slot, caller bit 0x200 selects changedInstance instead of changed.
            n2 |= ((n & 0x200) == 0x0 ? composer.changed(modifier2) : composer.changedInstance(modifier2)) ? 256 : 128;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final Modifier2 scale = ModifierPresets.scale(modifier2, 1.0f);
            final ColorsHolder colors = ComposeLocals.colors;
            final ShapeSet shapes = ComposeLocals.currentTypography(composer).shapes;
            // Clips to an 8-radius rounded shape first and then fills with the card background
            // colour, so the fill follows the rounded corners.
            final Modifier2 withBackgroundColor = UiUtils.withBackgroundColor(
                    ArtistComposables.withBackground(scale, CornerRadius.roundedShape(8.0f)),
                    ComposeLocals.currentColors(composer).images.cardBackground, GraphicsUtils.RECTANGLE_SHAPE);
            final ComposeColor spacing = ComposeLocals.currentTypography(composer).spacing;
            final Modifier2 padding = UiUtils3.padding(withBackgroundColor, 12.0f);
            final VerticalAlignment topAlignment = Alignments.topAlignment;
            final RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(Arrangements.START, topAlignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 materialized = ComposedModifiers.wrapInGroup(composer, padding);
            ComposeLocals2.NODE_FACTORY.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final TokenKey setMeasurePolicy = TaskFunction.SetMeasurePolicy;
            ComposeNodeSetter.set(rowPolicy, setMeasurePolicy, composer);
            final TokenKey setDensity = TaskFunction.SetDensity;
            ComposeNodeSetter.set(currentCompositionLocalScope, setDensity, composer);
            final Integer compositeKey = hashCode;
            final TokenKey setCompositeKey = TaskFunction.SetCompositeKey;
            ComposeNodeSetter.set(compositeKey, setCompositeKey, composer);
            final ValueSetter setInlineContent = TaskFunction.SetInlineContent;
            ComposeNodeSetter.setInline(composer, setInlineContent);
            final TokenKey setModifier = TaskFunction.SetModifier;
            ComposeNodeSetter.set(materialized, setModifier, composer);
            final ComposeColor spacing2 = ComposeLocals.currentTypography(composer).spacing;
            final ColorPalette2 companion = ColorPalette2.Companion;
            final Modifier2 paddingLtrb = UiUtils3.paddingLtrb(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            final String imageUri = artistPickState.imageUri;
            final Uri uri = Uri.parse(imageUri == null ? "" : imageUri);
            final TextContent contentDescription = new TextContent(StringResources.stringResource(R.string.profile_overview_artist_pick_entity_image_description, composer));
            final ImageSizes imageSizes = ComposeLocals.currentTypography(composer).imageSizes;
            ComposeLocals.colors.getClass();
            final ContentScale defaultContentScale = ColorsHolder.defaultContentScale();
            final ImageLoaderConfig loaderConfig = new ImageLoaderConfig(new ImageLoaderProvider(ComposeLocals.currentColors(composer).images.loader.create()));
            // The circle here is 88, against 48 in ArtistPickBackground. The trailing mask values
            // are the same in both calls.
            ComposeTextStyle.asyncImage(uri, contentDescription, paddingLtrb, new CircleShape(88.0f), null, defaultContentScale, null, null, loaderConfig, false, composer, 1073741824, 0, 15824);
            final ComposeColor spacing3 = ComposeLocals.currentTypography(composer).spacing;
            // The column is spaced by 2 and uses the column alignment. The ElevationSpec is built
            // with 2.0 and true, the same pattern ImageGallerySection uses with 8.0.
            final ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(new ElevationSpec(2.0f, true, new ActionDispatcher((byte) 3)), Alignments.columnAlignment, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final Modifier2 materialized2 = ComposedModifiers.wrapInGroup(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentCompositionLocalScope2, setDensity, composer);
            ServiceLocator2.updateSetter(hashCode2, composer, setCompositeKey, composer, setInlineContent);
            ComposeNodeSetter.set(materialized2, setModifier, composer);
            final String description = artistPickState.description;
            if (description != null && !StringUtils.isBlank(description)) {
                composer.startReplaceableGroup(283428175);
                // n2 >> 3 & 0xE moves s from slot 1 to ArtistPickAvatar's slot 0. The value 4 sets
                // its default bit for the modifier, so the null passed as the modifier is never
                // read.
                ArtistPickAvatar(n2 >> 3 & 0xE, 4, s, artistPickState.description, composer, null);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(283490640);
                composer.endReplaceableGroup(false);
            }
            ComposeText.text(artistPickState.name, null, ComposeLocals.currentShapes(composer).titleStyle, 0L, null, 2, false, new ByteValue2(1), 0, null, composer, 0, 0, 1722);
            ComposeText.text(artistPickState.caption, null, ComposeLocals.currentShapes(composer).bodyStyle, ComposeLocals.currentColors(composer).textColors.secondary, null, 2, false, new ByteValue2(1), 0, null, composer, 0, 0, 1714);
            // Closes the column, then the row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentLambda(artistPickState, s, modifier2, n, (byte) 2);
        }
    }

    /**
     * Draws an empty divider box weighted one third with aspect ratio 1, the same footprint as
     * ImageGalleryItem, so it can fill a missing gallery cell and keep the row evenly split. The
     * passed modifier is not used while drawing; it is only handed back to the restart lambda
     * after a skip.
     */
    public static final void ArtistPickDivider(Modifier2 modifier2, final Composer composer, final int n) {
        composer.startRestartGroup(195877081);
        final int n2 = n | 0x30;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final ColorPalette2 companion = ColorPalette2.Companion;
            ComposableLambdas.dividerBox(ColorResources.aspectRatio(WeightModifiers.weight(companion, 0.33333334f), 1.0f), composer, 0);
            modifier2 = companion;
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerLambda(modifier2, n, (byte) 10);
        }
    }

    /**
     * Renders one entity row inside a content container. The row body is a remembered lambda
     * capturing index, handler, item and both flags. Six slots are resolved from the caller's
     * mask, and caller bits 0x8, 0x8000 and 0x40000 switch item, handler and modifier to identity
     * comparison.
     */
    public static final void EntityRow(final EntityItem entityItem, final int n, final boolean b, final boolean b2,
                                       final ProtectionEventHandler entityRowMenuActionHandler,
                                       final Modifier2 modifier2, final Composer composer, final int n2) {
        composer.startRestartGroup(-1636910935);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (((n2 & 0x8) == 0x0 ? composer.changed(entityItem) : composer.changedInstance(entityItem)) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= composer.changedInt(n) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= composer.changedBoolean(b) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0x0) {
            n3 |= composer.changedBoolean(b2) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0x0) {
            n3 |= ((0x8000 & n2) == 0x0 ? composer.changed(entityRowMenuActionHandler) : composer.changedInstance(entityRowMenuActionHandler)) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0x0) {
            n3 |= ((0x40000 & n2) == 0x0 ? composer.changed(modifier2) : composer.changedInstance(modifier2)) ? 131072 : 65536;
        }
        // 0x12492 is value 2 in all six slots, so the body is skipped only when every argument
        // reads as same and the force bit is clear.
        if (composer.shouldExecute(n3 & 0x1, (0x12493 & n3) != 0x12492)) {
            // n3 >> 15 & 0xE moves the modifier slot (bits 16-18) to slot 0 of contentContainer,
            // and 0x30 marks the lambda slot as fixed.
            AppUtils2.contentContainer(modifier2, ArtistComposables.rememberComposableLambda(828492786, new EntityItemLambda(n, entityRowMenuActionHandler, entityItem, b, b2), composer), composer, n3 >> 15 & 0xE | 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EntityLambda(entityItem, n, b, b2, entityRowMenuActionHandler, modifier2, n2);
        }
    }

    /**
     * Draws a rounded comment bubble with a 24-size circular avatar followed by the comment text.
     * The integer parameters come first: n is the change mask and n2 the default mask. Bit 0x4 in
     * n2 means the modifier was omitted, and the companion modifier is used instead.
     */
    public static final void ArtistPickAvatar(final int n, final int n2, final String s, final String s2, final Composer composer, final Modifier2 modifier2) {
        final String avatarUri = s;
        composer.startRestartGroup(-1464471665);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (composer.changed(s) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= composer.changed(s2) ? 32 : 16;
        }
        // When the modifier defaulted, its slot is set to 0x180 so it is never compared, whatever
        // the caller passed.
        final int defaultModifier = n2 & 0x4;
        if (defaultModifier != 0x0) {
            n3 |= 0x180;
        }
        else if ((n & 0x180) == 0x0) {
            n3 |= ((n & 0x200) == 0x0 ? composer.changed(modifier2) : composer.changedInstance(modifier2)) ? 256 : 128;
        }
        Modifier2 modifier3;
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final ColorPalette2 companion = ColorPalette2.Companion;
            if (defaultModifier != 0x0) {
                modifier3 = companion;
            }
            else {
                modifier3 = modifier2;
            }
            final Modifier2 withTestTag = ArtistComposables.withTestTag(modifier3, "artist-pick-comment");
            final ShapeDefinition defaultCorner = CornerRadius.DefaultCorner;
            final Modifier2 clipped = ArtistComposables.withBackground(withTestTag, defaultCorner);
            final ColorsHolder colors = ComposeLocals.colors;
            final Modifier2 withBackgroundColor = UiUtils.withBackgroundColor(clipped, ComposeLocals.currentColors(composer).images.commentBackground, GraphicsUtils.RECTANGLE_SHAPE);
            final ComposeColor spacing = ComposeLocals.currentTypography(composer).spacing;
            final Modifier2 padding = UiUtils3.padding(withBackgroundColor, 2.0f);
            final VerticalAlignment topAlignment = Alignments.topAlignment;
            final RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(Arrangements.START, topAlignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 materialized = ComposedModifiers.wrapInGroup(composer, padding);
            ComposeLocals2.NODE_FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(rowPolicy, TaskFunction.SetMeasurePolicy, composer);
            ComposeNodeSetter.set(currentCompositionLocalScope, TaskFunction.SetDensity, composer);
            ComposeNodeSetter.set(hashCode, TaskFunction.SetCompositeKey, composer);
            ComposeNodeSetter.setInline(composer, TaskFunction.SetInlineContent);
            ComposeNodeSetter.set(materialized, TaskFunction.SetModifier, composer);
            final ComposeColor spacing2 = ComposeLocals.currentTypography(composer).spacing;
            final Modifier2 paddingLtrb = UiUtils3.paddingLtrb(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            final ImageSizes imageSizes = ComposeLocals.currentTypography(composer).imageSizes;
            final Modifier2 avatarModifier = ArtistComposables.withBackground(ModifierPresets.size(paddingLtrb, 24.0f), defaultCorner);
            // A null s yields an empty Uri. avatarUri is the same reference as s.
            final Uri uri = Uri.parse(s == null ? "" : avatarUri);
            final TextContent contentDescription = new TextContent(StringResources.stringResource(R.string.profile_overview_artist_pick_avatar_image_description, composer));
            ComposeLocals.colors.getClass();
            final ContentScale defaultContentScale = ColorsHolder.defaultContentScale();
            final ImageSizes imageSizes2 = ComposeLocals.currentTypography(composer).imageSizes;
            final ImageLoaderConfig loaderConfig = new ImageLoaderConfig(new ImageLoaderProvider(ComposeLocals.currentColors(composer).images.loader.create()));
            ComposeTextStyle.asyncImage(uri, contentDescription, avatarModifier, new CircleShape(24.0f), null,
                    defaultContentScale, null, null, loaderConfig, false, composer, 1073741824, 0, 15824);
            final ComposeColor spacing3 = ComposeLocals.currentTypography(composer).spacing;
            // n3 >> 3 & 0xE moves the s2 slot down to slot 0 of the text call. The text is padded
            // by 8 on one side and drawn in body style.
            ComposeText.text(s2, UiUtils3.paddingLtrb(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), ComposeLocals.currentShapes(composer).bodyStyle, 0L, null, 2, false, new ByteValue2(1), 0, null, composer,
                    n3 >> 3 & 0xE, 0, 1720);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps n and n2, so a re-run resolves the default modifier the same
            // way. modifier3 holds the companion when the modifier defaulted.
            endRestartGroup.block = new ArtistLambda(n, n2, s, s2, modifier3);
        }
    }

    /**
     * One square gallery cell weighted one third, filled by an image loaded from s with the
     * default content scale and scaling. The caller's modifier is not used while drawing, and
     * 0x180 fixes its slot.
     */
    public static final void ImageGalleryItem(final String s, final Modifier2 modifier2, final Composer composer, final int n) {
        composer.startRestartGroup(416885088);
        final int n2 = (composer.changed(s) ? 32 : 16) | n | 0x180;
        Modifier2 modifier3;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final ColorPalette2 companion = ColorPalette2.Companion;
            final Modifier2 imageModifier = ColorResources.aspectRatio(WeightModifiers.weight(companion, 0.33333334f), 1.0f);
            // Uri.parse needs a non-null string. ImageGallerySection calls this only with entries
            // already checked for null or read by index from a list.
            final Uri uri = Uri.parse(s);
            final TextContent contentDescription = new TextContent(StringResources.stringResource(R.string.profile_overview_image_gallery_image_content_description, composer));
            ComposeLocals.colors.getClass();
            ComposeTextStyle.asyncImage(uri, contentDescription, imageModifier, null, null, ColorsHolder.defaultContentScale(), ImageScalingDefaults.DefaultScaling, null, null, false, composer, 0, 0, 16280);
            modifier3 = companion;
        }
        else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda3(s, modifier3, n, (byte) 4);
        }
    }

    /**
     * Draws the last gallery cell when there are more than three items. A square rounded box holds
     * two images, one aligned to each side, under a 40%-alpha black overlay whose content is built
     * from the total count n. The integer parameters come first: n is the count and n2 the change
     * mask.
     */
    public static final void ImageGalleryPair(
            final int n,
            final int n2,
            final String s,
            final String s2,
            final Composer composer,
            final Modifier2 modifier2
    ) {
        composer.startRestartGroup(1297575500);
        // s uses slot 1, s2 slot 2 and the count n slot 3, while 0x6000 fixes the modifier slot 4.
        // n2 supplies the force bit and slot 0.
        final int n3 = n2 | (composer.changed(s) ? 32 : 16) | (composer.changed(s2) ? 256 : 128) | (composer.changedInt(n) ? 2048 : 1024) | 0x6000;
        Modifier2 modifier3;
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x2493) != 0x2492)) {
            final ColorPalette2 companion = ColorPalette2.Companion;
            final Modifier2 pairModifier = ColorResources.aspectRatio(WeightModifiers.weight(companion, 0.33333334f), 1.0f);
            final ColorsHolder colors = ComposeLocals.colors;
            final ShapeSet shapes = ComposeLocals.currentTypography(composer).shapes;
            final Modifier2 clipped = ArtistComposables.withBackground(pairModifier, CornerRadius.roundedShape(4.0f));
            final BoxAlignment boxAlignment = Alignments.boxAlignment;
            final BoxPolicy boxPolicy = ComposableLambdas.resolveSpec(boxAlignment, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 materialized = ComposedModifiers.wrapInGroup(composer, clipped);
            ComposeLocals2.NODE_FACTORY.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final TokenKey setMeasurePolicy = TaskFunction.SetMeasurePolicy;
            ComposeNodeSetter.set(boxPolicy, setMeasurePolicy, composer);
            final TokenKey setDensity = TaskFunction.SetDensity;
            ComposeNodeSetter.set(currentCompositionLocalScope, setDensity, composer);
            final Integer compositeKey = hashCode;
            final TokenKey setCompositeKey = TaskFunction.SetCompositeKey;
            ComposeNodeSetter.set(compositeKey, setCompositeKey, composer);
            final ValueSetter setInlineContent = TaskFunction.SetInlineContent;
            ComposeNodeSetter.setInline(composer, setInlineContent);
            final TokenKey setModifier = TaskFunction.SetModifier;
            ComposeNodeSetter.set(materialized, setModifier, composer);
            final FillModifier fillBoth = ModifierPresets.fillBoth;
            final BoxAlignment startAlignment = Alignments.startAlignment;
            final RowScope instance = RowScope.instance;
            final Modifier2 firstModifier = instance.align(fillBoth, startAlignment);
            final Uri uri = Uri.parse(s);
            final TextContent contentDescription = new TextContent(StringResources.stringResource(R.string.profile_overview_image_gallery_image_content_description, composer));
            // Each image gets ContentScale(1.0f, 2.0f) and is aligned to the start or the end of
            // the fill-both area, so the two images share one square cell.
            final ContentScale halfWidth = new ContentScale(1.0f, 2.0f);
            final ImageScaling defaultScaling = ImageScalingDefaults.DefaultScaling;
            ComposeTextStyle.asyncImage(uri, contentDescription, firstModifier, null, null, halfWidth, defaultScaling, null, null, false, composer, 24576, 0, 16264);
            final Modifier2 secondModifier = instance.align(fillBoth, Alignments.endAlignment);
            ComposeTextStyle.asyncImage(Uri.parse(s2), new TextContent(StringResources.stringResource(R.string.profile_overview_image_gallery_image_content_description, composer)),
                    secondModifier, null, null, new ContentScale(1.0f, 2.0f), defaultScaling, null, null, false, composer, 24576, 0, 16264);
            // The overlay box fills the whole cell with 40%-alpha black. Inside it, a text style
            // scope renders content built from the count n.
            final Modifier2 overlay = UiUtils.withBackgroundColor(ModifierPresets.fillSize, Color2.withAlpha(0.4f, Color2.black), GraphicsUtils.RECTANGLE_SHAPE);
            final BoxPolicy boxPolicy2 = ComposableLambdas.resolveSpec(boxAlignment, false);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final Modifier2 materialized2 = ComposedModifiers.wrapInGroup(composer, overlay);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(boxPolicy2, setMeasurePolicy, composer);
            ComposeNodeSetter.set(currentCompositionLocalScope2, setDensity, composer);
            ServiceLocator2.updateSetter(hashCode2, composer, setCompositeKey, composer, setInlineContent);
            ComposeNodeSetter.set(materialized2, setModifier, composer);
            TextStyleScope.provideStyle(18, ArtistComposables.rememberComposableLambda(-917246741, new GalleryCountLambda(n, (byte) 0), composer), composer, 54);
            // Closes the overlay box, then the outer box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            modifier3 = companion;
        }
        else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentLambda(n, n2, s, s2, modifier3);
        }
    }

    /**
     * Shows a row of exactly three gallery cells, or an empty-state text when there is no list or
     * it has no items. The row is spaced by 8 and aligned to the top. The item strings are read as
     * image URIs.
     */
    public static final void ImageGallerySection(final IndexedList indexedList, final Modifier2 modifier2, final Composer composer, final int n) {
        composer.startRestartGroup(-1055614198);
        final int n2 = (composer.changedInstance(indexedList) ? 4 : 2) | n | 0x30;
        Modifier2 companion;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // A null list object and an empty items list both lead to the empty-state text.
            final Collection collection = (Collection) (indexedList != null ? indexedList.items : null);
            companion = ColorPalette2.Companion;
            if (collection != null && !collection.isEmpty()) {
                composer.startReplaceableGroup(-51696783);
                final Modifier2 scale = ModifierPresets.scale(companion, 1.0f);
                final VerticalAlignment topAlignment = Alignments.topAlignment;
                final ColorsHolder colors = ComposeLocals.colors;
                final ComposeColor spacing = ComposeLocals.currentTypography(composer).spacing;
                final RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(new ElevationSpec(8.0f, true, new ActionDispatcher((byte) 3)), topAlignment, composer, 0);
                final int hashCode = Long.hashCode(composer.compositeKeyHash);
                final CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                final Modifier2 materialized = ComposedModifiers.wrapInGroup(composer, scale);
                ComposeLocals2.NODE_FACTORY.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(rowPolicy, TaskFunction.SetMeasurePolicy, composer);
                ComposeNodeSetter.set(currentCompositionLocalScope, TaskFunction.SetDensity, composer);
                ComposeNodeSetter.set(hashCode, TaskFunction.SetCompositeKey, composer);
                ComposeNodeSetter.setInline(composer, TaskFunction.SetInlineContent);
                ComposeNodeSetter.set(materialized, TaskFunction.SetModifier, composer);
                final List items = indexedList.items;
                // With up to three items, each of the three positions shows its image when present
                // and a divider placeholder when absent. Example: two items give image, image,
                // divider.
                if (items.size() <= 3) {
                    composer.startReplaceableGroup(-825297807);
                    for (int i = 0; i < 3; i++) {
                        // getOrNull returns null for positions past the end of the list, which is
                        // what selects the placeholder.
                        final String imageUri = (String) ListUtils.getOrNull(i, items);
                        UnitValue shown;
                        if (imageUri == null) {
                            composer.startReplaceableGroup(-823264333);
                            composer.endReplaceableGroup(false);
                            shown = null;
                        }
                        else {
                            composer.startReplaceableGroup(-823264332);
                            ImageGalleryItem(imageUri, null, composer, 6);
                            composer.endReplaceableGroup(false);
                            shown = UnitValue.INSTANCE;
                        }
                        // shown only records which branch ran. The placeholder gets its own group
                        // here, and both branches share the closing call after the if.
                        if (shown == null) {
                            composer.startReplaceableGroup(-26555454);
                            ArtistPickDivider(null, composer, 6);
                        }
                        else {
                            composer.startReplaceableGroup(-26558151);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
                else {
                    // More than three items guarantees index 3 exists, so the third cell can show
                    // items 2 and 3 as a pair along with indexedList.size. Example: six items give
                    // item 0, item 1, then the pair of items 2 and 3. Items past the fourth are
                    // not drawn.
                    composer.startReplaceableGroup(-825297807);
                    for (int i = 0; i < 3; i++) {
                        if (i < 2) {
                            composer.startReplaceableGroup(-823049533);
                            ImageGalleryItem((String) items.get(i), null, composer, 6);
                            composer.endReplaceableGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(-822963074);
                            final String first = (String) items.get(i);
                            final String second = (String) items.get(i + 1);
                            ImageGalleryPair(indexedList.size, 6, first, second, composer, null);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    composer.endReplaceableGroup(false);
                }
                // The first call closes the row node, the second closes the replaceable group
                // opened for the non-empty branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-51883868);
                SingletonBase.renderText(StringResources.stringResource(R.string.profile_overview_image_gallery_section_empty_text, composer), companion, composer, 48);
                composer.endReplaceableGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
            companion = modifier2;
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenLambda(indexedList, companion, n, (byte) 20);
        }
    }

    /**
     * Draws an outlined action pill labelled s2 whose click handler calls protectionEventHandler
     * with s, n and b. b2 controls both the enabled look and an alpha of 1.0 or 0.5. The modifier
     * is always the companion, and its slot is compared against the companion.
     */
    public static final void ClickableCard(
            final String s,
            final int n,
            final String s2,
            final boolean b,
            final boolean b2,
            final ProtectionEventHandler protectionEventHandler,
            final Composer composer,
            final int n2
    ) {
        composer.startRestartGroup(-1336658835);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (composer.changed(s) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= composer.changedInt(n) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= composer.changed(s2) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0x0) {
            n3 |= composer.changedBoolean(b) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0x0) {
            n3 |= composer.changedBoolean(b2) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0x0) {
            n3 |= ((n2 & 0x40000) == 0x0 ? composer.changed(protectionEventHandler) : composer.changedInstance(protectionEventHandler)) ? 131072 : 65536;
        }
        // The modifier slot (bits 19-21) is filled from the companion, the modifier this card
        // always draws with, unless the caller already set it.
        final int modifierFlags = 0x180000 & n2;
        final ColorPalette2 companion = ColorPalette2.Companion;
        final int n4 = modifierFlags == 0x0
                ? n3 | (((0x200000 & n2) == 0x0 ? composer.changed(companion) : composer.changedInstance(companion)) ? 1048576 : 524288)
                : n3;
        if (composer.shouldExecute(n4 & 0x1, (0x92493 & n4) != 0x92492)) {
            // Rebuild test for the click lambda. (n4 & 0xE) == 4 means s changed, (n4 & 0x70) ==
            // 0x20 that n changed, and (n4 & 0x1C00) == 0x800 that b changed. For the handler, a
            // slot value of 0x20000 or an identity change under caller bit 0x40000 counts.
            final int invalid = ((n4 & 0xE) == 0x4 ? 1 : 0)
                    | ((0x70000 & n4) != 0x20000 && ((n4 & 0x40000) == 0x0 || !composer.changedInstance(protectionEventHandler)) ? 0 : 1)
                    | ((n4 & 0x70) == 0x20 ? 1 : 0) | ((n4 & 0x1C00) == 0x800 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt only on first composition or when one of its captured inputs
            // changed. Otherwise the same lambda instance is passed down again.
            if (invalid != 0 || onClick == DefaultRegistry.DEFAULT) {
                onClick = new ProtectionLambda(protectionEventHandler, s, n, b, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // Alpha is 0.5 when b2 is false. The flags move s2 (slot 2) to slot 0, b2 (slot 4) to
            // slot 3 and b (slot 3) to slot 4, matching the pill's argument order.
            AppUtils2.outlinedActionPill(s2, (Function0) onClick, GraphicsUtils.alpha(companion, b2 ? 1.0f : 0.5f), b2, b, composer,
                    n4 >> 6 & 0xE | n4 >> 3 & 0x1C00 | 0xE000 & n4 << 3, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EntityLambda(s, n, s2, b, b2, protectionEventHandler, n2);
        }
    }

    /**
     * Renders one profile section by its type. Kinds 0 and 1 draw a header with style 14, kind 2 a
     * header with style 10, kind 3 a ClickableCard, and kind 4 body text in the secondary colour.
     * Any other kind throws from the unhandled-branch helper.
     */
    public static final void ProfileSectionContent(
            final String s,
            final int n,
            final ProfileSection profileSection,
            final boolean b,
            final boolean b2,
            final ProtectionEventHandler protectionEventHandler,
            final Modifier2 modifier2,
            final Composer composer,
            final int n2
    ) {
        // type and text are read before the restart group starts, so profileSection must be
        // non-null even when the body would be skipped.
        final int type = profileSection.type;
        final String text = profileSection.text;
        composer.startRestartGroup(2129012603);
        final int n3 = n2 | (composer.changed(s) ? 4 : 2) | (composer.changedInt(n) ? 32 : 16) | (composer.changed(profileSection) ? 256 : 128)
                | (composer.changedBoolean(b) ? 2048 : 1024) | (composer.changedBoolean(b2) ? 16384 : 8192)
                | (composer.changed(protectionEventHandler) ? 131072 : 65536) | 0x180000;
        Modifier2 modifier3;
        if (composer.shouldExecute(n3 & 0x1, (0x92493 & n3) != 0x92492)) {
            // kind is type converted to zero-based form and selects the presentation. Kinds 0 and
            // 1 share the header branch, and kinds 2 to 4 each have their own group.
            final int kind = CommonUtils.toZeroBased(type);
            final ColorPalette2 companion = ColorPalette2.Companion;
            if (kind != 0 && kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            throw HashUtils.throwUnhandledBranch(composer, 1576687275, false);
                        }
                        composer.startReplaceableGroup(1633468543);
                        final ColorsHolder colors = ComposeLocals.colors;
                        ComposeText.text(text, companion, ComposeLocals.currentShapes(composer).bodyStyle, ComposeLocals.currentColors(composer).textColors.secondary, null, 0, false, null, 0, null, composer, 48, 0, 2032);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(1576688936);
                        // The card's enabled flag is the inverse of b2. The mask 0x3F1C7E forwards
                        // slots 0, 1, 3, 5 and 6 and clears slot 2 (the section object, where
                        // ClickableCard takes text) and slot 4 (b2, inverted), so ClickableCard
                        // compares both itself.
                        ClickableCard(s, n, text, b, !b2, protectionEventHandler, composer, n3 & 0x3F1C7E);
                        composer.endReplaceableGroup(false);
                    }
                }
                else {
                    composer.startReplaceableGroup(1576698952);
                    // 432 is 0x30 | 0x180, marking the constant style and the modifier slot as
                    // fixed. The text slot is left for SectionHeader to compare.
                    SectionHeader(text, 10, composer, 432);
                    composer.endReplaceableGroup(false);
                }
            }
            else {
                composer.startReplaceableGroup(1633292618);
                // Within this branch kind is 0 or 1, and headerKind is computed from the same
                // type, so headerStyle resolves to 14 and SectionHeader is called with it.
                final int headerKind = CommonUtils.toZeroBased(type);
                int headerStyle;
                if (headerKind != 0 && headerKind != 1) {
                    if (headerKind != 2) {
                        if (headerKind != 3 && headerKind != 4) {
                            AppFunctions.throwNoWhenBranch();
                            return;
                        }
                        headerStyle = 0;
                    }
                    else {
                        headerStyle = 10;
                    }
                }
                else {
                    headerStyle = 14;
                }
                if (headerStyle == 0) {
                    composer.startReplaceableGroup(1633292617);
                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.startReplaceableGroup(1633292618);
                    // 384 is 0x180 and fixes only the modifier slot. Text and style are compared
                    // inside SectionHeader.
                    SectionHeader(text, headerStyle, composer, 384);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            modifier3 = companion;
        }
        else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(s, n, profileSection, b, b2, protectionEventHandler, modifier3, n2);
        }
    }

    /**
     * Renders s inside a text style scope selected by n. The style slot is compared on
     * toZeroBased(n) rather than n itself, and the modifier slot is checked against the companion
     * modifier.
     */
    public static final void SectionHeader(final String s, final int n, final Composer composer, final int n2) {
        composer.startRestartGroup(1334155397);
        int n3;
        if ((n2 & 0x6) == 0x0) {
            n3 = (composer.changed(s) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= composer.changedInt(CommonUtils.toZeroBased(n)) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0x0) {
            final ColorPalette2 companion = ColorPalette2.Companion;
            n3 |= ((n2 & 0x200) == 0x0 ? composer.changed(companion) : composer.changedInstance(companion)) ? 256 : 128;
        }
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            // n3 >> 3 & 0xE passes the style slot down as slot 0 of provideStyle, and 0x30 marks
            // the content lambda slot as fixed.
            TextStyleScope.provideStyle(n, ArtistComposables.rememberComposableLambda(322166064, new WelcomeContentLambda(s, n), composer), composer, n3 >> 3 & 0xE | 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambdaHolder(s, n, n2);
        }
    }

    /**
     * Closes a resource at the end of a use-style block. A null resource does nothing. Checked
     * exceptions raised here leave through rethrowUnchecked without being wrapped.
     */
    public static final void closeAndSuppress(final AutoCloseable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                // With a pending cause, a failure during close is attached to that cause as a
                // suppressed exception rather than thrown, so the original exception stays the one
                // that propagates. Without a cause, the resource is closed directly and its
                // failure propagates.
                if (cause != null) {
                    try {
                        ResourceUtils.closeResource(closeable);
                        return;
                    }
                    catch (Throwable suppressed) {
                        SharedHelpers3.addSuppressedSafely(cause, suppressed);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                }
                else if (closeable instanceof ExecutorService) {
                    final ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                }
                else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                }
                else {
                    if (!(closeable instanceof MediaDrm)) {
                        ActionDispatcher3.throwIllegalArgument();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        }
        catch (Throwable undeclared) {
            // Any Throwable, checked ones included, is rethrown as is through the generic cast in
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Intersects the ray from origin through target with the given plane.
    public static float[] rayPlaneIntersection(final float[] point, final float[] plane, final float[] origin, final float[] target) {
        // point is a point on the plane and plane[0..2] its normal; plane[3] is not read. t =
        // dot(point - origin, n) / dot(target - origin, n). Example: origin (0,0,0), target
        // (0,0,1), normal (0,0,1), point (0,0,5) give t = 5 and the result (0,0,5,1). A negative t
        // is returned as is, and a ray parallel to the plane divides by zero.
        AppHelpers.requireArgument("Expecting 4 plane parameters", plane.length == 4);
        final float px = point[0];
        final float ox = origin[0];
        final float nx = plane[0];
        final float py = point[1];
        final float oy = origin[1];
        final float ny = plane[1];
        final float pz = point[2];
        final float oz = origin[2];
        final float nz = plane[2];
        final float dx = target[0] - ox;
        final float dy = target[1] - oy;
        final float dz = target[2] - oz;
        final float t = ((pz - oz) * nz + ((py - oy) * ny + (px - ox) * nx)) / (nz * dz + (ny * dy + nx * dx));
        return new float[] { dx * t + ox, dy * t + oy, dz * t + oz, 1.0f };
    }

    /**
     * Folds the size through each transform in list order, each one receiving the previous output.
     * An empty list returns the validated input size. Example: 100x50 passed through a transform
     * that doubles width reaches the next transform as 200x50.
     */
    public static TransformSize applySizeTransforms(final int n, final int n2, final List list) {
        AppHelpers.requireArgument("inputWidth must be positive", n > 0);
        AppHelpers.requireArgument("inputHeight must be positive", n2 > 0);
        TransformSize transformSize = new TransformSize(n, n2);
        for (int i = 0; i < list.size(); ++i) {
            transformSize = ((SizeTransform) list.get(i)).transform(transformSize.width, transformSize.height);
        }
        return transformSize;
    }

    /**
     * Builds the pieces of a WorkManager instance: a task executor over the configured executor,
     * the work database, a processor, a runner, and a list of two schedulers. These are handed to
     * a WorkManagerHolder. The database is built before the objects that receive it.
     */
    public static final WorkManagerHolder initWorkManager(final Context context, final ComponentHolder2 configuration) {
        final TaskExecutor taskExecutor = new TaskExecutor((ExecutorService) configuration.executor);
        final Context applicationContext = context.getApplicationContext();
        final SerialExecutor serialExecutor = (SerialExecutor) taskExecutor.serialExecutor;
        final Object clock = configuration.clock;
        WorkDatabaseBuilder workDatabaseBuilder;
        // A true test-configuration resource gives a builder with no database name and main-thread
        // queries allowed. Otherwise the database is named androidx.work.workdb and opened through
        // a no-backup helper factory.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            workDatabaseBuilder = new WorkDatabaseBuilder(applicationContext, WorkDatabase.class, null);
            workDatabaseBuilder.allowMainThreadQueries = true;
        }
        else {
            workDatabaseBuilder = MapBuilder.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            workDatabaseBuilder.openHelperFactory = new NoBackupDatabaseFactory(applicationContext);
        }
        // All database queries run on the task executor's serial executor.
        workDatabaseBuilder.queryExecutor = serialExecutor;
        final DefaultTheme defaultTheme = new DefaultTheme();
        workDatabaseBuilder.callbacks.add(defaultTheme);
        // Prebuilt migrations are interleaved with MigrationRange objects that take explicit
        // version pairs (2-3, 5-6, 10-11, 21-22) and one built from the context alone. A new
        // schema step needs another addMigrations call here.
        workDatabaseBuilder.addMigrations(Migrations.migration1);
        workDatabaseBuilder.addMigrations(new MigrationRange(applicationContext, 2, 3));
        workDatabaseBuilder.addMigrations(Migrations.migration2);
        workDatabaseBuilder.addMigrations(Migrations.migration3);
        workDatabaseBuilder.addMigrations(new MigrationRange(applicationContext, 5, 6));
        workDatabaseBuilder.addMigrations(Migrations.migration4);
        workDatabaseBuilder.addMigrations(Migrations.migration5);
        workDatabaseBuilder.addMigrations(Migrations.migration6);
        workDatabaseBuilder.addMigrations(new MigrationRange(applicationContext));
        workDatabaseBuilder.addMigrations(new MigrationRange(applicationContext, 10, 11));
        workDatabaseBuilder.addMigrations(Migrations.migration7);
        workDatabaseBuilder.addMigrations(Migrations.migration8);
        workDatabaseBuilder.addMigrations(Migrations.migration9);
        workDatabaseBuilder.addMigrations(Migrations.migration10);
        workDatabaseBuilder.addMigrations(new MigrationRange(applicationContext, 21, 22));
        // Schema export is off, query logging is on, and dropOnFailure is set before build() runs.
        workDatabaseBuilder.exportSchema = false;
        workDatabaseBuilder.logQueries = true;
        workDatabaseBuilder.dropOnFailure = true;
        final WorkDatabase workDatabase = (WorkDatabase) workDatabaseBuilder.build();
        final ArtistMultiHandler artistMultiHandler = new ArtistMultiHandler(context.getApplicationContext(), taskExecutor);
        final WorkRunner2 workRunner2 = new WorkRunner2(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
        final int maxSchedulerLimit = JobDefaults.MAX_SCHEDULER_LIMIT;
        final int schedulerFlags = WorkSchedulers.DEFAULT_FLAGS;
        final Scheduler scheduler = new Scheduler(context, workDatabase, configuration);
        // SystemJobService is enabled as an app component before the scheduler list is built.
        ComponentToggler.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.get().getClass();
        // The list holds the database-backed Scheduler followed by a SystemAlarmScheduler. The
        // latter shares the processor, the runner and the task executor with the holder built
        // below.
        final List list = (List) ComposeUtils.listOf(new MediaEventSink[] { scheduler,
                new SystemAlarmScheduler(context, configuration, artistMultiHandler, workRunner2, new MultiTypeHolder(workRunner2, taskExecutor, (byte) 17), taskExecutor) });
        return new WorkManagerHolder(context.getApplicationContext(), configuration, taskExecutor, workDatabase, list, workRunner2, artistMultiHandler);
    }

    /**
     * Remembers an overlay built from two painters, a colour spec, a flag and two
     * density-converted sizes. It is rebuilt whenever any of them is reported changed, or on first
     * composition.
     */
    public static final BorderedContent rememberOverlay(
            final Painter2 painter2,
            final ColorSpec colorSpec,
            final Painter2 painter3,
            final boolean b,
            final Composer composer,
            final int n
    ) {
        final FormatSpec localDensity = DensityLocals.LocalDensity;
        // The fixed sizes 12 and 64 are converted through the current density. Both are part of
        // the cache key, so a density change rebuilds the overlay.
        final float dp = ((Scale) composer.consume(localDensity)).toDp(12.0f);
        final float dp2 = ((Scale) composer.consume(localDensity)).toDp(64.0f);
        // Each slot check follows the pattern in rememberDerivedSizes. colorSpec and both dp
        // values are always compared. The non-short-circuit | keeps every changed call running,
        // since each consumes a composer slot.
        final boolean changed = ((n & 0xE ^ 0x6) > 4 && composer.changed(painter2) || (n & 0x6) == 0x4) | composer.changed(colorSpec)
                | ((n & 0x380 ^ 0x180) > 256 && composer.changed(painter3) || (n & 0x180) == 0x100)
                | ((n & 0x1C00 ^ 0xC00) > 2048 && composer.changedBoolean(b) || (n & 0xC00) == 0x800) | composer.changedFloat(dp) | composer.changedFloat(dp2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == DefaultRegistry.DEFAULT) {
            final BorderedContent borderedContent = new BorderedContent(painter2, colorSpec, b, painter3, dp, dp2);
            composer.updateRememberedValue(borderedContent);
            rememberedValue = borderedContent;
        }
        return (BorderedContent) rememberedValue;
    }

    /**
     * Builds an overlay for an icon identified by n. Derived colours come from the secondary text
     * colour and the image loader's default, and the icon painter is remembered for n. n2 supplies
     * change bits.
     */
    public static final BorderedContent rememberOverlayForSize(final int n, final int n2, final int n3, final Composer composer) {
        final ColorsHolder colors = ComposeLocals.colors;
        final ValuePair derivedSizes = rememberDerivedSizes(ComposeLocals.currentColors(composer).textColors.secondary, ComposeLocals.currentColors(composer).images.loader.getDefault(), composer, 0);
        // The flag 0x208 (520, the value rememberOverlayForImage passes) is combined with n2's
        // bits 7-9 moved into bits 10-12, the slot of the boolean argument.
        return rememberOverlay(ComposableRunner.rememberIconSize(n, composer, 0), derivedSizes.first, derivedSizes.second, true, composer, 0x208 | n2 << 3 & 0x1C00);
    }

    /**
     * Same as rememberOverlayForSize, but the first painter is a vector painter remembered from
     * the icon's ImageVector.
     */
    public static final BorderedContent rememberOverlayForImage(final VectorIcon vectorIcon, final Composer composer) {
        final ColorsHolder colors = ComposeLocals.colors;
        final long secondary = ComposeLocals.currentColors(composer).textColors.secondary;
        final long defaultColor = ComposeLocals.currentColors(composer).images.loader.getDefault();
        final ImageVector imageVector = vectorIcon.source.imageVector;
        final ValuePair derivedSizes = rememberDerivedSizes(secondary, defaultColor, composer, 0);
        // 520 is 0x208 and carries no caller bits, so the flag slot is left to be compared inside
        // rememberOverlay.
        return rememberOverlay(PainterFactory.rememberVectorPainter(imageVector, composer), derivedSizes.first, derivedSizes.second, true, composer, 520);
    }

    // Finds a method by name (also its mangled "name-" variants) whose parameters accept the given types.
    public static Method findMethod(final Method[] methods, final String name, final Class... parameterTypes) throws NoSuchMethodException {
        // Scans methods in array order and returns the first that matches both name and parameter
        // list. If none matches, it throws NoSuchMethodException with the name followed by " not
        // found".
        final int length = methods.length;
        int i = 0;
        Method method;
        search:
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            // Accepts the exact name or any name starting with name followed by '-', the form
            // Kotlin gives to mangled names of functions that take inline-class parameters.
            if (name.equals(method.getName()) || StringUtil.startsWith(method.getName(), name.concat("-"), false)) {
                final Class[] candidateTypes = method.getParameterTypes();
                final Class[] expectedTypes = Arrays.copyOf(parameterTypes, parameterTypes.length);
                if (candidateTypes.length == expectedTypes.length) {
                    final ArrayList matches = new ArrayList<>(candidateTypes.length);
                    int index = 0;
                    for (final Class candidate : candidateTypes) {
                        final int next = index + 1;
                        final Class expected = expectedTypes[index];
                        // A parameter matches when both types map to the same Kotlin class, which
                        // pairs a primitive with its box, or when the declared type is assignable
                        // from the expected one.
                        matches.add(Boolean.valueOf(KotlinClasses.kotlinClassOf(candidate).equals(KotlinClasses.kotlinClassOf(expected)) || candidate.isAssignableFrom(expected)));
                        index = next;
                    }
                    // An empty matches list means both sides have zero parameters, which counts as
                    // a match and ends the search with method set.
                    if (matches.isEmpty()) {
                        break;
                    }
                    final int size = matches.size();
                    int matchIndex = 0;
                    Object match;
                    // Stops at the first false. Running past the end means every parameter matched
                    // and breaks out of the search with method set; a false moves on to the next
                    // method.
                    do {
                        if (matchIndex >= size) {
                            break search;
                        }
                        match = matches.get(matchIndex);
                        matchIndex++;
                    } while ((Boolean) match);
                }
            }
            i++;
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    public static ContextElement3 elementIfKeyMatches(final ContextElement3 contextElement, final ContextKey contextKey) {
        if (EqualityKt.objectsEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    /**
     * Returns the significand of a finite double as a long. Normal values get the implicit leading
     * bit 2^52 added. Example: 1.0 gives 4503599627370496 (2^52), and 1.5 gives 0x18000000000000.
     */
    public static long toRawMantissa(final double n) {
        AppHelpers.requireArgument("not a normal value", isNormalValue(n));
        final int exponent = Math.getExponent(n);
        final long mantissa = Double.doubleToRawLongBits(n) & 0xFFFFFFFFFFFFFL;
        // Math.getExponent gives -1023 for zero and subnormals, which have no implicit leading
        // bit. Their fraction is shifted left once to match the scale normal values use at that
        // exponent.
        if (exponent == -1023) {
            return mantissa << 1;
        }
        return mantissa | 0x10000000000000L;
    }

    /**
     * Injects a fragment's members through the nearest HasAndroidInjector. A null fragment ends in
     * the helper that throws a null-pointer error naming fragment.
     */
    public static void injectFragment(final BaseFragment baseFragment) {
        if (baseFragment != null) {
            BaseFragment parent = baseFragment;
            HasAndroidInjector injector;
            while (true) {
                // Walks up parent fragments first, and the nearest one implementing
                // HasAndroidInjector wins. Only when the chain ends is the activity tried, then
                // its application. With neither, throwIllegalArgument is called with a message
                // naming the fragment class.
                parent = parent.getParentFragment();
                if (parent == null) {
                    final Activity activity = baseFragment.getActivity();
                    if (activity instanceof HasAndroidInjector) {
                        injector = (HasAndroidInjector) activity;
                    }
                    else {
                        if (!(activity.getApplication() instanceof HasAndroidInjector)) {
                            AppFunctions.throwIllegalArgument(HashUtils.concat("No injector was found for ", baseFragment.getClass().getCanonicalName()));
                            return;
                        }
                        injector = (HasAndroidInjector) activity.getApplication();
                    }
                    break;
                }
                if (parent instanceof HasAndroidInjector) {
                    injector = (HasAndroidInjector) parent;
                    break;
                }
            }
            if (Log.isLoggable("dagger.android.support", 3)) {
                injector.getClass();
            }
            // A null androidInjector() result is rejected with a message naming the injector's
            // class before injectMembers runs.
            final MembersInjector androidInjector = injector.androidInjector();
            StringResources.requireNonNullWithMessage(androidInjector, "%s.androidInjector() returned null", injector.getClass());
            androidInjector.injectMembers(baseFragment);
            return;
        }
        AppFunctions.throwNullPointer("fragment");
    }

    // Looks up a compiled composable by class and method name and invokes it reflectively.
    public static void invokeComposable(final String s, final String s2, final Composer composer, final Object... original) {
        // Class lookup, method search and invocation are wrapped in one try, so any failure,
        // including a missing class, leaves through rethrowUnchecked.
        try {
            final Class<?> composableClass = Class.forName(s);
            final Object[] copy = Arrays.copyOf(original, original.length);
            final ArrayList argTypesList = new ArrayList<>();
            final int length = copy.length;
            int i = 0;
            while (true) {
                Class argType = null;
                if (i >= length) {
                    break;
                }
                final Object arg = copy[i];
                if (arg != null) {
                    argType = arg.getClass();
                }
                if (argType != null) {
                    argTypesList.add(argType);
                }
                i++;
            }
            // Null arguments contribute no type. Example: arguments ("a", null, 3) give only
            // String and Integer, so the expected signature is (String, Integer, Composer, int).
            final Class[] argTypes = (Class[]) argTypesList.toArray(new Class[0]);
            Method method;
            try {
                final int argCount = argTypes.length;
                // One int per ten argument types, rounded up, with at least one: 0 args give 1, 10
                // give 1, 11 give 2.
                final int changedCount = argCount == 0 ? 1 : (int) Math.ceil(argCount / 10.0);
                final Class<Integer> intType = int.class;
                final IntRange range = RangeUtils.until(0, changedCount);
                final ArrayList changedTypesList = new ArrayList<>(CollectionUtils.collectionSizeHint(range, 10));
                final Iterator iterator = range.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    ((IntRangeIterator) iterator).nextInt();
                    changedTypesList.add(intType);
                }
                final Class[] changedTypes = (Class[]) changedTypesList.toArray(new Class[0]);
                final Method[] declaredMethods = composableClass.getDeclaredMethods();
                final EventDispatcher2 spread = new EventDispatcher2(3);
                final ArrayList target = (ArrayList) spread.target;
                spread.spreadInto(argTypes);
                target.add(Composer.class);
                spread.spreadInto(changedTypes);
                method = findMethod(declaredMethods, s2, (Class[]) target.toArray(new Class[target.size()]));
            }
            catch (ReflectiveOperationException ex) {
                try {
                    if (false) {
                        throw (ReflectiveOperationException) null;
                    }
                    final Method[] declaredMethods = composableClass.getDeclaredMethods();
                    final int methodCount = declaredMethods.length;
                    int j = 0;
                    while (true) {
                        Method candidate;
                        if (j < methodCount) {
                            candidate = declaredMethods[j];
                            if (!EqualityKt.objectsEqual(candidate.getName(), s2) && !StringUtil.startsWith(candidate.getName(), s2 + "-", false)) {
                                j++;
                                continue;
                            }
                        }
                        else {
                            candidate = null;
                        }
                        method = candidate;
                        break;
                    }
                }
                catch (ReflectiveOperationException ex2) {
                    method = null;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(TextJoiner.join("Composable ", s, ".", s2, " not found"));
            }
            // setAccessible lets private composables be called. Instance methods get a receiver
            // built with the public no-argument constructor, which must exist.
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                invokeComposableMethod(method, null, composer, Arrays.copyOf(original, original.length));
                return;
            }
            invokeComposableMethod(method, composableClass.getConstructor(null).newInstance(null), composer, Arrays.copyOf(original, original.length));
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds the argument list of a compiled composable: the given args (or type defaults), the composer,
    // then the $changed and $default masks.
    public static void invokeComposableMethod(final Method declaredMethod, final Object o, final Composer composer, final Object... original)
            throws IllegalAccessException, InvocationTargetException {
        final Integer zero = 0;
        final Class[] parameterTypes = declaredMethod.getParameterTypes();
        final int length = parameterTypes.length;
        int composerIndex = -1;
        // Scans from the last parameter backwards for the Composer type. composerIndex stays -1
        // when no parameter is a Composer.
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                final int next = index - 1;
                if (EqualityKt.objectsEqual(parameterTypes[index], Composer.class)) {
                    composerIndex = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // Example: a static method (int, String, Composer, int) has composerIndex 2, so
        // changedCount is ceil(2/10) = 1, changedStart 3 and defaultStart 4. A non-null receiver
        // adds one to the count before dividing.
        final int changedCount = composerIndex != 0 ? (int) Math.ceil(((o != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        final int changedStart = composerIndex + 1;
        final int defaultStart = changedCount + changedStart;
        final int totalParams = declaredMethod.getParameterTypes().length;
        // When the total exceeds defaultStart, one default mask is expected per 31 value
        // parameters. Example: composerIndex 2 with one default mask gives 4 + 1 = 5 parameters.
        // Any other total logs a warning and invokes nothing.
        if ((totalParams != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart == totalParams) {
            final Object[] array = new Object[totalParams];
            for (int i = 0; i < totalParams; i++) {
                Object value;
                if (i >= 0 && i < composerIndex) {
                    if (i >= 0 && i < original.length) {
                        value = original[i];
                    }
                    else {
                        // Value parameters without a supplied argument get the default of their
                        // declared type: zero for numeric primitives, '\0' for char, false for
                        // boolean, null for reference types.
                        switch (declaredMethod.getParameterTypes()[i].getName()) {
                            case "double":
                                value = 0.0;
                                break;
                            case "int":
                                value = zero;
                                break;
                            case "byte":
                                value = (byte) 0;
                                break;
                            case "char":
                                value = '\0';
                                break;
                            case "long":
                                value = 0L;
                                break;
                            case "boolean":
                                value = Boolean.FALSE;
                                break;
                            case "float":
                                value = 0.0f;
                                break;
                            case "short":
                                value = (short) 0;
                                break;
                            default:
                                value = null;
                                break;
                        }
                    }
                }
                else if (i == composerIndex) {
                    value = composer;
                }
                else if (changedStart > i || i >= defaultStart) {
                    if (defaultStart > i || i >= totalParams) {
                        Logger5.warn("Unexpected index");
                        return;
                    }
                    value = 2097151;
                }
                else {
                    value = zero;
                }
                array[i] = value;
            }
            declaredMethod.invoke(o, Arrays.copyOf(array, totalParams));
            return;
        }
        Logger5.warn("params don't add up to total params");
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so this is true for every finite
     * value, zero and subnormals (exponent -1023) included.
     */
    public static boolean isNormalValue(final double n) {
        return Math.getExponent(n) <= 1023;
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original Throwable is
     * thrown unchanged and the method never returns. Callers write throw rethrowUnchecked(e) only
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
