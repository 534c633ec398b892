/*
 * Describes a node's two inputs, a ScrollIndicatorState source and an enabled flag, and copies
 * them onto a SongPreviewStateImpl. createState fills a new node, while applyState overwrites an
 * existing one. equals compares both values.
 */
package app.core;

public final class SongPreviewState extends BaseStateHolder {

  public final ScrollIndicatorState source;

  public final boolean enabled;

  public SongPreviewState(final ScrollIndicatorState source, final boolean enabled) {
    this.source = source;
    this.enabled = enabled;
  }

  @Override
  public final ModifierNode createState() {
    final SongPreviewStateImpl songPreviewStateImpl = new SongPreviewStateImpl();
    songPreviewStateImpl.source = this.source;
    songPreviewStateImpl.enabled = this.enabled;
    return songPreviewStateImpl;
  }

  @Override
  public final void applyState(final ModifierNode songPreviewStateImpl) {
    // The cast requires a node made by createState; any other ModifierNode type throws
    // ClassCastException.
    final SongPreviewStateImpl songPreviewStateImpl2 = (SongPreviewStateImpl) songPreviewStateImpl;
    songPreviewStateImpl2.source = this.source;
    songPreviewStateImpl2.enabled = this.enabled;
  }

  @Override
  public final boolean equals(final Object o) {
    if (!(o instanceof SongPreviewState)) {
      return false;
    }
    final SongPreviewState songPreviewState = (SongPreviewState) o;
    return EqualityKt.objectsEqual(this.source, songPreviewState.source)
        && this.enabled == songPreviewState.enabled;
  }

  @Override
  public final int hashCode() {
    // source.hashCode() is called directly, so hashing requires a non-null source.
    return Boolean.hashCode(enabled) + HashUtilKt.mixBoolean(source.hashCode() * 31, 31, false);
  }
}
