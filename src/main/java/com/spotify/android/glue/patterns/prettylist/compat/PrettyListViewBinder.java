/*
 * Empty marker supertype of the binder interfaces; bounds binder type parameters.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

public interface PrettyListViewBinder {
}
