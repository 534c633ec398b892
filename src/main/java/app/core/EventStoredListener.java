package app.core;

/**
 * Called with an event's id after that event has been stored.
 */
public interface EventStoredListener {
    void onEventStored(int eventId);
}
