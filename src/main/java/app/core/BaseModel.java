/*
 * An empty abstract subtype of ComposeTextStyle that other model classes can extend.
 */
package app.core;

public abstract class BaseModel extends ComposeTextStyle {
}
