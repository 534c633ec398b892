/*
 * A holder that cannot be instantiated; registerAllExtensions has an empty body, so any registry
 * passed to it stays unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class InAppMessageCreativeRequestEventOuterClass {
	private InAppMessageCreativeRequestEventOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
