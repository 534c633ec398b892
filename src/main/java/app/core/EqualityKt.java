/*
 * Collects static helpers of several kinds: UI functions for enter/exit visibility animation,
 * chart breakdown panels, playlist pages, release cards and association search, plus small
 * numeric, stream, stack-trace and FutureCell compare-and-set utilities. The UI functions share
 * one shape: they call composer.Y with a key, fold the caller's changed flags and per-argument
 * checks into a dirty bit set with one three-bit group per parameter, either build content or call
 * composer.Q, then put a restart lambda with their arguments into field d of the handle from
 * composer.r. The three AnimatedVisibility entry points all call AnimatedVisibilityOfTransition,
 * which calls AnimatedEnterExitImpl. That method uses resolveEnterExitState to turn parent states
 * into VisibilityPhase values for a child transition. The FunctionPair constants such as
 * ALPHA_SPEC, SIZE_SPEC and ENTER_EXIT_SPEC feed the built-in animations created there.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.spotify.mobius.Next;
import com.spotify.s4a.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

/**
 * Apart from the FutureCell compare-and-set methods at the end, which are instance methods, every
 * member is static. Because the class is abstract, those instance methods can only be reached
 * through an instance of a subclass.
 */
public abstract class EqualityKt {
    /**
     * cache and the four VectorIcon fields below are public, static and mutable, with no
     * initializer, so they read as null until something assigns them; no method in this class
     * writes them.
     */
    public static GraphicsLayerState cache;
    public static VectorIcon fadeHandler;
    public static VectorIcon scaleHandler;
    public static VectorIcon expandHandler;
    public static VectorIcon slideHandler;
    /**
     * RESUME_TOKEN and NO_OWNER are two separate instances that share the byte 5 and differ only
     * in their name string, so an identity comparison keeps them apart.
     */
    public static final TypedPredicate RESUME_TOKEN = new TypedPredicate("RESUME_TOKEN", (byte) 5);

    public static final SortComparator NO_SUBSCRIPTION = new SortComparator((byte) 15);
    /**
     * NO_VALUE is the object passed to ListHelpers.Y by filterItemsInRange after the in-range
     * items are appended to the copied list.
     */
    public static final ByteTag NO_VALUE = new ByteTag((byte) 20);
    public static final TypedPredicate NO_OWNER = new TypedPredicate("NO_OWNER", (byte) 5);
    // Sentinel stored in SlotMap values; a slot holding it reads as absent.
    public static final Object LOCK = new Object();

    /**
     * AnimatedEnterExitImpl passes ENTER_EXIT_SPEC to TransitionHelpers.c for both its built-in
     * alpha and scale animations. It passes ALPHA_SPEC for the slide and interruption-offset
     * animations and SIZE_SPEC for shrink/expand, so changing one of these pairs affects several
     * animations at once.
     */
    public static final FunctionPair ENTER_EXIT_SPEC = new FunctionPair(new ByteFunction((byte) 27), new ByteFunction2((byte) 14));
    public static final FunctionPair VALUE_SPEC = new FunctionPair(new ByteFunction((byte) 28), new ByteFunction((byte) 29));
    public static final FunctionPair SLIDE_SPEC = new FunctionPair(new ByteFunction2((byte) 0), new ByteFunction2((byte) 1));
    public static final FunctionPair SHRINK_SPEC = new FunctionPair(new ByteFunction2((byte) 2), new ByteFunction2((byte) 3));
    public static final FunctionPair SCALE_SPEC = new FunctionPair(new ByteFunction2((byte) 4), new ByteFunction2((byte) 5));
    public static final FunctionPair OFFSET_SPEC = new FunctionPair(new ByteFunction2((byte) 6), new ByteFunction2((byte) 7));
    public static final FunctionPair ALPHA_SPEC = new FunctionPair(new ByteFunction2((byte) 8), new ByteFunction2((byte) 9));
    public static final FunctionPair SIZE_SPEC = new FunctionPair(new ByteFunction2((byte) 10), new ByteFunction2((byte) 11));
    public static final FunctionPair BOUNDS_SPEC = new FunctionPair(new ByteFunction2((byte) 12), new ByteFunction2((byte) 13));

    /**
     * Returns null in two cases: when SharedHelpers.n gives a negative index for key i, and when
     * the slot at that index in slotMap.c holds LOCK. A stored null also comes back as null, so a
     * caller cannot tell a missing key from a LOCKed or null slot by the result alone.
     */
    public static final Object findValueByKey(SlotMap slotMap, int i) {
        int iN = SharedHelpers.n(slotMap.d, i, slotMap.b);
        if (iN < 0) {
            return null;
        }
        Object obj = slotMap.c[iN];
        if (obj == LOCK) {
            return null;
        }
        return obj;
    }

