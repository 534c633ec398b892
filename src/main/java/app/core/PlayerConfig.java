/*
 * Holds a media id plus effects, cue, fade, layout and transform specs, and turns them back into a
 * mutable builder. toBuilder resets the builder to empty defaults, then copies this instance's
 * values, taking cue fields only when cues are non-null.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.core.hj5;

public final class PlayerConfig {
  public static final int FLAGS_NONE;
  public final String mediaId;
  public final CueSettings cues;
  public final FadeSpec fade;
  public final LayoutSpec layout;
  public final EffectsSpec effects;
  public final TransformSpec transform;

  static {
    FLAGS_NONE = 0;

    EffectsSpecBuilder effectsBuilder = new EffectsSpecBuilder();
    new Extras();
    List emptyList = Collections.EMPTY_LIST;
    ConcatIteratorSource emptyIterator = hj5.c;
    CueList emptyCues = CueList.EMPTY;
    FadeSpecBuilder fadeBuilder = new FadeSpecBuilder();
    TransformSpec defaultTransform = TransformSpec.NONE;
    new EffectsSpec(effectsBuilder);
    new FadeSpec(fadeBuilder);
    LayoutSpec defaultLayout = LayoutSpec.DEFAULT;
    CommonUtils.validateIndices(0, 1, 2, 3, 4);
    PlayerUtils.keyFor(5);
  }

  public PlayerConfig(String mediaId, EffectsSpec effects, CueSettings cues, FadeSpec fade, LayoutSpec layout, TransformSpec transform) {
    this.mediaId = mediaId;
    this.cues = cues;
    this.fade = fade;
    this.layout = layout;
    this.effects = effects;
    this.transform = transform;
  }

  public final PlayerConfigBuilder toBuilder() {
    PlayerConfigBuilder builder = new PlayerConfigBuilder();
    builder.effectsBuilder = new EffectsSpecBuilder();

    builder.extras = new Extras();

    builder.entries = Collections.EMPTY_LIST;

    ConcatIteratorSource emptyIterator = hj5.c;
    builder.cueList = CueList.EMPTY;

    builder.fadeBuilder = new FadeSpecBuilder();

    builder.transform = TransformSpec.NONE;
    // Default timestamp is Long.MIN_VALUE + 1; only non-null cue settings replace it.
    builder.timestamp = -9223372036854775807L;
    // These replace the empty effects and fade builders set above with builders derived from this
    // instance's specs.
    builder.effectsBuilder = effects.toBuilder();

    builder.mediaId = mediaId;
    builder.layout = layout;
    builder.fadeBuilder = fade.toBuilder();

    builder.transform = this.transform;
    CueSettings cueSettings = cues;
    // With null cues the builder keeps the empty entry list, EMPTY cue list, fresh extras and
    // default timestamp, and primary and secondary are not set here.
    if (cueSettings != null) {
      builder.secondary = cueSettings.secondary;
      builder.primary = cueSettings.primary;
      builder.entries = cueSettings.entries;
      builder.cueList = cueSettings.cueList;
      builder.extras = new Extras();
      builder.timestamp = cueSettings.timestamp;
    }

    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof PlayerConfig))
      return false;

    PlayerConfig other = (PlayerConfig) obj;
    // mediaId, cues, layout and transform use Objects.equals, so two nulls match; effects and fade
    // are called directly and must be non-null on this side.
    if (!Objects.equals(this.mediaId, other.mediaId))
      return false;
    if (!this.effects.equals(other.effects))
      return false;
    if (!Objects.equals(this.cues, other.cues))
      return false;
    if (!this.fade.equals(other.fade))
      return false;
    if (!Objects.equals(this.layout, other.layout))
      return false;
    return Objects.equals(this.transform, other.transform);
  }

  @Override
  public final int hashCode() {
    // Multiply-by-31 fold of mediaId, then cues (0 when null), fade, effects and layout, with one
    // more multiply at the end; each part hashed here is also compared in equals.
    int hash = this.mediaId.hashCode();
    hash = 31 * hash;
    int cuesHash = this.cues != null ? this.cues.hashCode() : 0;
    hash = (hash + cuesHash);
    hash = 31 * hash;
    hash = (hash + this.fade.hashCode());
    hash = 31 * hash;
    hash = (hash + this.effects.hashCode());
    hash = 31 * hash;
    hash = (hash + this.layout.hashCode());
    hash = 31 * hash;
    return hash;
  }
}
