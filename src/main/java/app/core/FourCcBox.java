/*
 * Holds an int of bit flags with helpers to add and test them. An instance built with the int
 * constructor gets kind 1 and prints its flags as a four-character code. The no-argument
 * constructor leaves kind 0, so toString falls back to Object's form.
 */
package app.core;

public abstract class FourCcBox {
    public final byte kind;
    public int flags;

    public FourCcBox(int i) {
        this.kind = 1;
        this.flags = i;
    }

    public static String toFourCc(int code) {
        // Takes bytes from high to low, one char each, so 0x41424344 gives "ABCD".
        return "" + ((char) (255 & (code >> 24))) + ((char) (255 & (code >> 16))) + ((char) (255 & (code >> 8))) + ((char) (code & 255));
    }

    public void addFlags(int flagMask) {
        this.flags = flagMask | this.flags;
    }

    public boolean hasFlags(int flagMask) {
        // True only if every bit of the mask is set, so a zero mask always returns true.
        return (this.flags & flagMask) == flagMask;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return toFourCc(this.flags);
            default:
                return super.toString();
        }
    }

    public FourCcBox() {
        this.kind = 0;
    }
}
