/*
 * Hosts the artist-pick editor screen: it inflates the layout, puts a white-text description row
 * into its container, sets up the toolbar with an up arrow, a title and an enabled post button,
 * and keeps the pick and organization URIs set by the caller. getUiEvents merges image-option
 * clicks, post clicks, comment-view changes from both comment views and anything pushed into
 * uiEventSubject into one stream, and installs the crop view's save, error and toolbar navigation
 * listeners as it does so. setBackgroundImage reads the image's bounds, sets the crop view's zoom
 * limits and a fixed 3:2 crop frame, and then loads the image.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;
import com.steelkiwi.cropiwa.CropIwaView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.FileNotFoundException;

public final class ArtistPickEditorView extends FrameLayout {
    public String artistPickUri;
    public final CropIwaView cropView;
    public final PublishSubject uiEventSubject;
    public final TransactionVisitor presenter;
    public final S4aToolbar toolbar;
    public ArtistPickRowHolder artistPickCardDescription;
    public final PlaylistRowState clickRelay = new PlaylistRowState((byte) 1);
    public String organizationUri;

    public ArtistPickEditorView(ArtistPickEditorActivity artistPickEditorActivity, TransactionVisitor transactionVisitor) {
        super(artistPickEditorActivity, null, 0);
        // Merged into getUiEvents, so events emitted here reach the same subscriber as the click
        // and comment events.
        this.uiEventSubject = new PublishSubject();
        View.inflate(artistPickEditorActivity, R.layout.artistpickedit_container, this);
        this.cropView = (CropIwaView) findViewById(R.id.artistspick_background_editor);
        // Replaceable through setArtistPickCardDescriptionInterface; only the holder built here is
        // the one added to the description container.
        this.artistPickCardDescription = new ArtistPickRowHolder(artistPickEditorActivity);
        int color = artistPickEditorActivity.getColor(R.color.white);
        this.artistPickCardDescription.descriptionText.setTextColor(color);
        ((ViewGroup) findViewById(R.id.artistspick_description_container)).addView(this.artistPickCardDescription.view);
        S4aToolbar s4aToolbar = (S4aToolbar) findViewById(R.id.artisteditpick_nav);
        this.toolbar = s4aToolbar;
        // The toolbar is configured only after the layout is inflated, because findViewById
        // returns views from the inflated container.
        UiHelpers2.applyUpArrow(s4aToolbar, artistPickEditorActivity);
        s4aToolbar.setToolbarTitle(artistPickEditorActivity.getString(R.string.artist_pick_edit_pick));
        s4aToolbar.setRightTextButtonEnable(true);
        s4aToolbar.setRightTextButton(artistPickEditorActivity.getString(R.string.artistpickedit_post));
        this.presenter = transactionVisitor;
    }

    public final ArtistPickRowHolder getArtistPickCardDescriptionInterface() {
        return this.artistPickCardDescription;
    }

    public final String getArtistPickUri() {
        return this.artistPickUri;
    }

    public final String getOrganizationUri() {
        return this.organizationUri;
    }

    /**
     * Each call builds new observables and installs new crop save, crop error and toolbar
     * navigation listeners, replacing any set by an earlier call. Subscribe once per screen so
     * listeners and streams stay paired.
     */
    public final Observable<Base2> getUiEvents() {
        // A click on the no-image option is mapped through RemovePickImageHandler with this view
        // as its argument; the image option goes through TaggedDispatcher2 with kind 11.
        Observable noImageEvents = new ViewClickObservable(findViewById(R.id.noimage_option_container)).map(new RemovePickImageHandler(this));
        Observable imageOptionEvents = Observable.merge(noImageEvents, new ViewClickObservable(findViewById(R.id.image_option_container)).map(new TaggedDispatcher2(this, (byte) 11)));
        RemovePickImageHandler cropSaveCompleteListener = new RemovePickImageHandler(this);
        CropIwaView cropIwaView = this.cropView;
        // Listener setup is a side effect of building the event stream, so crop save and error
        // callbacks are only wired once getUiEvents has been called.
        cropIwaView.setCropSaveCompleteListener(cropSaveCompleteListener);
        cropIwaView.setErrorListener(new TaskDispatcher(this, (byte) 8));
        S4aToolbar s4aToolbar = this.toolbar;
        TextView rightTextButton = s4aToolbar.rightTextButton;
        Observable postEvents = new ViewClickObservable(rightTextButton).map(new MultiHandler(this, (byte) 13));
        s4aToolbar.setNavigationOnClickListener(new ButtonClickListener(this, (byte) 3));
        ArtistPickCommentView artistPickCommentView = (ArtistPickCommentView) findViewById(R.id.artist_pick_comment_view_card);
        // The card and row comment views are handled the same way: validity changes map through
        // StatsAdapter and finished text through CreatorFactory, both with kind 5, so their events
        // are indistinguishable downstream.
        Observable observableMerge = Observable.merge(artistPickCommentView.getCommentValidityChanges().map(new StatsAdapter((byte) 5)), artistPickCommentView.getEditingCompletedText().map(new CreatorFactory((byte) 5)));
        ArtistPickCommentView artistPickCommentView2 = (ArtistPickCommentView) findViewById(R.id.artist_pick_comment_view_row);
        Observable commentEvents = Observable.merge(observableMerge, Observable.merge(artistPickCommentView2.getCommentValidityChanges().map(new StatsAdapter((byte) 5)), artistPickCommentView2.getEditingCompletedText().map(new CreatorFactory((byte) 5))));
        // Four sources go into a single merge; completion or error of any one of them follows
        // Observable.merge rules for the whole stream.
        return Observable.merge(imageOptionEvents, postEvents, this.uiEventSubject, commentEvents);
    }

    public final void setArtistPickCardDescriptionInterface(ArtistPickRowHolder artistPickRowHolder) {
        this.artistPickCardDescription = artistPickRowHolder;
    }

    public final void setArtistPickUri(String str) {
        this.artistPickUri = str;
    }

    /**
     * Takes a content URI string, reads only the image's size and configures zoom limits from the
     * crop view's current width and height. Those are 0 before layout, so call this after the view
     * has been measured.
     */
    public final void setBackgroundImage(String str) {
        Context context = getContext();
        Uri uri = Uri.parse(str);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            BitmapFactory.decodeStream(contentResolver.openInputStream(uri), null, options);
        } catch (FileNotFoundException e) {
            e.getMessage();
            // The error is reported and the method carries on with whatever sizes the options
            // hold.
            CrashReporter.report(e);
        }
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        CropIwaView cropIwaView = this.cropView;
        int width = cropIwaView.getWidth();
        int height = cropIwaView.getHeight();
        // The zoom range is derived from the fit scale: a fit scale of 0.5 gives a minimum of 0.5
        // and a maximum of 2.5, so a larger fit scale narrows the range.
        float maxScale = 3.0f - MusicComposeUtils.computeFitScale(imageWidth, imageHeight, width, height);
        float minScale = MusicComposeUtils.computeFitScale(imageWidth, imageHeight, width, height);
        ImageViewConfig imageConfig = cropIwaView.e;
        imageConfig.initialPosition = 1;
        imageConfig.translationEnabled = true;
        imageConfig.scaleEnabled = true;
        imageConfig.minScale = minScale;
        imageConfig.maxScale = maxScale;
        // apply is called after all fields are set, so the crop view sees the full image config at
        // once.
        imageConfig.apply();
        int color = cropIwaView.getContext().getColor(R.color.opacity_white_0);
        OverlayConfig overlayConfig = cropIwaView.d;
        overlayConfig.dynamicCrop = false;
        overlayConfig.borderWidth = 0;
        overlayConfig.overlayColor = color;
        overlayConfig.drawGrid = false;
        overlayConfig.cropScale = 1.0f;
        // The crop frame is fixed at 3:2 with dynamic cropping off, no border, no grid and a crop
        // scale of 1, so the user can only pan and zoom the image behind it.
        overlayConfig.aspectRatio = new RatioSpec(3, 2, (byte) 1);
        overlayConfig.apply();
        // The image URI is set last, after both configs are applied, so the image loads under the
        // new limits.
        cropIwaView.setImageUri(uri);
    }

    public final void setOrganizationUri(String str) {
        this.organizationUri = str;
    }
}
