package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect.CheckEligibility;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

/** Performs RxJava work that checks eligibility for Canvas. */
public class CheckEligibilityPerformer
        implements ObservableTransformer<CheckEligibility, CanvasUpsellRowEvent> {

    private final CanvasEligibilityRepository mCanvasEligibilityRepository;

    @Inject
    CheckEligibilityPerformer(CanvasEligibilityRepository canvasEligibilityRepository) {
        this.mCanvasEligibilityRepository = canvasEligibilityRepository;
    }

    @Override
    public ObservableSource<CanvasUpsellRowEvent> apply(Observable<CheckEligibility> effects) {
        // flatMapSingle lets checks overlap, so results can arrive out of order. Any error is
        // reported as not eligible (false). After that the stream keeps going, so this stream
        // still answers later effects.
        return effects
                .flatMapSingle(
                        effect ->
                                mCanvasEligibilityRepository
                                        .isCanvasEligible(effect.artistId())
                                        .onErrorReturn(e -> false))
                .map(CanvasUpsellRowEvent::eligibilityDetermined);
    }
}
