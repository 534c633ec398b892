/*
 * Holds, as one immutable value, twenty-one sets of reason strings, one per player action such as
 * pausing, seeking, skipping, toggling shuffle or editing the next and context tracks. Values are
 * made only through the nested Builder. Its setters copy each given set into an ImmutableSet, and
 * build checks that all twenty-one sets were supplied before it calls the private constructor.
 * Accessors expose the sets under snake_case JSON property names for Jackson. toBuilder starts a
 * Builder from an existing value, so one set can be swapped while the rest carry over. Equality
 * and hashing take in all twenty-one sets in declaration order.
 */
package com.spotify.player.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Concrete Restrictions whose state is fixed at construction: every field is final and typed
 * ImmutableSet, so once an instance is built no method here changes what it holds.
 */
final class AutoValue_Restrictions extends Restrictions {

  /**
   * One set per action. By the time build passes them to the constructor none is null, though any
   * may be empty; an empty set is a valid value, while an unset one is rejected by build.
   */
  private final ImmutableSet<String> disallowPausingReasons;
  private final ImmutableSet<String> disallowResumingReasons;
  private final ImmutableSet<String> disallowSeekingReasons;
  private final ImmutableSet<String> disallowPeekingPrevReasons;
  private final ImmutableSet<String> disallowPeekingNextReasons;
  private final ImmutableSet<String> disallowSkippingPrevReasons;
  private final ImmutableSet<String> disallowSkippingNextReasons;
  private final ImmutableSet<String> disallowTogglingRepeatContextReasons;
  private final ImmutableSet<String> disallowTogglingRepeatTrackReasons;
  private final ImmutableSet<String> disallowTogglingShuffleReasons;
  private final ImmutableSet<String> disallowSetQueueReasons;
  private final ImmutableSet<String> disallowInterruptingPlaybackReasons;
  private final ImmutableSet<String> disallowTransferringPlaybackReasons;
  private final ImmutableSet<String> disallowRemoteControlReasons;
  private final ImmutableSet<String> disallowInsertingIntoNextTracksReasons;
  private final ImmutableSet<String> disallowInsertingIntoContextTracksReasons;
  private final ImmutableSet<String> disallowReorderingInNextTracksReasons;
  private final ImmutableSet<String> disallowReorderingInContextTracksReasons;
  private final ImmutableSet<String> disallowRemovingFromNextTracksReasons;
  private final ImmutableSet<String> disallowRemovingFromContextTracksReasons;
  private final ImmutableSet<String> disallowUpdatingContextReasons;

