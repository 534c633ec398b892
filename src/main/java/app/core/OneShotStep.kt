package app.core

/**
 * Suspending step whose invoke throws NullPointerException every time.
 */
class OneShotStep : ComposableFunction1 {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
