/*
 * Single-method action over an ActionContext that also receives a ResultContinuation.
 */
package app.core;

public interface SuspendAction {
	Object apply(ActionContext context, ResultContinuation continuation);

}
