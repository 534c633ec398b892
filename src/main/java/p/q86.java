/*
 * An element that creates a u86 node from b, c, d and e, and later pushes its values into an
 * existing node. b and c are always overwritten. A changed d triggers b14.y, and a changed e calls
 * e1() and then b14.y. equals compares b by identity, c through qr5.y, and d and e with ==.
 */
package p;

final class q86 extends j77 {

    public final gu4 b;
    public final m86 c;
    public final ab8 d;
    public final boolean e;

    public q86(gu4 b, m86 c, ab8 d, boolean e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final e77 b() {
        ab8 orientation = this.d;
        return new u86(this.b, this.c, orientation, this.e);
    }

    @Override
    public final void c(e77 node) {
        u86 modifierNode = (u86) node;
        modifierNode.p = this.b;
        modifierNode.q = this.c;
        ab8 orientation = modifierNode.r;
        ab8 orientation2 = this.d;
        if (orientation != orientation2) {
            modifierNode.r = orientation2;
            b14.y(modifierNode);
        }
        boolean current = modifierNode.s;
        boolean updated = this.e;
        if (current != updated) {
            modifierNode.s = updated;
            modifierNode.e1();
            b14.y(modifierNode);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof q86)) {
            return false;
        }
        q86 other = (q86) object;
        return this.b == other.b &&
            qr5.y(this.c, other.c) &&
            this.d == other.d &&
            this.e == other.e;
    }

    @Override
    public final int hashCode() {

        // Combines the hashes of b, c and d using multiplier 31, folds e in through f6a.f, and
        // adds the hash of false as a constant.
        int hashCode = this.b.hashCode();
        int hashCode2 = this.c.hashCode();
        return Boolean.hashCode(false) +
            f6a.f(
                (this.d.hashCode() + ((hashCode2 + (hashCode * 31)) * 31)) * 31,
                31,
                this.e);
    }
}
