/*
 * Wraps the ViewTreeObserver call that removes a global layout listener in a static helper; the
 * class cannot be instantiated.
 */
package com.spotify.mobile.android.util;

import android.view.ViewTreeObserver;

import com.spotify.base.annotations.NotNull;

/**
 * v23+ compatibility class
 *
 *
 */
public class CompatV23 {

    private CompatV23() {
    }


    public static void removeOnGlobalLayoutListener(@NotNull ViewTreeObserver observer,
                                                    @NotNull ViewTreeObserver.OnGlobalLayoutListener victim) {
        observer.removeOnGlobalLayoutListener(victim);
    }
}
