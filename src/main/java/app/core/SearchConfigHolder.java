/*
 * Mutable holder for the search config read by SearchInit; it holds null until the config is set.
 */
package app.core;

public final class SearchConfigHolder {
   public SearchConfig searchConfig;
}
