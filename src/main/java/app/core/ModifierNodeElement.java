/*
 * Immutable bundle of seven settings: layout and text state, single-line and enabled flags, a
 * label, keyboard options and a function. create builds a new ModifierNodeImpl from them, update
 * pushes the same seven values into an existing node through setValues, and equals and hashCode
 * cover all seven.
 */
package app.core;

final class ModifierNodeElement extends BaseStateHolder {
   public final Interaction layoutState;
   public final TextState textState;
   public final boolean singleLine;
   public final boolean enabled;
   public final String label;
   public final KeyboardOptions keyboardOptions;
   public final Function0 interactionSource;

   public ModifierNodeElement(Interaction layoutState, TextState textState, boolean singleLine, boolean enabled, String label, KeyboardOptions keyboardOptions, Function0 interactionSource) {
      this.layoutState = layoutState;
      this.textState = textState;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.label = label;
      this.keyboardOptions = keyboardOptions;
      this.interactionSource = interactionSource;
   }

   @Override
   public final ModifierNode create() {
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      Function0 interactionSource = this.interactionSource;
      Interaction layoutState = this.layoutState;
      TextState textState = this.textState;
      boolean singleLine = this.singleLine;
      boolean enabled = this.enabled;
      String label = this.label;
      return new ModifierNodeImpl(layoutState, textState, singleLine, enabled, label, keyboardOptions, interactionSource);
   }

   /**
    * Requires exactly this class, not a subclass. Reference fields are compared with the null-safe
    * objectsEqual, except interactionSource, which is compared by identity, so two distinct but
    * equivalent function objects make elements unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            if(ModifierNodeElement.class == other.getClass()) {
               ModifierNodeElement element = (ModifierNodeElement)other;
               if(EqualityKt.objectsEqual(this.layoutState, element.layoutState)
                  && EqualityKt.objectsEqual(this.textState, element.textState)
                  && this.singleLine == element.singleLine
                  && this.enabled == element.enabled
                  && EqualityKt.objectsEqual(this.label, element.label)
                  && EqualityKt.objectsEqual(this.keyboardOptions, element.keyboardOptions)
                  && this.interactionSource == element.interactionSource) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain. Null layout state, text state, label or keyboard
      // options each contribute 0, and keyboard options contribute only the hash of their int
      // value.
      int keyboardHash = 0;
      Interaction layoutState = this.layoutState;
      int layoutHash;
      if(layoutState != null) {
         layoutHash = layoutState.hashCode();
      } else {
         layoutHash = 0;
      }

      int result = layoutHash * 31;
      TextState textState = this.textState;
      int textHash;
      if(textState != null) {
         textHash = textState.hashCode();
      } else {
         textHash = 0;
      }

      result = (result + textHash) * 31;
      boolean flag = this.singleLine;
      result = HashUtils.mix(result, 31, flag);
      flag = this.enabled;
      result = HashUtils.mix(result, 31, flag);
      String label = this.label;
      int labelHash;
      if(label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      labelHash = (result + labelHash) * 31;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      if(keyboardOptions != null) {
         keyboardHash = Integer.hashCode(keyboardOptions.value);
      }

      // interactionSource must be non-null here, because its hashCode is called directly.
      return this.interactionSource.hashCode() + (keyboardHash + labelHash) * 31;
   }

   @Override
   public final void update(ModifierNode node) {
      // The node must be a ModifierNodeImpl. All seven values are pushed in together, so a node
      // updated from an element ends up with the same settings as one created from it.
      ModifierNodeImpl impl = (ModifierNodeImpl)node;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      Function0 interactionSource = this.interactionSource;
      Interaction layoutState = this.layoutState;
      TextState textState = this.textState;
      boolean singleLine = this.singleLine;
      boolean enabled = this.enabled;
      String label = this.label;
      impl.setValues(layoutState, textState, singleLine, enabled, label, keyboardOptions, interactionSource);
   }
}
