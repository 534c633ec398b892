/*
 * Looks up an item by index when the selection context holds the request's key, and resolves a
 * color for an index using a wrapped scope and the source's layout scale.
 */
package app.core

internal suspend fun findIndexedItem(
      selection: FilteringTrackSelection,
      request: Request3,
      index: Int,
): Pair<Int, Item>? {
        val contains = selection.context.contains(request.key())

        return if (contains) {
                index to selection.items[index]
        } else {
                null
        }
}
internal suspend fun resolveIndexedItem(
      scope: ProcessScope,
      source: InteractionSource,
      index: Int,
) {
        val iterator = ScopedWrapper(
                  scope,
                  source,
                  0,
        )

        // The cast is unchecked, so source.state must hold a ShiftedLayoutDelegate or reading
        // scale fails.
        val state = source.state as State<ShiftedLayoutDelegate>

        ColorResolver.resolve(
                  iterator,
                  index,
                  100,
                  state.value.scale,
        )
}
