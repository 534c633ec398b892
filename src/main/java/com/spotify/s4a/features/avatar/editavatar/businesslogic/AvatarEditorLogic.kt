/*
 * Holds the pure Mobius init and update functions of the avatar editor, which only return new
 * models and effect descriptions. The init function starts loading only when no image is present.
 * The update function routes each event to a handler that returns either a copied model with no
 * effects or effects with the model unchanged; no handler does both. Saving runs as a chain of
 * events and effects: SaveRequested leads to RequestCrop, CropFinished leads to UploadImage, and
 * StartedUploadingImage leads to GoToProfile.
 */
@file:JvmName("AvatarEditorLogic")

package com.spotify.s4a.features.avatar.editavatar.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

/**
 * A null currentUri means a fresh start, so the avatar is loaded and the team switcher is shown. A
 * model that already has a URI starts with no effects, so a later LoadAvatarSucceeded cannot
 * overwrite the image it holds.
 */
fun init(model: AvatarEditorModel): First<AvatarEditorModel, AvatarEditorEffect> {
    return if (model.currentUri == null) {
        First.first(
            model,
            Effects.effects(
                AvatarEditorEffect.LoadAvatar,
                AvatarEditorEffect.ShowTeamSwitcher
            )
        )
    } else {
        First.first(model)
    }
}

fun update(
    model: AvatarEditorModel,
    event: AvatarEditorEvent
): Next<AvatarEditorModel, AvatarEditorEffect> {
    // The when has no else branch and covers the sealed class fully, so adding an event subclass
    // breaks compilation until it is routed here.
    return when (event) {
        is AvatarEditorEvent.LoadAvatarSucceeded -> onLoadAvatarSucceeded(model, event)
        is AvatarEditorEvent.ImageSelectionRequested -> onImageSelectionRequested()
        is AvatarEditorEvent.ImageSelected -> onImageSelected(model, event)
        is AvatarEditorEvent.SaveRequested -> onSaveRequested(model)
        is AvatarEditorEvent.CropFinished -> onCropFinished(model, event)
        is AvatarEditorEvent.CropFailed -> onCropFailed()
        is AvatarEditorEvent.StartedUploadingImage -> onStartedUploadingImage()
        is AvatarEditorEvent.WebViewRequested -> onWebViewRequested(event)
        is AvatarEditorEvent.CancelRequested -> onCancelRequested()
        is AvatarEditorEvent.LoadAvatarFailed -> onLoadAvatarFailed()
        is AvatarEditorEvent.OrganizationSelected -> onOrganizationSelected(model, event)
        is AvatarEditorEvent.OrganizationSelectionCanceled -> onOrganizationSelectionCanceled()
    }
}

/**
 * Sets both URIs to the loaded avatar. currentUri may later be replaced by a picked image, while
 * originalUri keeps the loaded one for the upload.
 */
private fun onLoadAvatarSucceeded(
    model: AvatarEditorModel,
    event: AvatarEditorEvent.LoadAvatarSucceeded
) = Next.next<AvatarEditorModel, AvatarEditorEffect>(
    model.copy(currentUri = event.avatarUri, originalUri = event.avatarUri)
)

private fun onCropFinished(
    model: AvatarEditorModel,
    event: AvatarEditorEvent.CropFinished
): Next<AvatarEditorModel, AvatarEditorEffect> {
    // Builds the upload from originalUri, the cropped URI and the organization. organizationUri is
    // still null if none was selected.
    return Next.dispatch(
        Effects.effects(
            AvatarEditorEffect.UploadImage(
                model.originalUri, event.uri, model.organizationUri
            )
        )
    )
}

private fun onCropFailed(): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.dispatch(
        Effects.effects(AvatarEditorEffect.NotifyCropImageFailed)
    )
}

private fun onStartedUploadingImage(): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.dispatch(
        Effects.effects(AvatarEditorEffect.GoToProfile)
    )
}

private fun onWebViewRequested(
    event: AvatarEditorEvent.WebViewRequested
): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.dispatch(
        Effects.effects(
            AvatarEditorEffect.NavigateToWebView(event.uri, event.title)
        )
    )
}

private fun onCancelRequested(): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.dispatch(
        Effects.effects(
            AvatarEditorEffect.CancelBackgroundImageOperations,
            AvatarEditorEffect.Finish
        )
    )
}

/**
 * Saving needs an image. When currentUri is null, for example after a failed load with nothing
 * picked, the event yields no effects.
 */
private fun onSaveRequested(model: AvatarEditorModel): Next<AvatarEditorModel, AvatarEditorEffect> {
    return if (model.currentUri != null)
        Next.dispatch(Effects.effects(AvatarEditorEffect.RequestCrop))
    else
        Next.noChange()
}

private fun onImageSelectionRequested(): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.dispatch(Effects.effects(AvatarEditorEffect.OpenImageSelector))
}

/**
 * Only currentUri changes, so originalUri still refers to the loaded avatar when the upload is
 * built.
 */
private fun onImageSelected(
    model: AvatarEditorModel,
    event: AvatarEditorEvent.ImageSelected
) = Next.next<AvatarEditorModel, AvatarEditorEffect>(model.copy(currentUri = event.imagePath))

/**
 * The model stays unchanged, so currentUri remains null and SaveRequested does nothing until an
 * image is selected.
 */
private fun onLoadAvatarFailed(): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.noChange()
}

/**
 * Stores the organization that a later UploadImage carries.
 */
private fun onOrganizationSelected(
    model: AvatarEditorModel,
    event: AvatarEditorEvent.OrganizationSelected
) = Next.next<AvatarEditorModel, AvatarEditorEffect>(
    model.copy(organizationUri = event.orgUri)
)

private fun onOrganizationSelectionCanceled(): Next<AvatarEditorModel, AvatarEditorEffect> {
    return Next.dispatch(Effects.effects(AvatarEditorEffect.DismissEditor))
}
