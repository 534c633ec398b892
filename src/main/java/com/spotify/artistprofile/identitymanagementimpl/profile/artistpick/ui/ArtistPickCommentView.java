/*
 * Shows an artist pick comment in one of two modes: a read-only text bubble or an editable field
 * with a character count, both beside the same artist image. startEditing swaps in the editable
 * views, focuses the field, opens the keyboard, seeds the text and logs a focus event. stopEditing
 * copies the typed text back to the read-only view, hides the keyboard and swaps the views back.
 * The editing flag makes the session steps run once per session, even when either method is called
 * repeatedly. Text changes and overlay clicks are handled only as side effects, subscribed while
 * the view is attached to a window. Callers read editing state, comment validity and completed
 * text from the exposed streams.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.Alignment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.BitmapTransformer;
import app.core.CommonUtils;
import app.core.ConfigBuilder2;
import app.core.EventElement;
import app.core.EventEnvelope;
import app.core.EventPriority;
import app.core.EventRecord;
import app.core.EventRecords;
import app.core.HitEventType;
import app.core.ImageLoader;
import app.core.ImageRequest;
import app.core.MultiHandler;
import app.core.NavigateEvent;
import app.core.ScaledDrawable;
import app.core.SearchEditorListener;
import app.core.StreamOperator;
import app.core.StringUtils;
import app.core.TaggedDispatcher2;
import app.core.TextChangeSource;
import app.core.TransactionVisitor;
import app.core.ViewClickObservable;

public final class ArtistPickCommentView extends LinearLayout {

  public static final int DEFAULT_INT = 0;

  public final RelativeLayout readonlyContainer;
  public final RelativeLayout editableContainer;
  public final ImageView readonlyImageView;
  public final ImageView editableImageView;
  public final TextView characterCountView;
  public final InputMethodManager inputMethodManager;
  /**
   * Its editingCompleted stream is what getEditingCompletedText hands out.
   */
  public final SearchEditorListener editorActionListener;
  public final TextView readonlyTextView;
  public final EditText editableEditText;
  /**
   * Emits no items: each text change runs the TaggedDispatcher2 step, and ignoreElements then
   * discards the values.
   */
  public final Observable textInputEvents;
  /**
   * Read through getCommentValidityChanges, which removes consecutive duplicates.
   */
  public final PublishSubject commentValiditySubject;
  /**
   * Receives true when an editing session starts and false when it ends.
   */
  public final PublishSubject editingStateSubject;
  public final Observable overlayClicks;

  /**
   * True only between a startEditing and the next stopEditing; it keeps session events from
   * repeating.
   */
  public boolean editing;
  public Disposable windowDisposable;
  public TransactionVisitor analyticsManager;
  public String sourceName;

  public ArtistPickCommentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LinearLayout layout =
        (LinearLayout) inflate(context, R.layout.artist_pick_comment_view, this);
    readonlyContainer = layout.findViewById(R.id.artist_pick_comment_readonly_container);
    editableContainer = layout.findViewById(R.id.artist_pick_comment_editable_container);
    readonlyImageView = layout.findViewById(R.id.artist_pick_comment_readonly_image_view);
    editableImageView = layout.findViewById(R.id.artist_pick_comment_editable_image_view);
    characterCountView = layout.findViewById(R.id.artist_pick_comment_editable_character_count);
    inputMethodManager =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    editorActionListener = new SearchEditorListener();

    readonlyTextView = layout.findViewById(R.id.artist_pick_comment_readonly_text_view);
    editableEditText = layout.findViewById(R.id.artist_pick_comment_editable_edittext);
    editableEditText
        .setContentDescription(context.getResources().getString(R.string.artist_pick_comment_label));
    editableEditText
        .setHint(getResources().getString(R.string.artist_pick_hint));
    editableEditText
        .setOnEditorActionListener(editorActionListener);

    // The view starts in read-only mode.
    setViewsVisibilityFocusAndClickablePerEditing(false);

    TextChangeSource textChanges = new TextChangeSource(editableEditText, (byte) 0);
    textInputEvents =
        new ViewClickObservable(textChanges)
            .map(StreamOperator.TEXT_MAPPER)
            .doOnNext(new TaggedDispatcher2(this, (byte) 11))
            .ignoreElements()
            .toObservable();

    commentValiditySubject = PublishSubject.create();
    editingStateSubject = PublishSubject.create();

    View overlay = layout.findViewById(R.id.artist_pick_comment_editable_clickable_overlay);
    // Like textInputEvents, overlay clicks only run their MultiHandler step; no items reach
    // subscribers.
    overlayClicks =
        new ViewClickObservable(overlay)
            .doOnNext(new MultiHandler(this, (byte) 9))
            .ignoreElements()
            .toObservable();
  }

  /**
   * Editing hides the read-only container and text and shows the editable container. The field
   * takes focus only while editing and is made clickable only while not editing.
   */
  private void setViewsVisibilityFocusAndClickablePerEditing(boolean editing) {
    readonlyContainer.setVisibility(editing ? View.GONE : View.VISIBLE);
    readonlyTextView.setVisibility(editing ? View.GONE : View.VISIBLE);

    editableContainer.setVisibility(editing ? View.VISIBLE : View.GONE);
    this.editableEditText.setFocusable(editing);
    this.editableEditText.setFocusableInTouchMode(editing);
    this.editableEditText.setClickable(!editing);
  }

  /** Loads image of the artist profile. */
  public final void loadArtistImage(
      String uri, ImageLoader imageLoader, BitmapTransformer transformer) {
    // The placeholder is the artist icon tinted white and scaled to the comment image dimension. A
    // null or blank uri loads nothing and leaves both images as they are; a missing icon resource
    // throws an IllegalStateException.
    Drawable drawable = getContext().getDrawable(R.drawable.encore_icon_artist_24);
    if (drawable != null) {
      // mutate keeps the white tint from changing other users of the same icon resource.
      drawable.mutate();
      drawable.setTint(getContext().getColor(R.color.white));
      ScaledDrawable placeholder =
          new ScaledDrawable(
              drawable, getContext().getResources().getDimension(R.dimen.artist_pick_comment_image));

      if (uri != null) {
        // A blank uri is treated like null, so no request is made for it.
        if (StringUtils.isBlank(uri)) {
          uri = null;
        }

        if (uri != null) {
          ImageRequest request =
              imageLoader.load(uri).placeholder(placeholder).transform(transformer);
          // The same request fills both image views, so both modes show the same picture.
          request.into(this.readonlyImageView);
          request.into(this.editableImageView);
        }
      }
      return;
    }
    CommonUtils.throwIllegalState("Required value was null.");
  }

  public final void startEditing(String existingText) {
    // The view swap happens on every call, but focus, keyboard, text and analytics run only when
    // no session is active.
    setViewsVisibilityFocusAndClickablePerEditing(true);

    if (!editing) {
      editing = true;
      editingStateSubject.onNext(Boolean.TRUE);

      // Clearing focus before requesting it again forces a new focus change, even if the field
      // already held focus.
      editableEditText.clearFocus();
      editableEditText.requestFocus();

      // Opens the keyboard to allow for faster editing
      inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
      inputMethodManager.showSoftInput(editableEditText, 1);
      editableEditText.setText(existingText);
      // Puts the cursor after the seeded text; existingText must not be null, since its length is
      // read.
      editableEditText.setSelection(existingText.length());

      // The focus event is skipped when no analytics manager has been assigned.
      TransactionVisitor analytics = analyticsManager;
      if (analytics != null) {
        EventRecord defaultRecord = EventRecord.DEFAULT;
        // Builds a base record with fixed editor page identifiers, then copies it to add the
        // comment bubble element with enabled set to false.
        ConfigBuilder2 builder = EventRecords.newBuilder();
        builder.appId = "s4a";
        builder.name = "mobile-artist-pick-editor";
        builder.id = "4.0.0";
        builder.label = "23.0.0";
        builder.displayName = "PROFILE_ARTIST_PICK_EDITOR";
        builder.category = "spotifyartists://profile/artistpick/edit";
        ConfigBuilder2 elementBuilder = builder.build().toBuilder();
        EventElement elem = new EventElement("comment_bubble_textview", null, null, null, null);
        elementBuilder.extras.add(elem);
        elementBuilder.enabled = false;
        EventRecord record = elementBuilder.build();

        analytics.visitStatement(
            new EventEnvelope(
                new HitEventType("hit", 1),
                new NavigateEvent(1, "focus_input_field", Alignment.DEFAULT),
                record,
                EventPriority.DEFAULT,
                System.currentTimeMillis()),
            sourceName);
      }
    }
  }

  public final void stopEditing() {
    // Only an active session commits the typed text and emits false; the read-only views are
    // restored either way.
    if (editing) {
      String newText = editableEditText.getText().toString();
      setCommentText(newText);
      editing = false;
      editingStateSubject.onNext(Boolean.FALSE);
      inputMethodManager.hideSoftInputFromWindow(editableEditText.getWindowToken(), 0);
    }
    setViewsVisibilityFocusAndClickablePerEditing(false);
  }

  /** @return a flow of booleans representing the validity of the comment in the input. */
  public final Observable<Boolean> getCommentValidityChanges() {
    // For example, true, true, false reaches subscribers as true, false.
    return commentValiditySubject.distinctUntilChanged();
  }

  /** @return a flow of comments entered by the user when the editing has completed. */
  public final Observable<String> getEditingCompletedText() {
    return editorActionListener.editingCompleted;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The merged streams emit no items, so subscribing without a consumer just runs their side
    // effects; each attach makes a new subscription, and detach disposes it.
    windowDisposable =
        Observable.merge(textInputEvents, overlayClicks)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
  }

  @Override
  public final void onDetachedFromWindow() {
    // Disposing on detach stops the text and overlay handlers; clearing the field keeps a later
    // detach from touching an old subscription.
    Disposable disposable = windowDisposable;
    if (disposable != null) {
      disposable.dispose();
    }
    windowDisposable = null;
    super.onDetachedFromWindow();
  }

  /**
   * Updates the comment text for the view.
   */
  public final void setCommentText(String text) {
    // A null comment is handled as empty text.
    if (text == null) {
      text = "";
    }

    // Unchanged text returns early, so neither view is rewritten; stopEditing with untouched text
    // therefore changes nothing here.
    if (text.equals(readonlyTextView.getText().toString())) {
      return;
    }

    readonlyTextView.setText(text);
    readonlyTextView.setContentDescription(text);
    // The hint appears only when the comment is empty and is cleared otherwise.
    readonlyTextView.setHint(text.length() == 0 ? getResources().getString(R.string.artist_pick_hint) : "");

    editableEditText.setText(text);
  }

  public ArtistPickCommentView(Context context, AttributeSet attrs) {
    // Mask 4 keeps attrs and forces the style to 0.
    this(context, attrs, 0, 4, null);
  }

  public ArtistPickCommentView(Context context) {
    // Mask 6 drops both attrs and style.
    this(context, null, 0, 6, null);
  }

  /** Applies default arguments: bit 2 of {@code defaultsMask} drops attrs, bit 4 drops the style. */
  public ArtistPickCommentView(
      Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
    // Each set bit replaces its argument with a default: bit 2 gives null attrs, bit 4 a zero
    // style.
    this(
        context,
        (defaultsMask & 2) != 0 ? null : attrs,
        (defaultsMask & 4) != 0 ? 0 : defStyle);
  }
}
