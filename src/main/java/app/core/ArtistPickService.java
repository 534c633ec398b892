package app.core;

/**
 * Sends the request as the payload to the artistpick path; the response arrives through the
 * continuation.
 */
public interface ArtistPickService {
   @RequestPath("artistpick")
   Object fetch(@RequestPayload ArtistPickRequest request, ResultContinuation<? super ArtistPickResponse> continuation);
}
