/*
 * Runs a Mobius loop behind a music review screen for one artist. onCreate resolves the artist id,
 * builds an effect handler that routes each event class to its own handler, creates the loop
 * controller with an initial SessionConfig, and builds the event factory from the id. onCreateView
 * builds the views, connects them to the controller and pushes a first state. onResume and onPause
 * start and stop the loop, and onDestroyView disconnects it. onSaveInstanceState stores the artist
 * id for the next onCreate. Injected fields must be set before use; a missing one throws.
 */
package app.core;

import android.content.Context;
import android.content.UriMatcher;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class MusicReviewFragment extends BaseFragment implements MusicReviewContract {
	public MusicReviewInjector injector;
	public TransactionVisitor analyticsManager;
	public ImageLoader imageLoader;
	public MusicComponent currentArtistManager;
	public MusicReviewViews views;
	public MobiusLoop.Controller controller;
	public TypedDelegate ubiEventFactory;

	@Override
	public final void onCreate(Bundle bundle) {
		// Injection is requested before any of the fields below are read.
		ProfileComposables.injectFragment(this);
		super.onCreate(bundle);
		
		String currentArtistId;
		MusicComponent musicComponent = this.currentArtistManager;
		if (musicComponent != null) {
			// A live current artist takes priority, and the id saved in onSaveInstanceState is
			// used only when the manager has none.
			ArtistModel currentArtist = musicComponent.getCurrentArtist();
			if (currentArtist != null) {
				currentArtistId = currentArtist.getUri();
			} else if (bundle != null) {
				currentArtistId = bundle.getString("current_artist_id_key");
			} else {
				currentArtistId = null;
			}
			
			if (currentArtistId != null) {
				MusicReviewInjector musicReviewInjector = this.injector;
				if (musicReviewInjector != null) {
					ArtistServices artistServices = musicReviewInjector.services;
					DeferUntilConnected deferUntilConnected = musicReviewInjector.connector;
					UriNavigator uriNavigator = musicReviewInjector.navigator;
					MusicReviewContract musicReviewContract = musicReviewInjector.host;
					Class cls = LoadArtistEvent.class;
					// Load and refresh handlers get the artist services, the open-uri handler gets
					// the navigator, and show and dismiss call back into the host contract.
					RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
					ConnectedTransformer connectedTransformer = new ConnectedTransformer(artistServices, deferUntilConnected, (byte) 7);
					builder.f(cls, connectedTransformer);
					ArtistLoader artistLoader = new ArtistLoader(artistServices, (byte) 4);
					builder.f(RefreshArtistEvent.class, artistLoader);
					ReviewNavigator reviewNavigator = new ReviewNavigator(uriNavigator, (byte) 3);
					builder.c(OpenUriEvent.class, reviewNavigator);
					SwitchHandler switchHandler = new SwitchHandler(musicReviewContract, (byte) 9);
					builder.c(ShowReviewEvent.class, switchHandler);
					TaggedCallback taggedCallback = new TaggedCallback(musicReviewContract, (byte) 11);
					builder.c(DismissReviewEvent.class, taggedCallback);
					ObservableTransformer transformer = builder.build();
					ArtistProfileUpdate update = ArtistProfileUpdate.INSTANCE;
					// The loop logs under the MusicReview tag and starts from a SessionConfig for
					// this artist with the default source, all review statuses and releases
					// awaiting review. ScreenInit is the init function, and the loop runs on the
					// main thread.
					this.controller = Mobius.controller(CommonUtils.withAndroidLogger("MusicReview", RxMobius.loop(update, transformer)), new SessionConfig(currentArtistId, ReviewSource.DEFAULT, ReviewStatus.ALL, ReleaseStatus.FOR_REVIEW, false, null, false), ScreenInit.INSTANCE, MainThreadWorkRunner.create());
					UriMatcher uriMatcher = MediaConstants.URI_MATCHER;
					// Artist ids are 22 characters long
					if (currentArtistId.length() == 22) {
						// The id is prefixed with the artist URI scheme and parsed back, and the
						// parsed id seeds the event factory.
						String id = DrmUtils.fromUri("spotify:artist:".concat(currentArtistId)).getId();
						this.ubiEventFactory = new TypedDelegate(id);
					} else {
						// Only ids of exactly that length reach the event factory; a 21-character
						// id, for example, ends up here.
						AppFunctions.throwIllegalArgumentMessage("Failed requirement.");
						return;
					}
				} else {
					ComposeHelpers6.throwUninitialized("injector");
					throw null;
				}
			} else {
				Logger5.warn("Current artist id is required for Music Review");
			}
		} else {
			ComposeHelpers6.throwUninitialized("currentArtistManager");
			throw null;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Context requireContext = requireContext();
		ImageLoader imageLoader = this.imageLoader;
		if (imageLoader != null) {
			TransactionVisitor transactionVisitor = this.analyticsManager;
			if (transactionVisitor != null) {
				TypedDelegate typedDelegate = this.ubiEventFactory;
				if (typedDelegate != null) {
					// The views need the event factory made in onCreate, so this method depends on
					// onCreate having reached that step.
					this.views = new MusicReviewViews(requireContext, imageLoader, transactionVisitor, typedDelegate);
					MobiusLoop.Controller controller = this.controller;
					if (controller != null) {
						// After the views are connected, the controller's current model is turned
						// into an approval state and emitted on the views' subject, so the UI has
						// a state from the start.
						controller.connect(this.views);
						MusicReviewViews musicReviewViews = this.views;
						if (musicReviewViews != null) {
							MobiusLoop.Controller controller2 = this.controller;
							if (controller2 != null) {
								SessionConfig model = (SessionConfig) controller2.getModel();
								((PublishSubject) musicReviewViews.stateSubject).onNext(CreatorFactory.buildApprovalState(model, (Context) musicReviewViews.context));
							} else {
								ComposeHelpers6.throwUninitialized("controller");
								throw null;
							}
						} else {
							ComposeHelpers6.throwUninitialized("views");
							throw null;
						}
					} else {
						ComposeHelpers6.throwUninitialized("controller");
						throw null;
					}
				} else {
					ComposeHelpers6.throwUninitialized("ubiEventFactory");
					throw null;
				}
			} else {
				ComposeHelpers6.throwUninitialized("analyticsManager");
				throw null;
			}
		} else {
			ComposeHelpers6.throwUninitialized("imageLoader");
			throw null;
		}

		MusicReviewViews musicReviewViews2 = this.views;
		if (musicReviewViews2 != null) {
			ComposeView composeView = (ComposeView) musicReviewViews2.composeView;
			return composeView;
		} else {
			ComposeHelpers6.throwUninitialized("views");
			throw null;
		}
	}

	@Override
	public final void onDestroyView() {
		MobiusLoop.Controller controller = this.controller;
		if (controller != null) {
			// Disconnecting here pairs with connect in onCreateView, so a recreated view can
			// connect again.
			controller.disconnect();
			super.onDestroyView();
		} else {
			ComposeHelpers6.throwUninitialized("controller");
			throw null;
		}
	}

	@Override
	public final void onPause() {
		MobiusLoop.Controller controller = this.controller;
		if (controller != null) {
			// Stopping on pause pairs with start in onResume, keeping the loop running only while
			// the screen is resumed.
			controller.stop();
			super.onPause();
		} else {
			ComposeHelpers6.throwUninitialized("controller");
			throw null;
		}
	}

	@Override
	public final void onResume() {
		// The loop starts only after the superclass has resumed.
		super.onResume();
		MobiusLoop.Controller controller = this.controller;
		if (controller != null) {
			controller.start();
			MusicReviewViews musicReviewViews = this.views;
			if (musicReviewViews != null) {
				// Once the loop runs, a ReleaseHelpOpened event is sent through the views'
				// handler; a null handler is skipped without error.
				ProtectionEventHandler protectionEventHandler = (ProtectionEventHandler) musicReviewViews.uiEventHandler;
				if (protectionEventHandler != null) {
					if (protectionEventHandler != null) {
						protectionEventHandler.handle(ReleaseHelpOpened.INSTANCE);
					} else {
						ComposeHelpers6.throwUninitialized("uiEventHandler");
						throw null;
					}
				}
			}
		} else {
			ComposeHelpers6.throwUninitialized("controller");
			throw null;
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		MusicComponent musicComponent = this.currentArtistManager;
		if (musicComponent != null) {
			ArtistModel currentArtist = musicComponent.getCurrentArtist();
			if (currentArtist != null) {
				// The id is written only when a current artist exists; onCreate reads this same
				// key when the manager has no artist.
				bundle.putString("current_artist_id_key", currentArtist.getUri());
			}
		} else {
			ComposeHelpers6.throwUninitialized("currentArtistManager");
			throw null;
		}
	}
}
