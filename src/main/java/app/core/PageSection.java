/*
 * the two sections a page can show; ordinal 0 is DETAILS and 1 is ANALYTICS.
 */
package app.core;

public enum PageSection {
   DETAILS,
   ANALYTICS;
}
