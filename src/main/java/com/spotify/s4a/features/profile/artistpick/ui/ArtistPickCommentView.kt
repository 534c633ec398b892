/*
 * Shows the artist pick comment either as read-only text or as an editable field with a live
 * character count, and startEditing and stopEditing switch between the two. Text changes and
 * overlay clicks are wired as side-effect streams in init. They only run while the view is
 * attached, because onAttachedToWindow subscribes to them. Callers observe validity, editing state
 * and completed text through the exposed observables. A caller may also supply an analytics
 * manager so that focusing the field is logged. setCommentText keeps both text views in step, and
 * setArtistImage loads one circular image into both containers.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.artistpick.editor.ui.DoneOnEditorActionListener
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest
import com.spotify.ubi.specification.factories.MobileArtistPickEditorEventFactory
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Counted in Unicode code points, so 38 is allowed and 39 marks the comment as too long.
 */
private const val MAX_CHARACTER_LIMIT = 38

class ArtistPickCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Publish subjects deliver only values emitted after a caller subscribes.
     */
    private val commentValidityChangesSubject = PublishSubject.create<Boolean>()
    private val isEditingChangesSubject = PublishSubject.create<Boolean>()

    /**
     * Guards startEditing and stopEditing so the editing event, keyboard handling and analytics
     * run once per transition.
     */
    private var isEditing: Boolean = false

    // Views

    private val readOnlyContainer: RelativeLayout
    private val editableContainer: RelativeLayout

    private lateinit var readOnlyArtistImage: ImageView
    private lateinit var editableArtistImage: ImageView

    /**
     * Both stay null until setAnalyticsManagerAndOrgUri is called. While the manager is null,
     * focusing the field logs nothing.
     */
    private var analyticsManager: AnalyticsManager? = null
    private var organizationUri: String? = null

    private val charCountTextView: TextView
    private val imm: InputMethodManager
    private val editorActionListener: DoneOnEditorActionListener

    private val readOnlyCommentView: TextView
    private lateinit var editableCommentView: EditText

    /**
     * Holds the subscription made on attach. It is disposed and cleared on detach, so a later
     * attach subscribes afresh.
     */
    private var disposable: Disposable? = null

    /**
     * Both streams emit no items; they exist only for their doOnNext side effects.
     */
    private lateinit var editableCommentTextChanges: Observable<Any>
    private lateinit var overlayViewClicks: Observable<Any>

    init {
        val commentView = View.inflate(context, R.layout.artist_pick_comment_view, this) as LinearLayout

        readOnlyContainer = commentView.findViewById(R.id.artist_pick_comment_readonly_container)
        editableContainer = commentView.findViewById(R.id.artist_pick_comment_editable_container)

        readOnlyArtistImage = commentView.findViewById(R.id.artist_pick_comment_readonly_image_view)
        editableArtistImage = commentView.findViewById(R.id.artist_pick_comment_editable_image_view)

        charCountTextView = commentView.findViewById(R.id.artist_pick_comment_editable_character_count)
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        editorActionListener = DoneOnEditorActionListener()

        readOnlyCommentView = commentView.findViewById(R.id.artist_pick_comment_readonly_text_view)
        editableCommentView = commentView.findViewById<EditText>(R.id.artist_pick_comment_editable_edittext).apply {
            contentDescription = context.resources.getString(R.string.artist_pick_comment_label)
            this.hint = this@ArtistPickCommentView.resources.getString(R.string.artist_pick_hint)
            setOnEditorActionListener(editorActionListener)
        }

        // The view starts in read-only mode before any stream is built.
        setViewsVisibilityFocusAndClickablePerEditing()
        // skipInitialValue drops the text present at subscription. The count and validity
        // therefore update only on later changes, including setText calls from setCommentText and
        // startEditing.
        editableCommentTextChanges = editableCommentView.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .doOnNext { updateCharCountAndValidityViews(it) }
            .ignoreElements()
            .toObservable()

        // A tap on the overlay opens the editor seeded with the current read-only text.
        overlayViewClicks = commentView
            .findViewById<View>(R.id.artist_pick_comment_editable_clickable_overlay)
            .clicks()
            .doOnNext { startEditing(readOnlyCommentView.text.toString()) }
            .ignoreElements()
            .toObservable()
    }

    /**
     * distinctUntilChanged applies per subscriber, so each new subscriber always receives its
     * first value.
     */
    fun getCommentValidityChanges(): Observable<Boolean> = commentValidityChangesSubject.distinctUntilChanged()

    /**
     * Completed text comes from the done action listener on the editable field, not from
     * stopEditing.
     */
    fun getEditingCompletedText(): Observable<String> = editorActionListener.editingCompletedText

    fun isEditingChanges(): Observable<Boolean> = isEditingChangesSubject.distinctUntilChanged()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Subscribing here starts the text and overlay handlers; nothing is observed while the
        // view is detached.
        disposable = Observable.merge(editableCommentTextChanges, overlayViewClicks)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        disposable = null

        super.onDetachedFromWindow()
    }

    fun setAnalyticsManagerAndOrgUri(analyticsManager: AnalyticsManager, organizationUri: String?) {
        this.analyticsManager = analyticsManager
        this.organizationUri = organizationUri
    }

    /**
     * For example, "a😀" has length 3 but counts as 2 code points. A 40-code-point comment sets
     * tooLong, which draws the count in the negative color, emits false for validity and formats
     * the label with 40 and 38.
     */
    private fun updateCharCountAndValidityViews(comment:String) {
        val charCount = comment.codePointCount(0, comment.length)
        val tooLong = charCount > MAX_CHARACTER_LIMIT

        // One TypedValue is reused, so each color is read from data right after its own
        // resolveAttribute call, before the next call overwrites it.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(com.spotify.encore.foundation.R.attr.baseTextNegative, typedValue, true)
        val negativeColor = typedValue.data
        context.theme.resolveAttribute(com.spotify.encore.foundation.R.attr.invertedTextBase, typedValue, true)
        val invertedTextBaseColor = typedValue.data

        charCountTextView.setTextColor(if (tooLong) negativeColor else invertedTextBaseColor)

        // Emitted on every text change; getCommentValidityChanges filters out the repeats.
        commentValidityChangesSubject.onNext(!tooLong)

        charCountTextView.text = context.getString(R.string.artist_pick_comment_limit_formatter, charCount, MAX_CHARACTER_LIMIT)
    }

    /**
     * The default of false gives the read-only layout. In read-only mode the edit text is
     * clickable but cannot take focus. In edit mode it takes focus and is not clickable.
     */
    private fun setViewsVisibilityFocusAndClickablePerEditing(editing: Boolean = false) {
        readOnlyContainer.visibility = if (editing) View.GONE else View.VISIBLE
        readOnlyCommentView.visibility = if (editing) View.GONE else View.VISIBLE
        editableContainer.visibility = if (editing) View.VISIBLE else View.GONE

        with(editableCommentView) {
            isFocusable = editing
            isFocusableInTouchMode = editing
            isClickable = !editing
        }
    }

    /**
     * Null is treated as empty. Returning early when the read-only text already matches skips
     * resetting the edit text, which would otherwise fire another text change and a recount.
     */
    fun setCommentText(comment: String?) {
        val commentText = comment ?: ""

        if (commentText == readOnlyCommentView.text.toString()) return

        readOnlyCommentView.text = commentText
        readOnlyCommentView.contentDescription = commentText
        // An empty comment shows the hint in the read-only view; any text clears the hint.
        readOnlyCommentView.hint = if (commentText.isEmpty()) this@ArtistPickCommentView.resources.getString(R.string.artist_pick_hint) else ""

        editableCommentView.setText(commentText)
    }

    /**
     * The layout switch runs on every call. Focus, keyboard, text seeding and analytics run only
     * on the first call of an editing session. Focus is cleared before it is requested so the
     * field receives a fresh focus event.
     */
    fun startEditing(comment: String) {
        setViewsVisibilityFocusAndClickablePerEditing(editing = true)

        if (!isEditing) {
            isEditing = true
            isEditingChangesSubject.onNext(true)

            with(editableCommentView) {
                // Start focus events on editing the comment
                clearFocus()
                requestFocus()

                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

                setText(comment)
                // Moving the selection to comment.length puts the cursor after the last character
                // of the seeded text.
                setSelection(comment.length)
            }

            // Logged once per editing session, only if an analytics manager was set; the
            // organization URI may be null.
            analyticsManager?.let {
                val ubi = MobileArtistPickEditorEventFactory(
                    PageIdentifier.PROFILE_ARTIST_PICK_EDITOR.toString(),
                    ArtistPickEditorNavRequest().pageUri()
                )

                val interactionEvent = ubi.commentBubbleTextview().hitFocusInputField()
                it.logUserInteraction(interactionEvent, organizationUri)
            }
        }
    }

    /**
     * Commits the edited text to the read-only view before leaving edit mode, so the read-only
     * view shows the last edit. The read-only layout is restored even when the view was not
     * editing.
     */
    fun stopEditing() {
        if (isEditing) {
            setCommentText(editableCommentView.text.toString())
            isEditing = false
            isEditingChangesSubject.onNext(false)
            imm.hideSoftInputFromWindow(editableCommentView.windowToken, 0)
        }
        setViewsVisibilityFocusAndClickablePerEditing()
    }

    /**
     * A null or blank URI makes no request and leaves both image views unchanged.
     */
    fun setArtistImage(uri: String?, imageLoader: Picasso, circleTransformation: Transformation) {
        // Placeholder shown while the artist image loads
        val artistIcon = SpotifyIconDrawable(
            context,
            SpotifyIconV2.ARTIST,
            context.resources.getDimensionPixelSize(R.dimen.artist_pick_comment_image).toFloat()
        )
        // One request, built once with the placeholder and circle transformation, is sent into
        // both the read-only and the editable image views.
        uri?.takeUnless { it.isBlank() }?.also { artistUri ->
            val request = imageLoader.load(artistUri)
                .placeholder(artistIcon)
                .transform(circleTransformation)
            request.into(readOnlyArtistImage)

            // Used for editable case
            request.into(editableArtistImage)
        }
    }
}
