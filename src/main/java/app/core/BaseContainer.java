/*
 * Empty abstract subtype of ComposeTextStyle adding no members or behaviour.
 */
package app.core;

public abstract class BaseContainer extends ComposeTextStyle {
}
