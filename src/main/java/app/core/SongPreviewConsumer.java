/*
 * Applies UI state from an Rx stream to the song preview screen. With kind 0, each TextStateResult
 * updates the activity toolbar: right button text and description, title, title button and badge,
 * navigation icon and click listener. It then sets the window title and either shows the
 * fragment's full-screen error or refreshes its media preview, crop selector, controls, select
 * button and details text. Any other kind wraps each Optional2 in a StateKey2 and pushes it into
 * the activity's eventSubject. Several unexpected enum values log or throw and return early, so
 * the rest of that emission is not applied.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.ProfileErrorMessageFullScreenLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;
import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView;
import com.spotify.s4avideoeditor.videoeditor.TrimWindowSelector;

import io.reactivex.rxjava3.functions.Consumer;

public final class SongPreviewConsumer implements Consumer {
    /**
     * Fixed at construction: 0 renders state, and any other value forwards events.
     */
    public final byte kind;
    public final SongPreviewActivity activity;

    public SongPreviewConsumer(SongPreviewActivity songPreviewActivity, byte b) {
        this.kind = b;
        this.activity = songPreviewActivity;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        SongPreviewActivity songPreviewActivity = this.activity;
        switch (b) {
            case 0:
                TextStateResult textStateResult = (TextStateResult) obj;
                int flag = SongPreviewActivity.defaultFlag;
                boolean hideRightButton = textStateResult.hideRightButton;
                int titleKind = textStateResult.titleKind;
                int rightTextKind = textStateResult.rightTextKind;
                // A hidden right button also loses its content description, so screen readers have
                // nothing to announce for it.
                if (hideRightButton) {
                    songPreviewActivity.toolbar.setRightTextButtonVisible(false);
                    songPreviewActivity.toolbar.setRightTextButtonContentDescription(null);
                } else {
                    // Zero-based kinds 0, 1 and 2 pick create, next and edit; anything else logs
                    // and returns before any other toolbar or fragment change in this emission.
                    int zeroBased = CommonUtils.toZeroBased(rightTextKind);
                    int textRes = R.string.canvas_create;
                    if (zeroBased != 0) {
                        if (zeroBased != 1) {
                            if (zeroBased != 2) {
                                Logger5.reportIllegalState("Illegal state for toolbar text");
                                return;
                            }
                            textRes = R.string.canvas_edit;
                        } else {
                            textRes = R.string.next;
                        }
                    }
                    songPreviewActivity.toolbar.setRightTextButton(songPreviewActivity.getString(textRes));
                    // The description uses the same kind-to-action mapping as the text, so both
                    // name the same action; an unknown kind here also logs and returns.
                    int zeroBased2 = CommonUtils.toZeroBased(rightTextKind);
                    int descriptionRes = R.string.canvas_create_accessibility;
                    if (zeroBased2 != 0) {
                        if (zeroBased2 != 1) {
                            if (zeroBased2 != 2) {
                                Logger5.reportIllegalState("Illegal state for toolbar content description");
                                return;
                            }
                            descriptionRes = R.string.canvas_edit_accessibility;
                        } else {
                            descriptionRes = R.string.next_accessibility;
                        }
                    }
                    songPreviewActivity.toolbar.setRightTextButtonContentDescription(songPreviewActivity.getString(descriptionRes));
                    // The enabled and visible flags apply only on this branch, so a hidden button
                    // keeps whatever enabled state it had.
                    songPreviewActivity.toolbar.setRightTextButtonEnable(textStateResult.rightTextEnabled);
                    songPreviewActivity.toolbar.setRightTextButtonVisible(textStateResult.rightTextVisible);
                }
                S4aToolbar s4aToolbar = songPreviewActivity.toolbar;
                int zeroBased3 = CommonUtils.toZeroBased(titleKind);
                // Title kinds 0 to 3 give choose artwork, edit video, review canvas and an empty
                // title; any other value yields null, which is logged and ends this emission.
                String string = zeroBased3 != 0 ? zeroBased3 != 1 ? zeroBased3 != 2 ? zeroBased3 != 3 ? null : "" : songPreviewActivity.getString(R.string.review_canvas) : songPreviewActivity.getString(R.string.edit_video) : songPreviewActivity.getString(R.string.choose_artwork);
                if (string == null) {
                    Logger5.reportIllegalState("Illegal state for toolbar title text");
                    return;
                }
                s4aToolbar.setToolbarTitle(string);
                if (textStateResult.showTitleButton) {
                    songPreviewActivity.toolbar.setTitleButtonText(textStateResult.titleButtonText);
                    if (textStateResult.showBadge) {
                        int badgeValue = textStateResult.badgeValue;
                        // The badge view is anchored to the toolbar and added to contentRoot only
                        // while it has no parent, because adding a view that already has one
                        // throws; later emissions reuse the same view.
                        songPreviewActivity.closeButton.setAnchor(songPreviewActivity.toolbar);
                        songPreviewActivity.closeButton.setText(String.valueOf(badgeValue));
                        if (songPreviewActivity.closeButton.getParent() == null) {
                            songPreviewActivity.contentRoot.addView(songPreviewActivity.closeButton);
                        }
                    }
                } else {
                    songPreviewActivity.toolbar.setTitleButtonVisible(false);
                }
                int navigationKind = textStateResult.navigationKind;
                // Navigation kind 2 shows a close icon and 1 a white up arrow; other values keep
                // the current icon, but the click listener is replaced on every emission.
                if (navigationKind == 2) {
                    UiHelpers2.applyCloseIcon(songPreviewActivity.toolbar, songPreviewActivity);
                } else if (navigationKind == 1) {
                    UiHelpers2.applyUpArrowWhite(songPreviewActivity.toolbar, songPreviewActivity);
                }
                songPreviewActivity.toolbar.setNavigationOnClickListener(new SongPreviewClickListener(songPreviewActivity, (byte) 2));
                int zeroBased4 = CommonUtils.toZeroBased(titleKind);
                // The window title follows the same title kind: 0 is the choose artwork step, 1
                // the edit step, 2 the review step, and 3 or anything else the generic page label.
                songPreviewActivity.setTitle(zeroBased4 != 0 ? zeroBased4 != 1 ? zeroBased4 != 2 ? R.string.song_preview_page_label : R.string.song_preview_page_review_step_label : R.string.song_preview_page_edit_step_label : R.string.song_preview_page_choose_artwork_step_label);
                SongPreviewFragment songPreviewFragment = songPreviewActivity.songPreviewFragment;
                // The hidden-button flag also signals an error: the fragment shows its full-screen
                // error instead of updating the media preview.
                if (textStateResult.hideRightButton) {
                    ProfileErrorMessageFullScreenLayout profileErrorMessageFullScreenLayout = songPreviewFragment.errorMessageLayout;
                    if (profileErrorMessageFullScreenLayout != null) {
                        profileErrorMessageFullScreenLayout.setVisibility(0);
                        profileErrorMessageFullScreenLayout.setMessageTitle(songPreviewFragment.getString(R.string.page_error_title));
                        profileErrorMessageFullScreenLayout.setMessageText(songPreviewFragment.getString(R.string.page_error_subtitle));
                        // The colour int -1 is 0xFFFFFFFF, opaque white, for both title and text.
                        profileErrorMessageFullScreenLayout.setMessageTitleColor(-1);
                        profileErrorMessageFullScreenLayout.setMessageTextColor(-1);
                    } else {
                        // The throw null after throwUninitialized makes this branch end in an
                        // exception even if that call returns.
                        ComposeHelpers6.throwUninitialized("errorMessageFullScreenLayout");
                        throw null;
                    }
                } else {
                    CropBinding cropBinding = songPreviewFragment.binding;
                    if (cropBinding != null) {
                        EncoreButton encoreButton = (EncoreButton) cropBinding.addIconButton;
                        ImageView imageView = (ImageView) cropBinding.coverImageView;
                        LoopingVideoView loopingVideoView = (LoopingVideoView) cropBinding.videoView;
                        View view = (View) cropBinding.overlayView;
                        TrimWindowSelector trimSelector = (TrimWindowSelector) cropBinding.trimSelector;
                        // The overlay is marked important for accessibility (1) on each emission,
                        // then set to no (2) below when the cropper or the select button shows, so
                        // it stays focusable only when neither is visible; visibility values are
                        // the View constants 0 VISIBLE and 8 GONE.
                        view.setImportantForAccessibility(1);
                        ((ProgressBar) cropBinding.progressBar).setVisibility(textStateResult.progressVisible ? 0 : 8);
                        ((ImageView) cropBinding.placeholderImage).setVisibility(textStateResult.imageVisible ? 0 : 8);
                        // Without a media range, the image, the video and the trim selector are
                        // all hidden; with one, its url feeds the viewer chosen by its type.
                        SpanRange spanRange = textStateResult.mediaRange;
                        if (spanRange != null) {
                            String str = spanRange.url;
                            // Zero-based type 0 loads the url as an image and 1 plays it as a
                            // looping video; other types hide both viewers but still reach the
                            // cropper logic.
                            int mediaType = CommonUtils.toZeroBased(spanRange.type);
                            if (mediaType != 0) {
                                if (mediaType != 1) {
                                    imageView.setVisibility(8);
                                    loopingVideoView.setVisibility(8);
                                } else {
                                    loopingVideoView.setVisibility(0);
                                    loopingVideoView.setVideoURI(Uri.parse(str));
                                }
                            } else {
                                loopingVideoView.setVisibility(8);
                                imageView.setVisibility(0);
                                tg5 imageLoader = songPreviewFragment.viewModel;
                                if (imageLoader != null) {
                                    // A blank url is replaced by null before it reaches the
                                    // loader.
                                    imageLoader.c(ContinuationIntercepted.isBlank(str) ? null : str).p(imageView);
                                } else {
                                    ComposeHelpers6.throwUninitialized("imageLoader");
                                    throw null;
                                }
                            }
                            if (textStateResult.showCropper) {
                                // The trim selector is added to the root only when it has no
                                // parent, so repeated emissions do not add it twice.
                                if (trimSelector.getParent() == null) {
                                    CropBinding cropBinding2 = songPreviewFragment.binding;
                                    if (cropBinding2 != null) {
                                        ((ConstraintLayout) cropBinding2.root).addView(trimSelector);
                                    } else {
                                        ComposeHelpers6.throwUninitialized("binding");
                                        throw null;
                                    }
                                }
                                trimSelector.setVisibility(0);
                                // The cropper gets the same url as the viewer, and the overlay
                                // leaves accessibility while the cropper is shown.
                                trimSelector.setVideoURI(Uri.parse(str));
                                view.setImportantForAccessibility(2);
                            } else {
                                // Without showCropper the selector is detached from the root, so a
                                // later emission with showCropper adds it again through the parent
                                // check above.
                                CropBinding cropBinding3 = songPreviewFragment.binding;
                                if (cropBinding3 != null) {
                                    ((ConstraintLayout) cropBinding3.root).removeView(trimSelector);
                                } else {
                                    ComposeHelpers6.throwUninitialized("binding");
                                    throw null;
                                }
                            }
                        } else {
                            imageView.setVisibility(8);
                            loopingVideoView.setVisibility(8);
                            trimSelector.setVisibility(8);
                        }
                        // Hidden controls use INVISIBLE (4) rather than GONE, so they keep their
                        // layout space; the overlay description switches between the hide-controls
                        // and show-controls strings.
                        View controls = (ConstraintLayout) ((TaskDispatcher) cropBinding.controls).target;
                        if (textStateResult.controlsVisible) {
                            controls.setVisibility(0);
                            view.setContentDescription(songPreviewFragment.getResources().getString(R.string.hide_controls_accessibility));
                        } else {
                            controls.setVisibility(4);
                            view.setContentDescription(songPreviewFragment.getResources().getString(R.string.show_controls_accessibility));
                        }
                        // Zero-based select kind 0 labels the button select media and 1 labels it
                        // select new media; any other value calls throwNoWhenBranch and returns,
                        // skipping the details text.
                        int zeroBased5 = CommonUtils.toZeroBased(textStateResult.selectKind);
                        if (zeroBased5 != 0) {
                            if (zeroBased5 != 1) {
                                AppFunctions.throwNoWhenBranch();
                                return;
                            }
                            encoreButton.setText(R.string.select_new_media);
                        } else {
                            encoreButton.setText(R.string.select_media);
                        }
                        // A visible select button also takes the overlay out of accessibility.
                        if (textStateResult.selectVisible) {
                            encoreButton.setVisibility(0);
                            view.setImportantForAccessibility(2);
                        } else {
                            encoreButton.setVisibility(8);
                        }
                        CropBinding cropBinding4 = songPreviewFragment.binding;
                        // The binding is read again here; a null at this point ends in the same
                        // uninitialized error.
                        if (cropBinding4 == null) {
                            ComposeHelpers6.throwUninitialized("binding");
                            throw null;
                        }
                        ArtistMultiHandler artistMultiHandler = (ArtistMultiHandler) cropBinding4.details;
                        TextView textView = (TextView) artistMultiHandler.items;
                        TextView textView2 = (TextView) artistMultiHandler.extra;
                        textView.setText(textStateResult.titleText);
                        ((TextView) artistMultiHandler.target).setText(textStateResult.subtitleText);
                        // Only one rating label shows: eighteenPlus takes precedence over
                        // explicit, and with neither set the label view is hidden.
                        if (textStateResult.eighteenPlus) {
                            textView2.setText(songPreviewFragment.getString(R.string.canvas_eighteen_plus_label));
                            textView2.setVisibility(0);
                            return;
                        } else if (textStateResult.explicit) {
                            textView2.setText(songPreviewFragment.getString(R.string.canvas_explicit_label));
                            textView2.setVisibility(0);
                            return;
                        } else {
                            textView2.setVisibility(8);
                            return;
                        }
                    }
                    // Reached only when the fragment binding was null at the start of the preview
                    // update.
                    ComposeHelpers6.throwUninitialized("binding");
                    throw null;
                }
                return;
            default:
                // Forwarding path: each value is wrapped and emitted to eventSubject, with no UI
                // work here.
                Optional2 optional2 = (Optional2) obj;
                int flag2 = SongPreviewActivity.defaultFlag;
                songPreviewActivity.eventSubject.onNext(new StateKey2(optional2));
                return;
        }
    }
}
