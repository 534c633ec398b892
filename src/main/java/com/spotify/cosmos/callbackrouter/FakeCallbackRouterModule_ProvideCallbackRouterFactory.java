/*
 * Dagger factory whose create() returns one shared instance held in a nested class and built on
 * first access. Each get() or provideCallbackRouter() call asks FakeCallbackRouterModule.INSTANCE
 * for a new router and passes it to StringResources.requireNonNull before returning it.
 */
package com.spotify.cosmos.callbackrouter;

import dagger.internal.Factory;
import app.core.StringResources;

public final class FakeCallbackRouterModule_ProvideCallbackRouterFactory implements Factory {

	public static FakeCallbackRouterModule_ProvideCallbackRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static CallbackRouter provideCallbackRouter() {
		CallbackRouter router = FakeCallbackRouterModule.INSTANCE.provideCallbackRouter();
		StringResources.requireNonNull(router);
		return router;
	}

	@Override
	public CallbackRouter get() {
		return provideCallbackRouter();
	}

	public static final class InstanceHolder {
		static final FakeCallbackRouterModule_ProvideCallbackRouterFactory INSTANCE = new FakeCallbackRouterModule_ProvideCallbackRouterFactory();

		private InstanceHolder() {}
	}
}
