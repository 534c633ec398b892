/*
 * Holds a text field's semantics settings and builds or refreshes the ContentMetadataSetup node
 * that carries them. create copies every setting into a new node and points the selection state's
 * onUpdate at it. update copies the settings into an existing node and requests a remeasure when
 * enabled, editability, IME options or selection validity warrant it. It rebinds onUpdate only
 * when a different selection state object arrives. equals compares state and manager by identity
 * and the rest by value.
 */
package app.core;

public final class TextFieldSemanticsModifier extends BaseStateHolder {
   public final TextTransformResult transformedText;
   public final FieldValue value;
   public final PlaybackStateHolder state;
   public final boolean readOnly;
   public final boolean enabled;
   public final OffsetMapper offsetMapping;
   public final TextSelectionState manager;
   public final ImeConfig imeOptions;
   public final FocusHandle focusRequester;

   public TextFieldSemanticsModifier(TextTransformResult transformedText, FieldValue value, PlaybackStateHolder state, boolean readOnly, boolean enabled, OffsetMapper offsetMapping, TextSelectionState manager, ImeConfig imeOptions, FocusHandle focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final ModifierNode create() {
      ContentMetadataSetup node = new ContentMetadataSetup();
      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.readOnly = this.readOnly;
      node.enabled = this.enabled;
      node.offsetMapping = this.offsetMapping;
      TextSelectionState manager = this.manager;
      node.manager = manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // Binds the manager's onUpdate to a ControllerAction for this node; update repeats this only
      // when a different manager instance arrives.
      manager.onUpdate = new ControllerAction(node, (byte) 4);
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      ContentMetadataSetup node = (ContentMetadataSetup) modifierNode;
      // Old enabled, editable and IME values are read before the fields are overwritten below,
      // because the remeasure check compares old against new.
      boolean wasEnabled = node.enabled;
      int wasEditable = wasEnabled && !node.readOnly ? 1 : 0;
      ImeConfig oldImeOptions = node.imeOptions;
      TextSelectionState oldManager = node.manager;
      boolean readOnly = this.readOnly;
      boolean enabled = this.enabled;
      // Editable means enabled and not read-only. If enabled stays true while readOnly turns true,
      // editable moves from 1 to 0 and a remeasure follows.
      int editable = !enabled || readOnly ? 0 : 1;
      node.transformedText = this.transformedText;
      FieldValue value = this.value;
      node.value = value;
      node.state = this.state;
      node.readOnly = readOnly;
      node.enabled = enabled;
      node.offsetMapping = this.offsetMapping;
      TextSelectionState manager = this.manager;
      node.manager = manager;
      ImeConfig imeOptions = this.imeOptions;
      node.imeOptions = imeOptions;
      node.focusRequester = this.focusRequester;
      // Also remeasures when LongCodec.isValid rejects the new value's selection, even if nothing
      // else changed.
      if (enabled != wasEnabled || editable != wasEditable || !ComposeHelpers6.objectsEqual(imeOptions, oldImeOptions) || !LongCodec.isValid(value.selection)) {
         UiHelpers.requestRemeasure(node);
      }
      // Compared by reference, the same way equals treats manager.
      if (manager != oldManager) {
         manager.onUpdate = new ControllerAction(node, (byte) 4);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TextFieldSemanticsModifier) {
            TextFieldSemanticsModifier semantics2 = (TextFieldSemanticsModifier) other;
            if (this.transformedText.equals(semantics2.transformedText) && this.value.equals(semantics2.value)) {
               // state and manager are compared by identity; the other fields use equals or
               // objectsEqual.
               if (this.state != semantics2.state) {
                  return false;
               }
               if (this.readOnly == semantics2.readOnly && this.enabled == semantics2.enabled && this.offsetMapping.equals(semantics2.offsetMapping)) {
                  if (this.manager != semantics2.manager) {
                     return false;
                  }
                  if (ComposeHelpers6.objectsEqual(this.imeOptions, semantics2.imeOptions) && ComposeHelpers6.objectsEqual(this.focusRequester, semantics2.focusRequester)) {
                     return true;
                  }
               }
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. Identical state and
      // manager objects always give equal hashes, so equal modifiers hash alike.
      int i7 = this.transformedText.hashCode() * 31;
      int i6 = (this.value.hashCode() + i7) * 31;
      // The last flag is isPassword, which is always false
      int flags = HashCodes.combine(HashCodes.combine(HashCodes.combine((this.state.hashCode() + i6) * 31, 31, this.readOnly), 31, this.enabled), 31, false);
      int i8 = (this.offsetMapping.hashCode() + flags) * 31;
      int i9 = (this.manager.hashCode() + i8) * 31;
      int i10 = (this.imeOptions.hashCode() + i9) * 31;
      return this.focusRequester.hashCode() + i10;
   }

   @Override
   public final String toString() {
      return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly="
            + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions="
            + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
   }
}
