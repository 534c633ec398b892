package app.core

// Scrolls vertically by the given amount and returns the vertical distance actually consumed.
private suspend fun SemanticsNodeHolder.runFloatAction(value: Float): Float {
    // Throws if the node exposes no scroll-by-offset action.
    val scrollByOffset = checkNotNull(
        node.config.props[SemanticsActionKeys.ScrollByOffset] as (suspend (OffsetValue) -> OffsetValue)?,
    )
    node.config[SemanticsPropertyKeys.VerticalScrollRange]
    // Only a vertical offset is requested, so just y is returned.
    return scrollByOffset(OffsetValue(0f, value)).y
}

// Settles the drag state on the computed target, or on the current value when the change is not confirmed.
private suspend fun runFloatActionWithInput(input: AnchoredStateHolder, value: Float) {
    val state = input.state
    // Read once up front, so a rejected change settles back on the value held at entry.
    val currentValue = state.currentValueState.value
    val newTarget = state.computeTarget(state.currentOffset(), value, currentValue)
    if (state.confirmValueChange(newTarget)) {
        state.anchoredDrag(newTarget, DragPriority.Default, SettleAnimationBlock(state, value))
    } else {
        state.anchoredDrag(currentValue, DragPriority.Default, SettleAnimationBlock(state, value))
    }
}
