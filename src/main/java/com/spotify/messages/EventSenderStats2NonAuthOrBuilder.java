package com.spotify.messages;

public interface EventSenderStats2NonAuthOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.EventSenderStats2NonAuth)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string event_names = 1;</code>
   * @return A list containing the eventNames.
   */
  java.util.List<java.lang.String>
      getEventNamesList();
  /**
   * <code>repeated string event_names = 1;</code>
   * @return The count of eventNames.
   */
  int getEventNamesCount();
  /**
   * <code>repeated string event_names = 1;</code>
   * @param index The index of the element to return.
   * @return The eventNames at the given index.
   */
  java.lang.String getEventNames(int index);
  /**
   * <code>repeated string event_names = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the eventNames at the given index.
   */
  com.google.protobuf.ByteString
      getEventNamesBytes(int index);

  /**
   * <pre>
   * All the dropcounts for the same event name appear sequentially
   * Lists should have the same length
   * </pre>
   *
   * <code>repeated int32 drop_list_event_name_index = 2;</code>
   * @return A list containing the dropListEventNameIndex.
   */
  java.util.List<java.lang.Integer> getDropListEventNameIndexList();
  /**
   * <pre>
   * All the dropcounts for the same event name appear sequentially
   * Lists should have the same length
   * </pre>
   *
   * <code>repeated int32 drop_list_event_name_index = 2;</code>
   * @return The count of dropListEventNameIndex.
   */
  int getDropListEventNameIndexCount();
  /**
   * <pre>
   * All the dropcounts for the same event name appear sequentially
   * Lists should have the same length
   * </pre>
   *
   * <code>repeated int32 drop_list_event_name_index = 2;</code>
   * @param index The index of the element to return.
   * @return The dropListEventNameIndex at the given index.
   */
  int getDropListEventNameIndex(int index);

  /**
   * <pre>
   * Stats for unreported dropcounts
   * To correctly calculate the socket drop counts total = unreported + reported from socket
   * </pre>
   *
   * <code>repeated uint64 drop_list_counts_unreported = 3;</code>
   * @return A list containing the dropListCountsUnreported.
   */
  java.util.List<java.lang.Long> getDropListCountsUnreportedList();
  /**
   * <pre>
   * Stats for unreported dropcounts
   * To correctly calculate the socket drop counts total = unreported + reported from socket
   * </pre>
   *
   * <code>repeated uint64 drop_list_counts_unreported = 3;</code>
   * @return The count of dropListCountsUnreported.
   */
  int getDropListCountsUnreportedCount();
  /**
   * <pre>
   * Stats for unreported dropcounts
   * To correctly calculate the socket drop counts total = unreported + reported from socket
   * </pre>
   *
   * <code>repeated uint64 drop_list_counts_unreported = 3;</code>
   * @param index The index of the element to return.
   * @return The dropListCountsUnreported at the given index.
   */
  long getDropListCountsUnreported(int index);

  /**
   * <pre>
   * Drop event stats : Send these only if MOE flag is enabled
   * </pre>
   *
   * <code>repeated uint64 drop_list_counts_total = 4;</code>
   * @return A list containing the dropListCountsTotal.
   */
  java.util.List<java.lang.Long> getDropListCountsTotalList();
  /**
   * <pre>
   * Drop event stats : Send these only if MOE flag is enabled
   * </pre>
   *
   * <code>repeated uint64 drop_list_counts_total = 4;</code>
   * @return The count of dropListCountsTotal.
   */
  int getDropListCountsTotalCount();
  /**
   * <pre>
   * Drop event stats : Send these only if MOE flag is enabled
   * </pre>
   *
   * <code>repeated uint64 drop_list_counts_total = 4;</code>
   * @param index The index of the element to return.
   * @return The dropListCountsTotal at the given index.
   */
  long getDropListCountsTotal(int index);

  /**
   * <pre>
   * The number of seqids for this dropcount, this allows us to deal with multiple seqids per drop
   * entry
   * </pre>
   *
   * <code>repeated int32 drop_list_num_entries_per_sequence_id = 5;</code>
   * @return A list containing the dropListNumEntriesPerSequenceId.
   */
  java.util.List<java.lang.Integer> getDropListNumEntriesPerSequenceIdList();
  /**
   * <pre>
   * The number of seqids for this dropcount, this allows us to deal with multiple seqids per drop
   * entry
   * </pre>
   *
   * <code>repeated int32 drop_list_num_entries_per_sequence_id = 5;</code>
   * @return The count of dropListNumEntriesPerSequenceId.
   */
  int getDropListNumEntriesPerSequenceIdCount();
  /**
   * <pre>
   * The number of seqids for this dropcount, this allows us to deal with multiple seqids per drop
   * entry
   * </pre>
   *
   * <code>repeated int32 drop_list_num_entries_per_sequence_id = 5;</code>
   * @param index The index of the element to return.
   * @return The dropListNumEntriesPerSequenceId at the given index.
   */
  int getDropListNumEntriesPerSequenceId(int index);

  /**
   * <pre>
   * Flattened list of seqids for the drops, no way to identify which entry they belong to.
   * </pre>
   *
   * <code>repeated bytes sequence_ids = 6;</code>
   * @return A list containing the sequenceIds.
   */
  java.util.List<com.google.protobuf.ByteString> getSequenceIdsList();
  /**
   * <pre>
   * Flattened list of seqids for the drops, no way to identify which entry they belong to.
   * </pre>
   *
   * <code>repeated bytes sequence_ids = 6;</code>
   * @return The count of sequenceIds.
   */
  int getSequenceIdsCount();
  /**
   * <pre>
   * Flattened list of seqids for the drops, no way to identify which entry they belong to.
   * </pre>
   *
   * <code>repeated bytes sequence_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The sequenceIds at the given index.
   */
  com.google.protobuf.ByteString getSequenceIds(int index);

  /**
   * <pre>
   * All the statistics for the same event name (using index in names_of_events_with_losstats)
   * appear sequentially
   * lists should have same length
   * </pre>
   *
   * <code>repeated int32 loss_stats_event_name_index = 7;</code>
   * @return A list containing the lossStatsEventNameIndex.
   */
  java.util.List<java.lang.Integer> getLossStatsEventNameIndexList();
  /**
   * <pre>
   * All the statistics for the same event name (using index in names_of_events_with_losstats)
   * appear sequentially
   * lists should have same length
   * </pre>
   *
   * <code>repeated int32 loss_stats_event_name_index = 7;</code>
   * @return The count of lossStatsEventNameIndex.
   */
  int getLossStatsEventNameIndexCount();
  /**
   * <pre>
   * All the statistics for the same event name (using index in names_of_events_with_losstats)
   * appear sequentially
   * lists should have same length
   * </pre>
   *
   * <code>repeated int32 loss_stats_event_name_index = 7;</code>
   * @param index The index of the element to return.
   * @return The lossStatsEventNameIndex at the given index.
   */
  int getLossStatsEventNameIndex(int index);

  /**
   * <pre>
   * length of time in ms during which events were dropped
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_storage_sizes = 9;</code>
   * @return A list containing the lossStatsStorageSizes.
   */
  java.util.List<java.lang.Long> getLossStatsStorageSizesList();
  /**
   * <pre>
   * length of time in ms during which events were dropped
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_storage_sizes = 9;</code>
   * @return The count of lossStatsStorageSizes.
   */
  int getLossStatsStorageSizesCount();
  /**
   * <pre>
   * length of time in ms during which events were dropped
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_storage_sizes = 9;</code>
   * @param index The index of the element to return.
   * @return The lossStatsStorageSizes at the given index.
   */
  long getLossStatsStorageSizes(int index);

  /**
   * <pre>
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_sequence_number_mins = 10;</code>
   * @return A list containing the lossStatsSequenceNumberMins.
   */
  java.util.List<java.lang.Long> getLossStatsSequenceNumberMinsList();
  /**
   * <pre>
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_sequence_number_mins = 10;</code>
   * @return The count of lossStatsSequenceNumberMins.
   */
  int getLossStatsSequenceNumberMinsCount();
  /**
   * <pre>
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_sequence_number_mins = 10;</code>
   * @param index The index of the element to return.
   * @return The lossStatsSequenceNumberMins at the given index.
   */
  long getLossStatsSequenceNumberMins(int index);

  /**
   * <pre>
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_sequence_number_nexts = 11;</code>
   * @return A list containing the lossStatsSequenceNumberNexts.
   */
  java.util.List<java.lang.Long> getLossStatsSequenceNumberNextsList();
  /**
   * <pre>
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_sequence_number_nexts = 11;</code>
   * @return The count of lossStatsSequenceNumberNexts.
   */
  int getLossStatsSequenceNumberNextsCount();
  /**
   * <pre>
   * lists should have same length
   * </pre>
   *
   * <code>repeated uint64 loss_stats_sequence_number_nexts = 11;</code>
   * @param index The index of the element to return.
   * @return The lossStatsSequenceNumberNexts at the given index.
   */
  long getLossStatsSequenceNumberNexts(int index);

  /**
   * <pre>
   * The number of seqids for this lossstat, this allows us to deal with multiple seqids per
   * lossstats entry
   * </pre>
   *
   * <code>repeated int32 loss_stats_num_entries_per_sequence_id = 12;</code>
   * @return A list containing the lossStatsNumEntriesPerSequenceId.
   */
  java.util.List<java.lang.Integer> getLossStatsNumEntriesPerSequenceIdList();
  /**
   * <pre>
   * The number of seqids for this lossstat, this allows us to deal with multiple seqids per
   * lossstats entry
   * </pre>
   *
   * <code>repeated int32 loss_stats_num_entries_per_sequence_id = 12;</code>
   * @return The count of lossStatsNumEntriesPerSequenceId.
   */
  int getLossStatsNumEntriesPerSequenceIdCount();
  /**
   * <pre>
   * The number of seqids for this lossstat, this allows us to deal with multiple seqids per
   * lossstats entry
   * </pre>
   *
   * <code>repeated int32 loss_stats_num_entries_per_sequence_id = 12;</code>
   * @param index The index of the element to return.
   * @return The lossStatsNumEntriesPerSequenceId at the given index.
   */
  int getLossStatsNumEntriesPerSequenceId(int index);

  /**
   * <pre>
   * Rate limiter loss stats
   * During Rate limiting, the underlying event senders could be blocked and starved of enqueued
   * events.
   * When the RateLimiter drops the events, they are sent to this stats instead of
   * fan in to the actual underlying event sender applying the ratelimiter
   * </pre>
   *
   * <code>repeated int32 ratelimiter_stats_event_name_index = 13;</code>
   * @return A list containing the ratelimiterStatsEventNameIndex.
   */
  java.util.List<java.lang.Integer> getRatelimiterStatsEventNameIndexList();
  /**
   * <pre>
   * Rate limiter loss stats
   * During Rate limiting, the underlying event senders could be blocked and starved of enqueued
   * events.
   * When the RateLimiter drops the events, they are sent to this stats instead of
   * fan in to the actual underlying event sender applying the ratelimiter
   * </pre>
   *
   * <code>repeated int32 ratelimiter_stats_event_name_index = 13;</code>
   * @return The count of ratelimiterStatsEventNameIndex.
   */
  int getRatelimiterStatsEventNameIndexCount();
  /**
   * <pre>
   * Rate limiter loss stats
   * During Rate limiting, the underlying event senders could be blocked and starved of enqueued
   * events.
   * When the RateLimiter drops the events, they are sent to this stats instead of
   * fan in to the actual underlying event sender applying the ratelimiter
   * </pre>
   *
   * <code>repeated int32 ratelimiter_stats_event_name_index = 13;</code>
   * @param index The index of the element to return.
   * @return The ratelimiterStatsEventNameIndex at the given index.
   */
  int getRatelimiterStatsEventNameIndex(int index);

  /**
   * <pre>
   * total number of events dropped
   * </pre>
   *
   * <code>repeated uint64 ratelimiter_stats_drop_count = 14;</code>
   * @return A list containing the ratelimiterStatsDropCount.
   */
  java.util.List<java.lang.Long> getRatelimiterStatsDropCountList();
  /**
   * <pre>
   * total number of events dropped
   * </pre>
   *
   * <code>repeated uint64 ratelimiter_stats_drop_count = 14;</code>
   * @return The count of ratelimiterStatsDropCount.
   */
  int getRatelimiterStatsDropCountCount();
  /**
   * <pre>
   * total number of events dropped
   * </pre>
   *
   * <code>repeated uint64 ratelimiter_stats_drop_count = 14;</code>
   * @param index The index of the element to return.
   * @return The ratelimiterStatsDropCount at the given index.
   */
  long getRatelimiterStatsDropCount(int index);
}
