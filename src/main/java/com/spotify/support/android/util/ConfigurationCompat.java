/*
 * Has one static helper and a private constructor, so it is never instantiated; getLocale goes
 * through the androidx compat class, so the same call works on platform versions with a single
 * locale and on those with a locale list.
 */
package com.spotify.support.android.util;

import android.content.Context;

import java.util.Locale;

/**
 * Reads the locale that a context's configuration holds.
 */
public final class ConfigurationCompat {

    private ConfigurationCompat() {
    }

    /** The first (preferred) locale of the context's resources configuration. */
    public static Locale getLocale(Context context) {
        return androidx.core.os.ConfigurationCompat
                .getLocales(context.getResources().getConfiguration()).get(0);
    }
}
