/*
 * Contract for something that exposes a list of items and builds a result from an Android Context.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface ContextLoader {
    List getItems();

    Object load(Context context);
}
