/*
 * Processes each message by running a ProcessMessage block through CoroutineUtils.withContext. The
 * flow and state objects are created once in the constructor, and the flow is given this
 * repository.
 */
package app.core;

public final class MessageRepository implements SuspendAction {
  public final StateSetterFunction source;

  public final MessageFlow flow;
  public final MessageState state;

  public MessageRepository(StateSetterFunction source) {
    this.source = source;
    this.flow = new MessageFlow(this, (byte) 2);
    this.state = new MessageState();
  }

  @Override
  public final Object process(MessageInput message, ContinuationHandle completion) {
    Object result = CoroutineUtils.withContext(new ProcessMessage(this, message, null, (byte) 27), completion);
    // The suspended marker is passed on so the caller can resume later; any completed result is
    // replaced by Unit.
    return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
  }
}
