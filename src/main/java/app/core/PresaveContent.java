/*
 * Content lambda for a presave screen that chooses what to draw from uiState. The loading, empty,
 * no-data and error states each call one renderer with a full-size modifier. A CacheKey7 state
 * draws the track row and, depending on its fields, a load effect, a surface and an info banner.
 * Any other state throws an error. Effects and callbacks are reused from composer.K; a new one is
 * built and passed to g0 only when a watched input is reported changed or K returns
 * DefaultRegistry.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.text.NumberFormat;

import app.core.bs7;
import app.core.gu4;
import app.core.i96;
import app.core.lw4;
import app.core.mi8;
import app.core.x36;
import app.core.zlc;

public final class PresaveContent extends x36 implements TripleArgFunction {
  public final ArtistUtils uiState;
  public final LoadGate viewModel;
  public final i96 colors;
  public final float elevation;
  public final NumberFormat numberFormat;
  public final Observer observer;
  public final TaggedHolder2 navigator;
  public final bs7 visibleState;
  public final ShapeSpec shape;
  public final gu4 onDismiss;

  public PresaveContent(ArtistUtils uiState, LoadGate viewModel, i96 colors, float elevation, NumberFormat numberFormat, Observer observer, TaggedHolder2 navigator, bs7 visibleState, ShapeSpec shape, gu4 onDismiss) {
    super(3);
    this.uiState = uiState;
    this.viewModel = viewModel;
    this.colors = colors;
    this.elevation = elevation;
    this.numberFormat = numberFormat;
    this.observer = observer;
    this.navigator = navigator;
    this.visibleState = visibleState;
    this.shape = shape;
    this.onDismiss = onDismiss;
  }

  @Override
  public Object invoke(Object a, Object b, Object c) {
    mi8 innerPadding = (mi8)a;
    lw4 composer = (lw4)b;
    int flags = ((Number)c).intValue();
    // When neither bit 2 nor bit 4 of flags is set, the composer is asked about innerPadding. Bit
    // 8 chooses h instead of f for that check. For example, flags 0 with f returning true gives
    // flags 4; if it returns false, flags becomes 2.
    if ((flags & 6) == 0) {
      boolean changed;
      if ((flags & 8) == 0) {
         changed = composer.f(innerPadding);
      } else {
         changed = composer.h(innerPadding);
      }

      flags |= changed ? 4 : 2;
    }

    // The second argument is false only when flags & 19 equals 18; for example, flags 18 gives
    // false, while flags 4 gives true. If N returns false, the else branch calls Q instead of
    // drawing.
    if (composer.N(flags & 1, (flags & 19) != 18)) {
      FloatSizeSpec modifier = ModifierPresets.fillBoth;
      if (this.uiState instanceof LoadingState) {
         // Each state branch puts its content between W with its own integer key and p(false), so
         // every branch has the same W/p shape.
         composer.W(521290954);
         DatabaseHelper2.renderLoadingState(modifier, composer, 0);
         composer.p(false);
      } else if (this.uiState instanceof EmptyState3) {
         composer.W(521292901);
         BaseState2.renderPlaceholder(0, 2, composer, modifier);
         composer.p(false);
      } else if (this.uiState instanceof NoDataState) {
         composer.W(521294759);
         ContinuationIntercepted.renderSpinner(0, 0, composer, modifier);
         composer.p(false);
      } else if (this.uiState instanceof ErrorState2) {
         composer.W(521296613);
         BaseState2.renderPlaceholder(0, 2, composer, modifier);
         composer.p(false);
      } else {
         if (!(this.uiState instanceof CacheKey7)) {
            // A uiState outside the five handled types ends here with the error built by
            // HashUtils.createInvalidStateError.
            throw HashUtils.createInvalidStateError(composer, 521292484, false);
         }

         composer.W(-1019540011);
         CacheKey7 state = (CacheKey7)this.uiState;
         SourceState source = state.source;
         composer.W(-1019447352);
         CreatorFactory empty = DefaultRegistry.DEFAULT;
         // A LoadEffect is built and passed to Page.effect only when source.present is true. The
         // else branch keeps an empty keyed W/p pair.
         if (source.present) {
            composer.W(1640001913);
            Context context = (Context)composer.j(LocalContext.CURRENT);
            LoadGate viewModel = this.viewModel;
            // The single | evaluates both h calls every time, so neither input is skipped by
            // short-circuiting.
            boolean changed = composer.h(viewModel) | composer.h(context);
            Object effect = composer.K();
            if (changed || effect == empty) {
               effect = new LoadEffect(viewModel, context, null, (byte)3);
               composer.g0(effect);
            }

            Page.effect(viewModel, (ComposableFunction2)effect, composer);
            composer.p(false);
         } else {
            composer.W(1640319043);
            composer.p(false);
         }

         TaggedHolder2 navigator = this.navigator;
         // The last argument is 8 combined with flags shifted left by 3 and masked with 112. For
         // example, flags 4 gives 32, so the argument is 40.
         DatabaseHelper2.renderTrackRow(source, innerPadding, this.colors, state.columnCount, state.rowCount, this.elevation, this.numberFormat, this.observer, navigator, null, composer, 8 | flags << 3 & 112);
         bs7 visibleState = this.visibleState;
         // The surface is drawn only while visibleState holds true. Its dismiss callback is a
         // VisibilityCallback over visibleState, rebuilt when h reports that visibleState changed.
         if ((Boolean)visibleState.getValue()) {
            composer.W(1640892419);
            boolean stateChanged = composer.h(visibleState);
            Object hideCallback = composer.K();
            if (stateChanged || hideCallback == empty) {
               hideCallback = new VisibilityCallback(visibleState, (byte)23);
               composer.g0(hideCallback);
            }

            gu4 dismiss = (gu4)hideCallback;
            long containerColor = Color2.transparent;
            BrandColors contentColor = ContentDefaults.contentColor;
            BrandColors content = ArtistComposables.rememberComposableLambda(-1960830737, new SectionComposable(source, navigator, this.onDismiss, (byte)22), composer);
            // The surface uses the shape field, a transparent container and
            // ContentDefaults.contentColor. Its content is a SectionComposable built from source,
            // navigator and onDismiss.
            SurfaceHost.render(dismiss, null, this.shape, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, contentColor, null, null, content, composer, 0, 3078, 7098);
            composer.p(false);
         } else {
            composer.W(1641661219);
            composer.p(false);
         }

         // When state.reversed is true, a banner is drawn with three string resources as title,
         // message and button text. The banner's action is a NavigateAction for navigator, rebuilt
         // when navigator changes.
         if (state.reversed) {
            composer.W(1641746531);
            String title = StringResources.getString(R.string.prerelease_presave_total_info_title, composer);
            String message = StringResources.getString(R.string.prerelease_presave_total_info_message_text, composer);
            String buttonText = StringResources.getString(R.string.prerelease_presave_total_info_button_text, composer);
            boolean navigatorChanged = composer.h(navigator);
            Object navigate = composer.K();
            if (navigatorChanged || navigate == empty) {
               navigate = new NavigateAction(navigator, (byte)1);
               composer.g0(navigate);
            }

            SharedUtils.renderBanner(title, message, (gu4)navigate, buttonText, null, composer, 0, 48);
            composer.p(false);
         } else {
            composer.W(1642281219);
            composer.p(false);
         }

         // This p(false) pairs with W(-1019447352). The keyed empty pair follows, and the last
         // p(false) pairs with W(-1019540011).
         composer.p(false);
         composer.W(521303351);
         composer.p(false);
         composer.p(false);
      }

      return zlc.a;
   } else {
      composer.Q();
   }

   return zlc.a;
}
}
