/*
 * One two-argument function object serves as many different small UI callbacks. Each constructor
 * captures two values and a screenIndex, and invoke casts those values to whatever types the
 * selected case expects. Most cases treat p1 as a Composer and p2 as a boxed changed-flags int,
 * render through helper composables and return UnitValue.INSTANCE. Case 7 instead takes two
 * strings and builds a MrktCanvasEditorDevice message. screenIndex and both captured values are
 * final, so one instance always runs the same case with the same inputs.
 */
package app.core;

import com.spotify.s4a.R;
import com.spotify.s4aanalytics.analytics.events.proto.MrktCanvasEditorDevice;

import java.util.ArrayList;
import java.util.List;

public final class ComposeScreenLambda extends Lambda implements ComposableFunction2 {
   // Selects which of the captured pairs invoke renders.
   public final byte screenIndex;
   /**
    * Captured inputs whose runtime types depend on screenIndex, for example a ConsumerBinder and
    * ScreenModel in case 0 or a Color2 and label String in case 13. invoke casts them per case, so
    * a pair that does not match its index fails with ClassCastException when invoked.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes screenIndex at 0, the case that draws the background column from this binder and model.
    */
   public ComposeScreenLambda(ConsumerBinder binder, ScreenModel model) {
      // Arity 2 matches invoke's two parameters: composer and flags, or the two strings of case 7.
      super(2);
      this.screenIndex = 0;
      this.first = binder;
      this.second = model;
   }

   /**
    * General form, where the caller must pair first and second with the types that the chosen case
    * casts to.
    */
   public ComposeScreenLambda(Object first, Object second, byte screenIndex) {
      super(2);
      this.screenIndex = screenIndex;
      this.first = first;
      this.second = second;
   }

