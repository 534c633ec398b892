/*
 * Adapts an Android ContentCaptureSession and its host View to the ContentCaptureApi interface.
 * The session is stored as Object and cast back to ContentCaptureSession on each call. Every
 * method acts only on API 29 or higher; below that it does nothing or returns null. The two
 * methods that need the host's own id read it through ViewShims.getAutofillId and fail with
 * requireNonNull when it is missing.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureBridge implements ContentCaptureApi {
    public final Object session;
    public final View view;

    public ContentCaptureBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ApiCasts.asContentCaptureSession(this.session);
            AutofillIdHolder holder = ViewShims.getAutofillId(this.view);
            Objects.requireNonNull(holder);
            AutofillId asAutofillId = ActionDispatcher.asAutofillId(holder.autofillId);
            // The host's id is sent together with a single virtual child id of Long.MIN_VALUE.
            contentCaptureSession.notifyViewsDisappeared(asAutofillId, new long[]{Long.MIN_VALUE});
        }
    }

    @Override
    public final AutofillId newAutofillId(long j) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ApiCasts.asContentCaptureSession(this.session);
            AutofillIdHolder holder = ViewShims.getAutofillId(this.view);
            Objects.requireNonNull(holder);
            AutofillId asAutofillId = ActionDispatcher.asAutofillId(holder.autofillId);
            // The new id is built from the host view's id plus the virtual id j, so every virtual
            // child id is scoped under this view.
            autofillId = contentCaptureSession.newAutofillId(asAutofillId, j);
        } else {
            // Below API 29 callers get null and must handle it.
            autofillId = null;
        }
        return autofillId;
    }

    @Override
    public final CompositeHandler newVirtualViewStructure(AutofillId autofillId, long j) {
        // Like newAutofillId, this returns null below API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure viewStructure = ApiCasts.asContentCaptureSession(this.session).newVirtualViewStructure(autofillId, j);
            return new CompositeHandler(viewStructure, (byte) 15);
        }
        return null;
    }

    @Override
    public final void notifyViewAppeared(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCasts.asContentCaptureSession(this.session).notifyViewAppeared(structure);
        }
    }

    @Override
    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCasts.asContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    @Override
    public final void notifyViewTextChanged(AutofillId autofillId, String text) {
        // Casts the session directly instead of going through ApiCasts.
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, text);
        }
    }
}
