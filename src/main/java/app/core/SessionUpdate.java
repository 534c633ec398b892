/*
 * Mobius update for a session model. Identity and clear events replace the model's third part and
 * keep both strings. Primary and secondary requests leave the model unchanged and dispatch one
 * effect.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

public final class SessionUpdate implements Update {

  public static final SessionUpdate INSTANCE = new SessionUpdate();

  @Override
  public final Next update(Object model, Object event) {
    SessionModel sessionModel = (SessionModel) model;
    Marker8 sessionEvent = (Marker8) event;
    String second = sessionModel.second;
    String first = sessionModel.first;
    // The identity event's source is wrapped in an AttributeWrapper to become the new third part.
    if (sessionEvent instanceof IdentityWrapper) {
      return Next.next(new SessionModel(first, second, new AttributeWrapper(((IdentityWrapper) sessionEvent).source)));
    } else if (sessionEvent.equals(ClearRequested.INSTANCE)) {
      return Next.next(new SessionModel(first, second, ClearedState.INSTANCE));
    } else if (sessionEvent.equals(PrimaryRequested.INSTANCE)) {
      return Next.dispatch(Collections.singleton(PrimaryEffect.INSTANCE));
    } else if (sessionEvent.equals(SecondaryRequested.INSTANCE)) {
      return Next.dispatch(Collections.singleton(SecondaryEffect.INSTANCE));
    } else {
      // Any other event is handed to ErrorUtils.throwNoWhenBranch.
      ErrorUtils.throwNoWhenBranch();
      return null;
    }
  }
}
