package com.spotify.s4a.navigation

/**
 * Contains endpoints of the web-version of Spotify for Artists.
 */
object S4AWebEndpoint {
    /**
     * Query parameter that tells the web app it runs inside the Android container.
     */
    const val CONTAINER_PLATFORM_PARAM = "container-platform"
    /**
     * The page path rides inside the "to" query value, so PARAMETERS begins with "&".
     */
    private const val PATH = "https://artists.spotify.com?to=/c/"
    private const val PARAMETERS = "&$CONTAINER_PLATFORM_PARAM=android"

    /*
     * Web Spotify for Artists equivalents
     */
    const val TERMS_AND_CONDITIONS_LINK = "https://www.spotify.com/legal/spotify-for-artists-terms-and-conditions/plain/"
    const val PRIVACY_POLICY_LINK = "https://www.spotify.com/legal/privacy-policy/plain/"
    const val ATTRIBUTIONS_LINK = "file:///android_asset/licenses.xhtml"
    const val HELP_LINK = "https://artists.spotify.com?to=/faq.plain"
    const val ADD_ARTIST = "${PATH}add-artist$PARAMETERS"
    const val GET_ACCESS = "${PATH}access$PARAMETERS"

    /**
     * Lets Java call S4AWebEndpoint.isGuide directly; matches the guide URL anywhere in the
     * string.
     */
    @JvmStatic
    fun isGuide(uri: String) = uri.contains("https://artists.spotify.com/guide/promotion")
}
