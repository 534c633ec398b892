/*
 * Abstract source of Session objects; subclasses decide how createSession builds one.
 */
package app.core;

public abstract class SessionProvider {
   public abstract Session createSession();
}
