/*
 * Defines a closed family of twenty-two immutable event values for the song preview feature, each
 * one a final class nested in one abstract base. Callers obtain events only from the static
 * factories, because every constructor is package-private, and they receive them typed as the base
 * class. Consumers then either test and cast with the paired is and as methods, or pass one
 * handler per variant to map or match, whose overrides call only the handler in their own slot.
 * Seven variants carry non-null payloads checked at construction, and their equality compares the
 * variant class first and the payload second. The fifteen variants without payload equal any
 * instance of their own class, and instances share no state, so no call order is needed.
 */
package com.spotify.s4a.features.songpreview.types;

import com.spotify.dataenum.DataenumUtils;
import com.spotify.dataenum.function.Consumer;
import com.spotify.dataenum.function.Function;
import com.spotify.s4a.videoeditor.VideoEdit;

import javax.annotation.Nonnull;

// @formatter:off
// CHECKSTYLE:OFF

public abstract class SongPreviewEvent {
  /**
   * Package-private, so subclasses can only be declared in this package. With every nested variant
   * marked final, the set of events stays fixed, which lets map and match treat their twenty-two
   * parameters as covering all cases.
   */
  SongPreviewEvent() {
  }

  public static SongPreviewEvent loadSongPreviewSucceeded(@Nonnull SongPreview songPreview) {
    return new LoadSongPreviewSucceeded(songPreview);
  }

  /**
   * Each call builds a new object. Because this variant equals any other instance of its class,
   * results of separate calls compare equal and hash alike; compare them with equals rather than
   * ==, which would see two distinct references.
   */
  public static SongPreviewEvent loadSongPreviewFailed() {
    return new LoadSongPreviewFailed();
  }

  /**
   * RequestCreateCanvas and RequestCreateCanvasPreview are separate classes, so events from this
   * factory and the next one never compare equal, even though both have hash code 0.
   */
  public static SongPreviewEvent requestCreateCanvas() {
    return new RequestCreateCanvas();
  }

  /**
   * Builds a RequestCreateCanvasPreview, which differs from a RequestCreateCanvas only in its
   * class: it also has no field, hash code 0 and an empty-brace toString.
   */
  public static SongPreviewEvent requestCreateCanvasPreview() {
    return new RequestCreateCanvasPreview();
  }

  /**
   * Like the other factories without arguments, this returns a fresh instance each time; nothing
   * is cached, so each call costs one small allocation.
   */
  public static SongPreviewEvent selectMediaRequested() {
    return new SelectMediaRequested();
  }

  /**
   * @param imageUri The Uri of the selected image.
   */
  public static SongPreviewEvent imageSelected(@Nonnull String imageUri) {
    // The URI string is kept exactly as passed, with no parsing or normalisation, and a null is
    // rejected by the ImageSelected constructor. Passing the same string to videoSelected produces
    // a different, unequal event, because equality checks the variant class before the URI.
    return new ImageSelected(imageUri);
  }

  /**
   * @param videoUri The Uri of the selected video.
   */
  public static SongPreviewEvent videoSelected(@Nonnull String videoUri) {
    // Mirrors imageSelected. The choice of factory is the only record that the chosen media is a
    // video, because the stored value is a plain string in both cases.
    return new VideoSelected(videoUri);
  }

  /**
   * Requests a removal with no argument naming what to remove, so the event carries only its
   * variant.
   */
  public static SongPreviewEvent requestRemoveCanvas() {
    return new RequestRemoveCanvas();
  }

  /**
   * A removal outcome with no payload: nothing about which canvas was removed travels with
   * RemoveCanvasSucceeded or RemoveCanvasFailed, so any such context a handler needs is not in the
   * event.
   */
  public static SongPreviewEvent removeCanvasSucceeded() {
    return new RemoveCanvasSucceeded();
  }

  /**
   * A failure without a cause: the resulting event holds no exception or message, so its toString
   * is just RemoveCanvasFailed{}.
   */
  public static SongPreviewEvent removeCanvasFailed() {
    return new RemoveCanvasFailed();
  }

  /**
   * The event's equality and hash follow VideoEdit's own equals and hashCode, so two events built
   * from equal edits are equal. A null edit is rejected in the ApplyEditSucceeded constructor.
   */
  public static SongPreviewEvent applyEditSucceeded(@Nonnull VideoEdit videoEdit) {
    return new ApplyEditSucceeded(videoEdit);
  }

  /**
   * Unlike applyEditSucceeded, this takes no VideoEdit, so the edit that failed cannot be
   * recovered from the event.
   */
  public static SongPreviewEvent applyEditFailed() {
    return new ApplyEditFailed();
  }

  /**
   * Takes no entity URI, unlike the two upload outcome factories that follow it.
   */
  public static SongPreviewEvent uploadCanvasRequested() {
    return new UploadCanvasRequested();
  }