  /**
   * Stores the sets as given, with no null checks of its own. It is private and called only from
   * Builder.build, which has already rejected nulls, so equals, hashCode and toString dereference
   * every field without guarding.
   */
  private AutoValue_Restrictions(
      ImmutableSet<String> disallowPausingReasons,
      ImmutableSet<String> disallowResumingReasons,
      ImmutableSet<String> disallowSeekingReasons,
      ImmutableSet<String> disallowPeekingPrevReasons,
      ImmutableSet<String> disallowPeekingNextReasons,
      ImmutableSet<String> disallowSkippingPrevReasons,
      ImmutableSet<String> disallowSkippingNextReasons,
      ImmutableSet<String> disallowTogglingRepeatContextReasons,
      ImmutableSet<String> disallowTogglingRepeatTrackReasons,
      ImmutableSet<String> disallowTogglingShuffleReasons,
      ImmutableSet<String> disallowSetQueueReasons,
      ImmutableSet<String> disallowInterruptingPlaybackReasons,
      ImmutableSet<String> disallowTransferringPlaybackReasons,
      ImmutableSet<String> disallowRemoteControlReasons,
      ImmutableSet<String> disallowInsertingIntoNextTracksReasons,
      ImmutableSet<String> disallowInsertingIntoContextTracksReasons,
      ImmutableSet<String> disallowReorderingInNextTracksReasons,
      ImmutableSet<String> disallowReorderingInContextTracksReasons,
      ImmutableSet<String> disallowRemovingFromNextTracksReasons,
      ImmutableSet<String> disallowRemovingFromContextTracksReasons,
      ImmutableSet<String> disallowUpdatingContextReasons) {
    this.disallowPausingReasons = disallowPausingReasons;
    this.disallowResumingReasons = disallowResumingReasons;
    this.disallowSeekingReasons = disallowSeekingReasons;
    this.disallowPeekingPrevReasons = disallowPeekingPrevReasons;
    this.disallowPeekingNextReasons = disallowPeekingNextReasons;
    this.disallowSkippingPrevReasons = disallowSkippingPrevReasons;
    this.disallowSkippingNextReasons = disallowSkippingNextReasons;
    this.disallowTogglingRepeatContextReasons = disallowTogglingRepeatContextReasons;
    this.disallowTogglingRepeatTrackReasons = disallowTogglingRepeatTrackReasons;
    this.disallowTogglingShuffleReasons = disallowTogglingShuffleReasons;
    this.disallowSetQueueReasons = disallowSetQueueReasons;
    this.disallowInterruptingPlaybackReasons = disallowInterruptingPlaybackReasons;
    this.disallowTransferringPlaybackReasons = disallowTransferringPlaybackReasons;
    this.disallowRemoteControlReasons = disallowRemoteControlReasons;
    this.disallowInsertingIntoNextTracksReasons = disallowInsertingIntoNextTracksReasons;
    this.disallowInsertingIntoContextTracksReasons = disallowInsertingIntoContextTracksReasons;
    this.disallowReorderingInNextTracksReasons = disallowReorderingInNextTracksReasons;
    this.disallowReorderingInContextTracksReasons = disallowReorderingInContextTracksReasons;
    this.disallowRemovingFromNextTracksReasons = disallowRemovingFromNextTracksReasons;
    this.disallowRemovingFromContextTracksReasons = disallowRemovingFromContextTracksReasons;
    this.disallowUpdatingContextReasons = disallowUpdatingContextReasons;
  }

  /**
   * Returns the stored set itself, which the caller cannot alter because it is an ImmutableSet.
   * The JsonProperty string is the key under which Jackson writes this set, so changing it changes
   * the serialized form while the Java method name stays the same.
   */
  @Override
  @JsonProperty("disallow_pausing_reasons")
  public ImmutableSet<String> disallowPausingReasons() {
    return disallowPausingReasons;
  }

  @Override
  @JsonProperty("disallow_resuming_reasons")
  public ImmutableSet<String> disallowResumingReasons() {
    return disallowResumingReasons;
  }

  @Override
  @JsonProperty("disallow_seeking_reasons")
  public ImmutableSet<String> disallowSeekingReasons() {
    return disallowSeekingReasons;
  }

  @Override
  @JsonProperty("disallow_peeking_prev_reasons")
  public ImmutableSet<String> disallowPeekingPrevReasons() {
    return disallowPeekingPrevReasons;
  }

  @Override
  @JsonProperty("disallow_peeking_next_reasons")
  public ImmutableSet<String> disallowPeekingNextReasons() {
    return disallowPeekingNextReasons;
  }

  @Override
  @JsonProperty("disallow_skipping_prev_reasons")
  public ImmutableSet<String> disallowSkippingPrevReasons() {
    return disallowSkippingPrevReasons;
  }

  @Override
  @JsonProperty("disallow_skipping_next_reasons")
  public ImmutableSet<String> disallowSkippingNextReasons() {
    return disallowSkippingNextReasons;
  }

  @Override
  @JsonProperty("disallow_toggling_repeat_context_reasons")
  public ImmutableSet<String> disallowTogglingRepeatContextReasons() {
    return disallowTogglingRepeatContextReasons;
  }

  @Override
  @JsonProperty("disallow_toggling_repeat_track_reasons")
  public ImmutableSet<String> disallowTogglingRepeatTrackReasons() {
    return disallowTogglingRepeatTrackReasons;
  }

  @Override
  @JsonProperty("disallow_toggling_shuffle_reasons")
  public ImmutableSet<String> disallowTogglingShuffleReasons() {
    return disallowTogglingShuffleReasons;
  }

