/*
 * Lists the two page tabs, DETAILS and ANALYTICS, in declaration order.
 */
package app.core;

public enum PageTab {
    DETAILS,
    ANALYTICS,
}
