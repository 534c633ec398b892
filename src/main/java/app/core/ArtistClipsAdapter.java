/*
 * A RecyclerView list adapter that runs in one of two fixed modes, chosen by the constructor used:
 * the four-argument constructor sets mode 0, which lists artist and settings rows, and the
 * one-argument constructor sets mode 1, which lists video clips. Each overridden method switches
 * on mode, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree within a mode.
 * In mode 0 the row state's class picks a view type, the view type picks a holder, and the holder
 * binds the state with the stored callbacks. In mode 1 every item is a VideoItem bound into a
 * VideoViewHolder whose views are looked up once, when the holder is created.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.artistvideos.clips.list.view.CampaignTagView;
import com.spotify.encoremobile.component.icons.IconExclamationCircle;
import com.spotify.encoremobile.component.icons.IconTime;
import com.spotify.s4a.R;

import java.util.LinkedHashMap;

/**
 * Adapter with two modes: mode 0 shows the artist rows, mode 1 shows the clip list.
 */
public final class ArtistClipsAdapter extends ListAdapterBase {
    /**
     * Fixed per instance by the constructor used; every overridden method branches on it, so both
     * modes share the fields but not the behavior.
     */
    public final byte mode;
    /**
     * Handed to each ArtistRowView built in mode 0 and to each VideoViewHolder built in mode 1.
     */
    public final ImageLoader imageLoader;
    /**
     * In mode 0 this holds the ViewEventHandler that is passed to every row's bind call.
     */
    public Object stateHolder;
    /**
     * In mode 0 this holds the CircleTransformation that is assigned to every ArtistRowView
     * created.
     */
    public Object clickListener;
    /**
     * Cast to ArtistRowCallback when binding mode 0 rows and to OnUploadingCallback in mode 1,
     * where it is called only when non-null; the mode 1 constructor does not set it.
     */
    public Object callback;

