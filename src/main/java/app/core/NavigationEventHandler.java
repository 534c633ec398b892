/*
 * Turns UI events from four screens into effects passed to a consumer, and records analytics
 * through the tracker along the way. Each handler checks the event against known constants and
 * types in turn and takes the first match; an event matching none reaches throwNoWhenBranch.
 * Navigation-style events build a hit context by extending the tracker's root event record with
 * one or two named elements, wrap it with a ui_navigate destination and the current time, and hand
 * it to the tracker's logger. Some events only log, some only emit an effect, and some do both.
 */
package app.core;

import com.spotify.artistx.common.domain.Product;
import com.spotify.mobius.functions.Consumer;

import java.util.Collections;

public final class NavigationEventHandler {
  public final Consumer consumer;
  public final MultiTypeHolder tracker;

  public NavigationEventHandler(Consumer consumer, MultiTypeHolder tracker) {
    this.consumer = consumer;
    this.tracker = tracker;
  }

  /**
   * A tab switch logs a navigate hit toward the new product, then a context description for the
   * old product followed by one for the new, and only then emits ProductSelected.
   */
  public void handleTabEvent(NavigationEvent event) {
    if (event instanceof VideoTabSelected) {
      VideoTabSelected productSelected = (VideoTabSelected) event;
      Product newProduct = productSelected.newProduct;
      Product oldProduct = productSelected.oldProduct;

      // The tracker's logger and event factory are cast to concrete types here and in the other
      // logging branches.
      TransactionVisitor factory = (TransactionVisitor) tracker.logger;

      String unnecessaryParent = "video_tab_selector";
      // The context is two nested elements, the selector and then the selected tab carrying the
      // new product's name; neither level is sectioned.
      EventRecordBuilder elementBuilder3 = ((EventFactory) tracker.eventFactory).rootRecord.toBuilder();
      elementBuilder3.elements.add(new EventElement(unnecessaryParent, null, null, null, null));
      elementBuilder3.sectioned = false;
      EventRecord parentRecord = elementBuilder3.build();
      String tab = "video_tab_select";
      String productName = newProduct.name();
      EventRecordBuilder elementBuilder = parentRecord.toBuilder();
      elementBuilder.elements.add(new EventElement(tab, productName, null, null, null));
      elementBuilder.sectioned = false;
      EventRecord spotifyHitContext = elementBuilder.build();
      String videos = MultiTypeHolder.describeProduct(tracker, newProduct);
      HitEventType sm = new HitEventType("hit", 1);
      NavigateEvent navigationSm = new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", videos));
      EventEnvelope event2 = new EventEnvelope(sm, navigationSm, spotifyHitContext, EventSource3.DEFAULT, System.currentTimeMillis());
      factory.visitStatement(event2, null);

      String oldType = MultiTypeHolder.videoTypeOf(oldProduct);
      String old = MultiTypeHolder.describeProduct(tracker, oldProduct);
      // The old and new items differ only in their product-derived fields and the trailing 2
      // versus 1 argument.
      ContextDescription oldItem = new ContextDescription(oldType, old, ContentType2.VIDEO, 2);
      factory.visitIndex(oldItem);

      String newType = MultiTypeHolder.videoTypeOf(newProduct);
      String current = MultiTypeHolder.describeProduct(tracker, newProduct);
      ContextDescription newItem = new ContextDescription(newType, current, ContentType2.VIDEO, 1);
      factory.visitIndex(newItem);

      consumer.accept(new ProductSelected(newProduct));

      return;
    }
    // Settings logs a toolbar then settings_button hit with the fixed settings destination before
    // opening settings.
    if (event.equals(ToolbarActions.SETTINGS)) {
      TransactionVisitor factory = (TransactionVisitor) tracker.logger;

      EventRecordBuilder elementBuilder3 = ((EventFactory) tracker.eventFactory).rootRecord.toBuilder();
      elementBuilder3.elements.add(new EventElement("toolbar", null, null, null, null));
      elementBuilder3.sectioned = false;
      EventRecordBuilder elementBuilder2 = elementBuilder3.build().toBuilder();
      elementBuilder2.elements.add(new EventElement("settings_button", null, null, null, null));
      elementBuilder2.sectioned = false;
      EventRecord spotifyHitContext = elementBuilder2.build();
      EventEnvelope event2 = new EventEnvelope(new HitEventType("hit", 1),
          new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", "exampleapp://settings")),
          spotifyHitContext, EventSource3.DEFAULT, System.currentTimeMillis());
      factory.visitStatement(event2, null);

      consumer.accept(TypeMarker.OPEN_SETTINGS);
      return;
    }

    // Back, help and refresh emit their effects without logging.
    if (event.equals(ToolbarActions.BACK)) {
      consumer.accept(TypeMarker.BACK);
      return;
    }

    // An upload action is logged with its own destination but emits no effect.
    if (event instanceof VideoUploadAction) {
      VideoUploadAction action = (VideoUploadAction) event;
      String destination = action.destination;

      TransactionVisitor factory = (TransactionVisitor) tracker.logger;

      EventRecordBuilder elementBuilder3 = ((EventFactory) tracker.eventFactory).rootRecord.toBuilder();
      elementBuilder3.elements.add(new EventElement("video_upload_button", null, null, null, null));
      elementBuilder3.sectioned = false;
      EventRecord spotifyHitContext = elementBuilder3.build();
      EventEnvelope event2 = new EventEnvelope(new HitEventType("hit", 1),
          new NavigateEvent(1, "ui_navigate", Collections.singletonMap("destination", destination)),
          spotifyHitContext, EventSource3.DEFAULT, System.currentTimeMillis());
      factory.visitStatement(event2, null);

      return;
    }

    if (event.equals(ToolbarActions.HELP)){
      consumer.accept(TypeMarker.HELP);
      return;
    }

    if (event.equals(ToolbarActions.REFRESH)) {
      consumer.accept(TypeMarker.REFRESH);
      return;
    }

    AppFunctions.throwNoWhenBranch();
  }

