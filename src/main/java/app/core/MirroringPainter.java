/*
 * Painter that wraps a PainterDelegate built from a ContentHost and can draw it flipped in
 * right-to-left layouts. The painter framework supplies alpha and a colour filter, which are
 * stored and passed on at draw time. When no filter was applied, the delegate's own state value is
 * used instead. Intrinsic size comes from the size state. The invalidation state, which uses a
 * never-equal policy, is read at the end of each draw.
 */
package app.core;

public final class MirroringPainter extends Painter2 {
 public final PainterDelegate painter;
 public float alpha;
 public v81 colorFilter;
 public final ul8 size;
 public final ul8 mirrored;
 public final ul8 invalidation;

 public MirroringPainter(ContentHost contentHost) {
  this.size = ListUtil.mutableStateOf(new rza(0L));
  this.mirrored = ListUtil.mutableStateOf(Boolean.FALSE);
  PainterDelegate painterDelegate = new PainterDelegate(contentHost);
  painterDelegate.callback = new MirrorCallback(this, (byte) 9);
  this.painter = painterDelegate;
  MappingDispatcher mappingDispatcher = MappingDispatcher.NEVER_EQUAL_POLICY;
  this.invalidation = new ul8(zlc.a, mappingDispatcher);
  this.alpha = 1.0f;
 }

 @Override
 public final boolean applyAlpha(float alpha) {
  this.alpha = alpha;
  return true;
 }

 @Override
 public final boolean applyColorFilter(v81 colorFilter) {
  this.colorFilter = colorFilter;
  return true;
 }

 @Override
 public final long intrinsicSize() {
  return ((rza) this.size.getValue()).a;
 }

 @Override
 public final void onDraw(sh3 drawScope) {
  v81 colorFilter = this.colorFilter;
  PainterDelegate painterDelegate = this.painter;
  if (colorFilter == null) {
   // An applied colour filter takes priority over the delegate's own one.
   colorFilter = (v81) painterDelegate.state.getValue();
  }
  // Flipping needs both the mirrored flag and an Rtl layout direction; in every other case the
  // delegate draws as it is.
  if (((Boolean) this.mirrored.getValue()).booleanValue() && drawScope.getLayoutDirection() == q46.Rtl) {
   long center = drawScope.C0();
   SharedToolkit drawContext = drawScope.s0();
   long y = drawContext.getBufferedDuration();
   drawContext.getTrackingConfig().i();
   try {
    ((ConnectAction) drawContext.delegate).rotateAround(-1.0f, 1.0f, center);
    painterDelegate.drawWithColor(drawScope, this.alpha, colorFilter);
   } finally {
    // The finally block restores the draw context with the saved value y even if drawing throws,
    // so the transform does not carry over to later draws.
    CommonUtils.resetAndSeek(drawContext, y);
   }
  } else {
   painterDelegate.drawWithColor(drawScope, this.alpha, colorFilter);
  }
  this.invalidation.getValue();
 }
}
