/*
 * Routes serialized calls for the product state service to typed handlers. Each entry point first
 * checks the identifier against name and then matches the method string. It parses the bytes into
 * that method's request type, runs the abstract handler a subclass implements, and turns the reply
 * back into bytes. One-shot calls go through callSingle and the one streaming call goes through
 * callStream. callSync serves no method.
 */
package com.spotify.connectivity.product_state.esperanto.proto

import com.spotify.esperanto.esperanto.CoroutineServiceBase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class ProductStateCoroutineService : CoroutineServiceBase {
    /**
     * Callers must pass exactly this string as identifier; with any other value, every entry point
     * throws before looking at the method.
     */
    override val name: String = "spotify.product_state.esperanto.proto.ProductState"

    /**
     * Method names are matched case-sensitively against five names. For example, method
     * "PutValues" with the bytes of a PutValuesRequest returns the bytes of the PutValuesResponse
     * the subclass produced.
     */
    override suspend fun callSingle(identifier: String, method: String, bytes: ByteArray): ByteArray {
        if (identifier != name) {
            throw RuntimeException("Attempted to access mismatched [$identifier], but this service is [$name]")
        }
        
        if (method == "GetValues") {
            val parsed =  GetValuesRequest.parseFrom(bytes)
            return GetValues(parsed).toByteArray()
        }
        
        if (method == "PutValues") {
            val parsed =  PutValuesRequest.parseFrom(bytes)
            return PutValues(parsed).toByteArray()
        }
        
        if (method == "PutValuesSync") {
            val parsed =  PutValuesSyncRequest.parseFrom(bytes)
            return PutValuesSync(parsed).toByteArray()
        }
        
        if (method == "PutOverridesValues") {
            val parsed =  PutOverridesValuesRequest.parseFrom(bytes)
            return PutOverridesValues(parsed).toByteArray()
        }
        
        if (method == "DelOverridesValues") {
            val parsed =  DelOverridesValuesRequest.parseFrom(bytes)
            return DelOverridesValues(parsed).toByteArray()
        }
        

        // Reached when no name matched, including for an empty or differently cased method string.
        throw RuntimeException("Attempted to access unknown method. [$identifier:$method]")
    }

    override fun callStream(identifier: String, method: String, bytes: ByteArray): Flow<ByteArray> {
        if (identifier != name) {
            throw RuntimeException("Attempted to access mismatched [$identifier], but this service is [$name]")
        }
        
        if (method == "SubValues") {
            val parsed =  SubValuesRequest.parseFrom(bytes)
            // Each response the subclass flow emits is serialized on its own, so the caller
            // receives one byte array per emitted response.
            return SubValues(parsed).map { it.toByteArray() }
        }
        

        throw RuntimeException("Attempted to access unknown method. [$identifier:$method]")
    }

    override fun callSync(identifier: String, method: String, bytes: ByteArray): ByteArray {
        if (identifier != name) {
            throw RuntimeException("Attempted to access mismatched [$identifier], but this service is [$name]")
        }
        
        // No synchronous methods exist, so every call that passes the identifier check ends here.
        throw RuntimeException("Attempted to access unknown method. [$identifier:$method]")
    }

    abstract suspend fun GetValues(request: GetValuesRequest): GetValuesResponse
    abstract suspend fun PutValues(request: PutValuesRequest): PutValuesResponse
    abstract suspend fun PutValuesSync(request: PutValuesSyncRequest): PutValuesSyncResponse
    /**
     * The only handler that does not suspend, because it returns a flow for the caller to collect;
     * its elements reuse GetValuesResponse.
     */
    abstract fun SubValues(request: SubValuesRequest): Flow<GetValuesResponse>
    abstract suspend fun PutOverridesValues(request: PutOverridesValuesRequest): PutOverridesValuesResponse
    abstract suspend fun DelOverridesValues(request: DelOverridesValuesRequest): DelOverridesValuesResponse
}
