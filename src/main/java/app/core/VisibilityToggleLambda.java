/*
 * No-argument lambda that calls ViewController.showShareImageError on the captured state. It
 * passes true for kind 0 and false for every other kind, and always returns zlc.a.
 */
package app.core;

public final class VisibilityToggleLambda extends LambdaBase implements gu4 {
    public final byte kind;
    public final ShareImageState state;

    public VisibilityToggleLambda(ShareImageState shareImageState, byte kind) {
        super(0);
        this.kind = kind;
        this.state = shareImageState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ViewController.showShareImageError(this.state, true);
                return zlc.a;
            default:
                ViewController.showShareImageError(this.state, false);
                return zlc.a;
        }
    }
}
