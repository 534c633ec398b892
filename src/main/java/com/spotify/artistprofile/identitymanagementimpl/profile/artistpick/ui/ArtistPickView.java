/*
 * Renders the artist pick section: a header whose button is the edit button, an empty-state view
 * and a music video availability icon. setArtistPickClickEvents must be called with an analytics
 * manager before getUIEvents, because it builds the click streams that getUIEvents reads and that
 * method throws while they are null. It also installs a pick listener and a menu-state runner on
 * the menu sheet callbacks. getUIEvents merges the empty-state, edit button and icon click streams
 * with two subjects into the one stream the container reacts to.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.S4aSectionHeaderWithButton;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.AbstractPlaceholder;
import app.core.ArtistEventLogger;
import app.core.ArtistPickMenuSheet;
import app.core.ArtistPickTaskDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ClickAction;
import app.core.ComposeHelpers6;
import app.core.SharedFunctions;
import app.core.TransactionVisitor;
import app.core.TypedActionRunner;
import app.core.ViewClickObservable;

/**
 * This class exposes a {@link #getUIEvents} flow that outputs artist pick events the container of
 * this component can react on.
 */
public final class ArtistPickView extends LinearLayout {
  public static final int DEFAULT_INT = 0;

  /**
   * Empty until setArtistPickClickEvents sets its pick listener and menu state.
   */
  public final ArtistPickMenuSheet clickCallbacks;
  /**
   * Both subjects are merged into getUIEvents, so anything pushed onto them reaches the container.
   */
  public final PublishSubject primaryEvents;
  public final PublishSubject secondaryEvents;
  public final Button editButton;
  /**
   * The three click streams stay null until setArtistPickClickEvents runs.
   */
  public Observable editButtonClicks;
  public Observable emptyPickClicks;
  public Observable footerPickClicks;
  public final View musicVideoAvailabilityIcon;

  public ArtistPickView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    inflate(context, R.layout.artist_pick, this);
    S4aSectionHeaderWithButton header = findViewById(R.id.artist_pick_section_header);

    header.setTitle(context.getString(R.string.artist_pick_header));

    // The header's own button serves as the edit button, with its content description set for
    // accessibility.
    Button rightTextButton = header.getButton();
    this.editButton = rightTextButton;
    rightTextButton
        .setContentDescription(context.getString(R.string.artist_pick_edit_button_description));

    this.musicVideoAvailabilityIcon = findViewById(R.id.artist_pick_music_video_information_icon);

    clickCallbacks = new ArtistPickMenuSheet();
    primaryEvents = PublishSubject.create();
    secondaryEvents = PublishSubject.create();
  }

  public final void setArtistPickClickEvents(TransactionVisitor analyticsManager) {
    // One logger is shared by the pick listener and the empty-state click mapping.
    ArtistEventLogger analyticsLogger = new ArtistEventLogger((byte) 3);

    // Edit clicks are mapped by a dispatcher that holds this view and the analytics manager.
    this.editButtonClicks = new ViewClickObservable(editButton)
        .map(new ArtistPickTaskDispatcher(this, analyticsManager, (byte) 23));

    // Icon clicks are mapped by a shared mapper, without analytics.
    this.footerPickClicks = new ViewClickObservable(musicVideoAvailabilityIcon)
        .map(SharedFunctions.CLICK_MAPPER);

    ClickAction pickListener = new ClickAction(analyticsManager, analyticsLogger, this, (byte) 0);
    TypedActionRunner menuState = new TypedActionRunner(this, (byte) 1);
    clickCallbacks.pickListener = pickListener;
    clickCallbacks.menuState = menuState;
    View emptyView = findViewById(R.id.artist_pick_empty);
    // Clicks on the empty state are mapped by a dispatcher that holds the analytics manager and
    // the shared logger.
    this.emptyPickClicks =
        new ViewClickObservable(emptyView)
            .map(new ArtistPickTaskDispatcher(analyticsManager, analyticsLogger, (byte) 24));
  }

  public final Observable<AbstractPlaceholder> getUIEvents() {
    // Each call builds a fresh merge; events from all five sources are interleaved in the order
    // they arrive, not in argument order.
    Observable observable1 =
        Observable.merge(primaryEvents, secondaryEvents);
    // Each stream is checked in turn, so calling this before setArtistPickClickEvents fails on the
    // empty-state stream first.
    Observable observable2 = this.emptyPickClicks;
    if (observable2 == null) {
      ComposeHelpers6.throwUninitialized("emptyArtistPickClicks");
      throw null;
    }
    Observable observable3 = this.editButtonClicks;
    if (observable3 == null) {
      ComposeHelpers6.throwUninitialized("editButtonClickObservable");
      throw null;
    }
    Observable observable4 = this.footerPickClicks;
    if (observable4 == null) {
      ComposeHelpers6.throwUninitialized("footerArtistPickObservable");
      throw null;
    }
    return Observable.merge(observable2, observable3, observable1, observable4);
  }

  /**
   * The edit button of the section header.
   */
  public final Button getEditButton() {
    return this.editButton;
  }

  /**
   * The view that holds the music video availability icon.
   */
  public final View getMusicVideoAvailabilityContainer() {
    return this.musicVideoAvailabilityIcon;
  }

  public ArtistPickView(Context context, AttributeSet attrs) {
    // Mask 4 keeps attrs and forces the style to 0.
    this(context, attrs, 0, 4, null);
  }

  public ArtistPickView(Context context) {
    // Mask 6 drops both attrs and style.
    this(context, null, 0, 6, null);
  }

  /** Applies default arguments: bit 2 of {@code defaultsMask} drops attrs, bit 4 drops the style. */
  public ArtistPickView(
      Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
    // With mask 2, attrs become null while defStyle passes through.
    this(
        context,
        (defaultsMask & 2) != 0 ? null : attrs,
        (defaultsMask & 4) != 0 ? 0 : defStyle);
  }
}
