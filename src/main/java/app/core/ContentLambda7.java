/*
 * Three-argument composable function object whose kind byte picks one of three bodies; the
 * captured values sit in untyped fields and are cast back inside invoke. Kind 0 draws a padded
 * surface through UiUtils.defaultBinder and nests a content lambda. Kind 1 lays out an inset
 * screen that renders the ready, loading, content or error state of a tabs state, then shows up to
 * two bottom sheets. Any other kind renders a list sized from a constrained box. Each body first
 * updates the changed bits for its argument and may skip its work. It caches objects by comparing
 * composer.K() to an empty sentinel and storing replacements with g0.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;

public final class ContentLambda7 extends x36 implements TripleArgFunction {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final FunctionDelegate slot;
   public final byte kind;

   /**
    * Kind 0 constructor: the values go into first, second, third, fourth, fifth, sixth, seventh
    * and slot in the order spec, helper, shape, colors, interaction, border, text style and
    * content, which matches the casts in case 0.
    */
   public ContentLambda7(SurfaceSpec spec, Modifier3 modifier, ArtistSurfaceHelper helper, SurfaceShape shape, SurfaceColors colors, br7 interaction, SurfaceBorder border, TextStyleKey textStyle, bs7 state, BrandColors content) {
      super(3);
      this.kind = 0;
      this.first = spec;
      this.second = helper;
      this.third = shape;
      this.fourth = colors;
      this.fifth = interaction;
      this.sixth = border;
      this.seventh = textStyle;
      this.slot = content;
   }

   /**
    * General constructor for the other kinds; the caller must pass values whose runtime types
    * match the casts in the branch that kind selects, or invoke throws ClassCastException.
    */
   public ContentLambda7(Object first, Object second, Object third, Object fourth, bs7 fifth, Object sixth, Object seventh, FunctionDelegate slot, byte kind) {
      super(3);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyValue empty = DefaultRegistry.DEFAULT;
      Object first = this.first;
      Object third = this.third;
      FunctionDelegate slot = this.slot;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object second = this.second;
      switch (kind) {
         case 0: {
            ShapeBase shapeBase = (ShapeBase) arg;
            lw4 composer = (lw4) composerArg;
            int changed = ((Number) changedArg).intValue();
            ArtistSurfaceHelper helper = (ArtistSurfaceHelper) second;
            SurfaceSpec spec = (SurfaceSpec) first;
            // When neither of the bits in mask 6 is set, bit 4 is added if composer.f reports the
            // argument and bit 2 otherwise. For example, changed 0 with f returning true becomes
            // 4.
            if ((changed & 6) == 0) {
               changed |= composer.f(shapeBase) ? 4 : 2;
            }

            // The second argument is false only when the bits masked by 0x13 equal 18. So changed
            // 18 gives false, while changed 20 gives 20 & 0x13 = 16 and therefore true. The body
            // runs only when N returns true.
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               Modifier2 modifier = new SurfaceModifier(spec).modify(ColorPalette2.base);
               ComposeColors colors = ComposeLocals.LOCAL;
               EmptyValue surface = ComposeLocals.current(composer).surface;
               // Adds 32 in the first two padding slots and 0 in the other two.
               Modifier2 padded = ModifierPresets.padding(modifier, 32.0F, 32.0F, 0.0F, 0.0F, 12);
               boolean specChanged = composer.f(spec);
               Object remembered = composer.K();
               // A new RememberedSurface is built only when the spec changed or nothing is stored
               // yet. It is written back with g0 so later passes reuse it.
               if (specChanged || remembered == empty) {
                  remembered = new RememberedSurface(spec);
                  composer.g0(remembered);
               }

               RememberedSurface rememberedSurface = (RememberedSurface) remembered;
               // The shape argument's change bits are moved into place: changed 4 shifted left by
               // 9 is 0x800, which survives the 0x1c00 mask.
               UiUtils.defaultBinder(
                  padded, null, (Modifier3) third, shapeBase, rememberedSurface, (SurfaceColors) fourth, false, (br7) fifth, (SurfaceBorder) sixth, (TextStyleKey) seventh,
                  ArtistComposables.rememberComposableLambda(558839324, new ComposableLambdaImpl2(shapeBase, helper, (BrandColors) slot, (byte) 0), composer),
                  composer,
                  changed << 9 & 0x1c00,
                  48,
                  1090
               );
            } else {
               // Taken when N returns false; none of the surface calls above are made.
               composer.Q();
            }

            return unit;
         }
         case 1: {
            mi8 padding = (mi8) arg;
            lw4 composer = (lw4) composerArg;
            int changed = ((Number) changedArg).intValue();
            bs7 firstSheet = (bs7) fifth;
            TypedDelegate delegate = (TypedDelegate) second;
            TabsState tabs = (TabsState) first;
            bs7 secondSheet = (bs7) fourth;
            if ((changed & 6) == 0) {
               // Bit 8 of changed chooses the check: f(padding) when bit 8 is clear, h(padding)
               // when it is set.
               changed |= ((changed & 8) == 0 ? composer.f(padding) : composer.h(padding)) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               // Only the padding's c() and a() values are used, in the second and fourth inset
               // positions; the other two are zero.
               oi8 insets = UiUtils3.insets(0.0F, padding.c(), 0.0F, padding.a(), 5);
               Modifier2 modifier = UiUtils3.withInsets(ModifierPresets.FILL, insets);
               boolean ready = tabs.ready;
               ColorResolver status = tabs.status;
               // A ready tabs state renders at once. Otherwise status picks loading, content or
               // error. Each W call here is matched by one p(false) in the same branch, and the
               // outer else closes its own W with the last p(false).
               if (ready) {
                  composer.W(1688216381);
                  TypedDelegate readyDelegate = (TypedDelegate) second;
                  Observer observer = (Observer) third;
                  boolean sheetChanged = composer.h(secondSheet);
                  Object remembered = composer.K();
                  if (sheetChanged || remembered == empty) {
                     // The callback is rebuilt only when secondSheet changes, checked with h, so
                     // the ready screen keeps the same callback object between passes.
                     remembered = new StateLambda(secondSheet, (byte) 13);
                     composer.g0(remembered);
                  }

                  ComposeFactory.renderReady(tabs, readyDelegate, observer, (gu4) remembered, modifier, composer, 0);
                  composer.p(false);
               } else {
                  composer.W(1688487569);
                  // LoadingStatus and ErrorStatus are matched by equals against their singletons,
                  // while content is matched by type so its track can be read.
                  if (status.equals(LoadingStatus.INSTANCE)) {
                     composer.W(193015669);
                     ComposeFactory.renderLoading(0, 0, composer, modifier);
                     composer.p(false);
                  } else if (status instanceof ContentStatus) {
                     composer.W(1688589962);
                     TypedDelegate contentDelegate = (TypedDelegate) second;
                     TrackRow track = ((ContentStatus) status).track;
                     boolean sheetChanged = composer.h(secondSheet);
                     Object remembered = composer.K();
                     if (sheetChanged || remembered == empty) {
                        remembered = new StateLambda(secondSheet, (byte) 14);
                        composer.g0(remembered);
                     }

                     ComposeFactory.renderContent(track, contentDelegate, (gu4) remembered, modifier, composer, 8, 0);
                     composer.p(false);
                  } else {
                     // Any status that is not loading, content or error reaches this throw, so the
                     // branch never falls through with an unhandled state.
                     if (!status.equals(ErrorStatus.INSTANCE)) {
                        throw HashUtils.unexpectedGroup(composer, 193014673, false);
                     }

                     composer.W(1688901512);
                     boolean delegateChanged = composer.h(delegate);
                     Object remembered = composer.K();
                     if (delegateChanged || remembered == empty) {
                        remembered = new DelegateLambda(delegate, (byte) 7);
                        composer.g0(remembered);
                     }

                     ComposeFactory.renderError(0, 0, (gu4) remembered, composer, modifier);
                     composer.p(false);
                  }

                  composer.p(false);
               }

               // The sheet values are unboxed from Boolean, so a null value would throw. The two
               // sheets are checked one after the other, so both can show in the same pass.
               if ((Boolean) firstSheet.getValue()) {
                  composer.W(1689065130);
                  boolean sheetChanged = composer.h(firstSheet);
                  Object remembered = composer.K();
                  if (sheetChanged || remembered == empty) {
                     remembered = new StateLambda(firstSheet, (byte) 15);
                     composer.g0(remembered);
                  }

                  // The first sheet is configured from sixth, and its body is a lambda built from
                  // the delegate and slot.
                  MessagingHelpers.BottomSheet(
                     null, (gu4) remembered, (SheetConfig) sixth, 0L, null, 0, 0.0F, null,
                     ArtistComposables.rememberComposableLambda(342980294, new ComposeScreenLambda(delegate, (gu4) slot, (byte) 28), composer), composer, 113246208, 121
                  );
                  composer.p(false);
               } else {
                  composer.W(1689385143);
                  composer.p(false);
               }

               if ((Boolean) secondSheet.getValue()) {
                  composer.W(1689437223);
                  boolean sheetChanged = composer.h(secondSheet);
                  Object remembered = composer.K();
                  if (sheetChanged || remembered == empty) {
                     remembered = new StateLambda(secondSheet, (byte) 16);
                     composer.g0(remembered);
                  }

                  // The second sheet is configured from seventh, and its body is built from the
                  // same secondSheet state it toggles.
                  MessagingHelpers.BottomSheet(
                     null, (gu4) remembered, (SheetConfig) seventh, 0L, null, 0, 0.0F, null,
                     ArtistComposables.rememberComposableLambda(-51423545, new SheetContentLambda(secondSheet, (byte) 1), composer), composer, 113246208, 121
                  );
                  composer.p(false);
               } else {
                  composer.W(1689760119);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            // Default kind: third holds the item list, fifth the counter, and the constrained box
            // scope arrives as the argument.
            ArrayList list = (ArrayList) third;
            ConstrainedBoxScope scope = (ConstrainedBoxScope) arg;
            lw4 composer = (lw4) composerArg;
            int changed = ((Number) changedArg).intValue();
            CounterState counter = (CounterState) fifth;
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               float maxWidth = scope.maxWidth();
               ComposeColors colors = ComposeLocals.LOCAL;
               // Usable width is the box's max width minus the theme padding: for example, 360 -
               // 16 = 344 goes to ListRenderer.
               float width = maxWidth - ComposeLocals.current(composer).metrics.padding;
               // The item size is the counter's current value converted through the Scale held in
               // first.
               float itemSize = ((Scale) first).toPx(counter.current());
               i96 listState = (i96) second;
               ComposeColor metrics = ComposeLocals.current(composer).metrics;
               oi8 insets = UiUtils3.uniformInsets(2, 8.0F);
               ComposeColor metricsAgain = ComposeLocals.current(composer).metrics;
               ElevationSpec spacing = new ElevationSpec(8.0F, true, new ActionDispatcher((byte) 3));
               // The non-short-circuit | makes all eight checks run on every pass, even after one
               // has already returned true.
               boolean inputsChanged = composer.h(list) | composer.f((ValueTransform2) fourth) | composer.c(width) | composer.h(counter) | composer.c(itemSize)
                  | composer.f((ValueTransform2) sixth) | composer.f((gu4) seventh) | composer.f((ValueTransform2) slot);
               ValueTransform2 onFirst = (ValueTransform2) fourth;
               CounterState counterState = (CounterState) fifth;
               ValueTransform2 onSecond = (ValueTransform2) sixth;
               gu4 onAction = (gu4) seventh;
               ValueTransform2 onThird = (ValueTransform2) slot;
               Object remembered = composer.K();
               // The ListRenderer is rebuilt when any of its eight inputs changed, or when nothing
               // is stored yet.
               if (inputsChanged || remembered == empty) {
                  remembered = new ListRenderer(list, onFirst, width, counterState, itemSize, onSecond, onAction, onThird);
                  composer.g0(remembered);
               }

               // The list takes its scroll state from second, uses 8-unit insets and 8-unit
               // spacing, and uses the cached renderer for its content.
               BaseState2.list(null, listState, insets, spacing, null, null, false, null, (ValueTransform2) remembered, composer, 0, 489);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
