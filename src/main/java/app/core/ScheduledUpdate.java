/*
 * Captures a playlist query's filters and a timestamp for later execution. run copies the fields
 * into locals, builds a PlaylistQuery from the id and tag lists, limit and nullable time bounds,
 * and submits it with the timestamp to the sink.
 */
package app.core;

import java.util.List;

public final class ScheduledUpdate implements Runnable {
  public final EntityResult sink;
  public final List clipIds;
  public final List videoIds;
  public final List artistIds;
  public final List tags;
  public final int limit;
  /**
   * Boxed, so a bound may be null and is passed on as is.
   */
  public final Long fromTime;
  public final Long toTime;
  public final long timestamp;

  public ScheduledUpdate(
      EntityResult sink,
      List clipIds,
      List videoIds,
      List artistIds,
      List tags,
      int limit,
      Long fromTime,
      Long toTime,
      long timestamp) {
    this.sink = sink;
    this.clipIds = clipIds;
    this.videoIds = videoIds;
    this.artistIds = artistIds;
    this.tags = tags;
    this.limit = limit;
    this.fromTime = fromTime;
    this.toTime = toTime;
    this.timestamp = timestamp;
  }

  @Override
  public void run() {
    EntityResult sink = this.sink;
    List clipIds = this.clipIds;
    List videoIds = this.videoIds;
    List artistIds = this.artistIds;
    List tags = this.tags;
    int limit = this.limit;
    Long fromTime = this.fromTime;
    Long toTime = this.toTime;
    PlaylistQuery query = new PlaylistQuery(clipIds, videoIds, artistIds, tags, limit, fromTime, toTime);
    long timestamp = this.timestamp;
    // Each run builds a new query, so running twice submits twice.
    sink.submit(query, timestamp);
  }
}
