/*
 * Shows an artist pick comment either as read-only text beside the artist image or as an editable
 * field with a live character counter limited to 38 code points. Tapping the overlay switches to
 * editing, and stopEditing copies the edited text back to the read-only view; both transitions
 * publish on an editing-state subject. Text-change and overlay-click handling runs only while the
 * view is attached, through a subscription made in onAttachedToWindow and disposed on detach.
 * Validity and editing-state changes go out through subjects that callers subscribe to, and
 * completed edits come from the editor action listener.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.paste.picasso.CircleTransformation;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.features.artistpick.editcomment.businesslogic.DoneOnEditorActionListener;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

public class ArtistPickCommentView extends LinearLayout {

    /**
     * The limit is measured in Unicode code points, not UTF-16 chars, and it also forms the
     * denominator of the counter label.
     */
    private static final int COMMENT_CHARACTER_LIMIT = 38;
    private static final String CHAR_LIMIT_FORMATTER = "%d/" + COMMENT_CHARACTER_LIMIT;

    private TextView mReadOnlyCommentView;
    private TextView mCharCountTextView;
    private EditText mEditableCommentView;
    private RelativeLayout mReadOnlyContainer;
    private ImageView mReadOnlyArtistImage;
    private ImageView mEditableArtistImage;
    private RelativeLayout mEditableContainer;
    /**
     * Both streams carry only side effects and emit no items; they run only once they are
     * subscribed in onAttachedToWindow.
     */
    private Observable<Object> mEditableCommentTextChanges;
    private Observable<Object> mOverlayViewClicks;
    /**
     * Subjects emit only to current subscribers, so values pushed before anyone subscribes are
     * lost.
     */
    private PublishSubject<Boolean> mCommentValidityChanges;
    private PublishSubject<Boolean> mIsEditingChanges;
    private Disposable mDisposable;
    private InputMethodManager mImm;
    /**
     * Guards startEditing and stopEditing so that focus, keyboard and subject notifications happen
     * once per transition.
     */
    private boolean mIsEditing;
    private DoneOnEditorActionListener mEditorActionListener;

    public ArtistPickCommentView(Context context) {
        super(context);
        initialize();
    }

    public ArtistPickCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ArtistPickCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Subscribing here switches on the side effects in the two streams; the subscriber itself
        // receives nothing, because both streams ignore their elements.
        mDisposable = Observable.merge(
                mEditableCommentTextChanges,
                mOverlayViewClicks
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing stops counter updates and overlay-click handling; the null check makes a
        // detach without an earlier attach, or a repeated detach, do nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        super.onDetachedFromWindow();
    }

    private void initialize() {
        final Context context = getContext();
        LinearLayout mainView = (LinearLayout) inflate(context, R.layout.artist_pick_comment_view, this);

        mReadOnlyContainer = (RelativeLayout) mainView.findViewById(R.id.artist_pick_comment_readonly_container);
        mEditableContainer = (RelativeLayout) mainView.findViewById(R.id.artist_pick_comment_editable_container);
        mReadOnlyArtistImage = (ImageView) mainView.findViewById(R.id.artist_pick_comment_readonly_image_view);
        mEditableArtistImage = (ImageView) mainView.findViewById(R.id.artist_pick_comment_editable_image_view);
        mCharCountTextView = (TextView) mainView.findViewById(R.id.artist_pick_comment_editable_character_count);
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mIsEditing = false;
        mEditorActionListener = new DoneOnEditorActionListener();

        mReadOnlyCommentView = (TextView) mainView.findViewById(R.id.artist_pick_comment_readonly_text_view);

        mEditableCommentView = (EditText) mainView.findViewById(R.id.artist_pick_comment_editable_edittext);
        mEditableCommentView.setContentDescription(context.getResources().getString(R.string.artist_pick_comment_label));
        mEditableCommentView.setHint(getResources().getString(R.string.artist_pick_hint));
        mEditableCommentView.setOnEditorActionListener(mEditorActionListener);

        // Starts in read-only mode before the streams are built.
        setViewsVisibilityFocusAndClickablePerEditing(false);

        mEditableCommentTextChanges =
                RxTextView.textChanges(mEditableCommentView)
                        .skipInitialValue()
                        .map(text -> Optional.of(text.toString()))
                        .doOnNext(this::updateCharCountAndValidityViews)
                        .ignoreElements()
                        .toObservable();

        mCommentValidityChanges = PublishSubject.create();

        mIsEditingChanges = PublishSubject.create();

        mOverlayViewClicks = RxView.clicks(mainView.findViewById(R.id.artist_pick_comment_editable_clickable_overlay))
                .doOnNext(unit -> startEditing(mReadOnlyCommentView.getText().toString()))
                .ignoreElements()
                .toObservable();
    }

    private void updateCharCountAndValidityViews(Optional<String> commentText) {
        String comment = commentText.or("");
        // Counting code points makes a character outside the Basic Multilingual Plane count once.
        // For example, 40 code points give hasTooManyCharacters true, the negative color, validity
        // false and the label 40/38, while 38 code points stay valid.
        final int characterCount = comment.codePointCount(0, comment.length());
        final boolean hasTooManyCharacters = characterCount > COMMENT_CHARACTER_LIMIT;

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();

        // The same TypedValue is reused, so each color is copied into a local before the next
        // resolve overwrites it.
        theme.resolveAttribute(com.spotify.encore.foundation.R.attr.baseTextNegative, typedValue, true);
        int invalidCharCountColor = typedValue.data;
        theme.resolveAttribute(com.spotify.encore.foundation.R.attr.baseTextBase, typedValue, true);
        int activeCharCountColor = typedValue.data;

        mCharCountTextView.setTextColor(hasTooManyCharacters ? invalidCharCountColor : activeCharCountColor);
        // Emitted on every text change; subscribers see only changes because the getter applies
        // distinctUntilChanged.
        mCommentValidityChanges.onNext(!hasTooManyCharacters);
        mCharCountTextView.setText(String.format(Locale.getDefault(), CHAR_LIMIT_FORMATTER, characterCount));
    }

    private void setViewsVisibilityFocusAndClickablePerEditing(boolean setEditing) {
        // Exactly one of the two containers is visible at a time, and the field's focusability
        // follows the editing flag.
        mReadOnlyContainer.setVisibility(setEditing ? View.GONE : View.VISIBLE);
        mReadOnlyCommentView.setVisibility(setEditing ? View.GONE : View.VISIBLE);
        mEditableContainer.setVisibility(setEditing ? View.VISIBLE : View.GONE);

        mEditableCommentView.setFocusable(setEditing);
        mEditableCommentView.setFocusableInTouchMode(setEditing);
        mEditableCommentView.setClickable(!setEditing);
    }

    public void setCommentText(Optional<String> commentText) {
        String comment = commentText.or("");
        // Skips redundant updates, which also avoids resetting the editable field and firing
        // another text change.
        if (comment.equals(mReadOnlyCommentView.getText().toString())) {
            return;
        }

        mReadOnlyCommentView.setText(comment);
        mReadOnlyCommentView.setContentDescription(comment);
        // An empty comment shows the hint in the read-only view; a non-empty one clears the hint.
        mReadOnlyCommentView.setHint(comment.isEmpty() ? getResources().getString(R.string.artist_pick_hint) : "");

        mEditableCommentView.setText(comment);

    }
    public void startEditing(String commentText) {
        // Visibility is applied on every call, but the focus, keyboard and text setup below run
        // only on the first call of an editing session.
        setViewsVisibilityFocusAndClickablePerEditing(true);
        if (!mIsEditing) {
            mIsEditing = true;
            mIsEditingChanges.onNext(true);
            mEditableCommentView.clearFocus();
            // Clearing and then requesting focus gives the field a fresh focus before the soft
            // keyboard is requested.
            mEditableCommentView.requestFocus();
            mImm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            mImm.showSoftInput(mEditableCommentView, InputMethodManager.SHOW_IMPLICIT);
            mEditableCommentView.setText(commentText);
            // Puts the cursor at the end; length is in UTF-16 units, which matches EditText
            // selection indices, so commentText must not be null.
            mEditableCommentView.setSelection(commentText.length());
        }
    }

    public void stopEditing() {
        if (mIsEditing) {
            // Copies the edited text to the read-only view before leaving edit mode, so what the
            // user typed becomes the displayed comment.
            setCommentText(Optional.of(mEditableCommentView.getText().toString()));
            mIsEditing = false;
            mIsEditingChanges.onNext(false);
            mImm.hideSoftInputFromWindow(mEditableCommentView.getWindowToken(), 0);
        }
        // The read-only layout is restored even when the view was not editing.
        setViewsVisibilityFocusAndClickablePerEditing(false);
    }

    public void setArtistImage(String imageUri, Picasso picasso) {
        SpotifyIconDrawable placeholderIcon = new SpotifyIconDrawable(
                getContext(),
                SpotifyIconV2.ARTIST,
                getContext().getResources().getDimensionPixelSize(R.dimen.artist_pick_comment_image)
        );

        // One request, with a circular transform and an artist icon placeholder sized from the
        // dimension resource, is applied to both image views.
        RequestCreator artistImage = picasso.load(imageUri)
                .placeholder(placeholderIcon)
                .transform(new CircleTransformation());
        artistImage.into(mReadOnlyArtistImage);
        artistImage.into(mEditableArtistImage);
    }

    public Observable<Boolean> getCommentValidityChanges() {
        // Each call returns a new chain over the shared subject, and repeated equal values are
        // suppressed per subscriber.
        return mCommentValidityChanges.distinctUntilChanged();
    }

    public Observable<String> getEditingCompletedText()
    {
        // Delegates to the editor action listener attached to the editable field.
        return mEditorActionListener.getEditingCompletedText();
    }

    public Observable<Boolean> getIsEditingChanges() {
        return mIsEditingChanges.distinctUntilChanged();
    }

}
