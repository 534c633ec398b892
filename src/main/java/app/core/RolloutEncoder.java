/*
 * Encoder that writes two named fields, rolloutId and variantId, taken from fields a and b of a
 * vv0 value.
 */
package app.core;

import java.io.IOException;

public final class RolloutEncoder implements EventSource2 {

  public static final RolloutEncoder INSTANCE = new RolloutEncoder();
  public static final me4 rolloutId = me4.a("rolloutId");
  public static final me4 variantId = me4.a("variantId");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    d58 context = (d58) obj2;
    // The value is cast through BaseModel2 to vv0, so any other type throws ClassCastException.
    context.a(rolloutId, ((vv0) ((BaseModel2) obj)).a);
    context.a(variantId, ((vv0) ((BaseModel2) obj)).b);
  }
}
