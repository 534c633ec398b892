/*
 * Exposes one custom permission name as a string constant under a nested permission class.
 */
package com.spotify.s4a;

public final class Manifest {
    public static final class permission {
        public static final String LAUNCH_WEB_VIEW = "com.spotify.s4a.LAUNCH_WEB_VIEW";
    }
}
