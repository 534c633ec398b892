/*
 * Builds the upload start screen. createView stores the model's data and binds the view holder
 * from viewHolderLazy. It then loads the header image, fills the requirements text with a
 * clickable policy link, and shows or hides the info, details and artist parts from the model's
 * flags. It also pushes the model through the emitter chain built in the constructor and returns
 * the binding's root view. reset only logs a UI event.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class StartViewPresenter implements ViewAdapter {
    public final Placeholder2 requirementsHelper;
    public final CodecController navigator;
    public final EventDispatcher clipHelper;
    public VideoContentModel2 startViewData;
    public final ImageLoader imageLoader;
    public final SynchronizedLazy viewHolderLazy;
    public final LinkedHashSet pendingTasks;
    public final LayoutInflater inflater;
    public final SynchronizedEmitter artistTextFormatter;

    public StartViewPresenter(LayoutInflater layoutInflater, CodecController navigator, EventDispatcher helper,
                              Placeholder2 requirementsHelper, ImageLoader imageLoader) {
        // The single entry emitter feeds an UploadErrorBanner. It is wrapped in a list and copied
        // into the ItemConsumer that sits behind artistTextFormatter.
        SynchronizedEmitter[] entryEmitters = new SynchronizedEmitter[1];
        this.inflater = layoutInflater;
        this.navigator = navigator;
        this.clipHelper = helper;
        this.requirementsHelper = requirementsHelper;
        this.imageLoader = imageLoader;
        // The binder gets this presenter with kind 1. getViewHolder reads the binding through this
        // lazy on every call.
        this.viewHolderLazy = new SynchronizedLazy(new UploaderStartViewBinder(this, (byte) 1));
        this.pendingTasks = new LinkedHashSet();
        entryEmitters[0] = new SynchronizedEmitter(DispatchMapper.ENTRY_MAPPER, new UploadErrorBanner(this, (byte) 2));
        List entryList = Arrays.asList(entryEmitters);
        this.artistTextFormatter = new SynchronizedEmitter(new GenericDispatcher((byte) 14),
                new ItemConsumer(new ArrayList<>(entryList), (byte) 21));
    }

    @Override
    public final void reset() {
        this.navigator.logUiEvent(UiEventIds.START_VIEW_RESET);
    }

    @Override
    public final View createView(ContentModel didUploadBroadcast) {
        // Any data that is not a VideoContentModel2 fails this cast. The field is read again
        // further down in this method.
        this.startViewData = (VideoContentModel2) didUploadBroadcast.data;
        StartViewBinding viewHolder = this.getViewHolder();
        final ImageLoader imageLoader = this.imageLoader;
        imageLoader.load("https://media.example/artist-videos/Wrapped/2023/Clip.png").centerCrop()
                .placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(viewHolder.clipImage);
        ImageView imageView = viewHolder.clipImage;
        View root = viewHolder.root;
        float dimension = root.getResources().getDimension(R.dimen.start_view_image_corner_radius);
        ListUtil.setCornerRadius(imageView, dimension);
        viewHolder.headingText.setText(root.getContext().getString(R.string.start_heading_clip));
        TextView requirementsTextView = viewHolder.requirementsText;
        Object[] formatArgs = new Object[5];
        Context context = this.getViewHolder().root.getContext();
        String legalTextViewText = context.getString(R.string.content_policy_link_text);
        // The getClass call only forces a NullPointerException when requirementsHelper is null;
        // its result is unused.
        this.requirementsHelper.getClass();
        // The five format arguments are two durations (3 and 30 seconds), a 1280 by 720 pixel size
        // whose plural count is 720, the link text, and a null fifth slot.
        formatArgs[0] = context.getResources().getQuantityString(R.plurals.duration_seconds, 3, Integer.valueOf(3));
        formatArgs[1] = context.getResources().getQuantityString(R.plurals.duration_seconds, 30, Integer.valueOf(30));
        formatArgs[2] = context.getResources()
                .getQuantityString(R.plurals.dimensions_pixels, 720, Integer.valueOf(1280), Integer.valueOf(720));
        formatArgs[3] = legalTextViewText;
        formatArgs[4] = null;
        String formattedText = context.getString(R.string.file_requirements_dynamic, formatArgs);
        // Finds where the link text sits in the formatted string, searching from 0. The span then
        // covers exactly that substring; for example, 14 characters found at 40 span 40 to 54.
        int searchStartIndex = StringUtils.indexOf(formattedText, legalTextViewText, 0, false, 6);
        SpannableString formattedString = new SpannableString(formattedText);
        ClickableColorSpan safeClickSpan = new ClickableColorSpan(context.getColor(R.color.klein_blue_61),
                new UploaderStartViewBinder(this, (byte) 0));
        formattedString.setSpan(safeClickSpan, searchStartIndex, legalTextViewText.length() + searchStartIndex, 33);
        requirementsTextView.setText(formattedString);
        // LinkMovementMethod lets the clickable span receive taps inside the TextView.
        requirementsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        VideoContentModel2 videoContentModel = this.startViewData;
        if (videoContentModel == null) {
            // A null startViewData ends in a NullPointerException; the same guard is repeated
            // below before each later read.
            throw null;
        } else {
            // 8 is View.GONE and 0 is View.VISIBLE: info follows showInfo, and the details group
            // and both detail labels follow showDetails.
            this.getViewHolder().infoView.setVisibility(!videoContentModel.showInfo ? 8 : 0);
            Group detailsGroup = this.getViewHolder().detailsGroup;
            boolean showDetails = videoContentModel.showDetails;
            detailsGroup.setVisibility(!showDetails ? 8 : 0);
            ((TextView) this.getViewHolder().detailsRow.firstLabel).setVisibility(!showDetails ? 8 : 0);
            ((TextView) this.getViewHolder().detailsRow.secondLabel).setVisibility(!showDetails ? 8 : 0);
            VideoContentModel2 videoContentModel2 = this.startViewData;
            if (videoContentModel2 == null) {
                throw null;
            } else {
                // Hands the model to the emitter chain built in the constructor.
                this.artistTextFormatter.emit(videoContentModel2);
                VideoContentModel2 videoContentModel3 = this.startViewData;
                if (videoContentModel3 == null) {
                    throw null;
                } else if (!videoContentModel3.uploadingForArtist) {
                    // When the upload is not for an artist, both artist views are hidden.
                    this.getViewHolder().artistText.setVisibility(8);
                    this.getViewHolder().artistImage.setVisibility(8);
                } else {
                    String artistName = videoContentModel3.artistName;
                    if (artistName == null) {
                        // With a null artist name, the root returns early and the artist views
                        // keep whatever visibility they already had.
                        return this.getViewHolder().root;
                    } else {
                        String artistImageUrl = videoContentModel3.artistImageUrl;
                        this.getViewHolder().artistText.setVisibility(0);
                        this.getViewHolder().artistImage.setVisibility(0);

                        // The name is HTML-escaped before it goes into the resource string, so
                        // characters such as < or & show as text; the result is then parsed as
                        // HTML with flags 0.
                        Spanned formattedText2 = Html.fromHtml(this.getViewHolder().root.getContext()
                                .getString(R.string.uploading_artist, TextUtils.htmlEncode(artistName)), 0);
                        this.getViewHolder().artistText.setText(formattedText2);
                        // A null or blank URL is passed to the loader as null, and the artist icon
                        // is used as both the placeholder and the error drawable.
                        imageLoader.load(artistImageUrl != null && !StringUtils.isBlank(artistImageUrl) ? artistImageUrl : null)
                                .placeholder(R.drawable.encore_icon_artist).error(R.drawable.encore_icon_artist)
                                .centerCrop().into(this.getViewHolder().artistImage);
                        float dimension2 = this.getViewHolder().root.getResources().getDimension(R.dimen.artist_thumbnail_corner_radius);
                        ListUtil.setCornerRadius(this.getViewHolder().artistImage, dimension2);
                        return this.getViewHolder().root;
                    }

                }
            }
            return this.getViewHolder().root;
        }
    }

    public final StartViewBinding getViewHolder() {
        // Every view lookup in createView goes through this lazy value.
        return (StartViewBinding) viewHolderLazy.getValue();
    }

}
