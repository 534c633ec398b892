/*
 * Defines the view side that a presenter drives. It receives adapters, reports whether the body
 * adapter is attached, scrolls or acts on components located by index path, hears about model
 * changes, and saves and restores its own state. The nested SavedState holds separate body and
 * overlay parcels, written and read in the same order.
 */
package com.spotify.mobile.android.hubframework;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

public interface HubsViewBinder {
    /**
     * @return a view that can be ancestor for all select view functions.
     */
    View getRootView();

    /**
     * HubsPresenter checks this before attaching the body adapter and before scrolling the body,
     * so it must turn true once onSetBodyAdapter has been called.
     */
    boolean isBodyAdapterSet();

    void performActionOnBody(HubsComponentBinder.ActionOnComponentView<View> action, int... indices);

    void performActionOnOverlay(HubsComponentBinder.ActionOnComponentView<View> action, int... indices);

    void performActionOnHeader(HubsComponentBinder.ActionOnComponentView<View> action, int... indices);

    /**
     * Indices are variable-length, and HubsPresenter passes a single 0 to return to the start.
     */
    void scrollBodyTo(int... indices);

    void scrollOverlayTo(int... indices);

    void scrollHeaderTo(int... indices);

    /**
     * HubsPresenter calls this only when the first model with a non-empty body arrives and no body
     * adapter is set yet.
     */
    void onSetBodyAdapter(RecyclerView.Adapter<?> adapter);

    void onSetOverlayAdapter(RecyclerView.Adapter<?> adapter);

    void onSetHeaderAdapter(HubsHeaderAdapter adapter);

    /**
     * HubsPresenter calls this before the adapters are notified of the new data.
     */
    void onModelChanged(HubsViewModel model);

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable parcelableState);

    /**
     * Holds only body and overlay state and has no field for the header.
     */
    class SavedState implements Parcelable {

        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        // Reads body before overlay, matching the order used in writeToParcel.
                        Parcelable body = in.readParcelable(SavedState.class.getClassLoader());
                        Parcelable overlay = in.readParcelable(SavedState.class.getClassLoader());
                        return new SavedState(body, overlay);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        public final Parcelable body;
        public final Parcelable overlay;

        public SavedState(Parcelable body, Parcelable overlay) {
            this.body = body;
            this.overlay = overlay;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(body, flags);
            dest.writeParcelable(overlay, flags);
        }
    }
}
