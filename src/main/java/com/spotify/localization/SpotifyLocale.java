package com.spotify.localization;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.spotify.support.android.util.ConfigurationCompat;
import com.spotify.support.android.util.MoreStringUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class provides methods for retrieving Spotify locale information. It maps
 * locale information from the Android standard to Spotify's standard.
 */
public final class SpotifyLocale {

    /**
     * Joins language and region in the mapped locale; DASH is the form used for the
     * Accept-Language header below.
     */
    public enum Separator {
        UNDERSCORE("_"), DASH("-");

        private final String mSeparator;

        Separator(String separator) {
            mSeparator = separator;
        }

        public String getValue() {
            return mSeparator;
        }
    }

    private SpotifyLocale() {
    }

    /**
     * Returns the underscore separated Spotify locale equivalent of the default locale.
     *
     * @return The Spotify locale of the default locale.
     */
    public static String getDefault() {

        // Uses the process-wide default locale, which can differ from a Context's configured
        // locale.
        final Locale defaultLocale = Locale.getDefault();
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(defaultLocale,
                Separator.UNDERSCORE.getValue()
        );
    }

    /**
     * Returns the Spotify locale equivalent of the default locale.
     *
     * @param separator Separator between language and region.
     * @return The Spotify locale of the default locale.
     */
    public static String getDefault(Separator separator) {

        final Locale defaultLocale = Locale.getDefault();
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(defaultLocale,
                separator.getValue()
        );
    }

    /**
     * Returns the underscore separated Spotify locale equivalent of the provided locale.
     *
     * @param locale The locale to represent
     * @return The Spotify locale of the provided locale.
     */
    public static String getLocale(Locale locale) {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(locale,
                Separator.UNDERSCORE.getValue()
        );
    }

    /**
     * Returns the Spotify locale equivalent of the provided locale.
     *
     * @param locale The locale to represent.
     * @param separator Separator between language and region.
     * @return The Spotify locale of the provided locale.
     */
    public static String getLocale(Locale locale, Separator separator) {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(locale,
                separator.getValue()
        );
    }

    /**
     * Returns the underscore separated Spotify locale equivalent of the locale from the
     * configuration of a Context.
     *
     * @param context The Android context that will be used to get the Locale.
     * @return The Spotify locale of the context's locale.
     * @throws NullPointerException if context is null
     */
    public static String getDefault(Context context) {
        Preconditions.checkNotNull(context);
        Locale locale = ConfigurationCompat.getLocale(context);
        return getLocale(locale, Separator.UNDERSCORE);
    }

    /**
     * Returns the Spotify locale equivalent of the locale from the
     * configuration of a Context.
     *
     * @param context The Android context that will be used to get the Locale.
     * @param separator Separator between language and region.
     * @return The Spotify locale of the context's locale.
     * @throws NullPointerException if context is null
     */
    public static String getDefault(Context context, Separator separator) {
        Preconditions.checkNotNull(context);
        Locale locale = ConfigurationCompat.getLocale(context);
        return getLocale(locale, separator);
    }

    /**
     * Returns the Spotify language-only locale equivalent of the default locale.
     *
     * @return The language-only locale equivalent of the default locale.
     */
    public static String getDefaultLanguage() {

        final Locale locale = Locale.getDefault();
        return AndroidToSpotifyLocaleMapper.getSpotifyLocaleLanguage(locale);
    }

    /**
     * Returns the Spotify Accounts locale equivalent of the default locale.
     *
     * @return accounts-compatible locale
     */
    public static String getAccountsLocale() {
        final Locale locale = Locale.getDefault();
        return AndroidToAccountsLocaleMapper.getSpotifyAccountsLocaleLanguage(locale);
    }

    /**
     * Returns the Spotify language-only locale equivalent of the locale from
     * the configuration of a Context.
     *
     * @param context The Android context that will be used to get the Locale.
     * @return The language-only locale equivalent of the context's locale.
     * @throws NullPointerException if context is null
     */
    public static String getDefaultLanguage(Context context) {
        Preconditions.checkNotNull(context);
        Locale locale = ConfigurationCompat.getLocale(context);
        return AndroidToSpotifyLocaleMapper.getSpotifyLocaleLanguage(locale);
    }

    /**
     * No cap on the count; at most two locales are ever collected, so this yields both.
     */
    public static String getAcceptLanguageValue(Context context) {
        return getAcceptLanguageValue(context, Integer.MAX_VALUE);
    }

    public static String getAcceptLanguageValue(Context context, int numberOfLanguagesToConsider) {
        // Holds at most two entries: the configured locale, if any, then Locale.US unless it is
        // already first.
        List<Locale> localesToConsider = new ArrayList<>(2);
        Locale configurationLocale = ConfigurationCompat.getLocale(context);
        if (configurationLocale != null) {
            localesToConsider.add(configurationLocale);
        }

        // A null configuration locale still adds US, giving a single-entry list.
        if (!Locale.US.equals(configurationLocale)) {
            localesToConsider.add(Locale.US);
        }

        // Zero gives an empty list and an empty header string; a negative count makes subList
        // throw.
        localesToConsider = localesToConsider.subList(0,
                Math.min(localesToConsider.size(), numberOfLanguagesToConsider)
        );

        List<String> languagePreferenceValues = new ArrayList<>(3);
        StringBuilder tempBuilder = new StringBuilder(32);

        // Fixed to US symbols so q is always written with '.', whatever the default locale.
        DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        // Up to two decimals with no trailing zeros: 1.0 prints "1", 0.5 prints "0.5".
        decimalFormatter.applyPattern("#.##");

        double q = 1.0;
        for (Locale locale : localesToConsider) {
            String language = getLocale(locale, Separator.DASH);

            tempBuilder.delete(0, tempBuilder.length());
            tempBuilder.append(language);
            // A single language carries no q parameter, since its weight is implicitly 1.
            if (localesToConsider.size() > 1) {
                tempBuilder.append(";q=");
                tempBuilder.append(decimalFormatter.format(q));
            }

            languagePreferenceValues.add(tempBuilder.toString());

            // Each step removes q/size, so with two locales the weights are 1 then 0.5, e.g.
            // "xx-YY;q=1, en-US;q=0.5".
            q -= (q / localesToConsider.size());
        }

        StringBuilder headerValueBuilder = new StringBuilder(32);
        for (String value : languagePreferenceValues) {
            if (headerValueBuilder.length() != 0) {
                headerValueBuilder.append(", ");
            }

            headerValueBuilder.append(value);
        }

        // Header values should be plain ASCII; mapped locale text may carry other characters, so
        // it is normalized here.
        return MoreStringUtils.normalizeAndStripNonAsciiCharacters(headerValueBuilder.toString());
    }
}
