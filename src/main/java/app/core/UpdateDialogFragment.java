/*
 * Dialog that asks the user to update the app, with its text chosen by versionSupportStatus.
 * onAttach keeps the hosting MainActivity, and onDetach drops it. onCreateView inflates the
 * layout, restores the status from saved state, and fills the title, message and both buttons for
 * ordinal 0 or 1, dismissing itself for any other ordinal. onSaveInstanceState stores the status
 * under the same key so it survives recreation, and onDismiss sends UpdateSuggestionDismissed
 * through the activity's eventSubject only for UPDATE_SUGGESTED. The status must be set before
 * onCreateView, onDismiss or onSaveInstanceState run, otherwise throwUninitialized is called.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class UpdateDialogFragment extends BaseDialogFragment {
    public UpdateNavigator navigator;
    public Button secondaryButton;
    public TextView title;
    public MainActivity mainActivity;
    public VersionSupportStatus versionSupportStatus;
    public TextView message;
    public Button updateButton;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so dependencies such as navigator are in place
        // before the base class attaches.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
        // Any other host leaves mainActivity null, and onDismiss then sends no event.
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle extras) {
        // attachToRoot is false because the dialog framework adds the returned view itself.
        View inflate = inflater.inflate(R.layout.update_dialog_fragment, parent, false);
        this.title = inflate.findViewById(R.id.title);
        this.message = inflate.findViewById(R.id.message);
        View findViewById = inflate.findViewById(R.id.update_button);
        // The update button's listener is built with tag 0, and the secondary button gets tag 1 or
        // 2 depending on the status branch below.
        findViewById.setOnClickListener(new UpdateDialogClickListener(this, (byte) 0));
        this.updateButton = (Button)findViewById;
        this.secondaryButton = inflate.findViewById(R.id.secondary_button);
        // A saved status, written by onSaveInstanceState, replaces any value set earlier, so
        // recreation keeps the same dialog variant.
        if (extras != null) {
            Parcelable savedVersion = extras.getParcelable("version_support_status_key");
            if (savedVersion != null) {
                this.versionSupportStatus = (VersionSupportStatus)savedVersion;
            }
        }
        VersionSupportStatus status = this.versionSupportStatus;
        // Without a status there is no text to show, so throwUninitialized is called.
        if (status != null) {

            switch (status.ordinal()) {
                // Ordinal 0 uses the force-update strings, and its secondary button gets listener
                // tag 1.
                case 0:
                    status = this.versionSupportStatus;
                    if (status != null) {
                        this.title.setText(R.string.force_update_title);
                        this.message.setText(R.string.force_update_msg);
                        this.updateButton.setText(R.string.force_update_button_text);
                        this.secondaryButton.setText(R.string.force_update_not_now);
                        this.secondaryButton.setOnClickListener(new UpdateDialogClickListener(this, (byte) 1));
                        return inflate;
                    }
                    break;
                // Ordinal 1 uses the suggest-update strings, and its secondary button gets
                // listener tag 2.
                case 1:
                    status = this.versionSupportStatus;
                    if (status != null) {
                        this.title.setText(R.string.suggest_update_title);
                        this.message.setText(R.string.suggest_update_msg);
                        this.updateButton.setText(R.string.suggest_update_button_text);
                        this.secondaryButton.setText(R.string.suggest_update_not_now);
                        this.secondaryButton.setOnClickListener(new UpdateDialogClickListener(this, (byte) 2));
                        return inflate;
                    }
                    break;
                // Any other ordinal has no texts, so the dialog dismisses itself while still
                // returning the inflated view.
                default:
                    this.dismissInternal(false, false);
                    break;
            }
            return inflate;
        } else {
            ComposeHelpers6.throwUninitialized("versionSupportStatus");
            return null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference keeps a dismissed dialog from reaching a detached activity.
        this.mainActivity = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PublishSubject observer;
        super.onDismiss(dialog);
        VersionSupportStatus status = this.versionSupportStatus;
        if (status != null) {
            // Only a dismissed suggestion is reported; other statuses close silently.
            if (status == VersionSupportStatus.UPDATE_SUGGESTED) {
                MainActivity activity = this.mainActivity;
                if (activity != null) {
                    // The event is skipped when either the activity or its eventSubject is null.
                    observer = activity.eventSubject;
                    if (observer != null) {
                        observer.onNext(UpdateSuggestionDismissed.INSTANCE);
                    }
                }
            }
        } else {
            ComposeHelpers6.throwUninitialized("versionSupportStatus");
        }
    }

    @Override
    public final void onResume() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                WindowManager.LayoutParams updated = null;
                if (attrs != null) {
                    WindowManager.LayoutParams target = attrs;
                    // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT values, so the
                    // dialog spans the full width and takes only the height its content needs.
                    target.width = -1;
                    target.height = -2;
                    updated = attrs;
                }
                window.setAttributes(updated);
            }
        }
        // The window is resized before super.onResume.
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        VersionSupportStatus status = this.versionSupportStatus;
        if (status != null) {
            // Saved under the key that onCreateView reads back.
            outState.putParcelable("version_support_status_key", status);
            super.onSaveInstanceState(outState);
        } else {
            ComposeHelpers6.throwUninitialized("versionSupportStatus");
        }
    }
}
