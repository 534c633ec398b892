/*
 * Shows a gallery screen: onCreate inflates the layout, adds a GalleryView to its container, keeps
 * the progress bar and reads the requested position from the launching intent. Each onStart
 * subscribes to the Mobius loop from loopFactory through GalleryMapper and renders every emitted
 * value into galleryView and progressBar with the Picasso instance. The single disposable field
 * holds the current subscription, which onDestroy releases, so the views must exist before onStart
 * runs.
 */
package com.spotify.s4a.features.identitymanagement.gallery.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.R
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import p.GalleryMapper
import p.GalleryView
import com.squareup.picasso.Picasso
import com.spotify.s4a.mobius.MobiusLoopFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import dagger.android.AndroidInjection

class GalleryActivity : AppCompatActivity() {

  @Inject
  lateinit var loopFactory: MobiusLoopFactory

  @Inject
  lateinit var dataSource: Picasso

  private var galleryPosition = DEFAULT_POSITION
  private var disposable: Disposable? = null

  private lateinit var galleryView: GalleryView
  private lateinit var progressBar: ProgressBar

  public override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.A(this)
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_gallery)

    val container: ViewGroup = findViewById<LinearLayout>(R.id.activity_gallery_container)
    progressBar = findViewById(R.id.progress_bar)

    galleryView = GalleryView(this)
    container.addView(galleryView)

    // Falls back to position 0 when the intent carries no "gallery_position" extra.
    galleryPosition = intent.getIntExtra("gallery_position", DEFAULT_POSITION)
  }

  override fun onDestroy() {
    disposable?.dispose()
    disposable = null
    super.onDestroy()
  }

  override fun onStart() {
    super.onStart()
    // Drops any earlier subscription first, so a repeated onStart never leaves two subscriptions
    // rendering into the same views.
    disposable?.dispose()
    disposable =
      loopFactory.observe(GalleryMapper.INSTANCE)
        .x(AndroidSchedulers.a())
        .subscribe { render(it, dataSource, galleryView, progressBar) }
  }

  companion object {
    private const val DEFAULT_POSITION = 0
  }
}
