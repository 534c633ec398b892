/*
 * Builds the artist pick editor screen and turns its user actions into one stream of EditorEvent
 * values. The constructors inflate the layout and look up the toolbar, preview row and crop view;
 * getUIEvents then merges click streams, comment streams and a subject that relays callback-based
 * actions such as crop completion and back navigation. setBackgroundImage reads the chosen image's
 * size and configures the crop view around it, and startCrop later saves the visible crop, which
 * comes back through the subject as a cropFinished event.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.row.RowTwoLinesImage;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEvent;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView;
import com.steelkiwi.cropiwa.AspectRatio;
import com.steelkiwi.cropiwa.CropIwaView;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;
import com.steelkiwi.cropiwa.config.InitialPosition;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.FileNotFoundException;

public class EditorView extends FrameLayout {

  private RowTwoLinesImage mRowTwoLinesImageArtistPick;
  private S4aToolbar mToolbar;
  private CropIwaView mCropView;
  /**
   * Bridges listener callbacks, which are not Observables, into the event stream; as a
   * PublishSubject it only forwards values emitted after a subscriber attaches.
   */
  private PublishSubject<EditorEvent> mEventDispatchSubject;

  public EditorView(@NotNull Context context) {
    super(context);
    initialize();
  }

  public EditorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public EditorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  /**
   * Each call sets the crop and navigation listeners again, while every returned stream shares the
   * same subject; nothing flows until the result is subscribed.
   */
  public Observable<EditorEvent> getUIEvents() {
    Observable<EditorEvent> clicksEvents =
        Observable.merge(
            RxView.clicks(findViewById(R.id.noimage_option_container))
                .map(o -> EditorEvent.useWithoutImage()),
            RxView.clicks(findViewById(R.id.image_option_container))
                .map(o -> EditorEvent.imageSelectionRequested()));

    // When the crop view finishes saving, its output Uri is passed on as a string inside a
    // cropFinished event.
    mCropView.setCropSaveCompleteListener(
        uri -> mEventDispatchSubject.onNext(EditorEvent.cropFinished(uri.toString())));

    Observable<EditorEvent> postEvents =
        mToolbar.rightTextButtonClickEvents().map(o -> EditorEvent.postRequested());

    mToolbar.setNavigationOnClickListener(
        v -> mEventDispatchSubject.onNext(EditorEvent.upRequested()));

    final ArtistPickCommentView artistPickCommentViewCard =
        findViewById(R.id.artist_pick_comment_view_card);
    // Both the card and the row layouts hold a comment view and only one is visible at a time, so
    // events from both are merged and either can drive the editor.
    final Observable<EditorEvent> cardCommentEvents = getCommentEvents(artistPickCommentViewCard);

    final ArtistPickCommentView artistPickCommentViewRow =
        findViewById(R.id.artist_pick_comment_view_row);
    final Observable<EditorEvent> rowCommentEvents = getCommentEvents(artistPickCommentViewRow);

    final Observable<EditorEvent> commentEvents = Observable.merge(cardCommentEvents,
            rowCommentEvents);

    return Observable.merge(clicksEvents, postEvents, mEventDispatchSubject, commentEvents);
  }

  /**
   * Emits a validity change whenever the comment's validity changes and a done event when that
   * view's done button is clicked.
   */
  private static Observable<EditorEvent> getCommentEvents(ArtistPickCommentView view) {
    return Observable.merge(
                view.getCommentValidityChanges().map(EditorEvent::commentValidityChange),
                view.getDoneButtonClicked().map(EditorEvent::doneOnCommentReceived));
  }

  /**
   * Saves the current crop at 1080 by 720 pixels, a 3:2 ratio matching the overlay's fixed aspect
   * ratio, at quality 100.
   */
  public void startCrop(String imageUri) {
    Uri iwaViewUri = Uri.parse(imageUri);
    mCropView.crop(
        new CropIwaSaveConfig.Builder(iwaViewUri)
            .setSize(1080, 720) // dimensions
            .setQuality(100) // quality of saved image
            .build());
  }

  private void initialize() {
    // Inflation must come first, since every following findViewById looks inside the inflated
    // layout.
    inflate(getContext(), R.layout.artistpickedit_container, this);
    mEventDispatchSubject = PublishSubject.create();

    // The preview row is created in code and added into the description container, so it is not
    // part of the inflated layout.
    mRowTwoLinesImageArtistPick = Glue.rows().createTwoLinesImage(getContext(), null);
    mRowTwoLinesImageArtistPick
        .getTitleView()
        .setTextColor(ContextCompat.getColor(getContext(), R.color.glue_white));

    ViewGroup containerDescription = findViewById(R.id.artistspick_description_container);
    containerDescription.addView(mRowTwoLinesImageArtistPick.getView());
    mToolbar = findViewById(R.id.artisteditpick_nav);
    // The cast requires this view to be created with an AppCompatActivity as its context; any
    // other context throws ClassCastException.
    S4aToolbarUtil.setBackNavigationIcon(mToolbar, (AppCompatActivity) getContext());
    mToolbar.setToolbarTitle(getContext().getString(R.string.artist_pick_set_new_pick));
    mToolbar.setRightTextButtonEnable(true);
    mToolbar.setRightTextButton(getContext().getString(R.string.artistpickedit_post));
    mCropView = findViewById(R.id.artistspick_background_editor);
  }

  public RowTwoLinesImage getArtistPickCardDescriptionInterface() {
    return mRowTwoLinesImageArtistPick;
  }

  public void stopEditingComment() {
    final ArtistPickCommentView artistPickCommentViewCard =
        findViewById(R.id.artist_pick_comment_view_card);
    artistPickCommentViewCard.stopEditing();

    final ArtistPickCommentView artistPickCommentViewRow =
            findViewById(R.id.artist_pick_comment_view_row);
    artistPickCommentViewRow.stopEditing();

  }

  public void setBackgroundImage(String uri) {
    Context context = getContext();
    Uri iwaViewUri = Uri.parse(uri);
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Only the image bounds are decoded, so outWidth and outHeight are filled without loading the
    // pixels into memory.
    options.inJustDecodeBounds = true;
    ContentResolver cr = context.getContentResolver();
    try {
      BitmapFactory.decodeStream(cr.openInputStream(iwaViewUri), null, options);
    } catch (FileNotFoundException e) {
      Logger.d("BITMAP_DECODING: bitmap decoding failed: %s", e.getMessage());
      ErrorReporter.log(e);
    }

    int imageWidth = options.outWidth;
    int imageHeight = options.outHeight;

    configureBitmap(mCropView, iwaViewUri, imageWidth, imageHeight);
  }

  /**
   * Reads the crop view's current size, so the scale limits are only meaningful once the view has
   * been laid out; before layout getWidth and getHeight return 0.
   */
  private static void configureBitmap(
      CropIwaView iwaView, Uri iwaViewUri, int imageWidth, int imageHeight) {
    int cardWidth = iwaView.getWidth();
    int cardHeight = iwaView.getHeight();
    float maxScale = CropiwaImageScaleCalculator.maxScale(
        imageWidth, imageHeight, cardWidth, cardHeight);
    float minScale = CropiwaImageScaleCalculator.minScale(
          imageWidth, imageHeight, cardWidth, cardHeight);

    // The image starts centered inside the view, and the user may zoom and pan within the computed
    // minimum and maximum scale.
    iwaView
          .configureImage()
          .setImageInitialPosition(InitialPosition.CENTER_INSIDE)
          .setImageScaleEnabled(true)
          .setImageTranslationEnabled(true)
          .setMinScale(minScale)
          .setMaxScale(maxScale)
          .apply();

    int transparentColor = ContextCompat.getColor(iwaView.getContext(), R.color.pasteTransparent);
    // The crop frame is fixed at 3:2, drawn with a zero-width transparent border and no grid, so
    // the user sees no frame.
    iwaView
          .configureOverlay()
          .setDynamicCrop(false)
          .setBorderStrokeWidth(0)
          .setBorderColor(transparentColor)
          .setShouldDrawGrid(false)
          .setCropScale(1.0f)
          .setAspectRatio(new AspectRatio(3, 2))
          .apply();
    // The image is set last, after both configurations above have been applied.
    iwaView.setImageUri(iwaViewUri);
  }
}
