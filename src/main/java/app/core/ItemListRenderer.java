/*
 * Builds a styled text in the constructor, then renders one interactive element per non-empty
 * entry of that text inside a composer. The constructor runs each group from a GroupBuilder
 * through a ByteFunction, rebuilds the group list from the results and keeps the built text in
 * source, which render reads. render attaches a draw modifier, a drag handler and a click action
 * to each entry. For entries whose Link carries a style, it gathers seven values and passes them
 * with a style callback to renderArgs. clipEntry is a static helper that trims a range to the
 * layout's last line.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemListRenderer {
   /**
    * The constructor reassigns this field to the built text, so after construction it no longer
    * holds the argument passed in.
    */
   public AnnotatedText2 source;
   public final ul8 state;
   public final StyleProvider lock;

   /**
    * The source argument must be non-null: calling getClass() on it throws NullPointerException
    * before any group is built.
    */
   public ItemListRenderer(AnnotatedText2 source) {
      super();
      this.state = ListUtil.stateOf(null);
      ByteFunction modifier = new ByteFunction((byte)21);
      source.getClass();
      GroupBuilder builder = new GroupBuilder(source);
      ArrayList groups = builder.groups;
      int size = groups.size();
      ArrayList list = new ArrayList(size);
      int size1 = groups.size();

      // Each group is converted with toRange(Integer.MIN_VALUE) and passed through modifier. Every
      // Range2 that comes back is copied into a MutableRange with the same start, end, item and
      // tag, so a group that yields an empty list adds nothing.
      for(int i = 0; i < size1; ++i) {
         List styles = (List)modifier.invoke(((MutableRange)groups.get(i)).toRange(Integer.MIN_VALUE));
         List transformed = new ArrayList(styles.size());
         int count = styles.size();

         for(int j = 0; j < count; ++j) {
            Range2 range = (Range2)styles.get(j);
            transformed.add(new MutableRange(range.start, range.end, range.item, range.tag));
         }

         m72.appendAll(transformed, list);
      }

      // The builder's group list is replaced in place only after every group has been processed,
      // so the loop above never reads a list it is changing.
      groups.clear();
      groups.addAll(list);
      this.source = builder.build();
      this.lock = new StyleProvider();
   }

   /**
    * Keeps a range only if it starts before the offset returned for the last layout line, and
    * clips its end to that offset. For example, with the offset at 50, a range 40..70 becomes
    * 40..50, 40..45 keeps its end, and 60..70 returns null.
    */
   public static Range2 clipEntry(Range2 range, ReadableContext context) {
      int lastPositionMs = context.layout.nearestOffset(context.layout.lineCount - 1, false);
      range = range.start < lastPositionMs ? Range2.copy(range, (Object)null, 0, Math.min(range.end, lastPositionMs), 11) : null;
      return range;
   }

   public final void render(int flags, lw4 composer) {
      composer.Y(1154651354);
      // The low bits of changed drive the skip test below. With flags 0, a true composer.h(this)
      // gives 4, and (4 & 3) != 2 is true; a false one gives 2, which makes the second argument
      // false.
      int changed = (composer.h(this) ? 4 : 2) | flags;
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         AppContext appContext = (AppContext)composer.j(AppLocals.LocalAppContext);
         AnnotatedText2 text = this.source;
         // Entries are requested over the whole text length, so every range stored in source is
         // visited.
         List entries = text.entries(text.text.length());
         int size = entries.size();

         for(int index = 0; index < size; ++index) {
            Range2 range = (Range2)entries.get(index);
            int token = range.start;
            Object item = range.item;
            // A range whose start equals its end emits only an empty W/p(false) pair, so nothing
            // interactive is produced for it.
            if (token != range.end) {
               composer.W(725478935);
               // A value read from composer.K() is replaced only when it equals ff2.a, so
               // intrinsics and the drag handler are created once and then reused on later passes.
               // onClick below is also rebuilt whenever this, range or appContext reports a
               // change.
               Object providerValue = composer.K();
               if (providerValue == ff2.a) {
                  providerValue = ExtraDataProviders.create(composer);
               }

               ExtraDataProvider intrinsics = (ExtraDataProvider)providerValue;
               DispatchAction3 drawFn = new DispatchAction3(this, range, (byte)20);
               f77 focusableInteraction = ComposeHelpers6.drawWithContentModifier(ColorPalette2.DEFAULT_MODIFIER, drawFn);
               Object dragHandler = composer.K();
               if (dragHandler == ff2.a) {
                  dragHandler = new ByteFunction((byte)22);
                  composer.g0(dragHandler);
               }

               f77 empty = GestureDetectors.detectDrag(focusableInteraction, false, (ValueTransform2)dragHandler)
                  .setCallback(new DragCallbackWrapper(new TaskDispatcher3(this, range, (byte)29)));
               focusableInteraction = InteractionModifiers.focusableInteraction(empty, intrinsics);
               focusableInteraction = ModifierOptions.applyOption(focusableInteraction, InteractionModifiers.DEFAULT_OPTION);
               // The non-short-circuit | makes all three composer checks run on every pass,
               // instead of stopping at the first true one.
               boolean clickChanged = composer.h(this) | composer.f(range) | composer.h(appContext);
               Object onClick = composer.K();
               if (clickChanged || onClick == ff2.a) {
                  onClick = new ClickAction(this, range, appContext);
                  composer.g0(onClick);
               }

               ComposeHelpers4.emitNode(
                  ComposeTextStyle.withDefaults(
                     focusableInteraction, intrinsics, null, false, null, null, null, null, (gu4)onClick, 508
                  ),
                  composer,
                  0
               );
               // The cast requires every non-empty entry's item to be a Link; any other type
               // throws ClassCastException here.
               Link link = (Link)item;
               StyleSpec style = link.getStyle();
               // The style block runs only when at least one of the four style slots is set. A
               // null style, or one with all slots null, takes the empty W/p(false) branch
               // instead.
               if (style != null
                  && (style.primary != null || style.secondary != null || style.tertiary != null || style.quaternary != null)) {
                  composer.W(726303039);
                  Object holderValue = composer.K();
                  if (holderValue == ff2.a) {
                     holderValue = new StateHolder5(intrinsics);
                     composer.g0(holderValue);
                  }

                  StateHolder5 holder = (StateHolder5)holderValue;
                  Object effect = composer.K();
                  if (effect == ff2.a) {
                     effect = new TaskContinuation(holder, null, (byte)25);
                     composer.g0(effect);
                  }

                  Page.runEffect(UnitValue.INSTANCE, (ComposableFunction2)effect, composer);
                  CounterState buffer = holder.buffer;
                  // The three bits of holder.buffer are read in the order 2, 1, 4. For a buffer
                  // value of 5 that gives false, true, true as the first three array elements.
                  Boolean hasFlag2 = (buffer.getValue() & 2) != 0;
                  Boolean hasFlag1 = (buffer.getValue() & 1) != 0;
                  Boolean hasFlag4 = (buffer.getValue() & 4) != 0;
                  StyleSpec current = link.getStyle();
                  TextStyleSpec primaryStyle = current != null ? current.primary : null;
                  current = link.getStyle();
                  TextStyleSpec secondaryStyle = current != null ? current.secondary : null;
                  current = link.getStyle();
                  TextStyleSpec tertiaryStyle = current != null ? current.tertiary : null;
                  current = link.getStyle();
                  TextStyleSpec quaternaryStyle = current != null ? current.quaternary : null;
                  // The array holds the three flags and then the four style slots; renderArgs
                  // places these after onChange.
                  Object[] sizes = new Object[]{hasFlag2, hasFlag1, hasFlag4, primaryStyle, secondaryStyle, tertiaryStyle, quaternaryStyle};
                  boolean recentBounds = composer.h(this) | composer.f(range);
                  Object onStyleChange = composer.K();
                  if (recentBounds || onStyleChange == ff2.a) {
                     onStyleChange = new DispatchAction3(this, range, holder, (byte)19);
                     composer.g0(onStyleChange);
                  }

                  // changed << 6 & 896 moves render's bits into renderArgs' 128/256 positions. A
                  // changed of 4 becomes 256 and a changed of 2 becomes 128; both are nonzero
                  // under 384, so renderArgs skips its own composer.h(this) check.
                  this.renderArgs(sizes, (ValueTransform2)onStyleChange, composer, changed << 6 & 896);
                  composer.p(false);
               } else {
                  composer.W(728331710);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               composer.W(728345598);
               composer.p(false);
            }
         }
      } else {
         composer.Q();
      }

      // The update block captures the original flags rather than changed, so a rerun starts from
      // the same input bits.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new DispatchLambda2(this, flags, (byte)27);
      }
   }

   /**
    * Builds a change mask from flags, onChange, this and each argument. It then either hands the
    * combined values and a handler to Page.emitAll or takes the composer.Q() branch.
    */
   public final void renderArgs(Object[] args, ValueTransform2 onChange, lw4 composer, int flags) {
      composer.Y(-2083052099);
      int withCallback;
      // Bits 16/32 record onChange unless the caller already set a bit under 48. Bits 128/256 do
      // the same for this, checked against 384.
      if ((flags & 48) == 0) {
         withCallback = (composer.h(onChange) ? 32 : 16) | flags;
      } else {
         withCallback = flags;
      }

      int withThis = (flags & 384) == 0 ? withCallback | (composer.h(this) ? 256 : 128) : withCallback;
      composer.U(-358306546, args.length);
      // Bit 4 is set when the argument count or any single argument reports a change. Bit 2 is
      // added only when none of bits 2, 4 or 8 is set.
      int changed = withThis | (composer.d(args.length) ? 4 : 0);

      for(Object arg : args) {
         changed |= composer.h(arg) ? 4 : 0;
      }

      composer.p(false);
      if ((changed & 14) == 0) {
         changed |= 2;
      }

      // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only for 146. For
      // example, flags 0 with no change anywhere gives 16 | 128 | 2 = 146, and the else branch
      // runs.
      if (composer.N(changed & 1, (changed & 147) != 146)) {
         EventDispatcher2 dispatcher = new EventDispatcher2(2);
         ArrayList target = (ArrayList)dispatcher.target;
         target.add(onChange);
         dispatcher.spreadInto(args);
         // combined copies the dispatcher's target list, which received onChange before args were
         // spread into the dispatcher.
         Object[] combined = target.toArray(new Object[target.size()]);
         // (changed & 112) == 32 holds only when bit 32 is the only one set among 16, 32 and 64,
         // for example when composer.h(onChange) returned true above. The handler is rebuilt in
         // that case or when this changes.
         boolean callbackChanged = composer.h(this) | ((changed & 112) == 32);
         Object handler = composer.K();
         if (callbackChanged || handler == ff2.a) {
            handler = new DispatchAction3(this, onChange, (byte)21);
            composer.g0(handler);
         }

         Page.emitAll(combined, (ValueTransform2)handler, composer);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.updateBlock = new CompositionLambda(this, args, onChange, flags, (byte)13);
      }
   }
}
