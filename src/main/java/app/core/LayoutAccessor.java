package app.core;

import android.view.View;

/**
 * Read access to a layout's child views, their positions, start offsets and range bounds.
 */
public interface LayoutAccessor {
    View getChildAt(int position);

    int getPosition(View view);

    int getStartOffset(View view);

    int getRangeStart();

    int getRangeEnd();
}
