/*
 * One click listener whose behaviour depends on the kind byte. Kind 0 finds and calls a handler
 * method, named in the tag, on the view's context chain. Kind 1 hands the tag list to a floating
 * action button's action handler. Every other kind logs a navigation event and then opens a URI.
 * tag, handler and target hold different types for each kind, so the casts in onClick rely on the
 * constructor getting matching objects.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.spotify.artistprofile.identitymanagementimpl.profile.playlistpreview.ui.PlaylistPreviewView;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.fab.ArtistFloatingActionButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ClickDispatcher2 implements View.OnClickListener {
 public final byte kind;
 public final View view;
 public final Object tag;
 /**
  * For kind 0, handler caches the Method once it is found and target caches the Context it was
  * found on, so the search runs only on the first click.
  */
 public Object handler;
 public Object target;

 /**
  * Sets up kind 0 with the handler method's name as the tag.
  */
 public ClickDispatcher2(View view, String methodName) {
  this.kind = (byte) 0;
  this.view = view;
  this.tag = methodName;
 }

 public ClickDispatcher2(View view, Object tag, Object handler, Object target, byte kind) {
  this.kind = kind;
  this.view = view;
  this.tag = tag;
  this.handler = handler;
  this.target = target;
 }

 @Override // android.view.View.OnClickListener
 public final void onClick(View view) {
  Object idSuffix;
  byte kind = this.kind;
  Object tag = this.tag;
  View owner = this.view;
  String fallback = "";
  switch (kind) {
   case 0:
    Method method = (Method) this.handler;
    // Searches the view's context and then each base context down a ContextWrapper chain, skipping
    // restricted contexts. getMethod finds only public methods, inherited ones included. If the
    // chain runs out, control falls through to the exception below.
    lookup:
    if (method == null) {
     Context context = owner.getContext();
     String methodName = (String) tag;
     // Walks up the context wrappers until a matching public handler method is found.
     while (context != null) {
      try {
       if (!context.isRestricted()) {
        method = context.getClass().getMethod(methodName, View.class);
        if (method != null) {
         this.handler = method;
         this.target = context;
         break lookup;
        }
       }
      } catch (NoSuchMethodException e) {
      }
      if (context instanceof ContextWrapper) {
       context = ((ContextWrapper) context).getBaseContext();
      } else {
       context = null;
      }
     }
     // A view with no id (-1) gets no id text in the message; otherwise its resource entry name is
     // added.
     int id = owner.getId();
     if (id == -1) {
      idSuffix = fallback;
     } else {
      StringBuilder sb = new StringBuilder(" with id '");
      sb.append(owner.getContext().getResources().getResourceEntryName(id));
      sb.append("'");
      idSuffix = sb.toString();
     }
     throw new IllegalStateException(CommonUtils.newJoinedBuilder("Could not find method ", methodName, "(View) in a parent or ancestor Context for android:onClick attribute defined on view ").append(owner.getClass()).append(idSuffix).toString());
    }
    // Invocation failures are logged, not rethrown, so an exception inside the handler does not
    // leave onClick.
    try {
     method.invoke((Context) this.target, view);
     return;
    } catch (IllegalAccessException e) {
     MediaUtils.logErrorWithCause("Could not execute non-public method for android:onClick", e);
     return;
    } catch (InvocationTargetException e) {
     MediaUtils.logErrorWithCause("Could not execute method for android:onClick", e);
     return;
    }
   case 1:
    // The click is ignored when the button has no action handler.
    ArtistPickTaskDispatcher artistPickTaskDispatcher = ((ArtistFloatingActionButton) owner).actionHandler;
    if (artistPickTaskDispatcher != null) {
     artistPickTaskDispatcher.dispatchEvent(new ItemsEvent((List) tag, new SwitchLambda((ArtistBinder) this.handler, (hr4) this.target, (byte) 0)));
     return;
    }
    return;
   default:
    // A null URI is logged with an empty destination, but the null itself is still passed to
    // navigateToUri.
    String uri = ((StringQuad) this.handler).fourth;
    EventLogger eventLogger = ((PlaylistPreviewView) owner).analyticsManager;
    if (eventLogger != null) {
     eventLogger.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "navigate_to_external_uri", Collections.singletonMap("destination", uri != null ? uri : fallback)), ((AnalyticsTrackingConfig) tag).metadata, EventPriority.d, System.currentTimeMillis()), null);
     ((UriNavigator) ((UriHandler) this.target)).navigateToUri(uri);
     return;
    }
    // analyticsManager must be set before a click of this kind; otherwise the
    // uninitialized-property path runs and no navigation happens.
    EqualityKt.throwUninitialized("analyticsManager");
    throw null;
  }
 }
}