  @Override
  @JsonProperty("disallow_set_queue_reasons")
  public ImmutableSet<String> disallowSetQueueReasons() {
    return disallowSetQueueReasons;
  }

  @Override
  @JsonProperty("disallow_interrupting_playback_reasons")
  public ImmutableSet<String> disallowInterruptingPlaybackReasons() {
    return disallowInterruptingPlaybackReasons;
  }

  @Override
  @JsonProperty("disallow_transferring_playback_reasons")
  public ImmutableSet<String> disallowTransferringPlaybackReasons() {
    return disallowTransferringPlaybackReasons;
  }

  @Override
  @JsonProperty("disallow_remote_control_reasons")
  public ImmutableSet<String> disallowRemoteControlReasons() {
    return disallowRemoteControlReasons;
  }

  @Override
  @JsonProperty("disallow_inserting_into_next_tracks_reasons")
  public ImmutableSet<String> disallowInsertingIntoNextTracksReasons() {
    return disallowInsertingIntoNextTracksReasons;
  }

  @Override
  @JsonProperty("disallow_inserting_into_context_tracks_reasons")
  public ImmutableSet<String> disallowInsertingIntoContextTracksReasons() {
    return disallowInsertingIntoContextTracksReasons;
  }

  @Override
  @JsonProperty("disallow_reordering_in_next_tracks_reasons")
  public ImmutableSet<String> disallowReorderingInNextTracksReasons() {
    return disallowReorderingInNextTracksReasons;
  }

  @Override
  @JsonProperty("disallow_reordering_in_context_tracks_reasons")
  public ImmutableSet<String> disallowReorderingInContextTracksReasons() {
    return disallowReorderingInContextTracksReasons;
  }

  @Override
  @JsonProperty("disallow_removing_from_next_tracks_reasons")
  public ImmutableSet<String> disallowRemovingFromNextTracksReasons() {
    return disallowRemovingFromNextTracksReasons;
  }

  @Override
  @JsonProperty("disallow_removing_from_context_tracks_reasons")
  public ImmutableSet<String> disallowRemovingFromContextTracksReasons() {
    return disallowRemovingFromContextTracksReasons;
  }

  @Override
  @JsonProperty("disallow_updating_context_reasons")
  public ImmutableSet<String> disallowUpdatingContextReasons() {
    return disallowUpdatingContextReasons;
  }

  /**
   * Builds the text in field declaration order under the name Restrictions rather than this
   * class's own name. Each set prints through its own toString, so a pausing set holding one
   * string x gives disallowPausingReasons=[x], and an empty set prints as [].
   */
  @Override
  public String toString() {
    return "Restrictions{"
        + "disallowPausingReasons=" + disallowPausingReasons + ", "
        + "disallowResumingReasons=" + disallowResumingReasons + ", "
        + "disallowSeekingReasons=" + disallowSeekingReasons + ", "
        + "disallowPeekingPrevReasons=" + disallowPeekingPrevReasons + ", "
        + "disallowPeekingNextReasons=" + disallowPeekingNextReasons + ", "
        + "disallowSkippingPrevReasons=" + disallowSkippingPrevReasons + ", "
        + "disallowSkippingNextReasons=" + disallowSkippingNextReasons + ", "
        + "disallowTogglingRepeatContextReasons=" + disallowTogglingRepeatContextReasons + ", "
        + "disallowTogglingRepeatTrackReasons=" + disallowTogglingRepeatTrackReasons + ", "
        + "disallowTogglingShuffleReasons=" + disallowTogglingShuffleReasons + ", "
        + "disallowSetQueueReasons=" + disallowSetQueueReasons + ", "
        + "disallowInterruptingPlaybackReasons=" + disallowInterruptingPlaybackReasons + ", "
        + "disallowTransferringPlaybackReasons=" + disallowTransferringPlaybackReasons + ", "
        + "disallowRemoteControlReasons=" + disallowRemoteControlReasons + ", "
        + "disallowInsertingIntoNextTracksReasons=" + disallowInsertingIntoNextTracksReasons + ", "
        + "disallowInsertingIntoContextTracksReasons=" + disallowInsertingIntoContextTracksReasons + ", "
        + "disallowReorderingInNextTracksReasons=" + disallowReorderingInNextTracksReasons + ", "
        + "disallowReorderingInContextTracksReasons=" + disallowReorderingInContextTracksReasons + ", "
        + "disallowRemovingFromNextTracksReasons=" + disallowRemovingFromNextTracksReasons + ", "
        + "disallowRemovingFromContextTracksReasons=" + disallowRemovingFromContextTracksReasons + ", "
        + "disallowUpdatingContextReasons=" + disallowUpdatingContextReasons
        + "}";
  }

