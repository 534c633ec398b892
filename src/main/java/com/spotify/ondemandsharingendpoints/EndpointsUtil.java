/*
 * Returns the text between the first and second "//" in a URI, or null when there is none.
 */
package com.spotify.ondemandsharingendpoints;

import android.net.Uri;

import java.util.regex.Pattern;

public final class EndpointsUtil {

    private static final Pattern PATTERN = Pattern.compile("//");

    private EndpointsUtil() {
    }

    public static String getPackageName(Uri sourceUri) {
        if (sourceUri == null) {
            return null;
        }
        String[] parts = PATTERN.split(sourceUri.toString());
        return parts.length > 1 ?  parts[1] : null;
    }
}
