/*
 * A holder that cannot be instantiated; registerAllExtensions has an empty body, so any registry
 * passed to it is left unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class InAppMessageClientBackendRequestPerformanceEventOuterClass {
	private InAppMessageClientBackendRequestPerformanceEventOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