   public ComposeScreenLambda(Object first, Object second, int mask, byte screenIndex) {
      super(2);
      this.screenIndex = screenIndex;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes screenIndex at 13, the row that shows an optional colour dot before the label; a null
    * color draws only the label.
    */
   public ComposeScreenLambda(Color2 color, String label) {
      super(2);
      this.screenIndex = 13;
      this.first = color;
      this.second = label;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.screenIndex) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // Skip check used by the guarded cases. The second argument is false only when the low
            // two bits of changed equal 2: changed 2 gives false, changed 3 gives true. When
            // shouldExecute declines, skipToGroupEnd keeps the earlier output instead of
            // re-running the body.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Background fills both axes with the theme's base background colour, clipped to
               // the card shape; it becomes the column node's modifier below.
               Modifier2 background = UiUtils.withBackgroundColor(ModifierPresets.fillBoth, ComposeLocals.colors(composer).base.background.value(), CommonComposables.cardShape);
               HorizontalBias start = TypedFunction.start;
               ConsumerBinder binder = (ConsumerBinder)this.first;
               ScreenModel model = (ScreenModel)this.second;
               // Policy, key hash, locals and modifier are all computed before the node starts,
               // then written into it by the setters after createNode or useNode.
               ColumnPolicy policy = TransitionSpecKt.columnPolicy(SharedUtils.topArrangement, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentLocals();
               Modifier2 modifier = ComposeHelpers4.materializeModifier(composer, background);
               ComposerOptions.companion.getClass();
               // Emits a layout node: a new one is created while the composer is inserting,
               // otherwise the existing node is reused. composer.end(true) at the end of this
               // branch closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeLocals2.nodeFactory);
               } else {
                  composer.useNode();
               }

               // Each setter writes one value into the current node, so they must run after the
               // node is created or reused and before its children are emitted.
               ComposeNodeSetter.set(policy, TaskFunction.measurePolicySetter, composer);
               ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
               ComposeNodeSetter.set(keyHash, TaskFunction.keyHashSetter, composer);
               ComposeNodeSetter.updateKey(composer, TaskFunction.keyUpdater);
               ComposeNodeSetter.set(modifier, TaskFunction.modifierSetter, composer);
               // Column content in order: a headline list item built from the binder, a medium
               // spacer, a half-scaled section for the model, then a spacer of twice the medium
               // spacing (16 becomes 32, for instance).
               SharedToolkit.listItem(ListContentDefaults.headline, null, ComposableLambdas.rememberComposableLambda(1517656387, new BinderContentLambda(binder, (byte)2), composer), null, 0.0F, null, ListItemColors.forContainer(ComposeLocals.colors(composer).base.background.value(), composer), composer, 390, 186);
               BitSplitter.spacer(composer, ModifierPresets.paddingVertical(ColorPalette2.base, ComposeLocals.layout(composer).spacing.medium));
               SharedUtils.section(ColorResources.scaled(new SizeFlagModifierElement(1.0F, true), 0.5F), ComposableLambdas.rememberComposableLambda(-1885166019, new ComposeLambda5(model, (byte)26), composer), composer, 48);
               BitSplitter.spacer(composer, ModifierPresets.paddingVertical(ColorPalette2.base, ComposeLocals.layout(composer).spacing.medium * 2.0F));
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The fragment's lazily computed value is read at render time and treated as the
               // chart's data list; the second captured value supplies the chart options.
               ComposeHelpers6.renderChartBreakdown((List)((BioFragment)this.first).lazyValue.getValue(), (ChartOptions)this.second, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // Unlike the guarded cases, this one always delegates and passes a fixed
            // updateChangedFlags(9) instead of the caller's flags. Cases 5, 6, 8, 9, 14, 17, 18,
            // 20, 21, 22, 25 and default follow the same pattern with their own constants.
            ComposableLambdas.snapshot((ContentSnapshot)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(9));
            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Gets a value from CoilImageSupport.defaultLoader.load with the captured
               // ImageLoader and provides it to remembered content built from the captured holder.
               // Cases 12 and 23 repeat this shape with other content.
               ComposeHelpers.provideImage(CoilImageSupport.defaultLoader.load((ImageLoader)this.first), ComposableLambdas.rememberComposableLambda(342002328, new ComponentContent((ComponentHolder2)this.second, (byte)1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            AudienceScreen screen = (AudienceScreen)this.first;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = StringResources.stringResource(R.string.audience_segments_title, composer);
               // The top-bar callback is cached in the composition. It is rebuilt only when screen
               // is a different instance than last time, or when nothing is stored yet
               // (RememberSentinel.EMPTY). Recompositions with the same screen therefore reuse one
               // ServiceProvider.
               boolean screenChanged = composer.changedInstance(screen);
               Object remembered = composer.rememberedValue();
               if (screenChanged || remembered == RememberSentinel.EMPTY) {
                  remembered = new ServiceProvider(screen, (byte)4);
                  composer.updateRememberedValue(remembered);
               }

               // The captured second value goes to topBar as a Function0, alongside the remembered
               // callback and the localized segments title.
               SharedUtils.topBar(null, title, 0.0F, 0.0F, null, null, (Function0)remembered, TopBarDefaults.actions, (Function0)this.second, composer, 12582912, 61);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            CommonComposables.render((RouteList)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            EmptySerializers.sheet((PanelState)this.first, (Function0)this.second, composer, ComposeHelpers2.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 7: {
            String creatorUri = (String)p1;
            String action = (String)p2;
            // Not a UI case: p1 and p2 are the creator URI and action strings. The captured
            // ComposeUtils supplies the title and platform, second supplies the source, and the
            // built message is returned instead of UnitValue.
            CanvasEditorDeviceBuilder builder = MrktCanvasEditorDevice.newBuilder();
            builder.setCreatorUri(creatorUri);
            builder.setAction(action);
            ComposeUtils editor = (ComposeUtils)this.first;
            builder.setTitle(editor.getTitle());
            builder.setSource((String)this.second);
            builder.setPlatform(editor.getPlatform());
            return (MrktCanvasEditorDevice)builder.build();
         }
         case 8: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            TxRoute.feedItem((FeedItem)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(9));
            return UnitValue.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ValueBase.itemRow((ItemSnapshot)this.first, (UriConsumerAdapter)this.second, composer, ComposeHelpers2.updateChangedFlags(9));
            return UnitValue.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            FlagState state = (FlagState)this.first;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Each branch opens a replace group with its own key, and the hidden branch opens
               // and immediately closes an empty one. The composition can then tell which branch
               // ran, and toggling visibility replaces that group's content.
               if (state.visible) {
                  composer.startReplaceGroup(-545060792);
                  BrandColors headline = ComposableLambdas.rememberComposableLambda(-666152302, new ComposeLambda5(state, (byte)8), composer);
                  BrandColors trailing = ComposableLambdas.rememberComposableLambda(869244368, new ComposeLambda5((UiEventHandler)this.second, (byte)9), composer);
                  ItemColorSet colors;
                  // TitledToggleKey states use list colours derived from Color2.baseValue; every
                  // other kind uses theme colours.
                  if (state.kind instanceof TitledToggleKey) {
                     composer.startReplaceGroup(-544063584);
                     colors = ListItemColors.forContainer(Color2.baseValue, composer);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-543947582);
                     ThemeState theme = (ThemeState)composer.consume(ThemeTokens2.localTheme);
                     colors = theme.cachedItemColors;
                     // Theme colours are built once from theme slots and stored on the ThemeState,
                     // so later renders with the same theme reuse cachedItemColors instead of
                     // allocating a new ItemColorSet.
                     if (colors == null) {
                        colors = new ItemColorSet(ThemeTokens2.color(theme, 35), ThemeTokens2.color(theme, 37), ThemeTokens2.color(theme, 18), ThemeTokens2.color(theme, 18), ThemeTokens2.color(theme, 19), ThemeTokens2.color(theme, 19));
                        theme.cachedItemColors = colors;
                     }

                     composer.end(false);
                  }

                  SharedToolkit.listItem(headline, null, trailing, null, 0.0F, null, colors, composer, 390, 186);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-543853776);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The state's current value is read each time the body runs, so the rendered
               // FlagState follows whatever the MutableState holds at that moment.
               FlagState value = (FlagState)((MutableState)this.second).getValue();
               UiEventHandler handler = ((ComposeConnectable)this.first).uiEventHandler;
               // Rendering requires the connectable's uiEventHandler. When it is null,
               // throwUninitialized is called with the field name and throw null ends the branch
               // with an exception, so nothing is rendered.
               if (handler != null) {
                  BaseDefaultPlaceholder.render(value, handler, null, composer, 8);
               } else {
                  ComposeHelpers6.throwUninitialized("uiEventHandler");
                  throw null;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeHelpers.provideImage(CoilImageSupport.defaultLoader.load((ImageLoader)this.first), ComposableLambdas.rememberComposableLambda(1012335382, new ComposeLambda5((ComposeConnectable)this.second, (byte)10), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VerticalBias top = TypedFunction.ZERO_FLOAT_BOX;
               ComposeColor spacing = ComposeLocals.layout(composer).spacing;
               ElevationSpec arrangement = new ElevationSpec(6.0F, true, new ActionDispatcher((byte)3));
               Color2 color = (Color2)this.first;
               String label = (String)this.second;
               // The row's measure policy comes from the arrangement built with 6.0F and the top
               // alignment; node creation and setter order mirror case 0.
               RowPolicy policy = UiHelpers4.rowPolicy(arrangement, top, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentLocals();
               Modifier2 modifier = ComposeHelpers4.materializeModifier(composer, ColorPalette2.base);
               ComposerOptions.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeLocals2.nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(policy, TaskFunction.measurePolicySetter, composer);
               ComposeNodeSetter.set(locals, TaskFunction.localsSetter, composer);
               ComposeNodeSetter.set(keyHash, TaskFunction.keyHashSetter, composer);
               ComposeNodeSetter.updateKey(composer, TaskFunction.keyUpdater);
               ComposeNodeSetter.set(modifier, TaskFunction.modifierSetter, composer);
               // A non-null color draws a circle padded by 8 in that colour before the label; null
               // emits an empty group under a separate key.
               if (color != null) {
                  composer.startReplaceGroup(-851851336);
                  BoxLayout.box(UiUtils.withBackgroundColor(ModifierPresets.paddingAll(ColorPalette2.base, 8.0F), color.value, CornerRadius.circle), composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-851739860);
                  composer.end(false);
               }

               ScrollState style = ComposeLocals.typography(composer).bodyStyle;
               // Only an empty slot triggers storing PageFactory.SIZE_CLASS_CHECK, so the same
               // callback object is reused on every later recomposition and reaches the text
               // through ValueHolder3.
               Object remembered = composer.rememberedValue();
               if (remembered == RememberSentinel.EMPTY) {
                  remembered = PageFactory.SIZE_CLASS_CHECK;
                  composer.updateRememberedValue(remembered);
               }

               Function1 layoutCallback = (Function1)remembered;
               ComposeText.text(label, null, style, 0L, null, 2, false, new ValueHolder3(layoutCallback), 0, null, composer, 0, 0, 1722);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposeUtilsKt.section((Function0)this.first, (BrandColors)this.second, composer, ComposeHelpers2.updateChangedFlags(49));
            return UnitValue.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // This boxed 0 is reused as the flags argument when invoking the leading and content
            // lambdas.
            Integer zero = 0;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeColor spacing = ComposeLocals.layout(composer).spacing;
               HorizontalBias start = TypedFunction.start;
               ElevationSpec arrangement = new ElevationSpec(8.0F, true, new AlignedArrangement(start, (byte)0));
               VerticalBias top = TypedFunction.ZERO_FLOAT_BOX;
               ComposableFunction2 leading = (ComposableFunction2)this.first;
               BrandColors content = (BrandColors)this.second;
               RowPolicy policy = UiHelpers4.rowPolicy(arrangement, top, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentLocals();
               Modifier2 modifier = ComposeHelpers4.materializeModifier(composer, ColorPalette2.base);
               ComposerOptions.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeLocals2.nodeFactory);
               } else {
                  composer.useNode();
               }

               // Setter keys are held in locals so the inner box node below reuses the same keys
               // as the outer row.
               TokenKey measurePolicySetter = TaskFunction.measurePolicySetter;
               ComposeNodeSetter.set(policy, measurePolicySetter, composer);
               TokenKey localsSetter = TaskFunction.localsSetter;
               ComposeNodeSetter.set(locals, localsSetter, composer);
               Integer boxedKeyHash = keyHash;
               TokenKey keyHashSetter = TaskFunction.keyHashSetter;
               ComposeNodeSetter.set(boxedKeyHash, keyHashSetter, composer);
               KeyUpdater keyUpdater = TaskFunction.keyUpdater;
               ComposeNodeSetter.updateKey(composer, keyUpdater);
               TokenKey modifierSetter = TaskFunction.modifierSetter;
               ComposeNodeSetter.set(modifier, modifierSetter, composer);
               // With a leading lambda, a nested box node, padded by 16 and centred, hosts it.
               // end(true) closes that box node and end(false) then closes the replace group, in
               // that order.
               if (leading != null) {
                  composer.startReplaceGroup(-1884051931);
                  MultiPurposeAdapter shapes = ComposeLocals.layout(composer).shapes;
                  Modifier2 padded = ModifierPresets.paddingAll(ColorPalette2.base, 16.0F);
                  ColorFilterRef boxPolicy = BoxLayout.resolveSpec(TypedFunction.center, false);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope innerLocals = composer.currentLocals();
                  Modifier2 innerModifier = ComposeHelpers4.materializeModifier(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(ComposeLocals2.nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(boxPolicy, measurePolicySetter, composer);
                  ComposeNodeSetter.set(innerLocals, localsSetter, composer);
                  NodeHelpers.applyKeyHash(innerKeyHash, composer, keyHashSetter, composer, keyUpdater);
                  ComposeNodeSetter.set(innerModifier, modifierSetter, composer);
                  leading.invoke(composer, zero);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1883851082);
                  composer.end(false);
               }

               // Content runs after the optional leading box, inside the row, and end(true) then
               // closes the row node.
               content.invoke(composer, zero);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // When not skipped, the captured list is passed to the three-argument function with
            // flags 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ((ThreeArgFunction)this.first).invoke((ArrayList)this.second, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ((SectionRenderer)this.first).render((BrandColors)this.second, composer, ComposeHelpers2.updateChangedFlags(7));
            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            AppUtils2.paymentRow((PaymentProvider)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            ArtistMultiAdapter adapter = (ArtistMultiAdapter)this.second;
            UbiLogAction action = (UbiLogAction)this.first;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Bitwise | runs both changed checks every time, so each records its value in the
               // composition in the same order. Short-circuit || would skip the adapter check
               // whenever the action had changed.
               boolean inputsChanged = composer.changed(action) | composer.changedInstance(adapter);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == RememberSentinel.EMPTY) {
                  remembered = new SwitchLambda(action, adapter, (byte)18);
                  composer.updateRememberedValue(remembered);
               }

               // ListUtil.action receives the remembered SwitchLambda, which is rebuilt only when
               // action or adapter changed.
               ListUtil.action(0, (Function0)remembered, composer, null);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ProfileComposables.profile((IndexedList)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(9));
            return UnitValue.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposeHelpers.detail((StringTuple7)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            TextRangeUtils.icon((VectorIcon)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(15));
            return UnitValue.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeHelpers.provideImage(CoilImageSupport.defaultLoader.load((ImageLoader)this.first), ComposableLambdas.rememberComposableLambda(1714540591, new MediaControlsContent((ComponentHolder2)this.second, (byte)1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            TaggedHolder2 holder = (TaggedHolder2)this.first;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ArtistIdentity state = (ArtistIdentity)holder.uiState.getValue();
               Tagged3 milestone = (Tagged3)this.second;
               BannerConfig banner;
               // The banner depends on the milestone type. Null gives no banner; a VideoKey3 shows
               // its title and stream count (1500 rendered as "1500"); a Tagged4 shows the
               // fresh-finds text with only its image.
               if (milestone != null) {
                  String pageTitle = holder.getString(R.string.milestone_share_page_title);
                  boolean isStreams = milestone instanceof VideoKey3;
                  EmptyList empty = EmptyList.INSTANCE;
                  if (isStreams) {
                     VideoKey3 streams = (VideoKey3)milestone;
                     banner = new BannerConfig(streams.title, String.valueOf(streams.streamCount), holder.getString(R.string.milestone_share_streams), streams.imageUri, empty, "", pageTitle, null, 3, 258);
                  } else {
                     // Any other milestone subtype reports an unmatched branch and returns null
                     // instead of UnitValue.
                     if (!(milestone instanceof Tagged4)) {
                        AppFunctions.noWhenBranchMatched();
                        return null;
                     }

                     banner = new BannerConfig(holder.getString(R.string.milestone_share_fresh_finds_forward), "", "", ((Tagged4)milestone).imageUri, empty, "", pageTitle, null, 1, 258);
                  }
               } else {
                  banner = null;
               }

               ShareBindings bindings = holder.bindings;
               // Bindings must be set before this renders; otherwise throwUninitialized names the
               // field and throw null ends the call.
               if (bindings != null) {
                  boolean holderChanged = composer.changedInstance(holder);
                  // Two remembered values are read in sequence: the dispatch method reference,
                  // then the upload handler. Each rememberedValue call reads the next slot, so
                  // their order must stay fixed across recompositions.
                  Object dispatch = composer.rememberedValue();
                  if (holderChanged || dispatch == RememberSentinel.EMPTY) {
                     dispatch = new MethodReference(1, holder, TaggedHolder2.class, "dispatch", "dispatch(Lcom/spotify/artistshare/milestoneshare/view/MilestoneShareUiEvent;)V", 0, (byte)21);
                     composer.updateRememberedValue(dispatch);
                  }

                  Function1 onEvent = (Function1)dispatch;
                  boolean holderChangedAgain = composer.changedInstance(holder);
                  Object uploadHandler = composer.rememberedValue();
                  if (holderChangedAgain || uploadHandler == RememberSentinel.EMPTY) {
                     uploadHandler = new UploaderEventHandler(holder, (byte)29);
                     composer.updateRememberedValue(uploadHandler);
                  }

                  ComposableLambdas.milestoneShare(state, banner, bindings, onEvent, (Function1)uploadHandler, composer, 584);
                  return UnitValue.INSTANCE;
               }

               ComposeHelpers6.throwUninitialized("bindings");
               throw null;
            } else {
               composer.skipToGroupEnd();
               return UnitValue.INSTANCE;
            }
         }
         case 25: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ApprovalComposables.decision((ApprovalDecision)this.first, (Modifier2)this.second, composer, ComposeHelpers2.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ((ComposableKey)this.first).content.invoke((ProtectionEventHandler)this.second, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // selectedIndex maps 0 to the details tab and 1 to the analytics tab. For example, 1
            // selects analytics only, and any other value leaves both tabs unselected.
            int selected = ((TabsState)this.first).selectedIndex;
            TypedDelegate delegate = (TypedDelegate)this.second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean detailsSelected = selected == 0;
               // Each tab's click lambda is remembered separately and rebuilt only when delegate
               // changes; the bytes 3 and 4 tell the two TabSelectLambda actions apart.
               boolean delegateChanged = composer.changedInstance(delegate);
               Object onDetails = composer.rememberedValue();
               if (delegateChanged || onDetails == RememberSentinel.EMPTY) {
                  onDetails = new TabSelectLambda(delegate, (byte)3);
                  composer.updateRememberedValue(onDetails);
               }

               ComposeHelpers.tab(detailsSelected, (Function0)onDetails, StringResources.stringResource(R.string.music_video_details_tab, composer), null, null, null, null, null, null, 0, composer, 0);
               boolean analyticsSelected = selected == 1;
               boolean delegateChangedAgain = composer.changedInstance(delegate);
               Object onAnalytics = composer.rememberedValue();
               if (delegateChangedAgain || onAnalytics == RememberSentinel.EMPTY) {
                  onAnalytics = new TabSelectLambda(delegate, (byte)4);
                  composer.updateRememberedValue(onAnalytics);
               }

               ComposeHelpers.tab(analyticsSelected, (Function0)onAnalytics, StringResources.stringResource(R.string.music_video_analytics_tab, composer), null, null, null, null, null, null, 0, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // When not skipped, hands the captured delegate and callback to BundleWriter.write
               // with flags 0.
               BundleWriter.write((TypedDelegate)this.first, (Function0)this.second, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            // Reached for index 29 and above or any negative byte; renders ComposeHelpers2.screen
            // with fixed flags 9.
            ComposeHelpers2.screen((ScreenState)this.first, (EffectHandler2)this.second, composer, ComposeHelpers2.updateChangedFlags(9));
            return UnitValue.INSTANCE;
         }
      }
   }
}
