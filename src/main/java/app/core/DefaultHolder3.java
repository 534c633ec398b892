/*
 * A StatsSelectorsKt subclass exposing one eagerly created shared instance.
 */
package app.core;

public final class DefaultHolder3 extends StatsSelectorsKt {
    public static final DefaultHolder3 instance = new DefaultHolder3();
}
