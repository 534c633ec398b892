/*
 * Hosts the audience-segments screen for one artist as a Mobius loop whose view is a
 * Compose-backed SegmentsViews. onCreate reads the artist id, an optional preselected segment and
 * a highlight flag from the arguments. It then wires the load and navigation effect handlers from
 * the injector and builds the loop controller around a SegmentsModel. onCreateView builds the
 * views, hands them to the controller and returns their root. onResume and onPause start and stop
 * the loop, and onDestroyView goes back to the controller before the view is torn down.
 */
package app.core;

import android.content.Context;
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

import java.text.NumberFormat;
import java.util.Locale;

public final class ArtistSegmentsFragment extends BaseFragment {
    /**
     * Stays null when the "artist_id" argument is missing, and onCreate then returns before the
     * controller is built.
     */
    public String artistId;
    public TransactionVisitor analyticsManager;
    public SegmentsInjector injector;
    public Locale locale;
    public MobiusLoop.Controller controller;
    public NumberFormat numberFormat;
    /**
     * Parsed from the "selected_segment" argument; null when the argument is absent or names no
     * ContentState constant.
     */
    public ContentState selectedSegment;
    public SegmentsViews views;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are in place before any
        // later callback reads them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = requireArguments();
        String artistId = args.getString("artist_id");
        // Without an artist id the method returns before the model and controller are built, so
        // controller stays null for the later lifecycle methods.
        if (artistId == null) {
            Logger5.warn("Expecting artistId");
            return;
        }
        this.artistId = artistId;
        Bundle args2 = requireArguments();
        String selectedSegment = args2.getString("selected_segment");
        ContentState state = null;
        if (selectedSegment != null) {
            try {
                // Uppercasing with Locale.ROOT keeps the match independent of the device locale;
                // for example "all" becomes "ALL" and resolves to ContentState.ALL.
                String upperCase = selectedSegment.toUpperCase(Locale.ROOT);
                state = ContentState.valueOf(upperCase);
            } catch (IllegalArgumentException ignored) {
                state = null;
            }
        }
        this.selectedSegment = state;
        Bundle args3 = requireArguments();
        // A missing key yields false.
        boolean flag = args3.getBoolean("highlight_streams_per_listener", false);
        SegmentsInjector injector = this.injector;
        if (injector == null) {
            // throwUninitialized names the missing field, and the throw null that follows ensures
            // the method never goes on with a null value.
            ComposeHelpers6.throwUninitialized("injector");
            throw null;
        }
        String artistId2 = this.artistId;
        if (artistId2 == null) {
            ComposeHelpers6.throwUninitialized("artistId");
            throw null;
        }
        ContentState selectedSegmentValue = this.selectedSegment;
        ActionHandler audienceSegmentsLoadEffectHandler = injector.repository;
        PerformTransition audienceSegmentsNavigationEffectHandler = injector.navigator;
        DeferUntilConnected connectivity = injector.deferUntilConnected;
        // Load effects are paired with the repository and the connectivity deferrer, and
        // navigation effects with the navigator; the builder's result becomes the loop's effect
        // handler.
        RxMobius.SubtypeEffectHandlerBuilder effectHandlerBuilder = RxMobius.c();
        effectHandlerBuilder.f(SegmentsLoadEvent.class, new SwitchMapTransformer(audienceSegmentsLoadEffectHandler, connectivity, (byte) 3));
        effectHandlerBuilder.c(SegmentsNavEvent.class, new EventActionConsumer(audienceSegmentsNavigationEffectHandler, (byte) 0));
        ObservableTransformer effectHandler = effectHandlerBuilder.g();
        MobiusLoop.Builder builder = CommonUtils.withAndroidLogger("AudienceSegments", RxMobius.a(ModelUpdate.INSTANCE, effectHandler));
        // A null segment, whether absent or unparseable, falls back to ContentState.ALL, so the
        // model always gets a segment.
        if (selectedSegmentValue == null) {
            selectedSegmentValue = ContentState.ALL;
        }
        SegmentsModel model = new SegmentsModel(artistId2, SegmentsInit.INSTANCE, selectedSegmentValue, flag);
        // The loop runs its work on the main thread through MainThreadWorkRunner.
        this.controller = Mobius.a(builder, model, SegmentsUpdate.INSTANCE, MainThreadWorkRunner.a());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        NumberFormat numberFormat = this.numberFormat;
        if (numberFormat == null) {
            ComposeHelpers6.throwUninitialized("numberFormat");
            throw null;
        }
        Locale locale = this.locale;
        if (locale == null) {
            ComposeHelpers6.throwUninitialized("locale");
            throw null;
        }
        TransactionVisitor eventHandler = this.analyticsManager;
        if (eventHandler == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        // Callback handed to the views; it holds a reference to this fragment.
        ServiceProvider callback = new ServiceProvider(this, (byte) 3);
        SegmentsViews audienceSegmentsView = new SegmentsViews(context, numberFormat, locale, eventHandler, callback);
        this.views = audienceSegmentsView;
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // The views are stored first and then given to the controller that onCreate built.
        controller.b(audienceSegmentsView);
        SegmentsViews segmentsViews = this.views;
        if (segmentsViews == null) {
            ComposeHelpers6.throwUninitialized("views");
            throw null;
        }
        // The root is cast to ComposeView before it is returned as the fragment's view.
        View root = (ComposeView) segmentsViews.root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // The controller call comes before super.onDestroyView, while the views handed over in
        // onCreateView are still in place.
        controller.c();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // The loop stops before the fragment pauses, mirroring onResume, which starts it only
        // after super.onResume.
        controller.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        controller.start();
    }
}
