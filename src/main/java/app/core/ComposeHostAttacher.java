package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.Collection;

/**
 * Attaches Compose composition to a ComposeContainer.
 */
public abstract class ComposeHostAttacher {

  /**
   * -2 is WRAP_CONTENT for both width and height.
   */
  public static final ViewGroup.LayoutParams defaultLayoutParams =
      new ViewGroup.LayoutParams(-2, -2);

  /**
   * Compose content into the given container.
   *
   * @param container the ComposeContainer to host Compose
   * @param viewContext the ComposeViewContext for the Compose UI
   * @param content the content lambda to be composed
   */
  public static WrappedComposition composeInto(final ComposeContainer container,
      final ComposeViewContext viewContext, final ComposeContent content) {

    // Initialize channel registration once (FlagHolder guards)
    if (FlagHolder.initialized.compareAndSet(false, true)) {
      Channel channel = KotlinxFunctions.createChannel(1, 0, 6);
      Closeables.createScopeWithDefaults(
          ScopeFactory.fromContext((CoroutineContext) Scopes.defaultContext.getValue()),
          null, 0, new ChannelSender(channel, null), 3);
      DispatchActionTwo reg = new DispatchActionTwo(channel, (byte) 0);
      // The registry list is reassigned under ChannelRegistry.lock. refresh runs after the lock is
      // released.
      synchronized (ChannelRegistry.lock) {
        ChannelRegistry.channels =
            CollectionUtils.plus((Collection) ChannelRegistry.channels, reg);
      }
      ChannelRegistry.refresh();
    }

    // Reuse the container's first child if it is an InAppMessageView
    InAppMessageView messageView = null;
    // Only the first child is examined for reuse. An empty container takes the removeAllViews
    // branch, which has nothing to remove.
    if (container.getChildCount() > 0) {
      View child = container.getChildAt(0);
      InAppMessageView found = (child instanceof InAppMessageView)
          ? (InAppMessageView) child : null;
      if (found != null) {
        found.setComposeViewContext(viewContext);
        messageView = found;
      } else {
        messageView = null;
      }
    } else {
      container.removeAllViews();
      messageView = null;
    }

    // Create or reuse InAppMessageView
    InAppMessageView target;
    if (messageView == null) {
      target = new InAppMessageView(container.getContext(), viewContext);
      View view = target.getView();
      container.addView(view, defaultLayoutParams);
    } else {
      target = messageView;
    }
    // Applied to both newly created and reused views, so the latest viewContext always wins.
    target.setComposeViewContext(viewContext);

    // Container already holds a view context: count this init and mark it on the view
    if (container.getComposeViewContext$ui() != null) {
      viewContext.incrementInitCount();
      target.setComposeViewContextIncrementedDuringInit$ui(true);
    }

    // Look for existing WrappedComposition tag
    Object tag = target.getTag(R.id.wrapped_composition_tag);
    WrappedComposition composition = (tag instanceof WrappedComposition)
        ? (WrappedComposition) tag : null;

    if (composition == null) {
      NodeParent root = target.getRoot();
      LayoutNodeApplier applier = new LayoutNodeApplier(root);
      // ensureInit must run before compositionContext is read, here and again below.
      viewContext.ensureInit();
      CompositionContext ctx = viewContext.compositionContext;
      Composition composition2 = new Composition(ctx, applier);
      composition = new WrappedComposition(target, composition2);
      target.setTag(R.id.wrapped_composition_tag, composition);
    }

    composition.setContent(content);

    viewContext.ensureInit();
    CompositionContext ctx2 = viewContext.compositionContext;
    // A new frame-end scheduler is installed on every call, replacing any earlier one.
    FrameCallbackAdapter scheduler = new FrameCallbackAdapter(ctx2);
    target.setFrameEndScheduler$ui(scheduler);

    return composition;
  }
}
