/*
 * Shows an artist pick comment that switches between a read-only text with an image and an
 * editable text field. startEditing and stopEditing move between the two modes through one shared
 * isEditing flag. Stopping copies the edited text back into the read-only view, and each mode
 * change is reported on the editing subject. While the view is attached, text changes update the
 * character count and publish whether the text is non-blank, and taps on the overlay start editing
 * with the current read-only text. Callers load images into both modes and read completed texts
 * and validity through observables.
 */
package com.spotify.s4a.features.identitymanagement.profile.artistpick.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import com.spotify.s4a.analytics.AnalyticsManager
import p.EditTextChanges
import p.EditorActionHandler
import p.EventLocationBuilder
import p.EventLocations
import p.EventOrigin
import p.EventSubject
import p.IconDrawable
import p.IconType
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import p.InteractionEvent
import p.InteractionEvents
import p.InteractionIntents
import p.ObservableWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import p.ViewClickObservable

class ArtistPickCommentView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {

    /**
     * Optional; when it is null, startEditing skips sending the focus analytics event.
     */
    var eventSender: AnalyticsManager? = null
    private var windowSubscription: Disposable? = null
    /**
     * Sent along with the analytics event and may be null.
     */
    var referrer: String? = null

    private val readOnlyContainer: RelativeLayout
    private val editableContainer: RelativeLayout
    private val readOnlyImage: ImageView
    private val editableImage: ImageView
    private val characterCount: TextView
    private val inputMethodManager: InputMethodManager

    private val editorActionHandler: EditorActionHandler
    private val readOnlyText: TextView
    private val editText: EditText
    /**
     * Guards startEditing and stopEditing so that focus, keyboard, text and subject updates happen
     * once per mode change.
     */
    private var isEditing = false

    init {
        val rootView = inflate(context, R.layout.artist_pick_comment_view, this) as LinearLayout
        readOnlyContainer = rootView.findViewById(R.id.artist_pick_comment_readonly_container)
        editableContainer = rootView.findViewById(R.id.artist_pick_comment_editable_container)
        readOnlyImage = rootView.findViewById(R.id.artist_pick_comment_readonly_image_view)
        editableImage = rootView.findViewById(R.id.artist_pick_comment_editable_image_view)
        characterCount = rootView.findViewById(R.id.artist_pick_comment_editable_character_count)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editorActionHandler =
            EditorActionHandler()
        readOnlyText = rootView.findViewById(R.id.artist_pick_comment_readonly_text_view)
        editText = rootView.findViewById(R.id.artist_pick_comment_editable_edittext)
        editText.contentDescription = context.resources.getString(R.string.artist_pick_comment_label)
        editText.hint = resources.getString(R.string.artist_pick_hint)

        editText.setOnEditorActionListener(editorActionHandler)
        setViewsVisibilityFocusAndClickablePerEditing(false)
    }

    /**
     * Only one of the two containers is visible at a time, and the edit field accepts focus only
     * while editing.
     */
    private fun setViewsVisibilityFocusAndClickablePerEditing(isEditing: Boolean) {
        readOnlyContainer.visibility = if (isEditing) GONE else VISIBLE
        readOnlyText.visibility = if (isEditing) GONE else VISIBLE
        editableContainer.visibility = if (isEditing) VISIBLE else GONE
        editText.isFocusable = isEditing
        editText.isFocusableInTouchMode = isEditing
        editText.isClickable = !isEditing
    }

    fun loadImage(imageUrl: String?, imageLoader: Picasso, imageTransformation: Transformation) {
        // The placeholder is sized to the comment image dimension.
        val placeholder = IconDrawable(
            context,
            IconType.PLACEHOLDER,
            context.resources.getDimensionPixelSize(R.dimen.artist_pick_comment_image)
        )
        // Blank URLs are skipped and leave the images as they are
        imageUrl?.takeIf { it.isNotBlank() }?.let { url ->
            val request = imageLoader.load(url)
            request.placeholder(placeholder)
            request.requestData.transform(imageTransformation)
            // The same request feeds both the read-only and the editable image, so both modes show
            // the same picture.
            request.into(readOnlyImage, null)
            request.into(editableImage, null)
        }
    }

