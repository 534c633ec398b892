/*
 * Stateless singleton Defaults value whose only behaviour is a fixed toString label.
 */
package app.core;

public final class SingleLineTextLimits implements Defaults {

  public static final SingleLineTextLimits INSTANCE = new SingleLineTextLimits();

  @Override
  public final String toString() {
    return "TextFieldLineLimits.SingleLine";
  }
}
