/*
 * Extensions on JobIDS that execute with a named dispatcher kind, or release when the flag is
 * false.
 */
package app.core

internal suspend fun JobIDS.dispatchDefault() {
        execute(DispatcherKind.Default)
}

internal fun JobIDS.dispatch(flag: Boolean) {
        if (!flag) {
                release()
        }
}

internal suspend fun JobIDS.dispatchUserInput() {
        execute(DispatcherKind.UserInput)
}
