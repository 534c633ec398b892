/*
 * Binds a CallbackOwner to one ConnectionHandle and forwards each invoke call to the owner, with
 * kind choosing between the attach and detach hooks.
 */
package app.core;

public final class BoundCallback implements ValueTransform2 {
    public final byte kind;
    public final CallbackOwner owner;
    public final ConnectionHandle payload;

    public BoundCallback(CallbackOwner owner, ConnectionHandle payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ConnectionHandle payload = this.payload;
        CallbackOwner owner = this.owner;
        kx accumulator = (kx) o;

        switch (kind) {

            case 0:
                owner.onAttach(payload, accumulator);
                return unitValue;

            default:
                owner.onDetach(payload, accumulator);
                return unitValue;
        }
    }
}
