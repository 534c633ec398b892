/*
 * Exposes product state as a subscription source by building a MultiRoleHandler once in init and
 * forwarding every SubscriptionSource member to it. Reads come from state.productState(),
 * converted with toFlow and wrapped in MappedFlow. Each key the handler asks for then arrives as
 * Available or Unavailable, never absent. The updater is only referenced inside the applyAction
 * lambda.
 */
package com.spotify.connectivity.productstateesperanto

import app.core.CanvasPreviewRepository
import app.core.DebugKey
import app.core.KeyedValue
import app.core.MultiRoleHandler
import app.core.PageFactory
import app.core.PeekListener
import app.core.Subscription
import app.core.SubscriptionSource
import app.core.TableDescriptor
import app.core.Untyped
import app.core.ValueTransform
import app.core.toFlow
import com.spotify.connectivity.productstate.Action
import com.spotify.connectivity.productstate.ProductStateDataSource
import com.spotify.connectivity.productstate.ProductStateTable
import com.spotify.connectivity.productstate.RxProductState
import com.spotify.connectivity.productstate.RxProductStateUpdater

class ProductStateDataSourceDelegate(
    canvasPreviewRepository: CanvasPreviewRepository,
    updater: RxProductStateUpdater,
    state: RxProductState
) : ProductStateDataSource, SubscriptionSource {
    /**
     * Assigned exactly once in init, which must run before any forwarding member is used.
     */
    private val delegate: SubscriptionSource

    init {
        val table = ProductStateTable
        val debugKey = DebugKey(8)
        // Write handler for key/action pairs; it is built but not handed on.
        val applyAction: suspend (KeyedValue) -> Unit = { entry ->
            val key = entry.key as String
            when (val action = entry.value as Action) {
                is Action.Update -> updater.update(key, action.value)
            }
        }
        // The flow lambda receives the requested key set and builds a fresh MappedFlow each time,
        // so every subscription reads product state from its own collection.
        delegate = MultiRoleHandler(
            table,
            debugKey,
            canvasPreviewRepository,
            { MappedFlow(state.productState().toFlow(), it) }, PageFactory.NULL_VALUE
        )
    }

    /**
     * Returns the handler's table rather than ProductStateTable directly, so both always agree.
     */
    override val table: TableDescriptor
        get() {
            return delegate.table
        }

    /**
     * Passes the transform through unchanged; the handler decides how values are shaped.
     */
    override fun makeSubscription(transform: ValueTransform): Subscription {
        return delegate.makeSubscription(transform)
    }

    override fun peek(listener: PeekListener) {
        delegate.peek(listener)
    }

    override fun toUntyped(): Untyped {
        return delegate.toUntyped()
    }
}
