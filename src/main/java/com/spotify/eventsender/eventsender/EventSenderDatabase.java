package com.spotify.eventsender.eventsender;

import androidx.room.RoomDatabase;

import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.eventsender.dao.EventStatsDao;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.ratelimiter.persisting.dao.RateLimiterReportsDao;

/**
 * The event sender's Room database: the queue of events, their sequence numbers and the rate
 * limiter's reports. Room builds the subclass that supplies each DAO.
 */
public abstract class EventSenderDatabase extends RoomDatabase {
    public abstract EventsDao eventsDao();
    public abstract EventSequenceNumbersDao eventSequenceNumbersDao();
    public abstract EventStatsDao eventStatsDao();
    public abstract RateLimiterReportsDao rateLimiterReportsDao();
}
