/*
 * Paints an image that loads asynchronously. launchRequest runs an ImageRequestTask for the
 * current model in a coroutine, and updateState takes each PainterState, stores it, and picks the
 * painter that onDraw delegates to, wrapping it in a FadePainter when the request asks for a fade.
 * job holds at most one request: a new launch, setModel(null), onEnter and onExit each cancel the
 * previous one. scope must be assigned before launchRequest runs. isActive, set after the launch
 * in onRemembered, decides whether later model changes relaunch.
 */
package app.core;

import android.os.Trace;

import app.core.bp2;
import app.core.jp2;
import app.core.qjb;
import app.core.qwa;
import app.core.sh3;
import app.core.ul8;
import app.core.vd3;

public final class AsyncImagePainter extends Painter2
    implements TransitionListener
{

    // Packed value of an unspecified size.
    private static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public static final IdentityTransform DEFAULT_TRANSFORM = new IdentityTransform((byte)17);
    public float alpha;
    public LongBinaryOp alignment;
    public ColorFilter2 colorFilter;
    public final qjb emptyState;
    /**
     * Holds the last size seen in onDraw, not the value getIntrinsicSize reports; prepareRequest
     * seeds sizeFlow with it once it is known.
     */
    public long intrinsicSize;
    public boolean isActive;
    public JobHandle job;
    public ImageRequestModel model;
    public final qjb modelState;
    /**
     * The painter to draw, set only by updateState and null until the first state arrives.
     */
    public final ul8 painterState = ListUtil.stateOf(null);
    public jp2 scope;
    public ValueTransform2 onStateChanged;
    public RequestHelper requestHelper;
    /**
     * Created lazily by prepareRequest for draw-sized requests and fed by onDraw from then on.
     */
    public qwa sizeFlow;
    public final StateView state;
    public ValueTransform2 transform;

    public AsyncImagePainter(ImageRequestModel s)
    {
        alpha = 1.0F;
        intrinsicSize = UNSPECIFIED_SIZE;
        transform = DEFAULT_TRANSFORM;
        alignment = ScaleOptions.FIT;
        model = s;
        modelState = StateFlows.of(s);
        emptyState = StateFlows.of(PainterEmptyState.INSTANCE);
        state = new StateView(emptyState, null);
    }

    @Override
    public final void onEnter()
    {
        // Cancels any request in flight, forwards the call to the current painter if it listens
        // for transitions, and clears isActive so setModel stops relaunching until onRemembered
        // runs again.
        JobHandle jobhandle = job;
        TransitionListener listener = null;
        if (jobhandle != null)
        {
            jobhandle.cancel(null);
        }
        job = null;
        Painter2 painter = getPainter();
        if (painter instanceof TransitionListener)
        {
            listener = (TransitionListener)painter;
        }
        if (listener != null)
        {
            listener.onEnter();
        }
        isActive = false;
    }

    @Override
    public final void onExit()
    {
        // Same teardown as onEnter: the job is dropped and isActive is cleared.
        JobHandle jobhandle = job;
        TransitionListener listener = null;
        if (jobhandle != null)
        {
            jobhandle.cancel(null);
        }
        job = null;
        Painter2 painter = getPainter();
        if (painter instanceof TransitionListener)
        {
            listener = (TransitionListener)painter;
        }
        if (listener != null)
        {
            listener.onExit();
        }
        isActive = false;
    }

    @Override
    public final void onRemembered()
    {
        // The painter is told first and loading starts after it; isActive is set only once
        // launchRequest returns, and the trace section closes even if the launch throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try
        {
            Painter2 painter = getPainter();
            TransitionListener listener;
            if (painter instanceof TransitionListener)
            {
                listener = (TransitionListener)painter;
            } else
            {
                listener = null;
            }
            if (listener != null)
            {
                listener.onRemembered();
            }
            launchRequest();
            isActive = true;
        }
        finally
        {
            Trace.endSection();
        }
    }

    @Override
    public final boolean applyAlpha(float f)
    {
        alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorfilter2)
    {
        colorFilter = colorfilter2;
        return true;
    }

    @Override
    public final long getIntrinsicSize()
    {
        // Delegates to whichever painter is current, so the reported size changes as states
        // arrive; before any painter exists it returns UNSPECIFIED_SIZE.
        Painter2 painter = getPainter();
        if (painter != null)
        {
            return painter.getIntrinsicSize();
        } else
        {
            return UNSPECIFIED_SIZE;
        }
    }

    @Override
    public final void onDraw(sh3 drawscope)
    {
        // A size from the draw scope that differs from the cached one is stored and handed to
        // sizeFlow, if prepareRequest has created one; an unchanged size is not sent again.
        long l = drawscope.h();
        if (!ImageSize.sameSize(intrinsicSize, l))
        {
            intrinsicSize = l;
            qwa flow = sizeFlow;
            if (flow != null)
            {
                flow.d(new ImageSize(l));
            }
        }
        Painter2 painter = getPainter();
        if (painter != null)
        {
            painter.draw(drawscope, drawscope.h(), alpha, colorFilter);
        }
    }

    public final Painter2 getPainter()
    {
        return (Painter2)painterState.getValue();
    }

    public final void launchRequest()
    {
        // A null model launches nothing and leaves any current job alone.
        ImageRequestModel requestModel = model;
        if (requestModel == null)
        {
            return;
        }
        jp2 coroutineScope = scope;
        if (coroutineScope == null)
        {
            // Calling this before scope is assigned never returns normally, because
            // throwUninitialized is followed by throw null.
            EqualityKt.throwUninitialized("scope");
            throw null;
        }
        ImageRequestTask task = new ImageRequestTask(this, requestModel, null, (byte)0);
        bp2 coroutineContext = coroutineScope.getCoroutineContext();
        int marker = InlineMarker.value;
        ContextElement3 element = coroutineContext.get(TypedFunction.KEY);
        CanvasPreviewRepository dispatcher;
        if (element instanceof CanvasPreviewRepository)
        {
            dispatcher = (CanvasPreviewRepository)element;
        } else
        {
            dispatcher = null;
        }
        CoroutineJob launched;
        // A dispatcher other than the unconfined one runs the request in a scope of its own.
        if (dispatcher != null && !dispatcher.equals(vd3.b))
        {
            ContextScope contextScope = ImageHelpers.newScope(new WrappedContext(coroutineScope.getCoroutineContext()));
            launched = Coroutines.launch(4, new DispatcherWrapper(dispatcher), contextScope, task);
        } else
        {
            launched = Coroutines.launch(4, vd3.b, coroutineScope, task);
        }
        // The new job is launched before the old one is cancelled and then replaces it, so job
        // always names the latest request.
        JobHandle previous = job;
        if (previous != null)
        {
            previous.cancel(null);
        }
        job = launched;
    }

    public final void setModel(ImageRequestModel requestModel)
    {
        // An equal model is ignored, so setting the same model again neither cancels nor
        // relaunches.
        if (!EqualityKt.objectsEqual(model, requestModel))
        {
            model = requestModel;
            if (requestModel == null)
            {
                // A null model cancels the running load but leaves modelState holding the last
                // non-null model.
                JobHandle jobhandle = job;
                if (jobhandle != null)
                {
                    jobhandle.cancel(null);
                }
                job = null;
            } else if (isActive)
            {
                launchRequest();
            }
            if (requestModel != null)
            {
                modelState.l(null, requestModel);
            }
        }
    }

    public final PainterRequest prepareRequest(PainterRequest request, boolean preview)
    {
        SizeSource sizeSource = request.sizeResolver;
        DefinedOptions defined = request.defined;
        // A draw-sized source gets a flow of draw sizes instead of a fixed size. The flow is built
        // once and reused, and it is seeded with the cached size when onDraw has already reported
        // one.
        if (sizeSource instanceof DrawSizeSource)
        {
            DrawSizeSource drawSizeSource = (DrawSizeSource)sizeSource;
            qwa flow = sizeFlow;
            if (flow == null)
            {
                flow = SharedFlows.create(1, 0, 2, 2);
                long size = intrinsicSize;
                if (size != UNSPECIFIED_SIZE)
                {
                    flow.d(new ImageSize(size));
                }
                sizeFlow = flow;
            }
            drawSizeSource.pending.complete(flow);
        }
        PainterRequestBuilder builder = PainterRequest.newBuilder(request);
        // The request's target is replaced with an adapter built around this painter.
        builder.target = new TargetAdapter(request, this, (byte)27);
        // Only options the caller left undefined get defaults: the original size, a scale derived
        // from alignment, and precision 2.
        if (defined.sizeResolver == null)
        {
            builder.sizeResolver = SizeSource.ORIGINAL;
        }
        if (defined.scale == null)
        {
            LongBinaryOp contentScale = alignment;
            int marker = InlineMarker.value;
            // FIT and INSIDE alignments map to ScaleMode.FIT; any other alignment maps to FILL.
            builder.scale = !EqualityKt.objectsEqual(contentScale, ScaleOptions.FIT) && !EqualityKt.objectsEqual(contentScale, ScaleOptions.INSIDE) ? ScaleMode.FILL : ScaleMode.FIT;
        }
        if (defined.precision == 0)
        {
            builder.precision = 2;
        }
        // For previews, the interceptor, fetcher and decoder contexts are all replaced with
        // EmptyContext.
        if (preview)
        {
            EmptyContext empty = EmptyContext.INSTANCE;
            builder.interceptorContext = empty;
            builder.fetcherContext = empty;
            builder.decoderContext = empty;
        }
        return builder.build();
    }

    public final void updateState(PainterState newState)
    {
        qjb stateFlow = emptyState;
        // previous is read before the new state is stored, so the transition and the listener swap
        // can compare old and new painters.
        PainterState previous = (PainterState)stateFlow.getValue();
        // transform runs before anything is stored, so the flow, the painter choice and
        // onStateChanged all see the transformed state.
        PainterState current = (PainterState)transform.invoke(newState);
        stateFlow.k(current);
        LongBinaryOp contentScale = alignment;
        boolean success = current instanceof PainterSuccessState;
        TransitionListener listener = null;
        Painter2 transitionPainter;
        // Only success and error states carry a result; any other state skips the transition and
        // draws its own painter.
        transition:
        {
            ImageResult result;
            if (success)
            {
                result = ((PainterSuccessState)current).result;
            } else
            {
                if (!(current instanceof PainterErrorState))
                {
                    transitionPainter = null;
                    break transition;
                }
                result = ((PainterErrorState)current).result;
            }
            // The transition factory comes from the request extras; only a FadeTransition produces
            // a wrapping painter, and every other kind draws the new state's painter directly.
            ImageTransition imageTransition = ((TransitionFactory)RequestExtras.get(result.getRequest(), ExtraKeys.TRANSITION_FACTORY)).create(ImageHelpers.PAINTER_TARGET, result);
            if (imageTransition instanceof FadeTransition)
            {
                Painter2 previousPainter = previous.getPainter();
                // The fade starts from the old painter only when the previous state was loading;
                // otherwise the start painter is null.
                Painter2 startPainter = !(previous instanceof PainterLoadingState) ? null : previousPainter;
                Painter2 endPainter = current.getPainter();
                DurationCompanion companion = DurationSupport.COMPANION;
                long durationMillis = Coroutines.durationIn(((FadeTransition)imageTransition).duration, TimeScale.MILLISECONDS);
                // fadeStart is false only for a LoadedResult served from the memory cache; every
                // other result, errors included, passes true.
                boolean fadeStart = !(result instanceof LoadedResult) || !((LoadedResult)result).fromMemoryCache;
                boolean preferExact = (Boolean)RequestExtras.get(result.getRequest(), PainterExtras.PREFER_EXACT);
                transitionPainter = new FadePainter(startPainter, endPainter, contentScale, durationMillis, fadeStart, preferExact);
            } else
            {
                transitionPainter = null;
            }
        }
        Painter2 painter = transitionPainter == null ? current.getPainter() : transitionPainter;
        painterState.setValue(painter);
        // Listeners are swapped by comparing the states' own painters rather than the fade
        // wrapper: the old painter gets onExit and the new one onRemembered, and an identical
        // painter gets neither.
        if (previous.getPainter() != current.getPainter())
        {
            Painter2 oldPainter = previous.getPainter();
            TransitionListener oldListener;
            if (oldPainter instanceof TransitionListener)
            {
                oldListener = (TransitionListener)oldPainter;
            } else
            {
                oldListener = null;
            }
            if (oldListener != null)
            {
                oldListener.onExit();
            }
            Painter2 newPainter = current.getPainter();
            if (newPainter instanceof TransitionListener)
            {
                listener = (TransitionListener)newPainter;
            }
            if (listener != null)
            {
                listener.onRemembered();
            }
        }
        // onStateChanged runs last, after painterState already holds the new painter.
        ValueTransform2 stateListener = onStateChanged;
        if (stateListener != null)
        {
            stateListener.invoke(current);
        }
    }
}
