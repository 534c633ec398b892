/*
 * Implements EventLogger by fanning each visit callback out to every logger in a listener set.
 * Each callback packs its arguments into a Function1 event object, or picks a shared constant when
 * it has no arguments. dispatch then invokes that function once per listener, in the set's
 * iteration order. Several callbacks reuse one event class with different byte arguments, such as
 * UploaderEventHandler with 14 to 17 and MultiActionFactory with 15 to 17.
 */
package app.core;

import java.util.Set;

/**
 * EventLogger that broadcasts to a set of listener loggers.
 */
public final class ListenerBroadcaster2 implements EventLogger {

  /**
   * The set is kept by reference and read on every dispatch, so listeners added to it later
   * receive later events.
   */
  public final Set listeners;

  public ListenerBroadcaster2(ListenerSet listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void visitColumns(String a, String b, String c, String d) {
    dispatch(new FourStringEvent(a, b, c, d, (byte) 1));
  }

  @Override
  public final void visitIndex(IndexDefinition indexDefinition) {
    dispatch(new UploaderEventHandler(indexDefinition, (byte) 17));
  }

  @Override
  public final void visitView(ViewDefinition viewDefinition) {
    dispatch(new UploaderEventHandler(viewDefinition, (byte) 15));
  }

  @Override
  public final void visitEnd() {
    // visitEnd, visitEscape and visitBreak each create a new MultiActionFactory on every call;
    // they differ only in the byte argument.
    dispatch(new MultiActionFactory(1, (byte) 15));
  }

  @Override
  public final void visitName(String name) {
    dispatch(new StringEvent(name, (byte) 2));
  }

  @Override
  public final void visitTrigger(EventMessage eventMessage) {
    dispatch(new UploaderEventHandler(eventMessage, (byte) 16));
  }

  @Override
  public final void visitComment(String a, String b) {
    dispatch(new TwoStringEvent(a, b, (byte) 1));
  }

  @Override
  public final void visitLiteral(TypedKey typedKey) {
    dispatch(new UploaderEventHandler(typedKey, (byte) 14));
  }

  @Override
  public final void visitStatement(EventEnvelope envelope, String name) {
    dispatch(new MultiCaseLambda(envelope, name, (byte) 11));
  }

  /**
   * The argument-less callbacks (visitBegin, visitCommit, visitRollback, visitFlush, visitClose,
   * visitSkip, visitReset) dispatch shared constants instead of allocating new objects.
   */
  @Override
  public final void visitBegin() {
    dispatch(ActionHandler3.SHOW_DIALOG);
  }

  @Override
  public final void visitCommit() {
    dispatch(PageFactory.ON_SCREEN_CLEANUP);
  }

  @Override
  public final void visitRollback() {
    dispatch(PageFactory.ON_SCREEN_LOAD);
  }

  @Override
  public final void visitFlush() {
    dispatch(PageFactory.ON_SCREEN_START);
  }

  @Override
  public final void visitClose() {
    dispatch(ActionHandler3.CLOSE_DIALOG);
  }

  @Override
  public final void visitEscape() {
    dispatch(new MultiActionFactory(1, (byte) 17));
  }

  @Override
  public final void visitBreak() {
    dispatch(new MultiActionFactory(1, (byte) 16));
  }

  @Override
  public final void visitParameter(Collections2 collections2, String name) {
    dispatch(new MultiCaseLambda(collections2, name, (byte) 10));
  }

  @Override
  public final void visitSkip() {
    dispatch(PageFactory.ON_SCREEN_STOP);
  }

  @Override
  public final void visitReset() {
    dispatch(PageFactory.ON_SCREEN_TOGGLE);
  }

  @Override
  public final void visitKeyword(String keyword) {
    dispatch(new StringEvent(keyword, (byte) 3));
  }

  /**
   * Invokes fn once for each listener, and does nothing when the set is empty. An exception from
   * one listener ends the loop, so later listeners miss that event.
   */
  public final void dispatch(Function1 fn) {
    for (EventLogger logger : (Set<EventLogger>) listeners) {
      fn.invoke(logger);
    }
  }
}
