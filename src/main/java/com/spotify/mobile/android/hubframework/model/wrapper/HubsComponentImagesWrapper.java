package com.spotify.mobile.android.hubframework.model.wrapper;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentImages;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;

import java.util.Map;

/**
 * A wrapper for {@link HubsComponentImages} which can be overridden when needed.
 */
public class HubsComponentImagesWrapper extends HubsModelWrapper<HubsComponentImages> implements HubsComponentImages{

	/**
	 * Create an wrapper around the provided images
	 *
	 * @param images The images instance to be wrapped.
	 */
	protected HubsComponentImagesWrapper(@NotNull final HubsComponentImages images) {
		super(images);
	}

	@Nullable
	@Override
	public HubsImage main() {
		// Plain delegation. main, background and icon may each be null, while custom is never
		// null.
		return inner().main();
	}

	@Nullable
	@Override
	public HubsImage background() {
		return inner().background();
	}

	@NotNull
	@Override
	public Map<String, ? extends HubsImage> custom() {
		return inner().custom();
	}

	@Nullable
	@Override
	public String icon() {
		return inner().icon();
	}

	@NotNull
	@Override
	public Builder toBuilder() {
		// The builder is made from an immutable copy of this wrapper, not of the inner images.
		// Values from overridden accessors are therefore carried into the builder.
		return HubsImmutableComponentImages.immutable(this).toBuilder();
	}
}
