/*
 * Returns grouped statistics rows limited to the given sequence ids.
 */
package com.spotify.eventsender.eventsender.dao;

import java.util.List;

public interface EventStatsDao {
  List<EventStatsData> getEventSenderStats(byte[][] sequenceIds);
}
