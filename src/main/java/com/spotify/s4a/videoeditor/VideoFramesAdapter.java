/*
 * RecyclerView adapter for a strip of square video thumbnails, sized so that six fill the view's
 * width and spaced evenly in time. The constructor reads the duration from VideoMetadataRetriever
 * once and fixes the interval, frame count and image size. Each bind requests the frame at
 * position times interval, and the ViewHolder loads it on the io scheduler and sets it on the main
 * thread.
 */
package com.spotify.s4a.videoeditor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

class VideoFramesAdapter extends RecyclerView.Adapter<VideoFramesAdapter.ViewHolder> {

  private static final int VISIBLE_FRAME_COUNT = 6;
  private static final int MAX_INTERVAL_MS = 4000;

  private final int mInterval;
  private final int mImageDimension;
  private final VideoMetadataRetriever mVideoMetadataRetriever;
  private final int mFrameCount;

  public VideoFramesAdapter(VideoMetadataRetriever videoMetadataRetriever, int recyclerViewWidth) {
    mVideoMetadataRetriever = videoMetadataRetriever;
    int duration = videoMetadataRetriever.getDurationMs();
    // Example: a 30000 ms video gives min(5000, 4000) = 4000 ms and 7 frames, and a 12000 ms video
    // gives 2000 ms and 6 frames. Durations under 6 ms give an interval of 0 and no frames, which
    // avoids dividing by zero.
    mInterval = Math.min(duration / VISIBLE_FRAME_COUNT, MAX_INTERVAL_MS);
    mFrameCount = mInterval > 0 ? duration / mInterval : 0;
    // For a width of 1080, each square thumbnail is 180 pixels.
    mImageDimension = recyclerViewWidth / VISIBLE_FRAME_COUNT;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ImageView imageView = new ImageView(parent.getContext());
    imageView.setLayoutParams(new ViewGroup.LayoutParams(mImageDimension, mImageDimension));
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    imageView.setBackgroundColor(Color.GRAY);
    return new ViewHolder(imageView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.loadImage(
        mVideoMetadataRetriever.getFrame(position * mInterval, mImageDimension, mImageDimension));
  }

  @Override
  public int getItemCount() {
    return mFrameCount;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    private final ImageView mImageView;

    private Disposable mDisposable;

    public ViewHolder(ImageView imageView) {
      super(imageView);
      mImageView = imageView;
    }

    public void loadImage(Maybe<Bitmap> maybeFrame) {
      // Disposing the earlier load keeps a recycled holder from later showing a frame meant for
      // its previous position.
      if (mDisposable != null) {
        mDisposable.dispose();
      }

      // If the Maybe completes empty, the current bitmap stays in place; errors are only printed.
      mDisposable =
          maybeFrame
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(mImageView::setImageBitmap, Throwable::printStackTrace);
    }
  }
}
