package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier;

/**
 * A wrapper for {@link HubsComponentIdentifier} which can be overridden when needed.
 */
public class HubsComponentIdentifierWrapper extends HubsModelWrapper<HubsComponentIdentifier> implements HubsComponentIdentifier{
	/**
	 * Create an wrapper around the provided identifier
	 *
	 * @param identifier The identifier instance to be wrapped.
	 */
	protected HubsComponentIdentifierWrapper(@NotNull final HubsComponentIdentifier identifier) {
		// The base constructor rejects null, so inner() never returns null in this class.
		super(identifier);
	}

	@Override
	@NotNull
	public String id() {
		// Both accessors only delegate. A subclass can override one of them and the other keeps
		// the wrapped value.
		return inner().id();
	}

	@Override
	@NotNull
	public String category() {
		return inner().category();
	}
}
