/*
 * One function object stands for many different one-argument callbacks. It picks the body by the
 * id byte fixed at construction and acts on the bound receiver inherited from the function
 * reference base. Each case casts its argument and receiver to the types it needs, so a mismatch
 * throws ClassCastException. Most cases return the shared unit value; others return a number, a
 * match result, a boolean, a format or a rewritten string.
 */
package app.core;

import android.os.Bundle;
import android.view.KeyEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collections;
import java.util.Objects;

public final class MultiCaseFunction extends KotlinFunctionReference implements iu4 {
   /**
    * Selects the case in invoke; any id outside 0 to 24 falls to the URL rewriting default.
    */
   public final byte $$id;

   /**
    * All arguments except id go unchanged to the function reference base, which keeps the
    * receiver.
    */
   public MultiCaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
      super(arity, receiver, owner, name, signature, flags);
      this.$$id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.$$id;
      boolean handled = false;
      Object unit = zlc.a;
      Object receiver = this.receiver;
      switch (id) {
         case 0: {
            // Cases 0 to 4 share one body: cast the argument, null-check the receiver through
            // getClass, and yield a boxed 0.0.
            TimedRequest request = (TimedRequest) value;
            ((MetricsConfig) receiver).getClass();
            value = 0.0;
            break;
         }
         case 1: {
            TimedRequest request = (TimedRequest) value;
            ((MetricsConfig) receiver).getClass();
            value = 0.0;
            break;
         }
         case 2: {
            TimedRequest request = (TimedRequest) value;
            ((MetricsConfig) receiver).getClass();
            value = 0.0;
            break;
         }
         case 3: {
            TimedRequest request = (TimedRequest) value;
            ((MetricsConfig) receiver).getClass();
            value = 0.0;
            break;
         }
         case 4: {
            TimedRequest request = (TimedRequest) value;
            ((MetricsConfig) receiver).getClass();
            value = 0.0;
            break;
         }
         case 5: {
            // Forwards the event to the subject's subscribers; cases 9, 12 and 16 do the same.
            EmptyBase7 event = (EmptyBase7) value;
            ((PublishSubject) receiver).onNext(event);
            value = unit;
            break;
         }
         case 6: {
            String text = (String) value;
            value = ((PatternMatcher) receiver).match(text);
            break;
         }
         case 7: {
            String text = (String) value;
            // Unlike case 6, this requires the whole string to match the pattern, not just part of
            // it.
            value = ((PatternMatcher) receiver).pattern.matcher(text).matches();
            break;
         }
         case 8: {
            iu4 callback = (iu4) value;
            ((PlayerController) receiver).setCallback(callback);
            value = unit;
            break;
         }
         case 9: {
            EmptyBase7 event = (EmptyBase7) value;
            ((PublishSubject) receiver).onNext(event);
            value = unit;
            break;
         }
         case 10: {
            Throwable error = (Throwable) value;
            CrashReporter reporter = (CrashReporter) receiver;
            // Reporting goes through a static call, so the receiver is cast but not used.
            CrashReporter.report(error);
            value = unit;
            break;
         }
         case 11: {
            Throwable error = (Throwable) value;
            CrashReporter reporter = (CrashReporter) receiver;
            CrashReporter.report(error);
            value = unit;
            break;
         }
         case 12: {
            EmptyBase7 event = (EmptyBase7) value;
            ((PublishSubject) receiver).onNext(event);
            value = unit;
            break;
         }
         case 13: {
            CacheKey key = (CacheKey) value;
            SettingsStore store = (SettingsStore) receiver;
            // Fetches the provider's cache twice and null-checks it each time through getClass;
            // case 14 does this once.
            CacheSource cache = store.cacheProvider.getCache();
            Collections.singleton(key);
            cache.getClass();
            cache = store.cacheProvider.getCache();
            Collections.singleton(key);
            cache.getClass();
            value = unit;
            break;
         }
         case 14: {
            CacheKey key = (CacheKey) value;
            SettingsStore store = (SettingsStore) receiver;
            CacheSource cache = store.cacheProvider.getCache();
            Collections.singleton(key);
            cache.getClass();
            value = unit;
            break;
         }
         case 15: {
            TextWithFlags viewData = (TextWithFlags) value;
            SettingsFragment fragment = (SettingsFragment) receiver;
            // Opening the dialog needs the handler to be set; otherwise throwUninitialized raises
            // an error naming the field.
            ViewEventHandler handler = fragment.settingsUIEventHandler;
            if (handler != null) {
               ArtistActionsDialogFragment dialog = new ArtistActionsDialogFragment(handler);
               Bundle arguments = new Bundle();
               arguments.putParcelable("artist_actions_view_data", viewData);
               dialog.setArguments(arguments);
               // The class's simple name serves as the fragment tag, and viewData travels in the
               // arguments bundle under a fixed key.
               dialog.show(fragment.requireActivity().getSupportFragmentManager(), ArtistActionsDialogFragment.class.getSimpleName());
               value = unit;
            } else {
               EqualityKt.throwUninitialized("settingsUIEventHandler");
               // Reached only if throwUninitialized returns; it marks that this branch cannot fall
               // through.
               throw null;
            }
            break;
         }
         case 16: {
            EmptyBase7 event = (EmptyBase7) value;
            ((PublishSubject) receiver).onNext(event);
            value = unit;
            break;
         }
         case 17: {
            SerializableMessage message = (SerializableMessage) value;
            UbiLogger logger = (UbiLogger) receiver;
            logger.getClass();
            Objects.toString(message);
            // Cases 17 to 20 are identical: null-check the logger, then pass the message to its
            // event sink.
            logger.eventSink.accept(message);
            value = unit;
            break;
         }
         case 18: {
            SerializableMessage message = (SerializableMessage) value;
            UbiLogger logger = (UbiLogger) receiver;
            logger.getClass();
            Objects.toString(message);
            logger.eventSink.accept(message);
            value = unit;
            break;
         }
         case 19: {
            SerializableMessage message = (SerializableMessage) value;
            UbiLogger logger = (UbiLogger) receiver;
            logger.getClass();
            Objects.toString(message);
            logger.eventSink.accept(message);
            value = unit;
            break;
         }
         case 20: {
            SerializableMessage message = (SerializableMessage) value;
            UbiLogger logger = (UbiLogger) receiver;
            logger.getClass();
            Objects.toString(message);
            logger.eventSink.accept(message);
            value = unit;
            break;
         }
         case 21: {
            int index = ((Number) value).intValue();
            // The index must lie within the formats array, or ArrayIndexOutOfBoundsException is
            // thrown.
            value = ((FormatAwareTrackSelection) receiver).formats[index];
            break;
         }
         case 22: {
            long offset = ((OffsetValue) value).packedValue;
            ViewModelBase viewModel = (ViewModelBase) receiver;
            viewModel.getClass();
            // Work starts only if an item is available for this view model; either way the case
            // yields unit.
            Item item = (Item) NodeLocals.currentValueOf(viewModel, ItemLocal.KEY);
            if (item != null) {
               Callback callback = new Callback(viewModel, offset);
               TimedEmitLambda block = new TimedEmitLambda(viewModel, offset, item, callback, null);
               // Launches the timed block on the view model's coroutine scope with default
               // arguments.
               pq2.createScopeWithDefaults(viewModel.getCoroutineScope(), null, 0, block, 3);
            }

            value = unit;
            break;
         }
         case 23: {
            iu4 listener = (iu4) value;
            FilterChain chain = (FilterChain) receiver;
            chain.callbacks.register(listener);
            value = unit;
            break;
         }
         case 24: {
            // This case returns directly; its Boolean result is true only when the key was
            // consumed.
            KeyEvent event = ((KeyEventHolder) value).event;
            UploadSession uploadSession = (UploadSession) receiver;
            Style style = uploadSession.style;
            boolean enabled = uploadSession.enabled;
            TypedInput input = null;
            // A printable key with a known code point becomes typed text
            if (ComposeHelpers2.isPrintableKeyDown(event)) {
               // The logger maps the event to a code point; null means no text is produced.
               Integer codePoint = uploadSession.logger.keyCodeFor(event);
               if (codePoint != null) {
                  StringBuilder builder = new StringBuilder();
                  String text = builder.appendCodePoint(codePoint).toString();
                  input = new TypedInput(text, 1);
               }
            }

            // Typed text is consumed only while enabled: it is dispatched as a one-element list,
            // style.value is cleared and true is returned; when disabled, false is returned.
            if (input != null) {
               value = handled;
               if (enabled) {
                  uploadSession.dispatch(Collections.singletonList(input));
                  style.value = null;
                  value = true;
               }
            } else if (StatsUtils.getKeyActionType(event) == 2) {
               KeyCommand command = pq2.nullHolder.resolve(event);
               // While disabled, only commands not marked repeatable run.
               if (command != null && (!command.repeatable || enabled)) {
                  BooleanHolder2 result = new BooleanHolder2();
                  result.enabled = true;
                  ComposeAction action = new ComposeAction(command, uploadSession, result, (byte) 18);
                  Renderer renderer;
                  // The context starts from the renderer's current range and content; the action
                  // may change both.
                  RenderContext context = new RenderContext(renderer = uploadSession.renderer, uploadSession.navigator, uploadSession.session.currentState(), style);
                  action.invoke(context);
                  boolean changed;
                  // Example: if the action moves only the range, the ranges differ, and the
                  // callback receives a renderer copy carrying the context's content and range.
                  if (!LongCodec.areEqual(context.range, renderer.range) || !EqualityKt.objectsEqual(context.content, renderer.content)) {
                     changed = true;
                  } else {
                     changed = false;
                  }

                  if (changed) {
                     uploadSession.callback.invoke(Renderer.create$default(renderer, context.content, context.range, 4));
                  }

                  // Set after every command that runs, whether or not anything changed.
                  uploadSession.scheduler.enabled = true;
                  // Reports the flag that was set to true before the action, as the action left
                  // it.
                  value = result.enabled;
               } else {
                  value = handled;
               }
            } else {
               value = handled;
            }

            return value;
         }
         default: {
            String url = (String) value;
            UriRewriter rewriter = (UriRewriter) receiver;
            // Only the one fixed test link is rewritten, into a portal catalog link holding the
            // current artist's id; any other string passes through unchanged.
            if ("exampleapp://test_nms".equals(url)) {
               Artist artist = rewriter.artistSource.current();
               url = TextConcat.concat("https://portal.example/c/artist/", artist != null ? artist.getId() : null, "/catalog/upcoming");
            }

            value = url;
            break;
         }
      }

      return value;
   }
}
