/*
 * Seven log severities; their ordinals follow declaration order, from VERBOSE to YELL.
 */
package app.core;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    BREADCRUMB,
    YELL
}