  /**
   * Close, select, tap and share become effects directly; adding a canvas also logs a hit, and the
   * two upload events only log through the tracker under the canvas product.
   */
  public void handleCanvasEvent(ComposeText event) {
    if (event.equals(CanvasActions.CLOSE)) {
      consumer.accept(SharedInstances2.CLOSE);
      return;
    }

    if (event instanceof CanvasSelectEvent) {
      consumer.accept(new CanvasSelectEffect(((CanvasSelectEvent) event).trackId));
      return;
    }

    if (event instanceof CanvasTapEvent) {
      CanvasTapEvent tapEvent = (CanvasTapEvent) event;
      consumer.accept(new CanvasTapEffect(tapEvent.trackId, tapEvent.label));
      return;
    }

    if (event instanceof CanvasAddEvent) {
      TransactionVisitor factory = (TransactionVisitor) tracker.logger;

      EventRecordBuilder elementBuilder2 = ((EventFactory) tracker.eventFactory).rootRecord.toBuilder();
      elementBuilder2.elements.add(new EventElement("videos_grid", "CANVAS", null, null, null));
      // The outer videos_grid element, tagged CANVAS, is sectioned, while the button element
      // inside it is not.
      elementBuilder2.sectioned = true;
      String addCanvasButton = "add_canvas_button";
      EventRecordBuilder elementBuilder1 = elementBuilder2.build().toBuilder();
      elementBuilder1.elements.add(new EventElement(addCanvasButton, null, null, null, null));
      elementBuilder1.sectioned = false;
      EventRecord spotifyHitContext = elementBuilder1.build();

      // A null URI string becomes an empty destination, so the map never holds null.
      String destination = ContentType2.CANVAS_TRACK_SELECTOR.uri.toString();
      EventEnvelope event2 = new EventEnvelope(new HitEventType("hit", 1),
          new NavigateEvent(1, "ui_navigate",
              Collections.singletonMap("destination", destination == null ? "" : destination)),
          spotifyHitContext, EventSource3.DEFAULT, System.currentTimeMillis());
      factory.visitStatement(event2, null);

      // The track selector opens only after the hit is logged.
      consumer.accept(SharedInstances2.OPEN_TRACK_SELECTOR);
      return;
    }

    if (event instanceof ShareEvent) {
      consumer.accept(new ShareEffect(((ShareEvent) event).url));
      return;
    }
    if (event.equals(CanvasActions.UPLOAD)) {
      tracker.logVideoUpload(Product.CANVAS);
      return;
    }
    if (event.equals(CanvasActions.UPLOADING)) {
      tracker.logVideoUploading(Product.CANVAS);
      return;
    }
    AppFunctions.throwNoWhenBranch();
  }

  /**
   * The tab action only logs an upload; the two navigation singletons emit matching effects; a
   * selected video emits its effect first and then logs the navigation with artist, video and
   * index.
   */
  public void handleOtherVideosEvent(StringResources event) {
    if (event.equals(OtherVideoTabAction.INSTANCE)) {
      tracker.logVideoUpload(Product.OTHER_VIDEOS);
      return;
    }
    if (event.equals(OtherVideoNavAction.INSTANCE)) {
      consumer.accept(OtherVideoEffectA.INSTANCE);
      return;
    }
    if (event.equals(OtherVideoSelectAction.INSTANCE)) {
      consumer.accept(OtherVideoEffectB.INSTANCE);
      return;
    }
    if (event instanceof OtherVideoSelected) {
      OtherVideoSelected selectEvent = (OtherVideoSelected) event;
      consumer.accept(new OtherVideoSelectedEffect(selectEvent.videoId));
      tracker.logVideoNavigate(Product.OTHER_VIDEOS, selectEvent.artistId, selectEvent.videoId,
          selectEvent.index, null);
      return;
    }
    AppFunctions.throwNoWhenBranch();
  }

  /**
   * Same shape as the other-videos handler, but a selected video is logged before its effect is
   * emitted, and the effect carries the video's format with its id.
   */
  public void handleVideoEvent(ListUtil event) {
    if (event.equals(MusicVideoActions.UPLOAD)) {
      tracker.logVideoUpload(Product.MUSIC_VIDEOS);
      return;
    }
    if (event.equals(MusicVideoActions.BACK)) {
      consumer.accept(MusicVideoEffects.BACK);
      return;
    }
    if (event.equals(MusicVideoActions.HELP)) {
      consumer.accept(MusicVideoEffects.HELP);
      return;
    }
    if (event instanceof VideoKey2) {
      VideoKey2 select = (VideoKey2) event;
      tracker.logVideoNavigate(Product.MUSIC_VIDEOS, select.artistId, select.videoId,
          select.index, null);
      consumer.accept(new MusicVideoEffect(select.format, select.videoId));
      return;
    }
    if (event.equals(MusicVideoActions.RETRY)) {
      consumer.accept(MusicVideoEffects.RETRY);
      return;
    }
    AppFunctions.throwNoWhenBranch();
  }
}
