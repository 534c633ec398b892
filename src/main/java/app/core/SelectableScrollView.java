/*
 * Abstract horizontal scroll view that also receives adapter item selections; concrete subclasses
 * must supply both selection callbacks.
 */
package app.core;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableScrollView(Context context) {
        super(context);
    }
}
