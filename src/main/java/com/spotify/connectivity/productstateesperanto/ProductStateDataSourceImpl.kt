/*
 * Implements ProductStateDataSource by building one ProductStateDataSourceDelegate at construction
 * and sending every member call straight to it. All reading, mapping and subscription logic lives
 * in the delegate. This class only fixes which inputs it gets and keeps the interface it exposes
 * narrower than the delegate's.
 */
package com.spotify.connectivity.productstateesperanto

import app.core.CanvasPreviewRepository
import app.core.PeekListener
import app.core.Subscription
import app.core.TableDescriptor
import app.core.Untyped
import app.core.ValueTransform
import com.spotify.connectivity.productstate.ProductStateDataSource
import com.spotify.connectivity.productstate.RxProductState
import com.spotify.connectivity.productstate.RxProductStateUpdater

class ProductStateDataSourceImpl(
    state: RxProductState,
    updater: RxProductStateUpdater,
    canvasPreviewRepository: CanvasPreviewRepository
) : ProductStateDataSource {
    /**
     * The delegate takes the repository first and the state last, the reverse of this
     * constructor's order.
     */
    private val delegate: ProductStateDataSourceDelegate =
        ProductStateDataSourceDelegate(
            canvasPreviewRepository,
            updater,
            state,
        )

    /**
     * Reads through on every access instead of caching, so it reflects the delegate's current
     * table.
     */
    override val table: TableDescriptor
        get() {
            return delegate.table
        }

    override fun makeSubscription(transform: ValueTransform): Subscription {
        return delegate.makeSubscription(transform)
    }

    /**
     * The listener is handed to the delegate as is; nothing is added here.
     */
    override fun peek(listener: PeekListener) {
        delegate.peek(listener)
    }

    /**
     * The untyped form comes from the delegate, so it describes the underlying handler.
     */
    override fun toUntyped(): Untyped {
        return delegate.toUntyped()
    }
}
