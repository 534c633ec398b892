/*
 * A process-wide singleton that loads drawables through a resource loader and builds PorterDuff
 * color filters, exposing SRC_IN as a tint mode constant. getInstance creates the instance on
 * first use through initialize. initialize sets the instance's loader and installs a fallback
 * handler on it under the loader's own lock. Every static method is synchronized on the class, so
 * the instance is created once.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintedDrawableCache {
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static TintedDrawableCache instance;
    public ResourceLoader resourceManager;

    /**
     * Synchronized on the instance, so drawable loads through this cache run one at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int resourceId) {
        return this.resourceManager.loadDrawable(context, resourceId);
    }

    public static synchronized PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode tintMode2) {
        return ResourceLoader.createPorterDuffFilter(color, tintMode2);
    }

    public static synchronized TintedDrawableCache getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new TintedDrawableCache();
            instance.resourceManager = ResourceLoader.createDefault();
            ResourceLoader resourceManager = instance.resourceManager;
            ComponentHolder2 fallbackHandler = new ComponentHolder2((byte) 0);
            synchronized (resourceManager) {
                resourceManager.fallbackHandler = fallbackHandler;
            }
        }
    }
}
