/*
 * Walks the segment indices of a UriSource from firstIndex to lastIndex. For the current position
 * it gives start and end times and a DataSpecRequest for that segment's URI. Callers step with
 * next() until it returns false and rewind with reset(). position is the only mutable state, and
 * every getter reads it.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ChunkSequence implements Request3 {
  public final long firstIndex;
  public final long lastIndex;
  public final UriSource source;
  public final TaggedHolder2 urlPicker;
  public final long startTimeUs;
  public final boolean isIndexed;
  public final boolean isDynamic;
  public long position;

  public ChunkSequence(UriSource source, TaggedHolder2 urlPicker, int firstIndex, int lastIndex, long startTimeUs, boolean isIndexed, boolean isDynamic) {
    this.firstIndex = firstIndex;
    this.lastIndex = lastIndex;
    // Must follow the assignment of firstIndex because reset() reads it, so a new sequence sits
    // one before its first index until next() is called.
    reset();
    this.source = source;
    this.urlPicker = urlPicker;
    this.startTimeUs = startTimeUs;
    this.isIndexed = isIndexed;
    this.isDynamic = isDynamic;
  }

  @Override
  public final long getCurrentTimeUs() {
    // Index times frame length: position 3 with frameDurationUs 40000 gives 120000.
    return this.position * this.source.frameDurationUs;
  }

  @Override
  public final DataSpecRequest buildDataSpec() {
    long position = this.position;
    UriSource uriSource = this.source;
    TimedKey segmentAt = uriSource.timedKeyAt(position);
    List urls = uriSource.urls;
    TaggedHolder2 picker = this.urlPicker;
    String baseUrl = (String) picker.pickBaseUrl(urls).value;
    Uri uri = Uri.parse(AppUtils.resolveUri(baseUrl, segmentAt.name));
    boolean isIndexed = this.isIndexed;
    boolean isDynamic = this.isDynamic;
    // Indexed sequences keep the source's urls and resolve through the base URL; the others use
    // the lazily built url list and the default resolver. Both pass isDynamic.
    Pair2 urlPair = isIndexed ? new Pair2(urls, UrlUtils.resolveWithBase(uri, baseUrl, isDynamic)) : new Pair2((List) uriSource.lazyUrls.getValue(), UrlUtils.resolveDefault(isDynamic, uri));
    List resolvedUrls = (List) urlPair.first;
    String resolved = (String) urlPair.second;
    Map emptyMap = Collections.emptyMap();
    CacheKey18 segmentKey = new CacheKey18(resolvedUrls, resolved, this.startTimeUs, -1, null, false, -9223372036854775807L, -9223372036854775807L);
    NullChecks.checkNotNull("The uri must be set.", uri);
    return new DataSpecRequest(uri, 1, null, emptyMap, 0L, -1L, null, 0, segmentKey);
  }

  @Override
  public final long getEndTimeUs() {
    long position = this.position;
    UriSource uriSource = this.source;
    // Adds the source's offset for this index to the start time: offsetOf(3) = 5000 with frame
    // 40000 gives 125000.
    return uriSource.offsetOf(position) + (uriSource.frameDurationUs * position);
  }

  @Override
  public final boolean next() {
    // Advances first and then tests. For firstIndex 5 and lastIndex 6, calls after reset() return
    // true at 5, true at 6 and false at 7, and each later call keeps counting upward.
    return !((this.position += 1) > this.lastIndex);
  }

  @Override
  public final void reset() {
    this.position = this.firstIndex - 1;
  }
}
