/*
 * Implements several callback interfaces in one class, so a single TaskFunction can act as an
 * RxJava consumer or mapper, a Mobius init, a resource closer or an executor provider. Each method
 * switches on kind, and only some kinds have a matching case. Every other kind falls into that
 * method's default branch. The static fields hold one shared instance per kind, and callers pick
 * the behavior by choosing which instance to use.
 */
package app.core;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.connectivity.legacyrxconnectivity.State;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

// Shared callback instances; `kind` selects what each method does.
public class TaskFunction implements Consumer, Function, Converter, Transformer, com.spotify.mobius.functions.Function, ContextKey, Init {
  /**
   * Each shared instance is bound to one kind; its field name hints at the method it serves, but
   * only the kind decides what that method does.
   */
  public static final TaskFunction loadErrorLogger = new TaskFunction((byte)1);
  public static final TaskFunction pairMapper = new TaskFunction((byte)2);
  public static final TaskFunction throwableMapper = new TaskFunction((byte)3);
  public static final TaskFunction iterableFlattener = new TaskFunction((byte)4);
  public static final TaskFunction modelResultMapper = new TaskFunction((byte)5);
  public static final TaskFunction unitMapper = new TaskFunction((byte)6);
  public static final TaskFunction stateFlattener = new TaskFunction((byte)7);
  public static final TaskFunction stateMapper = new TaskFunction((byte)8);
  public static final TaskFunction callStateMapper = new TaskFunction((byte)9);
  public static final TaskFunction listMapper = new TaskFunction((byte)10);
  public static final TaskFunction uiMapper = new TaskFunction((byte)11);
  public static final TaskFunction requireMapper = new TaskFunction((byte)12);
  public static final TaskFunction sessionMapper = new TaskFunction((byte)13);
  public static final TaskFunction errorMapper = new TaskFunction((byte)14);
  /**
   * These six fields hold instances of other classes, each built with its own kind byte instead of
   * being a TaskFunction.
   */
  public static final CompositionLocalDefaults teamMapper = new CompositionLocalDefaults((byte)23);
  public static final TokenKey sizeProbe = new TokenKey((byte)19);
  public static final TokenKey imageProbe = new TokenKey((byte)20);
  public static final TokenKey videoProbe = new TokenKey((byte)21);
  public static final TokenKey previewProbe = new TokenKey((byte)22);
  public static final MappingFunction trackMapper = new MappingFunction((byte)26);
  public static final TaskFunction requiredValueMapper = new TaskFunction((byte)15);
  public static final TaskFunction longMapper = new TaskFunction((byte)16);
  public static final TaskFunction screenMapper = new TaskFunction((byte)17);
  public static final TaskFunction backgroundExecutorFactory = new TaskFunction((byte)18);
  public static final TaskFunction resourceCloser = new TaskFunction((byte)19);
  public static final TaskFunction errorToUnitMapper = new TaskFunction((byte)20);
  public static final TaskFunction imageSizeMapper = new TaskFunction((byte)21);
  public static final TaskFunction offsetApplier = new TaskFunction((byte)22);
  public static final TaskFunction flagMapper = new TaskFunction((byte)23);
  public static final TaskFunction mainExecutorFactory = new TaskFunction((byte)24);
  public static final TaskFunction teamStateMapper = new TaskFunction((byte)25);
  public static final TaskFunction errorReporter = new TaskFunction((byte)26);
  public static final TaskFunction listInit = new TaskFunction((byte)27);
  public static final TaskFunction detailInit = new TaskFunction((byte)28);
  public static final TaskFunction fallbackHandler = new TaskFunction((byte)29);
  /**
   * Set at construction and read by every method's switch; no two shared TaskFunction instances
   * above use the same value.
   */
  public final byte kind;

  public TaskFunction(byte kind) {
      this.kind = kind;
  }

  /**
   * Forwards x with a second argument of 0, and the y and z parameters do not affect the call.
   */
  public void applyOffset(float x, float y, float z, OffsetTarget target) {
      target.offset(x, 0.0F);
  }

  @Override
  public void accept(Object input) {
      // Every kind expects a Throwable: kind 1 logs its message, kind 6 prints its stack trace,
      // and any other kind passes it to ErrorReporter.
      switch (this.kind) {
          case 1:
              Logger.c("Failed to Load Model. Error: %s", ((Throwable)input).getMessage());
              return;
          case 6:
              ((Throwable)input).printStackTrace();
              return;
          default: {
              Throwable error = (Throwable)input;
              ErrorReporter.report(error);
              return;
          }
      }
  }

