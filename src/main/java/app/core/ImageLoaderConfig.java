/*
 * Immutable value holding the coroutine contexts for the interceptor, fetcher and decoder stages,
 * plus three ValueTransform2 factories, a size resolver, a scale and an int precision. equals and
 * hashCode cover these same fields. The contexts, size resolver and scale may be null, while the
 * three factories are dereferenced and so must be non-null. toString also prints fixed entries
 * that do not come from any field.
 */
package app.core;

public final class ImageLoaderConfig {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final ValueTransform2 placeholderFactory;
    public final ValueTransform2 errorFactory;
    public final ValueTransform2 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final ScaleType scale;
    public final int precision;

    /**
     * Arguments are stored as given with no checks. A null factory only fails later, in equals or
     * hashCode.
     */
    public ImageLoaderConfig(CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, ValueTransform2 placeholderFactory, ValueTransform2 errorFactory, ValueTransform2 fallbackFactory, SizeResolver sizeResolver, ScaleType scale, int precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderConfig)) {
            return false;
        }
        ImageLoaderConfig other = (ImageLoaderConfig) obj;
        // Nullable fields go through objectsEqual, while the factories call equals directly. scale
        // uses ==, so equal configs need the same ScaleType instance, and precision is compared as
        // a raw int.
        return EqualityKt.objectsEqual(this.interceptorContext, other.interceptorContext)
                && EqualityKt.objectsEqual(this.fetcherContext, other.fetcherContext)
                && EqualityKt.objectsEqual(this.decoderContext, other.decoderContext)
                && this.placeholderFactory.equals(other.placeholderFactory)
                && this.errorFactory.equals(other.errorFactory)
                && this.fallbackFactory.equals(other.fallbackFactory)
                && EqualityKt.objectsEqual(this.sizeResolver, other.sizeResolver)
                && this.scale == other.scale
                && this.precision == other.precision;
    }

    @Override
    public final int hashCode() {
        CoroutineContext interceptorContext = this.interceptorContext;
        int result = interceptorContext == null ? 0 : interceptorContext.hashCode();
        interceptorContext = this.fetcherContext;
        result = result * 31 + (interceptorContext == null ? 0 : interceptorContext.hashCode());
        interceptorContext = this.decoderContext;
        result = result * 31 + (interceptorContext == null ? 0 : interceptorContext.hashCode());
        // 923521 is 31 to the fourth power. This step therefore hashes as if four fields, each
        // contributing 0, sat between decoderContext and placeholderFactory.
        result = result * 923521 + this.placeholderFactory.hashCode();
        result = result * 31 + this.errorFactory.hashCode();
        result = result * 31 + this.fallbackFactory.hashCode();
        SizeResolver sizeResolver = this.sizeResolver;
        result = result * 31 + (sizeResolver == null ? 0 : sizeResolver.hashCode());
        ScaleType scaleType = this.scale;
        result = result * 31 + (scaleType == null ? 0 : scaleType.hashCode());
        int precision = this.precision;
        // precision 0 adds 0. Any other value adds CommonUtils.toZeroBased(precision), so a config
        // with precision 0 and one with a precision mapping to 0 can collide in hash but still
        // differ in equals.
        return result * 31 + (precision == 0 ? 0 : CommonUtils.toZeroBased(precision));
    }

    @Override
    public final String toString() {
        // fileSystem is always printed as null, and the three cache policies as policyName(0).
        // These entries are constant across all instances and reflect no stored field.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext
                + ", fetcherCoroutineContext=" + this.fetcherContext
                + ", decoderCoroutineContext=" + this.decoderContext
                + ", memoryCachePolicy=" + ServiceLocator2.policyName(0)
                + ", diskCachePolicy=" + ServiceLocator2.policyName(0)
                + ", networkCachePolicy=" + ServiceLocator2.policyName(0)
                + ", placeholderFactory=" + this.placeholderFactory
                + ", errorFactory=" + this.errorFactory
                + ", fallbackFactory=" + this.fallbackFactory
                + ", sizeResolver=" + this.sizeResolver
                + ", scale=" + this.scale
                + ", precision=" + ListHashUtils.precisionName(this.precision)
                + ")";
    }
}
