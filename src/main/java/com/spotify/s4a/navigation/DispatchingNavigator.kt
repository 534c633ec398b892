/*
 * Routes each request to the handler registered for its exact runtime class. String URIs are first
 * transformed, then resolved with the latest request's root identifier, or its page identifier
 * when there is no root. If that resolves nothing, they fall back to a UrlNavRequest.
 */
package com.spotify.s4a.navigation

import javax.inject.Inject

class DispatchingNavigator @Inject constructor(
    private val mNavRequestTypeToNavHandlerMap: Map<Class<out NavRequest?>, NavHandler>,
    private val mNavRequestProvider: NavRequestProvider,
    private val mViewUriTransformer: ViewUriTransformer
) : Navigator {

    override fun navigate(request: NavRequest) {
        val handler = mNavRequestTypeToNavHandlerMap[request.javaClass]
        // A page request with no registered handler is sent again as a URL navigation of its page
        // URI. A request without page data and without a handler does nothing.
        if (request is NavRequest.WithPageData && handler == null) {
            navigate(UrlNavRequest(request.pageUri()))
        }
        handler?.navigate(request)
    }

    override fun navigate(uri: String) {
        val latestNavRequest = mNavRequestProvider.latest
        val pageId = if (latestNavRequest == null) null else {
            latestNavRequest.rootId() ?: latestNavRequest.pageId()
        }
        val transformedUri = mViewUriTransformer.transform(uri)
        val resolvedNavRequest = resolve(transformedUri, pageId)
        val navRequest = resolvedNavRequest ?: UrlNavRequest(transformedUri)

        navigate(navRequest)
    }
}
