/*
 * Produces the result of ProfileComposables.rememberPainter for an image Uri through the lw4
 * composer. The scope, size resolver, built request and state callback are each read back with
 * composer.K and, when the EMPTY marker comes back or an input changed, created anew and handed to
 * composer.g0. First the defaults bit mask swaps parameters for defaults, then a given size is
 * turned into pixels with the LocalValues.density converter. A request is rebuilt only when the
 * Uri check fires or none is stored; it pins the pixel size or falls back to the layout resolver,
 * records hardware use and a memory cache key, and is stored with its loader.
 */
package app.core;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.core.jp2;
import app.core.lw4;
import app.core.rf3;
import app.core.tg5;
import app.core.xe0;

public abstract class CoilImageSupport {
    /**
     * Key passed to composer.j to look up the loader provider used by loadImage.
     */
    public static final Codec defaultLoader;

    static {
        DefaultValueLambda factory = DefaultValueLambda.loaderProvider;
        defaultLoader = new Codec(factory, (byte) 1);
    }

    /**
     * changed and changed1 are bit flags tested against masks below; defaults selects which
     * parameters are replaced by defaults.
     */
    public static final xe0 loadImage(Uri data, Painter2 placeholder, Painter2 error, boolean softwareOnly,
            ValueTransform2 onLoading, ValueTransform2 onResult, long size, lw4 composer, int changed, int changed1,
            int defaults) {
        final tg5 loaderProvider = (tg5) composer.j(defaultLoader);
        Object scopeValue = composer.K();
        final EmptyMarker empty = CompositionDefaults.EMPTY;
        // A fresh scope from Page.createScope is created only when composer.K gives the EMPTY
        // marker.
        if (scopeValue == empty) {
            scopeValue = Page.createScope(composer);
            composer.g0(scopeValue);
        }
        final jp2 scope = (jp2) scopeValue;
        // each set bit of defaults makes the matching parameter take its default
        final Painter2 placeholderPainter = (defaults & 0x20) != 0 ? null : placeholder;
        final Painter2 errorPainter = (defaults & 0x40) != 0 ? null : error;
        final boolean forceSoftware = (defaults & 0x100) != 0 ? false : softwareOnly;
        final boolean addMarker = (defaults & 0x400) == 0;
        final LongBinaryOp contentScale = (defaults & 0x800) != 0 ? ContentScales.crop : ContentScales.fit;
        final ValueTransform2 stateCallback = (defaults & 0x1000) != 0 ? null : onLoading;
        final ValueTransform2 resultCallback = (defaults & 0x2000) != 0 ? null : onResult;
        // a packed pair of NaN floats marks an unspecified size
        if ((defaults & 0x8000) != 0) {
            size = 9205357640488583168L;
        }
        final TaskDispatcher dispatcher = DispatcherDefaults.main;
        // Boxing is dropped for the unspecified size, so pixelSize stays null and the layout
        // resolver is used.
        rf3 boxedSize = new rf3(size);
        if (size == 9205357640488583168L) {
            boxedSize = null;
        }
        PixelSize pixelSize;
        if (boxedSize == null) {
            composer.W(-1581104043);
            composer.p(false);
            pixelSize = null;
        } else {
            composer.W(-1581104042);
            long dpSize = boxedSize.a;
            // The value read back from boxedSize is converted to a packed pixel size by the
            // DensityConverter read through composer.j.
            long converted = ((DensityConverter) composer.j(LocalValues.density)).toPixelSize(dpSize);
            composer.p(false);
            pixelSize = new PixelSize(converted);
        }
        Object resolverValue = composer.K();
        if (resolverValue == empty) {
            resolverValue = new LayoutSizeResolver();
            composer.g0(resolverValue);
        }
        final LayoutSizeResolver sizeResolver = (LayoutSizeResolver) resolverValue;
        // Example: changed = 0 gives (0 ^ 6) = 6 > 4, so composer.f(data) decides; changed = 6
        // gives 0, and 6 & 6 is not 4, so uriChanged is false without calling composer.f.
        boolean uriChanged = ((changed & 0xe) ^ 6) > 4 && composer.f(data) || (changed & 6) == 4;
        Object requestValue = composer.K();
        boolean requestResolved;
        if (!uriChanged && requestValue != empty) {
            requestResolved = true;
        } else {
            // Any adapter that is not a CoilLoader, null included, goes to Failures.illegalState,
            // and the method returns null if that call returns.
            LoaderAdapter adapter = loaderProvider.b(data);
            CoilLoader loader = adapter instanceof CoilLoader ? (CoilLoader) adapter : null;
            if (loader == null) {
                Failures.illegalState("Only (Instrumented)CoilLoader is supported");
                return null;
            }
            RequestBuilder builder = loader.requestBuilder;
            // This write must come before allowHardware is read below, so the request extras carry
            // false.
            if (forceSoftware) {
                loader.allowHardware = false;
            }
            if (addMarker) {
                AtomicLong requestIds = CoilLoader.requestIds;
                RequestMarker marker = new RequestMarker((byte) 0);
                ExtraKey markerKey = RequestExtraKeys.marker;
                builder.extras().set(RequestExtraKeys.marker, marker);
            }
            if (pixelSize != null) {
                // The high 32 bits hold the width's float bits and the low 32 bits the height's,
                // each rounded through ComposeUtils.roundToInt.
                long packed = pixelSize.packed;
                int width = ComposeUtils.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
                int height = ComposeUtils.roundToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                requestResolved = true;
                loader.setSize(width, height, 1);
            } else {
                requestResolved = true;
            }
            // Without a fixed size the request takes its size from the remembered
            // LayoutSizeResolver.
            if (pixelSize == null) {
                builder.sizeResolver = sizeResolver;
            }
            boolean allowHardware = loader.allowHardware;
            ExtraKey firstKey = RequestExtraKeys.marker;
            builder.extras().set(RequestExtraKeys.allowHardware, allowHardware);
            LinkedHashMap cacheKeyExtras = loader.cacheKeyExtras;
            String cacheKey = loader.cacheKey;
            // The memory cache key joins the loader's cacheKey with its cacheKeyExtras map.
            builder.memoryCacheKey = new CacheKey(cacheKey, cacheKeyExtras);
            ImageRequestSpec request = builder.build();
            requestValue = new LoaderRequest(loader, request);
            composer.g0(requestValue);
        }
        LoaderRequest loaderRequest = (LoaderRequest) requestValue;
        CoilLoader cachedLoader = (CoilLoader) loaderRequest.loader;
        ImageRequestSpec cachedRequest = (ImageRequestSpec) loaderRequest.request;
        ImageEngine engine = cachedLoader.engine;
        // Bitwise | is used instead of ||, so each composer.f and composer.h call runs on every
        // pass whatever the earlier terms gave.
        boolean callbackChanged = composer.f(stateCallback)
                | (((changed & 0x1c00) ^ 0xc00) > 2048 && composer.f(null) || (changed & 0xc00) == 2048)
                | ((((changed & 0x380) ^ 0x180) <= 256 || !composer.h(scope)) && (changed & 0x180) != 256 ? false : requestResolved)
                | composer.h(null) | composer.h(dispatcher);
        Object callbackValue = composer.K();
        // The StateCallback is rebuilt whenever any tracked input changed, so it never keeps an
        // old callback, scope or dispatcher.
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new StateCallback(stateCallback, scope, dispatcher);
            composer.g0(callbackValue);
        }
        ValueTransform2 wrappedCallback = (ValueTransform2) callbackValue;
        PreviewHandler previewHandler = (PreviewHandler) composer.j(PreviewLocals.handler);
        ImageState state = new ImageState(cachedRequest, previewHandler, engine);
        int filterQuality = FilterQualities.standard;
        // Painters are wrapped only when one is set, and the callback pair is passed as null when
        // both callbacks are null.
        return ProfileComposables.rememberPainter(state,
                placeholderPainter == null && errorPainter == null && errorPainter == null ? xe0.w
                        : new PainterTransform(placeholderPainter, errorPainter, errorPainter, (byte) 23),
                wrappedCallback == null && resultCallback == null ? null
                        : new CombinedCallback(wrappedCallback, resultCallback, (byte) 2),
                contentScale, composer);
    }

}
