/*
 * Bridges callers to the on-demand sharing endpoint. Verification passes the link's source package
 * and turns the call's outcome into a Boolean. Registration sends a request only for track URIs
 * and ignores its result.
 */
package com.spotify.ondemandsharingendpoints;

import android.net.Uri;

import com.google.common.base.Preconditions;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnDemandSharingDataSource {

	private final OnDemandSharingEndpoint mOnDemandSharingEndpoint;

	@Inject
	public OnDemandSharingDataSource(OnDemandSharingEndpoint onDemandSharingEndpoint) {
		mOnDemandSharingEndpoint = Preconditions.checkNotNull(onDemandSharingEndpoint);
	}

	public Single<Boolean> verifyTrackAllowed(String uri, String sharingId, Uri androidUri) {
		String packageName = EndpointsUtil.getPackageName(androidUri);
		if (packageName == null) {
			// No link source package name - fail fast and report that verification did not succeed
			return Single.just(false);
		}

		// Completion maps to true and any error maps to false, so subscribers never receive an
		// error.
		return mOnDemandSharingEndpoint.verifyTrackAllowed(uri, sharingId, packageName)
				.toSingleDefault(true)
				.onErrorReturnItem(false);
	}

	public void registerIfTrack(String uri, String sharingId) {
		if (uri.startsWith("spotify:track")) {
			// Both callbacks are empty, so the caller never learns whether registration succeeded.
			// URIs without the "spotify:track" prefix send nothing.
			mOnDemandSharingEndpoint.registerTrack(uri, sharingId).enqueue(new Callback<Void>() {
				@Override
				public void onResponse(Call<Void> call, Response<Void> response) {
				}

				@Override
				public void onFailure(Call<Void> call, Throwable throwable) {
				}
			});
		}
	}
}
