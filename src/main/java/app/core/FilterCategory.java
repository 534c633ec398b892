/*
 * Enumerates three filter groups, in this order: countries, cities and playlists.
 */
package app.core;

public enum FilterCategory {
    COUNTRIES,
    CITIES,
    PLAYLISTS
}
