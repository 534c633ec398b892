/*
 * Declares one operation that takes a Request and a ResolveCallback and returns a Lifetime.
 */
package com.spotify.cosmos.callbackrouter;

import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.ResolveCallback;

public interface CallbackRouter {

	Lifetime resolve(Request request, ResolveCallback callback);
}
