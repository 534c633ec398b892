/*
 * Wraps a single byte mode as an Action1 whose invoke casts its argument to Handler and then
 * branches on that mode. The byte-taking constructor sets any mode, while the other constructor
 * fixes it at 10.
 */
package app.core;

public final class ByteSwitchAction implements Action1 {
  /**
   * Read only by the switch in invoke. Values 0 to 28 have their own case, and anything else,
   * including negative bytes, lands in default.
   */
  public final byte mode;

  // Both arguments are ignored; this variant always runs with mode 10.
  public ByteSwitchAction(int i, ActionHost host) {
    this.mode = 10;
  }

  @Override
  public final void invoke(Object obj) {
    // The cast runs before the switch, so a non-Handler argument throws ClassCastException
    // whatever the mode is.
    Handler handler = (Handler) obj;
    // Every branch, default included, only calls getClass on the handler and returns, so a null
    // argument throws NullPointerException and the mode does not change the outcome.
    switch (this.mode) {
      case 0:
        handler.getClass();
        return;
      case 1:
        handler.getClass();
        return;
      case 2:
        handler.getClass();
        return;
      case 3:
        handler.getClass();
        return;
      case 4:
        handler.getClass();
        return;
      case 5:
        handler.getClass();
        return;
      case 6:
        handler.getClass();
        return;
      case 7:
        handler.getClass();
        return;
      case 8:
        handler.getClass();
        return;
      case 9:
        handler.getClass();
        return;
      case 10:
        handler.getClass();
        return;
      case 11:
        handler.getClass();
        return;
      case 12:
        handler.getClass();
        return;
      case 13:
        handler.getClass();
        return;
      case 14:
        handler.getClass();
        return;
      case 15:
        handler.getClass();
        return;
      case 16:
        handler.getClass();
        return;
      case 17:
        handler.getClass();
        return;
      case 18:
        handler.getClass();
        return;
      case 19:
        handler.getClass();
        return;
      case 20:
        handler.getClass();
        return;
      case 21:
        handler.getClass();
        return;
      case 22:
        handler.getClass();
        return;
      case 23:
        handler.getClass();
        return;
      case 24:
        handler.getClass();
        return;
      case 25:
        handler.getClass();
        return;
      case 26:
        handler.getClass();
        return;
      case 27:
        handler.getClass();
        return;
      case 28:
        handler.getClass();
        return;
      default:
        handler.getClass();
        return;
    }
  }

  public ByteSwitchAction(byte mode) {
    this.mode = mode;
  }
}
