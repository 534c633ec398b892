/*
 * Two-argument composable lambda that draws a card from captured owner, modifier, policy, style,
 * colors and shape values. Kind 0 calls SharedUtils.renderCard and any other kind calls
 * MusicComposeUtils.renderDefaultCard. The second invoke argument is unboxed but its value plays
 * no part. The changed bits passed on come from a fixed constant run through spreadBits, and flags
 * is forwarded as stored.
 */
package app.core;

public final class CanvasLambda extends Lambda implements ComposableFunction2 {

  public final byte kind;
  public final BrandColors shape;
  public final Interaction colors;
  public final BoxParams style;
  public final byte flags;
  public final TextStyleKey owner;
  public final Modifier2 modifier;
  public final tr3 policy;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    switch (this.kind) {
      case 0:
        {
          // The changed bits for the callee come from a fixed per-branch constant, not from the
          // incoming argument.
          int spreadBits = ComposeHelpers2.spreadBits(12582913);
          SharedUtils.renderCard(
              this.owner,
              this.modifier,
              this.policy,
              this.style,
              this.colors,
              this.shape,
              composer,
              spreadBits,
              this.flags);
          break;
        }
      default:
        {
          int spreadBits = ComposeHelpers2.spreadBits(196609);
          MusicComposeUtils.renderDefaultCard(
              this.owner,
              this.modifier,
              this.policy,
              this.style,
              this.colors,
              this.shape,
              composer,
              spreadBits,
              this.flags);
          break;
        }
    }
    return UnitValue.INSTANCE;
  }

  public CanvasLambda(
      TextStyleKey textStyleKey,
      Modifier2 modifier2,
      tr3 policy,
      BoxParams boxParams,
      Interaction interaction,
      BrandColors brandColors,
      int i,
      int i2,
      byte b) {
    super(2);
    this.kind = b;
    this.owner = textStyleKey;
    this.modifier = modifier2;
    this.policy = policy;
    this.style = boxParams;
    this.colors = interaction;
    this.shape = brandColors;
    // i2 is narrowed to a byte, which keeps only its low 8 bits: 3 stays 3, while 200 becomes -56.
    this.flags = (byte) i2;
  }
}
