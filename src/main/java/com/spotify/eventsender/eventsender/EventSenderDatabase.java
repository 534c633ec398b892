package com.spotify.eventsender.eventsender;

import app.core.EventDao;
import app.core.EventSequenceDeleter;
import core.EventStore;
import core.SenderSettings;
import app.core.StatusSource;

/**
 * Every accessor is abstract, so each concrete subclass supplies its own deleter, store, DAO and
 * settings.
 */
public abstract class EventSenderDatabase extends StatusSource {
    public abstract EventSequenceDeleter sequenceDeleter();
    public abstract EventStore eventStore();
    public abstract EventDao eventDao();
    public abstract SenderSettings settings();
}
