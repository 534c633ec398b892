/*
 * Marks an element that carries an alpha value, keyed under the shared alpha key by default.
 */
package app.core;

public interface AlphaItem extends ContextElement3 {

  @Override
  default ContextKey getKey() {
    return TaskFunction.ALPHA_KEY;
  }

  float getAlpha();
}
