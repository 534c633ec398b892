/*
 * Collects the flow that source returns into a ChartCollector, which is given a new empty list,
 * the sink and the mode.
 */
package app.core

import app.core.br7
import app.core.bs7

class ChartListCollectorJob(
    val source: br7,
    val sink: bs7,
    val mode: Byte
) {

    suspend fun run() {
        val dest = ArrayList<Any?>()
        val flow = source.a()
        val collector = ChartCollector(dest, sink, mode)
        flow.collect(collector)
    }
}
