/*
 * Wraps a Source in a suspend block with a CoroutineScope receiver that calls its execute().
 */
package app.core

import kotlinx.coroutines.CoroutineScope

fun resumeLambda(source: Source): suspend CoroutineScope.() -> Unit = { source.execute() }
