/*
 * Serves many unrelated click actions from one listener class: kind picks a branch in onClick, and
 * that branch casts target and payload to the types it needs. Most constructors only fill these
 * three fields. The toolbar constructor also builds the menu item it later reports as selected. A
 * kind paired with objects of the wrong types makes the casts fail at click time, not at
 * construction.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.fab.ArtistFloatingActionButton;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.Collections;

public final class ClickHandler2 implements View.OnClickListener {
    // Selects which click behaviour onClick runs.
    public final byte kind;
    /**
     * Second object of a branch, whose type depends on kind; for example, a Bundle for kind 8 or a
     * String URI for kinds 12 and 15.
     */
    public final Object payload;

    /**
     * Prepares kind 16: the toolbar wrapper becomes payload, and a new menu item carrying the
     * toolbar's context and title becomes target, so a click can report that item to the window
     * callback.
     */
    public ClickHandler2(ToolbarWrapper toolbarWrapper) {
        this.kind = (byte) 16;
        this.payload = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence charSequence = toolbarWrapper.title;
        NavMenuItem navMenuItem = new NavMenuItem();
        navMenuItem.numericModifiers = 4096;
        navMenuItem.alphabeticModifiers = 4096;
        navMenuItem.iconTintList = null;
        navMenuItem.iconTintMode = null;
        navMenuItem.hasIconTint = false;
        navMenuItem.hasIconTintMode = false;
        navMenuItem.flags = 16;
        navMenuItem.context = context;
        navMenuItem.title = charSequence;
        this.target = navMenuItem;
    }

    /**
     * Prepares kind 9: the picker becomes target and the list becomes payload, later combined with
     * the selected value into a ChoiceProperty.
     */
    public ClickHandler2(SearchOrPicker searchOrPicker, ChoiceProperty choiceProperty, ArrayList arrayList) {
        this.kind = (byte) 9;
        this.target = searchOrPicker;
        this.payload = arrayList;
    }

    /**
     * General constructor: obj becomes target and obj2 becomes payload.
     */
    public ClickHandler2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }

    public final Object target;

    /**
     * Takes its objects in the opposite order to the three-argument constructor: obj becomes
     * payload and obj2 becomes target.
     */
    public ClickHandler2(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(final View view) {
        Object payload = this.payload;
        Object obj = this.target;
        switch (kind) {
            case 0:
                DialogBuilder dialogBuilder = new DialogBuilder((Context) obj);
                dialogBuilder.setTitleRes(R.string.rovi_image_gallery_alert_title);
                dialogBuilder.setMessageRes(R.string.rovi_image_gallery_alert_message);
                final AboutEditorFragment aboutEditorFragment = (AboutEditorFragment) payload;
                // Both buttons get a listener on the same fragment; the two listeners differ only
                // in their byte, 0 for the positive button and 1 for the negative.
                dialogBuilder.setPositiveButton(R.string.rovi_image_gallery_alert_create_gallery_button, new DialogClickListener(aboutEditorFragment, (byte) 0)).setNegativeButton(R.string.rovi_image_gallery_alert_not_now_button, new DialogClickListener(aboutEditorFragment, (byte) 1)).create().show();
                return;
            case 1:
                AboutEditorV2Adapter aboutEditorV2Adapter = (AboutEditorV2Adapter) obj;
                // Emits the row index inside the section rather than the adapter position: with a
                // header offset of 1, adapter position 3 emits 2.
                aboutEditorV2Adapter.itemClicks.onNext(Integer.valueOf(((AboutEditorViewHolder) payload).getBindingAdapterPosition() - aboutEditorV2Adapter.sectionState.headerOffset));
                return;
            case 2:
                EditorSectionState sectionState = ((AboutEditorV2Adapter) obj).sectionState;
                // The collapsed flag takes the view's activated state from before the toggle, and
                // the header text uses the state after it: an activated view collapses the
                // section, becomes inactive and gets collapsed text.
                sectionState.collapsed = view.isActivated();
                sectionState.refresh();
                view.setActivated(!view.isActivated());
                ((CollapsibleHeaderView) payload).setCollapsedText(!view.isActivated());
                return;
            case 3:
                BioFragment bioFragment = (BioFragment) obj;
                TransactionVisitor visitor = bioFragment.bioStore;
                // A missing dependency ends the click with an exception naming the field; either
                // the helper or the following throw null raises it.
                if (visitor == null) {
                    EqualityKt.throwUninitialized("analyticsManager");
                    throw null;
                }
                TrackingEvent trackingEvent = bioFragment.galleryAdapter;
                if (trackingEvent == null) {
                    EqualityKt.throwUninitialized("mobileGalleryViewEventFactory");
                    throw null;
                }
                // The record copies the fragment's base event, adds a back-button entry and clears
                // impression, and it is logged as a hit before the activity handles back.
                ConfigBuilder2 eventBuilder = trackingEvent.event.toBuilder();
                InteractionEntry entry = new InteractionEntry("navigate_back_button", null, null, null, null);
                eventBuilder.entries.add(entry);
                eventBuilder.impression = false;
                EventRecord record = eventBuilder.build();
                visitor.logInteraction(new InteractionEvent(new InteractionKind("hit", 1), new InteractionIntent(1, "ui_navigate_back", NoParams.INSTANCE), record, trackingEvent.context, System.currentTimeMillis()), null);
                ((HostActivity) payload).onBackPressed();
                return;
            case 4:
                BioFragment bioFragment2 = (BioFragment) obj;
                final ArtistBio artistBio = (ArtistBio) payload;
                final TransactionVisitor visitor2 = bioFragment2.bioStore;
                if (visitor2 == null) {
                    EqualityKt.throwUninitialized("analyticsManager");
                    throw null;
                }
                TrackingEvent trackingEvent2 = bioFragment2.galleryAdapter;
                if (trackingEvent2 == null) {
                    EqualityKt.throwUninitialized("mobileGalleryViewEventFactory");
                    throw null;
                }
                ConfigBuilder2 eventBuilder2 = trackingEvent2.event.toBuilder();
                InteractionEntry entry2 = new InteractionEntry("wikipedia_bio_link", null, null, null, null);
                eventBuilder2.entries.add(entry2);
                eventBuilder2.impression = false;
                EventRecord record2 = eventBuilder2.build();
                // The wikipedia URL is logged as the destination, then the click is pushed to the
                // fragment's refresh subject as WikipediaLinkClicked.
                String destination = artistBio.wikipediaUrl;
                visitor2.logInteraction(new InteractionEvent(new InteractionKind("hit", 1), new InteractionIntent(1, "navigate_to_external_uri", Collections.singletonMap("destination", destination)), record2, trackingEvent2.context, System.currentTimeMillis()), null);
                bioFragment2.refreshRequests.onNext(WikipediaLinkClicked.INSTANCE);
                return;
            case 5:
                SearchResultItem searchResultItem = (SearchResultItem) payload;
                EventDispatcher eventDispatcher = ((ArtistFloatingActionButton) obj).actionHandler;
                // Without an action handler the click is dropped silently.
                if (eventDispatcher == null) {
                    return;
                }
                eventDispatcher.dispatchEvent(new ActionEvent(Collections.singletonList(searchResultItem), ActionSource.FLOATING_BUTTON));
                return;
            case 6:
                ((ViewEventHandler) obj).handleEvent(new NamedValue3(((ItemModel) payload).value));
                return;
            case 7:
                final FlagOverrideRow overrideRow = (FlagOverrideRow) obj;
                ResultCallback resetCallback = overrideRow.onReset;
                FlagOverride flagOverride = (FlagOverride) payload;
                resetCallback.invoke(flagOverride);
                ((SwitchCompat) overrideRow.overrideSwitch).setChecked(flagOverride.defaultValue);
                // Duration 1 is Toast.LENGTH_LONG; the switch is set back to the flag's default
                // only after the reset callback has run.
                Toast.makeText(overrideRow.context.getApplicationContext(), R.string.override_clearred, 1).show();
                return;
            case 8:
                ConfirmationSheetFragment confirmationSheetFragment = (ConfirmationSheetFragment) obj;
                Observer observer = confirmationSheetFragment.analyticsObserver;
                if (observer == null) {
                    EqualityKt.throwUninitialized("removeTeamMemberRequestedObserver");
                    throw null;
                }
                Bundle bundle = (Bundle) payload;
                // An absent member_id is sent as an empty string, and the sheet is dismissed after
                // the event is emitted.
                observer.onNext(new StringKey28(bundle.getString("member_id", "")));
                confirmationSheetFragment.dismiss();
                return;
            case 9:
                final SearchOrPicker picker = (SearchOrPicker) obj;
                final Context context = picker.context;
                String str3 = picker.selectedValue;
                // Both values must be set. If the selection equals the initial value, only a short
                // toast is shown and no override is sent.
                if (str3 == null) {
                    EqualityKt.throwUninitialized("mSelectedValue");
                    throw null;
                }
                String str4 = picker.initialValue;
                if (str4 == null) {
                    EqualityKt.throwUninitialized("mInitialValue");
                    throw null;
                } else if (str3.equals(str4)) {
                    Toast.makeText(context.getApplicationContext(), R.string.same_value_as_before, 0).show();
                } else {
                    String str5 = picker.selectedValue;
                    if (str5 == null) {
                        EqualityKt.throwUninitialized("mSelectedValue");
                        throw null;
                    }
                    // The override pairs the current selection with the list given at
                    // construction.
                    ChoiceProperty choiceProperty = new ChoiceProperty(str5, (ArrayList) payload);
                    picker.onOverride.invoke(choiceProperty);
                    Toast.makeText(context.getApplicationContext(), R.string.override_successful, 0).show();
                }
                return;
            case 10:
                ProtectionEventHandler protectionEventHandler = (ProtectionEventHandler) ((ReleaseDeclineFragment) obj).uiEventHandler;
                if (protectionEventHandler == null) {
                    EqualityKt.throwUninitialized("uiEventHandler");
                    throw null;
                }
                protectionEventHandler.handleEvent(ReleaseDeclinedHelpClicked.INSTANCE);
                return;
            case 11:
                Dialog dialog = (ActionDialog) obj;
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) ((DialogParams) payload).positiveClickListener;
                if (onClickListener != null) {
                    // -1 is DialogInterface.BUTTON_POSITIVE; the dialog is dismissed whether or
                    // not a positive listener is set.
                    onClickListener.onClick(dialog, -1);
                }
                dialog.dismiss();
                return;
            case 12:
                String destinationUri = (String) payload;
                ArtistProfileFragment artistProfileFragment = (ArtistProfileFragment) obj;
                TransactionVisitor analyticsManager = artistProfileFragment.getAnalyticsManager();
                MobileEndpointRequest mobileEndpointRequest = artistProfileFragment.avatarViewModel;
                if (mobileEndpointRequest == null) {
                    EqualityKt.throwUninitialized("profileToolbarHeaderUbiEvents");
                    throw null;
                }
                ConfigBuilder2 eventBuilder3 = mobileEndpointRequest.request.toBuilder();
                InteractionEntry entry3 = new InteractionEntry("spotify_icon", null, null, null, null);
                eventBuilder3.entries.add(entry3);
                eventBuilder3.impression = false;
                EventRecord record3 = eventBuilder3.build();
                // A null URI is logged as an empty destination but is still passed unchanged to
                // the navigator.
                analyticsManager.logInteraction(new InteractionEvent(new InteractionKind("hit", 1), new InteractionIntent(1, "navigate_to_external_uri", Collections.singletonMap("destination", destinationUri != null ? destinationUri : "")), record3, ViewContexts.PROFILE_HEADER, System.currentTimeMillis()), null);
                UriNavigator uriNavigator = artistProfileFragment.navigator;
                if (uriNavigator == null) {
                    EqualityKt.throwUninitialized("navigator");
                    throw null;
                }
                uriNavigator.navigateToUri(destinationUri);
                return;
            case 13:
                ((ViewEventHandler) ((EventForwarder) obj).handler).handleEvent((ListUtil) payload);
                return;
            // The wrapped listener runs first, then the dismiss handler is called with 1.
            case 14:
                ((View.OnClickListener) obj).onClick(view);
                ((DismissHandler) payload).dismiss(1);
                return;
            case 15:
                UriNavigator uriNavigator2 = ((SplitRightsCountriesDialog) obj).viewModel;
                if (uriNavigator2 != null) {
                    uriNavigator2.navigateToUri((String) payload);
                    return;
                } else {
                    EqualityKt.throwUninitialized("navigator");
                    throw null;
                }
            case 16:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) payload;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // The selection is forwarded with feature id 0 only once a window callback exists
                // and the menu is prepared; otherwise the click does nothing.
                if (callback != null && toolbarWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (NavMenuItem) obj);
                    return;
                }
                return;
            case 17:
                ((StartViewPresenter) obj).clipHelper.accept(new ClipEvent((ClipItem) payload));
                return;
            // Every kind not listed above, including negative values and any value above 17, lands
            // here: it sends TypeMarker.SIXTH and then dismisses the dialog.
            default:
                ((EventSink) ((MultiTypeHolder) obj).secondary).accept(TypeMarker.SIXTH);
                ((ComposeDialog) payload).dismiss();
                return;
        }
    }
}
