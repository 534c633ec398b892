/*
 * RecyclerView view holder that keeps its ImageView plus a mutable Disposable field for an RxJava
 * subscription.
 */
package app.core;

import android.widget.ImageView;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public Disposable subscription;
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
