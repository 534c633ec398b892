/*
 * Mobius update function, held as a singleton, for a page whose model is UiState and whose events
 * are PageEvent. KeyHolder and ModelChanged produce a new model through UiState.copy. Every other
 * handled event leaves the model unchanged and only dispatches effects.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class StateUpdate3 implements Update {
   public static final StateUpdate3 INSTANCE = new StateUpdate3();

   @Override
   public final Next update(Object model, Object event) {
      UiState state = (UiState)model;
      PageEvent pageEvent = (PageEvent)event;
      if(pageEvent instanceof KeyHolder) {
         PageConfig config = ((KeyHolder)pageEvent).key;
         // enabled, expanded and editable come from the config, which is also stored. The null
         // argument and both false flags clear the other fields.
         return Next.next(UiState.copy(state, config.enabled, config.expanded, null, config.editable, false, false, config, 52));
      } else if(pageEvent instanceof ModelChanged) {
         // the slots that the branch above fills from a config become false or null here, and the
         // third slot takes the new value.
         return Next.next(UiState.copy(state, false, false, ((ModelChanged)pageEvent).value, false, false, false, null, 123));
      } else if(pageEvent instanceof KeyedValue2) {
         KeyedValue2 keyed = (KeyedValue2)pageEvent;
         String key = keyed.key;
         // both effects carry the same key and are built in this order.
         return Next.dispatch(Effects.effects(new BitSplitter[]{new StringKey31(key), new TitleEvent(key, keyed.value)}));
      } else if(pageEvent instanceof ItemEvent) {
         return Next.dispatch(Effects.effects(new ItemEffect[]{new ItemEffect(((ItemEvent)pageEvent).value)}));
      } else if(pageEvent instanceof LabelEvent) {
         return Next.dispatch(Effects.effects(new StringKey29[]{new StringKey29(((LabelEvent)pageEvent).value)}));
      } else if(pageEvent instanceof DialogRequested) {
         return Next.dispatch(Effects.effects(new DialogEvent[]{DialogEvent.INSTANCE}));
      } else if(pageEvent instanceof ResetRequested) {
         return Next.dispatch(Effects.effects(new BitSplitter[]{EmptyProvider.INSTANCE, ResetEffect.INSTANCE}));
      } else if(pageEvent instanceof EmptyMarker6) {
         return Next.dispatch(Effects.effects(new MarkerEffect[]{MarkerEffect.INSTANCE}));
      } else if(pageEvent instanceof DefaultSpec) {
         return Next.dispatch(Effects.effects(new DefaultEffect[]{DefaultEffect.INSTANCE}));
      } else if(pageEvent instanceof StringKey3) {
         return Next.dispatch(Effects.effects(new TagKey2[]{new TagKey2(((StringKey3)pageEvent).value)}));
      } else if(pageEvent instanceof TextEvent) {
         return Next.dispatch(Effects.effects(new TextKey8[]{new TextKey8(((TextEvent)pageEvent).value)}));
      } else {
         // events that match no branch end in throwNoWhenBranch.
         AppFunctions.throwNoWhenBranch();
         return null;
      }
   }
}