  /**
   * uploadCanvasCompleted and uploadCanvasFailed both take an entity URI but build different
   * classes. A completed event and a failed event for the same URI are therefore unequal, although
   * their hash codes coincide.
   */
  public static SongPreviewEvent uploadCanvasCompleted(@Nonnull String entityUri) {
    return new UploadCanvasCompleted(entityUri);
  }

  /**
   * The failure event keeps the entity URI but no error detail, so a handler can tell which upload
   * failed but not why.
   */
  public static SongPreviewEvent uploadCanvasFailed(@Nonnull String entityUri) {
    return new UploadCanvasFailed(entityUri);
  }

  /**
   * RequestPrimaryAction and RequestBackAction, built by this factory and the next, are both
   * field-less and are distinguished only by class.
   */
  public static SongPreviewEvent requestPrimaryAction() {
    return new RequestPrimaryAction();
  }

  public static SongPreviewEvent requestBackAction() {
    return new RequestBackAction();
  }

  /**
   * Argument order matters: url comes first and title second. Both are plain strings, so a swapped
   * call compiles and yields an event with the fields reversed. The constructor checks url before
   * title, so when both are null the failure comes from the url check.
   */
  public static SongPreviewEvent requestGoToTerms(@Nonnull String url, @Nonnull String title) {
    return new RequestGoToTerms(url, title);
  }

  /**
   * The request and the three outcomes (granted, denied and permanently denied) are four unrelated
   * variants. No field ties an outcome to a request, so matching them up is left to whatever
   * handles the events.
   */
  public static SongPreviewEvent requestAccessToMedia() {
    return new RequestAccessToMedia();
  }

  /**
   * The granted outcome carries nothing, so it does not say which media was made accessible or how
   * much access was granted.
   */
  public static SongPreviewEvent mediaAccessGranted() {
    return new MediaAccessGranted();
  }

  public static SongPreviewEvent mediaAccessDenied() {
    return new MediaAccessDenied();
  }

  /**
   * Permanent denial is its own variant rather than a flag on MediaAccessDenied. A handler that
   * treats both refusals alike must therefore put the same code in both map or match slots.
   */
  public static SongPreviewEvent mediaAccessPermanentlyDenied() {
    return new MediaAccessPermanentlyDenied();
  }

  /**
   * Each is method tests instanceof against one nested final class. For any of the twenty-two
   * variants here, exactly one is method returns true, and none of them throws, even where the
   * matching as method would.
   */
  public final boolean isLoadSongPreviewSucceeded() {
    return this instanceof LoadSongPreviewSucceeded;
  }

  /**
   * Like every is method, this needs no prior check; it simply returns false on the other
   * twenty-one variants.
   */
  public final boolean isLoadSongPreviewFailed() {
    return this instanceof LoadSongPreviewFailed;
  }

  public final boolean isRequestCreateCanvas() {
    return this instanceof RequestCreateCanvas;
  }

  public final boolean isRequestCreateCanvasPreview() {
    return this instanceof RequestCreateCanvasPreview;
  }

  public final boolean isSelectMediaRequested() {
    return this instanceof SelectMediaRequested;
  }

  /**
   * For payload variants, use this check before the cast when the variant is unknown. For example,
   * isImageSelected() on a VideoSelected event returns false, whereas calling asImageSelected() on
   * it would throw.
   */
  public final boolean isImageSelected() {
    return this instanceof ImageSelected;
  }

  /**
   * Returns true for VideoSelected only. An ImageSelected event returns false here even if its
   * string ends in a video file extension, because only the class is tested.
   */
  public final boolean isVideoSelected() {
    return this instanceof VideoSelected;
  }

  public final boolean isRequestRemoveCanvas() {
    return this instanceof RequestRemoveCanvas;
  }

  public final boolean isRemoveCanvasSucceeded() {
    return this instanceof RemoveCanvasSucceeded;
  }

  public final boolean isRemoveCanvasFailed() {
    return this instanceof RemoveCanvasFailed;
  }

  public final boolean isApplyEditSucceeded() {
    return this instanceof ApplyEditSucceeded;
  }

  public final boolean isApplyEditFailed() {
    return this instanceof ApplyEditFailed;
  }

  public final boolean isUploadCanvasRequested() {
    return this instanceof UploadCanvasRequested;
  }

  /**
   * True for completed uploads only; an UploadCanvasFailed for the same entity gives false.
   */
  public final boolean isUploadCanvasCompleted() {
    return this instanceof UploadCanvasCompleted;
  }

  public final boolean isUploadCanvasFailed() {
    return this instanceof UploadCanvasFailed;
  }

