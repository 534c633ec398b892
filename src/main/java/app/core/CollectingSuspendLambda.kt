/*
 * Runs as a suspend block whose behaviour is set by the variant byte. Variant 0 only starts the
 * scope owner. Every other variant builds a change stream from a SelectionActionHandler and
 * collects it into a Collector_Sink, using different deduplication and sink variants.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.core.c14
import app.core.n04

class CollectingSuspendLambda(
    private val variant: Byte,
    private val scope: ScopeOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        // Any byte other than 0 or 1, including negative ones, falls to the else branch.
        when (variant) {
            0.toByte() -> {
                scope.start()
            }
            1.toByte() -> {
                val changes = n04.F(
                    SelectionActionHandler(scope, 5.toByte())
                )
                // Skip the first distinct value, then forward every change
                c14.w(changes.distinctUntilChanged(ContentEqualsFunction.INSTANCE), 1)
                    .collect(Collector_Sink(scope, 0.toByte()))
            }
            else -> {
                val changes = n04.F(
                    SelectionActionHandler(scope, 4.toByte())
                )
                // Only consecutive values with equal keys are dropped, whereas branch 1 compares
                // whole values through ContentEqualsFunction.
                changes.distinctUntilChangedBy(KeySelectorFunction(16.toByte()))
                    .collect(Collector_Sink(scope, 1.toByte()))
            }
        }
    }
}
