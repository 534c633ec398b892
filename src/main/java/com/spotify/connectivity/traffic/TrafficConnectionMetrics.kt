/*
 * Summarises one connection task, working out totals and flags from its transaction list on every
 * call.
 */
package com.spotify.connectivity.traffic

data class TrafficConnectionMetrics(
    val duration: Double,
    val redirectCount: Int?,
    val connectionTaskStart: Long,
    val connectionTaskEnd: Long,
    val transactions: List<TransactionMetrics>
) {
    /**
     * An empty transaction list gives 0.
     */
    fun getTotalBytesSent(): Long = transactions.sumOf { it.bytesSent }

    fun getTotalBytesReceived(): Long = transactions.sumOf { it.bytesReceived }
    /**
     * Taken from the two timestamps, not from duration: for example, start 100 and end 250 gives
     * 150.
     */
    fun getCalculatedTaskDuration(): Long = connectionTaskEnd - connectionTaskStart
    /**
     * Each flag is true if any transaction has it set, and false for an empty list.
     */
    val hasReusedConnection: Boolean get() = transactions.any { it.isReusedConnection }
    val usedProxy: Boolean get() = transactions.any { it.isProxyConnection }
    val usedCellular: Boolean get() = transactions.any { it.bearer == Bearer.CELLULAR }

    override fun toString(): String = super.toString()
}
