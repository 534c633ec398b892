/*
 * Declares one coroutine-style HTTP call that fetches a single artist milestone by artist id and
 * milestone id, asking for a protobuf response body.
 */
package app.core;

public interface ArtistMilestoneApi {
	@Headers("Accept: application/x-protobuf")
	@Route("mobile/v1/artist/{artistId}/milestone/{milestoneId}")
	Object getArtistMilestone(@Path("artistId") String str, @Path("milestoneId") String str2, Continuation<? super HttpResponse> continuation);
}
