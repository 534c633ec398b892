/*
 * Computes the next profile-screen model for each incoming event as a Mobius update function,
 * returning either no change or a copied SessionConfig plus any effects to run. Loading events
 * move the model between idle, loading, loaded and error states, and filter events replace the
 * status or release filter only when the new value differs. Sheet events open or close a sheet,
 * and closing is blocked while a submission is running. Decision events rewrite one catalog item's
 * approval status and may emit a StatusChangeEffect, and link events emit OpenUrlEffect.
 * ReleaseHelpEffect acts only after OpenWebviewEffect has run, since that is the only branch that
 * passes true for the webview flag.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ArtistProfileUpdate implements Update {
    /**
     * Shared instance: update keeps no state between calls, so one object can serve every loop.
     */
    public static final ArtistProfileUpdate INSTANCE;

    static {
        INSTANCE = new ArtistProfileUpdate();
    }

    /**
     * Dispatches on the event's concrete type in a fixed order, and the first matching instanceof
     * check decides the result.
     */
    @Override
    public final Next update(Object object, Object object1) {
        SessionConfig modelWrapper = (SessionConfig)object;
        ProfileEvent event = (ProfileEvent)object1;
        String id = modelWrapper.id;
        SheetModel sheet = modelWrapper.sheet;
        AppUtils2 loadingState = modelWrapper.state;
        if(event instanceof ProfileLoadRequested) {
            // A load request while data is already shown is ignored, so the loaded profile is not
            // swapped for a loading state. From idle, loading or error, the model switches to
            // loading.
            return loadingState instanceof LoadedState ? Next.noChange() : Next.next(SessionConfig.copy$default(modelWrapper, LoadingState.INSTANCE, null, null, false, null, false, 125));
        }
        if(event instanceof ProfileFetched) {
            ArtistProfileData data = ((ProfileFetched)event).data;
            // A fetched profile whose status is UNSPECIFIED counts as nothing to show, so the
            // model returns to idle instead of wrapping the data in LoadedState.
            if(data.status == ProfileStatus.UNSPECIFIED) {
                return Next.next(SessionConfig.copy$default(modelWrapper, IdleState.INSTANCE, null, null, false, null, false, 125));
            }
            return Next.next(SessionConfig.copy$default(modelWrapper, new LoadedState(data), null, null, false, null, false, 125));
        }
        if(event instanceof ProfileReset) {
            return Next.next(SessionConfig.copy$default(modelWrapper, IdleState.INSTANCE, null, null, false, null, false, 125));
        }
        if(event instanceof ProfileFailed) {
            return Next.next(SessionConfig.copy$default(modelWrapper, ErrorState.INSTANCE, null, null, false, null, false, 125));
        }
        if(event instanceof ReferenceKey) {
            StatusHolder currentStatus = modelWrapper.status;
            StatusHolder newStatus = ((ReferenceKey)event).value;
            // Identity comparison: passing the same status object yields noChange, so re-selecting
            // the current filter causes no model update.
            if(currentStatus == newStatus) {
                return Next.noChange();
            }
            return Next.next(SessionConfig.copy$default(modelWrapper, null, newStatus, null, false, null, false, 0x7B));
        }
        if(event instanceof FilterStatusEffect) {
            ReleaseStatus currentRelease = modelWrapper.releaseStatus;
            ReleaseStatus newRelease = ((FilterStatusEffect)event).value;
            // The release filter follows the same rule: an identical reference leaves the model
            // untouched.
            if(currentRelease == newRelease) {
                return Next.noChange();
            }
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, newRelease, false, null, false, 0x77));
        }
        if(event instanceof ValueWrapper3) {
            // Only one sheet can be open at a time: a request that arrives while a sheet is
            // already set is dropped, and the open sheet stays.
            if(sheet != null) {
                return Next.noChange();
            }
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, false, ((ValueWrapper3)event).value, false, 0x5F));
        }
        if(event instanceof CloseSheetEffect) {
            // Closing when no sheet is open does nothing.
            if(sheet == null) {
                return Next.noChange();
            }
            // While a submission is running the sheet cannot be dismissed, so the submitting flow
            // keeps its sheet until the submission ends.
            if(modelWrapper.submitting) {
                return Next.noChange();
            }
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, false, null, false, 0x5F));
        }
        if(event instanceof TypedKeyValue) {
            // Starts an approval. This is the only branch that passes true as the fourth copy
            // argument, and its ApprovalEffect carries the profile id together with the event's
            // item id and decision.
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, true, null, false, 0x6F), Collections.singleton(new ApprovalEffect(id, ((TypedKeyValue)event).id, ((TypedKeyValue)event).decision)));
        }
        if(event instanceof DecisionMade) {
            LoadedState loadedState = loadingState instanceof LoadedState ? ((LoadedState)loadingState) : null;
            // Decisions that arrive while the profile is not loaded are dropped, because there are
            // no items to update.
            if(loadedState == null) {
                return Next.noChange();
            }
            ArtistProfileData data = loadedState.data;
            List items = data.items;
            ProfileStatus status = data.status;
            Iterable iterable = items;
            // Builds a new list in the original order. Only the item whose id equals the event's
            // id is replaced; every other item is added unchanged.
            List updatedItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for(Object element: iterable) {
                ArtistCatalogItem item = (ArtistCatalogItem)element;
                DecisionMade decisionMade = (DecisionMade)event;
                if(item.id.equals(decisionMade.id)) {
                    ApprovalStatus decisionStatus;
                    // Decision ordinal 0 becomes APPROVED and ordinal 1 becomes DECLINED. The
                    // rebuilt item copies every other field of the old one.
                    switch(decisionMade.decision.ordinal()) {
                        case 0: {
                            decisionStatus = ApprovalStatus.APPROVED;
                            break;
                        }
                        case 1: {
                            decisionStatus = ApprovalStatus.DECLINED;
                            break;
                        }
                        default: {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                    }
                    item = new ArtistCatalogItem(item.id, item.title, item.subtitle, item.imageUrl, item.uri, item.label, item.kind, decisionStatus, item.highlighted, item.tags, item.editable);
                }
                updatedItems.add(item);
            }
            ApprovalDecision decision = ((DecisionMade)event).decision;
            StatusChangeEffect effect;
            // Decides whether a profile-level follow-up is needed. An approval emits an effect
            // only when the status maps to 1 in ProfileStatusSwitchMap, and a decline only when
            // the status ordinal is 1 or 2. For example, a decline while the status has ordinal 2
            // emits StatusChangeEffect(decision, status) carrying the unchanged status.
            switch(decision.ordinal()) {
                case 0: {
                    switch(ProfileStatusSwitchMap.$SwitchMap$p$bh9[status.ordinal()]) {
                        case 1: {
                            effect = new StatusChangeEffect(decision, status);
                            break;
                        }
                        default: {
                            effect = null;
                        }
                    }
                    break;
                }
                case 1: {
                    switch(status.ordinal()) {
                        case 1: 
                        case 2: {
                            effect = new StatusChangeEffect(decision, status);
                            break;
                        }
                        default: {
                            effect = null;
                        }
                    }
                    break;
                }
                default: {
                    Failures.noWhenBranchMatched();
                    return null;
                }
            }
            Set effects = effect == null ? EmptySets.EMPTY : Collections.singleton(effect);
            // The new LoadedState keeps the profile's enabled flag and status as they were; only
            // the item list is replaced.
            return Next.next(SessionConfig.copy$default(modelWrapper, new LoadedState(new ArtistProfileData(data.enabled, updatedItems, status)), null, null, false, null, false, 77), effects);
        }
        if(event instanceof RefreshRequested) {
            // A refresh emits RefreshEffect alongside a copy of the model.
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, false, null, false, 79), Collections.singleton(RefreshEffect.INSTANCE));
        }
        if(event instanceof OpenWebviewEffect) {
            // Passes true for the flag that ReleaseHelpEffect later checks, and emits an effect
            // that opens a fixed URL.
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, false, null, true, 63), Collections.singleton(new OpenUrlEffect("https://artists.example/c/profile-protection")));
        }
        if(event instanceof OpenLearnMoreEffect) {
            return Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, false, null, false, 63), Collections.singleton(new OpenUrlEffect("https://support.example/artists/article/artist-profile-protection/")));
        }
        if(event instanceof OpenHelpEffect) {
            // The model is returned as it is; the only result is the effect that opens a fixed
            // URL.
            return Next.next(modelWrapper, Collections.singleton(new OpenUrlEffect("https://artists.example/c/content-mismatch")));
        }
        if(event instanceof ReleaseHelpEffect) {
            // Release help is shown only after the webview flag has been set; without it the event
            // is ignored.
            return modelWrapper.webviewOpened ? Next.next(SessionConfig.copy$default(modelWrapper, null, null, null, false, null, false, 63), Collections.singleton(new ShowReleaseHelpEffect(id))) : Next.noChange();
        }
        // Any event type not matched above reaches noWhenBranchMatched, and the null return is
        // reached only if that call returns.
        Failures.noWhenBranchMatched();
        return null;
    }
}
