/*
 * Starts a text input session for an attached node. The node's owner runs the task only when
 * resolveLocalValue finds nothing for sessionHandler. The function returns Nothing, so it always
 * ends by throwing, either through the session or at its last line.
 */
package app.core

@JvmField
val sessionHandler =
  FormatSpec(
    DefaultValueProvider(29),
    1
  )

suspend fun TextInputNode.establishTextInputSession(
  loadTaskArn: suspend Any.() -> Nothing
): Nothing {
  // An unattached node fails with IllegalStateException and this message.
  check(
    (this as NodeHolder).current
      .isAttached
  ) {
    "establishTextInputSession called from an unattached node"
  }
  val session =
    UiUtils3
      .getOwner(this)

  val coordinator =
    UiUtils3
      .getNodeCoordinator(this)
  val localValues = coordinator.localValues

  val scope = localValues as CompositionScope

  val resolveLocalValue =
    ArtistPickUtils.resolveLocalValue(
      scope,
      sessionHandler
    )

  // A session is only started while no value is provided for the local.
  if (resolveLocalValue == null) {
    session.startInputSession(loadTaskArn)
  }

  // This line is reached only when a local value was resolved, since startInputSession never
  // returns normally.
  throw IllegalStateException()
}

suspend fun TextInputSink.startInputSession(task: suspend Any.() -> Nothing): Nothing {
  (this as PointerCoordinateMapper).runInputSession(
    task
  )
}
