/*
 * Holds thirty shared instances of one three-argument callback, each bound to a byte kind that
 * invoke switches on to choose a branch. Kinds 0 to 2 set a View's top padding from a spacing
 * value plus a window inset and return the insets they were given. Every other kind treats its
 * second argument as a Composer and unboxes its third into an int of flags. It then either emits
 * UI content such as text, spacers, icons, headers or nested layout nodes, or calls
 * skipToGroupEnd. The composing branches all return the Unit singleton and read typography, colors
 * and spacing through ComposeLocals with the current composer. The static block builds every
 * constant with arity 3, so callers only pick an instance and call invoke.
 */
package app.core;

import android.view.View;

import com.spotify.s4a.R;

import java.util.List;

/**
 * One class serves every callback kind; the kind field alone decides what invoke does, and the
 * static block gives each constant arity 3 to match invoke's three parameters.
 */
public final class ScreenContent2 extends LambdaBase implements ThreeArgFunction {
   /**
    * Constant names do not drive behavior. Each constant runs the branch for the kind number
    * assigned to it in the static block, so HighlightToggle, for example, runs case 5.
    */
   public static final ScreenContent2 HighlightToggle;
   public static final ScreenContent2 AudienceCitiesTitle;
   public static final ScreenContent2 AudienceCountriesTitle;
   public static final ScreenContent2 SetNewPickButton;
   public static final ScreenContent2 CountriesSheetBody;
   public static final ScreenContent2 SongClipSuggestions;
   public static final ScreenContent2 CountriesInfoSheet;
   public static final ScreenContent2 PadTopHeaderC;
   public static final ScreenContent2 PadTopHeaderB;
   public static final ScreenContent2 AgeStatsTitle;
   public static final ScreenContent2 ProfileLinkRow;
   public static final ScreenContent2 SpacerBlock;
   public static final ScreenContent2 ArtistPickEditor;
   public static final ScreenContent2 ClearPickButton;
   public static final ScreenContent2 AudienceAssociationsLink;
   public static final ScreenContent2 GenderEmptyNotice;
   public static final ScreenContent2 TimePeriodHeader;
   public static final ScreenContent2 EmptyPlaceholder;
   public static final ScreenContent2 ReleaseStatsOverview;
   public static final ScreenContent2 CountriesInfoBody;
   public static final ScreenContent2 AssociationsCoverHint;
   public static final ScreenContent2 GenderStatsSection;
   public static final ScreenContent2 LabelPlaceholder;
   public static final ScreenContent2 CountriesDivider;
   public static final ScreenContent2 PadTopHeaderA;
   public static final ScreenContent2 AudienceGenderCharts;
   public static final ScreenContent2 StatsEmptyMessage;
   public static final ScreenContent2 GenderStatsTitle;
   public static final ScreenContent2 KallaxTableHeader;
   public static final ScreenContent2 AgeEmptyNotice;
   /**
    * Selects the invoke branch. Values 0 to 28 have their own case. Any other value runs the
    * default branch, including the 29 given to EmptyPlaceholder and any negative byte.
    */
   public final byte kind;

   static {
      // Kinds are assigned 0 to 29 in the order of these lines, not in field declaration order.
      // Reordering or renumbering them changes which branch each named constant runs.
      PadTopHeaderA = new ScreenContent2(3, (byte)0);
      PadTopHeaderB = new ScreenContent2(3, (byte)1);
      PadTopHeaderC = new ScreenContent2(3, (byte)2);
      ClearPickButton = new ScreenContent2(3, (byte)3);
      SetNewPickButton = new ScreenContent2(3, (byte)4);
      HighlightToggle = new ScreenContent2(3, (byte)5);
      ArtistPickEditor = new ScreenContent2(3, (byte)6);
      AudienceGenderCharts = new ScreenContent2(3, (byte)7);
      AudienceCitiesTitle = new ScreenContent2(3, (byte)8);
      AudienceCountriesTitle = new ScreenContent2(3, (byte)9);
      CountriesInfoSheet = new ScreenContent2(3, (byte)10);
      TimePeriodHeader = new ScreenContent2(3, (byte)11);
      GenderStatsTitle = new ScreenContent2(3, (byte)12);
      AgeEmptyNotice = new ScreenContent2(3, (byte)13);
      AgeStatsTitle = new ScreenContent2(3, (byte)14);
      StatsEmptyMessage = new ScreenContent2(3, (byte)15);
      GenderEmptyNotice = new ScreenContent2(3, (byte)16);
      GenderStatsSection = new ScreenContent2(3, (byte)17);
      ReleaseStatsOverview = new ScreenContent2(3, (byte)18);
      SongClipSuggestions = new ScreenContent2(3, (byte)19);
      CountriesInfoBody = new ScreenContent2(3, (byte)20);
      CountriesDivider = new ScreenContent2(3, (byte)21);
      AssociationsCoverHint = new ScreenContent2(3, (byte)22);
      KallaxTableHeader = new ScreenContent2(3, (byte)23);
      AudienceAssociationsLink = new ScreenContent2(3, (byte)24);
      ProfileLinkRow = new ScreenContent2(3, (byte)25);
      SpacerBlock = new ScreenContent2(3, (byte)26);
      CountriesSheetBody = new ScreenContent2(3, (byte)27);
      LabelPlaceholder = new ScreenContent2(3, (byte)28);
      EmptyPlaceholder = new ScreenContent2(3, (byte)29);
   }

