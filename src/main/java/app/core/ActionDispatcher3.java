/*
 * Turns its byte kind into one of several behaviors, so a single class serves as an RxJava mapping
 * function, a Mobius Init and Update for a page, a span builder, a fragment factory and a task
 * continuation. apply maps incoming values to page or preview events. init emits the first model
 * and adds a load effect when the page is enabled. update folds the load results into new state
 * and turns the two navigation events from apply kinds 0 and 1 into effects. The static helpers
 * each throw one exception type, so a caller can raise it with a single call.
 */
package app.core;

import android.util.Log;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.common.uri.SpotifyUriParserException;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class ActionDispatcher3 implements Function, PageFactory, Update, Init, en2, FlagHolder4 {
   /**
    * Only computeSpan and apply read this value; the other interface methods behave the same for
    * every kind.
    */
   public final byte kind;

   public ActionDispatcher3(byte kind) {
      this.kind = kind;
   }

   /**
    * Always yields kind 14, which takes the default branch in both computeSpan and apply.
    */
   public ActionDispatcher3(MergeMarker marker) {
      this((byte)14);
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwUnknownField(int index) {
      throw new UnknownFieldException(CommonHelpers.appendInt(index, "An unknown field for index "));
   }

   public static void throwUriParse(int flag, String message) {
      throw new SpotifyUriParserException(message, flag != 0);
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwIllegalArgumentFloat(String message, float value) {
      throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
   }

   public static void throwIllegalStateWith(String message, Object first, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString().toString());
   }

   public static void throwIllegalStateEmpty() {
      throw new IllegalStateException();
   }

   /**
    * Kinds 9 to 12 build a span from scratch. Any other kind adjusts the previous span held in
    * layout.d and moves only one of its two anchors.
    */
   public lia computeSpan(nf0 layout) {
      byte kind = this.kind;
      lia result;
      switch (kind) {
         case 9: {
            s13 info = (s13)layout.e;
            // The third argument is true only when layout.j() returns 1.
            result = new lia(info.b(info.b), info.b(info.c), layout.j() == 1);
            break;
         }
         case 10: {
            s13 info = (s13)layout.e;
            result = new lia(info.b(info.b), info.b(info.c), layout.j() == 1);
            // Same span as kind 9, then passed through v04.q together with the layout.
            result = v04.q(result, layout);
            break;
         }
         case 11:
            result = v04.e(layout, ev7.x);
            break;
         case 12:
            result = v04.e(layout, pu7.x);
            break;
         default: {
            lia previous = (lia)layout.d;
            s13 info = (s13)layout.e;
            // With no previous span this falls back to the same builder that kind 11 uses.
            if (previous == null) {
               result = v04.e(layout, ev7.x);
            } else {
               kia start = previous.a;
               kia end = previous.b;
               kia oldAnchor;
               kia newAnchor;
               // layout.c picks which anchor moves: when true the start anchor is recomputed,
               // otherwise the end anchor.
               if (layout.c) {
                  oldAnchor = start;
                  newAnchor = v04.N(layout, info, start);
                  start = newAnchor;
               } else {
                  oldAnchor = end;
                  newAnchor = v04.N(layout, info, end);
                  end = newAnchor;
               }

               // When qr5.y reports the new anchor equal to the old one, the previous span object
               // is returned as is and no new span is built.
               if (!qr5.y(newAnchor, oldAnchor)) {
                  // Example: if j() is 3, start.b is 8 and end.b is 5, the flag is true; with
                  // start.b at 3 it is false unless j() is 1.
                  boolean crossed = layout.j() == 1 || layout.j() == 3 && start.b > end.b;
                  result = v04.q(new lia(start, end, crossed), layout);
               } else {
                  result = previous;
               }
            }
            break;
         }
      }

      return result;
   }

   /**
    * Kinds 0, 1, 5, 6 and 16 to 19 map their input. Any other kind, such as 14, returns
    * PreviewReset whatever the input is.
    */
   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 0:
            return EmptyJdaState.INSTANCE;
         case 1:
            return new KeyWrapper4(((IdWrapper)input).key);
         case 5: {
            ItemsResponse response = (ItemsResponse)input;
            // An absent items value becomes an empty list, so ItemsLoaded never carries a null
            // list.
            List items = (List)response.items.orElse(Collections.emptyList());
            return new ItemsLoaded(response.enabled, items);
         }
         case 6:
            return ItemsLoadFailed.INSTANCE;
         case 16: {
            int stability = SongPreviewActivity.stability;
            return PreviewRequested.INSTANCE;
         }
         case 17: {
            int stability = SongPreviewActivity.stability;
            return PreviewStopped.INSTANCE;
         }
         case 18: {
            LoadedItemKey key = (LoadedItemKey)input;
            int stability = SongPreviewActivity.stability;
            return new TrackSelected(key.uri);
         }
         case 19: {
            SocialLink link = (SocialLink)input;
            SongPreviewEvent event;
            // Only a TeamLink yields an opened event carrying both URIs; every other link type
            // maps to TeamResourceMissing.
            if (link instanceof SocialLink.TeamLink) {
               SocialLink.TeamLink teamLink = (SocialLink.TeamLink)link;
               event = new TeamResourceOpened(teamLink.getTeamUri(), teamLink.getResourceUri());
            } else {
               event = TeamResourceMissing.INSTANCE;
            }

            return event;
         }
         default:
            return PreviewReset.INSTANCE;
      }
   }

   /**
    * The target is not read; each call returns a new PageFragment.
    */
   @Override
   public BaseFragment create(CanvasTarget target) {
      return new PageFragment();
   }

   @Override
   public void dispatch(ScrollHost host, ScrollCallback2 callback, boolean flag) {
      host.addCallback(callback);
   }

   /**
    * Returns a boxed Boolean: true when task.i() holds, after trying to delete the report's file,
    * and true whether or not that delete succeeds. Otherwise it calls task.f() and returns false.
    */
   @Override
   public Object f(ovb task) {
      boolean sent;
      if (task.i()) {
         su0 report = (su0)task.g();
         String sessionId = report.b;
         Log.isLoggable("FirebaseCrashlytics", 3);
         File reportFile = report.c;
         if (reportFile.delete()) {
            reportFile.getPath();
            Log.isLoggable("FirebaseCrashlytics", 3);
         } else {
            reportFile.getPath();
         }

         sent = true;
      } else {
         task.f();
         sent = false;
      }

      return sent;
   }

   /**
    * When the state is enabled, the first model comes with LoadPageEffect so loading starts at
    * once; otherwise there are no effects.
    */
   @Override
   public First init(Object input) {
      PageState2 state = (PageState2)input;
      if (state.isEnabled) {
         return First.first(state, Effects.effects(LoadPageEffect.INSTANCE));
      }

      return First.first(state);
   }

   @Override
   public Next update(Object model, Object event) {
      PageState2 state = (PageState2)model;
      PageEvent pageEvent = (PageEvent)event;
      if (pageEvent instanceof ItemsLoaded) {
         ItemsLoaded loaded = (ItemsLoaded)pageEvent;
         List items = loaded.items;
         // copy keeps every other field of the state and replaces only enabled and items with the
         // loaded values.
         return Next.next(PageState2.copy(state, loaded.enabled, items, 8));
      }
      if (pageEvent instanceof ItemsLoadFailed) {
         // On failure both enabled and items are cleared.
         return Next.next(PageState2.copy(state, false, null, 7));
      }
      // These two events leave the model unchanged and only dispatch a navigation effect.
      if (pageEvent instanceof EmptyJdaState) {
         return Next.dispatch(Effects.effects(new UiHelpers3[]{NavigateEffect.INSTANCE}));
      }
      if (pageEvent instanceof KeyWrapper4) {
         StringQuad key = ((KeyWrapper4)pageEvent).key;
         return Next.dispatch(Effects.effects(new UiHelpers3[]{new OpenItemEffect(key)}));
      }

      // Any other event type reaches throwNoWhenBranch.
      AppFunctions.throwNoWhenBranch();
      return null;
   }
}