    /**
     * Returns -1, 0 or 1 by comparing the values rather than subtracting them, so operands far
     * apart still give the right sign. Example: Integer.MIN_VALUE against 1 gives -1, where i - i2
     * would wrap to a positive number.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    /**
     * Uses the same three-way comparison as compareInts, for longs, so Long.MIN_VALUE against 1
     * also gives -1 with no overflow.
     */
    public static int compareLongs(long j, long j2) {
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    /**
     * Values 7 and 8 return true on any SDK level. Values 26 and 27 return true only when
     * Build.VERSION.SDK_INT is at least 31, and 30 only when it is at least 33. Example: i = 30
     * gives false on SDK 32 and true on SDK 33. Every other value returns false.
     */
    public static boolean isCompactSdk(int i) {
        int i2 = Build.VERSION.SDK_INT;
        return i == 8 || i == 7 || (i2 >= 31 && (i == 26 || i == 27)) || (i2 >= 33 && i == 30);
    }

    /**
     * The loop keeps overwriting i, so it finds the last frame whose class name equals str, not
     * the first, and keeps only the frames after it. If no frame matches, i stays -1, the copy
     * starts at index 0 and the trace is set to an equal array. Example: frames A, X, B, X, C with
     * str X leave only C.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i3, length));
    }

    // Packs the value into the high 32 bits and a direction code (-1, 0 or 1) into the low 32 bits.
    public static long toSizeSpan(int value, int kind) {
        // direction starts at -1, which is kept for kind 0 and for a table value of -1. A table
        // value of 1 gives 0 and a table value of 2 gives 1. Any other value calls Failures.n()
        // and returns 0L instead of a packed span.
        int direction = -1;
        int mapped;
        if (kind == 0) {
            mapped = -1;
        } else {
            // kind 0 never indexes WhenMappings.a, so CoreHelpers.v is only called for nonzero
            // kinds.
            mapped = WhenMappings.a[CoreHelpers.v(kind)];
        }
        if (mapped != -1) {
            direction = 1;
            if (mapped != 1) {
                if (mapped != 2) {
                    Failures.n();
                    return 0L;
                }
            } else {
                direction = 0;
            }
        }
        // The direction is masked to 32 bits before the OR so that a negative direction does not
        // sign-extend over the value. Example: value 5 with direction -1 gives 0x00000005FFFFFFFF.
        // signOfLowWord reads that low word back as 0; a direction of 0 reads as 1 and a direction
        // of 1 as 2.
        return (long) value << 32 | direction & 0xffffffffL;
    }

    /**
     * Takes its visibility from a StateHolder2 instead of a boolean. TransitionHelpers.g turns the
     * holder into a VeilTransition, and SharedLambdas.n is the predicate that maps each state to
     * visible or not. Both then go to AnimatedVisibilityOfTransition together with enter, exit and
     * content.
     */
    public static final void AnimatedVisibilityFromState(StateHolder2 visibleState, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label, ComposableContent content, UiComposer composer, int changed) {
        composer.Y(-1238803325);
        // Each argument sets one bit of its three-bit group: the higher bit when its composer.f
        // check is true, the lower one otherwise. Example: visibleState adds 32 or 16. The 0x180
        // and 0x30000 groups are set unconditionally, so modifier and label never make the check
        // below fail.
        int dirty = changed | (composer.f(visibleState) ? 32 : 16) | 0x180 | (composer.f(enter) ? 2048 : 1024) | (composer.f(exit) ? 16384 : 8192) | 0x30000;
        Modifier2 usedModifier;
        String usedLabel;
        // The second argument is false only when bit 0 is clear and every masked group holds its
        // low bit. 599184 is 0x92490, the sum of 16, 128, 1024, 8192, 65536 and 524288.
        if (composer.N(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visibleState's group from bits 4-6 down to bits 1-3, the
            // first-argument slot of TransitionHelpers.g. Example: 32 >> 3 is 4; 0x30 is added for
            // the label argument.
            VeilTransition transition = TransitionHelpers.g(visibleState, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30);
            Object remembered = composer.K();
            // The predicate is replaced only when composer.K returns DefaultRegistry.a. In that
            // case SharedLambdas.n goes to composer.g0 before it is used.
            if (remembered == DefaultRegistry.a) {
                remembered = SharedLambdas.n;
                composer.g0(remembered);
            }
            // Enter and exit keep their groups (0x1c00 and 0xe000) because they already sit where
            // AnimatedVisibilityOfTransition reads them. 0x1b0 sets the predicate and modifier
            // groups and 0x180000 the content group, so the callee skips its own checks for those
            // three arguments.
            AnimatedVisibilityOfTransition(transition, (Action1) remembered, enter, exit, content, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            // This branch never reads the modifier argument: ComposeUtilsWrap.b is recorded
            // instead. The other branch keeps the caller's modifier and label for the restart.
            usedModifier = ComposeUtilsWrap.b;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.Q();
            usedModifier = modifier;
            usedLabel = label;
        }
        // The handle from composer.r may be null. When it is present, field d receives a lambda
        // carrying the original changed value, not dirty, along with the modifier and label chosen
        // above.
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new VisibilityStateRestart(visibleState, usedModifier, enter, exit, usedLabel, content, changed, (byte) 0);
        }
    }

    /**
     * The boolean variant follows the same flow as AnimatedVisibilityFromState.
     * TransitionHelpers.i builds the transition from the boolean and SharedLambdas.m is the
     * predicate; visible's group sits at bits 1-3.
     */
    public static final void AnimatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label, ComposableContent content, UiComposer composer, int changed) {
        composer.Y(-1448730565);
        // visible is checked with composer.g and gives 4 or 2. The 0x30 modifier group and the
        // 0x6000 content group are forced on. 0x12493 & dirty equals 74898, which is 0x12492, only
        // when bit 0 is clear and each masked group holds its low bit.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | 0x30 | (composer.f(enter) ? 256 : 128) | (composer.f(exit) ? 2048 : 1024) | 0x6000;
        Modifier2 usedModifier;
        String usedLabel;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            VeilTransition transition = TransitionHelpers.i(visible, "AnimatedVisibility", composer, dirty & 0xe | 0x30, 0);
            Object remembered = composer.K();
            if (remembered == DefaultRegistry.a) {
                remembered = SharedLambdas.m;
                composer.g0(remembered);
            }
            Action1 isVisible = (Action1) remembered;
            // Shifting by 3 moves enter from bits 7-9 to 10-12 and exit from 10-12 to 13-15,
            // matching the callee's layout. visible's own bits are not passed, so the callee sees
            // a zero transition group and checks the transition with composer.f.
            int shifted = dirty << 3;
            AnimatedVisibilityOfTransition(transition, isVisible, enter, exit, content, composer, 0x180000 | (shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0)));
            usedModifier = ComposeUtilsWrap.b;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.Q();
            usedModifier = modifier;
            usedLabel = label;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new VisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed);
        }
    }

    /**
     * Works like AnimatedVisibility, except that bit 4 of defaults substitutes a built-in enter
     * spec and bit 8 a built-in exit spec. The boolean's group sits at bits 4-6 instead of 1-3, so
     * the shifts for TransitionHelpers.i differ.
     */
    public static final void AnimatedVisibilityWithDefaults(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.Y(1799879339);
        int dirtyBase = changed | (composer.g(visible) ? 32 : 16);
        int dirtyWithModifier = dirtyBase | 0x180;
        int enterDefault = defaults & 4;
        int dirtyWithEnter;
        if (enterDefault != 0) {
            // When enter is defaulted, 0xd80 is 0x180 | 0xc00: the modifier group plus a full
            // enter group. The caller's enter value is therefore never checked with composer.f.
            dirtyWithEnter = dirtyBase | 0xd80;
        } else {
            dirtyWithEnter = dirtyWithModifier | (composer.f(enter) ? 2048 : 1024);
        }
        int exitDefault = defaults & 8;
        // Exit follows the same rule, using 0x6000 when defaulted. 0x30000 is always added for the
        // remaining group.
        int dirty = (exitDefault != 0 ? dirtyWithEnter | 0x6000 : dirtyWithEnter | (composer.f(exit) ? 16384 : 8192)) | 0x30000;
        EnterSpec usedEnter;
        ExitSpec usedExit;
        String usedLabel;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (0x92491 & dirty) != 599184)) {
            if (enterDefault != 0) {
                // The default enter joins TransitionDefaults.c(null, 3) with
                // TransitionDefaults.b(null, 15) through .a. The exit default pairs d and e the
                // same way. Both are recomputed on each pass through this branch rather than taken
                // from composer.K.
                usedEnter = TransitionDefaults.c(null, 3).a(TransitionDefaults.b(null, 15));
            } else {
                usedEnter = enter;
            }
            if (exitDefault != 0) {
                usedExit = TransitionDefaults.d(null, 3).a(TransitionDefaults.e(null, 15));
            } else {
                usedExit = exit;
            }
            // dirty >> 3 & 0xe carries the boolean's group from bits 4-6 down to 1-3 for
            // TransitionHelpers.i.
            VeilTransition transition = TransitionHelpers.i(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.K();
            if (remembered == DefaultRegistry.a) {
                remembered = SharedLambdas.o;
                composer.g0(remembered);
            }
            AnimatedVisibilityOfTransition(transition, (Action1) remembered, usedEnter, usedExit, content, composer, 0x180000 | (dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0)));
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            usedLabel = "AnimatedVisibility";
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
            usedEnter = enter;
            usedExit = exit;
            usedLabel = label;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            // The restart stores both changed and defaults together with usedEnter and usedExit.
            // In the running branch these hold the substituted specs, not the original arguments.
            restart.d = new VisibilityDefaultsRestart(visible, usedModifier, usedEnter, usedExit, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Wraps a parent transition and its predicate. The base modifier is filtered through a
     * TransitionFilter built from both, an Action2 from PairLambdas.j is fetched for disposal
     * decisions, and AnimatedEnterExitImpl is called with the flags regrouped into its
     * nine-argument layout.
     */
    public static final void AnimatedVisibilityOfTransition(VeilTransition transition, Action1 visible, EnterSpec enter, ExitSpec exit, ComposableContent content, UiComposer composer, int changed) {
        composer.Y(-497872534);
        int dirty;
        // A group is checked here only when the caller left both of its low bits clear.
        // AnimatedVisibility and the other entry points pass 0x30, 0x180 and 0x180000, so the
        // predicate, modifier and content checks are skipped for them.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        ComposeUtilsWrap base = ComposeUtilsWrap.b;
        if (modifierBits == 0) {
            dirty |= composer.f(base) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        // 0x30000 is always set. After the regrouping below, it is the group AnimatedEnterExitImpl
        // uses for its shouldDisposeBlock argument.
        int dirtyFull = ((changed & 0x6000) == 0 ? dirty | (composer.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyFull |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.N(dirtyFull & 1, (0x92493 & dirtyFull) != 599186)) {
            int visibleBits = dirtyFull & 0x70;
            int transitionBits = dirtyFull & 0xe;
            // The filter is rebuilt when the predicate's group equals 32 or the transition's group
            // equals 4, the higher values written by the checks above or supplied by the caller.
            // It is also rebuilt when composer.K returns DefaultRegistry.a.
            int invalid = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object remembered = composer.K();
            CreatorFactory empty = DefaultRegistry.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new TransitionFilter(visible, transition, (byte) 4);
                composer.g0(remembered);
            }
            Modifier2 filtered = SharedHelpers.I(base, (Action3) remembered);
            Object rememberedDispose = composer.K();
            if (rememberedDispose == empty) {
                rememberedDispose = PairLambdas.j;
                composer.g0(rememberedDispose);
            }
            Action2 shouldDispose = (Action2) rememberedDispose;
            // shifted = dirtyFull << 6 moves content from bits 19-21 to 25-27 (0xe000000) and the
            // forced 0x30000 from bits 16-18 to 22-24 (0x1c00000). Transition, predicate, enter
            // and exit bits stay in place. Example: content flag 0x100000 becomes 0x4000000.
            int shifted = dirtyFull << 6;
            AnimatedEnterExitImpl(transition, visible, filtered, enter, exit, shouldDispose, content, composer,
                    shifted & 0xe000000 | (transitionBits | 0x30000 | visibleBits | dirtyFull & 0x1c00 | 0xe000 & dirtyFull | 0x1c00000 & shifted));
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            // The restart keeps the original changed value. No modifier is captured, since this
            // method always starts from ComposeUtilsWrap.b.
            restart.d = new RestartLambda(transition, visible, enter, exit, content, changed);
        }
    }

    /**
     * Lays out one release row through LayoutHelpers.j, with its content built by
     * ReleaseRowContent. For item, channelUi and modifier, bits 8, 0x1000 and 0x8000 of changed
     * choose composer.h over composer.f. index is checked with composer.d and enabled with
     * composer.g.
     */
    public static final void ReleaseRow(ReleaseItem item, int index, boolean enabled, ChannelUi channelUi, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(455353502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(channelUi) : composer.h(channelUi)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves the modifier group from bits 13-15 down to 1-3, its slot in
            // LayoutHelpers.j, and 0x30 fills the second group.
            LayoutHelpers.j(modifier, ComposeKeys.H(719480757, new ReleaseRowContent(item, index, channelUi, enabled), composer), composer, dirty >> 12 & 0xe | 0x30);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new ReleaseRowRestart(item, index, enabled, channelUi, modifier, changed);
        }
    }

    /**
     * Renders items through LazyLists.c with a full-size modifier, the value 16.0F and padding
     * from PaddingHelpers.l(2, 16.0F). ListContent receives both items and listState. The modifier
     * argument is not read in the running branch.
     */
    public static final void BreakdownList(List items, ListScrollState listState, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-945979602);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.h(listState) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 filled = EffectHelpers.p(SizeModifiers.c(base, 1.0F), 1.0F);
            ScrollConfig scrollConfig = ScrollConfig.h;
            ComposeColors colors = ComposeLocals.a;
            Spacing spacing = ComposeLocals.b(composer).b;
            Spacing spacing2 = ComposeLocals.b(composer).b;
            ComposeShape padding = PaddingHelpers.l(2, 16.0F);
            // listState's group moves from bits 4-6 down to 1-3 via dirty >> 3 & 0xe, and 0xc00 is
            // ORed in with it.
            LazyLists.c(16.0F, dirty >> 3 & 0xe | 0xc00, 16336, null, null, ComposeKeys.H(-150233105, new ListContent(items, listState, (byte) 0), composer),
                    composer, filled, null, null, padding, scrollConfig, listState, null, false);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new ListRestart(items, listState, usedModifier, changed, (byte) 6);
        }
    }

    /**
     * Builds a full-width column holding two rows. The first row has the weighted breakdown label,
     * a 4.0F spacer and a 16.0F info icon. The second row has the title, another spacer and the
     * totals label. Only title and onInfoClick are checked.
     */
    public static final void BreakdownHeader(String title, Action0 onInfoClick, UiComposer composer, int changed) {
        composer.Y(1722237639);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onInfoClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            ComposeColors colors = ComposeLocals.a;
            Spacing spacing = ComposeLocals.b(composer).b;
            ColumnPolicy column = ColumnMeasure.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 3)), Alignments.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, fillWidth);
            NodeFactory.d0.getClass();
            // Each layout node here is emitted in the same order: composer.a0, then composer.k
            // with the constructor when composer.S is true or composer.j0 otherwise, then the
            // setters for policy, locals and hash, the updater, and finally the modifier. Each
            // node is later closed by composer.p(true).
            composer.a0();
            boolean inserting = composer.S;
            NodeCreator constructor = NodeConstructors.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.t;
            ComposeNodeSetter.k(column, setPolicy, composer);
            NodeSetter setLocals = NodeSetters.s;
            ComposeNodeSetter.k(locals, setLocals, composer);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.u;
            ComposeNodeSetter.k(hash, setHash, composer);
            NodeUpdater updater = NodeSetters.v;
            ComposeNodeSetter.i(composer, updater);
            NodeSetter setModifier = NodeSetters.r;
            ComposeNodeSetter.k(materialized, setModifier, composer);
            Modifier2 rowWidth = SizeModifiers.c(base, 1.0F);
            CreatorFactory rowArrangement = Arrangements.f;
            VerticalAlignment rowAlignment = Alignments.p_3;
            RowPolicy row = RowMeasure.a(rowArrangement, rowAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier2 rowModifier = UiHelpersKt.C(composer, rowWidth);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(row, setPolicy, composer);
            ComposeNodeSetter.k(rowLocals, setLocals, composer);
            // NodeHelpers.m takes the hash, its setter and the updater in one call, where the
            // outer column used separate ComposeNodeSetter.k and ComposeNodeSetter.i calls. The
            // order of node steps is the same.
            NodeHelpers.m(rowHash, composer, setHash, composer, updater);
            ComposeNodeSetter.k(rowModifier, setModifier, composer);
            Modifier2 weighted = WeightModifiers.a(base, 1.0F);
            TextViews.f(ScreenHelpers.B(R.string.mal_chart_breakdown_includes_listeners, composer), weighted, ComposeLocals.c(composer).k, ComposeLocals.a(composer).b.b, null, 0,
                    false, null, 0, null, composer, 0, 0, 2032);
            Spacing spacing2 = ComposeLocals.b(composer).b;
            Spacers.c(composer, SizeModifiers.l(base, 4.0F));
            MultiPurposeAdapter icons = ComposeLocals.b(composer).g;
            Modifier2 iconModifier = ComposeKeys.K(SizeModifiers.h(base, 16.0F), "chart-breakdown-info-icon");
            Modifier2 clickModifier;
            // If onInfoClick is null, or ClickHelpers.t returns null, the icon gets the plain base
            // modifier and no click handling. Otherwise the click modifier is chained after the
            // size and the test tag.
            if (onInfoClick == null || (clickModifier = ClickHelpers.t(base, false, null, null, onInfoClick, 15)) == null) {
                clickModifier = base;
            }
            Modifier2 combined = iconModifier.G(clickModifier);
            IconViews.c(IconSet.d, new ContentDescription(ScreenHelpers.B(R.string.stats_info_icon_content_description, composer)), combined, ComposeLocals.a(composer).b.b, 0L, false,
                    composer, 6, 48);
            // Closes the first row. The two composer.p(true) calls at the end close the second row
            // and then the column, so any node added in between needs its own matching close at
            // the same nesting.
            composer.p(true);
            Modifier2 secondRowWidth = SizeModifiers.c(base, 1.0F);
            RowPolicy secondRow = RowMeasure.a(rowArrangement, rowAlignment, composer, 0);
            int secondRowHash = Long.hashCode(composer.T);
            LocalMap secondRowLocals = composer.l();
            Modifier2 secondRowModifier = UiHelpersKt.C(composer, secondRowWidth);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(secondRow, setPolicy, composer);
            ComposeNodeSetter.k(secondRowLocals, setLocals, composer);
            NodeHelpers.m(secondRowHash, composer, setHash, composer, updater);
            ComposeNodeSetter.k(secondRowModifier, setModifier, composer);
            // The title passes its own group (dirty & 0xe) as its changed flags. OverflowMode(2)
            // and the argument 2 apply only to the title; the totals label uses the defaults.
            TextViews.f(title, WeightModifiers.a(base, 1.0F), ComposeLocals.c(composer).h, ComposeLocals.a(composer).b.b, null, 2, false, new OverflowMode(2), 0, null, composer, dirty & 0xe, 0,
                    1712);
            Spacing spacing3 = ComposeLocals.b(composer).b;
            Spacers.c(composer, SizeModifiers.l(base, 4.0F));
            TextViews.f(ScreenHelpers.B(R.string.mal_chart_breakdown_totals, composer), null, ComposeLocals.c(composer).j, ComposeLocals.a(composer).b.b, null, 0, false,
                    null, 0, null, composer, 0, 0, 2034);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new BreakdownRestart(title, onInfoClick, changed, (byte) 1);
        }
    }

    /**
     * Draws one legend line. The outer row is indented by 8.0F per depth level and holds a
     * weighted inner row (color dot, spacer, label from entry's resource id), followed by a spacer
     * and the value text. Example: depth 3 gives 24.0F of start padding; depth 0 gives none.
     */
    public static final void LegendRow(LegendEntry entry, String value, int depth, UiComposer composer, int changed) {
        composer.Y(-2030071634);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.d(depth) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            ComposeColors colors = ComposeLocals.a;
            Spacing spacing = ComposeLocals.b(composer).b;
            Modifier2 indented = PaddingHelpers.V(fillWidth, 8.0F * depth, 0.0F, 0.0F, 0.0F, 14);
            CreatorFactory rowArrangement = Arrangements.f;
            VerticalAlignment rowAlignment = Alignments.p_3;
            RowPolicy row = RowMeasure.a(rowArrangement, rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, indented);
            NodeFactory.d0.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeCreator constructor = NodeConstructors.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.t;
            ComposeNodeSetter.k(row, setPolicy, composer);
            NodeSetter setLocals = NodeSetters.s;
            ComposeNodeSetter.k(locals, setLocals, composer);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.u;
            ComposeNodeSetter.k(hash, setHash, composer);
            NodeUpdater updater = NodeSetters.v;
            ComposeNodeSetter.i(composer, updater);
            NodeSetter setModifier = NodeSetters.r;
            ComposeNodeSetter.k(materialized, setModifier, composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowPolicy innerRow = RowMeasure.a(Arrangements.a, rowAlignment, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            LocalMap innerLocals = composer.l();
            Modifier2 innerModifier = UiHelpersKt.C(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(innerRow, setPolicy, composer);
            ComposeNodeSetter.k(innerLocals, setLocals, composer);
            NodeHelpers.m(innerHash, composer, setHash, composer, updater);
            ComposeNodeSetter.k(innerModifier, setModifier, composer);
            Modifier2 dotSize = SizeModifiers.h(base, 6.0F);
            // The dot's Action1 is rebuilt when entry's group equals 4 or composer.h(entry)
            // returns true, or when composer.K returns DefaultRegistry.a. Because of the
            // short-circuit &&, the extra composer.h call runs only when the group is not 4.
            int invalid = (dirty & 0xe) != 4 && !composer.h(entry) ? 0 : 1;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == DefaultRegistry.a) {
                remembered = new IndexedLambda(entry, (byte) 9);
                composer.g0(remembered);
            }
            ColorDots.b(dotSize, (Action1) remembered, composer, 0);
            Spacing spacing2 = ComposeLocals.b(composer).b;
            Spacers.c(composer, SizeModifiers.l(base, 4.0F));
            // entry.a goes to ScreenHelpers.B with the composer to produce the label string. Both
            // the label and the value use ComposeLocals.a(composer).c.a and the argument 2, but
            // they get different OverflowMode values.
            TextViews.f(ScreenHelpers.B(entry.a, composer), null, ComposeLocals.c(composer).g, ComposeLocals.a(composer).c.a, null, 2, false, new OverflowMode(2), 0, null, composer, 0, 0,
                    1714);
            composer.p(true);
            Spacing spacing3 = ComposeLocals.b(composer).b;
            Spacers.c(composer, SizeModifiers.l(base, 4.0F));
            // value's group moves from bits 4-6 down to 1-3 via dirty >> 3 & 0xe.
            TextViews.f(value, null, ComposeLocals.c(composer).i, ComposeLocals.a(composer).c.a, null, 2, false, new OverflowMode(1), 0, null, composer, dirty >> 3 & 0xe, 0, 1714);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new LegendRestart(entry, value, depth, changed);
        }
    }

    /**
     * Shows the cant_remove_text string as annotated text, with a link style built from text style
     * k and a theme color. The Action1 given to LinkText.i is a ClickAction carrying channelUi,
     * release and index.
     */
    public static final void CantRemoveText(String release, int index, ChannelUi channelUi, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-137657524);
        int dirty = changed | (composer.f(release) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.f(channelUi) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 tagged = ComposeKeys.K(base, "approved_by_default_release_card_cant_remove");
            String text = ScreenHelpers.B(R.string.cant_remove_text, composer);
            ComposeColors colors = ComposeLocals.a;
            SpanStyleSpec linkStyle = SpanStyleSpec.a(ComposeLocals.c(composer).k.a, ComposeLocals.a(composer).b.b, 61438);
            LinkStyles styles = new LinkStyles(linkStyle, null, null, null);
            // The ClickAction is rebuilt when release's group is 4, index's is 32 or channelUi's
            // is 256, or when composer.K returns DefaultRegistry.a. modifier's 0xc00 group is
            // forced on and never triggers a rebuild.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == DefaultRegistry.a) {
                remembered = new ClickAction(channelUi, release, index);
                composer.g0(remembered);
            }
            AnnotatedText annotated = LinkText.i(text, styles, (Action1) remembered);
            TextStyleSpec style = ComposeLocals.c(composer).k;
            TextViews.e(annotated, ComposeLocals.a(composer).b.b, tagged, style, null, 0, false, null, 0, null, null, composer, 0, 0, 4080);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new CantRemoveRestart(release, index, channelUi, usedModifier, changed);
        }
    }

    /**
     * Wraps a PanelContent in a full-width surface tagged chart-breakdown-panel. The surface uses
     * Shapes.b(8.0F), background ComposeLocals.a(composer).a.c and a 1.0F BorderSpec with a
     * SolidBrush in ComposeLocals.a(composer).c.a. Here the caller's modifier is applied, and all
     * five arguments are checked.
     */
    public static final void BreakdownPanel(DataList data, int index, String title, Modifier2 modifier, Action0 onInfoClick, UiComposer composer, int changed) {
        composer.Y(1627054786);
        int dirty = changed | (composer.h(data) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onInfoClick) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeColors colors = ComposeLocals.a;
            RadiusSet radii = ComposeLocals.b(composer).f;
            RoundedShape shape = Shapes.b(8.0F);
            Modifier2 tagged = ComposeKeys.K(SizeModifiers.c(modifier, 1.0F), "chart-breakdown-panel");
            long background = ComposeLocals.a(composer).a.c;
            long border = ComposeLocals.a(composer).c.a;
            Surfaces.a(tagged, shape, background, 0L, 0.0F, 2.0F, new BorderSpec(1.0F, new SolidBrush(border)),
                    ComposeKeys.H(-1994333091, new PanelContent(title, onInfoClick, data, index, (byte) 3), composer), composer, 12582912, 24);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new PanelRestart(data, index, title, modifier, onInfoClick, changed);
        }
    }

    /**
     * Formats page.h.a with the Android Context from AndroidLocals.b. A PageContentBuilder holding
     * page, the formatted text and navigation fills a LazyColumns.f list. padding is applied to
     * the caller's modifier before the container tag is added.
     */
    public static final void PlaylistPageContent(PlaylistPage page, NavigationHandler navigation, ContentPadding padding, ScrollPosition scrollPosition, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-1006101307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(page) : composer.h(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(navigation) : composer.h(navigation)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(padding) : composer.h(padding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(scrollPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(modifier) : composer.h(modifier)) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            String formatted = TextFormats.a(page.h.a, (Context) composer.j(AndroidLocals.b));
            Modifier2 tagged = ComposeKeys.K(PaddingHelpers.Q(modifier, padding), "playlist_page_container");
            HorizontalAlignment alignment = Alignments.s;
            // The builder is rebuilt when page's group is 4 or bit 8 is set and composer.h(page)
            // is true; the same holds for navigation with 32 and 0x40. It is also rebuilt when
            // composer.f(formatted) is true. Because | does not short-circuit,
            // composer.f(formatted) runs on every pass.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(page)) | composer.f(formatted)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(navigation));
            Object remembered = composer.K();
            if (invalid || remembered == DefaultRegistry.a) {
                remembered = new PageContentBuilder(page, formatted, navigation, (byte) 9);
                composer.g0(remembered);
            }
            // dirty >> 6 & 0x70 moves scrollPosition's group from bits 10-12 to 4-6, matching its
            // place as the second argument of LazyColumns.f.
            LazyColumns.f(tagged, scrollPosition, null, null, alignment, null, false, null, (Action1) remembered, composer, dirty >> 6 & 0x70, 476);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new RestartLambda(page, navigation, padding, scrollPosition, modifier, changed, (byte) 9);
        }
    }

    /**
     * Emits one box carrying the caller's modifier. Its only child is Spacers.a(0, 0), placed
     * through BoxScopeImpl.a with Alignments.j. Only the modifier is checked: (dirty & 3) != 2 is
     * false only when bit 0 is clear and bit 1 is set.
     */
    public static final void LoadingIndicator(Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-574105895);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            BoxPolicy box = BoxMeasure.c(Alignments.f, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, modifier);
            NodeFactory.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.T);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(box, NodeSetters.t, composer);
            ComposeNodeSetter.k(locals, NodeSetters.s, composer);
            ComposeNodeSetter.k(hashCode, NodeSetters.u, composer);
            ComposeNodeSetter.i(composer, NodeSetters.v);
            ComposeNodeSetter.k(materialized, NodeSetters.r, composer);
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            BoxAlignment center = Alignments.j;
            Spacers.a(0, 0, composer, BoxScopeImpl.a.a(base, center));
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new ModifierRestart(modifier, changed, (byte) 17);
        }
    }

    /**
     * Emits a column, padded at the top by the theme spacing e, holding one EmptyStates.v built
     * from the no-results title and subtitle strings and IllustrationSet.d, with 384 as its flags.
     */
    public static final void NoResults(Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(14187328);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ComposeColors colors = ComposeLocals.a;
            Modifier2 padded = PaddingHelpers.V(modifier, 0.0F, ComposeLocals.b(composer).b.e, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = Alignments.s;
            ColumnPolicy column = ColumnMeasure.a(Arrangements.c, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, padded);
            NodeFactory.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.T);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(column, NodeSetters.t, composer);
            ComposeNodeSetter.k(locals, NodeSetters.s, composer);
            ComposeNodeSetter.k(hashCode, NodeSetters.u, composer);
            ComposeNodeSetter.i(composer, NodeSetters.v);
            ComposeNodeSetter.k(materialized, NodeSetters.r, composer);
            EmptyStates.v(ScreenHelpers.B(R.string.manage_associations_search_no_results_title, composer),
                    ScreenHelpers.B(R.string.manage_associations_search_no_results_subtitle, composer), IllustrationSet.d, SemanticsHelpers.L(ComposeUtilsWrap.b, 1), composer, 384);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new ModifierRestart(modifier, changed, (byte) 22);
        }
    }

    /**
     * Builds a header column whose background comes from backgroundColor when that value parses.
     * The column holds a 140.0F image box, the title and the creator name, each tagged for tests.
     */
    public static final void PlaylistHeader(String title, String imageUrl, String backgroundColor, String creatorName, Modifier2 modifier, UiComposer composer, int changed) {
        String colorHex = backgroundColor;
        composer.Y(-1875438785);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(imageUrl) ? 32 : 16) | (composer.f(backgroundColor) ? 256 : 128) | (composer.f(creatorName) ? 2048 : 1024)
                | 0x6000;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment alignment = Alignments.s;
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 header = SizeModifiers.n(SizeModifiers.c(base, 1.0F), 3);
            ColorValue parsed;
            if (backgroundColor != null) {
                // A value accepted by StringChecks.l0 with "#" and false is used as it is;
                // anything else gets "#" put in front. Example: "FF0000" becomes "#FF0000" before
                // Color.parseColor.
                String hex = StringChecks.l0(backgroundColor, "#", false) ? colorHex : "#".concat(backgroundColor);
                // Color.parseColor throws IllegalArgumentException for text it cannot read. The
                // catch takes any Exception, so that failure, and any thrown by
                // ColorConversions.J, leaves parsed null.
                try {
                    long color = ColorConversions.J(Color.parseColor(hex));
                    parsed = new ColorValue(color);
                } catch (Exception e) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            long background;
            // Without a parsed color, the background falls back to ComposeLocals.a(composer).a.e.
            // Each branch calls composer.W with its own key and then composer.p(false), so either
            // path produces the same call structure.
            if (parsed == null) {
                composer.W(1589605444);
                ComposeColors fallbackColors = ComposeLocals.a;
                background = ComposeLocals.a(composer).a.e;
                composer.p(false);
            } else {
                composer.W(1589603553);
                composer.p(false);
                background = parsed.a;
            }
            Modifier2 withBackground = BackgroundHelpers.l(header, ColorBuilders.o(background), null, 6);
            ComposeColors colors = ComposeLocals.a;
            Modifier2 padded = PaddingHelpers.V(withBackground, ComposeLocals.b(composer).b.b, 0.0F, ComposeLocals.b(composer).b.b, ComposeLocals.b(composer).b.b, 2);
            ColumnPolicy column = ColumnMeasure.a(Arrangements.c, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, padded);
            NodeFactory.d0.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeCreator constructor = NodeConstructors.T;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.t;
            ComposeNodeSetter.k(column, setPolicy, composer);
            NodeSetter setLocals = NodeSetters.s;
            ComposeNodeSetter.k(locals, setLocals, composer);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.u;
            ComposeNodeSetter.k(hash, setHash, composer);
            NodeUpdater updater = NodeSetters.v;
            ComposeNodeSetter.i(composer, updater);
            NodeSetter setModifier = NodeSetters.r;
            ComposeNodeSetter.k(materialized, setModifier, composer);
            BoxAlignment center = Alignments.j;
            Modifier2 imageRow = SizeModifiers.n(SizeModifiers.c(base, 1.0F), 3);
            float startPadding = ComposeLocals.b(composer).b.b;
            float endPadding = ComposeLocals.b(composer).b.b;
            Spacing spacing = ComposeLocals.b(composer).b;
            // The image box is padded by the theme spacing at start and end and by 16.0F in the
            // fourth position. The image inside is sized 140.0F.
            Modifier2 imagePadding = PaddingHelpers.V(imageRow, startPadding, 0.0F, endPadding, 16.0F, 2);
            BoxPolicy box = BoxMeasure.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.l();
            Modifier2 boxModifier = UiHelpersKt.C(composer, imagePadding);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(box, setPolicy, composer);
            ComposeNodeSetter.k(boxLocals, setLocals, composer);
            NodeHelpers.m(boxHash, composer, setHash, composer, updater);
            ComposeNodeSetter.k(boxModifier, setModifier, composer);
            Uri uri = Uri.parse(imageUrl);
            ContentDescription description = new ContentDescription(ScreenHelpers.B(R.string.playlist_header_image_content_description, composer));
            // The image loads from Uri.parse(imageUrl), with ImagePlaceholders.d as placeholder,
            // ContentScales.a and the loader configuration from ComposeColors.a().
            ImageSource placeholder = new ImageSource(ImagePlaceholders.d);
            ComposeLocals.a.getClass();
            ImageLoaderConfig loaderConfig = ComposeColors.a();
            ClickHelpers.i(uri, description, ComposeKeys.K(BackgroundHelpers.m(SizeModifiers.h(base, 140.0F).G(SizeModifiers.b), ComposeLocals.a(composer).a.b.a(), DrawHelpers.k), "playlist_header_image"),
                    null, null, loaderConfig, ContentScales.a, null, placeholder, false, composer, 1073741824, 0, 15768);
            composer.p(true);
            TextStyleSpec titleStyle = ComposeLocals.c(composer).c;
            LineLimit lines = new LineLimit(3);
            // title passes dirty & 0xe. creatorName passes dirty >> 9 & 0xe, which moves its group
            // from bits 10-12 down to 1-3.
            TextViews.f(title, ComposeKeys.K(SizeModifiers.c(base, 1.0F), "playlist_title"), titleStyle, 0L, new TextAlignSpec(3), 2, false, lines, 0, null, composer, dirty & 0xe,
                    0, 1704);
            TextStyleSpec creatorStyle = ComposeLocals.c(composer).g;
            long creatorColor = ComposeLocals.a(composer).b.b;
            Modifier2 creatorWidth = SizeModifiers.c(base, 1.0F);
            Spacing spacing2 = ComposeLocals.b(composer).b;
            TextViews.f(creatorName, ComposeKeys.K(PaddingHelpers.V(creatorWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), "playlist_creator_name"), creatorStyle, creatorColor, new TextAlignSpec(3), 0,
                    false, null, 0, null, composer, dirty >> 9 & 0xe, 0, 2016);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new HeaderRestart(title, imageUrl, backgroundColor, creatorName, usedModifier, changed, (byte) 11);
        }
    }

    /**
     * Builds the playlist scaffold. A HostState is created when composer.K returns
     * DefaultRegistry.a, an effect runs only for loaded content with d.f set, two derived scroll
     * values set the top bar's alpha, and the top bar, snackbar and body content go to
     * ScreenHelpers.e.
     */
    public static final void PlaylistScreen(PlaylistScreenState state, Action0 onBack, NavigationHandler navigation, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-313470493);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(navigation) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.K();
            CreatorFactory empty = DefaultRegistry.a;
            if (remembered == empty) {
                remembered = new HostState();
                composer.g0(remembered);
            }
            HostState hostState = (HostState) remembered;
            ContentState content = state.a;
            // The effect runs only when state.a is a LoadedContent with d.f true. Otherwise
            // composer.W is called with another key and closed at once, so both paths keep
            // matching W and p calls.
            if (content instanceof LoadedContent && ((LoadedContent) content).d.f) {
                composer.W(-1340237769);
                Context context = (Context) composer.j(AndroidLocals.b);
                boolean invalid = composer.h(hostState) | composer.h(context);
                Object rememberedEffect = composer.K();
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new HostEffect(hostState, context, null, (byte) 2);
                    composer.g0(rememberedEffect);
                }
                // The HostEffect is rebuilt when composer.h is true for hostState or for the
                // Context, and it is passed to EffectHelpers.g with hostState.
                EffectHelpers.g(hostState, (Action2) rememberedEffect, composer);
                composer.p(false);
            } else {
                composer.W(-1339984065);
                composer.p(false);
            }
            ScrollBehavior scrollBehavior = TopBars.h(AppBarStates.e(composer), composer);
            ScrollPosition scrollPosition = ListStates.a(composer);
            Object rememberedIndex = composer.K();
            if (rememberedIndex == empty) {
                // Both derived values are built by DerivedStates.b from a ScrollDerivation over
                // the same scrollPosition, with byte 4 and byte 5, and each is replaced only when
                // composer.K returns DefaultRegistry.a.
                rememberedIndex = DerivedStates.b(new ScrollDerivation(scrollPosition, (byte) 4));
                composer.g0(rememberedIndex);
            }
            DerivedValue firstVisibleIndex = (DerivedValue) rememberedIndex;
            Object rememberedOffset = composer.K();
            if (rememberedOffset == empty) {
                rememberedOffset = DerivedStates.b(new ScrollDerivation(scrollPosition, (byte) 5));
                composer.g0(rememberedOffset);
            }
            DerivedValue scrollOffset = (DerivedValue) rememberedOffset;
            // Alpha is 1.0 once the first derived value passes 0. Before that it is (offset - 400)
            // / 200, clamped only below at 0. Example: offset 300 gives 0, 500 gives 0.5, 600
            // gives 1.0 and 700 gives 1.5.
            float alpha = ((Number) firstVisibleIndex.getValue()).intValue() > 0 ? 1.0F
                    : Math.max(0.0F, (((Number) scrollOffset.getValue()).intValue() - 400.0F) / 200.0F);
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            ScreenHelpers.e(NestedScroll.y(SizeModifiers.c(base, 1.0F).G(SizeModifiers.b), scrollBehavior.c, null),
                    ComposeKeys.H(-1803485785, new TopBarContent(state, alpha, scrollBehavior, onBack, navigation, (byte) 0), composer), null,
                    ComposeKeys.H(-1304928983, new SnackbarContent(hostState, (byte) 3), composer), null, 0, 0L, 0L, null,
                    ComposeKeys.H(560717746, new PlaylistBody(state, navigation, scrollPosition), composer), composer, 805309488, 500);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new PlaylistRestart(state, onBack, navigation, usedModifier, changed, (byte) 23);
        }
    }

    /**
     * Shows a list item with title, subtitle and caption content. highlighted goes into
     * SubtitleContent, and enabled decides both the click handling and the value passed to
     * DrawHelpers.i.
     */
    public static final void AssociationListItem(String title, String subtitle, String caption, Action0 onClick, Modifier2 modifier, boolean highlighted, boolean enabled, UiComposer composer, int changed) {
        composer.Y(-1378071854);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(caption) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.g(highlighted) ? 131072 : 65536) | (composer.g(enabled) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            // Enabled items get DrawHelpers.i(base, 1.0F) chained with ClickHelpers.t and onClick.
            // Disabled items get only DrawHelpers.i(base, 0.3F), so onClick is never attached to
            // them.
            Modifier2 interaction = enabled ? ClickHelpers.t(DrawHelpers.i(base, 1.0F), false, null, null, onClick, 15) : DrawHelpers.i(base, 0.3F);
            ListItemColors itemColors = (ListItemColors) composer.j(ListItemLocals.a);
            EffectHelpers.d(SizeModifiers.c(modifier, 1.0F).G(interaction), itemColors, null, null, null, null, null,
                    ComposeKeys.H(-1319230967, new TextContent(caption, (byte) 16), composer), null,
                    ComposeKeys.H(1057341835, new SubtitleContent(highlighted, subtitle, (byte) 1), composer), null,
                    ComposeKeys.H(-1827533810, new TextContent(title, (byte) 17), composer), composer, 805306432, 196992, 28156);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new ListItemRestart(title, subtitle, caption, onClick, modifier, highlighted, enabled, changed);
        }
    }

    /**
     * Lays out a full-width row holding one LayoutHelpers.h button, labelled from
     * remove_button_label and tagged for tests. Its action is a RemoveAction built from channelUi,
     * release, index and selected.
     */
    public static final void RemoveButtonRow(String release, int index, boolean selected, ChannelUi channelUi, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-1253321167);
        int dirty = changed | (composer.f(release) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(channelUi) ? 2048 : 1024)
                | 0x6000;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 fillWidth = SizeModifiers.c(base, 1.0F);
            RowPolicy row = RowMeasure.a(Arrangements.b, Alignments.p_3, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, fillWidth);
            NodeFactory.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.T);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(row, NodeSetters.t, composer);
            ComposeNodeSetter.k(locals, NodeSetters.s, composer);
            ComposeNodeSetter.k(hashCode, NodeSetters.u, composer);
            ComposeNodeSetter.i(composer, NodeSetters.v);
            ComposeNodeSetter.k(materialized, NodeSetters.r, composer);
            String label = ScreenHelpers.B(R.string.remove_button_label, composer);
            // The action is rebuilt when release's group is 4, index's is 32, selected's is 256 or
            // channelUi's is 2048, or when composer.K returns DefaultRegistry.a. The new action
            // goes to composer.g0 before it is used.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == DefaultRegistry.a) {
                RemoveAction action = new RemoveAction(channelUi, release, index, selected, (byte) 0);
                composer.g0(action);
                remembered = action;
            }
            LayoutHelpers.h(label, (Action0) remembered, ComposeKeys.K(base, "approved_by_default_release_card_remove_button"), false, false, composer, 0, 24);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new RemoveRestart(release, index, selected, channelUi, usedModifier, changed);
        }
    }

    /**
     * Shows a padded column with LazyColumns.d(0, 2) and a retry button labelled via CoreHelpers.j
     * from manage_associations_search_error_retry. The RetryAction over events is rebuilt when
     * events' group is 4.
     */
    public static final void SearchError(EventSink events, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-1552550404);
        int dirty = changed | (composer.f(events) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeColors colors = ComposeLocals.a;
            Modifier2 padded = PaddingHelpers.V(modifier, 0.0F, ComposeLocals.b(composer).b.e, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = Alignments.s;
            ColumnPolicy column = ColumnMeasure.a(Arrangements.c, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier2 materialized = UiHelpersKt.C(composer, padded);
            NodeFactory.d0.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeConstructors.T);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.k(column, NodeSetters.t, composer);
            ComposeNodeSetter.k(locals, NodeSetters.s, composer);
            ComposeNodeSetter.k(hashCode, NodeSetters.u, composer);
            ComposeNodeSetter.i(composer, NodeSetters.v);
            ComposeNodeSetter.k(materialized, NodeSetters.r, composer);
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            LazyColumns.d(0, 2, composer, SemanticsHelpers.L(base, 1));
            String label = CoreHelpers.j(base, ComposeLocals.b(composer).b.b, composer, R.string.manage_associations_search_error_retry, composer);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == DefaultRegistry.a) {
                remembered = new RetryAction(events, (byte) 14);
                composer.g0(remembered);
            }
            Action0 onRetry = (Action0) remembered;
            // When Blanks.y0 is true for the label, Failures.o is called with the message and the
            // method returns without building the button.
            if (Blanks.y0(label)) {
                Failures.o("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
                return;
            }
            Buttons.d(new ActionSpec(new ActionLabel(label), onRetry), new ButtonStyle(), null, null, null, null, null, null, null, null, IllustrationSet.c, composer, 0, 48,
                    2044);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new EventLambda(events, modifier, changed, (byte) 10);
        }
    }

    /**
     * Builds the search field with a FieldColors palette from the theme, a placeholder string and
     * a trailing ClearButton. The button exists only while fieldState.d().d has a length above 0.
     */
    public static final void SearchField(SearchFieldState fieldState, FocusHandle focus, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(795848568);
        int dirty = changed | (composer.h(fieldState) ? 4 : 2) | (composer.h(focus) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeColors colors = ComposeLocals.a;
            long cursorColor = ComposeLocals.a(composer).a.b.c();
            long textColor = ComposeLocals.a(composer).b.a;
            FieldColors fieldColors = new FieldColors(new FieldPalette(textColor, textColor, ComposeLocals.a(composer).b.b, ComposeLocals.a(composer).b.d, cursorColor, cursorColor, ComposeLocals.a(composer).b.c));
            String placeholder = ScreenHelpers.B(R.string.manage_associations_search_input_placeholder, composer);
            ComposableContent trailing;
            // Each branch calls composer.W with its own key, so switching between empty and
            // non-empty text changes which keyed call is made, and the trailing value is null when
            // the text is empty.
            if (fieldState.d().d.length() > 0) {
                composer.W(906402949);
                trailing = ComposeKeys.H(-422706279, new ClearButton(fieldState, (byte) 28), composer);
                composer.p(false);
            } else {
                composer.W(906906420);
                composer.p(false);
                trailing = null;
            }
            ComposeUtilsWrap base = ComposeUtilsWrap.b;
            Modifier2 focused = PaddingHelpers.T(Buttons.s(SizeModifiers.c(base, 1.0F), focus), ComposeLocals.b(composer).e.b, 0.0F, 2);
            Spacing spacing = ComposeLocals.b(composer).b;
            // fieldState's group passes as dirty & 0xe with 0x30000 added. The focus handle goes
            // only into the modifier chain through Buttons.s.
            TextFields.f(fieldState, fieldColors, PaddingHelpers.V(focused, 0.0F, 16.0F, 0.0F, ComposeLocals.b(composer).b.a, 5), null, placeholder, IllustrationSet.b, trailing, false, null, null,
                    KeyboardSpec.b, null, null, null, 0.0F, composer, dirty & 0xe | 0x30000, 3072, 2088840);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new SearchRestart(fieldState, focus, usedModifier, changed, (byte) 19);
        }
    }

    /**
     * Creates a SearchFieldState and a FocusHandle when composer.K returns DefaultRegistry.a. It
     * then runs one SearchEffect over fieldState and events and another over focus and
     * screenEvents, and hands the top bar and SearchBody content to ScreenHelpers.e.
     */
    public static final void SearchScreen(SearchScreenModel model, EventSink events, ScreenEvents screenEvents, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-275428668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(events) : composer.h(events)) ? 32 : 16;
        }
        int dirtyFull = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(screenEvents) : composer.h(screenEvents)) ? 256 : 128) : dirty) | 0xc00;
        Modifier2 usedModifier;
        if (composer.N(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            Object remembered = composer.K();
            CreatorFactory empty = DefaultRegistry.a;
            if (remembered == empty) {
                remembered = new SearchFieldState(null, 3);
                composer.g0(remembered);
            }
            SearchFieldState fieldState = (SearchFieldState) remembered;
            Object rememberedFocus = composer.K();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.g0(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            // composer.h(fieldState) is called before the events test, so it runs on every pass.
            // The query effect is rebuilt when that call is true, when events' group is 32, or
            // when bit 0x40 is set and composer.h(events) is true.
            boolean fieldChanged = composer.h(fieldState);
            boolean queryInvalid = ((dirtyFull & 0x70) == 32 || (dirtyFull & 0x40) != 0 && composer.h(events)) | fieldChanged;
            Object rememberedQuery = composer.K();
            if (queryInvalid || rememberedQuery == empty) {
                rememberedQuery = new SearchEffect(fieldState, events, null, (byte) 19);
                composer.g0(rememberedQuery);
            }
            EffectHelpers.g(fieldState, (Action2) rememberedQuery, composer);
            boolean screenEventsChanged = (dirtyFull & 0x380) == 256 || (dirtyFull & 0x200) != 0 && composer.h(screenEvents);
            boolean focusInvalid = composer.h(focus) | screenEventsChanged;
            Object rememberedFocusEffect = composer.K();
            if (focusInvalid || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new SearchEffect(focus, screenEvents, null, (byte) 20);
                composer.g0(rememberedFocusEffect);
            }
            Action2 focusEffect = (Action2) rememberedFocusEffect;
            // The focus effect is passed to EffectHelpers.g with Units.a as its first argument,
            // while the query effect is passed with fieldState.
            EffectHelpers.g(Units.a, focusEffect, composer);
            ScreenHelpers.e(SizeModifiers.c, ComposeKeys.H(-1659310976, new EventLambda(model, events, (byte) 11), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeKeys.H(-149073515, new SearchBody(fieldState, focus, model, events, (byte) 2), composer), composer, 805306416, 508);
            usedModifier = ComposeUtilsWrap.b;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new PanelRestart(model, events, screenEvents, usedModifier, changed, (byte) 11);
        }
    }

    /**
     * Lists results with LazyColumns.f, a 16.0F SpacedArrangement and padding from the theme's
     * e.b. The items block is a ResultList over data and events, rebuilt when data's group is 4 or
     * events' group is 32.
     */
    public static final void SearchResults(DataList data, EventSink events, Modifier2 modifier, UiComposer composer, int changed) {
        composer.Y(-1173750591);
        int dirty = changed | (composer.f(data) ? 4 : 2) | (composer.f(events) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeColors colors = ComposeLocals.a;
            ComposeShape padding = PaddingHelpers.l(2, ComposeLocals.b(composer).e.b);
            Spacing spacing = ComposeLocals.b(composer).b;
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 3));
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == DefaultRegistry.a) {
                remembered = new ResultList(data, events, (byte) 13);
                composer.g0(remembered);
            }
            Action1 itemsBlock = (Action1) remembered;
            usedModifier = ComposeUtilsWrap.b;
            LazyColumns.f(usedModifier, null, padding, arrangement, null, null, false, null, itemsBlock, composer, 6, 490);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new SearchRestart(data, events, usedModifier, changed, (byte) 20);
        }
    }

    /**
     * With start >= end, the result is 0 when reversed and end - start (zero or negative)
     * otherwise. Not reversed: an offset at or past start gives offset - start; below start it
     * gives 0 when end - start <= offset, else offset. Reversed: an offset below end - start is
     * returned as is; otherwise start > offset gives end - start, else offset - start. Example
     * with start 10, end 30: forward 15 gives 5, reversed 25 gives 15.
     */
    public static final int clampScrollOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count. A zero-length read writes
     * nothing and loops again. Neither stream is flushed or closed here, and an IOException from
     * either side ends the copy after the chunks already written.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Combines two tests into a two-bit code: bit 0 is set when fontFamilyRef.a(FontFamilyRef.e)
     * is non-negative, and bit 1 when i equals 1. Example: i = 1 with a negative comparison gives
     * 2; both tests true give 3; neither gives 0.
     */
    public static final int resolveTextDirection(FontFamilyRef fontFamilyRef, int i) {
        int atLeast;
        if (fontFamilyRef.a(FontFamilyRef.e) >= 0) {
            atLeast = 1;
        } else {
            atLeast = 0;
        }
        int isOne;
        if (i == 1) {
            isOne = 1;
        } else {
            isOne = 0;
        }
        if (isOne != 0 && atLeast != 0) {
            return 3;
        }
        if (atLeast != 0) {
            return 1;
        }
        if (isOne != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Two nulls are equal, and null never equals a non-null. Otherwise obj.equals decides, so the
     * result follows the first argument's equals method.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Reads only the low 32 bits as a signed int: negative gives 0, zero gives 1 and positive
     * gives 2. This turns the -1, 0 and 1 direction codes packed by toSizeSpan into 0, 1 and 2.
     */
    public static final int signOfLowWord(long j) {
        int i = (int) (j & 4294967295L);
        if (i < 0) {
            return 0;
        }
        return i == 0 ? 1 : 2;
    }

    /**
     * Core of the visibility animation. It first decides from the parent transition whether
     * anything needs showing. It then derives a child VeilTransition in VisibilityPhase terms
     * through resolveEnterExitState and keeps enter and exit specs that fold in each new argument.
     * Unless the child is disposed, it emits one layout node whose modifier chain carries the
     * built-in slide, size, offset, veil, alpha and scale animations, and invokes content with a
     * VisibilityScope.
     */
    public static final void AnimatedEnterExitImpl(VeilTransition transition, Action1 visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, Action2 shouldDisposeBlock, ComposableContent content, UiComposer composer, int changed) {
        composer.Y(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // shouldDisposeBlock fills bits 16-18 and an always-set 0x180000 group follows. The
        // 0xc00000 group is checked with composer.h(null). content lands in bits 25-27 as 67108864
        // or 33554432.
        int dirtyExtended = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyExtended |= composer.h(null) ? 8388608 : 4194304;
        }
        int dirtyFull = (0x6000000 & changed) == 0 ? dirtyExtended | (composer.h(content) ? 67108864 : 33554432) : dirtyExtended;
        // 38347922 is 0x2492492, so the test is false only when bit 0 is clear and all nine masked
        // groups hold their low bit.
        if (composer.N(dirtyFull & 1, (0x2492493 & dirtyFull) != 38347922)) {
            StateCell pendingCell = transition.e;
            StateCell targetCell = transition.d;
            Object pending = pendingCell.getValue();
            Object remembered = composer.K();
            CreatorFactory empty = DefaultRegistry.a;
            if (remembered == empty) {
                // wasVisible is a MutableValue created with FALSE when composer.K returns
                // DefaultRegistry.a. resetFlag, a StateFlagAction over it, goes to
                // TransitionDefaults.a together with the parent transition.
                remembered = StateHelpers.F(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableValue wasVisible = (MutableValue) remembered;
            Object rememberedReset = composer.K();
            if (rememberedReset == empty) {
                rememberedReset = new StateFlagAction(wasVisible, (byte) 0);
                composer.g0(rememberedReset);
            }
            Action0 resetFlag = (Action0) rememberedReset;
            int transitionBits = dirtyFull & 0xe;
            int transitionChanged = transitionBits | 0x30;
            TransitionDefaults.a(transition, resetFlag, composer, transitionChanged);
            // Once the parent's pending value passes the predicate, wasVisible becomes TRUE. This
            // method never sets it back to FALSE.
            if (pending != null && (Boolean) visible.invoke(pending)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // Nothing is emitted when the target, current and pending states all fail the
            // predicate, wasVisible is false or the current state equals the target, and
            // transition.g() and transition.d() are both false. The composer.W and
            // composer.p(false) calls keep the call structure parallel to the other branch.
            if (!(Boolean) visible.invoke(targetCell.getValue()) && !(Boolean) visible.invoke(transition.c())
                    && (pending == null || !(Boolean) visible.invoke(pending))
                    && (!(Boolean) wasVisible.getValue() || objectsEqual(transition.c(), targetCell.getValue())) && !transition.g() && !transition.d()) {
                composer.W(-270514673);
                composer.p(false);
            } else {
                composer.W(-273709037);
                int ownBits = transitionChanged & 0xe;
                // stateInvalid is computed from the parent's own group. With transitionBits 0, 0 ^
                // 6 is 6, which is above 4, so composer.f(transition) runs. Values 2 and 4 give 4
                // and 2 and skip that call. (transitionChanged & 6) == 4 on its own forces a new
                // initial state.
                int stateInvalid = (ownBits ^ 6) > 4 && composer.f(transition) || (transitionChanged & 6) == 4 ? 1 : 0;
                Object rememberedState = composer.K();
                if (stateInvalid != 0 || rememberedState == empty) {
                    rememberedState = transition.c();
                    composer.g0(rememberedState);
                }
                // When transition.g() is true, the parent's current state is used directly.
                // Otherwise the value from composer.K, or the one just passed to composer.g0, sets
                // the initial phase.
                Object initialState = transition.g() ? transition.c() : rememberedState;
                composer.W(2016262395);
                VisibilityPhase initialPhase = resolveEnterExitState(transition, visible, initialState, composer);
                composer.p(false);
                Object target = targetCell.getValue();
                composer.W(2016262395);
                VisibilityPhase targetPhase = resolveEnterExitState(transition, visible, target, composer);
                composer.p(false);
                int childChanged = ownBits | 0xc00;
                // childChanged is ownBits | 0xc00, so childBits is the parent's group XOR 6. The
                // same test is reused for syncInvalid.
                int childBits = childChanged & 0xe ^ 6;
                int childInvalid;
                if ((childBits <= 4 || !composer.f(transition)) && (childChanged & 6) != 4) {
                    childInvalid = 0;
                } else {
                    childInvalid = 1;
                }
                Object rememberedChild = composer.K();
                if (childInvalid != 0 || rememberedChild == empty) {
                    // The child transition starts in initialPhase and is labelled with the
                    // parent's c field followed by " > EnterExitTransition".
                    rememberedChild = new VeilTransition(new StateHolder2(initialPhase), transition, transition.c + " > EnterExitTransition");
                    composer.g0(rememberedChild);
                }
                VeilTransition child = (VeilTransition) rememberedChild;
                boolean syncInvalid = (childBits > 4 && composer.f(transition) || (childChanged & 6) == 4) | composer.f(child);
                Object rememberedSync = composer.K();
                if (syncInvalid || rememberedSync == empty) {
                    rememberedSync = new TransitionSync(transition, child, (byte) 24);
                    composer.g0(rememberedSync);
                }
                // EffectHelpers.b receives the child and a TransitionSync over parent and child.
                // The sync is rebuilt when the child test above passes or composer.f(child) is
                // true.
                EffectHelpers.b(child, (Action1) rememberedSync, composer);
                // When transition.g() is true, the child gets both phases through child.j.
                // Otherwise it gets only the target through child.k, and child.l is set to FALSE.
                if (transition.g()) {
                    child.j(initialPhase, targetPhase);
                } else {
                    child.k(targetPhase);
                    child.l.setValue(Boolean.FALSE);
                }
                if (!transition.g()) {
                    composer.W(782386797);
                    Object pendingValue = transition.e.getValue();
                    VisibilityPhase pendingPhase;
                    if (pendingValue == null) {
                        composer.W(782437481);
                        composer.p(false);
                        pendingPhase = null;
                    } else {
                        composer.W(782437482);
                        composer.W(2016262395);
                        pendingPhase = resolveEnterExitState(transition, visible, pendingValue, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    StateCell childTarget = child.d;
                    StateCell childPending = child.e;
                    Object previousPending = childPending.getValue();
                    // interrupted is 1 when the child had a pending phase, the parent now has
                    // none, and the child's target equals child.c(). In that case f gets a
                    // StatePair of the old pending phase and the target, a.b gets the old pending
                    // phase, i gets TRUE when h.i() is Long.MIN_VALUE, and every entry of child.j
                    // has j(-2.0F) called on its g.
                    int interrupted = previousPending != null && pendingPhase == null && objectsEqual(childTarget.getValue(), child.c()) ? 1 : 0;
                    // childPending is overwritten with the new phase, null included.
                    // previousPending was read beforehand, so the interrupted branch still sees
                    // the old value.
                    childPending.setValue(pendingPhase);
                    if (interrupted != 0) {
                        StatePair pair = new StatePair(previousPending, childTarget.getValue());
                        child.f.setValue(pair);
                        child.a.b.setValue(previousPending);
                        if (child.h.i() == Long.MIN_VALUE) {
                            child.i.setValue(Boolean.TRUE);
                        }
                        SnapshotList children = child.j;
                        int size = children.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionChild) children.get(index)).g.j(-2.0F);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.W(782538635);
                    composer.p(false);
                }
                boolean enterInvalid = composer.f(child);
                Object rememberedEnter = composer.K();
                if (enterInvalid || rememberedEnter == empty) {
                    rememberedEnter = StateHelpers.F(enter);
                    composer.g0(rememberedEnter);
                }
                MutableValue enterState = (MutableValue) rememberedEnter;
                Object childCurrent = child.c();
                StateCell childTargetCell = child.d;
                Object childTargetValue = childTargetCell.getValue();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                VisibilityPhase visiblePhase = VisibilityPhase.Visible;
                // When the child rests at Visible, the stored enter spec becomes enter if
                // child.g() is true and EnterSpec.b otherwise. While the target is anything other
                // than PostExit, enter is merged into the stored spec with .a, so repeated passes
                // keep folding the argument in.
                if (childCurrent == childTargetValue && child.c() == visiblePhase) {
                    if (child.g()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.b);
                    }
                } else if (childTargetCell.getValue() != postExit) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).a(enter));
                }
                EnterSpec activeEnter = (EnterSpec) enterState.getValue();
                StateCell exitTargetCell = child.d;
                boolean exitInvalid = composer.f(child);
                Object rememberedExit = composer.K();
                if (exitInvalid || rememberedExit == empty) {
                    rememberedExit = StateHelpers.F(exit);
                    composer.g0(rememberedExit);
                }
                MutableValue exitState = (MutableValue) rememberedExit;
                // The exit spec mirrors this. At rest in Visible it becomes exit or ExitSpec.b.
                // While the target is not Visible, the stored spec is rebuilt from its own parts
                // and then merged with exit. Each branch calls composer.W with its own key and
                // then composer.p(false).
                if (child.c() == exitTargetCell.getValue() && child.c() == visiblePhase) {
                    composer.W(-505142498);
                    composer.p(false);
                    if (child.g()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.b);
                    }
                } else if (exitTargetCell.getValue() != visiblePhase) {
                    composer.W(-504838512);
                    // The rebuild keeps each present part's animation but resets its value: fade
                    // to 1.0F, scale to 1.0F with the same origin, slide to TransitionLambdas.x,
                    // and size change to TransitionLambdas.y with the old alignment and clip flag.
                    // Parts that are absent stay null.
                    FadeSpec fade = ((ExitSpec) exitState.getValue()).a.a;
                    FadeSpec fullFade;
                    if (fade != null) {
                        AnimSpec fadeAnim = fade.b;
                        fullFade = new FadeSpec(1.0F, fadeAnim);
                    } else {
                        fullFade = null;
                    }
                    ScaleSpec scale = ((ExitSpec) exitState.getValue()).a.d;
                    ScaleSpec fullScale;
                    if (scale != null) {
                        long origin = scale.b;
                        AnimSpec scaleAnim = scale.c;
                        fullScale = new ScaleSpec(1.0F, origin, scaleAnim);
                    } else {
                        fullScale = null;
                    }
                    SlideSpec slide = ((ExitSpec) exitState.getValue()).a.b;
                    SlideSpec zeroSlide;
                    if (slide == null) {
                        composer.W(-504119809);
                        composer.p(false);
                        zeroSlide = null;
                    } else {
                        composer.W(-708998590);
                        Object rememberedOffset = composer.K();
                        if (rememberedOffset == empty) {
                            rememberedOffset = TransitionLambdas.x;
                            composer.g0(rememberedOffset);
                        }
                        Action1 offsetBlock = (Action1) rememberedOffset;
                        AnimSpec slideAnim = slide.b;
                        zeroSlide = new SlideSpec(offsetBlock, slideAnim);
                        composer.p(false);
                    }
                    SizeChangeSpec sizeChange = ((ExitSpec) exitState.getValue()).a.c;
                    SizeChangeSpec fullSize;
                    if (sizeChange == null) {
                        composer.W(-504024174);
                        composer.p(false);
                        fullSize = null;
                    } else {
                        composer.W(-708995505);
                        Object rememberedSize = composer.K();
                        if (rememberedSize == empty) {
                            rememberedSize = TransitionLambdas.y;
                            composer.g0(rememberedSize);
                        }
                        Action1 sizeBlock = (Action1) rememberedSize;
                        AlignmentRef alignment = sizeChange.a;
                        AnimSpec sizeAnim = sizeChange.c;
                        boolean clipSize = sizeChange.d;
                        fullSize = new SizeChangeSpec(alignment, sizeBlock, sizeAnim, clipSize);
                        composer.p(false);
                    }
                    TransitionData previousData = ((ExitSpec) exitState.getValue()).a;
                    TransitionData data = new TransitionData(fullFade, zeroSlide, fullSize, fullScale, null, 96);
                    exitState.setValue(new ExitSpec(data).a(exit));
                    composer.p(false);
                } else {
                    composer.W(-503833306);
                    composer.p(false);
                }
                ExitSpec activeExit = (ExitSpec) exitState.getValue();
                MutableValue disposeBlockState = StateHelpers.I(shouldDisposeBlock, composer);
                // shouldDisposeBlock is called on every pass with the child's current phase and
                // target. Its result only seeds disposed when composer.K returns
                // DefaultRegistry.a; later passes do not write disposed here.
                Object shouldDisposeInitial = shouldDisposeBlock.invoke(child.c(), exitTargetCell.getValue());
                boolean effectInvalid = composer.f(child) | composer.f(disposeBlockState);
                Object rememberedEffect = composer.K();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new TransitionEffect(child, disposeBlockState, null, (byte) 4);
                    composer.g0(rememberedEffect);
                }
                Action2 disposeEffect = (Action2) rememberedEffect;
                Object rememberedDisposed = composer.K();
                if (rememberedDisposed == empty) {
                    rememberedDisposed = StateHelpers.F(shouldDisposeInitial);
                    composer.g0(rememberedDisposed);
                }
                MutableValue disposed = (MutableValue) rememberedDisposed;
                boolean flagInvalid = composer.h(disposeEffect);
                Object rememberedFlag = composer.K();
                if (flagInvalid || rememberedFlag == empty) {
                    rememberedFlag = new FlagEffect(disposeEffect, disposed, null, (byte) 0);
                    composer.g0(rememberedFlag);
                }
                Action2 flagEffect = (Action2) rememberedFlag;
                EffectHelpers.g(Units.a, flagEffect, composer);
                // Content is dropped only when the child's current phase and target are both
                // PostExit and disposed holds true. Otherwise the layout node below is emitted.
                if (child.c() == postExit && exitTargetCell.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.W(-270520625);
                    composer.p(false);
                } else {
                    composer.W(-272022668);
                    // The VisibilityScope wraps the child and is rebuilt when transitionBits
                    // equals 4. Its field c supplies the scopeState used for the animations below.
                    int scopeInvalid = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.K();
                    if (scopeInvalid != 0 || rememberedScope == empty) {
                        rememberedScope = new VisibilityScope(child);
                        composer.g0(rememberedScope);
                    }
                    VisibilityScope scope = (VisibilityScope) rememberedScope;
                    ScopeState scopeState = scope.c;
                    Object rememberedDefault = composer.K();
                    if (rememberedDefault == empty) {
                        rememberedDefault = DefaultLambdas.y;
                        composer.g0(rememberedDefault);
                    }
                    Action0 defaultBlock = (Action0) rememberedDefault;
                    composer.W(-1491182875);
                    composer.p(false);
                    composer.W(-1491180092);
                    composer.p(false);
                    composer.W(-31257052);
                    composer.p(false);
                    // scopeState.c receives whether the child has a pending phase before the
                    // callback and the animations are set up.
                    scopeState.c(child.e.getValue() != null);
                    boolean callbackInvalid = composer.h(scopeState);
                    Object rememberedCallback = composer.K();
                    if (callbackInvalid || rememberedCallback == empty) {
                        rememberedCallback = new ScopeCallback(scopeState, (byte) 1);
                        composer.g0(rememberedCallback);
                    }
                    TransitionDefaults.a(child, (Action0) rememberedCallback, composer, 0);
                    TransitionData enterData = activeEnter.a;
                    TransitionData exitData = activeExit.a;
                    SizeChangeSpec exitSize = exitData.c;
                    boolean noVeil = ValueEquality.a(scopeState.e, ColorValue.f);
                    SlideSpec enterSlide = enterData.b;
                    SizeChangeSpec enterSize = enterData.c;
                    int hasSlide;
                    // A slide animation exists when either spec has a slide or when
                    // OffsetEquality.a finds scopeState.i different from 0L. A size animation, and
                    // the offset animation that goes with it, exist when either spec has a size
                    // change.
                    if (enterSlide == null && exitData.b == null && OffsetEquality.a(scopeState.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasSize;
                    if (enterSize == null && exitSize == null) {
                        hasSize = 0;
                    } else {
                        hasSize = 1;
                    }
                    // ALPHA_SPEC is used for both the slide and the offset animations, SIZE_SPEC
                    // for size. Each label string goes to composer.g0 only when composer.K returns
                    // DefaultRegistry.a.
                    FunctionPair offsetSpec = EqualityKt.ALPHA_SPEC;
                    AnimationHandle slideAnimation;
                    if (hasSlide != 0) {
                        composer.W(1018653691);
                        Object rememberedLabel = composer.K();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in slide";
                            composer.g0("Built-in slide");
                        }
                        slideAnimation = TransitionHelpers.c(child, offsetSpec, (String) rememberedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(1018759494);
                        composer.p(false);
                        slideAnimation = null;
                    }
                    AnimationHandle sizeAnimation;
                    if (hasSize != 0) {
                        composer.W(1018851285);
                        Object rememberedLabel = composer.K();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in shrink/expand";
                            composer.g0("Built-in shrink/expand");
                        }
                        String sizeLabel = (String) rememberedLabel;
                        sizeAnimation = TransitionHelpers.c(child, SIZE_SPEC, sizeLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(1018962109);
                        composer.p(false);
                        sizeAnimation = null;
                    }
                    AnimationHandle offsetAnimation;
                    if (hasSize != 0) {
                        composer.W(1019035735);
                        Object rememberedLabel = composer.K();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in InterruptionHandlingOffset";
                            composer.g0("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = TransitionHelpers.c(child, offsetSpec, (String) rememberedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(1019206141);
                        composer.p(false);
                        offsetAnimation = null;
                    }
                    boolean clip;
                    // clip is true when there is no size animation, or when either present size
                    // change has its d flag false. It is false only when a size change exists and
                    // every present one has d true.
                    if (enterSize != null && !enterSize.d || exitSize != null && !exitSize.d || hasSize == 0) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    EasingCurve easing = Easings.e;
                    ComposeUtilsWrap base = ComposeUtilsWrap.b;
                    Modifier2 veilModifier;
                    // The veil animation and VeilModifier are set up only when
                    // ValueEquality.a(scopeState.e, ColorValue.f) is false. Otherwise the base
                    // modifier stands in and no veil animation is created.
                    if (!noVeil) {
                        composer.W(1019733235);
                        SharedLambdas veilLambda = SharedLambdas.F;
                        IndexedLambda easingLambda = new IndexedLambda(easing, (byte) 11);
                        FunctionPair veilSpec = new FunctionPair(veilLambda, easingLambda);
                        Object rememberedLabel = composer.K();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in veil";
                            composer.g0("Built-in veil");
                        }
                        AnimationHandle veilAnimation = TransitionHelpers.c(child, veilSpec, (String) rememberedLabel, composer, 384, 0);
                        veilModifier = new VeilModifier(child, veilAnimation, activeEnter, activeExit, scopeState);
                        composer.p(false);
                    } else {
                        composer.W(1020031362);
                        composer.p(false);
                        veilModifier = base;
                    }
                    int hasAlpha;
                    // Alpha animates when either spec has a fade or scopeState.f is not 1.0F.
                    // Scale works the same way with the d parts and scopeState.g, and scale also
                    // adds the transform-origin animation.
                    if (enterData.a == null && exitData.a == null && scopeState.f == 1.0F) {
                        hasAlpha = 0;
                    } else {
                        hasAlpha = 1;
                    }
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && scopeState.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    FunctionPair floatSpec = EqualityKt.ENTER_EXIT_SPEC;
                    AnimationHandle alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.W(-1511865571);
                        Object rememberedLabel = composer.K();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in alpha";
                            composer.g0("Built-in alpha");
                        }
                        alphaAnimation = TransitionHelpers.c(child, floatSpec, (String) rememberedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1511696126);
                        composer.p(false);
                        alphaAnimation = null;
                    }
                    AnimationHandle scaleAnimation;
                    if (hasScale != 0) {
                        composer.W(-1511628483);
                        Object rememberedLabel = composer.K();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in scale";
                            composer.g0("Built-in scale");
                        }
                        scaleAnimation = TransitionHelpers.c(child, floatSpec, (String) rememberedLabel, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1511459038);
                        composer.p(false);
                        scaleAnimation = null;
                    }
                    AnimationHandle originAnimation;
                    if (hasScale != 0) {
                        composer.W(-1511381382);
                        // The origin animation uses TransitionDefaults.a as its spec and passes
                        // its label string directly, not through composer.K.
                        originAnimation = TransitionHelpers.c(child, TransitionDefaults.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1511209054);
                        composer.p(false);
                        originAnimation = null;
                    }
                    // The GraphicsLayerBlock is rebuilt when any of its seven inputs returns true
                    // from its check. The nullable animation handles are checked with composer.h.
                    boolean layerInvalid = composer.h(alphaAnimation) | composer.f(activeEnter) | composer.f(activeExit) | composer.h(scopeState) | composer.h(scaleAnimation) | composer.f(child)
                            | composer.h(originAnimation);
                    Object rememberedLayer = composer.K();
                    if (layerInvalid || rememberedLayer == empty) {
                        rememberedLayer = new GraphicsLayerBlock(alphaAnimation, scopeState, scaleAnimation, child, activeEnter, activeExit, originAnimation);
                        composer.g0(rememberedLayer);
                    }
                    GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) rememberedLayer;
                    LocalKey localKey = Locals.a;
                    boolean placementInvalid = composer.h(scopeState);
                    Object rememberedPlacement = composer.K();
                    if (placementInvalid || rememberedPlacement == empty) {
                        rememberedPlacement = new ScopeCallback(scopeState, (byte) 0);
                        composer.g0(rememberedPlacement);
                    }
                    Action0 placementBlock = (Action0) rememberedPlacement;
                    // This placement ScopeCallback uses byte 0, while the one given to
                    // TransitionDefaults.a uses byte 1. Both are rebuilt whenever
                    // composer.h(scopeState) is true.
                    Modifier2 placement = new LayoutModifier(placementBlock).G(base);
                    boolean clipInvalid = composer.g(clip) | composer.f(defaultBlock);
                    Object rememberedClip = composer.K();
                    if (clipInvalid || rememberedClip == empty) {
                        rememberedClip = new ClipLambda(defaultBlock, clip);
                        composer.g0(rememberedClip);
                    }
                    // The chain order is: placement, the clip lambda, the EnterExitModifier
                    // carrying the size, offset and slide animations and the layer block, then the
                    // veil modifier. The caller's modifier is placed in front of all of it in the
                    // next step.
                    Modifier2 animated = placement.G(withLambdaModifier(base, (Action1) rememberedClip)).G(new EnterExitModifier(child, sizeAnimation, offsetAnimation, slideAnimation, activeEnter, activeExit, scopeState, defaultBlock, layerBlock)).G(veilModifier);
                    composer.W(-1255657861);
                    composer.p(false);
                    Modifier2 combined = modifier.G(animated.G(base));
                    Object rememberedPolicy = composer.K();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new ScopedMeasurePolicy(scope);
                        composer.g0(rememberedPolicy);
                    }
                    ScopedMeasurePolicy policy = (ScopedMeasurePolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    Modifier2 materialized = UiHelpersKt.C(composer, combined);
                    NodeFactory.d0.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(NodeConstructors.T);
                    } else {
                        composer.j0();
                    }
                    ComposeNodeSetter.k(policy, NodeSetters.t, composer);
                    ComposeNodeSetter.k(locals, NodeSetters.s, composer);
                    ComposeNodeSetter.g(composer, hashCode);
                    ComposeNodeSetter.i(composer, NodeSetters.v);
                    ComposeNodeSetter.k(materialized, NodeSetters.r, composer);
                    // dirtyFull >> 21 & 0x70 moves content's group from bits 25-27 to 4-6; for
                    // example, 0x4000000 >> 21 is 32. The composer.p(true) after it closes the
                    // node, and composer.p(false) closes the branch opened with key -272022668.
                    content.invoke(scope, composer, Integer.valueOf(dirtyFull >> 21 & 0x70));
                    composer.p(true);
                    composer.p(false);
                }
                // Closes the branch opened with key -273709037, so every path out of that branch
                // has matching calls.
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeHandle restart = composer.r();
        if (restart != null) {
            restart.d = new AnimatedContentRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * When arrayList is empty, EmptyListHolder.b is returned and list is ignored, even if list has
     * items. Otherwise list is copied, each LazyItemInfo whose index lies in [i, i2] inclusive is
     * appended in order, and ListHelpers.Y runs on the copy with NO_VALUE. Example: i = 2, i2 = 4
     * and indices 1 to 5 append the items at 2, 3 and 4.
     */
    public static final List filterItemsInRange(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return EmptyListHolder.b;
        }
        Collection collection = (Collection) list;
        ArrayList arrayList2 = new ArrayList<>(collection);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            LazyItemInfo lazyItemInfo = (LazyItemInfo) arrayList.get(i3);
            int index = lazyItemInfo.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(lazyItemInfo);
            }
        }
        ListHelpers.Y(arrayList2, NO_VALUE);
        return arrayList2;
    }

    /**
     * Adds two accessors chosen by z: c() and e() when z is true, i() and a() when it is false.
     */
    public static final int lazyItemExtent(LazyItemInfo lazyItemInfo, boolean z) {
        int iC = z ? lazyItemInfo.c() : lazyItemInfo.i();
        return (z ? lazyItemInfo.e() : lazyItemInfo.a()) + iC;
    }

    /**
     * Each channel of i and i2 goes through CoreHelpers.c with f and the channel of i, and the
     * float result is truncated by the int cast. Color.rgb then sets full alpha, so any alpha in
     * either input is lost.
     */
    public static int blendColors(int i, float f, int i2) {
        float fRed = Color.red(i);
        int red = (int) CoreHelpers.c(Color.red(i2), fRed, f, fRed);
        float fGreen = Color.green(i);
        int green = (int) CoreHelpers.c(Color.green(i2), fGreen, f, fGreen);
        float fBlue = Color.blue(i);
        return Color.rgb(red, green, (int) CoreHelpers.c(Color.blue(i2), fBlue, f, fBlue));
    }

    public static ToggleState newToggleState() {
        return new ToggleState(false);
    }

    /**
     * Java string concatenation turns a null in either place into the text "null", so
     * concatToString(null, null) returns "nullnull".
     */
    public static String concatToString(String str, Object obj) {
        return str + obj;
    }

    /**
     * Maps one parent state to a phase: a state that passes the predicate gives Visible. When
     * transition.g() is true, a hidden state gives PreEnter if the parent's current state is also
     * hidden and PostExit otherwise. On the other path, the hasBeenVisible flag and the pending
     * state decide between PreEnter and PostExit.
     */
    public static final VisibilityPhase resolveEnterExitState(VeilTransition transition, Action1 visible, Object state, UiComposer composer) {
        composer.U(-422486566, transition);
        boolean seeking = transition.g();
        VisibilityPhase phase = VisibilityPhase.PostExit;
        VisibilityPhase visiblePhase = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        if (seeking) {
            composer.W(-212166497);
            composer.p(false);
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if (!(Boolean) visible.invoke(transition.c())) {
                phase = preEnter;
            }
        } else {
            composer.W(-211886815);
            Object remembered = composer.K();
            // hasBeenVisible starts FALSE, and this method only ever sets it TRUE, whenever the
            // parent's current state or its pending state passes the predicate.
            if (remembered == DefaultRegistry.a) {
                remembered = StateHelpers.F(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableValue hasBeenVisible = (MutableValue) remembered;
            Object pending = transition.e.getValue();
            if ((Boolean) visible.invoke(transition.c()) || pending != null && (Boolean) visible.invoke(pending)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Example on this path: a parent that has never been visible and a hidden state give
            // PreEnter. Once the parent has been visible, a hidden state with no visible pending
            // state gives PostExit.
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if (pending != null && (Boolean) visible.invoke(pending) || !(Boolean) hasBeenVisible.getValue()) {
                phase = preEnter;
            }
            composer.p(false);
        }
        composer.p(false);
        return phase;
    }

    public static ShapeTextStyle defaultShapeStyle(UiComposer composer) {
        ComposeColors colors = ComposeLocals.a;
        Spacing spacing = ComposeLocals.b(composer).b;
        Spacing spacing2 = ComposeLocals.b(composer).b;
        ComposeShape padding = new ComposeShape(4.0F, 4.0F, 4.0F, 4.0F);
        ShapeSet shapes = ComposeLocals.b(composer).d;
        MultiPurposeAdapter icons = ComposeLocals.b(composer).g;
        Spacing spacing3 = ComposeLocals.b(composer).b;
        TextStyleSpec style = ComposeLocals.c(composer).i;
        // The result holds only a ComposeShape with 4.0F on each side and the text style
        // ComposeLocals.c(composer).i.
        return new ShapeTextStyle(padding, style);
    }

    public static final Modifier2 withLambdaModifier(Modifier2 modifier, Action1 block) {
        // Appends a LambdaModifier around block after the given modifier via G.
        // AnimatedEnterExitImpl uses this for its clip lambda.
        return modifier.G(new LambdaModifier(block));
    }

    // Bits of defaults select which arguments fall back to their default values.
    public static Modifier2 layerWithDefaults(Modifier2 modifier, float scaleX, float scaleY, float alpha, float elevation, long origin, ShapeSpec shape, boolean clip, long ambientColor, long spotColor,
            int strategy, int defaults) {
        // Example: defaults 5 (bits 1 and 4) forces scaleX and alpha to 1.0F and keeps scaleY.
        // Bits 0x20, 0x400, 0x800, 0x1000, 0x4000, 0x8000 and 0x10000 reset elevation, origin,
        // shape, clip, the two shadow colors and strategy. The remaining LayerModifier arguments
        // are fixed, including 8.0F.
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        long resolvedOrigin = (defaults & 0x400) != 0 ? TransformOrigins.b : origin;
        ShapeSpec resolvedShape = (defaults & 0x800) != 0 ? DrawHelpers.k : shape;
        boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        long resolvedAmbient = (defaults & 0x4000) != 0 ? ShadowDefaults.a : ambientColor;
        long resolvedSpot = (0x8000 & defaults) != 0 ? ShadowDefaults.a : spotColor;
        int resolvedStrategy = (defaults & 0x10000) != 0 ? 0 : strategy;
        EmptyInspector inspector = EmptyInspector.a;
        return modifier.G(new LayerModifier(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F, 0.0F, 0.0F, 8.0F, resolvedOrigin, resolvedShape, resolvedClip,
                resolvedAmbient, resolvedSpot, resolvedStrategy, 3, null, inspector));
    }

    public static Modifier2 layerWithShape(Modifier2 modifier, float scaleX, float scaleY, float alpha, float elevation, ShapeSpec shape, int defaults) {
        long shadowColor;
        // Resolves its own defaults bits first, then passes 524288 (0x80000), a bit
        // layerWithDefaults never tests, so every resolved value passes through unchanged. Origin
        // is always TransformOrigins.b, clip is false, both shadow colors are ShadowDefaults.a and
        // strategy is 0.
        return layerWithDefaults(modifier, (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY, (defaults & 4) != 0 ? 1.0F : alpha,
                (defaults & 0x20) != 0 ? 0.0F : elevation, TransformOrigins.b, (defaults & 0x800) != 0 ? DrawHelpers.k : shape, false, shadowColor = ShadowDefaults.a, shadowColor, 0, 524288);
    }

    /**
     * Calls next only when state.h is a StatusState whose d equals 2, and casts its result to
     * Next. A null state.h, any other content type, or any other d returns Next.g() without
     * calling next.
     */
    public static final Next whenStatusReady(PageState state, Action0 next) {
        ContentState content = state.h;
        StatusState status;
        if (content instanceof StatusState) {
            status = (StatusState) content;
        } else {
            status = null;
        }
        if (status == null) {
            return Next.g();
        }
        if (status.d != 2) {
            return Next.g();
        }
        return (Next) next.invoke();
    }

    /**
     * Builds the message from "lateinit property ", the name and " has not been initialized" via
     * StringHelpers.g. It then removes every stack frame up to and including the last one whose
     * class is EqualityKt before throwing, so the trace starts after that frame.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringHelpers.g("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, EqualityKt.class.getName());
        throw exception;
    }

    public static final PageSummary toSummary(PageState state) {
        PageFlags flags;
        Boolean flag;
        LabeledValue first;
        LabeledValue second;
        // A null flag a reads as false, and a null b or c LabeledValue gives a null label. state.b
        // and state.g pass through unchanged.
        return new PageSummary(state.b, (flag = (flags = state.f).a) != null ? flag.booleanValue() : false, (first = flags.b) != null ? first.b : null,
                state.g, (second = flags.c) != null ? second.b : null);
    }

    // Synchronized compare-and-set helpers for FutureCell.
    public boolean casValue(FutureCell future, Object expect, Object update) {
        // Locks on the future itself and compares by identity, not by equals. The check and the
        // write are atomic only with respect to other code that also synchronizes on the same
        // FutureCell.
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
        }
        return true;
    }

    /**
     * Same identity test under the future's lock as casValue, applied to the waiter head d.
     */
    public boolean casWaiters(FutureCell future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.d != expect) {
                return false;
            }
            future.d = update;
        }
        return true;
    }

    /**
     * Swaps in the tombstone ListenerNode.d unless it is already there, and returns what was
     * present. A second call therefore returns the tombstone itself.
     */
    public ListenerNode getAndClearListeners(FutureCell future) {
        ListenerNode tombstone = ListenerNode.d;
        ListenerNode previous;
        synchronized (future) {
            previous = future.c;
            if (previous != tombstone) {
                future.c = tombstone;
            }
        }
        return previous;
    }

    /**
     * Same swap for waiters, using WaiterNode.c as the tombstone. Once cleared, later calls return
     * that tombstone and leave d unchanged.
     */
    public WaiterNode getAndClearWaiters(FutureCell future) {
        WaiterNode tombstone = WaiterNode.c;
        WaiterNode previous;
        synchronized (future) {
            previous = future.d;
            if (previous != tombstone) {
                future.d = tombstone;
            }
        }
        return previous;
    }

    /**
     * setNext and setThread write their fields directly, without the lock that the compare-and-set
     * methods take.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.b = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Same identity test under the future's lock as casValue, applied to the listener head c.
     */
    public boolean casListeners(FutureCell future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
        }
        return true;
    }
}
