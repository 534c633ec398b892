/*
 * Yields the job of each child handle reachable from the owner's state. That is a single handle
 * directly, or each handle in a circular list.
 */
package app.core

class LinkedListNodeWalker(
    private val owner: ScopeJob,
    private val scope: SurfaceHolder2
) {
    suspend fun run() {
        val head = owner.state()
        if (head is ChildJobHandle) {
            scope.yield(head.job2)
            return
        }
        if (head !is ConfigHolder6) return
        val h = head.list() ?: return
        var node = h.next() as ListNode
        // The walk starts after head h and stops on returning to it, so h itself is never yielded.
        while (node != h) {
            if (node is ChildJobHandle) scope.yield(node.job2)
            node = node.nextNode()
        }
    }
}
