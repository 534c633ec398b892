/*
 * Wraps a fresh android Path in a PathHandle; fail always throws IllegalStateException with its
 * message.
 */
package app.core;

import android.graphics.Path;

public abstract class PathUtils2 {
    public static final PathHandle createPath() {
        return new PathHandle(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
