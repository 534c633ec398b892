/*
 * Pairs a route pattern string with its screen type. It exposes two function objects, a matcher
 * and an argument extractor, both bound to one PatternMatcher built from the pattern. Equality and
 * hash depend only on the screen type and the pattern.
 */
package app.core;

public final class RoutePattern {
    public final MultiCaseFunction argumentExtractor;
    public final MultiCaseFunction matcher;
    public final ScreenType owner;
    public final String pattern;
    public final int patternLength;

    public RoutePattern(String pattern, ScreenType screenType) {
        this.owner = screenType;
        this.pattern = pattern;
        // A single PatternMatcher instance backs both functions, so the pattern is parsed into a
        // matcher once per route.
        PatternMatcher patternMatcher = new PatternMatcher(pattern);
        this.patternLength = pattern.length();
        this.matcher = new MultiCaseFunction(1, patternMatcher, PatternMatcher.class, "matches", "matches(Ljava/lang/String;)Z", 0, (byte) 7);
        this.argumentExtractor = new MultiCaseFunction(1, patternMatcher, PatternMatcher.class, "getMatchingArguments", "getMatchingArguments(Ljava/lang/String;)Ljava/util/Map;", 0, (byte) 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Screen types are compared by identity, while patterns go through
        // ComposeHelpers6.objectsEqual.
        return (other instanceof RoutePattern) && this.owner == ((RoutePattern) other).owner && ComposeHelpers6.objectsEqual(this.pattern, ((RoutePattern) other).pattern);
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode() + (this.owner.hashCode() * 31);
    }
}
