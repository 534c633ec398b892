/*
 * A multi-role adapter that implements many callback interfaces and takes its behavior from two
 * fields set by the constructors: a role code in kind and a collaborator in target. accept and the
 * one-argument apply choose a branch by kind. The other methods ignore kind and just cast target
 * to the one type they need, so calling a method on an instance built for another role fails with
 * a ClassCastException. The roles cover several jobs: rendering the artist pick editor, logging
 * stats and sort interactions and forwarding UI actions, mapping auth responses to screen configs,
 * applying window insets to an action bar context view, packing two 32-bit values into one long
 * for offsets and sizes, writing length-delimited messages, and resolving share intents.
 */
package p;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;

import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.profile.artistpick.ui.ArtistPickCommentView;
import com.spotify.authentication.authclientapi.AuthChallenge;
import com.spotify.authentication.authclientapi.AuthResponse;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.steelkiwi.cropiwa.CropIwaView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance serves one role. The constructor stores the role code and its collaborator, and
 * every interface method casts target back to the type that role needs.
 */
public class ConnectAction implements Renderable, StateListener, BiFunction, FunctionTypeE, TaskRunner, Consumer, Function, ValueListener, ResultListener, Callback, Lifecycle, Decorator, DependencyRegistry {
  /**
   * Fallback info factory for kind 1, kept when the descriptor-based factory cannot be loaded by
   * reflection.
   */
  public static final SimpleInfoFactory SHARED_FACTORY = new SimpleInfoFactory((byte) 1);

  /**
   * Role code used by accept and apply(Object) to choose a branch. The dedicated constructors fix
   * it at 15, 24 or 28, and create fixes it at 4.
   */
  public final byte kind;

  /**
   * The role's collaborator. It is not final because the byte constructor assigns it inside its
   * switch, and kind 16 leaves it null.
   */
  public Object target;

  /**
   * Generic constructor that stores the owner without any check, so the caller must pair kind with
   * an owner of the type that kind's methods cast to.
   */
  public ConnectAction(Object owner, byte kind) {
    this.kind = kind;
    this.target = owner;
  }

  /**
   * Wraps a flat accessibility collection description, with hierarchical always false, under kind
   * 4. rowCount, colCount and selectionMode pass through to CollectionInfo.obtain unchanged.
   */
  public static ConnectAction create(int rowCount, int colCount, int selectionMode) {
    return new ConnectAction(
        AccessibilityNodeInfo.CollectionInfo.obtain(
            rowCount, colCount, /* hierarchical= */ false, selectionMode),
        (byte) 4);
  }

  @Override
  public void emitMessage(String message) {
    // The fragment's dispatch observer is null until the fragment has been set up, and that case
    // throws instead of dropping the message.
    Observer observer = ((AboutEditorFragment) this.target).dispatch;

    if (observer == null) {
      // The throw null that follows ends this branch for the compiler, so control cannot fall
      // through to the else even if throwUninitialized were to return.
      EqualityKt.throwUninitialized("dispatch");
      throw null;
    } else {
      // The message is wrapped in a TextKey12 event and delivered synchronously through onNext.
      observer.onNext(new TextKey12(message));
    }
  }

  /**
   * Kind 15 role: target is the n21 client that handleState reports to. requireNonNull fails at
   * construction rather than at the first status callback.
   */
  public ConnectAction(n21 manager) {
    this.kind = 15;

    Objects.requireNonNull(manager);
    this.target = manager;
  }

  /**
   * Builds the role's target from the kind alone: 1 gets a composite message info factory, 11 an
   * empty AtomicReference, 16 keeps target null, and any other kind gets a DefaultSource.
   */
  public ConnectAction(byte kind) {
    this.kind = kind;

    switch (kind) {
      case 1: {
        MessageSchemaRegistry registry = MessageSchemaRegistry.INSTANCE;
        x07 descriptorFactory = SHARED_FACTORY;

        try {
          // The descriptor factory is looked up reflectively, so this code also runs when that
          // class is absent. Any exception keeps SHARED_FACTORY as the second entry.
          descriptorFactory =
              (x07)
                  Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                      .getDeclaredMethod("getInstance")
                      .invoke(null);
        } catch (Exception e) {
          // Unable to find proto buffer's descriptor message info factory.
        }

        // Composite factory over the default factory and the descriptor factory.
        x07[] factories = {SimpleInfoFactory.DEFAULT, descriptorFactory};
        // The fs6 instance receives both factories through its a field, with the default factory
        // first and the descriptor or fallback factory second.
        fs6 messageInfoFactory = new fs6();
        messageInfoFactory.a = factories;

        Charset charset = InternalUtil.CHARSET;

        this.target = messageInfoFactory;
        return;
      }
      case 11:
        this.target = new AtomicReference<>(null);
        return;
      case 16:
        return;
      default: {
        // Default role: a new DefaultSource carrying the fixed name. getSink later returns this
        // same object for every key.
        SourceBase source = new DefaultSource();
        source.name = "spotify";

        this.target = source;
        return;
      }
    }
  }

  /**
   * Kind 28 role: target is the task whose controller mapStatus reads.
   */
  public ConnectAction(
      FatalExceptionTask fatalExceptionTask, String debugDesc) {
    this.kind = 28;

    this.target = fatalExceptionTask;
  }

