/*
 * Declares four accessors a scope must supply: a NativeCmrBridge, two Transports kept apart by
 * name, and an ExtraMarker.
 */
package com.spotify.core.corefull;

import app.core.ExtraMarker;
import com.spotify.coremediarenderer.bridge.NativeCmrBridge;
import com.spotify.esperanto.esperanto.Transport;

public interface FullAuthenticatedScope {

	NativeCmrBridge cmrBridge();

	Transport tokenExchangeTransport();

	Transport contentDeliveryIOTransport();

	ExtraMarker mediaProcessorFactory();

}
