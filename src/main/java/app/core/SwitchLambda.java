/*
 * Runs one of thirty short actions, chosen by the byte kind captured at construction, whenever
 * invoke() is called, using the two captured objects as that action's inputs. Each branch casts
 * first and second to the types it needs, so a kind paired with the wrong objects fails with a
 * ClassCastException at call time rather than at construction. The actions range from UI
 * callbacks, state flags and navigation dispatches to inflating and wiring whole screens, building
 * Mobius Next updates, and releasing a media session before deleting its output file. Nothing is
 * shared between calls except the three final fields, so one instance may be invoked repeatedly
 * and each call repeats its branch's work.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.spotify.artistvideos.clips.detail.view.ClipDetailEntityView;
import com.spotify.artistvideos.clips.editmetadata.view.EditMetadataTextInputEditText;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.buttons.EncoreProgressIndicatorButton;
import com.spotify.encoremobile.component.icons.IconArrowLeft;
import com.spotify.encoremobile.component.icons.IconExclamationCircle;
import com.spotify.encoremobile.component.icons.IconHelpCircle;
import com.spotify.encoremobile.component.icons.IconMoreAndroid;
import com.spotify.encoremobile.component.icons.IconRaisedHand;
import com.spotify.mobius.Next;
import com.spotify.s4a.R;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Several zero-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class SwitchLambda extends Lambda implements Function0 {

    /**
     * Chooses the branch in invoke(): 0 through 28 pick a dedicated case, and every other value,
     * negative bytes included, falls into the default branch.
     */
    public final byte kind;

    /**
     * First captured input; its runtime type depends on kind, for example a LayoutInflater for
     * kinds 9, 10 and 12, a Context for 8 and 19, or a MobiusModel for 13 to 15.
     */
    public final Object first;

    /**
     * Second captured input, cast per kind just like first; several kinds use it as the
     * MutableState flag that the action sets to true.
     */
    public final Object second;

    /**
     * Takes the two inputs before the selector, so callers pass values first and the branch number
     * last.
     */
    public SwitchLambda(Object first, Object second, byte kind) {
        // Arity 0 tells the Kotlin Lambda base class this object is a zero-argument function,
        // matching the Function0 interface it implements.
        super(0);
        this.kind = kind; this.first = first; this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for plain side-effect branches, but some branches return real values:
     * a Drawable (kind 8), a view binding (9, 10, 12), a Mobius Next (13 to 15),
     * DispatchResult.UI_NAVIGATE (21 to 23) or whatever a wrapped function returns (24, 28).
     */
    @Override
    public final Object invoke() {
        // Only kind 16 assigns this, so that branch returns null when its guard fails and
        // Logger5.fail() returns normally.
        Unit result = null;
        switch(this.kind) {
            // Shows the bottom sheet on the captured FragmentManager under the tag
            // FAB_BOTTOM_SHEET, which is the name the fragment manager will later find it by.
            case 0: {
                ((BottomSheetLauncher)this.first).show(((FragmentManager)this.second), "FAB_BOTTOM_SHEET");
                return Unit.INSTANCE;
            }
            // Dispatches the default toolkit action first and only then raises the MutableState
            // flag, so anything observing the flag sees it after the dispatch has been issued.
            case 1: {
                ((SharedToolkit)this.first).dispatch(ToolkitAction.DEFAULT);
                ((MutableState)this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Hands the captured Transformable to the captured single-argument function; the
            // function's own result is discarded and Unit is returned.
            case 2: {
                ((Function1)this.first).invoke(((Transformable)this.second));
                return Unit.INSTANCE;
            }
            // Records the countries-filter info tap in the dispatcher's state, then sets the
            // MutableState flag to true, typically the flag that opens the related info UI.
            case 3: {
                ((Dispatcher)this.first).updateState(CountriesFilterInfoTapped.INSTANCE);
                ((MutableState)this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Runs a TaskRunnable2 built with kind 9 for the given player host and playback key,
            // on the player's handler unless the caller is already on the main thread.
            case 4: {
                PlayerHost playerHost = (PlayerHost)this.first;
                PlaybackKey playbackKey = (PlaybackKey)this.second;
                TaskRunnable2 task = new TaskRunnable2(playerHost, playbackKey, (byte) 9);
                // Compares the main looper with the current thread's looper; when equal the task
                // runs synchronously and has finished before invoke() returns.
                if(Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    task.run();
                    return Unit.INSTANCE;
                }
                // From any other thread the task is queued on playerHost.handler, so it runs later
                // on that handler's looper and invoke() returns before it has executed.
                playerHost.handler.post(task);
                return Unit.INSTANCE;
            }
            // Wraps the value held inside the canvas payload's data field in a new CanvasEvent and
            // feeds it to the navigation handler's state update.
            case 5: {
                ((NavigationEventHandler)this.first).updateState(new CanvasEvent(((CanvasPayload)this.second).data.value));
                return Unit.INSTANCE;
            }
            // Wraps the model held by the DetailsHolder in a ModelWrapper and passes that to the
            // adapter's consume method.
            case 6: {
                UriConsumerAdapter uriConsumerAdapter = (UriConsumerAdapter)this.first;
                uriConsumerAdapter.consume(new ModelWrapper(((DetailsHolder)this.second).model));
                return Unit.INSTANCE;
            }
            case 7: {
                // Releases the encoder, records its export state, then deletes the output file.
                TransformerSession session = (TransformerSession)this.first;
                // The session's looper is captured once, so every later thread check in this
                // branch, including the ones after release, compares against the same looper.
                Looper looper = session.looper;
                // Any call from a thread other than the session's looper is reported through
                // Logger5.illegalState and the branch stops with null, before the encoder or file
                // is touched.
                if(Looper.myLooper() != looper) {
                    Logger5.illegalState("Transformer is accessed on the wrong thread.");
                    return null;
                }
                // With no encoder present only the scheduler is released (see the else branch),
                // but the file is still deleted afterwards.
                PlaybackSession encoder = session.encoder;
                if(encoder != null) {
                    // The error code stays -1 unless the session reports state 2; for example a
                    // session read as state 1 records -1, while state 2 with
                    // exportResult.errorCode 5 records 5.
                    int errorCode = -1;
                    int state = 0;
                    // Release runs inside try so that a failing release still clears the encoder
                    // and releases the scheduler before the Throwable is passed on.
                    try {
                        encoder.release();
                    }
                    catch(Throwable throwable) {
                        // The failure path repeats the same bookkeeping as the success path:
                        // re-check the thread, read the session state into a fresh ExportResult,
                        // record the error code, then drop the encoder.
                        ExportResult exportResult = new ExportResult();
                        if(Looper.myLooper() != looper) {
                            Logger5.illegalState("Transformer is accessed on the wrong thread.");
                            return null;
                        }
                        PlaybackSession current = session.encoder;
                        if(current != null) {
                            // Re-reads session.encoder instead of reusing the earlier local, so a
                            // session whose encoder was cleared meanwhile is skipped and state
                            // stays 0.
                            state = current.readSessionState(exportResult);
                        }
                        if(session.isMetricsEnabled()) {
                            if(state == 2) {
                                errorCode = exportResult.errorCode;
                            }
                            // getLogSessionId() is called only to fill in sessionRecord lazily;
                            // its return value is ignored and the field is read again on the next
                            // line.
                            if(session.sessionRecord == null) {
                                session.getLogSessionId();
                            }
                            SessionRecord sessionRecord = session.sessionRecord;
                            // Calling getClass() throws a NullPointerException here if
                            // sessionRecord is still null after the lazy fill, rather than failing
                            // inside setErrorCode.
                            sessionRecord.getClass();
                            sessionRecord.setErrorCode(errorCode);
                        }
                        // Clearing the encoder before releasing the scheduler means a second
                        // invocation finds no encoder and only releases the scheduler again.
                        session.encoder = null;
                        session.releaseScheduler();
                        // Rethrowing leaves the deleteFile call below unreached, so the output
                        // file survives when the encoder release fails.
                        throw throwable;
                    }
                    // Success path: same state read and error-code recording as the catch block,
                    // done after release has returned normally.
                    ExportResult exportResult = new ExportResult();
                    if(Looper.myLooper() != looper) {
                        Logger5.illegalState("Transformer is accessed on the wrong thread.");
                        return null;
                    }
                    PlaybackSession current = session.encoder;
                    if(current != null) {
                        state = current.readSessionState(exportResult);
                    }
                    if(session.isMetricsEnabled()) {
                        if(state == 2) {
                            errorCode = exportResult.errorCode;
                        }
                        if(session.sessionRecord == null) {
                            session.getLogSessionId();
                        }
                        // Same lazy-created record as in the failure path; with metrics disabled
                        // none of this runs and no error code is stored.
                        SessionRecord sessionRecord = session.sessionRecord;
                        sessionRecord.getClass();
                        sessionRecord.setErrorCode(errorCode);
                    }
                    session.encoder = null;
                    session.releaseScheduler();
                }
                else {
                    // Without an encoder there is no state to read, so only the scheduler is
                    // released before the file is deleted.
                    session.releaseScheduler();
                }
                Handler handler = FileUtils.handler;
                // Deletion happens last, after the session is torn down, so the file is removed
                // only once the encoder no longer holds it; the branch then returns Unit.
                FileUtils.deleteFile((File)this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                // Builds a placeholder image for the clip entity view: the album icon tinted with
                // the gray_50 colour.
                Context context = (Context)this.first;
                int color = context.getColor(R.color.gray_50);
                Drawable icon = context.getDrawable(R.drawable.encore_icon_album);
                // If the icon resource cannot be loaded, a flat ColorDrawable of the same gray is
                // returned instead, with no inset applied.
                if(icon == null) {
                    return new ColorDrawable(color);
                }
                ClipDetailEntityView entityView = (ClipDetailEntityView)this.second;
                // The tint is applied before wrapping, so the InsetDrawable draws the
                // already-tinted icon.
                icon.setTint(color);
                // The inset in whole pixels comes from clip_entity_placeholder_inset resolved
                // through the entity view's resources, applied equally on all four sides.
                return new InsetDrawable(icon, entityView.getResources().getDimensionPixelSize(R.dimen.clip_entity_placeholder_inset));
            }
            case 9: {
                EffectLoopConnectable presenter = (EffectLoopConnectable)this.second;
                // Inflates the clip detail layout without a parent and without attaching it, so
                // the caller decides where the returned binding's root is placed.
                View root = ((LayoutInflater)this.first).inflate(R.layout.view_clip_detail, null, false);
                // missingId is always set to the next ID before its lookup, so when any lookup
                // returns null the chain falls through with missingId naming exactly that view;
                // for example a missing error_banner leaves missingId at R.id.error_banner.
                int missingId = R.id.attached_entity_row;
                ClipDetailEntityView attachedEntityRow = (ClipDetailEntityView)ViewFinder.find(root, R.id.attached_entity_row);
                if(attachedEntityRow != null) {
                    missingId = R.id.detail_content_scroll_view;
                    ScrollView detailContentScrollView = (ScrollView)ViewFinder.find(root, R.id.detail_content_scroll_view);
                    if(detailContentScrollView != null) {
                        missingId = R.id.entity_section_bottom_barrier;
                        // Views such as this barrier are looked up only to prove they exist; they
                        // are not stored in the binding.
                        if((Barrier)ViewFinder.find(root, R.id.entity_section_bottom_barrier) != null) {
                            missingId = R.id.entity_section_heading;
                            if((TextView)ViewFinder.find(root, R.id.entity_section_heading) != null) {
                                missingId = R.id.error_banner;
                                TextView errorBanner = (TextView)ViewFinder.find(root, R.id.error_banner);
                                if(errorBanner != null) {
                                    missingId = R.id.error_banner_group;
                                    Group errorBannerGroup = (Group)ViewFinder.find(root, R.id.error_banner_group);
                                    if(errorBannerGroup != null) {
                                        missingId = R.id.error_banner_icon;
                                        if((IconExclamationCircle)ViewFinder.find(root, R.id.error_banner_icon) != null) {
                                            missingId = R.id.error_group;
                                            Group errorGroup = (Group)ViewFinder.find(root, R.id.error_group);
                                            if(errorGroup != null) {
                                                missingId = R.id.error_icon;
                                                if((IconExclamationCircle)ViewFinder.find(root, R.id.error_icon) != null) {
                                                    missingId = R.id.error_icon_background;
                                                    View errorIconBackground = ViewFinder.find(root, R.id.error_icon_background);
                                                    if(errorIconBackground != null) {
                                                        missingId = R.id.error_text;
                                                        if((TextView)ViewFinder.find(root, R.id.error_text) != null) {
                                                            missingId = R.id.guideline_end;
                                                            if((Guideline)ViewFinder.find(root, R.id.guideline_end) != null) {
                                                                missingId = R.id.guideline_start;
                                                                if((Guideline)ViewFinder.find(root, R.id.guideline_start) != null) {
                                                                    missingId = R.id.live_time_content;
                                                                    TextView liveTimeContent = (TextView)ViewFinder.find(root, R.id.live_time_content);
                                                                    if(liveTimeContent != null) {
                                                                        missingId = R.id.live_time_section_group;
                                                                        Group liveTimeSectionGroup = (Group)ViewFinder.find(root, R.id.live_time_section_group);
                                                                        if(liveTimeSectionGroup != null) {
                                                                            missingId = R.id.live_time_section_heading;
                                                                            if((TextView)ViewFinder.find(root, R.id.live_time_section_heading) != null) {
                                                                                missingId = R.id.live_time_subtitle;
                                                                                TextView liveTimeSubtitle = (TextView)ViewFinder.find(root, R.id.live_time_subtitle);
                                                                                if(liveTimeSubtitle != null) {
                                                                                    missingId = R.id.loading_group;
                                                                                    Group loadingGroup = (Group)ViewFinder.find(root, R.id.loading_group);
                                                                                    if(loadingGroup != null) {
                                                                                        missingId = R.id.loading_overlay;
                                                                                        View loadingOverlay = ViewFinder.find(root, R.id.loading_overlay);
                                                                                        if(loadingOverlay != null) {
                                                                                            // nav_bar is a nested sub-layout whose own children
                                                                                            // are searched next, so its back button and context
                                                                                            // menu are looked up inside navBar rather than root.
                                                                                            missingId = R.id.nav_bar;
                                                                                            View navBar = ViewFinder.find(root, R.id.nav_bar);
                                                                                            if(navBar != null) {
                                                                                                missingId = R.id.back_button;
                                                                                                IconArrowLeft backButton = (IconArrowLeft)ViewFinder.find(navBar, R.id.back_button);
                                                                                                if(backButton == null) {
                                                                                                    // A missing nav bar child is reported right here,
                                                                                                    // using navBar's resources to turn the ID into its
                                                                                                    // resource name, and the branch returns null.
                                                                                                    Errors.nullPointer("Missing required view with ID: " + navBar.getResources().getResourceName(missingId));
                                                                                                    return null;
                                                                                                }
                                                                                                missingId = R.id.context_menu;
                                                                                                IconMoreAndroid contextMenu = (IconMoreAndroid)ViewFinder.find(navBar, R.id.context_menu);
                                                                                                if(contextMenu == null) {
                                                                                                    Errors.nullPointer("Missing required view with ID: " + navBar.getResources().getResourceName(missingId));
                                                                                                    return null;
                                                                                                }
                                                                                                // The cast throws ClassCastException if the nav_bar
                                                                                                // view is not a ConstraintLayout, even though the
                                                                                                // local is not used afterwards.
                                                                                                ConstraintLayout navBarLayout = (ConstraintLayout)navBar;
                                                                                                // The nav bar's two found controls are grouped into
                                                                                                // their own handler object, which the outer binding
                                                                                                // receives as a single value.
                                                                                                DispatchingHandler navBarBinding = new DispatchingHandler(backButton, contextMenu);
                                                                                                missingId = R.id.navbar_error_banner_bottom_barrier;
                                                                                                if((Barrier)ViewFinder.find(root, R.id.navbar_error_banner_bottom_barrier) != null) {
                                                                                                    missingId = R.id.no_entity;
                                                                                                    TextView noEntity = (TextView)ViewFinder.find(root, R.id.no_entity);
                                                                                                    if(noEntity != null) {
                                                                                                        missingId = R.id.progress_bar;
                                                                                                        if((ProgressBar)ViewFinder.find(root, R.id.progress_bar) != null) {
                                                                                                            missingId = R.id.status_flow;
                                                                                                            if((Flow)ViewFinder.find(root, R.id.status_flow) != null) {
                                                                                                                missingId = R.id.uploader;
                                                                                                                TextView uploader = (TextView)ViewFinder.find(root, R.id.uploader);
                                                                                                                if(uploader != null) {
                                                                                                                    missingId = R.id.uploader_section_heading;
                                                                                                                    TextView uploaderSectionHeading = (TextView)ViewFinder.find(root, R.id.uploader_section_heading);
                                                                                                                    if(uploaderSectionHeading != null) {
                                                                                                                        missingId = R.id.user_protection_content;
                                                                                                                        TextView userProtectionContent = (TextView)ViewFinder.find(root, R.id.user_protection_content);
                                                                                                                        if(userProtectionContent != null) {
                                                                                                                            missingId = R.id.user_protection_section_heading;
                                                                                                                            if((TextView)ViewFinder.find(root, R.id.user_protection_section_heading) != null) {
                                                                                                                                missingId = R.id.video_interpunct;
                                                                                                                                TextView videoInterpunct = (TextView)ViewFinder.find(root, R.id.video_interpunct);
                                                                                                                                if(videoInterpunct != null) {
                                                                                                                                    missingId = R.id.video_status;
                                                                                                                                    TextView videoStatus = (TextView)ViewFinder.find(root, R.id.video_status);
                                                                                                                                    if(videoStatus != null) {
                                                                                                                                        missingId = R.id.video_status_icon;
                                                                                                                                        View videoStatusIcon = ViewFinder.find(root, R.id.video_status_icon);
                                                                                                                                        if(videoStatusIcon != null) {
                                                                                                                                            missingId = R.id.video_status_row;
                                                                                                                                            if((ConstraintLayout)ViewFinder.find(root, R.id.video_status_row) != null) {
                                                                                                                                                missingId = R.id.video_thumbnail;
                                                                                                                                                ImageView videoThumbnail = (ImageView)ViewFinder.find(root, R.id.video_thumbnail);
                                                                                                                                                if(videoThumbnail != null) {
                                                                                                                                                    missingId = R.id.video_thumbnail_error_icon;
                                                                                                                                                    IconExclamationCircle videoThumbnailErrorIcon = (IconExclamationCircle)ViewFinder.find(root, R.id.video_thumbnail_error_icon);
                                                                                                                                                    if(videoThumbnailErrorIcon != null) {
                                                                                                                                                        missingId = R.id.video_title;
                                                                                                                                                        TextView videoTitle = (TextView)ViewFinder.find(root, R.id.video_title);
                                                                                                                                                        if(videoTitle != null) {
                                                                                                                                                            missingId = R.id.video_uploaded_time;
                                                                                                                                                            TextView videoUploadedTime = (TextView)ViewFinder.find(root, R.id.video_uploaded_time);
                                                                                                                                                            if(videoUploadedTime != null) {
                                                                                                                                                                missingId = R.id.warning_banner;
                                                                                                                                                                TextView warningBanner = (TextView)ViewFinder.find(root, R.id.warning_banner);
                                                                                                                                                                if(warningBanner != null) {
                                                                                                                                                                    missingId = R.id.warning_banner_group;
                                                                                                                                                                    Group warningBannerGroup = (Group)ViewFinder.find(root, R.id.warning_banner_group);
                                                                                                                                                                    if(warningBannerGroup != null) {
                                                                                                                                                                        missingId = R.id.warning_banner_icon;
                                                                                                                                                                        if((IconExclamationCircle)ViewFinder.find(root, R.id.warning_banner_icon) != null) {
                                                                                                                                                                            // Reached only when every required view was found;
                                                                                                                                                                            // the root is cast to ConstraintLayout and all
                                                                                                                                                                            // stored views are passed in a fixed order that must
                                                                                                                                                                            // match the binding's constructor.
                                                                                                                                                                            ClipDetailBinding binding = new ClipDetailBinding(((ConstraintLayout)root), attachedEntityRow, detailContentScrollView, errorBanner, errorBannerGroup, errorGroup, errorIconBackground, liveTimeContent, liveTimeSectionGroup, liveTimeSubtitle, loadingGroup, loadingOverlay, navBarBinding, noEntity, uploader, uploaderSectionHeading, userProtectionContent, videoInterpunct, videoStatus, videoStatusIcon, videoThumbnail, videoThumbnailErrorIcon, videoTitle, videoUploadedTime, warningBanner, warningBannerGroup);
                                                                                                                                                                            // Window insets are applied to the root using the
                                                                                                                                                                            // CLIP_DETAIL callback set, after the binding exists
                                                                                                                                                                            // so the views are already resolved.
                                                                                                                                                                            InsetsHelper.applyInsets(root, InsetsCallbacks.CLIP_DETAIL);
                                                                                                                                                                            // The thumbnail corner radius is read in pixels from
                                                                                                                                                                            // thumbnail_corner_radius as a float rather than a
                                                                                                                                                                            // rounded integer.
                                                                                                                                                                            ListUtil.setCornerRadius(videoThumbnail, root.getResources().getDimension(R.dimen.thumbnail_corner_radius));
                                                                                                                                                                            // The back button and the context menu both route to
                                                                                                                                                                            // the same presenter; the byte 1 or 2 picks which
                                                                                                                                                                            // action the ActionClickListener performs.
                                                                                                                                                                            backButton.setOnClickListener(new ActionClickListener(presenter, (byte) 1));
                                                                                                                                                                            contextMenu.setOnClickListener(new ActionClickListener(presenter, (byte) 2));
                                                                                                                                                                            // The attached entity row receives its image loader
                                                                                                                                                                            // from the presenter's analytics field before the
                                                                                                                                                                            // binding is handed back.
                                                                                                                                                                            attachedEntityRow.setImageLoader(presenter.analytics);
                                                                                                                                                                            return binding;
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
                        }
                    }
                }
                // Every null lookup in the chain above lands here; the message names the resource
                // of missingId, and null is returned after Errors.nullPointer.
                Errors.nullPointer("Missing required view with ID: " + root.getResources().getResourceName(missingId));
                return null;
            }
            // Inflates the clips list layout, checks every required view the same way as kind 9,
            // then wires the list's adapter, layout and listeners to the presenter.
            case 10: {
                MobiusPresenter presenter = (MobiusPresenter)this.second;
                View root = ((LayoutInflater)this.first).inflate(R.layout.view_clips_list, null, false);
                // Tracks the view currently being looked up, so the error at the end names the
                // first view that was absent.
                int missingId = R.id.empty_state_card;
                TextView emptyStateCard = (TextView)ViewFinder.find(root, R.id.empty_state_card);
                if(emptyStateCard != null) {
                    missingId = R.id.empty_state_group;
                    Group emptyStateGroup = (Group)ViewFinder.find(root, R.id.empty_state_group);
                    if(emptyStateGroup != null) {
                        missingId = R.id.empty_state_subtitle;
                        TextView emptyStateSubtitle = (TextView)ViewFinder.find(root, R.id.empty_state_subtitle);
                        if(emptyStateSubtitle != null) {
                            missingId = R.id.empty_state_title;
                            TextView emptyStateTitle = (TextView)ViewFinder.find(root, R.id.empty_state_title);
                            if(emptyStateTitle != null) {
                                missingId = R.id.error_icon;
                                if((IconExclamationCircle)ViewFinder.find(root, R.id.error_icon) != null) {
                                    missingId = R.id.error_state_retry_btn;
                                    EncoreButton retryButton = (EncoreButton)ViewFinder.find(root, R.id.error_state_retry_btn);
                                    if(retryButton != null) {
                                        missingId = R.id.error_state_title;
                                        if((TextView)ViewFinder.find(root, R.id.error_state_title) != null) {
                                            missingId = R.id.guideline_end;
                                            if((Guideline)ViewFinder.find(root, R.id.guideline_end) != null) {
                                                missingId = R.id.guideline_start;
                                                if((Guideline)ViewFinder.find(root, R.id.guideline_start) != null) {
                                                    missingId = R.id.guideline_static_content_bottom;
                                                    if((Guideline)ViewFinder.find(root, R.id.guideline_static_content_bottom) != null) {
                                                        missingId = R.id.icon_background;
                                                        View iconBackground = ViewFinder.find(root, R.id.icon_background);
                                                        if(iconBackground != null) {
                                                            missingId = R.id.image_overlay;
                                                            View imageOverlay = ViewFinder.find(root, R.id.image_overlay);
                                                            if(imageOverlay != null) {
                                                                missingId = R.id.load_videos_error_group;
                                                                Group loadVideosErrorGroup = (Group)ViewFinder.find(root, R.id.load_videos_error_group);
                                                                if(loadVideosErrorGroup != null) {
                                                                    missingId = R.id.onboarding_image;
                                                                    ImageView onboardingImage = (ImageView)ViewFinder.find(root, R.id.onboarding_image);
                                                                    if(onboardingImage != null) {
                                                                        missingId = R.id.onboarding_text_bottom_barrier;
                                                                        if((Barrier)ViewFinder.find(root, R.id.onboarding_text_bottom_barrier) != null) {
                                                                            missingId = R.id.progress_bar;
                                                                            ProgressBar progressBar = (ProgressBar)ViewFinder.find(root, R.id.progress_bar);
                                                                            if(progressBar != null) {
                                                                                missingId = R.id.video_list_recycler_view;
                                                                                RecyclerView videoList = (RecyclerView)ViewFinder.find(root, R.id.video_list_recycler_view);
                                                                                if(videoList != null) {
                                                                                    // The root must be a ConstraintLayout; the binding
                                                                                    // keeps this typed reference as its root view.
                                                                                    ConstraintLayout layout = (ConstraintLayout)root;
                                                                                    ClipsListBinding binding = new ClipsListBinding(layout, emptyStateCard, emptyStateGroup, emptyStateSubtitle, emptyStateTitle, retryButton, iconBackground, imageOverlay, loadVideosErrorGroup, onboardingImage, progressBar, videoList);
                                                                                    // Loads the onboarding image with centre crop, and
                                                                                    // shows bg_image_placeholder both while loading and
                                                                                    // if loading fails.
                                                                                    presenter.viewRenderer.load("https://media.example/artist-videos/Wrapped/2023/Clip.png").centerCrop().placeholder(R.drawable.bg_image_placeholder).error(R.drawable.bg_image_placeholder).into(onboardingImage);
                                                                                    // The onboarding image radius comes from a
                                                                                    // dimension, whereas the icon background below gets
                                                                                    // a fixed 100.0f passed directly.
                                                                                    ListUtil.setCornerRadius(onboardingImage, layout.getResources().getDimension(R.dimen.clips_onboarding_image_corner_radius));
                                                                                    ListUtil.setCornerRadius(iconBackground, 100.0f);
                                                                                    // The adapter's click listener, data observer and
                                                                                    // callback are all set before setAdapter, so the
                                                                                    // first bind already sees them.
                                                                                    presenter.renderAdapter.clickListener = new ClipsClickListener(presenter, (byte) 2);
                                                                                    // The observer is constructed with the RecyclerView
                                                                                    // itself and kind 0, so adapter data changes are
                                                                                    // reported back against this list.
                                                                                    presenter.renderAdapter.registerAdapterDataObserver(new RecyclerViewDataObserver(videoList, (byte) 0));
                                                                                    presenter.renderAdapter.callback = new ClipsCallback(presenter, (byte) 0);
                                                                                    videoList.setAdapter(presenter.renderAdapter);
                                                                                    layout.getContext();
                                                                                    // Items are laid out in a grid of three columns,
                                                                                    // built from the root layout's context.
                                                                                    videoList.setLayoutManager(new GridLayoutManager(layout.getContext(), 3));
                                                                                    // The spacing decoration takes three pixel offsets,
                                                                                    // read in the order top, horizontal, bottom from the
                                                                                    // list's own resources.
                                                                                    videoList.addItemDecoration(new SpacingDecoration(videoList.getContext().getResources().getDimensionPixelOffset(R.dimen.video_list_item_spacing_top), videoList.getContext().getResources().getDimensionPixelOffset(R.dimen.video_list_item_spacing_horizontal), videoList.getContext().getResources().getDimensionPixelOffset(R.dimen.video_list_item_spacing_bottom)));
                                                                                    // The presenter's disposables object gets its
                                                                                    // listener before being passed to the list on the
                                                                                    // next line, so it is ready when the list starts
                                                                                    // using it.
                                                                                    presenter.disposables.listener = new ClipsCallback(presenter, (byte) 1);
                                                                                    videoList.k(presenter.disposables);
                                                                                    // The retry button on the error state goes to the
                                                                                    // presenter with kind 10 of ButtonClickListener.
                                                                                    retryButton.setOnClickListener(new ButtonClickListener(presenter, (byte) 10));
                                                                                    return binding;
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
                                }
                            }
                        }
                    }
                }
                // Shared failure exit for all lookups in this layout: throws through
                // Errors.nullPointer with the missing view's resource name, then returns null.
                Errors.nullPointer("Missing required view with ID: " + root.getResources().getResourceName(missingId));
                return null;
            }
            // Verifies the application scope setup: the holder must be an AppScope whose runner
            // has entered a scope, and connectivity must have started.
            case 11: {
                ScopeHolder scopeHolder = (ScopeHolder)this.first;
                // Any holder that is not an AppScope is rejected at the end with
                // Logger5.illegalState("Unknown scope implementation").
                if(scopeHolder instanceof AppScope) {
                    // Reads the current ScopeState from the base scope's holder; a null state
                    // means no runner, which then fails the scope check below.
                    ScopeState scopeState = (ScopeState)((BaseScope)(AppScope)scopeHolder).holder.value;
                    RootRunner runner;
                    if(scopeState != null) {
                        runner = scopeState.runner;
                    }
                    else {
                        runner = null;
                    }
                    // Only StartedRunner and EnteredRunner expose a scope; any other runner type,
                    // or a null runner, counts as a scope that did not enter.
                    if((runner instanceof StartedRunner ? ((StartedRunner)runner).scope : (runner instanceof EnteredRunner ? ((EnteredRunner)runner).scope : null)) == null) {
                        Logger5.illegalState("Studio App scope did not enter");
                        return null;
                    }
                    // The connectivity initializer's started flag must already be true when this
                    // runs, otherwise the branch reports that it did not start inline and returns
                    // null.
                    if(((ConnectivitySdkInitializer)this.second).started) {
                        return Unit.INSTANCE;
                    }
                    Logger5.illegalState("Studio native connectivity did not start inline");
                    return null;
                }
                Logger5.illegalState("Unknown scope implementation");
                return null;
            }
            // Inflates the edit-metadata layout, checks its views in order, then attaches the
            // presenter's listeners to the help icons, switches, caption field and buttons.
            case 12: {
                MobiusPresenter2 presenter = (MobiusPresenter2)this.second;
                View root = ((LayoutInflater)this.first).inflate(R.layout.view_edit_clip_metadata, null, false);
                // Same missingId pattern as the other layouts, so any failure message names the
                // first view that was not found.
                int missingId = R.id.caption_input_edit_text;
                EditMetadataTextInputEditText captionInput = (EditMetadataTextInputEditText)ViewFinder.find(root, R.id.caption_input_edit_text);
                if(captionInput != null) {
                    missingId = R.id.caption_input_layout;
                    TextInputLayout captionInputLayout = (TextInputLayout)ViewFinder.find(root, R.id.caption_input_layout);
                    if(captionInputLayout != null) {
                        missingId = R.id.divider_after_caption;
                        View dividerAfterCaption = ViewFinder.find(root, R.id.divider_after_caption);
                        if(dividerAfterCaption != null) {
                            missingId = R.id.eighteen_plus_container;
                            if((ConstraintLayout)ViewFinder.find(root, R.id.eighteen_plus_container) != null) {
                                missingId = R.id.eighteen_plus_description;
                                if((TextView)ViewFinder.find(root, R.id.eighteen_plus_description) != null) {
                                    missingId = R.id.eighteen_plus_help;
                                    IconHelpCircle eighteenPlusHelp = (IconHelpCircle)ViewFinder.find(root, R.id.eighteen_plus_help);
                                    if(eighteenPlusHelp != null) {
                                        missingId = R.id.eighteen_plus_switch;
                                        SwitchMaterial eighteenPlusSwitch = (SwitchMaterial)ViewFinder.find(root, R.id.eighteen_plus_switch);
                                        if(eighteenPlusSwitch != null) {
                                            missingId = R.id.eighteen_plus_title;
                                            if((TextView)ViewFinder.find(root, R.id.eighteen_plus_title) != null) {
                                                missingId = R.id.explicit_content_container;
                                                if((ConstraintLayout)ViewFinder.find(root, R.id.explicit_content_container) != null) {
                                                    missingId = R.id.explicit_content_description;
                                                    if((TextView)ViewFinder.find(root, R.id.explicit_content_description) != null) {
                                                        missingId = R.id.explicit_content_help;
                                                        IconHelpCircle explicitContentHelp = (IconHelpCircle)ViewFinder.find(root, R.id.explicit_content_help);
                                                        if(explicitContentHelp != null) {
                                                            missingId = R.id.explicit_content_switch;
                                                            SwitchMaterial explicitContentSwitch = (SwitchMaterial)ViewFinder.find(root, R.id.explicit_content_switch);
                                                            if(explicitContentSwitch != null) {
                                                                missingId = R.id.explicit_content_title;
                                                                if((TextView)ViewFinder.find(root, R.id.explicit_content_title) != null) {
                                                                    missingId = R.id.guideline_end;
                                                                    if((Guideline)ViewFinder.find(root, R.id.guideline_end) != null) {
                                                                        missingId = R.id.guideline_start;
                                                                        if((Guideline)ViewFinder.find(root, R.id.guideline_start) != null) {
                                                                            missingId = R.id.nav_bar;
                                                                            View navBar = ViewFinder.find(root, R.id.nav_bar);
                                                                            // The nav bar is checked on its own so its three
                                                                            // children can be looked up inside it; a missing nav
                                                                            // bar fails with root's resources.
                                                                            if(navBar == null) {
                                                                                Errors.nullPointer("Missing required view with ID: " + root.getResources().getResourceName(missingId));
                                                                                return null;
                                                                            }
                                                                            missingId = R.id.back_button;
                                                                            // back_button, nav_heading and next_button are
                                                                            // searched only inside navBar, and each absent one
                                                                            // fails immediately with its own resource name.
                                                                            TextView backButton = (TextView)ViewFinder.find(navBar, R.id.back_button);
                                                                            if(backButton == null) {
                                                                                Errors.nullPointer("Missing required view with ID: " + navBar.getResources().getResourceName(missingId));
                                                                                return null;
                                                                            }
                                                                            missingId = R.id.nav_heading;
                                                                            TextView navHeading = (TextView)ViewFinder.find(navBar, R.id.nav_heading);
                                                                            if(navHeading == null) {
                                                                                Errors.nullPointer("Missing required view with ID: " + navBar.getResources().getResourceName(missingId));
                                                                                return null;
                                                                            }
                                                                            missingId = R.id.next_button;
                                                                            TextView nextButton = (TextView)ViewFinder.find(navBar, R.id.next_button);
                                                                            if(nextButton == null) {
                                                                                Errors.nullPointer("Missing required view with ID: " + navBar.getResources().getResourceName(missingId));
                                                                                return null;
                                                                            }
                                                                            ConstraintLayout navBarLayout = (ConstraintLayout)navBar;
                                                                            // The nav bar binding is a MultiFunction3 created
                                                                            // with kind 25; none of the nav bar views found
                                                                            // above is passed to it.
                                                                            MultiFunction3 navBarBinding = new MultiFunction3((byte) 25);
                                                                            missingId = R.id.protection_tags_help;
                                                                            IconHelpCircle protectionTagsHelp = (IconHelpCircle)ViewFinder.find(root, R.id.protection_tags_help);
                                                                            if(protectionTagsHelp != null) {
                                                                                missingId = R.id.protection_tags_icon;
                                                                                if((IconRaisedHand)ViewFinder.find(root, R.id.protection_tags_icon) != null) {
                                                                                    missingId = R.id.protectionTagsSection;
                                                                                    if((ConstraintLayout)ViewFinder.find(root, R.id.protectionTagsSection) != null) {
                                                                                        missingId = R.id.protection_tags_title;
                                                                                        if((TextView)ViewFinder.find(root, R.id.protection_tags_title) != null) {
                                                                                            missingId = R.id.save_cta_btn;
                                                                                            EncoreProgressIndicatorButton saveButton = (EncoreProgressIndicatorButton)ViewFinder.find(root, R.id.save_cta_btn);
                                                                                            if(saveButton != null) {
                                                                                                // Only the interactive views are kept in the
                                                                                                // binding; the titles, descriptions, containers and
                                                                                                // guidelines were only checked for presence.
                                                                                                ClipMetadataBinding binding = new ClipMetadataBinding(((ConstraintLayout)root), captionInput, captionInputLayout, dividerAfterCaption, eighteenPlusHelp, eighteenPlusSwitch, explicitContentHelp, explicitContentSwitch, navBarBinding, protectionTagsHelp, saveButton);
                                                                                                // The insets callback captures the binding, so inset
                                                                                                // handling can reach its views after layout.
                                                                                                InsetsHelper.applyInsets(root, new StatsContentLambda(binding, (byte) 11));
                                                                                                // The three help icons and the save and back buttons
                                                                                                // share MetadataClickListener, told apart by bytes 0
                                                                                                // to 4: protection tags 0, eighteen-plus 1, explicit
                                                                                                // content 2, save 3, back 4.
                                                                                                protectionTagsHelp.setOnClickListener(new MetadataClickListener(presenter, (byte) 0));
                                                                                                eighteenPlusHelp.setOnClickListener(new MetadataClickListener(presenter, (byte) 1));
                                                                                                explicitContentHelp.setOnClickListener(new MetadataClickListener(presenter, (byte) 2));
                                                                                                // The eighteen-plus switch listener also gets the
                                                                                                // binding, unlike the explicit-content switch, which
                                                                                                // uses a CheckedChangeListener with kind 1.
                                                                                                eighteenPlusSwitch.setOnCheckedChangeListener(new SwitchCheckListener(presenter, binding));
                                                                                                explicitContentSwitch.setOnCheckedChangeListener(new CheckedChangeListener(presenter, (byte) 1));
                                                                                                saveButton.setOnClickListener(new MetadataClickListener(presenter, (byte) 3));
                                                                                                // The presenter's dispatcher is registered as the
                                                                                                // caption's text watcher, so each edit is delivered
                                                                                                // to it; focus changes use a FocusListener with kind
                                                                                                // 2.
                                                                                                captionInput.addTextChangedListener(presenter.dispatcher);
                                                                                                captionInput.setOnFocusChangeListener(new FocusListener(presenter, (byte) 2));
                                                                                                backButton.setOnClickListener(new MetadataClickListener(presenter, (byte) 4));
                                                                                                // The heading text comes from
                                                                                                // clips_page_title_edit_clip, resolved with the
                                                                                                // root's context.
                                                                                                navHeading.setText(root.getContext().getString(R.string.clips_page_title_edit_clip));
                                                                                                // Visibility 4 is View.INVISIBLE, so the next button
                                                                                                // keeps its layout space but is not shown.
                                                                                                nextButton.setVisibility(4);
                                                                                                return binding;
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Errors.nullPointer("Missing required view with ID: " + root.getResources().getResourceName(missingId));
                return null;
            }
            // Produces a Mobius Next with a copy of the model whose flags reflect the captured
            // boolean.
            case 13: {
                MobiusModel model = (MobiusModel)this.first;
                boolean enabled = ((BooleanValue2)this.second).value;
                ModelFlags flags = model.flags;
                // When enabled, the flags are copied with TRUE and the model's config tag; when
                // disabled, with FALSE and a null tag, so turning the option off also drops the
                // tag.
                return Next.next(MobiusModel.copy$default(model, null, null, (enabled ? ModelFlags.copy$default(flags, Boolean.TRUE, null, model.config.tag, 2) : ModelFlags.copy$default(flags, Boolean.FALSE, null, null, 2)), null, null, 223));
            }
            // Produces a Next whose model page is rebuilt from the captured key, but only when the
            // current page is a NamedKey7.
            case 14: {
                MobiusModel model = (MobiusModel)this.first;
                Payload page = model.page;
                // Pages of any other type pass through unchanged, so for them the result is a copy
                // of the model with the same page.
                if(page instanceof NamedKey7) {
                    page = new NamedKey7(((NamedKey5)this.second).key);
                }
                return Next.next(MobiusModel.copy$default(model, null, null, null, page, null, 191));
            }
            // Copies the model with the page replaced by the list payload's value and wraps it in
            // Next.next.
            case 15: {
                return Next.next(MobiusModel.copy$default(((MobiusModel)this.first), null, null, null, ((ListPayload)this.second).value, null, 191));
            }
            case 16: {
                // Runs only while the holder's value is still null; a non-null value calls
                // Logger5.fail() and leaves result null.
                if(((HolderState)this.first).value == null) {
                    ResultTracker resultTracker = (ResultTracker)this.second;
                    // A disabled tracker is left untouched, but the branch still returns Unit
                    // because the holder check passed.
                    if(resultTracker.enabled) {
                        resultTracker.state.setValue(Boolean.TRUE);
                    }
                    result = Unit.INSTANCE;
                }
                else {
                    Logger5.fail();
                }
                return result;
            }
            // One-shot logger: the first call while the flag is false sets it to true and then
            // logs; later calls find it true and do nothing.
            case 17: {
                MutableState shown = (MutableState)this.second;
                // The flag is set before the log action runs, so a log action that triggers
                // another invoke() during its run does not log twice.
                if(!((Boolean)shown.getValue()).booleanValue()) {
                    shown.setValue(Boolean.TRUE);
                    ((UbiLogAction)this.first).invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Logs first, then dismisses the popup held in the adapter and clears its reference.
            case 18: {
                ((UbiLogAction)this.first).invoke();
                ArtistMultiAdapter popupHolder = (ArtistMultiAdapter)this.second;
                PopupWindow popupWindow = (PopupWindow)popupHolder.target;
                // A missing popup is tolerated; the target is still nulled, so a second call only
                // logs again and dismisses nothing.
                if(popupWindow != null) {
                    popupWindow.dismiss();
                }
                popupHolder.target = null;
                return Unit.INSTANCE;
            }
            // Unregisters the broadcast receiver from the captured context; this needs that
            // receiver to have been registered on the same context earlier.
            case 19: {
                ((Context)this.first).unregisterReceiver(((SystemBroadcastReceiver)this.second));
                return Unit.INSTANCE;
            }
            // Logs the welcome modal impression once, guarded by the captured MutableState flag.
            case 20: {
                WelcomeModalHandler welcomeModalHandler = (WelcomeModalHandler)this.first;
                MutableState logged = (MutableState)this.second;
                // The flag is flipped before any logging work, so a later call skips the event
                // even if building it below throws.
                if(!((Boolean)logged.getValue()).booleanValue()) {
                    logged.setValue(Boolean.TRUE);
                    ArtistSurfaceHelper artistSurfaceHelper = welcomeModalHandler.helper;
                    // The helper is a late-initialised property; reading it before it is set
                    // throws Kotlin's uninitialized-property exception naming fffUbiLogger.
                    if(artistSurfaceHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fffUbiLogger");
                        throw null;
                    }
                    // The artist URI argument falls back to an empty string when absent, and the
                    // logging context is built from that value.
                    TrackingEvent trackingEvent = artistSurfaceHelper.createContext(welcomeModalHandler.requireArguments().getString("artist_uri", ""));
                    TransactionVisitor visitor = (TransactionVisitor)artistSurfaceHelper.holder;
                    ConfigBuilder2 configBuilder = trackingEvent.event.newBuilder();
                    // The event carries a single extra element named welcome_modal, with its other
                    // four fields left null.
                    EventElement element = new EventElement("welcome_modal", null, null, null, null);
                    configBuilder.extras.add(element);
                    configBuilder.enabled = true;
                    EventConfig config = configBuilder.build();
                    // The draft receives the built config, the tracking context and the current
                    // wall-clock time in milliseconds before it is built.
                    EventBuilderOutput eventDraft = new EventDraft();
                    eventDraft.params = config;
                    eventDraft.context = trackingEvent.context;
                    eventDraft.timestamp = System.currentTimeMillis();
                    // The built draft is cast to InteractionEvent and given to the holder's
                    // visitTrigger, which receives the finished event.
                    visitor.visitTrigger((InteractionEvent)eventDraft.build());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Kinds 21, 22 and 23 share one shape: cast the controller's navigation to
            // RequestNavigation, dispatch the captured request, and report UI_NAVIGATE.
            case 21: {
                Navigation navigation = (Navigation)((ArtistHomeController)this.first).navigation;
                // Here the request is a UriRequest; kind 22 passes a PathRequest and kind 23 a
                // ProfileAboutEditor to the same dispatchRequest.
                UriRequest request = (UriRequest)this.second;
                ((RequestNavigation)navigation).dispatchRequest(request);
                // Returning UI_NAVIGATE, not Unit, tells the caller that this action navigated
                // away.
                return DispatchResult.UI_NAVIGATE;
            }
            case 22: {
                Navigation navigation = (Navigation)((ArtistHomeController)this.first).navigation;
                PathRequest request = (PathRequest)this.second;
                ((RequestNavigation)navigation).dispatchRequest(request);
                return DispatchResult.UI_NAVIGATE;
            }
            case 23: {
                Navigation navigation = (Navigation)((ArtistHomeController)this.first).navigation;
                ProfileAboutEditor request = (ProfileAboutEditor)this.second;
                ((RequestNavigation)navigation).dispatchRequest(request);
                return DispatchResult.UI_NAVIGATE;
            }
            // Applies the captured one-argument function to second and returns that result
            // unchanged, turning a Function1 and its argument into a Function0.
            case 24: {
                return ((Function1)this.first).invoke(this.second);
            }
            // Removes from the store every batch in the collection that is still the stored batch
            // for its key.
            case 25: {
                Collection batches = (Collection)this.first;
                HashMap map = ((ItemStore)this.second).map;
                for(Object item: batches) {
                    EventBatch batch = (EventBatch)item;
                    String key = batch.key;
                    EventBatch stored = (EventBatch)map.get(key);
                    // A stored entry is removed only when its id matches; for example if the map
                    // holds key a with id 5, batch a id 5 removes it, while batch a id 6 leaves it
                    // in place.
                    if(stored != null && batch.id == stored.id) {
                        map.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            // Resolves a button colour for the current interaction state and writes its value into
            // the captured MutableLong.
            case 26: {
                MutableLong target = (MutableLong)this.first;
                ColorRequest colorRequest = (ColorRequest)this.second;
                // Any pending press wins: a non-empty pressed collection gives Pressed; otherwise
                // selected true gives Selected and false gives Default, so selected with one press
                // still resolves Pressed.
                target.value = ((Color2)colorRequest.colors.resolve.invoke(colorRequest.state, colorRequest.pressed.isEmpty() ? (colorRequest.selected ? ButtonState.Selected : ButtonState.Default) : ButtonState.Pressed)).value;
                return Unit.INSTANCE;
            }
            // Reports the player's lastPosition to the captured callback.
            case 27: {
                ((Function1)this.first).invoke(((ExoVideoPlayer)this.second).lastPosition);
                return Unit.INSTANCE;
            }
            // The loader is marked started before the wrapped action runs, so the flag is already
            // set even if the action throws, and the action's return value is passed back.
            case 28: {
                ((ThrottledLoader)this.first).started = true;
                Function0 action = (Function0)this.second;
                return action.invoke();
            }
            // Runs the captured action first and only then signals DONE to the binder, so the
            // consumer sees completion after the action has returned.
            default: {
                ((Function0)this.first).invoke();
                ((ConsumerBinder)this.second).accept(Signal.DONE);
                return Unit.INSTANCE;
            }
        }
    }
}