  /**
   * Kind 24 role: besides storing dst, it sets dst.wrapper back to this instance, creating a
   * two-way link. writeTo also hands this wrapper to the schema as the output.
   */
  public ConnectAction(OutputWriter dst) {
    this.kind = 24;

    // Rejects a null output before the back-reference assignment below would dereference it.
    InternalUtil.requireNonNullNamed("output", dst);
    this.target = dst;
    dst.wrapper = this;
  }

  @Override
  public void setTypeface(Typeface fontFamily) {
    TypefaceHolder that = (TypefaceHolder) this.target;
    TextState textState = that.textState;
    // The text state is marked dirty on every call, even when the typeface is the same object.
    if (textState != null) {
      textState.dirty = true;
    }
    // The comparison is by reference, so an equal but distinct Typeface instance still counts as a
    // change and triggers refresh(false).
    if (that.typeface != fontFamily) {
      that.typeface = fontFamily;
      that.refresh(false);
    }
  }

  @Override
  public InsetsCompat onApplyInsets(InsetsCompat insets, View view) {
    // top keeps the original top inset for the final comparison. collapsingTopInset starts equal
    // to it and drops to 0 only inside the shown-bar branch below.
    int top = insets.getTop();
    ActionBarHost host = (ActionBarHost) this.target;
    int collapsingTopInset = insets.getTop();

    View view1 = host.contextBar;
    // Margins can be adjusted only when the context bar exists and uses margin layout params.
    // Otherwise the insets reach dispatchApply unchanged.
    if (view1 != null && (view1.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
      ViewGroup.MarginLayoutParams params =
          (ViewGroup.MarginLayoutParams) host.contextBar.getLayoutParams();
      // Set when the left or right margin changes. It gates the setLayoutParams call below.
      boolean imposeTopInset = false;
      if (host.contextBar.isShown()) {
        // The two rects are allocated together on the first pass and reused afterwards, so once
        // systemRect is non-null, computedRect is non-null too.
        if (host.systemRect == null) {
          host.systemRect = new Rect();
          host.computedRect = new Rect();
        }
        Rect systemRect = host.systemRect;
        Rect generatedRect = host.computedRect;
        systemRect.set(
            insets.getLeft(),
            insets.getTop(),
            insets.getRight(),
            insets.getBottom());
        // The insets of type 2 are read here as the baseline from which the computed rect is
        // subtracted per side.
        Insets2 helperContentViewInsets = insets.impl.getInsets(2);
        ViewGroup contentGroup = host.contentGroup;
        // From API 29 a platform call fills generatedRect directly. Earlier releases go through
        // the hidden method looked up reflectively below.
        if (Build.VERSION.SDK_INT >= 29) {
          boolean resolved = ViewCompatHelper.methodResolved;
          ViewApi29.computeSystemWindowInsets(contentGroup, systemRect, generatedRect);
        } else {
          // Older platforms only expose this through the hidden View method.
          if (!ViewCompatHelper.methodResolved) {
            // The flag is set before the lookup, so the search runs at most once per process. A
            // failed lookup leaves computeFitSystemWindows null, and the invoke below is then
            // skipped.
            ViewCompatHelper.methodResolved = true;
            try {
              ViewCompatHelper.computeFitSystemWindows =
                  View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
              if (!ViewCompatHelper.computeFitSystemWindows.isAccessible()) {
                ViewCompatHelper.computeFitSystemWindows.setAccessible(true);
              }
            } catch (NoSuchMethodException e) {
            }
          }
          Method method = ViewCompatHelper.computeFitSystemWindows;
          if (method != null) {
            try {
              // Invocation failures are swallowed, leaving generatedRect with whatever it held
              // before, which is all zeros on the first pass.
              method.invoke(contentGroup, systemRect, generatedRect);
            } catch (Exception e) {
            }
          }
        }
        int left2 = generatedRect.left;
        int top2 = generatedRect.top;
        int right2 = generatedRect.right;
        int bottom2 = generatedRect.bottom;
        // Each side is the baseline minus the computed side, clamped at zero. For example, a
        // baseline left of 40 and a computed left of 16 give a margin of 24, while a computed left
        // of 50 gives 0.
        Insets2 helperInsets =
            Insets2.of(
                Math.max(0, helperContentViewInsets.left - left2),
                Math.max(0, helperContentViewInsets.top - top2),
                Math.max(0, helperContentViewInsets.right - right2),
                Math.max(0, helperContentViewInsets.bottom - bottom2));
        if (params.leftMargin != helperInsets.left) {
          int intValue = helperInsets.left;
          imposeTopInset = true;
          params.leftMargin = intValue;
        }
        if (params.rightMargin != helperInsets.right) {
          int intValue2 = helperInsets.right;
          imposeTopInset = true;
          params.rightMargin = intValue2;
        }
        ActionBarContextView contextBar = host.contextBar;
        // The horizontal paddings are the system insets minus the margins just chosen, so margin
        // plus padding equals the system inset on each side. The top padding takes the full system
        // top inset. The three values are stored on the bar's v, w and x fields before k is
        // called.
        int paddingLeft = systemRect.left - helperInsets.left;
        int paddingTop = systemRect.top;
        int paddingRight = systemRect.right - helperInsets.right;
        contextBar.v = paddingLeft;
        contextBar.w = paddingTop;
        contextBar.x = paddingRight;
        contextBar.k();
        // Outside overlay mode, a positive system top inset means the children are dispatched
        // insets whose top is 0.
        if (!host.overlay && systemRect.top > 0) {
          collapsingTopInset = 0;
        }
      }
      // setLayoutParams runs only when a margin actually changed, which avoids a layout request on
      // every insets pass.
      if (imposeTopInset) {
        host.contextBar.setLayoutParams(params);
      }
    }

    // A new insets object is built only when the top value differs. Otherwise the original
    // instance is passed on.
    InsetsCompat newInsets =
        top != collapsingTopInset
            ? insets.withInsets(
                insets.getLeft(), collapsingTopInset, insets.getRight(), insets.getBottom())
            : insets;
    return ViewCompatCache.dispatchApply(newInsets, view);
  }

  @Override
  public Object apply(Object o, Object o1) {
    // Diffs the previous list against the next one, applies the resulting updates to the adapter,
    // and returns the new list unchanged as the function result.
    List oldItems = (List) o;
    List newItems = (List) o1;

    ListDiffCallback callback = new ListDiffCallback(oldItems, newItems);
    yb3 diffResult = EmptyTypeSerializers.diff(callback);
    AboutEditorV2Adapter adapter = (AboutEditorV2Adapter) this.target;
    // The diff result is applied through an AdapterUpdateCallback wrapping the adapter before the
    // new list is returned.
    diffResult.a(new AdapterUpdateCallback(adapter));
    return newItems;
  }

  @Override
  public long computeOffset(OffsetBounds bounds, long scroll, q46 direction, long delta){
    // The packed long from the target is added to bounds per axis before clamping, which uses the
    // same high and low halves as scroll and delta.
    long r_bounds = ((PackedOffset) ((gu4) this.target).invoke()).packed;

    // x lives in the high 32 bits, y in the low 32 bits.
    int clampedX = EqualityKt.clampScrollOffset(
        bounds.x + (int) (r_bounds >> 32),
        (int) (delta >> 32),
        (int) (scroll >> 32),
        direction == q46.Ltr);
    // The y axis always passes true as the final flag, while x passes true only when direction is
    // q46.Ltr.
    int clampedY = EqualityKt.clampScrollOffset(
        bounds.y + (int) (r_bounds & 4294967295L),
        (int) (4294967295L & delta),
        (int) (scroll & 4294967295L),
        true);
    // Masking clampedY to its low 32 bits stops a negative y from sign-extending into the x half.
    // For example, x 3 and y -1 pack to 0x00000003FFFFFFFF, and the shifts above unpack it the
    // same way.
    return 4294967295L & clampedY | ((long) clampedX << 32);
  }

  @Override
  public ChannelHandle getSink(String key) {
    // Returns the one DefaultSource built by the default role, whatever the key.
    return (DefaultSource) this.target;
  }

  @Override
  public void applyTo(Object parent) {
     ((TargetHolder) parent).router = ((MainActivityInjector) this.target).buildRouter();
  }

  @Override
  public void accept(Object input) {
    // Every interaction intent built in the branches below uses this default scope.
    IntentScope intentScope = IntentScope.DEFAULT;
    switch (this.kind) {
      case 10: {
        // Kind 10 renders an artist pick state into the editor screen. It then wires the
        // activity's analytics manager and the organization URI into both comment views, even
        // while loading.
        ArtistPickState state = (ArtistPickState) input;

        String artistName = state.subtitle;
        boolean isConcert = state.isConcerts;
        String sourceName = state.organizationUri;

        ArtistPickEditorActivity activity = (ArtistPickEditorActivity) this.target;
        int requestCode = ArtistPickEditorActivity.REQUEST_CODE;
        ArtistPickViewBinder binder = activity.artistPickEditorViewBinder;
        // The binder and the editor view must both be injected before the first state arrives. A
        // null for either aborts the whole render.
        if (binder == null) {
          EqualityKt.throwUninitialized("artistPickEditorViewBinder");
          throw null;
        }
        CommentActions commentActions = binder.commentActions;
        ImageFetcher imageFetcher = binder.imageFetcher;
        ArtistPickEditorView editorView = activity.artistPickEditorView;
        if (editorView == null) {
          EqualityKt.throwUninitialized("artistPickEditorView");
          throw null;
        }
        String imageUri = state.imageUri;
        String commentText = state.commentText;
        String title = state.title;
        boolean isMusicVideo = state.isMusicVideo;
        boolean hasPick = state.hasPick;
        View loadedLayout = editorView.findViewById(com.spotify.s4a.R.id.loaded_layout);
        boolean isLoading = state.isLoading;
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the loading and loaded layouts
        // shows.
        loadedLayout.setVisibility(isLoading ? 8 : 0);
        editorView.findViewById(com.spotify.s4a.R.id.loading_layout).setVisibility(isLoading ? 0 : 8);
        // While loading, nothing in the loaded layout is touched, so its views keep the content of
        // the last non-loading state.
        if (!isLoading) {
          // hasPick chooses between the card layout and the row layout, and only one of the two is
          // visible.
          editorView.findViewById(com.spotify.s4a.R.id.artist_pick_present_card).setVisibility(hasPick ? 0 : 8);
          editorView.findViewById(com.spotify.s4a.R.id.artist_pick_present_row).setVisibility(hasPick ? 8 : 0);
          if (hasPick) {
            editorView.findViewById(com.spotify.s4a.R.id.image_upload_progress)
                .setVisibility(state.isUploading ? 0 : 8);
            binder.bindImage(editorView.getArtistPickCardDescriptionInterface().image, state);
            View backgroundEditor =
                (CropIwaView) editorView.findViewById(com.spotify.s4a.R.id.artistspick_background_editor);
            View playButton =
                (EncoreButton) editorView.findViewById(com.spotify.s4a.R.id.music_video_play_button);
            // For a music video, the fetched background and the play button replace the crop
            // editor. Otherwise the editor shows, and the background image view is not reloaded.
            if (isMusicVideo) {
              ImageView background =
                  (ImageView) editorView.findViewById(com.spotify.s4a.R.id.artistspick_background);
              imageFetcher.load(state.backgroundUrl).into(background);
              playButton.setVisibility(0);
              backgroundEditor.setVisibility(8);
            } else {
              playButton.setVisibility(8);
              backgroundEditor.setVisibility(0);
            }
            editorView.findViewById(com.spotify.s4a.R.id.artist_pick_comment_label_card).setVisibility(0);
            editorView.getArtistPickCardDescriptionInterface().title.setText(title);
            TextView subtitleView = editorView.getArtistPickCardDescriptionInterface().subtitle;
            // Concert picks show a fixed subtitle resource string, and other picks show the
            // state's subtitle. The row branch below follows the same rule.
            if (isConcert) {
              subtitleView.setText(subtitleView.getResources()
                  .getString(com.spotify.s4a.R.string.artist_pick_concerts_subtitle));
            } else {
              subtitleView.setText(artistName);
            }
            ArtistPickCommentView cardView =
                (ArtistPickCommentView) editorView.findViewById(com.spotify.s4a.R.id.artist_pick_comment_view_card);
            cardView.setCommentText(commentText);
            cardView.bind(imageUri, imageFetcher, commentActions);
          } else {
            // Without a pick, the row variants of the image, title, subtitle and comment views
            // receive the same fields.
            binder.bindImage((ImageView) editorView.findViewById(com.spotify.s4a.R.id.artist_pick_image), state);
            ((TextView) editorView.findViewById(com.spotify.s4a.R.id.artist_pick_title)).setText(title);
            TextView subtitleView = (TextView) editorView.findViewById(com.spotify.s4a.R.id.artist_pick_subtitle);
            if (isConcert) {
              subtitleView.setText(subtitleView.getResources()
                  .getString(com.spotify.s4a.R.string.artist_pick_concerts_subtitle));
            } else {
              subtitleView.setText(artistName);
            }
            ViewCompatCache.requireView(editorView, com.spotify.s4a.R.id.artist_pick_comment_label_row)
                .setVisibility(0);
            ArtistPickCommentView rowView =
                (ArtistPickCommentView) editorView.findViewById(com.spotify.s4a.R.id.artist_pick_comment_view_row);
            rowView.setCommentText(commentText);
            rowView.bind(imageUri, imageFetcher, commentActions);
          }
          View optionsContainer = (RelativeLayout) editorView.findViewById(com.spotify.s4a.R.id.options_container);
          EncoreTextView availabilityText =
              (EncoreTextView) editorView.findViewById(com.spotify.s4a.R.id.artist_pick_music_video_availability_text);
          // Music videos hide the options and show availability text parsed from HTML.
          // LinkMovementMethod makes the links in it clickable.
          if (isMusicVideo) {
            optionsContainer.setVisibility(8);
            availabilityText.setVisibility(0);
            availabilityText.setText(Html.fromHtml(editorView.getContext()
                .getString(com.spotify.s4a.R.string.artist_pick_music_availability_text), 0));
            availabilityText.setMovementMethod(LinkMovementMethod.getInstance());
          } else {
            optionsContainer.setVisibility(0);
            availabilityText.setVisibility(8);
            View noImageOption = editorView.findViewById(com.spotify.s4a.R.id.noimage_option_container);
            // Without a pick, the no-image option is dimmed to 40 percent alpha and made
            // unclickable, and the image option uses the add text instead of the new-image text.
            noImageOption.setAlpha(hasPick ? 1.0F : 0.4F);
            noImageOption.setClickable(hasPick);
            ((TextView) editorView.findViewById(com.spotify.s4a.R.id.image_option_text))
                .setText(hasPick ? com.spotify.s4a.R.string.artistpickedit_newimage
                    : com.spotify.s4a.R.string.artistpickedit_addimage);
          }
          editorView.findViewById(com.spotify.s4a.R.id.concerts_banner).setVisibility(isConcert ? 0 : 8);
          ((S4aToolbar) editorView.findViewById(com.spotify.s4a.R.id.artisteditpick_nav))
              .setRightTextButtonEnable(state.isQueued);
          // The organization and pick URIs reach the view only on non-loading states.
          editorView.setOrganizationUri(sourceName);
          editorView.setArtistPickUri(state.artistPickUri);
        }
        // These lookups go through the activity, not editorView, and run on every state. Both
        // comment views get the same analytics manager and source name.
        ArtistPickCommentView cardCommentView =
            (ArtistPickCommentView) activity.findViewById(com.spotify.s4a.R.id.artist_pick_comment_view_card);
        TransactionVisitor cardAnalytics = activity.analyticsManager;
        if (cardAnalytics == null) {
          EqualityKt.throwUninitialized("analyticsManager");
          throw null;
        }
        cardCommentView.analyticsManager = cardAnalytics;
        cardCommentView.sourceName = sourceName;
        ArtistPickCommentView rowCommentView =
            (ArtistPickCommentView) activity.findViewById(com.spotify.s4a.R.id.artist_pick_comment_view_row);
        TransactionVisitor rowAnalytics = activity.analyticsManager;
        if (rowAnalytics == null) {
          EqualityKt.throwUninitialized("analyticsManager");
          throw null;
        }
        rowCommentView.analyticsManager = rowAnalytics;
        rowCommentView.sourceName = sourceName;

        return;
      }
      case 12: {
        // Kind 12 logs a sort choice and then forwards it to the handler's primary consumer as an
        // EnumKey.
        SortSelection event = (SortSelection) input;

        Dispatcher handler = (Dispatcher) ((ComponentHolder2) this.target).senary;

        if (handler == null) {
          EqualityKt.throwUninitialized("uiEventHandler");
          throw null;
        } else {

          // input is already cast to SortSelection, so this check is false only for null, which
          // goes to throwNoWhenBranch.
          if (event instanceof SortSelection) {
            TransactionVisitor eventFactory2 = (TransactionVisitor) handler.secondary;
            ArtistEventLogger statsSortInternalEventFactory = (ArtistEventLogger) handler.quaternary;

            ElementPathBuilder sectionBuilder = statsSortInternalEventFactory.rootPath.toBuilder();
            PathElement sectionElement = new PathElement("options_section", "SORT_TYPE", null, null, null);
            sectionBuilder.elements.add(sectionElement);
            // Intermediate path elements are non-leaf and only the final row is a leaf. Here the
            // row carries the option name and its ordinal, so the third option logs position 2.
            sectionBuilder.isLeaf = false;
            ElementPath sectionPath = sectionBuilder.build();

            SortOption clickAction = event.option;
            String name = clickAction.name();
            Integer order = clickAction.ordinal();

            ElementPathBuilder rowBuilder = sectionPath.toBuilder();
            PathElement rowElement = new PathElement("selected_option_row", name, null, order, null);
            rowBuilder.elements.add(rowElement);
            rowBuilder.isLeaf = true;
            ElementPath sortRecord = rowBuilder.build();

            // Each interaction is stamped with the wall-clock time at logging, and the second
            // visitStatement argument is null throughout this file.
            eventFactory2.visitStatement(
                new InteractionEvent(
                    new InteractionType("hit", 1),
                    new InteractionIntent(1, "refresh_content", intentScope),
                    sortRecord,
                    EventSource3.DEFAULT,
                    System.currentTimeMillis()),
                null
            );
            ((com.spotify.mobius.functions.Consumer) handler.primary).accept(new EnumKey(clickAction));
          } else {
            AppFunctions.throwNoWhenBranch();
          }
          return;
        }
      }
      case 13: {
        // Kind 13 dispatches stats screen events. Each branch logs where relevant and forwards an
        // action to the UI consumer, and any other event type goes to throwIllegalState.
        EmptyBase7 event = ((EmptyBase7) input);

        ArtistMultiHandler handler = (ArtistMultiHandler) ((AudienceScreen) this.target).consumerLoop;

        if (handler == null) {
          EqualityKt.throwUninitialized("uiEventHandler");
          throw null;
        } else {
          ArtistEventLogger analyticsFactory = (ArtistEventLogger) handler.holder;
          // mapper supplies the root path for the reveal, chart and metric events, while
          // analyticsFactory supplies it for period selection and filter rows.
          PlaylistRowState mapper = (PlaylistRowState) handler.extra;
          TransactionVisitor eventFactory2 = (TransactionVisitor) handler.target;
          com.spotify.mobius.functions.Consumer uiEventConsumer = ((com.spotify.mobius.functions.Consumer)
              handler.source);

          if (event instanceof TimeFilterRevealed) {
            ElementPathBuilder builder = mapper.rootPath.toBuilder();
            PathElement element = new PathElement("time_filter", null, null, null, null);
            builder.elements.add(element);
            builder.isLeaf = false;
            ElementPath path = builder.build();

            eventFactory2.visitStatement(
                new InteractionEvent(
                    new InteractionType("hit", 1),
                    new InteractionIntent(1, "ui_reveal", intentScope),
                    path,
                    EventSource3.DEFAULT,
                    System.currentTimeMillis()),
                null
            );
            // The reveal action is sent after logging, whereas period selection below sends its
            // action before logging.
            uiEventConsumer.accept(TimeFilterOpenAction.INSTANCE);
          } else if (event instanceof KeyedIndex1) {
            KeyedIndex1 periodEvent = (KeyedIndex1) event;
            // The selected key becomes the action payload, and its kind name together with the
            // event index forms the logged row.
            TypeAndId lastUrlClick = periodEvent.key;
            uiEventConsumer.accept(new TimePeriodSelectedAction(lastUrlClick));

            ElementPathBuilder sectionBuilder = analyticsFactory.rootPath.toBuilder();
            PathElement sectionElement = new PathElement("options_section", "time-period", null, null, null);
            sectionBuilder.elements.add(sectionElement);
            sectionBuilder.isLeaf = false;
            ElementPath sectionPath = sectionBuilder.build();

            String type = lastUrlClick.kind.name();
            Integer id = periodEvent.index;

            ElementPathBuilder rowBuilder = sectionPath.toBuilder();
            PathElement rowElement = new PathElement("selected_option_row", type, null, id, null);
            rowBuilder.elements.add(rowElement);
            rowBuilder.isLeaf = true;
            ElementPath timeFilterRecord = rowBuilder.build();

            eventFactory2.visitStatement(
                new InteractionEvent(
                    new InteractionType("hit", 1),
                    new InteractionIntent(1, "refresh_content", intentScope),
                    timeFilterRecord,
                    EventSource3.DEFAULT,
                    System.currentTimeMillis()),
                null
            );
          } else if (event instanceof Dismissed) {
            // Dismissal forwards an action only and logs nothing.
            uiEventConsumer.accept(DismissAction.INSTANCE);
          } else if (event instanceof TimelineChartDragged) {
            // Chart drags log a drag interaction on analytics_section then timeline_chart, both
            // non-leaf, before forwarding the chart id.
            ElementPathBuilder sectionBuilder = mapper.rootPath.toBuilder();
            PathElement sectionElement = new PathElement("analytics_section", null, null, null, null);
            sectionBuilder.elements.add(sectionElement);
            sectionBuilder.isLeaf = false;

            ElementPathBuilder chartBuilder = sectionBuilder.build().toBuilder();
            PathElement chartElement = new PathElement("timeline_chart", null, null, null, null);
            chartBuilder.elements.add(chartElement);
            chartBuilder.isLeaf = false;
            ElementPath rebuiltRecord = chartBuilder.build();

            eventFactory2.visitStatement(
                new InteractionEvent(
                    new InteractionType("drag", 1),
                    new InteractionIntent(1, "ui_reveal", intentScope),
                    rebuiltRecord,
                    EventSource3.DEFAULT,
                    System.currentTimeMillis()),
                null
            );
            uiEventConsumer.accept(new TimelineChartAction(((TimelineChartDragged) event).id));
          } else if (event instanceof MetricCarouselSelected) {
            MetricCarouselSelected selected = ((MetricCarouselSelected) event);
            MetricType metric = selected.metric;

            // Maps the metric to its analytics name below; 0 means the metric is not logged.
            int metricCode;
            // Ordinals 5, 6 and 7, and any above 9, fall to the default here. For example, ordinal
            // 0 gives code 6, which logs metric_card streams, and ordinal 8 gives code 1, which
            // logs followers.
            switch (metric.ordinal()) {
              case 0:
                metricCode = 6;
                break;
              case 1:
                metricCode = 2;
                break;
              case 2:
                metricCode = 7;
                break;
              case 3:
                metricCode = 4;
                break;
              case 4:
                metricCode = 5;
                break;
              case 8:
                metricCode = 1;
                break;
              case 9:
                metricCode = 3;
                break;
              default:
                metricCode = 0;
                break;
            }

            if (metricCode != 0) {
              ElementPathBuilder sectionBuilder = mapper.rootPath.toBuilder();
              PathElement sectionElement = new PathElement("analytics_section", null, null, null, null);
              sectionBuilder.elements.add(sectionElement);
              sectionBuilder.isLeaf = false;

              ElementPathBuilder selectorBuilder = sectionBuilder.build().toBuilder();
              PathElement selectorElement = new PathElement("metrics_carousel_selector", null, null, null, null);
              selectorBuilder.elements.add(selectorElement);
              selectorBuilder.isLeaf = false;

              ElementPathBuilder cardBuilder = selectorBuilder.build().toBuilder();
              String metricName;
              // Codes 1 to 7 each map to one card name, and the card element closes the path as
              // its leaf.
              switch (metricCode) {
                case 1:
                  metricName = "followers";
                  break;
                case 2:
                  metricName = "listeners";
                  break;
                case 3:
                  metricName = "monthly_active_listeners";
                  break;
                case 4:
                  metricName = "playlist_adds";
                  break;
                case 5:
                  metricName = "saves";
                  break;
                case 6:
                  metricName = "streams";
                  break;
                case 7:
                  metricName = "streams_per_listener";
                  break;
                default:
                  throw null;
              }
              PathElement cardElement = new PathElement("metric_card", metricName, null, null, null);
              cardBuilder.elements.add(cardElement);
              cardBuilder.isLeaf = true;
              ElementPath rebuiltMetricSelectedEvent = cardBuilder.build();

              eventFactory2.visitStatement(
                  new InteractionEvent(
                      new InteractionType("hit", 1),
                      new InteractionIntent(1, "ui_reveal", intentScope),
                      rebuiltMetricSelectedEvent,
                      EventSource3.DEFAULT,
                      System.currentTimeMillis()),
                  null
              );
            }

            // Monthly active listeners also send a dedicated action before the generic selection
            // action, whether or not the metric was logged above.
            if (metric == MetricType.MONTHLY_ACTIVE_LISTENERS) {
              uiEventConsumer.accept(MonthlyListenersAction.INSTANCE);
            }
            uiEventConsumer.accept(new MetricSelectedAction(selected.id));
          } else if (event instanceof ScopedKey) {
            // Filter row events build an OptionRow in the time-period section, and the final byte
            // is 1 when selected and 0 otherwise. The row is logged through visitTrigger rather
            // than visitStatement, and no action is forwarded.
            FilterSectionDelegate filterSection1 =
                new FilterSectionDelegate(analyticsFactory, "time-period", null);
            ScopedKey scopedEvent = (ScopedKey) event;
            int index = scopedEvent.index;
            boolean selected = scopedEvent.nullable;
            TimePeriod2 timePeriod1 = scopedEvent.type;

            RowSpec row;
            if (selected) {
              row = new OptionRow(
                  filterSection1,
                  timePeriod1.name(),
                  Integer.valueOf(index),
                  (byte) 1);
            } else {
              row = new OptionRow(
                  filterSection1,
                  timePeriod1.name(),
                  Integer.valueOf(index),
                  (byte) 0);
            }
            eventFactory2.visitTrigger(row.createComponent());
          } else {
            GenericDispatcher.throwIllegalState(
                "received unsupported StatsUiEvent: ",
                event);
          }

          return;
        }
      }

      case 19: {
        // Kind 19 stores the incoming content on the helper's switch handler, replacing the
        // previous value.
        BrazeUserInfo shareableContent =
            ((BrazeUserInfo) input);
        MultiRoleHandler that = ((MultiRoleHandler) this.target);

        SwitchHandler handle = ((SwitchHandler) that.helper);
        handle.target = shareableContent;
        return;
      } default: {
        // Any other kind casts input to PlaceholderState without using it, and calls
        // pageDown(true) on the dispatcher's web view.
        PlaceholderState lContentType = ((PlaceholderState) input);
        ((Dispatcher) this.target).getWebView().pageDown(true);
        return;
      }
    }
  }

  @Override
  public Object apply(Object input) {
    switch (this.kind) {
      case 14: {
        // Kind 14 maps an auth response to the next screen config. Success records the user info,
        // an interaction challenge yields a config for its URL, unsupported signup and challenge
        // types log a warning and yield null, and failures map to FailureConfig codes.
        AuthResponse response = (AuthResponse) input;

        AuthTokenHandler pendingCall = (AuthTokenHandler) this.target;

        BaseConfig result;

        if (response instanceof AuthResponse.Success) {
          pendingCall.onUserInfo(((AuthResponse.Success) response).getAuthUserInfo());
          result = SuccessConfig.INSTANCE;
        } else if (response instanceof AuthResponse.SignupRequired) {
          Logger5.warn("Account creation not supported");
          result = null;
        } else if (response instanceof AuthResponse.Challenge) {
          AuthChallenge challenge = ((AuthResponse.Challenge) response).getAuthChallenge();

          // Only the platform challenge is aborted through its abort callback. The SMS and email
          // challenges are only logged.
          if (challenge instanceof AuthChallenge.AuthnPlatformRequiredChallenge) {
            ((AuthChallenge.AuthnPlatformRequiredChallenge) challenge).getAbort().invoke();
            Logger5.warn("AuthnPlatform challenge not supported");
          } else if (challenge instanceof AuthChallenge.SMSCodeChallenge) {
            Logger5.warn("SMS two-factor auth not supported");
          } else if (challenge instanceof AuthChallenge.EmailCodeChallenge) {
            Logger5.warn("Email code challenge not supported");
          } else if (challenge instanceof AuthChallenge.InteractionRequiredChallenge) {
            // The challenge is kept on pendingCall before returning, and this is the only branch
            // that returns from inside the chain.
            AuthChallenge.InteractionRequiredChallenge interaction =
                pendingCall.pendingChallenge = (AuthChallenge.InteractionRequiredChallenge) challenge;
            return new InteractionConfig(interaction.getInteractionUrl());
          } else {
            AppFunctions.throwNoWhenBranch();
          }
          result = null;
        } else if (response instanceof AuthResponse.Failure.InvalidCredentials) {
          // Invalid credentials and invalid phone number share code 3, network failures get 1, and
          // any other response, including other failure subtypes, gets 5.
          result = new FailureConfig(3);
        } else if (response instanceof AuthResponse.Failure.InvalidPhoneNumber) {
          result = new FailureConfig(3);
        } else if (response instanceof AuthResponse.Failure.Network) {
          result = new FailureConfig(1);
        } else {
          result = new FailureConfig(5);
        }
        return result;
      } default: {
        // Any other kind fetches by request id and maps the result through CANVAS_MAPPER. An error
        // becomes EmptyResults.EMPTY instead of terminating the stream.
        LoadRequest request = (LoadRequest) input;

        RemoteSource source = (RemoteSource) this.target;
        return source.fetch(request.id)
            .map(FlowFunctions.CANVAS_MAPPER)
            .onErrorReturnItem(EmptyResults.EMPTY);
      }
    }
  }

  @Override
  public void handleState(uh2 status) {
    // Status code 0 counts as success and completes the client with its stored result. Any other
    // code goes to the banner's status listener, or is dropped when no banner is attached.
    boolean isSuccess = false;
    if (status.code == 0) {
      isSuccess = true;
    }

    n21 client = (n21) this.target;
    if (isSuccess) {
      // The cast requires the n21 client to also be a ResultHolder.
      client.notifyComplete(null, ((ResultHolder) client).result);
    } else {
      UploadErrorBanner banner = client.banner;
      if (banner != null) {
        StatusListener listener = (StatusListener) banner.source;
        listener.onStatus(status);
      }
    }
  }

  @Override
  public TaskArg mapStatus(Object input) {
    // A null input yields an immediate future of null. Otherwise the result combines, in this
    // order, the controller's initial task and a task submitted to the scheduler with the
    // executor's lock as a SerialExecutor.
    AppSettings prop = ((AppSettings) input);

    TaskController controller = ((FatalExceptionTask) this.target).controller;

    TaskArg future;
    if (prop == null) {
      future = MapBuilder.just(null);
    } else {
      future = MapBuilder.initial(
          (List) Arrays.asList(
              new TaskArg[] {
                  controller.initialTask(),
                  controller.scheduler.submitFor(null, (SerialExecutor) controller.executor.lock)
              }
          )
      );
    }

    return future;
  }

  /**
   * Completes the shared future with the parsed response, and onError below fails that same future
   * with the error. The call info is not read by either.
   */
  @Override
  public void onSuccess(CallInfo pbMessage, ParsedResponse result) {
    ((ResultFuture) this.target).complete(result);
  }

  @Override
  public void onError(CallInfo pbMessage, Throwable t) {
    ((ResultFuture) this.target).completeExceptionally(t);
  }

  /**
   * The three paging callbacks have empty bodies, so offset, flag and count notifications have no
   * effect in this role.
   */
  @Override
  public void onPositionOffset(int position, float positionOffset) {

  }
  @Override
  public void onFlag(int position) {
  }
  @Override
  public void onCount(int count) {
  }

  /**
   * Shrinks the tracked size by the left plus right and top plus bottom amounts, rejects a
   * negative result, stores it, then translates the transform by left and top. The size long holds
   * the width float bits high and the height float bits low. For example, 100 by 50 with left 10,
   * right 5, top 0 and bottom 20 becomes 85 by 30.
   */
  public void resizeBy(float left, float top, float right, float bottom) {
    SharedToolkit toolkit = ((SharedToolkit) this.target);
    Transform2D transform = toolkit.getTrackingConfig();

    float bufferedDurationX = Float.intBitsToFloat(
        (int) (toolkit.getBufferedDuration() >> 32))
        + -(right + left);

    float bufferedDurationY = Float.intBitsToFloat(
        (int) (toolkit.getBufferedDuration() & 4294967295L))
        + -(bottom + top);

    // Width goes into the high 32 bits, height into the low 32 bits.
    long bufferedDuration = Float.floatToRawIntBits(bufferedDurationY)
        & 4294967295L
        | (long) Float.floatToRawIntBits(bufferedDurationX) << 32;

    boolean greaterThanZero = true;

    float widthX = Float.intBitsToFloat((int) (bufferedDuration >> 32));
    float widthY = Float.intBitsToFloat((int) (4294967295L & bufferedDuration));
    // The negated comparisons also reject NaN, because NaN fails every comparison, including with
    // zero.
    if (!(widthX >= 0.0F) || !(widthY >= 0.0F)) {
      greaterThanZero = false;
    }

    if (!greaterThanZero) {
      ArgumentChecks.throwIllegalArgument(
          "Width and height must be greater than or equal to zero");
    }

    toolkit.setDuration(bufferedDuration);
    transform.translate(left, top);
  }

  /**
   * Scales about the pivot by translating to it, scaling, and translating back, with the pivot's x
   * float bits in the high half and y in the low half. Without the surrounding translations the
   * scale would act about the transform's origin.
   */
  public void scaleAround(float scale, long pivotPoint) {
    Transform2D transform = ((SharedToolkit) this.target).getTrackingConfig();
    transform.translate(
        Float.intBitsToFloat((int) (pivotPoint >> 32)),
        Float.intBitsToFloat((int) (4294967295L & pivotPoint)));
    transform.scale(scale);
    transform.translate(
        -Float.intBitsToFloat((int) (pivotPoint >> 32)),
            -Float.intBitsToFloat((int) (4294967295L & pivotPoint)));
  }

  /**
   * Uses the same sandwich for rotation: the point packed in centroidYPoint is the pivot, and
   * centroidX is passed to rotate as its second argument.
   */
  public void rotateAround(float rotationDegrees, float centroidX, long centroidYPoint){
     Transform2D transform = ((SharedToolkit) this.target).getTrackingConfig();
    transform.translate(
        Float.intBitsToFloat((int) (centroidYPoint >> 32)),
        Float.intBitsToFloat((int) (4294967295L & centroidYPoint)));
    transform.rotate(rotationDegrees, centroidX);
    transform.translate(
        -Float.intBitsToFloat((int) (centroidYPoint >> 32)),
            -Float.intBitsToFloat((int) (4294967295L & centroidYPoint)));
  }

  /**
   * Moves only the transform, leaving the stored size as it is.
   */
  public void translateBy(float x, float y){
   Transform2D transform = ((SharedToolkit) this.target).getTrackingConfig();
    transform.translate(x, y);
  }

  /**
   * Writes a length-delimited field: the tag with wire type 2, then the size the schema computes,
   * then the body, which the schema writes through this wrapper. The size must match the bytes the
   * schema then writes, or a reader will misparse the following fields.
   */
  public void writeTo(int fieldNumber, Object value, e7a schema) throws IOException {
    ProtoMessageLite message = ((ProtoMessageLite) value);
    OutputWriter out = (OutputWriter) this.target;
    out.writeTag(fieldNumber, 2);
    out.writeLength(message.getSerializedSize(schema));
    schema.writeTo(message, this);
  }

  /**
   * Tries the packages in list order and returns the first candidate the package manager resolves
   * to an activity. It returns null when none resolves or the package list is empty. Every
   * candidate shares the same action, data, type and optional category.
   */
  public Intent resolveIntent(
      ShareTarget2 shareTarget
  ) {
    Intent immutableSyncState =
        (Intent) null;
    Iterator iterator = shareTarget.packages.iterator();

    // The loop stops at the first candidate that resolves, so later packages are never tried.
    while (iterator.hasNext() && immutableSyncState == null) {
      String pkg = (String) iterator.next();
      String action = shareTarget.action;
      String mime = shareTarget.mimeType;
      String data = shareTarget.data;
      String sContentSelection = shareTarget.category;
      Intent candidate = new Intent(action);
      candidate.setPackage(pkg);

      // setDataAndType sets both values together because setData and setType each clear the other,
      // and a null data string gives a null Uri.
      candidate.setDataAndType(data != null ? Uri.parse(data) : null, mime);
      if (sContentSelection != null) {
        candidate.addCategory(sContentSelection);
      }

      if (((ContextWrapper) this.target).getPackageManager()
          .resolveActivity(
              candidate,
              0) != null) {
        immutableSyncState = candidate;
      }
    }

    return immutableSyncState;
  }

}
