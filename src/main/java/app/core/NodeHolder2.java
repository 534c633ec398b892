/*
 * Element holding a Function0. b creates a ResizableContainer from it, and c writes it into an
 * existing container's state. Equality compares the held function by identity, so two holders with
 * distinct function objects count as different, and an update then goes through c.
 */
package app.core;

final class NodeHolder2 extends BaseStateHolder {
    public final Function0 config;

    public NodeHolder2(Function0 function0) {
        this.config = function0;
    }

    @Override
    public final ModifierNode b() {
        return new ResizableContainer(this.config);
    }

    @Override
    public final void c(ModifierNode modifierNode) {
        ((ResizableContainer) modifierNode).state = this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeHolder2)) {
            return false;
        }
        return this.config == ((NodeHolder2) obj).config;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