    fun startEditing(text: String) {
        // The views are switched even if editing has already started; only the steps below are
        // skipped on a repeat call.
        setViewsVisibilityFocusAndClickablePerEditing(true)
        if (!isEditing) {
            isEditing = true
            editingSubject.onNext(true)
            // Clearing and then requesting focus moves focus onto the field before the keyboard is
            // asked to show.
            editText.clearFocus()
            editText.requestFocus()
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            editText.setText(text)
            // The cursor goes to the end of the loaded text, for example to index 5 for "Hello".
            editText.setSelection(text.length)
            // Builds an interaction event for focusing the comment field on the artist pick editor
            // page and sends it with the referrer.
            eventSender?.let { sender ->
                val locationBuilder = EventLocationBuilder()
                locationBuilder.application("s4a")
                locationBuilder.spec("mobile-artist-pick-editor")
                locationBuilder.specVersion = "2.0.0"
                locationBuilder.generatorVersion = "9.0.2"
                locationBuilder.pageId = "PROFILE_ARTIST_PICK_EDITOR"
                locationBuilder.pageUri = "spotifyartists://profile/artistpick/edit"
                val elementBuilder = locationBuilder.build().toBuilder()
                EventLocations.appendElement("comment_bubble_textview", elementBuilder)
                elementBuilder.interactive = false
                val eventBuilder = InteractionEvents.builder(elementBuilder.build())
                eventBuilder.origin = EventOrigin.DEFAULT
                val intentBuilder = InteractionIntents.builder()
                intentBuilder.name = "focus_input_field"
                intentBuilder.version = 1
                intentBuilder.type("hit")
                eventBuilder.intent = intentBuilder.build()
                sender.sendEvent(eventBuilder.build() as InteractionEvent, referrer)
            }
        }
    }

    fun stopEditing() {
        if (isEditing) {
            // The edited text becomes the read-only text before the mode flips back.
            setCommentText(editText.text.toString())
            isEditing = false
            editingSubject.onNext(false)
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        }
        // Runs even when not editing, so any call leaves the read-only layout showing.
        setViewsVisibilityFocusAndClickablePerEditing(false)
    }

    /**
     * Declared after init so that editText is already assigned; the lambda reaches validitySubject
     * only when text arrives, which is after construction. Each change sets the counter to the
     * text length, so "ab " gives 3, and blank text reports false.
     */
    private val textChanges = ObservableWrapper(
        ViewClickObservable(EditTextChanges(editText, 0))
            .t { it.toString() }
            .j { text ->
                characterCount.text = text.length.toString()
                validitySubject.onNext(text.isNotBlank())
            }
    ).refCounted()
    private val validitySubject: EventSubject<Boolean> = EventSubject()
    private val editingSubject: EventSubject<Boolean> = EventSubject()
    /**
     * Taps on the overlay start editing, using the read-only text as the starting value.
     */
    private val editableClicks = ObservableWrapper(
        ViewClickObservable(findViewById<View>(R.id.artist_pick_comment_editable_clickable_overlay))
            .j { startEditing(readOnlyText.text.toString()) }
    ).refCounted()

    /**
     * The texts come from the editor action handler attached to editText in init.
     */
    fun getEditingCompletedText(): Observable<String> {
        return editorActionHandler.completedTexts as EventSubject<String>
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribing here ties the text and overlay handlers to the window lifetime; the
        // subscription is disposed on detach.
        windowSubscription = Observable.w(textChanges, editableClicks)
            .x(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override fun onDetachedFromWindow() {
        windowSubscription?.dispose()
        windowSubscription = null
        super.onDetachedFromWindow()
    }

    /**
     * A null argument counts as empty text. If it matches the text already shown, nothing changes,
     * so setting the same value twice does not rewrite editText.
     */
    fun setCommentText(text: String?) {
        val str = text ?: ""
        if (str == readOnlyText.text.toString()) {
            return
        }

        readOnlyText.text = str
        readOnlyText.contentDescription = str
        // The hint shows only when there is no text.
        readOnlyText.hint = if (str.isEmpty()) resources.getString(R.string.artist_pick_hint) else ""
        // While the view is attached, updating editText also passes through the text-change
        // stream, which refreshes the count and validity.
        editText.setText(str)
    }

    fun getCommentValidityChanges(): Observable<Boolean> = validitySubject.asObservable()

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
