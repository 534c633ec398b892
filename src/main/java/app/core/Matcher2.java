/*
 * Declares a predicate that decides whether a RouteInfo matches.
 */
package app.core;

public interface Matcher2 {
    public abstract boolean matches(RouteInfo routeInfo);
}
