/*
 * Fragment that shows one prerelease entity through a Mobius loop. onCreate reads the prerelease
 * id from the arguments, builds an event logger for it, and builds the loop controller from effect
 * handlers, an update, an initial model and a third object made from the id. Without an id,
 * onCreate only reports an error and builds nothing. The later callbacks all use that controller:
 * onCreateView passes the new views to it, onResume and onPause call start and stop, and
 * onDestroyView calls controller.c().
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PrereleaseEntityFragment extends BaseFragment {

  public ImageLoader imageLoader;

  public ZoneId zoneId;

  public NumberFormat numberFormat;

  public TransactionVisitor analyticsManager;

  public ArtistEventLogger ubiEventFactory;

  public LoopControllerFactory loopControllerFactory;

  public String prereleaseId;

  public MobiusLoop.Controller controller;

  public ManageTeamSelectorViews views;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection fills the fields read below, such as loopControllerFactory, so it has to come
    // before they are used.
    InjectionImplementations.injectFragment(this);
    super.onCreate(savedInstanceState);
    Bundle arguments = requireArguments();
    String string = arguments.getString("key_prerelease_id");
    if (string != null) {
      prereleaseId = string;
      AtomicReferenceArray routeCache = ArrayCache.slots;
      // The logger's page context is this route plus a URI made of a fixed prefix followed by the
      // id.
      String route = PageRoutes.create(1134, "mrkt/artist/music/upcoming/prerelease").route;
      String uri = "spotify:prerelease:".concat(prereleaseId);
      ubiEventFactory = new ArtistEventLogger(route, uri, (byte) 7);

      LoopControllerFactory loopControllerFactory = this.loopControllerFactory;

      String prereleaseId = this.prereleaseId;

      RxMobius.SubtypeEffectHandlerBuilder mobiusBuilder = RxMobius.c();
      LoadEffectHandler prereleaseEffectHandlers = new LoadEffectHandler(loopControllerFactory);

      // Each effect class gets its own handler, and all three handlers are built from the same
      // injected factory.
      mobiusBuilder.f(PairKey5.class, new EffectHandler(prereleaseEffectHandlers, (byte) 2));
      mobiusBuilder.c(
          PrereleaseFirstEvent.class, new PrereleaseFirstHandler(loopControllerFactory));
      mobiusBuilder.c(
          PrereleaseSecondEvent.class, new PrereleaseSecondHandler(loopControllerFactory));
      ObservableTransformer effectsHandler = mobiusBuilder.g();

      // The initial model starts from the id with an EmptyKey, two zeros and false.
      controller =
          MobiusAndroid.a(
              RxMobius.a(new PrereleaseUpdate(), effectsHandler),
              new PrereleaseInit(prereleaseId, new EmptyKey(), 0, 0, false),
              new SeparatorFormatter(prereleaseId, (byte) 4));
    } else {
      Logger5.report("PrereleaseEntityFragment requires a prereleaseId");
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The views get the injected formatters, the logger built in onCreate, and this fragment
    // wrapped in a DispatchLambda with mode 25.
    views =
        new ManageTeamSelectorViews(
            inflater,
            container,
            imageLoader,
            zoneId,
            numberFormat,
            analyticsManager,
            ubiEventFactory,
            new DispatchLambda(PrereleaseEntityFragment.this, (byte) 25));
    controller.b(views);

    return (View) views.root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    controller.c();
  }

  @Override
  public void onPause() {
    super.onPause();
    controller.stop();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Starting on resume and stopping on pause keep the loop running only between onResume and
    // onPause.
    controller.start();
  }
}