    /**
     * Mode 0 constructor: it uses a diff callback built with byte 1 and turns on stable IDs, which
     * getItemId supplies from the position.
     */
    public ArtistClipsAdapter(ImageLoader imageLoader, CircleTransformation clickListener,
            ArtistRowCallback callback, ViewEventHandler stateHolder) {
        super(new ItemDiffCallback((byte) 1));
        mode = 0;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
        this.callback = callback;
        this.stateHolder = stateHolder;
        // With stable IDs on, RecyclerView expects getItemId to give each row a lasting ID; in
        // mode 0 that ID is the adapter position.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // In mode 0 the position doubles as the ID, so the row at position 3 always has ID 3,
        // whatever state it shows.
        switch (mode) {
            case 0:
                return position;
            default:
                // Mode 1 does not enable stable IDs and defers to the base class.
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                {
                    // The row state's concrete class picks the view type: ArtistRowItem gives 0,
                    // SettingsRowItem gives 1 and SettingsActionRowItem gives 2.
                    ArtistRowViewState state = (ArtistRowViewState) differ.currentList.get(position);
                    boolean isArtistRow = state instanceof ArtistRowItem;
                    int viewType = 0;
                    if (isArtistRow) {
                        LinkedHashMap rowTypes = ArtistRowType.rowTypes;
                    } else if (state instanceof SettingsRowItem) {
                        LinkedHashMap rowTypes = ArtistRowType.rowTypes;
                        viewType = 1;
                    } else if (state instanceof SettingsActionRowItem) {
                        LinkedHashMap rowTypes = ArtistRowType.rowTypes;
                        viewType = 2;
                    } else {
                        // Any other state class is reported, and the method still returns view
                        // type 0.
                        ErrorReporter.report("Unknown artist row view state type");
                    }
                    return viewType;
                }
            default:
                // Mode 1 has a single row kind and uses the base class view type.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        byte mode = this.mode;
        ListDiffer differ = this.differ;
        switch (mode) {
            case 0:
                {
                    // Null entries in the list are not bound, so the holder keeps whatever it
                    // showed before.
                    ArtistRowStateHolder rowHolder = (ArtistRowStateHolder) viewHolder;
                    ArtistRowViewState state = (ArtistRowViewState) differ.currentList.get(position);
                    if (state != null) {
                        rowHolder.bind(state, (ArtistRowCallback) this.callback, (ViewEventHandler) this.stateHolder);
                    }
                    return;
                }
            default:
                {
                    // Mode 1: every item is a VideoItem, and the binding's views were all checked
                    // to exist when onCreateViewHolder built the holder.
                    VideoViewHolder holder = (VideoViewHolder) viewHolder;
                    ClipState uploading = ClipState.UPLOADING;
                    VideoItem item = (VideoItem) differ.currentList.get(position);
                    ClipStatus status = item.status;
                    ClipEntity entity = item.entity;
                    CampaignTag campaignTag = item.campaignTag;
                    CropBinding binding = holder.binding;
                    TextView videoTitle = (TextView) binding.videoTitle;
                    TextView errorStatus = (TextView) binding.errorStatus;
                    TextView videoStatus = (TextView) binding.videoStatus;
                    CampaignTagView campaignTagView = (CampaignTagView) binding.campaignTag;
                    CampaignTagBinding tagBinding = campaignTagView.binding;
                    Group statusGroup = (Group) binding.statusGroup;
                    Group errorStatusGroup = (Group) binding.errorStatusGroup;
                    View root = (ConstraintLayout) binding.root;
                    videoTitle.setText(item.title);
                    String thumbnailUrl = item.thumbnailUrl;
                    Uri uri;
                    // A null or blank thumbnail URL leaves uri null, and the load below then runs
                    // with only the bg_thumbnail placeholder set.
                    if (thumbnailUrl != null) {
                        if (TextUtil.isBlank(thumbnailUrl)) {
                            thumbnailUrl = null;
                        }
                        if (thumbnailUrl != null) {
                            // An address with the http or https scheme is used exactly as parsed;
                            // a bare path such as /sdcard/clip.jpg has no scheme, so it is rebuilt
                            // with the file scheme.
                            Uri parsed = Uri.parse(thumbnailUrl);
                            // Anything that is not a web address is treated as a local file.
                            uri = !"http".equals(parsed.getScheme()) && !"https".equals(parsed.getScheme())
                                    ? parsed.buildUpon().scheme("file").build() : parsed;
                        } else {
                            uri = null;
                        }
                    } else {
                        uri = null;
                    }
                    // This runs on every bind, so a recycled holder's old thumbnail is replaced;
                    // centerCrop scales the image to fill the thumbnail view.
                    holder.imageController.load(uri).placeholder(R.drawable.bg_thumbnail).centerCrop()
                            .into((ImageView) binding.videoThumbnail);
                    TextView entityTitle = (TextView) binding.entityTitle;
                    String entityName;
                    // A missing entity or a missing entity name sets an empty title, so a recycled
                    // row never keeps the previous clip's text.
                    if (entity == null || (entityName = entity.name) == null) {
                        entityName = "";
                    }
                    entityTitle.setText(entityName);
                    TextView entityTypeView = (TextView) binding.entityType;
                    String typeLabel;
                    if (entity != null) {
                        int type = entity.type;
                        // Type 0 gives an empty label; any other type is passed through
                        // toZeroBased and EntityTypeSwitchMap.indexMap to choose one of seven
                        // string resources, for example a mapped index of 3 picks the album label.
                        if (type != 0) {
                            Number number;
                            switch (EntityTypeSwitchMap.indexMap[CommonUtils.toZeroBased(type)]) {
                                case 1:
                                    number = R.string.clips_entity_track;
                                    break;
                                case 2:
                                    number = R.string.clips_entity_single;
                                    break;
                                case 3:
                                    number = R.string.clips_entity_album;
                                    break;
                                case 4:
                                    number = R.string.clips_entity_ep;
                                    break;
                                case 5:
                                    number = R.string.clips_entity_compilation;
                                    break;
                                case 6:
                                    number = R.string.clips_entity_prerelease;
                                    break;
                                case 7:
                                    number = R.string.clips_entity_unreleased_single;
                                    break;
                                // A mapped index with no case gives no resource, which ends as an
                                // empty label below.
                                default:
                                    number = null;
                                    break;
                            }
                            if (number != null) {
                                int intValue = number.intValue();
                                typeLabel = root.getContext().getString(intValue);
                            } else {
                                typeLabel = null;
                            }
                            if (typeLabel == null) {
                                typeLabel = "";
                            }
                        } else {
                            typeLabel = "";
                        }
                    } else {
                        typeLabel = "";
                    }
                    entityTypeView.setText(typeLabel);
                    // showOtherOverlay picks the overlay_thumbnail_other drawable, otherwise
                    // overlay_thumbnail_complete is used; it is set on every bind.
                    int overlay = item.showOtherOverlay ? R.drawable.overlay_thumbnail_other
                            : R.drawable.overlay_thumbnail_complete;
                    ((View) binding.videoOverlay).setBackground(ColorConstants.getDrawable(root.getContext(), overlay));
                    // The 0 and 8 passed to setVisibility are View.VISIBLE and View.GONE; any tag
                    // that is neither a YamCampaignTag nor a LabeledCampaignTag, null included,
                    // hides the whole tag view.
                    if (campaignTag instanceof YamCampaignTag) {
                        campaignTagView.setVisibility(0);
                        String yamLabel = root.getContext().getString(R.string.clips_campaign_tag_yam);
                        boolean timeLimited = ((YamCampaignTag) campaignTag).timeLimited;
                        // A YamCampaignTag always uses the fixed yam string as its label and shows
                        // the clock icon only when timeLimited is true.
                        if (yamLabel != null && !TextUtil.isBlank(yamLabel)) {
                            ((TextView) tagBinding.label).setVisibility(0);
                            ((TextView) tagBinding.label).setText(yamLabel);
                        } else {
                            ((TextView) tagBinding.label).setVisibility(8);
                        }
                        ((IconTime) tagBinding.timeIcon).setVisibility(timeLimited ? 0 : 8);
                    } else if (campaignTag instanceof LabeledCampaignTag) {
                        campaignTagView.setVisibility(0);
                        String label = ((LabeledCampaignTag) campaignTag).label;
                        // A LabeledCampaignTag uses its own label, hides the label view when that
                        // label is null or blank, and always shows the clock icon.
                        if (label != null && !TextUtil.isBlank(label)) {
                            ((TextView) tagBinding.label).setVisibility(0);
                            ((TextView) tagBinding.label).setText(label);
                        } else {
                            ((TextView) tagBinding.label).setVisibility(8);
                        }
                        ((IconTime) tagBinding.timeIcon).setVisibility(0);
                    } else {
                        campaignTagView.setVisibility(8);
                    }
                    // Error and removed clips show the error group with their text and hide the
                    // normal status group, processing and uploading clips do the reverse, and idle
                    // clips hide both groups and clear the status text.
                    if (status.equals(ClipState.ERROR)) {
                        errorStatusGroup.setVisibility(0);
                        statusGroup.setVisibility(8);
                        errorStatus.setText(root.getResources().getText(R.string.clips_status_error));
                    } else if (status.equals(ClipState.REMOVED)) {
                        errorStatusGroup.setVisibility(0);
                        statusGroup.setVisibility(8);
                        errorStatus.setText(root.getResources().getText(R.string.clips_status_removed));
                    } else if (status.equals(ClipState.PROCESSING)) {
                        errorStatusGroup.setVisibility(8);
                        statusGroup.setVisibility(0);
                        videoStatus.setText(root.getResources().getText(R.string.clips_status_processing));
                    } else if (status.equals(uploading)) {
                        errorStatusGroup.setVisibility(8);
                        statusGroup.setVisibility(0);
                        videoStatus.setText(root.getResources().getText(R.string.clips_status_uploading_indeterminate));
                    } else {
                        // A status matching none of the five states goes to noBranchMatched and
                        // returns before the click listener is set and before the uploading check.
                        if (!status.equals(IdleClipState.INSTANCE)) {
                            Errors.noBranchMatched();
                            return;
                        }
                        errorStatusGroup.setVisibility(8);
                        statusGroup.setVisibility(8);
                        videoStatus.setText(null);
                    }
                    // A new listener is created on every bind and captures this item and position,
                    // so a recycled holder never reports the item it showed before.
                    holder.itemView.setOnClickListener(new SelectionClickListener(this, item, position, (byte) 2));
                    // The callback is called on every bind of an uploading clip, so it runs again
                    // each time that row is bound.
                    if (status.equals(uploading)) {
                        OnUploadingCallback uploadingCallback = (OnUploadingCallback) this.callback;
                        if (uploadingCallback != null) {
                            uploadingCallback.invoke();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        byte mode = this.mode;
        RecyclerView.ViewHolder holder = null;
        ImageLoader imageLoader = this.imageLoader;
        switch (mode) {
            case 0:
                {
                    Context context = parent.getContext();
                    // The view type is looked up in ArtistRowType.rowTypes, and that row type's
                    // ordinal goes through ArtistRowTypeSwitch.MAPPING; a view type missing from
                    // rowTypes gives -1.
                    ArtistRowType rowType = (ArtistRowType) ArtistRowType.rowTypes.get(viewType);
                    int switchIndex;
                    if (rowType == null) {
                        switchIndex = -1;
                    } else {
                        switchIndex = ArtistRowTypeSwitch.MAPPING[rowType.ordinal()];
                    }
                    // Index 1 builds an artist row view, index 2 a settings row holder with byte
                    // 1, and index 3 one with byte 0; -1 or any other index is reported and leaves
                    // holder null.
                    if (switchIndex != 1) {
                        if (switchIndex != 2) {
                            if (switchIndex == 3) {
                                SettingsRowView rowView = new SettingsRowView(context);
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans
                                // the list's width and takes the height of its content.
                                rowView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                holder = new SettingsRowViewHolder(context, rowView, (byte) 0);
                            } else {
                                ErrorReporter.report("unknown artist view type");
                            }
                        } else {
                            SettingsRowView rowView = new SettingsRowView(context);
                            rowView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            holder = new SettingsRowViewHolder(context, rowView, (byte) 1);
                        }
                    } else {
                        ArtistRowView artistRowView = new ArtistRowView(context);
                        CircleTransformation transformation = (CircleTransformation) this.clickListener;
                        artistRowView.imageLoader = imageLoader;
                        artistRowView.clickListener = transformation;
                        artistRowView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        holder = new ArtistRowViewHolder(artistRowView);
                    }
                    return holder;
                }
            default:
                {
                    // attachToRoot is false because RecyclerView adds the holder's view to the
                    // parent itself.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_video, parent, false);
                    // missingId is advanced before each lookup, so on failure it names the first
                    // view not found; the error icon and progress bar are only checked to exist
                    // and are not kept in the binding.
                    int missingId = R.id.campaign_tag;
                    CampaignTagView campaignTag = (CampaignTagView) ViewFinder.find(view, R.id.campaign_tag);
                    if (campaignTag != null) {
                        missingId = R.id.entity_title;
                        TextView entityTitle = (TextView) ViewFinder.find(view, R.id.entity_title);
                        if (entityTitle != null) {
                            missingId = R.id.entity_type;
                            TextView entityType = (TextView) ViewFinder.find(view, R.id.entity_type);
                            if (entityType != null) {
                                missingId = R.id.error_status;
                                TextView errorStatus = (TextView) ViewFinder.find(view, R.id.error_status);
                                if (errorStatus != null) {
                                    missingId = R.id.error_status_group;
                                    Group errorStatusGroup = (Group) ViewFinder.find(view, R.id.error_status_group);
                                    if (errorStatusGroup != null) {
                                        missingId = R.id.status_group;
                                        Group statusGroup = (Group) ViewFinder.find(view, R.id.status_group);
                                        if (statusGroup != null) {
                                            missingId = R.id.video_error_icon;
                                            if ((IconExclamationCircle) ViewFinder.find(view, R.id.video_error_icon) != null) {
                                                missingId = R.id.video_overlay;
                                                View videoOverlay = ViewFinder.find(view, R.id.video_overlay);
                                                if (videoOverlay != null) {
                                                    missingId = R.id.video_status;
                                                    TextView videoStatus = (TextView) ViewFinder.find(view, R.id.video_status);
                                                    if (videoStatus != null) {
                                                        missingId = R.id.video_status_progress;
                                                        if ((ProgressBar) ViewFinder.find(view, R.id.video_status_progress)
                                                                != null) {
                                                            missingId = R.id.video_thumbnail;
                                                            ImageView videoThumbnail = (ImageView) ViewFinder.find(view,
                                                                    R.id.video_thumbnail);
                                                            if (videoThumbnail != null) {
                                                                missingId = R.id.video_title;
                                                                TextView videoTitle = (TextView) ViewFinder.find(view,
                                                                        R.id.video_title);
                                                                if (videoTitle != null) {
                                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                                    CropBinding binding = new CropBinding(layout, campaignTag,
                                                                            entityTitle, entityType, errorStatus,
                                                                            errorStatusGroup, statusGroup, videoOverlay,
                                                                            videoStatus, videoThumbnail, videoTitle);
                                                                    return new VideoViewHolder(binding, imageLoader);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup failed, and holder is still null at this
                    // point.
                    Errors.failWith("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    return holder;
                }
        }
    }

    /**
     * Mode 1 constructor: it uses the VIDEOS diff callback and leaves stable IDs off, so item IDs
     * and view types come from the base class.
     */
    public ArtistClipsAdapter(ImageLoader imageLoader) {
        super(ItemDiffCallback.VIDEOS);
        mode = 1;
        this.imageLoader = imageLoader;
        stateHolder = "";
    }
}
