/*
 * Rounds h away from zero, passes it through scrollState.computeFloatOnDefault and, only when
 * currentResult is true, hands the query rect to state.requests.runAll.
 */
package app.core

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

suspend fun TextFieldNode.animateRoundedFloat(
  h: Float,
  currentResult: Boolean,
  isVisible: Long,
  query: Rect2
) {
  val roundedH = roundFloatAwayFromZero(h)
  val roundedTarget =
    scrollState.computeFloatOnDefault(
      x = roundedH
    )

  if (currentResult) {
    val isCollapsed = PackedRange.isCollapsed(isVisible)
    val hasWidth =
      query.right - query.left > 0f

    // Compares the rounded value with the computed value. For example, 3 and 3.4 differ by 0.4, so
    // the query is not widened.
    val doesntNeedHitTest =
      abs(roundedH - roundedTarget) <
        1f

    // Widen an empty query by one so it can still be hit.
    val adjustedQuery =
      if (isCollapsed &&
        !hasWidth &&
        !doesntNeedHitTest
      ) {
        query.copy(right = query.right + 1f)
      } else {
        query
      }

    state
      .requests
      .runAll(
        data = adjustedQuery
      )
  }
}

/**
 * NaN and infinities pass through unchanged. Otherwise 2.1 becomes 3, -2.1 becomes -3 and 0 stays
 * 0 through floor.
 */
private fun roundFloatAwayFromZero(
  value: Float
): Float =
  if (
    value.isNaN() ||
    value.isInfinite()
  ) {
    value
  } else if (value >
    0f
  ) {
    ceil(value)
  } else {
    floor(value)
  }
