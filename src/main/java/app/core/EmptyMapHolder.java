/*
 * Holds a single shared EmptyMapHolder instance, created once when the class initializes.
 */
package app.core;

import java.util.LinkedHashMap;

public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;

    static {
        EmptyMapHolder holder = new EmptyMapHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
