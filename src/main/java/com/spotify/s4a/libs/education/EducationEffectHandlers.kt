/*
 * Carries out education effects against EducationStateRepository: a read request answers with an
 * EducationStateReceived event, while a save writes the given state and emits nothing.
 */
package com.spotify.s4a.libs.education

import com.spotify.s4a.libs.education.data.EducationStateRepository
import com.spotify.s4a.mobius.SwitchMappingTransformer
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EducationEffectHandlers @Inject constructor(

    private val educationStateRepository: EducationStateRepository,

) {

    fun onRequestEducationState(): SwitchMappingTransformer.ObservableProvider<EducationEffect.RequestEducationState, EducationEvent> {
        return SwitchMappingTransformer.ObservableProvider<EducationEffect.RequestEducationState, EducationEvent> {
            // Emits exactly one event, using a default EducationState when the repository holds
            // none, so the event never carries null.
            Observable.just(
                EducationEvent.EducationStateReceived(
                    educationStateRepository.state ?: EducationState()
                )
            )
        }
    }

    /**
     * Writes straight through with no reply event.
     */
    fun onSaveEducationState(saveEducationState: EducationEffect.SaveEducationState) {
        educationStateRepository.saveState(saveEducationState.educationState)
    }
}
