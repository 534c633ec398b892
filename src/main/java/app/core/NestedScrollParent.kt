/*
 * Forwards nested fling calls to an attached scroll node and exposes the nested-scroll coroutine
 * scope, which it reads through a provider built from this instance.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class NestedScrollParent {
    var attachedNode: ScrollParentNode? = null
    var fallbackParent: ScrollParentNode? = null
    var scope: CoroutineScope? = null
    var nestedScopeProvider: () -> CoroutineScope? = NestedScopeProvider(this, 4.toByte())

    suspend fun dispatchFling(l: Long, l1: Long): LongValue {
        // Tries the attached node's resolved target first; if that yields null, the fallback
        // parent; otherwise 0.
        val result = attachedNode?.resolveTarget()?.dispatchFlingTo(l, l1)?.value
            ?: fallbackParent?.dispatchFlingTo(l, l1)?.value ?: 0L
        return LongValue(result)
    }

    suspend fun dispatchPostFling(l: Long): LongValue {
        val result = attachedNode?.resolveTarget()?.dispatchPostFlingTo(l)?.value ?: 0L
        return LongValue(result)
    }

    fun getNestedScope(): CoroutineScope? {
        return nestedScopeProvider() ?: null.also { Errors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.") }
    }

}