  /**
   * Accepts any Restrictions, not only this class, and reads the other side through its accessors.
   * Two values are equal when each of the twenty-one pairs of sets holds the same strings; since
   * Set equality ignores order, sets built from a, b and from b, a compare equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the twenty-one set comparisons when an instance is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // The cast is to the abstract Restrictions, so another subclass holding equal sets also counts
    // as equal here.
    if (o instanceof Restrictions) {
      Restrictions that = (Restrictions) o;
      // The && chain stops at the first differing pair, so two values whose pausing sets differ
      // cost only one set comparison.
      return this.disallowPausingReasons.equals(that.disallowPausingReasons())
          && this.disallowResumingReasons.equals(that.disallowResumingReasons())
          && this.disallowSeekingReasons.equals(that.disallowSeekingReasons())
          && this.disallowPeekingPrevReasons.equals(that.disallowPeekingPrevReasons())
          && this.disallowPeekingNextReasons.equals(that.disallowPeekingNextReasons())
          && this.disallowSkippingPrevReasons.equals(that.disallowSkippingPrevReasons())
          && this.disallowSkippingNextReasons.equals(that.disallowSkippingNextReasons())
          && this.disallowTogglingRepeatContextReasons.equals(that.disallowTogglingRepeatContextReasons())
          && this.disallowTogglingRepeatTrackReasons.equals(that.disallowTogglingRepeatTrackReasons())
          && this.disallowTogglingShuffleReasons.equals(that.disallowTogglingShuffleReasons())
          && this.disallowSetQueueReasons.equals(that.disallowSetQueueReasons())
          && this.disallowInterruptingPlaybackReasons.equals(that.disallowInterruptingPlaybackReasons())
          && this.disallowTransferringPlaybackReasons.equals(that.disallowTransferringPlaybackReasons())
          && this.disallowRemoteControlReasons.equals(that.disallowRemoteControlReasons())
          && this.disallowInsertingIntoNextTracksReasons.equals(that.disallowInsertingIntoNextTracksReasons())
          && this.disallowInsertingIntoContextTracksReasons.equals(that.disallowInsertingIntoContextTracksReasons())
          && this.disallowReorderingInNextTracksReasons.equals(that.disallowReorderingInNextTracksReasons())
          && this.disallowReorderingInContextTracksReasons.equals(that.disallowReorderingInContextTracksReasons())
          && this.disallowRemovingFromNextTracksReasons.equals(that.disallowRemovingFromNextTracksReasons())
          && this.disallowRemovingFromContextTracksReasons.equals(that.disallowRemovingFromContextTracksReasons())
          && this.disallowUpdatingContextReasons.equals(that.disallowUpdatingContextReasons());
    }
    // Reached for null, which fails instanceof, and for any object that is not a Restrictions, so
    // equals(null) returns false rather than throwing.
    return false;
  }

  /**
   * Folds the field hashes in declaration order. Each step multiplies the running value by 1000003
   * and then XORs in the next set's hash, so the same set placed in different fields gives
   * different results. Int overflow wraps as Java int arithmetic does. A set's hash is the sum of
   * its elements' hashes, so element order does not matter, which matches equals.
   */
  @Override
  public int hashCode() {
    // Starting from 1, the first multiply makes h 1000003, and an empty pausing set (hash 0)
    // leaves it there. The next multiply already exceeds the int range and wraps.
    int h = 1;
    h *= 1000003;
    h ^= disallowPausingReasons.hashCode();
    h *= 1000003;
    h ^= disallowResumingReasons.hashCode();
    h *= 1000003;
    h ^= disallowSeekingReasons.hashCode();
    h *= 1000003;
    h ^= disallowPeekingPrevReasons.hashCode();
    h *= 1000003;
    h ^= disallowPeekingNextReasons.hashCode();
    h *= 1000003;
    h ^= disallowSkippingPrevReasons.hashCode();
    h *= 1000003;
    h ^= disallowSkippingNextReasons.hashCode();
    h *= 1000003;
    h ^= disallowTogglingRepeatContextReasons.hashCode();
    h *= 1000003;
    h ^= disallowTogglingRepeatTrackReasons.hashCode();
    h *= 1000003;
    h ^= disallowTogglingShuffleReasons.hashCode();
    h *= 1000003;
    h ^= disallowSetQueueReasons.hashCode();
    h *= 1000003;
    h ^= disallowInterruptingPlaybackReasons.hashCode();
    h *= 1000003;
    h ^= disallowTransferringPlaybackReasons.hashCode();
    h *= 1000003;
    h ^= disallowRemoteControlReasons.hashCode();
    h *= 1000003;
    h ^= disallowInsertingIntoNextTracksReasons.hashCode();
    h *= 1000003;
    h ^= disallowInsertingIntoContextTracksReasons.hashCode();
    h *= 1000003;
    h ^= disallowReorderingInNextTracksReasons.hashCode();
    h *= 1000003;
    h ^= disallowReorderingInContextTracksReasons.hashCode();
    h *= 1000003;
    h ^= disallowRemovingFromNextTracksReasons.hashCode();
    h *= 1000003;
    h ^= disallowRemovingFromContextTracksReasons.hashCode();
    h *= 1000003;
    // The last field is XORed with no multiply after it. Any field added to the class needs both a
    // multiply-then-XOR pair here and a clause in equals; a field that is hashed but not compared
    // would let equal values hash differently.
    h ^= disallowUpdatingContextReasons.hashCode();
    return h;
  }

