/*
 * One static WeakHashMap shared by all callers; entries go once their view is collected, and
 * access is unsynchronized.
 */
package com.spotify.legacyglue.icons;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Tags kept beside views without holding the views alive.
 */
final class ViewTagStore {

    static final WeakHashMap<View, Object> viewTags = new WeakHashMap<>();

    private ViewTagStore() {
    }
}
