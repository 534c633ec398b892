/*
 * onEvent and onUpdate do nothing by default; implementers supply setListener.
 */
package app.core;

public interface UiEventHandler extends EntityResult {
    default void onEvent(CacheKey5 event) {
    }

    default void onUpdate(CreatorFactory update) {
    }

    void setListener(UiEventListener listener);
}
