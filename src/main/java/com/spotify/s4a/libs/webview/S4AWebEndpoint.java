/*
 * Holds the addresses of web pages that the web view opens, plus a check that recognises one
 * family of pages.
 */
package com.spotify.s4a.libs.webview;

public final class S4AWebEndpoint {

  public static final String CONTAINER_PLATFORM_PARAM = "container-platform";
  private static final String PATH = "https://artists.spotify.com/c/";
  /**
   * Query suffix appended to the paths below, so ADD_ARTIST ends in add-artist followed by
   * ?container-platform=android.
   */
  private static final String PARAMETERS = "?" + CONTAINER_PLATFORM_PARAM + "=android";
  public static final String HELP_LINK = "https://artists.spotify.com/faq.plain";
  public static final String ADD_ARTIST = PATH + "add-artist" + PARAMETERS;
  public static final String GET_ACCESS = PATH + "access" + PARAMETERS;

  public static final String TERMS_AND_CONDITIONS_LINK = "https://www.spotify.com/legal/spotify-for-artists-terms-and-conditions/plain/";
  /**
   * Points at a file bundled in the app's assets rather than at a remote page.
   */
  public static final String ATTRIBUTIONS_LINK = "file:///android_asset/licenses.xhtml";
  public static final String PRIVACY_POLICY_LINK = "https://www.spotify.com/legal/privacy-policy/plain/";

  private S4AWebEndpoint() {}

  /**
   * Matches by substring, so the guide prefix counts wherever it appears, including deeper paths.
   * A null endpoint throws NullPointerException.
   */
  public static boolean isGuide(String endpoint) {
    return endpoint.contains("https://artists.spotify.com/guide/promotion");
  }
}
