/*
 * Packs one of several composable calls into a single function object. The opcode chosen at
 * construction picks which call invoke makes, target and payload hold that call's two arguments,
 * and flags holds either recomposition flags or an item index. invoke casts the fields back to the
 * types its branch expects, so a constructor paired with the wrong opcode fails with a
 * ClassCastException at call time. Every branch returns Unit.INSTANCE.
 */
package app.core;

import java.util.List;

public final class OpcodeDispatcher implements ComposableFunction2 {
   /**
    * Selects the branch in invoke; values 0 to 9 have their own cases and any other value goes to
    * the VeilTransition call.
    */
   public final byte opcode;
   public final Object target;
   /**
    * For opcodes 6 to 9 this is the item index passed to Item; for the rest it is the
    * changed-flags value forwarded through updateChangedFlags with the low bit set.
    */
   public final int flags;
   public final Object payload;

   /**
    * Fixes opcode 5, so invoke renders a ScrollableBox from the modifier and scroll content.
    */
   public OpcodeDispatcher(Modifier2 modifier, ScrollContent content, int flags) {
      this.opcode = (byte)5;
      StreamOperator operator = StreamOperator.DEFAULT;
      BrandColors colors = BrandColorSets.DEFAULT;
      this.target = modifier;
      this.payload = content;
      this.flags = flags;
   }

   public OpcodeDispatcher(Object target, Object payload, int flags, byte opcode) {
      this.opcode = opcode;
      this.target = target;
      this.payload = payload;
      this.flags = flags;
   }

   /**
    * Stores the index in flags and the key in payload; the fourth argument is not kept.
    */
   public OpcodeDispatcher(ItemProvider provider, int index, Object key, int unusedFlags, byte opcode) {
      this.opcode = opcode;
      this.target = provider;
      this.flags = index;
      this.payload = key;
   }

   /**
    * Fixes opcode 7, the only branch that asks the composer whether to run or skip.
    */
   public OpcodeDispatcher(int index, Object key, ItemProvider provider) {
      this.opcode = (byte)7;
      this.target = provider;
      this.flags = index;
      this.payload = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte opcode = this.opcode;
      switch(opcode) {
      case 0: {
         AnnotatedText2 text = (AnnotatedText2)this.target;
         List items = (List)this.payload;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         AnnotatedTextViews.AnnotatedTextList(text, items, composer, ComposeHelpers2.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         Modifier2 modifier = (Modifier2)this.target;
         ValueTransform2 transform = (ValueTransform2)this.payload;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         ArtistPickUtils.ArtistPick(modifier, transform, composer, ComposeHelpers2.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         BrandColors colors = (BrandColors)this.target;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         colors.Provide(this.payload, composer, ComposeHelpers2.updateChangedFlags(flags) | 1);
         return Unit.INSTANCE;
      }
      case 3: {
         TransitionEntry entry = (TransitionEntry)this.target;
         ComposableFunction2 content = (ComposableFunction2)this.payload;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         ComposeHelpers.RememberedTransition(entry, content, composer, ComposeHelpers2.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         TransitionEntry[] entries = (TransitionEntry[])this.target;
         ComposableFunction2 content = (ComposableFunction2)this.payload;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         ComposeHelpers.RememberedTransitions(entries, content, composer, ComposeHelpers2.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         Modifier2 modifier = (Modifier2)this.target;
         ScrollContent content = (ScrollContent)this.payload;
         BrandColors colors = BrandColorSets.DEFAULT;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         UiHelpers2.ScrollableBox(modifier, content, composer, ComposeHelpers2.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         LazyItemProvider provider = (LazyItemProvider)this.target;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Here flags is the item index, and the changed flags passed on are always
         // updateChangedFlags(1), whatever was stored.
         provider.Item(this.flags, this.payload, composer, ComposeHelpers2.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         ItemProvider provider = (ItemProvider)this.target;
         Composer composer = (Composer)composerArg;
         // The caller's changed flags are read only here: with changed = 2, shouldExecute gets 0
         // and false; with changed = 3 it gets 1 and true.
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            provider.Item(this.flags, this.payload, composer, 0);
         } else {
            // When shouldExecute declines, the group is skipped and Item is not called for this
            // index.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         GridItemProvider provider = (GridItemProvider)this.target;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         provider.Item(this.flags, this.payload, composer, ComposeHelpers2.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 9: {
         LazyItemProvider2 provider = (LazyItemProvider2)this.target;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         provider.Item(this.flags, this.payload, composer, ComposeHelpers2.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      default: {
         // Any opcode outside 0 to 9 lands here and expects a VeilTransition target.
         VeilTransition transition = (VeilTransition)this.target;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = this.flags;
         transition.Content(this.payload, composer, ComposeHelpers2.updateChangedFlags(flags | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