  @Override
  public Object apply(Object input) {
      boolean flag = false;
      Object result = null;
      // Kinds without a case below, such as 16, reach the default branch, which casts input to
      // Long and wraps it in a LongKey; any other input type throws ClassCastException there.
      switch (this.kind) {
          case 2: {
              KeyValueEvent event = (KeyValueEvent)input;
              String key = event.key;
              String value = event.value;
              return new KeyValueResult(key, value);
          }
          case 3: {
              Throwable error = (Throwable)input;
              // The error itself is ignored, and every failure maps to the same ErrorState
              // instance.
              return ErrorState.INSTANCE;
          }
          case 4:
              // Turns one list into an Observable that emits its elements one by one.
              return Observable.fromIterable((Iterable)(List)input);
          case 5:
              return ModelFactory.copyWith(((ModelWrapper)input).model, null, false, false, 27);
          case 7:
              return ((CharSequence)input).toString();
          case 8: {
              DeferrableCallState callState = (DeferrableCallState)input;
              State state = callState.getState();
              // Each DeferrableCallState state maps to a response marker. A LOADED state must
              // carry non-null ResponseData; otherwise StateChecks.fail is called and no loaded
              // response is built.
              switch (state) {
                  case DEFERRED:
                      result = ResponseDeferred.INSTANCE;
                      break;
                  case LOADING:
                      result = ResponseLoading.INSTANCE;
                      break;
                  case LOADED: {
                      ResponseData response = (ResponseData)callState.getResult();
                      if (response != null) {
                          result = new ResponseLoaded(response);
                          break;
                      }
                      StateChecks.fail("Response data should not be null when loaded");
                      break;
                  }
                  default:
                      // Reached only by a State constant not listed above.
                      BranchErrors.noMatch();
                      break;
              }
              return result;
          }
          case 11: {
              LookupResult lookup = (LookupResult)input;
              // A found lookup carries its value into a FoundModel. The missing case is matched by
              // equals against the single LookupMissing instance, and anything else goes to
              // BranchErrors.noMatch.
              if (lookup instanceof LookupFound) {
                  result = new FoundModel(((LookupFound)lookup).value);
              } else if (lookup.equals(LookupMissing.INSTANCE)) {
                  result = MissingModel.INSTANCE;
              } else {
                  BranchErrors.noMatch();
              }
              return result;
          }
          case 12: {
              QueryInput query = (QueryInput)input;
              return new QueryModel(query);
          }
          case 13: {
              TripleSource source = (TripleSource)input;
              return new TripleModel(source.first, source.second, source.third);
          }
          case 15: {
              HeldValue value = ((OptionalHolder)input).value;
              // Unwraps the optional value; a null value is passed to BranchErrors.requireFailed
              // with a message.
              if (value != null) {
                  result = value;
              } else {
                  BranchErrors.requireFailed("Required value was null.");
              }
              return result;
          }
          case 17: {
              ScreenType screenType = (ScreenType)input;
              return new ScreenModel(screenType);
          }
          case 20: {
              Throwable error = (Throwable)input;
              // Discards the error and always yields UnitObject.INSTANCE.
              return UnitObject.INSTANCE;
          }
          case 21: {
              String imageUri = ((ImageItem)input).uri;
              BitmapFactory.Options options = new BitmapFactory.Options();
              // Decoding only the bounds fills outHeight without loading pixel data, which keeps
              // the size check cheap.
              options.inJustDecodeBounds = true;
              String path = Uri.parse(imageUri).getPath();
              if (path != null) {
                  BitmapFactory.decodeFile((new File(path)).getAbsolutePath(), options);
                  // The flag is set for images at least 720 tall, so a height of 1080 gives true
                  // and 480 gives false; a URI with no path keeps it false.
                  if (options.outHeight >= 720) {
                      flag = true;
                  }
              }

              return new ImageInfo(imageUri, flag);
          }
          case 23: {
              FlagPair flags = (FlagPair)input;
              boolean enabled = flags.enabled;

              boolean first;
              boolean second;
              // Example: enabled true with disabled false gives (true, true); when disabled is
              // true the pair is (false, false), whatever enabled holds.
              if (flags.disabled) {
                  first = flag;
                  second = false;
              } else {
                  second = true;
                  first = enabled;
              }

              return new BooleanPair2(first, second);
          }
          case 25: {
              DeferrableCallState callState = (DeferrableCallState)input;
              State state = callState.getState();
              // Uses the same mapping as the response case but produces team markers; a loaded
              // state without a TeamResult calls StateChecks.fail.
              switch (state) {
                  case LOADING:
                      result = TeamLoading.INSTANCE;
                      break;
                  case DEFERRED:
                      result = TeamDeferred.INSTANCE;
                      break;
                  case LOADED: {
                      TeamResult response = (TeamResult)callState.getResult();
                      if (response != null) {
                          result = new TeamLoaded(response);
                          break;
                      }
                      StateChecks.fail("team result should not be null");
                      break;
                  }
                  default:
                      BranchErrors.noMatch();
                      break;
              }
              return result;
          }
          default: {
              Long value = (Long)input;
              return new LongKey(value);
          }
      }
  }

  @Override
  public Object closeResource(Object input) {
      ((ResourceHandle)input).close();
      // Closes the handle and always returns null as the result.
      return null;
  }

  @Override
  public First init(Object input) {
      // Both branches return the input model with exactly one start-up effect built from its
      // target and origin; kind 27 handles a ListModel and any other kind a DetailModel.
      switch (this.kind) {
          case 27: {
              ListModel model = (ListModel)input;
              return First.first(model, Collections.singleton(new ListEffect(model.target, model.origin)));
          }
          default: {
              DetailModel model = (DetailModel)input;
              return First.first(model, Collections.singleton(new DetailEffect(model.target, model.origin)));
          }
      }
  }

  @Override
  public Object transform(ComponentHolder2 container) {
      // Looks up an Executor in the container by qualifier and type, then wraps it with
      // SerializerFactory.fromExecutor; kind 18 uses the background qualifier and any other kind
      // the main-thread one.
      switch (this.kind) {
          case 18: {
              ClassAnnotationKey key = new ClassAnnotationKey(BackgroundQualifier.class, Executor.class);
              return SerializerFactory.fromExecutor((Executor)container.getValue(key));
          }
          default: {
              ClassAnnotationKey key = new ClassAnnotationKey(MainThreadQualifier.class, Executor.class);
              return SerializerFactory.fromExecutor((Executor)container.getValue(key));
          }
      }
  }
}
