/*
 * Renders a stats selector column and slices annotated text around a selection. statsSelectors
 * emits one layout node. Inside it, an optional sort section (sortOptionsSection) comes first,
 * then the time-period section (timePeriodOptions). Each section draws one clickable entry per
 * option, as a surface in split layout or as a PeriodSelector chip otherwise. Every composable
 * packs the change state of each parameter into a 3-bit slot of an int, forwards the slots its
 * callee shares, and remembers per-option click callbacks so they are rebuilt only when their
 * inputs change. The remaining static helpers cut text before, at or after a packed selection
 * range, check int ordering, and wrap two Android Context queries.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.UserManager;

import com.spotify.s4a.R;

import java.util.Iterator;
import java.util.Locale;

public abstract class StatsSelectorsKt {
    /**
     * Draws one entry per key in list order and marks the entry whose key equals selectedKey by
     * reference. The bit slots in $changed are: slot 0 sortKeys (bits 1-3), slot 1 selectedKey,
     * slot 2 labels, slot 3 isSplitLayout, slot 4 onSortKeySelected (bits 13-15) and slot 5
     * actions (bits 16-18).
     */
    public static final void sortOptionsSection(final ImmutableList2 sortKeys, final StatsSortKey selectedKey, final LabelMap labels, final boolean isSplitLayout, final ValueTransform2 onSortKeySelected, final DeferredActionRunner actions, UiComposer composer, final int $changed) {
        composer.startRestartGroup(37047389);
        // Parameters whose state the caller left open are compared against the last composition.
        int $dirty = $changed;
        if ((0x6 & $changed) == 0) {
            // A changed value sets 4 in the slot and an unchanged one sets 2. Slots that the
            // caller already filled in are left as the caller gave them.
            $dirty |= composer.changed(sortKeys) ? 4 : 2;
        }
        if ((0x30 & $changed) == 0) {
            // A null selectedKey is compared as -1, so moving to no selection still counts as a
            // change. Null also matches no key, so no entry is drawn as selected.
            $dirty |= composer.changed(selectedKey == null ? -1 : selectedKey.ordinal()) ? 32 : 16;
        }
        if ((0x180 & $changed) == 0) {
            $dirty |= composer.changed(labels) ? 256 : 128;
        }
        if ((0xc00 & $changed) == 0) {
            $dirty |= composer.changed(isSplitLayout) ? 2048 : 1024;
        }
        if ((0x6000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onSortKeySelected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged value 2 placed in all six slots. The second argument is
        // false only when every slot reports unchanged and bit 0 is clear. Otherwise
        // skipToGroupEnd is taken and no entry is redrawn.
        if (composer.shouldExecute(1 & $dirty, (0x12493 & $dirty) != 74898)) {
            EmptySlot empty = RememberedSlots.EMPTY;
            // Each layout branch gets its own group key, so the remembered slots of the surface
            // entries and the chip entries stay apart when isSplitLayout flips.
            if (isSplitLayout) {
                composer.startReplaceableGroup(-127534189);
                Iterator $this$fastForEachIndexed$iv = sortKeys.listIterator(0);
                int index$iv = 0;
                while ($this$fastForEachIndexed$iv.hasNext()) {
                    Object item$iv = $this$fastForEachIndexed$iv.next();
                    StatsSortKey sortKey = (StatsSortKey) item$iv;
                    int index = index$iv;
                    int index$iv2 = index$iv + 1;
                    // The index only turns negative if the counter overflows past
                    // Integer.MAX_VALUE. That case ends in throwIndexOverflow and the throw, so
                    // the loop never continues with a negative index.
                    if (index >= 0) {
                        boolean isSelected = sortKey == selectedKey;
                        // (57344 & $dirty) == 16384 means the callback slot reads changed. The
                        // remembered callback is therefore rebuilt when the callback, the key's
                        // ordinal, its position or its selection state changes, and is reused
                        // otherwise.
                        boolean invalid$iv = ((57344 & $dirty) == 16384) | composer.changed(sortKey.ordinal()) | composer.changed(index) | composer.changed(isSelected);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv || it$iv$iv == empty) {
                            it$iv$iv = new DeferredEventInvoker(onSortKeySelected, sortKey, index, isSelected, (byte) 0);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Callback onClick$iv$iv = (Callback) it$iv$iv;
                        // The entry content comes from a remembered lambda that receives the
                        // selection flag, the label map, the key, the callback, the index and the
                        // actions runner. The surface itself only receives the click callback.
                        SurfaceComposables.surface(null, 0.0f, false, null, onClick$iv$iv, null, ArtistComposables.rememberComposableLambda(191228884, new OptionLambda(isSelected, labels, sortKey, onSortKeySelected, index, actions), composer), composer, 1572864, 47);
                        index$iv = index$iv2;
                    } else {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-126976592);
                Iterator $this$fastForEachIndexed$iv2 = sortKeys.listIterator(0);
                int index$iv3 = 0;
                while ($this$fastForEachIndexed$iv2.hasNext()) {
                    Object item$iv2 = $this$fastForEachIndexed$iv2.next();
                    StatsSortKey sortKey2 = (StatsSortKey) item$iv2;
                    int index2 = index$iv3;
                    int index$iv32 = index$iv3 + 1;
                    if (index2 >= 0) {
                        boolean isSelected2 = sortKey2 == selectedKey;
                        // If a key is missing from labels, its chip shows an empty string instead
                        // of failing.
                        String label = (String) labels.get(sortKey2);
                        if (label == null) {
                            label = "";
                        }
                        boolean invalid$iv2 = (57344 & $dirty) == 16384;
                        // Unlike the split branch, this callback is keyed on the actions slot
                        // ((458752 & $dirty) == 131072) rather than on isSelected, matching what
                        // SortOptionAction captures.
                        boolean invalid$iv3 = composer.changed(sortKey2.ordinal()) | invalid$iv2 | composer.changed(index2) | ((458752 & $dirty) == 131072);
                        Object it$iv$iv2 = composer.rememberedValue();
                        if (invalid$iv3 || it$iv$iv2 == empty) {
                            it$iv$iv2 = new SortOptionAction(onSortKeySelected, sortKey2, index2, actions, (byte) 1);
                            composer.updateRememberedValue(it$iv$iv2);
                        }
                        Callback onClick2 = (Callback) it$iv$iv2;
                        // Locale.ROOT keeps lower-casing independent of the device locale. For
                        // example, a constant named FOO_BAR yields the tag "sort_option_foo_bar".
                        String testTag = "sort_option_".concat(sortKey2.name().toLowerCase(Locale.ROOT));
                        UiHelpers2.PeriodSelector(isSelected2, label, onClick2, ArtistComposables.withTestTag(EmptyModifier.INSTANCE, testTag), null, composer, 0, 16);
                        index$iv3 = index$iv32;
                    } else {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a block holding every argument and the
        // caller's original $changed, so this section can be recomposed alone. The trailing byte
        // is 0 here and 1 in timePeriodOptions.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OptionsUpdate(sortKeys, selectedKey, labels, isSplitLayout, onSortKeySelected, actions, $changed, (byte) 0);
        }
    }

    /**
     * Every parameter is compared here regardless of the caller's bits. The slots are: 0
     * selectedPeriod, 1 onPeriodSelected, 2 actions, 3 timePeriodOptions (bits 10-12), 4
     * selectedSortKey (bits 13-15), 5 sortOptions (bits 16-18), 6 modifier, always set to 1572864,
     * and 7 isSplitLayout (bits 22-24).
     */
    public static final void statsSelectors(final TimePeriod2 selectedPeriod, final ValueTransform2 onPeriodSelected, final DeferredActionRunner actions, final ImmutableList2 timePeriodOptions, final StatsSortKey selectedSortKey, final ImmutableList2 sortOptions, UiModifier modifier, final boolean isSplitLayout, UiComposer composer, final int $changed) {
        composer.startRestartGroup(1618280291);
        final int $dirty = $changed | (composer.changed(selectedPeriod.ordinal()) ? 4 : 2) | (composer.changedInstance(onPeriodSelected) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | (composer.changed(timePeriodOptions) ? 2048 : 1024) | (composer.changed(selectedSortKey == null ? -1 : selectedSortKey.ordinal()) ? 16384 : 8192) | (composer.changed(sortOptions) ? 131072 : 65536) | 1572864 | (composer.changed(isSplitLayout) ? 8388608 : 4194304);
        // 4793490 is the unchanged value 2 in slots 0 to 7. Slot 6 always carries it through the
        // fixed 1572864, so the body is skipped only when all seven compared parameters are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(1 & $dirty, (4793491 & $dirty) != 4793490)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The sort label map is recreated only when sortOptions changed (slot 5 equals 131072)
            // or a different Context is supplied. Otherwise the remembered LazyValue is reused.
            boolean invalid$iv = ((458752 & $dirty) == 131072) | composer.changed(context);
            Object it$iv = composer.rememberedValue();
            EmptySlot empty = RememberedSlots.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = SharedState.createLazy(new ContextLazyProvider(sortOptions, context, (byte) 2));
                composer.updateRememberedValue(it$iv);
            }
            LazyValue sortLabels = (LazyValue) it$iv;
            // The period label map is keyed the same way, on the timePeriodOptions slot (7168
            // mask, changed value 2048) and the Context.
            boolean invalid$iv2 = ((7168 & $dirty) == 2048) | composer.changed(context);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = SharedState.createLazy(new ContextLazyProvider(timePeriodOptions, context, (byte) 3));
                composer.updateRememberedValue(it$iv2);
            }
            LazyValue periodLabels = (LazyValue) it$iv2;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column modifier is built from scratch with a tag for tests, a scale of 1.0 and
            // vertical alignment 3. It does not start from the modifier parameter.
            UiModifier periodListModifier = ArtistComposables.withTestTag(ModifierPresets.alignVertical(ModifierPresets.scale(base, 1.0f), 3), "time_period_options_list");
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap$iv = composer.currentLocalMap();
            UiModifier modifier$iv$iv = UiHelpers4.wrapInGroup(composer, periodListModifier);
            // Emit the layout node that holds both selector sections.
            composer.startReusableNode();
            if (composer.inserting) {
                // A new node is created only while inserting. A later composition reuses the
                // existing node and refreshes its measure policy, locals, key hash and modifier
                // through the setters.
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, NodeSetters.measurePolicy, composer);
            NodeUpdater.set(currentCompositionLocalMap$iv, NodeSetters.localMap, composer);
            NodeUpdater.set(compositeKeyHash$iv, NodeSetters.compositeKeyHash, composer);
            NodeUpdater.init(composer, NodeSetters.onInit);
            NodeUpdater.set(modifier$iv$iv, NodeSetters.modifier, composer);
            // The sort header and options appear only for a non-empty sortOptions, and only then
            // is sortLabels.getValue() called. The empty branch still opens and closes a group
            // under its own key, so the two branches keep separate group positions.
            if (!sortOptions.isEmpty()) {
                composer.startReplaceableGroup(1837108849);
                UiHelpers2.StatLabel(R.string.stats_sort_selector_description, ArtistComposables.withTestTag(base, "sort_section_header"), composer, 0, 0);
                LabelMap sortLabelMap = (LabelMap) sortLabels.getValue();
                // The shifts move this function's slots into the callee's slot positions. Shifting
                // right by 15 moves sortOptions (bits 16-18) to slot 0, right by 9 moves
                // selectedSortKey to slot 1, right by 12 moves isSplitLayout (bits 22-24) to slot
                // 3 (bits 10-12), and left by 9 moves onPeriodSelected and actions to slots 4 and
                // 5. Labels is not forwarded, so the callee compares it itself. The one
                // onPeriodSelected callback serves both sections.
                sortOptionsSection(sortOptions, selectedSortKey, sortLabelMap, isSplitLayout, onPeriodSelected, actions, composer, ($dirty >> 15) & 14 | ((($dirty >> 9) & 112) | (($dirty >> 12) & 7168) | (($dirty << 9) & 57344) | (($dirty << 9) & 458752)));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1837562441);
                composer.endGroup(false);
            }
            UiHelpers2.StatLabel(R.string.stats_time_period_selector_description, ArtistComposables.withTestTag(base, "time_period_section_header"), composer, 0, 0);
            LabelMap periodLabelMap = (LabelMap) periodLabels.getValue();
            int $changed2 = $dirty;
            // Here timePeriodOptions (slot 3) moves right by 9 to slot 0, and selectedPeriod moves
            // left by 3 from slot 0 to slot 1. The remaining shifts match the sort section's call.
            timePeriodOptions(timePeriodOptions, selectedPeriod, periodLabelMap, isSplitLayout, onPeriodSelected, actions, composer, ($changed2 >> 9) & 14 | (($dirty << 3) & 112) | (($dirty >> 12) & 7168) | (($dirty << 9) & 57344) | (($dirty << 9) & 458752));
            // This closes the node opened by startReusableNode. The true argument differs from the
            // false used for the plain replaceable groups.
            composer.endGroup(true);
            // Once the body has run, the restart block below captures the empty modifier instead
            // of the one passed in.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed is captured, not $dirty, so a restart recompares every
            // parameter just as the first call did.
            endRestartGroup.updateBlock = new StatsUpdate(selectedPeriod, onPeriodSelected, actions, timePeriodOptions, selectedSortKey, sortOptions, modifier, isSplitLayout, $changed);
        }
    }

    /**
     * Follows the same slot layout and branches as sortOptionsSection, but for time periods. Here
     * selectedPeriod is read through ordinal() directly, so it must not be null. Clicks in chip
     * layout go through ModeSwitchAction.
     */
    public static final void timePeriodOptions(final ImmutableList2 options, final TimePeriod2 selectedPeriod, final LabelMap labels, final boolean isSplitLayout, final ValueTransform2 onPeriodSelected, final DeferredActionRunner actions, UiComposer composer, final int $changed) {
        composer.startRestartGroup(157233244);
        // Parameters whose state the caller left open are compared against the last composition.
        int $dirty = $changed;
        if ((0x6 & $changed) == 0) {
            $dirty |= composer.changed(options) ? 4 : 2;
        }
        if ((0x30 & $changed) == 0) {
            $dirty |= composer.changed(selectedPeriod.ordinal()) ? 32 : 16;
        }
        if ((0x180 & $changed) == 0) {
            $dirty |= composer.changed(labels) ? 256 : 128;
        }
        if ((0xc00 & $changed) == 0) {
            $dirty |= composer.changed(isSplitLayout) ? 2048 : 1024;
        }
        if ((0x6000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onPeriodSelected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        if (composer.shouldExecute(1 & $dirty, (0x12493 & $dirty) != 74898)) {
            EmptySlot empty = RememberedSlots.EMPTY;
            if (isSplitLayout) {
                composer.startReplaceableGroup(-1673367436);
                Iterator $this$fastForEachIndexed$iv = options.listIterator(0);
                int index$iv = 0;
                while ($this$fastForEachIndexed$iv.hasNext()) {
                    Object item$iv = $this$fastForEachIndexed$iv.next();
                    TimePeriod2 option = (TimePeriod2) item$iv;
                    int index = index$iv;
                    int index$iv2 = index$iv + 1;
                    if (index >= 0) {
                        boolean isSelected = option == selectedPeriod;
                        // The remembered click callback is rebuilt when the callback slot reads
                        // changed or when the option's ordinal, index or selection state changes.
                        boolean invalid$iv = ((57344 & $dirty) == 16384) | composer.changed(option.ordinal()) | composer.changed(index) | composer.changed(isSelected);
                        Object it$iv$iv = composer.rememberedValue();
                        if (invalid$iv || it$iv$iv == empty) {
                            it$iv$iv = new DeferredEventInvoker(onPeriodSelected, option, index, isSelected, (byte) 1);
                            composer.updateRememberedValue(it$iv$iv);
                        }
                        Callback onClick$iv$iv = (Callback) it$iv$iv;
                        SurfaceComposables.surface(null, 0.0f, false, null, onClick$iv$iv, null, ArtistComposables.rememberComposableLambda(-1125673726, new OptionLambda(isSelected, labels, option, index, onPeriodSelected, actions), composer), composer, 1572864, 47);
                        index$iv = index$iv2;
                    } else {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1672462081);
                Iterator $this$fastForEachIndexed$iv2 = options.listIterator(0);
                int index$iv3 = 0;
                while ($this$fastForEachIndexed$iv2.hasNext()) {
                    Object item$iv2 = $this$fastForEachIndexed$iv2.next();
                    TimePeriod2 option2 = (TimePeriod2) item$iv2;
                    int index2 = index$iv3;
                    int index$iv32 = index$iv3 + 1;
                    if (index2 >= 0) {
                        boolean isSelected2 = option2 == selectedPeriod;
                        String label = (String) labels.get(option2);
                        if (label == null) {
                            label = "";
                        }
                        // As in the sort section, the chip callback depends on the actions slot
                        // and not on isSelected.
                        boolean invalid$iv2 = composer.changed(option2.ordinal()) | composer.changed(index2) | ((57344 & $dirty) == 16384) | ((458752 & $dirty) == 131072);
                        Object it$iv$iv2 = composer.rememberedValue();
                        if (invalid$iv2 || it$iv$iv2 == empty) {
                            it$iv$iv2 = new ModeSwitchAction(option2, index2, onPeriodSelected, actions, (byte) 1);
                            composer.updateRememberedValue(it$iv$iv2);
                        }
                        Callback onClick2 = (Callback) it$iv$iv2;
                        // An option named FOO yields "time_period_option_foo". Lower-casing uses
                        // Locale.ROOT, so the tag is the same on every device.
                        String testTag = "time_period_option_".concat(option2.name().toLowerCase(Locale.ROOT));
                        UiHelpers2.PeriodSelector(isSelected2, label, onClick2, ArtistComposables.withTestTag(EmptyModifier.INSTANCE, testTag), null, composer, 0, 16);
                        index$iv3 = index$iv32;
                    } else {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OptionsUpdate(options, selectedPeriod, labels, isSplitLayout, onPeriodSelected, actions, $changed, (byte) 1);
        }
    }

    /**
     * The packed selection long is decoded into start and end, and the text between them is
     * returned. A collapsed selection gives an empty slice.
     */
    public static final AnnotatedText2 selectedText(TextSelectionState $this$selectedText) {
        AnnotatedText2 annotatedText = $this$selectedText.text;
        long selection = $this$selectedText.selection;
        return annotatedText.subSequence(LongCodec.start(selection), LongCodec.end(selection));
    }

    /**
     * Returns up to maxChars characters starting at the selection end, never past the text's end.
     */
    public static final AnnotatedText2 textAfterSelection(TextSelectionState $this$textAfterSelection, int maxChars) {
        AnnotatedText2 annotatedText = $this$textAfterSelection.text;
        AnnotatedText2 annotatedText2 = $this$textAfterSelection.text;
        long selection = $this$textAfterSelection.selection;
        int end = LongCodec.end(selection);
        int end2 = LongCodec.end(selection);
        int i2 = end2 + maxChars;
        // On int overflow of end + maxChars, run to the end of the text.
        int limit = ((maxChars ^ i2) & (end2 ^ i2)) < 0 ? annotatedText2.plainText.length() : i2;
        // For a 50-character text with end 10, maxChars 5 gives subSequence(10, 15). maxChars 100
        // gives min(110, 50), so the slice is (10, 50).
        return annotatedText.subSequence(end, Math.min(limit, annotatedText2.plainText.length()));
    }

    /**
     * Returns up to maxChars characters that end at the selection start, never before index 0.
     */
    public static final AnnotatedText2 textBeforeSelection(TextSelectionState $this$textBeforeSelection, int maxChars) {
        AnnotatedText2 annotatedText = $this$textBeforeSelection.text;
        long selection = $this$textBeforeSelection.selection;
        int start = LongCodec.start(selection);
        int i2 = start - maxChars;
        int start2;
        // On int overflow of start - maxChars, begin at the start of the text.
        if (((start ^ i2) & (maxChars ^ start)) < 0) {
            start2 = 0;
        } else {
            start2 = i2;
        }
        // For start 3 and maxChars 10, 3 - 10 = -7 is clamped by Math.max to 0, giving
        // subSequence(0, 3). For start 20 and maxChars 5, the slice is (15, 20).
        return annotatedText.subSequence(Math.max(start2, 0), LongCodec.start(selection));
    }

    /**
     * Checks for non-decreasing order: {1, 2, 2} passes and {3, 1} fails. An empty array or a
     * single value runs no comparisons and returns true.
     */
    public static boolean isSorted(int... isSorted) {
        for (int i = 0; i < isSorted.length - 1; i++) {
            if (isSorted[i] > isSorted[i + 1]) {
                return false;
            }
        }
        return true;
    }

    public static boolean isUserUnlocked2(Context isUserUnlocked2) {
        // UserManager.isUserUnlocked() is available only from Android API level 24.
        return isUserUnlocked2.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Returns the package that declares the given string resource, which need not equal
     * getPackageName(). If the resource lookup throws NotFoundException, it falls back to the
     * Context's own package name.
     */
    public static String resourcePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
