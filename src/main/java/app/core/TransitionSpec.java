/*
 * Chooses the animation spec for each segment of an enter or exit visibility transition: kind 0
 * picks the size-change spec and any other kind picks the slide spec. The PreEnter to Visible
 * segment uses the owner's enter settings, the Visible to PostExit segment uses its exit settings,
 * and any other segment uses the default. A missing setting or spec also falls back to the
 * default.
 */
package app.core;

public final class TransitionSpec extends FunctionBase implements ValueTransform2 {
    public final byte kind;
    public final DurationHost owner;

    public TransitionSpec(DurationHost durationHost, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = durationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        switch (this.kind) {
            case 0: {
                final TransitionSegment segment = (TransitionSegment) obj;
                Contract spec = null;
                // Entering case: the spec is taken from the enter size change, if there is one.
                if (segment.matchesPair(preEnter, visible)) {
                    final SizeChange b = this.owner.enter.data.changeSize;
                    if (b != null) {
                        spec = b.animationSpec;
                    }
                } else if (segment.matchesPair(visible, postExit)) {
                    final SizeChange b2 = this.owner.exit.data.changeSize;
                    if (b2 != null) {
                        spec = b2.animationSpec;
                    }
                } else {
                    // Segments that are neither entering nor exiting get the default size spec
                    // directly.
                    spec = TransitionDefaults.DEFAULT_SIZE_SPEC;
                }
                // Any null reaching this point becomes the default; for example, an enter with no
                // size change returns DEFAULT_SIZE_SPEC.
                return spec == null ? TransitionDefaults.DEFAULT_SIZE_SPEC : spec;
            }
            default: {
                final TransitionSegment segment = (TransitionSegment) obj;
                Contract spec;
                // The slide branch returns a found spec early and otherwise falls through to the
                // default slide spec.
                if (segment.matchesPair(preEnter, visible)) {
                    final SlideSpec slide = this.owner.enter.data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                } else if (segment.matchesPair(visible, postExit)) {
                    final SlideSpec slide = this.owner.exit.data.slide;
                    if (slide != null) {
                        spec = slide.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                } else {
                    spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                }
                return spec;
            }
        }
    }
}
