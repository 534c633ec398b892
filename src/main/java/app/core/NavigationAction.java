/*
 * A no-argument callback that sends one of six NavAction singletons to the host, chosen by mode.
 * It always returns Unit.
 */
package app.core;

public final class NavigationAction extends ArityLambda implements NoArgFunction {
  public final SharedToolkit host;

  public NavigationAction(SharedToolkit host, byte mode) {
    // Arity 0 matches the no-argument invoke.
    super(0);
    this.mode = mode;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        host.handleAction(NavActionA.INSTANCE);
        return UnitValue.INSTANCE;
      case 1:
        host.handleAction(NavActionB.INSTANCE);
        return UnitValue.INSTANCE;
      case 2:
        host.handleAction(NavActionC.INSTANCE);
        return UnitValue.INSTANCE;
      case 3:
        host.handleAction(NavActionD.INSTANCE);
        return UnitValue.INSTANCE;
      case 4:
        host.handleAction(NavActionE.INSTANCE);
        return UnitValue.INSTANCE;
      // Every mode above 4, and every negative mode, lands here.
      default:
        host.handleAction(NavActionF.INSTANCE);
        return UnitValue.INSTANCE;
    }
  }

  public final byte mode;
}
