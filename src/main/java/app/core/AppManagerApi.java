/*
 * Declares a remote call that sends a review-tab request as protobuf and takes a continuation for
 * the response.
 */
package app.core;

@RemoteApi
public interface AppManagerApi {
	@RpcMethod("spotify.appmanager.v0.ApsManagerService/ShowAPPReviewTab")
	@RequestHeaders({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf", "Content-Encoding: identity"})
	Object showAppReviewTab(@RpcBody ReviewTabRequest request, CoroutineContinuation<? super ReviewTabResponse> continuation);
}
