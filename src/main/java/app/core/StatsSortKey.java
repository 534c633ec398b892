/*
 * Six sort orders for stats lists; STREAMS is the StatsQuery default.
 */
package app.core;

public enum StatsSortKey {
   LISTENERS,
   STREAMS,
   VIEWS,
   SAVES,
   RELEASE_DATE,
   DATE_ADDED;

}
