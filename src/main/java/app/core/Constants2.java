/*
 * Shared constants: an integer set built by ox.t0 from 2 and 3, and SortComparator.DEFAULT.
 */
package app.core;

import java.util.Set;

import app.core.ox;

public abstract class Constants2 {
    public static final Set<Integer> ALLOWED_TYPES = ox.t0(new Integer[]{2, 3});
    public static final SortComparator DEFAULT_CONFIG = SortComparator.DEFAULT;
}
