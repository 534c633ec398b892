/*
 * Holds the arguments of one songPreviewContent call so that call can be made again later with a
 * composer handle. invoke passes the stored values through unchanged and returns UnitValue.
 */
package app.core;

public final class SongPreviewContentLambda extends LambdaBase implements ComposableFunction2 {

  public final BrandColors modifier;
  public final float alpha;
  public final Modifier2 content;
  public final TripleArgFunction state;
  public final int changedFlags;

  public SongPreviewContentLambda(
      final BrandColors brandColors,
      final float alpha,
      final Modifier2 content,
      final TripleArgFunction state,
      final int changedFlags) {
    super(2);
    this.modifier = brandColors;
    this.alpha = alpha;
    this.content = content;
    this.state = state;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o, final Object o2) {
    o = (ComposerHandle)o;
    ((Number)o2).intValue();
    // The stored flags are ORed with 1 before spreadBits, so bit 0 is always set on the repeated
    // call.
    SongPreviewContentKt.songPreviewContent(this.modifier, this.alpha, this.content, this.state, (ComposerHandle)o, ComposeHelpers2.spreadBits(this.changedFlags | 0x1));
    return UnitValue.INSTANCE;
  }
}
