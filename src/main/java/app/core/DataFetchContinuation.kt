/*
 * Runs one of four coroutine bodies for a DataSource, chosen by variant and carried through create
 * so that the fresh copy built by invoke does the same job. The first two variants read the
 * source's active and selected flags, derive a target value and a motion spec, and hand both to
 * Animator2.animateTo with this as the continuation. The others delegate to the source's
 * suspending refresh. Each body does its work only on the first invokeSuspend; a resumption after
 * suspension just rethrows a failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Coroutine body run for a DataSource; variant 0 animates the color, 1 the size,
// 2 and 3 call DataSource.refresh.
class DataFetchContinuation(
    val source: DataSource,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Marks that the first pass has run, so a later invokeSuspend acts as the resumption.
     */
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> DataFetchContinuation(source, completion as Continuation<Any?>, 0)
            1 -> DataFetchContinuation(source, completion as Continuation<Any?>, 1)
            2 -> DataFetchContinuation(source, completion as Continuation<Any?>, 2)
            else -> DataFetchContinuation(source, completion as Continuation<Any?>, 3)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as DataFetchContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                if (!started) {
                    result.throwOnFailure()
                    started = true
                    // Without a color animator there is nothing to animate, so the body completes
                    // at once with Unit; started is already true at this point.
                    val animator = source.colorAnimator ?: return Unit
                    val frame = source.colors
                    // Explicit colors on the source take priority; only when they are null are
                    // defaults built from the theme and composition style current at this node. In
                    // both cases, the active and selected pair picks the color.
                    val value = (frame ?: ScreenCallbacks.defaultColors(
                        NodeLocals.currentValueOf(source, ThemeState.instance) as ThemeValues,
                        NodeLocals.currentValueOf(source, CompositionDefaults.DEFAULT_STYLE) as CompositionStyle,
                    )).colorFor(source.active, source.selected)
                    val color = Color2(value)
                    // An active source gets a spec built from the current MotionScheme with
                    // argument 5; an inactive one uses InstantSpec instead.
                    val spec: MotionSpec = if (source.active) {
                        MotionSpecFactory.fromScheme(NodeLocals.currentValueOf(source, MotionSpecs2.instance) as MotionScheme, 5)
                    } else {
                        InstantSpec()
                    }
                    if (Animator2.animateTo(animator, color, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            1 -> {
                if (!started) {
                    result.throwOnFailure()
                    val animator = source.sizeAnimator
                    // The emphasized size applies only when selected and active both hold; for
                    // example, a selected but inactive source gets restingSize.
                    val value = if (source.selected && source.active) source.emphasizedSize else source.restingSize
                    val spec: MotionSpec = if (source.active) {
                        MotionSpecFactory.fromScheme(NodeLocals.currentValueOf(source, MotionSpecs2.instance) as MotionScheme, 2)
                    } else {
                        InstantSpec()
                    }
                    // started is set only after the target and spec are read, so an exception
                    // thrown while reading them leaves it false.
                    started = true
                    if (Animator2.animateTo(animator, DimensionValue(value), spec, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            else -> {
                if (!started) {
                    result.throwOnFailure()
                    started = true
                    // Any value refresh returns without suspending is dropped; the body always
                    // completes with Unit.
                    return if (source.refresh(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                result.throwOnFailure()
                return Unit
            }
        }
    }
}
