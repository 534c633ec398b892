/*
 * Shape content that turns an animated shape into an android.graphics.Path for drawing. The
 * constructor registers the shape animation with the layer and listens to it, and each update
 * clears the cache flag and invalidates the drawable. setContents wires in trim-path modifiers
 * from earlier contents. getPath rebuilds the shared Path only when the cache is stale or a value
 * callback is set.
 */
package app.core;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathSource, Listener5, ObservableComponent {
    public final boolean hidden;
    public final TimelineOwner drawable;
    public final Path path = new Path();
    public final PathBuilder pathModifiers = new PathBuilder((byte) 0);
    public final String name;
    public final ShapeAnimation pathAnimation;
    /**
     * Cleared by onEvent. It is set when getPath finishes a rebuild or produces the empty hidden
     * path.
     */
    public boolean pathValid;

    public PathContent(TimelineOwner drawable, BaseLayer layer, ShapeModel content) {
        this.name = content.name;
        this.hidden = content.hidden;
        this.drawable = drawable;
        AnimatableShape shapePath = content.shapePath;
        this.pathAnimation = new ShapeAnimation((List) shapePath.keyframes);
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public final void onEvent() {
        pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList<PathModifier> mergePaths = null;
        // Only contents before this one are scanned. Trim paths of type 1 become modifiers applied
        // in getPath and notify this object when they change. Other PathModifier items are
        // collected for the animation, which receives null when there are none.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentElement temp = (ContentElement) contentsBefore.get(i);
            if (temp instanceof TrimPath && ((TrimPath) temp).type == 1) {
                TrimPath trimPath = (TrimPath) temp;
                this.pathModifiers.contents.add(trimPath);
                trimPath.addListener(this);
            } else if (temp instanceof PathModifier) {
                if (mergePaths == null) {
                    mergePaths = new ArrayList<>();
                }
                mergePaths.add((PathModifier) temp);
            }
        }
        this.pathAnimation.mergePaths = mergePaths;
    }

    @Override
    public final void addValueCallback(Object property, TypedDelegate callback) {
        // Only the PATH property is supported. Callbacks for any other property are ignored.
        if (property == PropertyKeys.PATH) {
            this.pathAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath) {
        MathUtil.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        boolean valid = this.pathValid;
        Path path = this.path;
        ShapeAnimation animation = this.pathAnimation;
        // A cached path can only be reused while no value callback overrides the animation.
        if (valid && animation.valueCallback == null) {
            return path;
        }
        // The same Path object is reset and returned on every call, so a held reference changes on
        // the next rebuild.
        path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path path2 = (Path) animation.getValue();
        // With no animated value, the path stays empty and pathValid stays false, so the next call
        // tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        // Fill type is forced to even-odd on the copied path. The trim modifiers then run on the
        // copy before it is marked valid.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.pathModifiers.apply(path);
        this.pathValid = true;
        return path;
    }
}
