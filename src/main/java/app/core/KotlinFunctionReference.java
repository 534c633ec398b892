/*
 * Function reference that records its arity together with the name, signature, owner and receiver
 * held by `FunctionReferenceBase`. Two references are equal when their name, signature, receiver
 * and owner all match. `toString` falls back to a fixed "reflection is not available" description
 * when the reflected form is this object itself.
 */
package app.core;

public class KotlinFunctionReference extends FunctionReferenceBase implements ArityProvider, ReflectiveFunction, FunctionDelegate {
    public final byte arity;

    public KotlinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // With no receiver given, `ReceiverHolder.NO_RECEIVER` stands in as the receiver.
        this(arity, ReceiverHolder.NO_RECEIVER, owner, name, signature, flags);
    }

    public KotlinFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of `flags` reaches the base class, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectiveFunction reflectiveFunction = this;
        if (obj == this) {
            return true;
        }
        if (obj instanceof KotlinFunctionReference) {
            FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
            if (this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature) && ComposeHelpers6.objectsEqual(this.receiver, functionReferenceBase.receiver) && getOwner().equals(functionReferenceBase.getOwner())) {
                return true;
            }
        } else if (obj instanceof KotlinFunctionReference) {
            ReflectiveFunction cachedReflected = this.reflected;
            if (cachedReflected == null) {
                computeReflected();
                this.reflected = this;
            } else {
                reflectiveFunction = cachedReflected;
            }
            return obj.equals(reflectiveFunction);
        }
        return false;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The hash mixes the owner, name and signature, the same fields `equals` compares apart
        // from the receiver, so equal references hash alike.
        return this.signature.hashCode() + HashUtils.combine(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String str;
        ReflectiveFunction reflectiveFunction = this.reflected;
        // The first call runs `computeReflected` and then caches `this` as the reflected form.
        // Later calls then skip that work, and with `this` cached they print the fallback text.
        if (reflectiveFunction == null) {
            computeReflected();
            this.reflected = this;
            reflectiveFunction = this;
        }
        if (reflectiveFunction != this) {
            return reflectiveFunction.toString();
        }
        // Constructor references are named by the JVM name "<init>", so they get a wording without
        // a function name.
        if ("<init>".equals(this.name)) {
            str = "constructor (Kotlin reflection is not available)";
        } else {
            str = MiscUtils.concat3("function ", this.name, " (Kotlin reflection is not available)");
        }
        return str;
    }
}