  public final boolean isRequestPrimaryAction() {
    return this instanceof RequestPrimaryAction;
  }

  public final boolean isRequestBackAction() {
    return this instanceof RequestBackAction;
  }

  /**
   * True only for RequestGoToTerms, the sole variant with two payload fields. After
   * asRequestGoToTerms(), both url() and title() are available and non-null.
   */
  public final boolean isRequestGoToTerms() {
    return this instanceof RequestGoToTerms;
  }

  public final boolean isRequestAccessToMedia() {
    return this instanceof RequestAccessToMedia;
  }

  public final boolean isMediaAccessGranted() {
    return this instanceof MediaAccessGranted;
  }

  public final boolean isMediaAccessDenied() {
    return this instanceof MediaAccessDenied;
  }

  /**
   * Detects only the permanent refusal. isMediaAccessDenied() returns false on a
   * MediaAccessPermanentlyDenied event, because the two classes are siblings and neither extends
   * the other.
   */
  public final boolean isMediaAccessPermanentlyDenied() {
    return this instanceof MediaAccessPermanentlyDenied;
  }

  /**
   * The as methods are bare casts with no check of their own: called on any other variant they
   * throw ClassCastException. Use them after the matching is test, or prefer map or match, which
   * cannot pick the wrong class.
   */
  public final LoadSongPreviewSucceeded asLoadSongPreviewSucceeded() {
    return (LoadSongPreviewSucceeded) this;
  }

  /**
   * Casting a field-less variant yields an object with no accessors beyond those of the base, so
   * the cast only gives a statically typed handle.
   */
  public final LoadSongPreviewFailed asLoadSongPreviewFailed() {
    return (LoadSongPreviewFailed) this;
  }

  public final RequestCreateCanvas asRequestCreateCanvas() {
    return (RequestCreateCanvas) this;
  }

  public final RequestCreateCanvasPreview asRequestCreateCanvasPreview() {
    return (RequestCreateCanvasPreview) this;
  }

  public final SelectMediaRequested asSelectMediaRequested() {
    return (SelectMediaRequested) this;
  }

  /**
   * A typical read is isImageSelected() followed by asImageSelected().imageUri(), which yields the
   * non-null URI string stored at construction.
   */
  public final ImageSelected asImageSelected() {
    return (ImageSelected) this;
  }

  /**
   * Pairs with isVideoSelected(); the cast then exposes videoUri().
   */
  public final VideoSelected asVideoSelected() {
    return (VideoSelected) this;
  }

  public final RequestRemoveCanvas asRequestRemoveCanvas() {
    return (RequestRemoveCanvas) this;
  }

  public final RemoveCanvasSucceeded asRemoveCanvasSucceeded() {
    return (RemoveCanvasSucceeded) this;
  }

  public final RemoveCanvasFailed asRemoveCanvasFailed() {
    return (RemoveCanvasFailed) this;
  }

  /**
   * Exposes videoEdit(); throws ClassCastException on ApplyEditFailed or any other variant.
   */
  public final ApplyEditSucceeded asApplyEditSucceeded() {
    return (ApplyEditSucceeded) this;
  }

  public final ApplyEditFailed asApplyEditFailed() {
    return (ApplyEditFailed) this;
  }

  public final UploadCanvasRequested asUploadCanvasRequested() {
    return (UploadCanvasRequested) this;
  }

  /**
   * The cast gives access to entityUri(). UploadCanvasFailed has an accessor of the same name but
   * is an unrelated class, so this cast fails on a failed-upload event.
   */
  public final UploadCanvasCompleted asUploadCanvasCompleted() {
    return (UploadCanvasCompleted) this;
  }

  /**
   * Exposes entityUri() for a failed upload; the same call on an UploadCanvasCompleted throws.
   */
  public final UploadCanvasFailed asUploadCanvasFailed() {
    return (UploadCanvasFailed) this;
  }

  public final RequestPrimaryAction asRequestPrimaryAction() {
    return (RequestPrimaryAction) this;
  }

  public final RequestBackAction asRequestBackAction() {
    return (RequestBackAction) this;
  }

  /**
   * After this cast, both url() and title() can be read directly; neither can be null, because the
   * constructor checked them.
   */
  public final RequestGoToTerms asRequestGoToTerms() {
    return (RequestGoToTerms) this;
  }

  public final RequestAccessToMedia asRequestAccessToMedia() {
    return (RequestAccessToMedia) this;
  }

  public final MediaAccessGranted asMediaAccessGranted() {
    return (MediaAccessGranted) this;
  }

  public final MediaAccessDenied asMediaAccessDenied() {
    return (MediaAccessDenied) this;
  }

  /**
   * The as methods, like the factories and the is methods, follow the parameter order of map and
   * match.
   */
  public final MediaAccessPermanentlyDenied asMediaAccessPermanentlyDenied() {
    return (MediaAccessPermanentlyDenied) this;
  }

