/*
 * State for one shared-element transition. It holds source and target keys labeled from a given
 * name, observable enabled and pressed flags, progress and scale holders, a duration state and
 * four timestamps.
 */
package app.core;

public final class SharedElementState {
   public final LabeledKey sourceTag;
   public final LabeledKey targetTag;
   public final ObservableValue enabledState;
   public final ObservableValue pressedState;
   public final FloatStateHolder progress;
   public final ParcelableMutableLongState durationAnimatable;
   public long startNanos;
   public long enterNanos;
   public long exitNanos;
   public long endNanos;
   public final FloatStateHolder scale;

   public SharedElementState(String name) {
      super();
      // Initial values: enabled true, pressed false, progress 0 and scale 1.
      this.enabledState = ListUtil.stateOf(Boolean.TRUE);
      this.pressedState = ListUtil.stateOf(Boolean.FALSE);
      this.progress = new FloatStateHolder(0.0F);
      this.durationAnimatable = new ParcelableMutableLongState(0L);
      this.scale = new FloatStateHolder(1.0F);
      // For example, the name "hero" yields the labels "hero source" and "hero target".
      String sourceName = name.concat(" source");
      this.sourceTag = new LabeledKey(sourceName);
      String targetName = name.concat(" target");
      this.targetTag = new LabeledKey(targetName);
      // -1 marks a timestamp that has not been recorded yet.
      this.startNanos = -1L;
      this.enterNanos = -1L;
      this.exitNanos = -1L;
      this.endNanos = -1L;
   }
}
