/*
 * Holds one shared BrandColors default built from fixed constructor arguments.
 */
package app.core;

public abstract class Defaults5 {
    public static final BrandColors DEFAULTS = new BrandColors(false, -69436391, ComposeScreenLambda2.ApprovalsGateLambda);
}
