/*
 * One-argument lambda over a ManifestCallback. Kind 0 calls the controller's start and every other
 * kind calls stop, both with the callback's target and the position captured at construction. The
 * argument must be a Number, since it is cast before the call, and the result is always zlc.a.
 */
package app.core;

public final class PlayerActionLambda extends LambdaBase implements ValueTransform2 {
    public final byte kind;
    public final long position;
    public final ManifestCallback player;

    public PlayerActionLambda(ManifestCallback manifestCallback, long position, byte kind) {
        super(1);
        this.kind = kind;
        this.player = manifestCallback;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                this.player.controller.start(this.player.target, this.position);
                return zlc.a;
            default:
                ((Number) obj).longValue();
                this.player.controller.stop(this.player.target, this.position);
                return zlc.a;
        }
    }
}
