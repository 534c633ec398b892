/*
 * Clickable modifier node for a toggle. The base class gets a ToggleClickHandler built from the
 * constructor's values. applyToSemantics publishes the on/off state, a role, an optional state
 * description and a click action.
 */
package app.core;

public final class ToggleTrack extends ModifierNodeImpl {
   
   public boolean enabled;
   public ValueTransform onToggle;
   public final NodeCallback stateCallback;
   
   public ToggleTrack(boolean enabled, Interaction interaction, IndicationSource indication, boolean clickEnabled, NodeRole role, ValueTransform onToggle) {
      // The handler receives the constructor's enabled value; later assignments to this.enabled do
      // not reach it.
      super(interaction, indication, false, clickEnabled, null, role, new ToggleClickHandler(onToggle, enabled, (byte) 4));
      this.enabled = enabled;
      this.onToggle = onToggle;
      this.stateCallback = new NodeCallback(this, (byte) 8);
   }

   @Override
   public final void applyToSemantics(ComposeEvent receiver) {
      // enabled true gives On and false gives Off.
      ToggleState state = this.enabled ? ToggleState.On : ToggleState.Off;
      receiver.set(SemanticsKeys.TOGGLE_STATE, state);
      SemanticsHelpers.setRole(receiver, StreamOperator.TWO_DI);
      StateLabel descriptor = ToggleLabels.labelFor(this.enabled);
      // labelFor can return null, and then no state description is set.
      if (descriptor != null) {
         SemanticsHelpers.setStateDescription(receiver, descriptor);
      }
      
      SemanticsHelpers.setOnClick(receiver, new DelegatingFunction(receiver, (byte) 18));
   }
}
