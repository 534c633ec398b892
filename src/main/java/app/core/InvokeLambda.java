/*
 * Two-argument function object whose type byte picks one of two render calls. Each constructor
 * fixes the type and stores the arguments that invoke later passes along. On invoke, p0 must be a
 * ComposerHandle and p1 a Number; the number's value is read and discarded. Type 0 renders the two
 * strings through EmptyTypeSerializers.render. Type 1 renders the track and delegate through
 * ComposeFactory.render, together with the stored target and callback.
 */
package app.core;

public final class InvokeLambda extends ArityLambda implements ComposableFunction2 {

  public final byte type;
  public final Object arg1;
  public final Modifier2 callback;
  public final Object arg2;
  public final NoArgCallback target;
  public final byte size;

  public InvokeLambda(
      int id, int id2, String arg1, String arg2, NoArgCallback target, Modifier2 callback) {
    super(2);
    // Type 0 selects the string-based render branch.
    this.type = 0;

    this.arg1 = arg1;

    this.callback = callback;

    this.arg2 = arg2;
    this.target = target;
    this.size = (byte) id2;
  }

  public InvokeLambda(
      TrackRow tracks,
      TypedDelegate delegate,
      NoArgCallback state,
      Modifier2 coroutineContext,
      int id,
      int id3) {
    super(2);
    // Type 1 selects the track-based render branch. id is unused and id3 is narrowed to a byte.
    this.type = 1;

    this.arg1 = tracks;
    this.arg2 = delegate;
    this.target = state;
    this.callback = coroutineContext;
    this.size = (byte) id3;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    byte type = this.type;
    UnitValue unit = UnitValue.INSTANCE;
    Object arg2 = this.arg2;
    Object arg1 = this.arg1;
    switch (type) {
      case 0:
        {
          ComposerHandle composer = (ComposerHandle) p0;
          ((Number) p1).intValue();

          String arg1Str = (String) arg1;
          String arg2Str = (String) arg2;
          EmptyTypeSerializers.render(ComposeHelpers2.spreadBits(1), this.size, arg1Str, arg2Str, this.target, composer, callback);

          // Both branches return UnitValue.INSTANCE after rendering.
          return unit;
        }
      default:
        {
          ComposerHandle composer = (ComposerHandle) p0;
          ((Number) p1).intValue();

          TrackRow track = (TrackRow) arg1;
          TypedDelegate delegate = (TypedDelegate) arg2;
          int i = ComposeHelpers2.spreadBits(9);
          byte size = this.size;
          ComposeFactory.render(
              track,
              delegate,
              this.target,
              callback,
              composer,
              i,
              size);
          return unit;
        }
    }
  }
}
