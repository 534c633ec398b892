// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.steelkiwi.cropiwa.config.CropIwaImageViewConfig;
import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Shows an image under a fixed crop area; the user drags and pinches the image, and crop() writes
 * the part under the area to the save config's URI, scaled to its size, off the main thread.
 * Scales are view pixels per pixel of the original image.
 */
public class CropIwaView extends View {

  public interface CropSaveCompleteListener {
    void onCroppedRegionSaved(Uri bitmapUri);
  }

  public interface ErrorListener {
    void onError(Throwable e);
  }

  private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private final CropIwaImageViewConfig imageConfig = new CropIwaImageViewConfig(this::placeImage);
  private final CropIwaOverlayConfig overlayConfig = new CropIwaOverlayConfig(this::invalidate);
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  private final GestureDetector dragDetector;
  private final ScaleGestureDetector scaleDetector;
  private final Matrix matrix = new Matrix();
  private Bitmap bitmap;
  private int sampleSize = 1;
  private float scale;
  private Future<?> task;
  private CropSaveCompleteListener cropSaveCompleteListener;
  private ErrorListener errorListener;

  public CropIwaView(Context context) {
    this(context, null);
  }

  public CropIwaView(Context context, AttributeSet attrs) {
    super(context, attrs);
    dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (imageConfig.translationEnabled) {
          matrix.postTranslate(-dx, -dy);
          invalidate();
        }
        return true;
      }
    });
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        if (imageConfig.scaleEnabled) {
          float next = clampScale(scale * detector.getScaleFactor());
          matrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
          scale = next;
          invalidate();
        }
        return true;
      }
    });
  }

  public CropIwaImageViewConfig configureImage() {
    return imageConfig;
  }

  public CropIwaOverlayConfig configureOverlay() {
    return overlayConfig;
  }

  public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
    cropSaveCompleteListener = listener;
  }

  public void setErrorListener(ErrorListener listener) {
    errorListener = listener;
  }

  /** Loads the image in the background, sampled down to about twice the screen's size. */
  public void setImageUri(Uri uri) {
    int bound = 2 * Math.max(getResources().getDisplayMetrics().widthPixels,
        getResources().getDisplayMetrics().heightPixels);
    run(() -> {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
        BitmapFactory.decodeStream(in, null, options);
      }
      options.inSampleSize = 1;
      while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= bound) {
        options.inSampleSize *= 2;
      }
      options.inJustDecodeBounds = false;
      Bitmap decoded;
      try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
        decoded = BitmapFactory.decodeStream(in, null, options);
      }
      if (decoded == null) {
        throw new IllegalArgumentException("not an image: " + uri);
      }
      int sample = options.inSampleSize;
      mainThread.post(() -> {
        bitmap = decoded;
        sampleSize = sample;
        placeImage();
      });
    });
  }

  /** Writes the region under the crop area to config.dstUri; the listeners hear the outcome. */
  public void crop(CropIwaSaveConfig config) {
    if (bitmap == null) {
      fail(new IllegalStateException("no image to crop"));
      return;
    }
    RectF area = cropArea();
    Matrix toBitmap = new Matrix();
    matrix.invert(toBitmap);
    RectF source = new RectF(area);
    toBitmap.mapRect(source);
    Bitmap image = bitmap;
    boolean masked = overlayConfig.cropShape.masksCorners();
    Path outline = overlayConfig.cropShape.outline(new RectF(0, 0, config.width, config.height));
    run(() -> {
      Bitmap out = Bitmap.createBitmap(config.width, config.height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(out);
      canvas.clipPath(outline);
      Matrix toOut = new Matrix();
      toOut.setRectToRect(source, new RectF(0, 0, config.width, config.height), Matrix.ScaleToFit.FILL);
      canvas.drawBitmap(image, toOut, new Paint(Paint.FILTER_BITMAP_FLAG));
      try (OutputStream stream = getContext().getContentResolver().openOutputStream(config.dstUri)) {
        // The format follows the crop shape, PNG when corners are masked so they stay transparent,
        // because this save config has no compress-format setting as the library's builder does.
        Bitmap.CompressFormat format = masked ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        if (stream == null || !out.compress(format, config.quality, stream)) {
          throw new IllegalStateException("could not write " + config.dstUri);
        }
      }
      mainThread.post(() -> {
        if (cropSaveCompleteListener != null) {
          cropSaveCompleteListener.onCroppedRegionSaved(config.dstUri);
        }
      });
    });
  }

  public void cancelBackgroundImageTasks() {
    if (task != null) {
      task.cancel(true);
      task = null;
    }
  }

  /**
   * Every touch pans or zooms the image, never the crop area, whatever overlayConfig.dynamicCrop
   * holds.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    dragDetector.onTouchEvent(event);
    return true;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    placeImage();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, matrix, paint);
    }
    RectF area = cropArea();
    Path outline = overlayConfig.cropShape.outline(area);
    Path dim = new Path();
    dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
    dim.op(outline, Path.Op.DIFFERENCE);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.argb(150, 0, 0, 0));
    canvas.drawPath(dim, paint);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(overlayConfig.borderColor);
    if (overlayConfig.shouldDrawGrid) {
      paint.setStrokeWidth(1);
      for (int i = 1; i < 3; i++) {
        float x = area.left + area.width() * i / 3;
        float y = area.top + area.height() * i / 3;
        canvas.drawLine(x, area.top, x, area.bottom, paint);
        canvas.drawLine(area.left, y, area.right, y, paint);
      }
    }
    if (overlayConfig.borderStrokeWidth > 0) {
      paint.setStrokeWidth(overlayConfig.borderStrokeWidth);
      canvas.drawPath(outline, paint);
    }
  }

  /** The largest area of the overlay's aspect ratio that fits the view, times the crop scale, centred. */
  RectF cropArea() {
    float ratio = overlayConfig.aspectRatio.ratio();
    float width = getWidth();
    float height = width / ratio;
    if (height > getHeight()) {
      height = getHeight();
      width = height * ratio;
    }
    width *= overlayConfig.cropScale;
    height *= overlayConfig.cropScale;
    float left = (getWidth() - width) / 2;
    float top = (getHeight() - height) / 2;
    return new RectF(left, top, left + width, top + height);
  }

  private void placeImage() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
      invalidate();
      return;
    }
    int originalWidth = bitmap.getWidth() * sampleSize;
    int originalHeight = bitmap.getHeight() * sampleSize;
    // Always fits the whole image inside the view, whatever imageConfig.initialPosition says; the
    // library's CENTER_CROP would fill the view instead.
    scale = clampScale(Math.min((float) getWidth() / originalWidth, (float) getHeight() / originalHeight));
    float shown = scale * sampleSize;
    matrix.setScale(shown, shown);
    matrix.postTranslate((getWidth() - originalWidth * scale) / 2, (getHeight() - originalHeight * scale) / 2);
    invalidate();
  }

  private float clampScale(float value) {
    if (imageConfig.minScale > 0 && value < imageConfig.minScale) {
      value = imageConfig.minScale;
    }
    if (imageConfig.maxScale > imageConfig.minScale && value > imageConfig.maxScale) {
      value = imageConfig.maxScale;
    }
    return value;
  }

  private interface Job {
    void run() throws Exception;
  }

  private void run(Job job) {
    cancelBackgroundImageTasks();
    task = WORKER.submit(() -> {
      try {
        job.run();
      } catch (Exception e) {
        if (!Thread.currentThread().isInterrupted()) {
          mainThread.post(() -> fail(e));
        }
      }
    });
  }

  private void fail(Throwable e) {
    if (errorListener != null) {
      errorListener.onError(e);
    }
  }
}
