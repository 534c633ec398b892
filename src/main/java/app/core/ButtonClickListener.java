/*
 * Routes a click to one of many unrelated screens or widgets, chosen by a byte code fixed when the
 * listener is built. `onClick` casts `target` to the type that code expects, so the code and the
 * object passed in must match or the cast throws `ClassCastException`. Several branches first log
 * an analytics event built from a base record plus named elements, and only then emit a UI event,
 * dismiss, or finish. The rest forward the click directly: finishing activities, popping back
 * stacks, toggling selections, clearing fields, or updating a track-override map.
 */
package app.core;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.google.android.material.textfield.TextInputLayout;
import com.spotify.artistauthentication.loginimpl.ui.LoginActivity;
import com.spotify.artistmanagement.authorizedartistsearch.view.ArtistSearchToolbarView;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the `onClick` branch; codes 0 to 28 have their own branches and any other value goes
     * to the default branch.
     */
    public final byte kind;
    /**
     * Receiver of the click; its runtime type must be the one the branch for `kind` casts it to.
     */
    public final Object target;

    public ButtonClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // One shared set of interaction parameters, passed to every navigate, hide, and reveal
        // event built below.
        InteractionParams params = InteractionParams.DEFAULT;
        switch (this.kind) {
            // About-editor close: both late-initialised dependencies are checked, a close event is
            // logged with the bio text, and then a close signal is emitted.
            case 0:
                AboutEditorActivity aboutEditorActivity = (AboutEditorActivity) this.target;
                AnalyticsManager analyticsManager = aboutEditorActivity.analyticsManager;
                if (analyticsManager == null) {
                    // This Kotlin intrinsic always throws, so the `throw null` that follows only
                    // satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                }
                ArtistEventLogger artistEventLogger = aboutEditorActivity.mobilBioEditEventFactory;
                if (artistEventLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mobilBioEditEventFactory");
                    throw null;
                }
                // The base record is copied into a builder, so adding the element does not change
                // the shared base record.
                EventRecordBuilder closeBuilder = artistEventLogger.baseRecord.toBuilder();
                RecordElement closeElement = new RecordElement("close_editor_button", null, null, null, null);
                closeBuilder.elements.add(closeElement);
                closeBuilder.marked = false;
                EventRecord closeRecord = closeBuilder.build();
                // The record is wrapped with a "hit" type, a "ui_navigate_back" action, the
                // default source, and the current wall-clock time.
                analyticsManager.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_navigate_back", params), closeRecord, EventSource.DEFAULT, System.currentTimeMillis()), aboutEditorActivity.bioText);
                // This subject is checked only after the event is logged, so if it is unset the
                // event has already been sent before the exception.
                PublishSubject publishSubject = aboutEditorActivity.cancelButtonPressedSubject;
                if (publishSubject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cancelButtonPressedSubject");
                    throw null;
                }
                publishSubject.onNext(CloseTapped.INSTANCE);
                return;
            case 1:
                ((ActionModeBase) this.target).finish();
                return;
            // Chooses a copy of the message tied to the clicked button, testing positive, then
            // negative, then neutral. A button whose message is null yields no message, so a click
            // only sends something when that button has one.
            case 2:
                AlertDialogController alertDialogController = (AlertDialogController) this.target;
                Message message = alertDialogController.buttonPositiveMessage;
                Message obtain = (view != alertDialogController.buttonPositive || message == null) ? (view != alertDialogController.buttonNegative || alertDialogController.buttonNegativeMessage == null) ? (view != alertDialogController.buttonNeutral || alertDialogController.buttonNeutralMessage == null) ? null : Message.obtain(alertDialogController.buttonNeutralMessage) : Message.obtain(alertDialogController.buttonNegativeMessage) : Message.obtain(message);
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                // Runs after any button message on every click, posting what code 1 carries
                // together with the dialog to the dialog's handler.
                alertDialogController.dialogHandler.obtainMessage(1, alertDialogController.dialog).sendToTarget();
                return;
            // Artist-pick cancel: logs a back-navigation event tagged "cancel_button" for the
            // organisation URI, then emits a cancel event. Only `analyticsManager` is checked for
            // initialisation here.
            case 3:
                ArtistPickEditorView artistPickEditorView = (ArtistPickEditorView) this.target;
                AnalyticsManager pickAnalytics = artistPickEditorView.analyticsManager;
                if (pickAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                }
                PlaylistRowState playlistRowState = artistPickEditorView.clickRelay;
                EventRecordBuilder cancelBuilder = playlistRowState.baseRecord.toBuilder();
                RecordElement cancelElement = new RecordElement("cancel_button", null, null, null, null);
                cancelBuilder.elements.add(cancelElement);
                cancelBuilder.marked = false;
                EventRecord cancelRecord = cancelBuilder.build();
                pickAnalytics.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_navigate_back", params), cancelRecord, EventSource.DEFAULT, System.currentTimeMillis()), artistPickEditorView.getOrganizationUri());
                artistPickEditorView.uiEventSubject.onNext(CancelTapped.INSTANCE);
                return;
            case 4:
                // A null subject throws instead of silently dropping the tap.
                PublishSubject publishSubject2 = ((ArtistSearchToolbarView) this.target).leftButtonClickSubject;
                if (publishSubject2 != null) {
                    publishSubject2.onNext(LeftButtonTapped.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("leftButtonClickSubject");
                    throw null;
                }
            // Codes 5, 14, and 23 all pass the clicked view straight to a callback.
            case 5:
                ((ViewClickCallback) this.target).invoke(view);
                return;
            // Outside-touch handling: nothing happens unless the dialog is enabled and showing.
            case 6:
                ComposeDialog composeDialog = (ComposeDialog) this.target;
                if (composeDialog.enabled && composeDialog.isShowing()) {
                    // The theme attribute is read once and cached behind `attrsRead`. When the
                    // attribute is absent, it defaults to cancelling.
                    if (!composeDialog.attrsRead) {
                        TypedArray obtainStyledAttributes = composeDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        composeDialog.cancelOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The `TypedArray` must be recycled once the value has been read.
                        obtainStyledAttributes.recycle();
                        composeDialog.attrsRead = true;
                    }
                    if (composeDialog.cancelOnTouchOutside) {
                        composeDialog.cancel();
                    }
                }
                return;
            // Pops all back-stack entries of the host's fragment manager. A detached fragment,
            // which has no activity, or a missing manager makes this a no-op.
            case 7:
                HostActivity activity = ((FragmentHolder) this.target).getActivity();
                if (activity != null) {
                    BackStackManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStackAll();
                    }
                }
                return;
            case 8:
                // Clears any text in the layout's field, then calls `k` with the layout's own `D0`
                // and `F0` values.
                TextInputLayout textInputLayout = ((InputLayoutHolder) this.target).layout;
                Editable text = textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                textInputLayout.k(textInputLayout.D0, textInputLayout.F0);
                return;
            // Same back-stack pop as code 7, for the videos fragment.
            case 9:
                HostActivity videosActivity = ((ArtistVideosClipsFragment) this.target).getActivity();
                if (videosActivity != null) {
                    BackStackManager videosFragmentManager = videosActivity.getSupportFragmentManager();
                    if (videosFragmentManager != null) {
                        videosFragmentManager.popBackStackAll();
                    }
                }
                return;
            case 10:
                ((MobiusPresenter) this.target).setViewEffectHandler.accept(TypeTag.BACK);
                return;
            // Confirmation-sheet cancel: the sheet type's ordinal picks which sheet element is
            // logged. Every branch ends with the same "cancel_label" element and a "ui_hide"
            // event.
            case 11:
                ConfirmationSheetFragment confirmationSheetFragment = (ConfirmationSheetFragment) this.target;
                AnalyticsManager sheetAnalytics = confirmationSheetFragment.analyticsManager;
                if (sheetAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                }
                ConfirmationViewData confirmationViewData = confirmationSheetFragment.confirmationViewData;
                if (confirmationViewData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmationViewData");
                    throw null;
                }
                int ordinal = confirmationViewData.ordinal();
                EventEnvelope hideEvent;
                // Ordinal 0 is the remove-member sheet, 1 the cancel-invite sheet, and 2 the
                // clear-invite sheet.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0 to 2 goes to this helper, and the click is
                            // neither logged nor dismissed.
                            AppFunctions.throwNoWhenBranch();
                            return;
                        }
                        TrackingEvent clearEvents = confirmationSheetFragment.ubiEventFactory;
                        if (clearEvents == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ubiEventFactory");
                            throw null;
                        }
                        EventRecordBuilder clearSheetBuilder = clearEvents.baseRecord.toBuilder();
                        RecordElement clearSheetElement = new RecordElement("clear_invite_confirmation_sheet", null, null, null, null);
                        clearSheetBuilder.elements.add(clearSheetElement);
                        // The sheet element is built with `marked` true and then rebuilt as the
                        // parent of the label element, which has `marked` false. That gives a
                        // two-level record: sheet, then label.
                        clearSheetBuilder.marked = true;
                        EventRecordBuilder clearLabelBuilder = clearSheetBuilder.build().toBuilder();
                        RecordElement clearLabelElement = new RecordElement("cancel_label", null, null, null, null);
                        clearLabelBuilder.elements.add(clearLabelElement);
                        clearLabelBuilder.marked = false;
                        EventRecord clearRecord = clearLabelBuilder.build();
                        // This branch uses the factory's own context as the source, where codes 0
                        // and 3 use the default source.
                        hideEvent = new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_hide", params), clearRecord, clearEvents.context, System.currentTimeMillis());
                    } else {
                        TrackingEvent cancelEvents = confirmationSheetFragment.ubiEventFactory;
                        if (cancelEvents == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ubiEventFactory");
                            throw null;
                        }
                        EventRecordBuilder cancelSheetBuilder = cancelEvents.baseRecord.toBuilder();
                        RecordElement cancelSheetElement = new RecordElement("cancel_invite_confirmation_sheet", null, null, null, null);
                        cancelSheetBuilder.elements.add(cancelSheetElement);
                        cancelSheetBuilder.marked = true;
                        EventRecordBuilder cancelLabelBuilder = cancelSheetBuilder.build().toBuilder();
                        RecordElement cancelLabelElement = new RecordElement("cancel_label", null, null, null, null);
                        cancelLabelBuilder.elements.add(cancelLabelElement);
                        cancelLabelBuilder.marked = false;
                        EventRecord cancelSheetRecord = cancelLabelBuilder.build();
                        hideEvent = new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_hide", params), cancelSheetRecord, cancelEvents.context, System.currentTimeMillis());
                    }
                } else {
                    TrackingEvent removeEvents = confirmationSheetFragment.ubiEventFactory;
                    if (removeEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ubiEventFactory");
                        throw null;
                    }
                    EventRecordBuilder removeSheetBuilder = removeEvents.baseRecord.toBuilder();
                    RecordElement removeSheetElement = new RecordElement("remove_member_confirmation_sheet", null, null, null, null);
                    removeSheetBuilder.elements.add(removeSheetElement);
                    removeSheetBuilder.marked = true;
                    EventRecordBuilder removeLabelBuilder = removeSheetBuilder.build().toBuilder();
                    RecordElement removeLabelElement = new RecordElement("cancel_label", null, null, null, null);
                    removeLabelBuilder.elements.add(removeLabelElement);
                    removeLabelBuilder.marked = false;
                    EventRecord removeRecord = removeLabelBuilder.build();
                    hideEvent = new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_hide", params), removeRecord, removeEvents.context, System.currentTimeMillis());
                }
                // The event is logged against the team URI before the sheet is dismissed, so the
                // dismissal cannot prevent the log.
                sheetAnalytics.visitStatement(hideEvent, confirmationSheetFragment.teamUri);
                confirmationSheetFragment.dismiss();
                return;
            case 12:
                ((ActivityHolder) this.target).activity.finish();
                return;
            // Re-binds the holder to its layout's field. The cast assumes that field is an
            // `AutoCompleteTextView`.
            case 13:
                CheckableHolder checkableHolder = (CheckableHolder) this.target;
                checkableHolder.bindEditText((AutoCompleteTextView) checkableHolder.layout.getEditText());
                return;
            case 14:
                ((ActionLambda) this.target).invoke(view);
                return;
            case 15:
                ((LoginActivity) this.target).finish();
                return;
            case 16:
                ((ManageTeamSelectorActivity) ((ManageTeamSelectorViews) this.target).activity).onBackPressed();
                return;
            case 17:
                ((ManageTeamViewConnectable) this.target).activity.finish();
                return;
            // Two-state toggle: 2 becomes 1 and 1 becomes 2. Any other selection value is left
            // unchanged.
            case 18:
                SegmentedToggle segmentedToggle = (SegmentedToggle) this.target;
                int selection = segmentedToggle.selection;
                if (selection == 2) {
                    segmentedToggle.setSelection(1);
                    return;
                } else if (selection == 1) {
                    segmentedToggle.setSelection(2);
                    return;
                } else {
                    return;
                }
            // Switches password masking. If the layout has no field, nothing happens, not even the
            // `k` call.
            case 19:
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                TextInputLayout textInputLayout2 = passwordToggle.layout;
                EditText editText = textInputLayout2.getEditText();
                if (editText != null) {
                    // The cursor position is taken before the transformation method changes and
                    // put back afterwards, so the caret stays in place.
                    int selectionEnd = editText.getSelectionEnd();
                    // When `isPasswordVisible()` is false, masking is removed; when it is true,
                    // masking is applied.
                    if (!passwordToggle.isPasswordVisible()) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // `getSelectionEnd` returns -1 when there is no selection, and restoring that
                    // value is skipped.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    textInputLayout2.k(textInputLayout2.D0, textInputLayout2.F0);
                    return;
                }
                return;
            case 20:
                // Reads the client's preferences through `get()` and drops the result; an unset
                // client throws.
                RemoteConfigurationClient remoteConfigurationClient = ((PropertiesListFragment) this.target).mRemoteConfigurationClient;
                if (remoteConfigurationClient != null) {
                    remoteConfigurationClient.preferences.get();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mRemoteConfigurationClient");
                    throw null;
                }
            case 21:
                ((RouteOverridesActivity) this.target).getPublicRouteConfig().overrides.clear();
                return;
            case 22:
                ((TabSelector) this.target).selectTab(3);
                return;
            case 23:
                ((ActionLambda) this.target).invoke(view);
                return;
            case 24:
                ((SplitRightsCountriesDialog) this.target).update(false, false);
                return;
            // Member-row context action: the request status picks which menu and button elements
            // are logged, then an optional action runs and the dialog closes.
            case 25:
                RouteOverride routeOverride = (RouteOverride) this.target;
                AnalyticsManager overrideAnalytics = routeOverride.analyticsManager;
                if (overrideAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                    throw null;
                }
                RequestStatus requestStatus = routeOverride.status;
                // A null status maps to -1, which falls into the member branch like every value
                // other than 1 and 2.
                int statusIndex = requestStatus == null ? -1 : RouteOverridesContentFragment.WhenMappings.$EnumSwitchMapping$0[requestStatus.ordinal()];
                EventEnvelope revealEvent;
                // 1 is the invited menu with cancel-invite, 2 the expired menu with clear-invite,
                // and everything else the member menu with remove-member. Here the menu element
                // has `marked` false and the button `marked` true, the reverse of code 11.
                if (statusIndex == 1) {
                    TrackingEvent invitedEvents = routeOverride.ubiEventFactory;
                    if (invitedEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ubiEventFactory");
                        throw null;
                    }
                    EventRecordBuilder invitedMenuBuilder = invitedEvents.baseRecord.toBuilder();
                    RecordElement invitedMenuElement = new RecordElement("invited_context_menu", null, null, null, null);
                    invitedMenuBuilder.elements.add(invitedMenuElement);
                    invitedMenuBuilder.marked = false;
                    EventRecordBuilder invitedButtonBuilder = invitedMenuBuilder.build().toBuilder();
                    RecordElement invitedButtonElement = new RecordElement("cancel_invite_button", null, null, null, null);
                    invitedButtonBuilder.elements.add(invitedButtonElement);
                    invitedButtonBuilder.marked = true;
                    EventRecord invitedRecord = invitedButtonBuilder.build();
                    revealEvent = new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", params), invitedRecord, invitedEvents.context, System.currentTimeMillis());
                } else if (statusIndex != 2) {
                    TrackingEvent memberEvents = routeOverride.ubiEventFactory;
                    if (memberEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ubiEventFactory");
                        throw null;
                    }
                    EventRecordBuilder memberMenuBuilder = memberEvents.baseRecord.toBuilder();
                    RecordElement memberMenuElement = new RecordElement("member_context_menu", null, null, null, null);
                    memberMenuBuilder.elements.add(memberMenuElement);
                    memberMenuBuilder.marked = false;
                    EventRecordBuilder memberButtonBuilder = memberMenuBuilder.build().toBuilder();
                    RecordElement memberButtonElement = new RecordElement("remove_member_button", null, null, null, null);
                    memberButtonBuilder.elements.add(memberButtonElement);
                    memberButtonBuilder.marked = true;
                    EventRecord memberRecord = memberButtonBuilder.build();
                    revealEvent = new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", params), memberRecord, memberEvents.context, System.currentTimeMillis());
                } else {
                    TrackingEvent expiredEvents = routeOverride.ubiEventFactory;
                    if (expiredEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ubiEventFactory");
                        throw null;
                    }
                    EventRecordBuilder expiredMenuBuilder = expiredEvents.baseRecord.toBuilder();
                    RecordElement expiredMenuElement = new RecordElement("expired_context_menu", null, null, null, null);
                    expiredMenuBuilder.elements.add(expiredMenuElement);
                    expiredMenuBuilder.marked = false;
                    EventRecordBuilder expiredButtonBuilder = expiredMenuBuilder.build().toBuilder();
                    RecordElement expiredButtonElement = new RecordElement("clear_invite_button", null, null, null, null);
                    expiredButtonBuilder.elements.add(expiredButtonElement);
                    expiredButtonBuilder.marked = true;
                    EventRecord expiredRecord = expiredButtonBuilder.build();
                    revealEvent = new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", params), expiredRecord, expiredEvents.context, System.currentTimeMillis());
                }
                // The "ui_reveal" event is logged against the team URI before the optional action
                // and the dismissal.
                overrideAnalytics.visitStatement(revealEvent, routeOverride.teamUri);
                DismissAction dismissAction = routeOverride.dismissAction;
                // The dismiss action is optional; `dismiss()` runs whether or not it is set.
                if (dismissAction != null) {
                    dismissAction.invoke();
                }
                routeOverride.dismiss();
                return;
            case 26:
                ((AppCompatCheckBox) this.target).performClick();
                return;
            case 27:
                // Collapses the toolbar's currently expanded action view. A missing `N` or no
                // expanded item makes this a no-op.
                ExpandedMenuPresenter expandedMenuPresenter = ((Toolbar) this.target).N;
                ExpandedMenuItem expandedItem = null;
                if (expandedMenuPresenter != null) {
                    expandedItem = expandedMenuPresenter.currentExpandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            // Updates a map from each media group to its selected track indices, then calls `a()`
            // on every path.
            case 28:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                int n = TrackSelectionView.n;
                HashMap hashMap = trackSelectionView.h;
                // Clicking either of the two fixed views clears every override; they differ only
                // in the value written to `m`.
                if (view == trackSelectionView.d) {
                    trackSelectionView.m = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.e) {
                    trackSelectionView.m = false;
                    hashMap.clear();
                } else {
                    // Any other view must carry a `TrackEntry` tag, which gives the media group
                    // and the track index.
                    trackSelectionView.m = false;
                    Object tag = view.getTag();
                    TrackEntry trackEntry = (TrackEntry) tag;
                    TrackGroupInfo groupInfo = trackEntry.group;
                    MediaTrackGroup mediaGroup = groupInfo.mediaGroup;
                    int trackIndex = trackEntry.trackIndex;
                    TrackOverride existingOverride = (TrackOverride) hashMap.get(mediaGroup);
                    // First pick in a group: unless flag `j` is set, any override for another
                    // group is dropped first, so only this group is left in the map.
                    if (existingOverride == null) {
                        if (!trackSelectionView.j && !hashMap.isEmpty()) {
                            hashMap.clear();
                        }
                        hashMap.put(mediaGroup, new TrackOverride(mediaGroup, IndexLists.of(trackIndex)));
                    } else {
                        // The index list is copied so the stored override is not changed in place;
                        // a new override replaces it.
                        ArrayList indices = new ArrayList(existingOverride.trackIndices);
                        boolean checked = ((CheckedTextView) view).isChecked();
                        boolean adaptive = trackSelectionView.i && groupInfo.adaptiveSupported;
                        // A checked track can be removed only if the group is adaptive, or if `j`
                        // is set and `g` holds more than one entry. Otherwise a click on it does
                        // nothing.
                        boolean removable = adaptive || (trackSelectionView.j && trackSelectionView.g.size() > 1);
                        // For example, with indices [0, 2], removing 2 leaves [0], which is
                        // stored. With [2], removing 2 leaves an empty list, so the group's
                        // override is removed entirely.
                        if (checked && removable) {
                            indices.remove(Integer.valueOf(trackIndex));
                            if (indices.isEmpty()) {
                                hashMap.remove(mediaGroup);
                            } else {
                                hashMap.put(mediaGroup, new TrackOverride(mediaGroup, indices));
                            }
                        } else if (!checked) {
                            // An adaptive group adds the index to the existing list, for example
                            // [0] becomes [0, 3]. Otherwise the list is replaced by just the
                            // clicked index.
                            if (adaptive) {
                                indices.add(Integer.valueOf(trackIndex));
                                hashMap.put(mediaGroup, new TrackOverride(mediaGroup, indices));
                            } else {
                                hashMap.put(mediaGroup, new TrackOverride(mediaGroup, IndexLists.of(trackIndex)));
                            }
                        }
                    }
                }
                trackSelectionView.a();
                return;
            // Any code above 28 lands here and runs the item's callback only if it is set.
            default:
                ClickCallback clickCallback = ((ClickableItem) this.target).clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                return;
        }
    }
}
