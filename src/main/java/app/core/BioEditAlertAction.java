/*
 * Runs as an RxJava Action that shows a dialog asking the user to confirm or reject a bio edit,
 * where confirming hands the host fragment to a FragmentActionListener of kind 1.
 */
package app.core;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Action;

public final class BioEditAlertAction implements Action {

    public final BioFragment host;

    public BioEditAlertAction(BioFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void run() {
        BioFragment fragment = this.host;
        // Shows no dialog while the fragment has no context, because requireContext would throw.
        if (fragment.getContext() != null) {
            DialogBuilder builder = new DialogBuilder(fragment.requireContext());
            builder.title(R.string.rovi_bio_edit_alert_title);
            builder.message(R.string.rovi_bio_edit_alert_message);
            builder.setPositiveButton(R.string.rovi_bio_edit_confirm, new FragmentActionListener(fragment, (byte) 1))
                    .setNegativeButton(R.string.rovi_bio_edit_reject, null).create().show();
        }
    }
}
