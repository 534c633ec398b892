/*
 * Single click handler whose behaviour is picked by kind, with target, data and extra cast to
 * whatever the chosen case needs. Case 0 logs a removal event and drops a gallery image. Case 1
 * passes a row's fields on and emits a label event. Case 2 navigates from the canvas upload
 * dialog. Case 3 applies a choice and resyncs a spinner. Any other kind logs a settings-icon event
 * and navigates to the profile. The fields must match the types the case expects, or the casts
 * fail with ClassCastException when the view is clicked.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import java.util.ArrayList;

public final class ClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    public ClickListener(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AboutEditorV2Adapter aboutEditorV2Adapter = (AboutEditorV2Adapter) this.target;
                TransactionVisitor transactionVisitor = aboutEditorV2Adapter.visitor;
                MobileEndpointRequest mobileEndpointRequest = aboutEditorV2Adapter.endpoint;
                RecyclerView.ViewHolder viewHolder = (GalleryViewHolder) this.data;
                // The adapter position is boxed into the event element, so the logged event
                // records which gallery slot was clicked.
                Integer valueOf = Integer.valueOf(viewHolder.getBindingAdapterPosition());
                mobileEndpointRequest.getClass();
                // The event location is built in two layers: first the gallery_image element
                // carrying the position, then, after build and toBuilder, a remove_image_button
                // element appended on top; enabled is cleared on each builder before it is built.
                ConfigBuilder2 builder = mobileEndpointRequest.request.newBuilder();
                EventElement eventElement = new EventElement("gallery_image", null, null, valueOf, null);
                builder.extras.add(eventElement);
                builder.enabled = false;
                ConfigBuilder2 build = builder.build().toBuilder();
                EventElement eventElement2 = new EventElement("remove_image_button", null, null, null, null);
                build.extras.add(eventElement2);
                build.enabled = false;
                transactionVisitor.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "remove_image_from_artist_image_gallery", dr3.b), build.build(), EventSource3.DEFAULT, System.currentTimeMillis()), aboutEditorV2Adapter.listener);
                ((DeleteButtonView) this.extra).setDeleteButtonEnabled(false);
                GalleryState galleryState = aboutEditorV2Adapter.gallery;
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                ArrayList arrayList = galleryState.items;
                // Removal happens only when items exists and the clicked entry is a CountedItem.
                // The images list is indexed without the leading offset entries, so position 5
                // with offset 2 removes images[3]; refresh then rebuilds the state.
                if (arrayList != null && (BaseSizer) arrayList.get(bindingAdapterPosition) instanceof CountedItem) {
                    galleryState.images.remove(bindingAdapterPosition - galleryState.offset);
                    galleryState.refresh();
                }
                return;
            }
            case 1: {
                ValueTransform2 valueTransform2 = (ValueTransform2) this.target;
                RowState rowState = (RowState) this.data;
                String str = rowState.title;
                // Title, subtitle, selected and pinned go to the transform first; then linkable
                // picks between a ValueLabel and an IndexedLabel event carrying the same index and
                // title.
                valueTransform2.invoke(new TextWithFlags(str, rowState.subtitle, rowState.selected, rowState.pinned));
                ((ViewEventHandler) this.extra).handleEvent(rowState.linkable ? new ValueLabel(rowState.index, str) : new IndexedLabel(rowState.index, str));
                return;
            }
            case 2: {
                CanvasUploadSuccessDialog canvasUploadSuccessDialog = (CanvasUploadSuccessDialog) this.target;
                UriNavigator mNavigator = canvasUploadSuccessDialog.mNavigator;
                if (mNavigator == null) {
                    EqualityKt.throwUninitialized("mNavigator");
                    throw null;
                }
                String str2 = (String) this.data;
                String str3 = (String) this.extra;
                CanvasTarget canvasInfo = SharedUtils.findCanvasTarget(canvasUploadSuccessDialog);
                // The content type falls back to PROFILE both when no canvas target is found and
                // when the target reports a null type.
                ContentType2 contentType = ContentType2.PROFILE;
                if (canvasInfo != null) {
                    contentType = canvasInfo.getContentType();
                    if (contentType != null) {
                    } else {
                        contentType = ContentType2.PROFILE;
                    }
                }
                mNavigator.dispatchRequest(new NavigationRequest(str2, str3, contentType));
                // After the navigation request is dispatched, the dialog state is reset with both
                // flags false.
                canvasUploadSuccessDialog.updateState(false, false);
                return;
            }
            case 3: {
                final SpinnerHolder spinnerHolder = (SpinnerHolder) this.target;
                MultiCaseFunction caseFunction = spinnerHolder.caseFunction;
                ChoiceProperty choiceProperty = (ChoiceProperty) this.data;
                caseFunction.invoke(choiceProperty);
                // The spinner moves to the position of the choice's value in the extra list; a
                // value missing from that list makes indexOf return -1.
                spinnerHolder.spinner.setSelection(((ArrayList) this.extra).indexOf(choiceProperty.value));
                // The 0 duration argument is Toast.LENGTH_SHORT.
                Toast.makeText(spinnerHolder.context.getApplicationContext(), R.string.override_clearred, 0).show();
                return;
            }
            default: {
                TransactionVisitor transactionVisitor2 = (TransactionVisitor) this.target;
                ConfigBuilder2 builder2 = ((MobileEndpointRequest) this.data).request.newBuilder();
                EventElement eventElement3 = new EventElement("settings_icon", null, null, null, null);
                builder2.extras.add(eventElement3);
                builder2.enabled = false;
                // Unlike case 0, this event is visited with a null listener.
                transactionVisitor2.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "ui_reveal", dr3.b), builder2.build(), EventSource3.DEFAULT, System.currentTimeMillis()), null);
                NavigatorHolder navigatorHolder = (NavigatorHolder) this.extra;
                ContentType2 contentType2 = ContentType2.PROFILE;
                ((UriNavigator) navigatorHolder).dispatchRequest(new NavigateToProfile(contentType2));
                return;
            }
        }
    }
}