   /**
    * Stores kind without any range check and hands arity to LambdaBase; an out-of-range kind is
    * not rejected but simply lands in the default branch.
    */
   public ScreenContent2(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Argument types depend on kind. Kinds 0 to 2 need a View, an InsetsCompat and a Spacing. The
    * rest need a per-kind first object, a Composer and a Number holding flags. A wrong type fails
    * with ClassCastException at the first cast.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Looked up once before the switch so the node-emitting branches share one factory, the
      // composing branches share one base modifier, and all of them share one return value.
      NodeFactory nodeFactory = NodeParent.CONSTRUCTOR;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         // The View is changed in place; only its padding is touched.
         View view = (View)first;
         InsetsCompat insets = (InsetsCompat)second;
         // The new top comes from the Spacing and the inset, not from the view's current padding,
         // so repeated calls with the same inputs give the same padding instead of adding up. For
         // example, a spacing top of 24 and an inset top of 48 give 72.
         int top = ((Spacing)third).top + insets.impl.getInsets(519).top;
         // Left, right and bottom are read back from the view and kept as they are.
         view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
         // Returns the very insets object it received, so the caller gets the same instance back.
         return insets;
      }
      // Same padding computation as kind 0.
      case 1: {
         View view = (View)first;
         InsetsCompat insets = (InsetsCompat)second;
         int top = ((Spacing)third).top + insets.impl.getInsets(519).top;
         view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
         return insets;
      }
      // Same padding computation as kind 0.
      case 2: {
         View view = (View)first;
         InsetsCompat insets = (InsetsCompat)second;
         int top = ((Spacing)third).top + insets.impl.getInsets(519).top;
         view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
         return insets;
      }
      case 3: {
         EmptyMarker11 scope = (EmptyMarker11)first;
         Composer composer = (Composer)second;
         // The third argument arrives boxed as a Number and is unboxed to the flag bits tested
         // below.
         int flags = ((Number)third).intValue();
         // The first argument is bit 0 of the flags. The second is true unless the bits under 0x11
         // read exactly 16, meaning bit 4 set and bit 0 clear. Flags 16 pass 0 and false; flags 17
         // pass 1 and true.
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // The label is resolved through the composer from a string resource and drawn in the
            // body style with the primary text color.
            String text = StringResources.stringResource(R.string.artist_pick_editor_action_clear_pick, composer);
            ComposeColors theme = ComposeLocals.theme;
            // The trailing integer is a fixed constant handed to render. It is 2034 where no
            // modifier is passed, 2032 where a modifier is passed, and 2040 where the color is
            // left at 0L.
            ComposeText.render(text, null, ComposeLocals.typography(composer).body, ComposeLocals.colors(composer).text.primary, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         } else {
            // The else path renders nothing; it only calls skipToGroupEnd on the composer.
            composer.skipToGroupEnd();
         }

         // Both paths return the shared Unit instance, so the caller gets no result value.
         return unit;
      }
      case 4: {
         EmptyMarker11 scope = (EmptyMarker11)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Identical to kind 3 apart from the string resource.
            String text = StringResources.stringResource(R.string.artist_pick_editor_action_set_new_pick, composer);
            ComposeColors theme = ComposeLocals.theme;
            ComposeText.render(text, null, ComposeLocals.typography(composer).body, ComposeLocals.colors(composer).text.primary, null, 0, false, null, 0, null, composer, 0, 0, 2034);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // The ItemState supplies the label shown below, and the change check is made against this
         // object.
         ItemState state = (ItemState)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         // Marks the state argument as changed (4) or unchanged (2) when the caller left it open.
         if ((flags & 6) == 0) {
            // Bit 8 picks the comparison: when clear, changed(state) is used; when set,
            // changedInstance(state) is used. With flags 0 and a changed state, flags become 4.
            flags |= !((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : 4;
         }

         // The 0x13 mask also covers the state bits. The branch is skipped only when they read 18:
         // bit 4 set, state unchanged (2) and bit 0 clear. Flags 16 with an unchanged state become
         // 18 and skip; with a changed state they become 20 and render.
         if (composer.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
            // Renders the item's label with 0 and 14 as fixed leading arguments and no action.
            // Kind 26 uses the same call but passes a remembered action.
            EmptySerializers.content(0, 14, state.item.label, null, null, composer, null);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            ComposeColors theme = ComposeLocals.theme;
            // Emits a blank vertical gap whose height is the theme's small spacing token, read
            // through the composer.
            Spacers.spacer(composer, ModifierPresets.height(modifier, ComposeLocals.dimens(composer).spacing.small));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            ComposeColors theme = ComposeLocals.theme;
            // Same small-spacing gap as kind 6.
            Spacers.spacer(composer, ModifierPresets.height(modifier, ComposeLocals.dimens(composer).spacing.small));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The row modifier starts from the base modifier at full width, then gets padding of
            // 16, 8, 16 and 0, with 8 as paddingEach's fixed last argument.
            Modifier2 fullWidth = ModifierPresets.fillMaxWidth(modifier, 1.0F);
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens startSpacing = ComposeLocals.dimens(composer).spacing;
            SpacingTokens topSpacing = ComposeLocals.dimens(composer).spacing;
            SpacingTokens endSpacing = ComposeLocals.dimens(composer).spacing;
            Modifier2 padded = UiUtils3.paddingEach(fullWidth, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            // The row's measure policy is built from ColorStyle.between and
            // TypedFunction.rowCenter for this composer.
            MeasureKey rowPolicy = RowPolicies.rowMeasurePolicy(ColorStyle.between, TypedFunction.rowCenter, composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // because the update calls below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, padded);
            ComposerOptions.companion.getClass();
            // Emits the row node, creating it on first composition.
            composer.startReusableNode();
            // Every startReusableNode in this class is paired with one endNode(true). A missing
            // end would leave later content nested inside this row.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The updates run in a fixed order: policy, locals, key hash, key application, then
            // modifier. The other node-emitting branches here follow the same order, sometimes
            // folding the two key steps into NodeHelpers.updateKeyHash.
            ComposeNodeSetter.update(rowPolicy, TaskFunction.setPolicy, composer);
            ComposeNodeSetter.update(localMap, TaskFunction.setLocals, composer);
            ComposeNodeSetter.update(keyHash, TaskFunction.setKeyHash, composer);
            ComposeNodeSetter.applyKey(composer, TaskFunction.applyKeyHash);
            ComposeNodeSetter.update(materialized, TaskFunction.setModifier, composer);
            String periodLabel = StringResources.stringResource(R.string.stats_time_period_28_days_label, composer);
            long periodColor = ComposeLocals.colors(composer).text.secondary;
            TextStyleHolder periodStyle = ComposeLocals.typography(composer).label;
            // The period label and the listeners label are emitted one after the other inside the
            // row. Each gets its own test tag as a stable lookup key, and both use the label style
            // with the secondary text color.
            ComposeText.render(periodLabel, ArtistComposables.testTag(modifier, "audiencecities_time_period"), periodStyle, periodColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            String listenersLabel = StringResources.stringResource(R.string.stats_top_list_listeners_subtitle, composer);
            long listenersColor = ComposeLocals.colors(composer).text.secondary;
            TextStyleHolder listenersStyle = ComposeLocals.typography(composer).label;
            ComposeText.render(listenersLabel, ArtistComposables.testTag(modifier, "audiencecities_listeners"), listenersStyle, listenersColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            // Closes the row, so both labels are its children.
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.audience_cities_title, composer);
            ComposeColors theme = ComposeLocals.theme;
            TextStyleHolder headline = ComposeLocals.typography(composer).headline;
            SpacingTokens horizontalSpacing = ComposeLocals.dimens(composer).spacing;
            SpacingTokens verticalSpacing = ComposeLocals.dimens(composer).spacing;
            // The headline title is padded 16 and 8 on its two axes and tagged. Its color is
            // passed as 0L rather than a theme color, with 2040 as the trailing constant.
            ComposeText.render(title, ArtistComposables.testTag(UiUtils3.paddingAxes(modifier, 16.0F, 8.0F), "audiencecities_title"), headline, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.audience_countries_title, composer);
            ComposeColors theme = ComposeLocals.theme;
            TextStyleHolder headline = ComposeLocals.typography(composer).headline;
            SpacingTokens horizontalSpacing = ComposeLocals.dimens(composer).spacing;
            SpacingTokens verticalSpacing = ComposeLocals.dimens(composer).spacing;
            // Same layout as kind 9, with the countries title string and its own tag.
            ComposeText.render(title, ArtistComposables.testTag(UiUtils3.paddingAxes(modifier, 16.0F, 8.0F), "audiencecountries_title"), headline, 0L, null, 0, false, null, 0, null, composer, 0, 0, 2040);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // The spacer's modifier applies padding of 16 and 8 first, then a height of 1 and full
            // width, then a rectangle background in the primary divider color.
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens horizontalSpacing = ComposeLocals.dimens(composer).spacing;
            SpacingTokens verticalSpacing = ComposeLocals.dimens(composer).spacing;
            // A one-pixel-high full-width line drawn as a spacer with a background.
            Spacers.spacer(composer, Closeables.background(ModifierPresets.fillMaxWidth(ModifierPresets.height(UiUtils3.paddingAxes(modifier, 16.0F, 8.0F), 1.0F), 1.0F), ComposeLocals.colors(composer).divider.primary, CacheKey15.RECTANGLE));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The section header pairs the gender title with the 28-day period label as its second
            // text. The nulls, false, 0 and 26 are fixed arguments.
            ComposeHelpers4.sectionHeader(StringResources.stringResource(R.string.audience_stats_gender_title, composer), null, StringResources.stringResource(R.string.stats_time_period_28_days_label, composer), null, false, composer, 0, 26);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Shows the age empty notice through UiUtils3, with 0 and 2 as fixed trailing
            // arguments.
            UiUtils3.emptyNotice(R.string.audience_stats_age_empty, null, composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Age title with the same 28-day period label and the same fixed arguments as kind 12.
            ComposeHelpers4.sectionHeader(StringResources.stringResource(R.string.audience_stats_age_title, composer), null, StringResources.stringResource(R.string.stats_time_period_28_days_label, composer), null, false, composer, 0, 26);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Shows the release stats empty message from its string resource, with 0 and a null
            // last argument.
            ComposeHelpers.emptyMessage(R.string.stats_overview_empty_stats_message_for_the_release, 0, composer, null);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Same call as kind 14, with the age title.
            ComposeHelpers4.sectionHeader(StringResources.stringResource(R.string.audience_stats_age_title, composer), null, StringResources.stringResource(R.string.stats_time_period_28_days_label, composer), null, false, composer, 0, 26);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Gender counterpart of kind 13, using the gender empty string.
            UiUtils3.emptyNotice(R.string.audience_stats_gender_empty, null, composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Same call as kind 12, with the gender title.
            ComposeHelpers4.sectionHeader(StringResources.stringResource(R.string.audience_stats_gender_title, composer), null, StringResources.stringResource(R.string.stats_time_period_28_days_label, composer), null, false, composer, 0, 26);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens spacing = ComposeLocals.dimens(composer).spacing;
            // Emits a vertical gap with a fixed height of 16.
            Spacers.spacer(composer, ModifierPresets.height(modifier, 16.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         EmptyMarker11 scope = (EmptyMarker11)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Draws the ProtectionUi icon with default click settings; 54 and 60 are fixed
            // trailing arguments.
            MediaUtils.icon(ProtectionUi.INSTANCE, ClickDefaults.DEFAULT, null, 0L, 0L, false, composer, 54, 60);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         SuggestionScope scope = (SuggestionScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Five icon and string pairs, in the order their rows appear. Adding a suggestion
            // means enlarging the array and filling the new slot.
            IdentifierPair[] pairs = new IdentifierPair[5];
            pairs[0] = new IdentifierPair(InspirationIcon.INSTANCE, R.string.clip_upload_success_suggestion_inspiration);
            pairs[1] = new IdentifierPair(MicEnhanceIcon.INSTANCE, R.string.clip_upload_success_suggestion_making);
            pairs[2] = new IdentifierPair(LyricsIcon.INSTANCE, R.string.clip_upload_success_suggestion_lyrics);
            pairs[3] = new IdentifierPair(CameraIcon.INSTANCE, R.string.clip_upload_success_suggestion_studio);
            pairs[4] = new IdentifierPair(RecordingIcon.INSTANCE, R.string.clip_upload_success_suggestion_recording);
            // Each pair is unpacked from Object: first is cast to Icon and second is unboxed to a
            // string resource id. Then one suggestion row is emitted per pair, in array order,
            // with 8 as a fixed argument.
            for (IdentifierPair pair : (List<IdentifierPair>)Collections2.listOf(pairs)) {
               CacheKey15.suggestionRow((Icon)pair.first, ((Number)pair.second).intValue(), null, composer, 8);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         LayoutScope scope = (LayoutScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Outer column: full width, horizontal padding 16 and vertical 0, top arrangement and
            // start alignment. The outer node-emitting steps and the inner ones share these
            // alignment objects.
            Modifier2 fullWidth = ModifierPresets.fillMaxWidth(modifier, 1.0F);
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens outerSpacing = ComposeLocals.dimens(composer).spacing;
            Modifier2 padded = UiUtils3.paddingAxesDefault(fullWidth, 16.0F, 0.0F, 2);
            VerticalArrangement arrangement = ColorStyle.top;
            HorizontalAlignment alignment = TypedFunction.columnStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, padded);
            ComposerOptions.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = TaskFunction.setPolicy;
            ComposeNodeSetter.update(columnPolicy, setPolicy, composer);
            NodeSetter setLocals = TaskFunction.setLocals;
            ComposeNodeSetter.update(localMap, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = TaskFunction.setKeyHash;
            ComposeNodeSetter.update(boxedKeyHash, setKeyHash, composer);
            KeyApplier applyKeyHash = TaskFunction.applyKeyHash;
            ComposeNodeSetter.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = TaskFunction.setModifier;
            ComposeNodeSetter.update(materialized, setModifier, composer);
            // The inner column sits inside the outer one and holds the top gap, the title, a
            // second gap and the divider.
            Modifier2 innerWidth = ModifierPresets.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope innerLocalMap = composer.currentLocalMap();
            Modifier2 innerMaterialized = UiHelpers4.materialize(composer, innerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.update(innerPolicy, setPolicy, composer);
            ComposeNodeSetter.update(innerLocalMap, setLocals, composer);
            NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.update(innerMaterialized, setModifier, composer);
            SpacingTokens titleSpacing = ComposeLocals.dimens(composer).spacing;
            // A 12-unit top gap made by padding an empty spacer, with 13 as paddingEach's fixed
            // last argument.
            Spacers.spacer(composer, UiUtils3.paddingEach(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            String title = StringResources.stringResource(R.string.audience_countries_bottom_sheet_title, composer);
            TextStyleHolder titleStyle = ComposeLocals.typography(composer).title;
            long titleColor = ComposeLocals.colors(composer).text.primary;
            ComposeText.render(title, ArtistComposables.testTag(modifier, "countries_info_title"), titleStyle, titleColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            SpacingTokens dividerSpacing = ComposeLocals.dimens(composer).spacing;
            Spacers.spacer(composer, UiUtils3.paddingEach(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            Modifier2 dividerWidth = ModifierPresets.fillMaxWidth(modifier, 1.0F);
            BaseDefaultPlaceholder shapes = ComposeLocals.dimens(composer).shapes;
            Modifier2 dividerModifier = ArtistComposables.testTag(ModifierPresets.height(dividerWidth, 1.0F), "countries_info_divider");
            // The divider is full width, 1 high and tagged, drawn in the primary divider color.
            Dividers.divider(0.0F, 0, 2, ComposeLocals.colors(composer).divider.primary, composer, dividerModifier);
            // Closes the inner column, so the body text and the spacers after it belong to the
            // outer column only.
            composer.endNode(true);
            // The gaps around the body use the theme's medium and large spacing tokens rather than
            // fixed numbers.
            Spacers.spacer(composer, UiUtils3.paddingEach(modifier, 0.0F, ComposeLocals.dimens(composer).spacing.medium, 0.0F, 0.0F, 13));
            String body = StringResources.stringResource(R.string.audience_countries_bottom_sheet_body, composer);
            TextStyleHolder bodyStyle = ComposeLocals.typography(composer).body;
            long bodyColor = ComposeLocals.colors(composer).text.primary;
            ComposeText.render(body, ArtistComposables.testTag(modifier, "countries_info_body"), bodyStyle, bodyColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            Spacers.spacer(composer, UiUtils3.paddingEach(modifier, 0.0F, ComposeLocals.dimens(composer).spacing.large, 0.0F, 0.0F, 13));
            // Closes the outer column. The two endNode calls match the two startReusableNode calls
            // in reverse order.
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         EmptyMarker11 scope = (EmptyMarker11)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MeasureStyle fullWidth = ModifierPresets.fullWidth;
            ComposeColors theme = ComposeLocals.theme;
            MultiFunction3 radii = ComposeLocals.dimens(composer).radii;
            // The full-width preset is clipped to corners of radius 4 first, and the surface
            // background color is applied after the clip with the rectangle shape argument.
            Modifier2 background = Closeables.background(ArtistComposables.clip(fullWidth, CornerRadius.rounded(4.0F)), ComposeLocals.colors(composer).background.surface.value(), CacheKey15.RECTANGLE);
            // The box policy centers its content; false is its second fixed argument.
            ColorFilterRef boxPolicy = BoxPolicies.boxMeasurePolicy(TypedFunction.boxCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, background);
            ComposerOptions.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.update(boxPolicy, TaskFunction.setPolicy, composer);
            ComposeNodeSetter.update(localMap, TaskFunction.setLocals, composer);
            ComposeNodeSetter.update(keyHash, TaskFunction.setKeyHash, composer);
            ComposeNodeSetter.applyKey(composer, TaskFunction.applyKeyHash);
            ComposeNodeSetter.update(materialized, TaskFunction.setModifier, composer);
            // The warning icon is the box's only child, placed before the box is closed.
            MediaUtils.icon(WarningIcon.INSTANCE, ClickDefaults.DEFAULT, null, 0L, 0L, false, composer, 54, 60);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         AnalyticsEvent event = (AnalyticsEvent)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A column with top arrangement and start alignment, built on the base modifier with
            // no extra sizing.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColorStyle.top, TypedFunction.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, modifier);
            ComposerOptions.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.update(columnPolicy, TaskFunction.setPolicy, composer);
            ComposeNodeSetter.update(localMap, TaskFunction.setLocals, composer);
            ComposeNodeSetter.update(keyHash, TaskFunction.setKeyHash, composer);
            ComposeNodeSetter.applyKey(composer, TaskFunction.applyKeyHash);
            ComposeNodeSetter.update(materialized, TaskFunction.setModifier, composer);
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens spacing = ComposeLocals.dimens(composer).spacing;
            // The caption text comes from spacedString, called with the base modifier, 8.0F and
            // the cover hint resource, and is shown in the caption style with the subdued text
            // color.
            ComposeText.render(JaResources.spacedString(modifier, 8.0F, composer, R.string.manage_associations_cover_hint, composer), null, ComposeLocals.typography(composer).caption, ComposeLocals.colors(composer).text.subdued, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens outerSpacing = ComposeLocals.dimens(composer).spacing;
            // Three nested nodes follow: a column padded 12 horizontally, a full-width row inside
            // it, and a box inside the row for the number header.
            Modifier2 padded = UiUtils3.paddingAxesDefault(modifier, 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColorStyle.top, TypedFunction.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = UiHelpers4.materialize(composer, padded);
            ComposerOptions.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = TaskFunction.setPolicy;
            ComposeNodeSetter.update(columnPolicy, setPolicy, composer);
            NodeSetter setLocals = TaskFunction.setLocals;
            ComposeNodeSetter.update(localMap, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = TaskFunction.setKeyHash;
            ComposeNodeSetter.update(boxedKeyHash, setKeyHash, composer);
            KeyApplier applyKeyHash = TaskFunction.applyKeyHash;
            ComposeNodeSetter.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = TaskFunction.setModifier;
            ComposeNodeSetter.update(materialized, setModifier, composer);
            Modifier2 rowWidth = ModifierPresets.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment rowTop = TypedFunction.rowTop;
            MeasureKey rowPolicy = RowPolicies.rowMeasurePolicy(ColorStyle.start, rowTop, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = UiHelpers4.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.update(rowPolicy, setPolicy, composer);
            ComposeNodeSetter.update(rowLocalMap, setLocals, composer);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.update(rowMaterialized, setModifier, composer);
            SizeTokens sizes = ComposeLocals.dimens(composer).sizes;
            // The number box is 32 wide with 8 of padding on every side, and its content is
            // aligned to the start.
            Modifier2 numberWidth = ModifierPresets.width(modifier, 32.0F);
            SpacingTokens numberSpacing = ComposeLocals.dimens(composer).spacing;
            Modifier2 numberPadded = UiUtils3.paddingAll(numberWidth, 8.0F);
            ColorFilterRef boxPolicy = BoxPolicies.boxMeasurePolicy(TypedFunction.boxStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope boxLocalMap = composer.currentLocalMap();
            Modifier2 boxMaterialized = UiHelpers4.materialize(composer, numberPadded);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.update(boxPolicy, setPolicy, composer);
            ComposeNodeSetter.update(boxLocalMap, setLocals, composer);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.update(boxMaterialized, setModifier, composer);
            // The number header label is the box's only child.
            ComposeText.render(StringResources.stringResource(R.string.kallax_table_header_number, composer), null, ComposeLocals.typography(composer).label, ComposeLocals.colors(composer).text.secondary, null, 0, false, null, 0, null, composer, 0, 0, 2034);
            // Closes the box, so the song title that follows becomes the row's second child.
            composer.endNode(true);
            String songTitle = StringResources.stringResource(R.string.kallax_table_header_song_title, composer);
            TextStyleHolder songTitleStyle = ComposeLocals.typography(composer).label;
            long songTitleColor = ComposeLocals.colors(composer).text.secondary;
            SpacingTokens songTitleSpacing = ComposeLocals.dimens(composer).spacing;
            // The song title is placed directly in the row, padded 12 horizontally, in the label
            // style with the secondary text color.
            ComposeText.render(songTitle, UiUtils3.paddingAxesDefault(modifier, 12.0F, 0.0F, 2), songTitleStyle, songTitleColor, null, 0, false, null, 0, null, composer, 0, 0, 2032);
            // Closes the row.
            composer.endNode(true);
            // Emitted after the row closes, so the divider sits under the header row inside the
            // column. The null modifier and the 3 are fixed arguments.
            Dividers.divider(0.0F, 0, 3, ComposeLocals.colors(composer).divider.primary, composer, null);
            // Closes the column, the last of the three nodes opened in this branch.
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         ItemState state = (ItemState)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         // Same change-flag setup as kind 5: when bits 2 and 4 are both clear, the comparison sets
         // 4 for a changed state or 2 for an unchanged one.
         if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
         }

         if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String label = state.item.label;
            // True when the flags already mark the state as changed ((flags & 0xe) == 4), or when
            // bit 8 is set and changedInstance reports a change. For example, flags 4 give true at
            // once, while flags 2 with bit 8 clear give false.
            boolean stateChanged = !((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)));
            // Reuses the remembered action unless the state changed or nothing was remembered yet.
            Object action = composer.rememberedValue();
            if (stateChanged || action == DefaultRegistry.EMPTY) {
               // The new action wraps this state with kind byte 0 and is stored, so recompositions
               // with an unchanged state pass the same instance to content.
               action = new UnitActionFunction(state, (byte)0);
               composer.updateRememberedValue(action);
            }

            // Passes the remembered action as the function argument, with 2 instead of kind 5's 14
            // as the second fixed argument.
            EmptySerializers.content(0, 2, label, null, (Function0)action, composer, null);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 27: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            ComposeColors theme = ComposeLocals.theme;
            SpacingTokens spacing = ComposeLocals.dimens(composer).spacing;
            // Same fixed 16-unit gap as kind 19.
            Spacers.spacer(composer, ModifierPresets.height(modifier, 16.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 28: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Shows the UiUtils3 placeholder with a null first argument.
            UiUtils3.placeholder(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposeScope scope = (ComposeScope)first;
         Composer composer = (Composer)second;
         int flags = ((Number)third).intValue();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // Reached for kind 29 and any other unmatched byte. The casts still require a
            // ComposeScope first argument and a Composer second.
            ComposeHelpers.emptyPlaceholder(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
