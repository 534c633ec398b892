package app.core;

import java.util.List;

/**
 * Item measured by a lazy layout, with its size, its placeables and a place call.
 */
public interface LazyItemInfo {

    long getItemOffset(int column);

    void cancelAnimation();

    int getIndex();

    Object getKey();

    int getSpan();

    int getLineCount();

    List getPlaceables();

    int getMainAxisSize();

    int getCrossAxisSize();

    int getPlaceableCount();

    int getLaneCount();

    void place(int x, int y, int contentType);
}