  /**
   * Visitor-style dispatch: each variant overrides this to apply only the function in its own slot
   * and return its result, so exactly one function runs per call and the rest are never touched.
   * There is one slot per variant, in variant order, and slots differ only in their type argument.
   * A lambda that ignores its argument fits any slot, so the compiler does not catch two such
   * lambdas being swapped. Adding a variant means adding a parameter here, in match, and in every
   * override and call site.
   */
  public abstract <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied);

  public abstract void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied);

  /**
   * Carries the SongPreview delivered on a successful load. Equality, hash code and text all come
   * from that one field, so the event adds nothing of its own.
   */
  public static final class LoadSongPreviewSucceeded extends SongPreviewEvent {
    @Nonnull
    private final SongPreview songPreview;

    LoadSongPreviewSucceeded(SongPreview songPreview) {
      // checkNotNull throws on a null argument, so every constructed instance holds a non-null
      // songPreview. equals, hashCode and toString below dereference the field without further
      // null checks and depend on this.
      this.songPreview = DataenumUtils.checkNotNull(songPreview);
    }

    @Nonnull
    public final SongPreview songPreview() {
      return songPreview;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut: comparing an event with itself returns true without calling
      // SongPreview.equals.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false rather than throwing. Because
      // the class is final, no subclass can make this comparison asymmetric.
      if (!(o instanceof LoadSongPreviewSucceeded)) {
        return false;
      }
      LoadSongPreviewSucceeded other = (LoadSongPreviewSucceeded) o;
      // Equal exactly when the two previews are equal by SongPreview.equals, whatever the identity
      // of the events.
      return other.songPreview.equals(songPreview);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Starting at 0 and adding one hash leaves exactly songPreview.hashCode(); a preview hashing
      // to 42 gives 42. This matches equals, which also looks at that field alone.
      h += songPreview.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The payload text comes from SongPreview.toString, so how much this prints depends wholly
      // on that class.
      return "LoadSongPreviewSucceeded{songPreview=" + songPreview + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Only the first handler runs; the remaining twenty-one are neither called nor inspected.
      onLoadSongPreviewSucceeded.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      // Returns whatever the first function returns, including null; map adds no wrapping or
      // check.
      return mapLoadSongPreviewSucceeded.apply(this);
    }
  }

  /**
   * A failure marker with no payload, so nothing about the cause of the failed load travels with
   * the event.
   */
  public static final class LoadSongPreviewFailed extends SongPreviewEvent {
    LoadSongPreviewFailed() {
    }

    @Override
    public boolean equals(Object o) {
      // Any two instances of this class are equal whatever their identity. Null and every other
      // variant give false, because instanceof fails for them.
      return o instanceof LoadSongPreviewFailed;
    }

    @Override
    public int hashCode() {
      // The constant 0 is consistent with the class-only equals. Every field-less variant returns
      // the same 0, so in a hash set or map they share a bucket and are told apart only by equals.
      return 0;
    }

    @Override
    public String toString() {
      // The empty braces keep the same name{fields} shape as the payload variants, with no fields
      // to list.
      return "LoadSongPreviewFailed{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Passes this to the second handler only; the first handler, for the success case, is not
      // called.
      onLoadSongPreviewFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapLoadSongPreviewFailed.apply(this);
    }
  }

  /**
   * A field-less request to create a canvas. It carries no arguments, so whatever handles it
   * receives nothing beyond the variant itself.
   */
  public static final class RequestCreateCanvas extends SongPreviewEvent {
    RequestCreateCanvas() {
    }

    @Override
    public boolean equals(Object o) {
      // Equal to every RequestCreateCanvas and to nothing else. In particular, a
      // RequestCreateCanvasPreview is not equal, because instanceof tests this exact final class.
      return o instanceof RequestCreateCanvas;
    }

    @Override
    public int hashCode() {
      // The same constant 0 as every field-less variant, so hashing is trivially consistent with
      // equals.
      return 0;
    }

    @Override
    public String toString() {
      return "RequestCreateCanvas{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Third slot. A consumer meant for preview requests belongs in the fourth slot, because the
      // two slots have identical shapes apart from the type argument.
      onRequestCreateCanvas.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRequestCreateCanvas.apply(this);
    }
  }

  /**
   * Shares its shape with RequestCreateCanvas but is a distinct variant with its own slot in map
   * and match.
   */
  public static final class RequestCreateCanvasPreview extends SongPreviewEvent {
    RequestCreateCanvasPreview() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof RequestCreateCanvasPreview;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      // The printed form carries only the class name and empty braces.
      return "RequestCreateCanvasPreview{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onRequestCreateCanvasPreview.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      // Returns the result of the fourth function only.
      return mapRequestCreateCanvasPreview.apply(this);
    }
  }

  /**
   * Field-less; the URIs of chosen media are carried by the separate ImageSelected and
   * VideoSelected variants, not by this one.
   */
  public static final class SelectMediaRequested extends SongPreviewEvent {
    SelectMediaRequested() {
    }

    @Override
    public boolean equals(Object o) {
      // As with each payload-free variant, equality ignores identity, so a fresh instance can
      // replace a stored one without changing any comparison.
      return o instanceof SelectMediaRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      // The text names the class only, so distinct instances print identically.
      return "SelectMediaRequested{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onSelectMediaRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapSelectMediaRequested.apply(this);
    }
  }

  /**
   * Holds the chosen image's URI as a plain string. No parsing or format check is done, so any
   * non-null string is accepted, including one that is not a URI.
   */
  public static final class ImageSelected extends SongPreviewEvent {
    @Nonnull
    private final String imageUri;

    /**
     * @param imageUri The Uri of the selected image.
     */
    ImageSelected(String imageUri) {
      // checkNotNull is the only validation applied, so imageUri() never returns null but may
      // return any other string.
      this.imageUri = DataenumUtils.checkNotNull(imageUri);
    }

    /**
     * @return The Uri of the selected image.
     */
    @Nonnull
    public final String imageUri() {
      // Returns the stored String; Strings are immutable, so handing it out cannot change the
      // event.
      return imageUri;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ImageSelected)) {
        return false;
      }
      ImageSelected other = (ImageSelected) o;
      // String.equals compares characters exactly and case-sensitively, so URIs that name the same
      // resource but differ in case or escaping count as different events.
      return other.imageUri.equals(imageUri);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The hash equals imageUri.hashCode(); for the URI "ab" that is 97*31+98 = 3105. A
      // VideoSelected for "ab" gets the same 3105, which is allowed because equals still separates
      // them by class.
      h += imageUri.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The URI is printed without quotes or escaping, so the text is readable but cannot be split
      // reliably if the URI contains braces or commas.
      return "ImageSelected{imageUri=" + imageUri + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Sixth slot. The consumer receives this instance typed as ImageSelected, so it can call
      // imageUri() without a cast.
      onImageSelected.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapImageSelected.apply(this);
    }
  }

  /**
   * Same shape as ImageSelected but a separate class for video URIs. Code that handles both kinds
   * of media needs a branch for each, whether through two map slots or two is checks.
   */
  public static final class VideoSelected extends SongPreviewEvent {
    @Nonnull
    private final String videoUri;

    /**
     * @param videoUri The Uri of the selected video.
     */
    VideoSelected(String videoUri) {
      // The same null check as ImageSelected; nothing checks that the URI refers to a video.
      this.videoUri = DataenumUtils.checkNotNull(videoUri);
    }

    /**
     * @return The Uri of the selected video.
     */
    @Nonnull
    public final String videoUri() {
      return videoUri;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof VideoSelected)) {
        return false;
      }
      VideoSelected other = (VideoSelected) o;
      // Compares the strings by content. A VideoSelected and an ImageSelected with identical URIs
      // never reach this line for each other, because the instanceof test above returns false
      // first.
      return other.videoUri.equals(videoUri);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Same formula as the other single-field variants: the hash is just videoUri.hashCode().
      h += videoUri.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "VideoSelected{videoUri=" + videoUri + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onVideoSelected.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      // Seventh slot; the function gets this as a VideoSelected, and its result is returned
      // unchanged.
      return mapVideoSelected.apply(this);
    }
  }

  /**
   * A field-less request to remove the canvas. The two removal outcome variants carry no reference
   * back to it.
   */
  public static final class RequestRemoveCanvas extends SongPreviewEvent {
    RequestRemoveCanvas() {
    }

    @Override
    public boolean equals(Object o) {
      // Class-only equality, as for the other payload-free variants: any two instances are equal.
      return o instanceof RequestRemoveCanvas;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestRemoveCanvas{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onRequestRemoveCanvas.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRequestRemoveCanvas.apply(this);
    }
  }

  /**
   * Success marker for a removal, carrying no payload.
   */
  public static final class RemoveCanvasSucceeded extends SongPreviewEvent {
    RemoveCanvasSucceeded() {
    }

    @Override
    public boolean equals(Object o) {
      // A RemoveCanvasFailed is never equal to this, even though both are field-less with hash 0,
      // because instanceof checks this exact class.
      return o instanceof RemoveCanvasSucceeded;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RemoveCanvasSucceeded{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onRemoveCanvasSucceeded.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRemoveCanvasSucceeded.apply(this);
    }
  }

  /**
   * Failure marker for a removal. No error value is kept, so handlers can react to the failure but
   * cannot report a cause from the event.
   */
  public static final class RemoveCanvasFailed extends SongPreviewEvent {
    RemoveCanvasFailed() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof RemoveCanvasFailed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RemoveCanvasFailed{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Tenth slot; only this consumer runs.
      onRemoveCanvasFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRemoveCanvasFailed.apply(this);
    }
  }

  /**
   * Holds the VideoEdit from a successful edit. Equality, hash code and text all come from
   * VideoEdit's own equals, hashCode and toString.
   */
  public static final class ApplyEditSucceeded extends SongPreviewEvent {
    @Nonnull
    private final VideoEdit videoEdit;

    ApplyEditSucceeded(VideoEdit videoEdit) {
      // checkNotNull throws on null, so videoEdit is never null in a constructed instance, and the
      // methods below call it directly.
      this.videoEdit = DataenumUtils.checkNotNull(videoEdit);
    }

    @Nonnull
    public final VideoEdit videoEdit() {
      return videoEdit;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ApplyEditSucceeded)) {
        return false;
      }
      ApplyEditSucceeded other = (ApplyEditSucceeded) o;
      // Equal exactly when the two edits are equal by VideoEdit.equals. If VideoEdit keeps
      // Object's equals, that means the same edit object.
      return other.videoEdit.equals(videoEdit);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The hash is videoEdit.hashCode() alone, consistent with equals comparing only that field.
      h += videoEdit.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ApplyEditSucceeded{videoEdit=" + videoEdit + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onApplyEditSucceeded.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapApplyEditSucceeded.apply(this);
    }
  }

  /**
   * Failure marker for applying an edit. Unlike ApplyEditSucceeded it carries no VideoEdit, so a
   * handler cannot learn from it which edit failed.
   */
  public static final class ApplyEditFailed extends SongPreviewEvent {
    ApplyEditFailed() {
    }

    @Override
    public boolean equals(Object o) {
      // Class-only equality: all ApplyEditFailed instances are equal, and none equals an
      // ApplyEditSucceeded.
      return o instanceof ApplyEditFailed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ApplyEditFailed{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onApplyEditFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapApplyEditFailed.apply(this);
    }
  }

  /**
   * A field-less request to upload. It names no entity, whereas both upload outcome variants carry
   * an entity URI.
   */
  public static final class UploadCanvasRequested extends SongPreviewEvent {
    UploadCanvasRequested() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof UploadCanvasRequested;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "UploadCanvasRequested{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Thirteenth slot; passes this to its consumer and does nothing else.
      onUploadCanvasRequested.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapUploadCanvasRequested.apply(this);
    }
  }

  /**
   * Reports a finished upload with the URI of the uploaded canvas entity, stored as a plain
   * non-null string.
   */
  public static final class UploadCanvasCompleted extends SongPreviewEvent {
    @Nonnull
    private final String entityUri;

    /**
     * @param entityUri The uri of the uploaded canvas entity.
     */
    UploadCanvasCompleted(String entityUri) {
      // Rejects a null URI; no format check is done on the string.
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
    }

    /**
     * @return The uri of the uploaded canvas entity.
     */
    @Nonnull
    public final String entityUri() {
      return entityUri;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UploadCanvasCompleted)) {
        return false;
      }
      UploadCanvasCompleted other = (UploadCanvasCompleted) o;
      // Compares URIs by content. A completed event and a failed event for the same URI never
      // reach here for each other, because the instanceof test fails first.
      return other.entityUri.equals(entityUri);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // The hash equals entityUri.hashCode(), so it is identical to the hash of an
      // UploadCanvasFailed for the same URI; the two still differ under equals.
      h += entityUri.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The output has the form UploadCanvasCompleted{entityUri=...}, with the URI unquoted.
      return "UploadCanvasCompleted{entityUri=" + entityUri + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onUploadCanvasCompleted.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapUploadCanvasCompleted.apply(this);
    }
  }

  /**
   * Reports a failed upload together with the URI of the entity concerned; it carries no error
   * detail.
   */
  public static final class UploadCanvasFailed extends SongPreviewEvent {
    @Nonnull
    private final String entityUri;

    /**
     * @param entityUri The uri of the canvas entity.
     */
    UploadCanvasFailed(String entityUri) {
      // The same non-null check as the completed variant, so entityUri() never returns null on a
      // failure either.
      this.entityUri = DataenumUtils.checkNotNull(entityUri);
    }

    /**
     * @return The uri of the canvas entity.
     */
    @Nonnull
    public final String entityUri() {
      return entityUri;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof UploadCanvasFailed)) {
        return false;
      }
      UploadCanvasFailed other = (UploadCanvasFailed) o;
      // Two failure events are equal when they name the same entity URI, so repeated failures for
      // one entity compare equal and collapse to one entry in a set.
      return other.entityUri.equals(entityUri);
    }

    @Override
    public int hashCode() {
      int h = 0;
      // Single-field hash: entityUri.hashCode() with nothing added.
      h += entityUri.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "UploadCanvasFailed{entityUri=" + entityUri + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onUploadCanvasFailed.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      // Fifteenth slot; the function's result is returned as is.
      return mapUploadCanvasFailed.apply(this);
    }
  }

  /**
   * A field-less request for the primary action. Which action that is is not encoded in the event,
   * so whatever handles it decides.
   */
  public static final class RequestPrimaryAction extends SongPreviewEvent {
    RequestPrimaryAction() {
    }

    @Override
    public boolean equals(Object o) {
      // Any two instances are equal; an instance of the sibling RequestBackAction is not.
      return o instanceof RequestPrimaryAction;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestPrimaryAction{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onRequestPrimaryAction.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRequestPrimaryAction.apply(this);
    }
  }

  /**
   * A field-less request for the back action.
   */
  public static final class RequestBackAction extends SongPreviewEvent {
    RequestBackAction() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof RequestBackAction;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestBackAction{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Seventeenth slot; only onRequestBackAction is called.
      onRequestBackAction.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRequestBackAction.apply(this);
    }
  }

  /**
   * Event sent when the user request to go to the Terms and conditions view.
   */
  public static final class RequestGoToTerms extends SongPreviewEvent {
    /**
     * Both fields are final and assigned once in the constructor, so a constructed event cannot
     * change.
     */
    @Nonnull
    private final String url;

    @Nonnull
    private final String title;

    /**
     * Event sent when the user request to go to the Terms and conditions view.
     */
    RequestGoToTerms(String url, String title) {
      // url is checked before title, so if both are null the url check is the one that throws and
      // title is never examined.
      this.url = DataenumUtils.checkNotNull(url);
      this.title = DataenumUtils.checkNotNull(title);
    }

    /**
     * @return url for terms and conditions
     */
    @Nonnull
    public final String url() {
      return url;
    }

    /**
     * @return title for terms and conditions screen
     */
    @Nonnull
    public final String title() {
      return title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof RequestGoToTerms)) {
        return false;
      }
      RequestGoToTerms other = (RequestGoToTerms) o;
      // Both fields must match. The && stops at the first mismatch, so title is compared only when
      // the urls are equal.
      return other.url.equals(url) && other.title.equals(title);
    }

    @Override
    public int hashCode() {
      int h = 0;
      h += url.hashCode();
      // Multiplying by 31 before adding the title makes the hash order-sensitive. A url "a" (hash
      // 97) with title "b" (hash 98) gives 97*31+98 = 3105, while the swapped pair gives 98*31+97
      // = 3135. The int arithmetic wraps on overflow, which does no harm for a hash.
      h *= 31;
      h += title.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // Prints both fields unquoted, url first, as RequestGoToTerms{url=..., title=...}.
      return "RequestGoToTerms{url=" + url + ", title=" + title + "}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onRequestGoToTerms.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      // Eighteenth slot; the function receives this and can read url() and title() without a cast.
      return mapRequestGoToTerms.apply(this);
    }
  }

  /**
   * A field-less request for media access. The possible results are three other variants: granted,
   * denied and permanently denied.
   */
  public static final class RequestAccessToMedia extends SongPreviewEvent {
    RequestAccessToMedia() {
    }

    @Override
    public boolean equals(Object o) {
      // Class-only equality, as for each payload-free variant.
      return o instanceof RequestAccessToMedia;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "RequestAccessToMedia{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onRequestAccessToMedia.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapRequestAccessToMedia.apply(this);
    }
  }

  /**
   * The positive outcome of a media access request, with no payload.
   */
  public static final class MediaAccessGranted extends SongPreviewEvent {
    MediaAccessGranted() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof MediaAccessGranted;
    }

    @Override
    public int hashCode() {
      // Hash 0, shared with both refusal variants, which equals tells apart.
      return 0;
    }

    @Override
    public String toString() {
      return "MediaAccessGranted{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onMediaAccessGranted.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapMediaAccessGranted.apply(this);
    }
  }

  /**
   * A refusal that is not permanent. It is kept apart from MediaAccessPermanentlyDenied so that
   * handlers can react to the two differently.
   */
  public static final class MediaAccessDenied extends SongPreviewEvent {
    MediaAccessDenied() {
    }

    @Override
    public boolean equals(Object o) {
      // Not equal to a MediaAccessPermanentlyDenied, because instanceof checks this exact final
      // class and the two are siblings.
      return o instanceof MediaAccessDenied;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      // Prints the same text for every instance, since there is no field to show.
      return "MediaAccessDenied{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      onMediaAccessDenied.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      return mapMediaAccessDenied.apply(this);
    }
  }

  /**
   * Permanent refusal; this last variant fills the last slot of map and match.
   */
  public static final class MediaAccessPermanentlyDenied extends SongPreviewEvent {
    MediaAccessPermanentlyDenied() {
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof MediaAccessPermanentlyDenied;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "MediaAccessPermanentlyDenied{}";
    }

    @Override
    public final void match(@Nonnull Consumer<LoadSongPreviewSucceeded> onLoadSongPreviewSucceeded, @Nonnull Consumer<LoadSongPreviewFailed> onLoadSongPreviewFailed, @Nonnull Consumer<RequestCreateCanvas> onRequestCreateCanvas, @Nonnull Consumer<RequestCreateCanvasPreview> onRequestCreateCanvasPreview, @Nonnull Consumer<SelectMediaRequested> onSelectMediaRequested, @Nonnull Consumer<ImageSelected> onImageSelected, @Nonnull Consumer<VideoSelected> onVideoSelected, @Nonnull Consumer<RequestRemoveCanvas> onRequestRemoveCanvas, @Nonnull Consumer<RemoveCanvasSucceeded> onRemoveCanvasSucceeded, @Nonnull Consumer<RemoveCanvasFailed> onRemoveCanvasFailed, @Nonnull Consumer<ApplyEditSucceeded> onApplyEditSucceeded, @Nonnull Consumer<ApplyEditFailed> onApplyEditFailed, @Nonnull Consumer<UploadCanvasRequested> onUploadCanvasRequested, @Nonnull Consumer<UploadCanvasCompleted> onUploadCanvasCompleted, @Nonnull Consumer<UploadCanvasFailed> onUploadCanvasFailed, @Nonnull Consumer<RequestPrimaryAction> onRequestPrimaryAction, @Nonnull Consumer<RequestBackAction> onRequestBackAction, @Nonnull Consumer<RequestGoToTerms> onRequestGoToTerms, @Nonnull Consumer<RequestAccessToMedia> onRequestAccessToMedia, @Nonnull Consumer<MediaAccessGranted> onMediaAccessGranted, @Nonnull Consumer<MediaAccessDenied> onMediaAccessDenied, @Nonnull Consumer<MediaAccessPermanentlyDenied> onMediaAccessPermanentlyDenied) {
      // Calls only the twenty-second consumer; as in every variant, the other twenty-one handlers
      // are ignored.
      onMediaAccessPermanentlyDenied.accept(this);
    }

    @Override
    public final <R_> R_ map(@Nonnull Function<LoadSongPreviewSucceeded, R_> mapLoadSongPreviewSucceeded, @Nonnull Function<LoadSongPreviewFailed, R_> mapLoadSongPreviewFailed, @Nonnull Function<RequestCreateCanvas, R_> mapRequestCreateCanvas, @Nonnull Function<RequestCreateCanvasPreview, R_> mapRequestCreateCanvasPreview, @Nonnull Function<SelectMediaRequested, R_> mapSelectMediaRequested, @Nonnull Function<ImageSelected, R_> mapImageSelected, @Nonnull Function<VideoSelected, R_> mapVideoSelected, @Nonnull Function<RequestRemoveCanvas, R_> mapRequestRemoveCanvas, @Nonnull Function<RemoveCanvasSucceeded, R_> mapRemoveCanvasSucceeded, @Nonnull Function<RemoveCanvasFailed, R_> mapRemoveCanvasFailed, @Nonnull Function<ApplyEditSucceeded, R_> mapApplyEditSucceeded, @Nonnull Function<ApplyEditFailed, R_> mapApplyEditFailed, @Nonnull Function<UploadCanvasRequested, R_> mapUploadCanvasRequested, @Nonnull Function<UploadCanvasCompleted, R_> mapUploadCanvasCompleted, @Nonnull Function<UploadCanvasFailed, R_> mapUploadCanvasFailed, @Nonnull Function<RequestPrimaryAction, R_> mapRequestPrimaryAction, @Nonnull Function<RequestBackAction, R_> mapRequestBackAction, @Nonnull Function<RequestGoToTerms, R_> mapRequestGoToTerms, @Nonnull Function<RequestAccessToMedia, R_> mapRequestAccessToMedia, @Nonnull Function<MediaAccessGranted, R_> mapMediaAccessGranted, @Nonnull Function<MediaAccessDenied, R_> mapMediaAccessDenied, @Nonnull Function<MediaAccessPermanentlyDenied, R_> mapMediaAccessPermanentlyDenied) {
      // Returns the last function's result unchanged.
      return mapMediaAccessPermanentlyDenied.apply(this);
    }
  }
}
