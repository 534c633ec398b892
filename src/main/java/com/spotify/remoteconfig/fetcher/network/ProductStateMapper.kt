/*
 * Converts account attributes into a flat map of string values, dropping any attribute that has no
 * value.
 */
package com.spotify.remoteconfig.fetcher.network

import com.spotify.useraccount.v1.AccountAttribute

internal object ProductStateMapper {

    fun mapToProductState(accountAttributes: Map<String, AccountAttribute>): Map<String, String> =
        accountAttributes
            .filter { (_, attr) ->
                attr.valueCase != AccountAttribute.ValueCase.VALUE_NOT_SET
            }
            .map { (key, attr) ->
                key to attr.stringify()
            }
            .toMap()

    /**
     * For example, a bool true becomes "1" and a long 42 becomes "42". An unset value throws
     * IllegalStateException.
     */
    internal fun AccountAttribute.stringify(): String =
        when (valueCase) {
            AccountAttribute.ValueCase.BOOL_VALUE -> if (boolValue) "1" else "0"
            AccountAttribute.ValueCase.LONG_VALUE -> longValue.toString()
            AccountAttribute.ValueCase.STRING_VALUE -> stringValue.toString()
            AccountAttribute.ValueCase.VALUE_NOT_SET -> error("value not set")
            null -> error("valuecase is null")
        }
}
