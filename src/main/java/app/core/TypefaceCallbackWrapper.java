/*
 * Intercepts font-loading callbacks: when a typeface arrives, TypefaceUpdater applies it to the
 * held TextPaint and the event is then passed on, while fetch failures go unchanged to the wrapped
 * callback.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontCallback2
{
    public final FontCallback2 delegate;
    public final TextPaint paint;
    public final TypefaceUpdater typefaceResolver;
    
    public TypefaceCallbackWrapper(final TypefaceUpdater typefaceResolver, final TextPaint paint, final FontCallback2 delegate) {
        super((byte)29);
        this.typefaceResolver = typefaceResolver;
        this.paint = paint;
        this.delegate = delegate;
    }
    
    @Override
    public final void onFetchFailed(final int n) {
        this.delegate.onFetchFailed(n);
    }
    
    /**
     * The paint is updated before the delegate is told, so the delegate's own handling runs with
     * the new typeface already on the paint.
     */
    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean b) {
        this.typefaceResolver.applyTypeface(this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, b);
    }
}
