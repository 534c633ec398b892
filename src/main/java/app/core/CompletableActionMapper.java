/*
 * RxJava mapping function that turns each upstream value into a Completable wrapping an action
 * built from the stored target and text, with kind choosing the action type.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

public final class CompletableActionMapper implements Function {
    public final byte kind;
    public final ActionTarget source;
    public final String text;

    public CompletableActionMapper(ActionTarget actionTarget, String str, byte b) {
        this.kind = b;
        this.source = actionTarget;
        this.text = str;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects a String and builds a ClickAction with byte 2. Any other kind expects a
        // StringTriple and passes its three parts to TripleAction. An input of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // CompletableFromAction runs the action on subscription, so nothing happens until
                // the returned Completable is subscribed.
                return new CompletableFromAction(new ClickAction(this.source, this.text, str, (byte) 2));
            default:
                StringTriple stringTriple = (StringTriple) obj;
                return new CompletableFromAction(new TripleAction(this.source, this.text, stringTriple.first, stringTriple.second, stringTriple.third));
        }
    }
}