  /**
   * Returns a new Builder preloaded with this value's sets. Calling build on it with no changes
   * yields a value equal to this one, and calling one setter replaces just that set. This instance
   * is not changed.
   */
  @Override
  public Restrictions.Builder toBuilder() {
    return new AutoValue_Restrictions.Builder(this);
  }

  /**
   * Mutable holder of the twenty-one sets while a value is being assembled. Each field stays null
   * until its setter runs or the copying constructor fills it, and build treats null as missing.
   * Setters return this so calls can be chained. One Builder can be built more than once, and each
   * build passes along the sets it holds at that moment.
   */
  static final class Builder extends Restrictions.Builder {
    private ImmutableSet<String> disallowPausingReasons;
    private ImmutableSet<String> disallowResumingReasons;
    private ImmutableSet<String> disallowSeekingReasons;
    private ImmutableSet<String> disallowPeekingPrevReasons;
    private ImmutableSet<String> disallowPeekingNextReasons;
    private ImmutableSet<String> disallowSkippingPrevReasons;
    private ImmutableSet<String> disallowSkippingNextReasons;
    private ImmutableSet<String> disallowTogglingRepeatContextReasons;
    private ImmutableSet<String> disallowTogglingRepeatTrackReasons;
    private ImmutableSet<String> disallowTogglingShuffleReasons;
    private ImmutableSet<String> disallowSetQueueReasons;
    private ImmutableSet<String> disallowInterruptingPlaybackReasons;
    private ImmutableSet<String> disallowTransferringPlaybackReasons;
    private ImmutableSet<String> disallowRemoteControlReasons;
    private ImmutableSet<String> disallowInsertingIntoNextTracksReasons;
    private ImmutableSet<String> disallowInsertingIntoContextTracksReasons;
    private ImmutableSet<String> disallowReorderingInNextTracksReasons;
    private ImmutableSet<String> disallowReorderingInContextTracksReasons;
    private ImmutableSet<String> disallowRemovingFromNextTracksReasons;
    private ImmutableSet<String> disallowRemovingFromContextTracksReasons;
    private ImmutableSet<String> disallowUpdatingContextReasons;
    /**
     * Starts with every set null, so build throws until all twenty-one setters have been called,
     * including those meant to be empty. Pass an empty set for an action that has no reasons.
     */
    Builder() {
    }
    /**
     * Takes the source's twenty-one set references through its accessors, so the source may be any
     * Restrictions. If such a source returned null from an accessor, that field stays null and
     * build reports it as missing.
     */
    private Builder(Restrictions source) {
      this.disallowPausingReasons = source.disallowPausingReasons();
      this.disallowResumingReasons = source.disallowResumingReasons();
      this.disallowSeekingReasons = source.disallowSeekingReasons();
      this.disallowPeekingPrevReasons = source.disallowPeekingPrevReasons();
      this.disallowPeekingNextReasons = source.disallowPeekingNextReasons();
      this.disallowSkippingPrevReasons = source.disallowSkippingPrevReasons();
      this.disallowSkippingNextReasons = source.disallowSkippingNextReasons();
      this.disallowTogglingRepeatContextReasons = source.disallowTogglingRepeatContextReasons();
      this.disallowTogglingRepeatTrackReasons = source.disallowTogglingRepeatTrackReasons();
      this.disallowTogglingShuffleReasons = source.disallowTogglingShuffleReasons();
      this.disallowSetQueueReasons = source.disallowSetQueueReasons();
      this.disallowInterruptingPlaybackReasons = source.disallowInterruptingPlaybackReasons();
      this.disallowTransferringPlaybackReasons = source.disallowTransferringPlaybackReasons();
      this.disallowRemoteControlReasons = source.disallowRemoteControlReasons();
      this.disallowInsertingIntoNextTracksReasons = source.disallowInsertingIntoNextTracksReasons();
      this.disallowInsertingIntoContextTracksReasons = source.disallowInsertingIntoContextTracksReasons();
      this.disallowReorderingInNextTracksReasons = source.disallowReorderingInNextTracksReasons();
      this.disallowReorderingInContextTracksReasons = source.disallowReorderingInContextTracksReasons();
      this.disallowRemovingFromNextTracksReasons = source.disallowRemovingFromNextTracksReasons();
      this.disallowRemovingFromContextTracksReasons = source.disallowRemovingFromContextTracksReasons();
      this.disallowUpdatingContextReasons = source.disallowUpdatingContextReasons();
    }
    /**
     * Stores an ImmutableSet built from the argument, so later changes to the caller's set do not
     * reach the built value. Guava's copyOf throws NullPointerException for a null set or a null
     * element, so such input fails here rather than in build. Calling a setter twice keeps only
     * the last set.
     */
    @Override
    public Restrictions.Builder disallowPausingReasons(Set<String> disallowPausingReasons) {
      this.disallowPausingReasons = ImmutableSet.copyOf(disallowPausingReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowResumingReasons(Set<String> disallowResumingReasons) {
      this.disallowResumingReasons = ImmutableSet.copyOf(disallowResumingReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowSeekingReasons(Set<String> disallowSeekingReasons) {
      this.disallowSeekingReasons = ImmutableSet.copyOf(disallowSeekingReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowPeekingPrevReasons(Set<String> disallowPeekingPrevReasons) {
      this.disallowPeekingPrevReasons = ImmutableSet.copyOf(disallowPeekingPrevReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowPeekingNextReasons(Set<String> disallowPeekingNextReasons) {
      this.disallowPeekingNextReasons = ImmutableSet.copyOf(disallowPeekingNextReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowSkippingPrevReasons(Set<String> disallowSkippingPrevReasons) {
      this.disallowSkippingPrevReasons = ImmutableSet.copyOf(disallowSkippingPrevReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowSkippingNextReasons(Set<String> disallowSkippingNextReasons) {
      this.disallowSkippingNextReasons = ImmutableSet.copyOf(disallowSkippingNextReasons);
      return this;
    }
    /**
     * Same copy-and-return-this pattern as the pausing setter. The repeat-context and repeat-track
     * sets are separate fields, so setting one leaves the other untouched and both must be
     * supplied.
     */
    @Override
    public Restrictions.Builder disallowTogglingRepeatContextReasons(Set<String> disallowTogglingRepeatContextReasons) {
      this.disallowTogglingRepeatContextReasons = ImmutableSet.copyOf(disallowTogglingRepeatContextReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowTogglingRepeatTrackReasons(Set<String> disallowTogglingRepeatTrackReasons) {
      this.disallowTogglingRepeatTrackReasons = ImmutableSet.copyOf(disallowTogglingRepeatTrackReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowTogglingShuffleReasons(Set<String> disallowTogglingShuffleReasons) {
      this.disallowTogglingShuffleReasons = ImmutableSet.copyOf(disallowTogglingShuffleReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowSetQueueReasons(Set<String> disallowSetQueueReasons) {
      this.disallowSetQueueReasons = ImmutableSet.copyOf(disallowSetQueueReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowInterruptingPlaybackReasons(Set<String> disallowInterruptingPlaybackReasons) {
      this.disallowInterruptingPlaybackReasons = ImmutableSet.copyOf(disallowInterruptingPlaybackReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowTransferringPlaybackReasons(Set<String> disallowTransferringPlaybackReasons) {
      this.disallowTransferringPlaybackReasons = ImmutableSet.copyOf(disallowTransferringPlaybackReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowRemoteControlReasons(Set<String> disallowRemoteControlReasons) {
      this.disallowRemoteControlReasons = ImmutableSet.copyOf(disallowRemoteControlReasons);
      return this;
    }
    /**
     * Inserting, reordering and removing each come in a next-tracks and a context-tracks variant,
     * making six separate properties, and build requires all six.
     */
    @Override
    public Restrictions.Builder disallowInsertingIntoNextTracksReasons(Set<String> disallowInsertingIntoNextTracksReasons) {
      this.disallowInsertingIntoNextTracksReasons = ImmutableSet.copyOf(disallowInsertingIntoNextTracksReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowInsertingIntoContextTracksReasons(Set<String> disallowInsertingIntoContextTracksReasons) {
      this.disallowInsertingIntoContextTracksReasons = ImmutableSet.copyOf(disallowInsertingIntoContextTracksReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowReorderingInNextTracksReasons(Set<String> disallowReorderingInNextTracksReasons) {
      this.disallowReorderingInNextTracksReasons = ImmutableSet.copyOf(disallowReorderingInNextTracksReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowReorderingInContextTracksReasons(Set<String> disallowReorderingInContextTracksReasons) {
      this.disallowReorderingInContextTracksReasons = ImmutableSet.copyOf(disallowReorderingInContextTracksReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowRemovingFromNextTracksReasons(Set<String> disallowRemovingFromNextTracksReasons) {
      this.disallowRemovingFromNextTracksReasons = ImmutableSet.copyOf(disallowRemovingFromNextTracksReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowRemovingFromContextTracksReasons(Set<String> disallowRemovingFromContextTracksReasons) {
      this.disallowRemovingFromContextTracksReasons = ImmutableSet.copyOf(disallowRemovingFromContextTracksReasons);
      return this;
    }
    @Override
    public Restrictions.Builder disallowUpdatingContextReasons(Set<String> disallowUpdatingContextReasons) {
      this.disallowUpdatingContextReasons = ImmutableSet.copyOf(disallowUpdatingContextReasons);
      return this;
    }
    /**
     * Gathers the name of every unset property before failing, rather than stopping at the first,
     * so one exception lists all gaps. Each name is appended with a leading space. With only the
     * pausing and seeking sets unset, the message is "Missing required properties:
     * disallowPausingReasons disallowSeekingReasons".
     */
    @Override
    public Restrictions build() {
      // Starts with no names. The checks run in field declaration order, which sets the order of
      // names in the message.
      String missing = "";
      // A null field means the property was never set; an empty set passes this check.
      if (this.disallowPausingReasons == null) {
        missing += " disallowPausingReasons";
      }
      if (this.disallowResumingReasons == null) {
        missing += " disallowResumingReasons";
      }
      if (this.disallowSeekingReasons == null) {
        missing += " disallowSeekingReasons";
      }
      if (this.disallowPeekingPrevReasons == null) {
        missing += " disallowPeekingPrevReasons";
      }
      if (this.disallowPeekingNextReasons == null) {
        missing += " disallowPeekingNextReasons";
      }
      if (this.disallowSkippingPrevReasons == null) {
        missing += " disallowSkippingPrevReasons";
      }
      if (this.disallowSkippingNextReasons == null) {
        missing += " disallowSkippingNextReasons";
      }
      if (this.disallowTogglingRepeatContextReasons == null) {
        missing += " disallowTogglingRepeatContextReasons";
      }
      if (this.disallowTogglingRepeatTrackReasons == null) {
        missing += " disallowTogglingRepeatTrackReasons";
      }
      if (this.disallowTogglingShuffleReasons == null) {
        missing += " disallowTogglingShuffleReasons";
      }
      if (this.disallowSetQueueReasons == null) {
        missing += " disallowSetQueueReasons";
      }
      if (this.disallowInterruptingPlaybackReasons == null) {
        missing += " disallowInterruptingPlaybackReasons";
      }
      if (this.disallowTransferringPlaybackReasons == null) {
        missing += " disallowTransferringPlaybackReasons";
      }
      if (this.disallowRemoteControlReasons == null) {
        missing += " disallowRemoteControlReasons";
      }
      if (this.disallowInsertingIntoNextTracksReasons == null) {
        missing += " disallowInsertingIntoNextTracksReasons";
      }
      if (this.disallowInsertingIntoContextTracksReasons == null) {
        missing += " disallowInsertingIntoContextTracksReasons";
      }
      if (this.disallowReorderingInNextTracksReasons == null) {
        missing += " disallowReorderingInNextTracksReasons";
      }
      if (this.disallowReorderingInContextTracksReasons == null) {
        missing += " disallowReorderingInContextTracksReasons";
      }
      if (this.disallowRemovingFromNextTracksReasons == null) {
        missing += " disallowRemovingFromNextTracksReasons";
      }
      if (this.disallowRemovingFromContextTracksReasons == null) {
        missing += " disallowRemovingFromContextTracksReasons";
      }
      if (this.disallowUpdatingContextReasons == null) {
        missing += " disallowUpdatingContextReasons";
      }
      // Any appended name makes the string non-empty. The exception leaves the Builder's fields as
      // they were, so the caller can set the missing sets and call build again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order. All parameters share one type, so
      // swapping two would still compile and would silently put one action's reasons under
      // another's name.
      return new AutoValue_Restrictions(
          this.disallowPausingReasons,
          this.disallowResumingReasons,
          this.disallowSeekingReasons,
          this.disallowPeekingPrevReasons,
          this.disallowPeekingNextReasons,
          this.disallowSkippingPrevReasons,
          this.disallowSkippingNextReasons,
          this.disallowTogglingRepeatContextReasons,
          this.disallowTogglingRepeatTrackReasons,
          this.disallowTogglingShuffleReasons,
          this.disallowSetQueueReasons,
          this.disallowInterruptingPlaybackReasons,
          this.disallowTransferringPlaybackReasons,
          this.disallowRemoteControlReasons,
          this.disallowInsertingIntoNextTracksReasons,
          this.disallowInsertingIntoContextTracksReasons,
          this.disallowReorderingInNextTracksReasons,
          this.disallowReorderingInContextTracksReasons,
          this.disallowRemovingFromNextTracksReasons,
          this.disallowRemovingFromContextTracksReasons,
          this.disallowUpdatingContextReasons);
    }
  }

}
