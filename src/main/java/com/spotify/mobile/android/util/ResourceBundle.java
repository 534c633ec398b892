/*
 * Fetches formatted strings and plurals through a weakly held Resources, so the bundle doesn't
 * keep it alive. Once it has been collected, both getters return an empty string instead of
 * failing.
 */
package com.spotify.mobile.android.util;

import android.content.res.Resources;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;

import java.lang.ref.WeakReference;

/**
 * Simple resource bundle based on a weak reference to the {@link Resources}.
 */
public class ResourceBundle {

    private final WeakReference<Resources> mResourcesWeakReference;

    public ResourceBundle(@NotNull final Resources resources) {
        mResourcesWeakReference = new WeakReference<>(Preconditions.checkNotNull(resources));
    }

    @NotNull
    protected String getString(@StringRes final int resId, final Object... formatArgs) {
        final Resources resources = mResourcesWeakReference.get();
        // The reference is read once into a local, so the null check and the lookup use the same
        // object; a second get() could return null after the check.
        return resources == null ? "" : resources.getString(resId, formatArgs);
    }

    @NotNull
    protected String getQuantityString(@PluralsRes final int resId, final int quantity,
                                       final Object... formatArgs) {
        final Resources resources = mResourcesWeakReference.get();
        return resources == null ? "" : resources.getQuantityString(resId, quantity, formatArgs);
    }

}
