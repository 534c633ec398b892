/*
 * Gathers unrelated static helpers: a composable that draws a tagged switch row, a selection
 * computation over text layout offsets, API-guarded autofill node creation, a five-bit field
 * extractor, an undispatched coroutine start and an insets conversion. They share no state.
 * runUndispatched depends on the private sneakyThrow to rethrow checked exceptions without
 * declaring them.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class ComposeHelpers5 {
    public static final void TopCountriesSwitchRow(ValueTransform2 config, Modifier2 modifier, boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1665371120);
        // Packs one change state per parameter into its own bit slot: 4 or 2 for config, a fixed
        // 0x30 for modifier, 256 or 128 for checked, and 2048 or 1024 for onClick.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | 0x30 | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 modifier2;
        // Work is skipped only when the masked bits equal the pattern in which every slot reports
        // unchanged (2, 16, 128 and 1024 summing to 1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette2 defaultModifier = ColorPalette2.DEFAULT;
            // The switch receives the default modifier tagged for tests, not the modifier passed
            // in by the caller.
            ColorResources.renderSwitch(ComposableLambdas.withTestTag(defaultModifier, "top_countries_switch_row"), null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1305656518, new ContentLambda(checked, config, (byte) 1), composer), null, null, ComposableLambdas.rememberComposableLambda(-93723063, new ClickLambda(onClick, (byte) 1), composer), null, ColorChoices.DEFAULT, composer, 100663296, 196992, 28414);
            // The restart block reuses whichever modifier was used here, so a later restart sees
            // the default when this branch ran.
            modifier2 = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores a block that calls the row again with the same arguments when this scope has
            // to be recomposed.
            scopeUpdateEndRestartGroup.block = new ScopeUpdateBlock(config, modifier2, checked, onClick, changed, (byte) 6);
        }
    }

    /**
     * Returns two ints packed in a long, the first in the high 32 bits and the second in the low
     * 32 bits.
     */
    public static final long computeSelectionRange(int oldOffset, int currentOffset, TextLayout layoutResult) {
        // An old offset of -1 means no prior position; the result is currentOffset in the high
        // half with all low bits set.
        if (oldOffset == -1) {
            return (long) currentOffset << 32 | 0xffffffffL;
        }
        // The direction decides which end of the mapped range is kept in the cases below.
        boolean backward = oldOffset > currentOffset;
        LazyValue lazyValue = layoutResult.transformedText;
        TransformedText2 value;
        OffsetMapping offsetMapping;
        if (lazyValue != null && (value = (TransformedText2) lazyValue.getValue()) != null) {
            offsetMapping = value.offsetMapping;
        } else {
            offsetMapping = null;
        }
        long newSelection;
        // Maps oldOffset through the transformed text when one is present; otherwise it uses a
        // collapsed selection at oldOffset.
        if (offsetMapping != null) {
            newSelection = offsetMapping.map(oldOffset, false);
        } else {
            newSelection = TextSelection2.collapsedAt(oldOffset, oldOffset);
        }
        long range = layoutResult.mapRange(newSelection);
        // Maps the four combinations of the two flags to a case index
        int selectionCase = EnumIndexes.indexOf(LongCodec.isSet(newSelection) && LongCodec.isSet(range) ? 1 : !LongCodec.isSet(newSelection) && !LongCodec.isSet(range) ? 3 : LongCodec.isSet(newSelection) && !LongCodec.isSet(range) ? 2 : 4);
        if (selectionCase == 0) {
            return EqualityKt.toSizeSpan(oldOffset, backward ? 1 : 2);
        }
        // For backward movement the start of range (high bits) is compared with oldOffset: with
        // start 5 and oldOffset 5 the result is toSizeSpan(5, 1), otherwise the end (low bits) is
        // used with 2; forward movement mirrors this with the end.
        if (selectionCase == 1) {
            if (backward) {
                if (oldOffset == (int) (range >> 32)) {
                    return EqualityKt.toSizeSpan(oldOffset, 1);
                }
                return EqualityKt.toSizeSpan((int) (range & 0xffffffffL), 2);
            }
            if (oldOffset == (int) (range & 0xffffffffL)) {
                return EqualityKt.toSizeSpan(oldOffset, 2);
            }
            return EqualityKt.toSizeSpan((int) (range >> 32), 1);
        }
        if (selectionCase == 2) {
            if (backward) {
                return EqualityKt.toSizeSpan((int) (range & 0xffffffffL), 1);
            }
            return EqualityKt.toSizeSpan((int) (range >> 32), 2);
        }
        // This case returns the same packing as the no-previous-offset path, but built from
        // oldOffset.
        if (selectionCase == 3) {
            return (long) oldOffset << 32 | 0xffffffffL;
        }
        // Any index outside 0 to 3 reaches Errors.unreachable, and the 0L return is used only if
        // that call returns.
        Errors.unreachable();
        return 0L;
    }

    public static AutofillNode createAutofillNode(View view) {
        AutofillId id;
        int i = Build.VERSION.SDK_INT;
        // Autofill ids are only available from API 26, so below that callers get null.
        if (i >= 26) {
            id = AutofillHelper.createAutofillId(view);
            return new AutofillNode(id);
        }
        return null;
    }

    public static final int extractBits(int index, int shift) {
        // Takes the five bits starting at shift, giving 0 to 31; for index 96 and shift 5 the
        // result is 3.
        return (index >> shift) & 31;
    }

    /**
     * Runs block at once on the calling thread with state and a continuation, then turns the
     * outcome into a return value: the suspension marker is passed back as is, and anything else
     * is offered to receiver through tryResume.
     */
    public static final Object runUndispatched(ResumableContinuation2 receiver, boolean wrapOnTimeout, Object state, Function2 block) {
        try {
            Object result;
            try {
                // Lets the checked DispatchException be caught below
                if (false) {
                    throw (DispatchException) null;
                }
                // A block that is not already a ContinuationWrapper gets receiver wrapped: a
                // ContextualContinuation when the context is EmptyDispatcher2.INSTANCE, otherwise
                // a DispatchFailure carrying the context.
                if (!(block instanceof ContinuationWrapper)) {
                    CoroutineContext context = receiver.getContext();
                    ContinuationWrapper continuation = context == EmptyDispatcher2.INSTANCE ? new ContextualContinuation(receiver) : new DispatchFailure(receiver, context);
                    MediaUtils.checkFunctionArity(2, block);
                    result = block.invoke(state, continuation);
                } else {
                    MediaUtils.checkFunctionArity(2, block);
                    result = block.invoke(state, receiver);
                }
            } catch (DispatchException e) {
                // A dispatch failure fails receiver with its cause and then rethrows that cause
                // instead of returning it as a result.
                Throwable cause = e.b;
                receiver.completeWithFailure(new CompletionFailure(cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any other throwable becomes a CompletionFailure result, so it goes through
                // tryResume like a normal outcome.
                result = new CompletionFailure(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object resumeState = receiver.tryResume(result);
                // When tryResume reports waiting children, the suspension marker is returned.
                if (resumeState != UiHelpers4.completingWaitingChildren) {
                    receiver.onCancellation();
                    if (!(resumeState instanceof CompletionFailure)) {
                        return UiHelpers4.unwrapValue(resumeState);
                    }
                    // A failure is rethrown unless wrapOnTimeout is false and it is a
                    // TimeoutCancellationException whose b is this receiver; in that case the
                    // block's own result is returned, or its own failure thrown.
                    if (wrapOnTimeout || !(((CompletionFailure) resumeState).exception instanceof TimeoutCancellationException) || ((TimeoutCancellationException) ((CompletionFailure) resumeState).exception).b != receiver) {
                        throw ((CompletionFailure) resumeState).exception;
                    }
                    if (!(result instanceof CompletionFailure)) {
                        return result;
                    }
                    throw ((CompletionFailure) result).exception;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows every caught throwable unchanged, checked ones included; the
            // RuntimeException return type only lets the call sit after throw.
            throw sneakyThrow(thrown);
        }
    }

    public static final InsetsValues toConfig(Insets2 receiver) {
        // Copies the four edges in the order left, top, right, bottom.
        return new InsetsValues(receiver.left, receiver.top, receiver.right, receiver.bottom);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
