/*
 * Runs a Mobius loop for the screen held in fragment_audience_cities and ties it to the fragment
 * lifecycle. onAttach injects dependencies. onCreate reads the "artist_id" argument and builds the
 * controller from the injector's callback and connectivity. onCreateView inflates the layout and
 * connects the controller to a Dispatcher that holds the binding and analytics objects. onResume
 * and onPause start and stop the loop, and onDestroyView disconnects it, so the calls must come in
 * that order.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class AudienceCitiesFragment extends BaseFragment {
	public PlaylistRowState ubiFactory;
	public TransactionVisitor analyticsManager;
	public AudienceCitiesInjector injector;
	public PlaylistsBinding binding;
	public String artistId;
	public MobiusLoop.Controller controller;

	@Override
	public final void onAttach(Context context) {
		// ProfileComposables.inject runs before super.onAttach, so injector and analyticsManager
		// are read only after it; onCreate treats a null injector as uninitialized.
		ProfileComposables.inject(this);
		super.onAttach(context);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String artistId = this.requireArguments().getString("artist_id");
		// Without the argument only a warning is logged and ubiFactory and controller stay null,
		// so the later null checks in onCreateView and the lifecycle methods take their
		// throwUninitialized branch.
		if(artistId != null) {
			this.artistId = artistId;
			EventSource3 eventSource = EventSource3.DEFAULT;
			this.ubiFactory = new PlaylistRowState((byte)0);
			AudienceCitiesInjector injector = this.injector;
			if(injector == null) {
				ComposeHelpers6.throwUninitialized("injector");
				// The throw null ends the branch, so no later line runs with a null injector.
				throw null;
			}

			String currentArtistId = this.artistId;
			if(currentArtistId == null) {
				ComposeHelpers6.throwUninitialized("artistId");
				throw null;
			}

			TaggedCallback callback = injector.callback;
			DeferUntilConnected connectivity = injector.connectivity;
			// The subtype handler routes every AudienceCitiesEffect to one SwitchMapTransformer
			// built over the injector's callback and connectivity.
			RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
			builder.addTransformer(AudienceCitiesEffect.class, new SwitchMapTransformer(callback, connectivity, (byte)1));
			ObservableTransformer effectHandler = builder.build();
			MobiusLoop.Builder loop = RxMobius.loop(AudienceCitiesUpdate.INSTANCE, effectHandler);
			MobiusLoop.Builder loopBuilder = CommonUtils.withAndroidLogger("AudienceCities", loop);
			AudienceCitiesModel model = AudienceCitiesModel.INSTANCE;
			// The default model pairs the artist id with AudienceCitiesModel.INSTANCE.
			// MainThreadWorkRunner delivers models to the connected view on the UI thread.
			this.controller = Mobius.controller(loopBuilder, new NamedKey8(currentArtistId, model), StateInit.INSTANCE, MainThreadWorkRunner.create());
		} else {
			Logger5.warn("Expecting artistId");
		}

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated with no parent and not attached, because the fragment returns the
		// root itself.
		View rootView = this.getLayoutInflater().inflate(R.layout.fragment_audience_cities, (ViewGroup)null, false);
		int id = R.id.compose_view;
		ComposeView composeView = (ComposeView)ViewFinder.findChildView(rootView, R.id.compose_view);
		// A layout without compose_view fails with a message naming that resource; return null
		// only ends the branch.
		if(composeView == null) {
			AppFunctions.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
			return null;
		} else {
			// The layout root must be a FrameLayout or this cast throws.
			FrameLayout rootView1 = (FrameLayout)rootView;
			PlaylistsBinding viewBinding = this.binding = new PlaylistsBinding(rootView1, composeView);
			TransactionVisitor analyticsManager = this.analyticsManager;
			if(analyticsManager == null) {
				ComposeHelpers6.throwUninitialized("analyticsManager");
				throw null;
			}

			PlaylistRowState ubiFactory = this.ubiFactory;
			if(ubiFactory == null) {
				ComposeHelpers6.throwUninitialized("ubiFactory");
				throw null;
			}

			DeferredAction exitLauncher = new DeferredAction(this, (byte)27);
			Dispatcher dispatcher = new Dispatcher(viewBinding, analyticsManager, ubiFactory, exitLauncher);
			MobiusLoop.Controller controller = this.controller;
			if(controller == null) {
				ComposeHelpers6.throwUninitialized("controller");
				throw null;
			}

			// Mobius requires connect before start, and onResume starts the controller only after
			// this call.
			controller.connect(dispatcher);
			PlaylistsBinding binding = this.binding;
			if(binding == null) {
				ComposeHelpers6.throwUninitialized("binding");
				throw null;
			}

			return binding.root;
		}
	}

	@Override
	public final void onDestroyView() {
		MobiusLoop.Controller controller = this.controller;
		if(controller == null) {
			ComposeHelpers6.throwUninitialized("controller");
			throw null;
		}

		// onPause has already stopped the loop, and Mobius refuses to disconnect a running
		// controller.
		controller.disconnect();
		super.onDestroyView();
	}

	@Override
	public final void onPause() {
		MobiusLoop.Controller controller = this.controller;
		if(controller == null) {
			ComposeHelpers6.throwUninitialized("controller");
			throw null;
		}

		controller.stop();
		super.onPause();
	}

	@Override
	public final void onResume() {
		// The loop starts only after super.onResume, mirroring onPause, which stops it before
		// super.onPause.
		super.onResume();
		MobiusLoop.Controller controller = this.controller;
		if(controller == null) {
			ComposeHelpers6.throwUninitialized("controller");
			throw null;
		}

		controller.start();
	}

}
