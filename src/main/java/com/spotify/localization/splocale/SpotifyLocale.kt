package com.spotify.localization.splocale

import android.content.Context
import androidx.annotation.StringDef
import androidx.core.os.ConfigurationCompat
import com.spotify.support.android.util.MoreStringUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.min

/**
 * **SpotifyLocale**
 *
 *
 * This can be used to retrieve and manipulate different locale strings.
 *
 */
object SpotifyLocale {

    const val UNDERSCORE = "_"
    const val DASH = "-"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [UNDERSCORE, DASH])
    annotation class Separator

    @JvmStatic
    val default: String
        get() = AndroidToSpotifyLocaleMapper.getSpotifyLocale(Locale.getDefault(), UNDERSCORE)

    @JvmStatic
    fun getDefault(@Separator separator: String): String {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(Locale.getDefault(), separator)
    }

    @JvmStatic
    @JvmOverloads
    fun getLocale(locale: Locale?, @Separator separator: String = UNDERSCORE): String {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(locale, separator)
    }

    @JvmStatic
    @JvmOverloads
    fun getDefault(context: Context, @Separator separator: String = UNDERSCORE): String {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocale(
            ConfigurationCompat.getLocales(context.resources.configuration)[0],
            separator
        )
    }

    /**
     * Sanitizes a locale by replacing each run of underscores with a dash, so that it can be for example sent to the backend.
     *
     * @param locale     the locale, can contain underscores
     *
     * @return      the locale with underscores replaced by dashes
     */
    @JvmStatic
    fun sanitizeForBackend(locale: String): String {
        return locale.replace("_+".toRegex(), DASH)
    }

    @JvmStatic
    fun getDefaultLanguage(): String {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocaleLanguage(Locale.getDefault())
    }

    @JvmStatic
    val accountsLocale: String
        get() = AndroidToAccountsLocaleMapper.getSpotifyAccountsLocaleLanguage(Locale.getDefault())

    @JvmStatic
    fun getDefaultLanguage(context: Context): String {
        return AndroidToSpotifyLocaleMapper.getSpotifyLocaleLanguage(
            ConfigurationCompat.getLocales(context.resources.configuration)[0]
        )
    }

    /**
     * Get the HTTP `Accept-Language` header value.
     *
     * @param context       Resources are obtained from the given context.
     * @return              An HTTP-compatible `Accept-Language` header value.
     */
    @JvmStatic
    fun getAcceptLanguageValue(context: Context): String {
        // Integer.MAX_VALUE means no limit, because the count is capped at the list size anyway.
        return getAcceptLanguageValue(context, Integer.MAX_VALUE)
    }

    /**
     * Get the HTTP `Accept-Language` header value.
     *
     * @param context       Resources are obtained from the given context.
     * @param maxLocales    Maximum languages to include in `Accept-Language` header value.
     * @return              An HTTP-compatible `Accept-Language` header value.
     */
    @JvmStatic
    fun getAcceptLanguageValue(context: Context, maxLocales: Int): String {
        /*
             Each entry has the form <Locale>;q=<quality>, where the 'quality'
             parameter specifies priority. The first locale, or 'primary',
             gets the highest quality.
         */

        // At most the primary locale and en-US are sent.
        val langs = ArrayList<Locale>(2)

        val primary = ConfigurationCompat.getLocales(context.resources.configuration)[0]
        if (primary != null) {
            langs.add(primary)
        }

        // en-US is only added when it is not already the primary locale, so it is never listed
        // twice. It is also added when primary is null, so the list is never empty.
        if (Locale.US != primary) {
            langs.add(Locale.US)
        }

        // A maxLocales of 0 yields an empty header value. A negative value makes subList throw.
        val resultsSize = min(langs.size, maxLocales)
        val resultsList = langs.subList(0, resultsSize)

        val resultsFmt = ArrayList<String>(3)
        val sb = StringBuilder(32)
        // US formatting keeps '.' as the decimal point whatever the device locale is. The "#.##"
        // pattern prints 1.0 as "1" and 0.5 as "0.5".
        val nf = NumberFormat.getNumberInstance(Locale.US)
        (nf as DecimalFormat).applyPattern("#.##")

        var weight = 1.0
        for (l in resultsList) {
            val spTag = getLocale(l, DASH)
            // The one builder is reused for every entry, so it is cleared first.
            sb.delete(0, sb.length)
            sb.append(spTag)

            // A single entry carries no q parameter, because HTTP already gives it quality 1.
            if (resultsList.size > 1) {
                sb.append(";q=")
                sb.append(nf.format(weight))
            }

            val result = sb.toString()
            resultsFmt.add(result)
            // Each step cuts the weight by 1/size of its current value. With two entries the
            // weights are 1 and then 1 - 1/2 = 0.5, giving "<primary>;q=1, <en-US tag>;q=0.5".
            weight -= weight / resultsList.size
        }

        val resultsFmtStr = StringBuilder(32)
        for (s in resultsFmt) {
            if (resultsFmtStr.isNotEmpty()) {
                resultsFmtStr.append(", ")
            }

            resultsFmtStr.append(s)
        }

        return MoreStringUtils.normalizeAndStripNonAsciiCharacters(resultsFmtStr.toString())
    }
}
