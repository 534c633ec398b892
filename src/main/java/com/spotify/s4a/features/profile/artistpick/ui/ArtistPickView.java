/*
 * Hosts the artist pick section header with its edit button and turns user actions into
 * ArtistPickEvent values. The edit button's current label picks the event: the edit label opens
 * the menu and the add label requests a new pick. Choices in the bottom sheet menu are pushed into
 * two subjects, and taps on the empty placeholder also request a new pick. getUIEvents merges all
 * these sources into one stream for the caller.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ArtistPickView extends LinearLayout {
    private Observable<ArtistPickEvent> mEditButtonClickObservable;
    private Button mEditButton;
    private ArtistPickMenuBottomSheet mBottomSheetMenu;

    private PublishSubject<ArtistPickEvent> mSetNewPArtistPickClicks;
    private PublishSubject<ArtistPickEvent> mRemoveArtistPickClicks;
    private Observable<ArtistPickEvent> mEmptyArtistPickClicks;

    public ArtistPickView(Context context) {
        super(context);
        initialize();
    }

    public ArtistPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ArtistPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Any label other than the edit or add string throws; because this runs inside map, the
     * exception reaches subscribers as an error and ends the merged stream.
     */
    private ArtistPickEvent mapEditButtonClicks() throws Exception {
        String buttonText = mEditButton.getText().toString();

        if (buttonText.equals(getContext().getString(R.string.edit))) {
            return ArtistPickEvent.showMenu();
        } else if (buttonText.equals(getContext().getString(R.string.add))) {
            return ArtistPickEvent.requestSetNewPick();
        } else {
            // state not recognised!
            throw new Exception("Illegal state for edit button.");
        }
    }

    private void initialize() {
        LinearLayout mainView = (LinearLayout) inflate(getContext(), R.layout.artist_pick, this);
        S4aSectionHeaderWithButton sectionHeader = mainView.findViewById(R.id.artist_pick_section_header);
        sectionHeader.setTitle(getResources().getString(R.string.artist_pick_header));
        mEditButton = sectionHeader.getButton();
        mEditButton.setContentDescription(getResources().getString(R.string.artist_pick_edit_button_description));

        mEditButtonClickObservable = RxView
                .clicks(mEditButton)
                .map(unit -> mapEditButtonClicks());
        mBottomSheetMenu = new ArtistPickMenuBottomSheet();

        mSetNewPArtistPickClicks = PublishSubject.create();
        mRemoveArtistPickClicks = PublishSubject.create();

        // The menu callbacks only feed the subjects, and since subjects keep no history, their
        // events reach callers only while a stream from getUIEvents is subscribed.
        mBottomSheetMenu.setClickListeners(
            () -> mSetNewPArtistPickClicks.onNext(ArtistPickEvent.requestSetNewPick()),
            () -> mRemoveArtistPickClicks.onNext(ArtistPickEvent.requestRemovePick())
        );
        mEmptyArtistPickClicks = RxView
                .clicks(findViewById(R.id.artist_pick_empty))
                .map(unit -> ArtistPickEvent.requestSetNewPick());
    }

    /**
     * Each call builds a new merged stream over the same click sources and subjects.
     */
    public Observable<ArtistPickEvent> getUIEvents() {
        Observable<ArtistPickEvent> optionPickUiEvents = Observable.merge(mSetNewPArtistPickClicks,
                mRemoveArtistPickClicks);

        return Observable.merge(mEmptyArtistPickClicks, mEditButtonClickObservable, optionPickUiEvents);
    }

    public TextView getEditButton() {
        return mEditButton;
    }

    public void openEditBottomSheetMenu(FragmentManager fragmentManager) {
        // Uses the menu's class name as the fragment tag.
        mBottomSheetMenu.show(fragmentManager, ArtistPickMenuBottomSheet.class.getName());
    }
}
