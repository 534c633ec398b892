/*
 * Observer for requests, responses and errors, each reported with a scope string. The nested
 * Companion singleton keeps one observer whose three callbacks do nothing; the static getNO_OP(),
 * on the interface or on Companion, returns it.
 */
package com.spotify.cosmos.observability;

import com.spotify.cosmos.cosmos.Request;
import com.spotify.cosmos.cosmos.Response;

public interface CosmosRequestObserver {

	void onRequest(String scope, Request request);

	void onResponse(String scope, Response response);

	void onError(String scope, Throwable t);

	Companion companion = Companion.$$INSTANCE;

	static CosmosRequestObserver getNO_OP() {
		return companion.getNO_OP();
	}

	static final class Companion {

		static final Companion $$INSTANCE = new Companion();
		
		private Companion() {}

		/**
		 * Created once when Companion initializes, then shared by every caller of getNO_OP().
		 */
		private static final CosmosRequestObserver NO_OP = new CosmosRequestObserver() {

			public void onRequest(String scope, Request request) {
			}

			public void onResponse(String scope, Response response) {
			}

			public void onError(String scope, Throwable t) {
			}

		};

		public final CosmosRequestObserver getNO_OP() {
			return NO_OP;
		}

		public static void getNO_OP$annotations() {
		}
	}

}
