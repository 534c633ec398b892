/*
 * Shows an artist's audience countries: onCreate reads the artist_id and audience_countries_sort
 * arguments, builds the analytics factories and a Mobius loop controller, and onCreateView
 * inflates a ComposeView layout, builds a presenter and hands it to that controller. The
 * controller is started in onResume and stopped in onPause, and every lifecycle method needs it to
 * exist, failing through ComposeHelpers6.throwUninitialized otherwise. The injector and
 * analyticsManager fields are never assigned in this class and must be set before onCreate and
 * onCreateView.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AudienceCountriesFragment extends BaseFragment implements AudienceCountriesHost {
    public AudienceCountriesInjector injector;
    public TransactionVisitor analyticsManager;
    public PlaylistBinding binding;
    public MobiusLoop.Controller controller;
    public ComponentHolder2 presenter;
    public String artistId;
    public AudienceCountriesSort sort;
    public MobileEndpointRequest ubiFactory;
    public ArtistEventLogger filterEventFactory;

    @Override
    public final void onAttach(Context context) {
        // Runs before super.onAttach, so the fields it fills are ready before onCreate reads
        // injector.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When artist_id is missing, only an error is logged and no controller is built, so later
        // lifecycle methods end in a throwUninitialized branch.
        String string = requireArguments().getString("artist_id");
        if (string != null) {
            this.artistId = string;
            Serializable serializable = requireArguments().getSerializable("audience_countries_sort");
            // Any argument that is not an AudienceCountriesSort, including a missing one, is
            // treated as null and only logged as "Expecting sort".
            AudienceCountriesSort sortArgument = serializable instanceof AudienceCountriesSort ? (AudienceCountriesSort) serializable : null;
            if (sortArgument != null) {
                this.sort = sortArgument;
                EventSource3 eventSource = EventSource3.DEFAULT;
                // A fresh MobileEndpointRequest is made on each onCreate and later handed to the
                // presenter.
                this.ubiFactory = new MobileEndpointRequest((byte) 0);
                AtomicReferenceArray atomicReferenceArray = ArrayCache.SLOTS;
                String pageUri = TextRangeUtils.createPageSpec(1080, "mrkt/artist/audience/countries").uri;
                String currentArtistId = this.artistId;
                if (currentArtistId != null) {
                    AudienceCountriesSort currentSort = this.sort;
                    if (currentSort != null) {
                        // The deep link combines the artist id with the sort constant's name in
                        // lowercase; Locale.ROOT keeps that conversion the same on every device
                        // locale, so a locale-specific rule such as the Turkish dotless i cannot
                        // alter the query value.
                        this.filterEventFactory = new ArtistEventLogger(pageUri, MiscUtils2.concatStrings4("sampleapp://artist/", currentArtistId, "/audience/countries?sort=", currentSort.name().toLowerCase(Locale.ROOT)), (byte) 6);
                        AudienceCountriesInjector audienceInjector = this.injector;
                        if (audienceInjector != null) {
                            String loopArtistId = this.artistId;
                            if (loopArtistId != null) {
                                AudienceCountriesSort loopSort = this.sort;
                                if (loopSort != null) {
                                    RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
                                    // FetchCountriesEffect is paired with a SwitchMapTransformer
                                    // over the injector's dataSource and deferUntilConnected, and
                                    // HostEffect with a HostEffectConsumer over the injector's
                                    // host; the built transformer feeds the loop below.
                                    builder.f(FetchCountriesEffect.class, new SwitchMapTransformer(audienceInjector.dataSource, audienceInjector.deferUntilConnected, (byte) 2));
                                    builder.c(HostEffect.class, new HostEffectConsumer(audienceInjector.host, (byte) 16));
                                    ObservableTransformer transformer = builder.g();
                                    // The loop is named "AudienceCountries", updates with
                                    // AudienceCountriesUpdate.INSTANCE, starts from a model
                                    // holding the artist id, the sort, two false flags and
                                    // CountriesLoadState.INITIAL, and takes its init from the
                                    // injector's initProvider on MainThreadWorkRunner.
                                    this.controller = Mobius.a(CommonUtils.namedLoop("AudienceCountries", RxMobius.a(AudienceCountriesUpdate.INSTANCE, transformer)), new AudienceCountriesModel(loopArtistId, loopSort, false, false, CountriesLoadState.INITIAL), new TaggedDispatcher2(audienceInjector.initProvider, (byte) 14), MainThreadWorkRunner.a());
                                    return;
                                } else {
                                    ComposeHelpers6.throwUninitialized("sort");
                                    throw null;
                                }
                            }
                            ComposeHelpers6.throwUninitialized("artistId");
                            throw null;
                        }
                        ComposeHelpers6.throwUninitialized("injector");
                        throw null;
                    }
                    ComposeHelpers6.throwUninitialized("sort");
                    throw null;
                }
                ComposeHelpers6.throwUninitialized("artistId");
                throw null;
            }
            Logger5.error("Expecting sort");
            return;
        }
        Logger5.error("Expecting artistId");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates through the fragment's own inflater with no parent and without attaching,
        // ignoring the inflater and container passed in; the returned root is attached by the
        // caller.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_audience_countries, (ViewGroup) null, false);
        ComposeView composeView = (ComposeView) ViewLookup.findChild(inflate, R.id.compose_view);
        // The layout must contain compose_view; otherwise the error names the missing resource,
        // and the null return follows only if throwNullPointer returns.
        if (composeView != null) {
            PlaylistBinding playlistBinding = new PlaylistBinding((FrameLayout) inflate, composeView);
            this.binding = playlistBinding;
            TransactionVisitor transactionVisitor = this.analyticsManager;
            if (transactionVisitor != null) {
                MobileEndpointRequest mobileEndpointRequest = this.ubiFactory;
                if (mobileEndpointRequest != null) {
                    ArtistEventLogger artistEventLogger = this.filterEventFactory;
                    if (artistEventLogger != null) {
                        // A new presenter is built on every onCreateView, bound to the new
                        // binding, the analytics manager, both event factories and a
                        // DeferredAction tied to this fragment.
                        this.presenter = new ComponentHolder2(playlistBinding, transactionVisitor, mobileEndpointRequest, artistEventLogger, new DeferredAction(this, (byte) 29));
                        MobiusLoop.Controller controller = this.controller;
                        if (controller != null) {
                            // The controller built in onCreate receives the new presenter each
                            // time the view is recreated.
                            controller.b(this.presenter);
                            PlaylistBinding playlistBinding2 = this.binding;
                            if (playlistBinding2 != null) {
                                FrameLayout frameLayout = playlistBinding2.root;
                                return frameLayout;
                            }
                            ComposeHelpers6.throwUninitialized("binding");
                            throw null;
                        }
                        ComposeHelpers6.throwUninitialized("controller");
                        throw null;
                    }
                    ComposeHelpers6.throwUninitialized("filterEventFactory");
                    throw null;
                }
                ComposeHelpers6.throwUninitialized("ubiFactory");
                throw null;
            }
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        AppFunctions.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Called on the controller before super.onDestroyView, while the view built in
            // onCreateView still exists.
            controller.c();
            super.onDestroyView();
            return;
        }
        ComposeHelpers6.throwUninitialized("controller");
        throw null;
    }

    @Override
    public final void onPause() {
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            // Stopped before super.onPause and started after super.onResume, so the loop runs only
            // between those two callbacks.
            controller.stop();
            super.onPause();
            return;
        }
        ComposeHelpers6.throwUninitialized("controller");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.start();
        } else {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
    }
}
