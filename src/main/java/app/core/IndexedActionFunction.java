/*
 * One-argument function whose kind byte picks an action to apply with the stored int. Kinds 0 to 4
 * call index or offset lookups on a focusable node. Kinds 5 and 6 wrap the value found at that
 * index. Any other kind feeds a run of consecutive indices to a collector.
 */
package app.core;

public final class IndexedActionFunction implements ValueTransform2 {
  public final byte kind;
  public final int arg;

  /**
   * This constructor does not store the interaction source and always sets kind 7, so invoke takes
   * the collector branch.
   */
  public IndexedActionFunction(i96 interactionSource, int arg) {
    kind = 7;
    this.arg = arg;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (kind) {
      case 0:
        return ((FocusableNode) receiver).forIndex(arg);
      case 1:
        return ((FocusableNode) receiver).forIndex(arg);
      case 2:
        return ((FocusableNode) receiver).forIndex(arg);
      case 3:
        return ((FocusableNode) receiver).forIndex(arg);
      case 4:
        return ((FocusableNode) receiver).forOffset(arg);

      case 5:
        return BaseState2.wrap(IndexedValues.valueAt(((gh5) receiver).a, arg));

      case 6:
        return BaseState2.wrap(IndexedValues.valueAt(((gh5) receiver).a, arg));

      default: {
        IndexCollector collector = (IndexCollector) receiver;
        SnapshotHandle snapshot = ColorResolver.current();
        ValueTransform2 observer = snapshot != null ? snapshot.getObserver() : null;
        ColorResolver.restore(snapshot, ColorResolver.enter(snapshot), observer);
        int count = collector.count;
        // -1 means no count was given
        int maxCount = count == -1 ? 2 : count;
        for (int i = 0; i < maxCount; i++) {
          collector.accept(arg + i);
        }
        return UnitValue.INSTANCE;
      }
    }
  }

  public IndexedActionFunction(int arg, byte kind) {
    this.kind = kind;
    this.arg = arg;
  }
}
