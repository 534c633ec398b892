/*
 * Animates from the controller's current position to the source's position, starting at speed and
 * reporting frames through frame.
 */
package app.core

suspend fun ValueSource.smoothValue(frame: FrameSource?, source: Any?, controller: SmoothingController, speed: Float) {
    val target = positionOf(source)
    // Returns without animating when the target is NaN.
    if (target.isNaN()) return
    val current = FloatBox()
    // A NaN start position falls back to 0f, so the animation begins at 0.
    current.value = controller.position.get().let { if (it.isNaN()) 0f else it }
    BundleWriter.animateTo(
        initialValue = current.value,
        targetValue = target,
        initialVelocity = speed,
        animationSpec = (controller.settings.value as AnimationSettings).spec,
        onEachFrame = frame.trackFrames(current)
    )
}
