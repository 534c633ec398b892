/*
 * Function0 adapter that runs a wrapped UnitAction and returns Unit.
 */
package app.core;

/**
 * Runs the wrapped UnitAction and returns Unit.
 */
public final class UnitActionFunction extends LambdaBase implements Function0 {

  public final UnitAction foo;
  public final byte flag;

  public UnitActionFunction(UnitAction action, byte flag) {
    super(0);
    this.flag = flag;
    this.foo = action;
  }

  @Override
  public final Object invoke() {
    byte b = flag;
    Unit unit = Unit.INSTANCE;
    UnitAction f = foo;
    // Every flag value, including values outside 0 to 5, runs the action exactly once, so the
    // stored flag does not change what invoke does.
    switch (b) {
      case 0:
        f.run();
        break;
      case 1:
        f.run();
        break;
      case 2:
        f.run();
        break;
      case 3:
        f.run();
        break;
      case 4:
        f.run();
        break;
      case 5:
        f.run();
        break;
      default:
        f.run();
        break;
    }
    return unit;
  }
}
