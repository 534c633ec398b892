/*
 * Sends an upload_failure_popup event carrying the error text to the transaction visitor.
 * eventFactory must be assigned before logFailure is called.
 */
package app.core;

public final class UploadFailureLogger {
  public final TransactionVisitor transactionVisitor;
  public final EventHandler eventHandler;
  public String lastError;
  public VideoDetailsConfig eventFactory;

  public UploadFailureLogger(TransactionVisitor transactionVisitor,
      EventHandler eventHandler) {
    this.transactionVisitor = transactionVisitor;
    this.eventHandler = eventHandler;
  }

  public final void logFailure(String errorText) {
    VideoDetailsConfig factory = this.eventFactory;
    if (factory != null) {
      // The record is built from the factory's details with the failure element added and enabled
      // set.
      ConfigBuilder2 builder = factory.details.newBuilder();
      EventElement element = new EventElement("upload_failure_popup", null, null, null, errorText);
      builder.extras.add(element);
      builder.enabled = true;
      EventRecord record = builder.build();
      EventBuilderOutput draft = new EventDraft();
      draft.record = record;
      draft.priority = EventSource3.DEFAULT;
      // The timestamp is the wall-clock time when the failure is logged.
      draft.timestamp = System.currentTimeMillis();
      EventMessage message = (EventMessage) draft.build();
      this.transactionVisitor.visitTrigger(message);
    } else {
      // Without an eventFactory this path ends in an exception, and no event is sent.
      ComposeHelpers6.throwUninitialized("eventFactory");
      throw null;
    }
  }
}
