/*
 * Runs one of four fragment UI actions when invoked as an RxJava Action; the kind byte given at
 * construction picks which. Kind 0 logs an analytics event and opens the artist pick editor sheet.
 * Kind 1 shows a removal-failure toast and kind 2 shows the music video availability alert. Any
 * other value shows the bio edit confirmation dialog. Each branch reads views or helpers from the
 * fragment, so the fragment must have set them up before run is called.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickView;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class ArtistProfileActions implements Action {
    public final ArtistProfileFragment fragment;
    public final byte kind;

    public ArtistProfileActions(ArtistProfileFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The event is logged before the sheet is shown, so a missing event factory throws
                // before any UI appears.
                TransactionVisitor analyticsManager = this.fragment.getAnalyticsManager();
                ArtistEventLogger artistEventLogger = this.fragment.mobileArtistProfileEventFactory;
                if (artistEventLogger != null) {
                    ConfigBuilder2 builder = artistEventLogger.config.b();
                    EventElement entityElement = new EventElement("artist_pick_editor_sheet", null, null, null, null);
                    builder.extras.add(entityElement);
                    builder.enabled = true;
                    EventRecord params = builder.build();
                    // The record built above becomes the draft's params, and the draft is stamped
                    // with the current wall-clock time before the analytics manager receives it.
                    EventBuilderOutput eventBuilderOutput = new EventDraft();
                    eventBuilderOutput.params = params;
                    eventBuilderOutput.timestamp = System.currentTimeMillis();
                    analyticsManager.visitTrigger((EventMessage) eventBuilderOutput.build());

                    ArtistPickView artistPickView = this.fragment.artistPickView;
                    if (artistPickView != null) {
                        FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
                        FragmentWrapper fragmentWrapper = artistPickView.clickCallbacks;
                        // Passes ArtistPickMenuSheet's class name as the tag for the shown sheet.
                        fragmentWrapper.show(supportFragmentManager, ArtistPickMenuSheet.class.getName());
                        return;
                    }
                    EqualityKt.throwUninitialized("artistPickView");
                    throw null;
                }
                EqualityKt.throwUninitialized("mobileArtistProfileEventFactory");
                throw null;

            case 1:
                UiHelpers.showToastFromResource(this.fragment.getContext(), R.string.artistpickedit_remove_failed, 1);
                return;

            // Java still matches case 2 below even though default is written first, so this branch
            // serves every kind other than 0, 1 and 2.
            default: {
                View view = this.fragment.bioPreviewView;
                if (view != null) {
                    Context context = view.getContext();
                    DialogBuilder dialog = new DialogBuilder(context);
                    dialog.setTitle(R.string.rovi_bio_edit_alert_title);
                    dialog.setMessage(R.string.rovi_bio_edit_alert_message);
                    // Confirming hands the bio preview view to a ConfirmClickListener of kind 2.
                    // The reject button is given no listener.
                    dialog.setPositiveButton(R.string.rovi_bio_edit_confirm, new ConfirmClickListener(view, (byte) 2))
                            .setNegativeButton(R.string.rovi_bio_edit_reject, null).create().show();
                    return;
                }
                EqualityKt.throwUninitialized("bioPreviewView");
                throw null;
            }

            case 2: {
                Context context = this.fragment.getContext();
                // A fragment without a context shows nothing and returns quietly, unlike kind 0
                // and the default branch, which throw on missing state.
                if (context != null) {
                    AppAlertDialogBuilder alertBuilder = new AppAlertDialogBuilder(context)
                            .setTitle(context.getString(R.string.artist_pick_music_video_availability_alert_title));
                    // Flag 0 is the legacy HTML mode. The Spanned result is put straight into the
                    // builder params so its links survive into the dialog.
                    Spanned spanned = Html.fromHtml(context.getString(R.string.artist_pick_music_video_availability_alert_message),
                            0);
                    alertBuilder.params.message = spanned;
                    alertBuilder.setPositiveText(context.getString(R.string.artist_pick_music_video_availability_alert_positive_button_text));
                    AppAlertDialog alertDialog = alertBuilder.create();
                    // The dialog is shown first because the message view is looked up from the
                    // displayed dialog just below.
                    alertDialog.show();
                    // Makes the links in the HTML message clickable.
                    TextView messageView = (TextView) alertDialog.findViewById(android.R.id.message);
                    if (messageView != null) {
                        messageView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                return;
            }
        }
    }

}
