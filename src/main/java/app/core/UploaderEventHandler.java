/*
 * One-argument function whose behavior is picked by the kind byte set at construction. Each case
 * casts target, and usually the argument o, to the types it expects, then performs one UI,
 * playback, navigation, logging or drawing step. Kinds 0 to 28 have their own branches, and any
 * other value starts an activity with o as the Intent. Side-effect branches return VoidResult, and
 * the rest return a computed value such as a binding, a color, a label or a model update.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.s4a.R;
import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class UploaderEventHandler extends LambdaBase implements ValueTransform2 {

    public final Object target;

    public final byte kind;

    /**
     * Shortcut for kind 2. context is not stored, and invoking builds a state holder from
     * playbackSettings.
     */
    public UploaderEventHandler(HostContext context, final PlaybackSettings playbackSettings) {
        super(1);
        this.kind = 2;
        this.target = playbackSettings;
    }

    public UploaderEventHandler(final Object target, final byte b) {
        super(1);
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            // Also taken for negative kinds and any kind above 28, since those have no branch.
            default: {
                ((ActivityStarter)this.target).startActivity((Intent)o);
                return VoidResult.INSTANCE;
            }
            // Content is drawn first so that the target image is painted over it.
            case 28: {
                final ContentScope contentScope = (ContentScope)o;
                contentScope.drawContent();
                CanvasScope.drawImageRectDefaults(contentScope, (ImageHandle)this.target, 0L, 0L, 0.0f, null, 5, 62);
                return VoidResult.INSTANCE;
            }
            case 27: {
                ((CancellableTask)this.target).cancel(false);
                return VoidResult.INSTANCE;
            }
            // Sets the target as the player's only source, then prepares the player, in that
            // order.
            case 26: {
                ExoPlayer exoPlayer = (ExoPlayer)o;
                MediaItemSource mediaSource = (MediaItemSource)this.target;
                PlayerEngine playerEngine = (PlayerEngine)exoPlayer;
                playerEngine.checkThread();
                playerEngine.checkThread();
                final List singletonList = Collections.singletonList(mediaSource);
                playerEngine.checkThread();
                playerEngine.setSources(singletonList, -1, -9223372036854775807L, true);
                playerEngine.prepare();
                return VoidResult.INSTANCE;
            }
            // The outline is built once per call from the cache's size and layout direction. It is
            // then captured by the MultiCaseLambda passed to onDraw.
            case 25: {
                final CacheScope cacheScope = (CacheScope)o;
                final ShapeNode shapeNode = (ShapeNode)this.target;
                final OutlineShape outline = shapeNode.shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                return cacheScope.onDraw(new MultiCaseLambda(shapeNode, outline, (byte)21));
            }
            // Dispatches NavigateToProfile with ScreenType.HOME through the home controller's
            // slots.
            case 24: {
                final Navigator slots = (Navigator)((ArtistHomeController)this.target).slots;
                final NavigateToProfile request = new NavigateToProfile(ScreenType.HOME);
                ((UriNavigator)slots).dispatchRequest(request);
                return VoidResult.INSTANCE;
            }
            // Clipping applies only when the painter has clipping enabled and ready and a path
            // exists; otherwise it paints unclipped. The finally block calls
            // CommonUtils.endTransform with the value read before save, even if paint throws.
            case 23: {
                final CanvasScope canvasScope = (CanvasScope)o;
                final ClipPainter painter = (ClipPainter)this.target;
                final PathHandle pathHandle = painter.path;
                if (painter.clipEnabled && painter.clipReady && pathHandle != null) {
                    final SharedToolkit sharedToolkit = canvasScope.getDrawContext();
                    final long bufferedDuration = sharedToolkit.getBufferedDuration();
                    sharedToolkit.getTrackingConfig().save();
                    try {
                        ((SharedToolkit)((EventDispatcher4)sharedToolkit.delegate).target).getTrackingConfig().clipPath(pathHandle, 1);
                        painter.paint(canvasScope);
                    }
                    finally {
                        CommonUtils.endTransform(sharedToolkit, bufferedDuration);
                    }
                }
                else {
                    painter.paint(canvasScope);
                }
                return VoidResult.INSTANCE;
            }
            // Wraps the passed callback in a new CallbackHolder and binds it to the target helper.
            case 22: {
                final ValueTransform2 function1 = (ValueTransform2)o;
                final ArtistSurfaceHelper artistSurfaceHelper = (ArtistSurfaceHelper)this.target;
                final CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = function1;
                return new HelperBinding(artistSurfaceHelper, callbackHolder);
            }
            // Under each message's own lock, it checks that the message was sent, marks it
            // canceled and calls markProcessed(false). The map is cleared only after the loop, so
            // its values are not changed while being iterated.
            case 21: {
                final EntityContext entityContext = (EntityContext)this.target;
                for (final PendingMessage pendingMessage : (Collection<PendingMessage>) entityContext.messages.values()) {
                    synchronized (pendingMessage) {
                        Checks.checkState(pendingMessage.isSent);
                        pendingMessage.isCanceled = true;
                        pendingMessage.markProcessed(false);
                    }
                }
                entityContext.messages.clear();
                return VoidResult.INSTANCE;
            }
            // Maps the failure ordinal to an error counter: 0 is a read failure, 1 a write failure
            // and 2 a permanently stopped queue. Any other ordinal goes to
            // throwNoWhenBranchMatched.
            case 20: {
                final DiskOpFailure failure = (DiskOpFailure)o;
                final InternalErrorCounters counters = ((ErrorReporter)this.target).counters();
                final int ordinal = failure.ordinal();
                final InternalErrorType errorType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AppFunctions.throwNoWhenBranchMatched();
                            return null;
                        }
                        errorType = InternalErrorType.DISK_OP_QUEUE_PERMANENTLY_STOPPED;
                    }
                    else {
                        errorType = InternalErrorType.DISK_OP_WRITE_FAILED;
                    }
                }
                else {
                    errorType = InternalErrorType.DISK_OP_READ_FAILED;
                }
                counters.increment(errorType);
                return VoidResult.INSTANCE;
            }
            // Marks the flag active before returning the callback built around it.
            case 19: {
                final ActiveFlag activeFlag = (ActiveFlag)this.target;
                activeFlag.active = true;
                return new MultiCallback(activeFlag, (byte)8);
            }
            // Copies the model with the flags' enabled and visible values. It returns that copy as
            // the first model together with a single LoadEffect.
            case 18: {
                final ScreenModel screenModel = (ScreenModel)o;
                final CompositeFlags compositeFlags = (CompositeFlags)this.target;
                final boolean visible = compositeFlags.getVisible();
                return First.first(ScreenModel.copy(screenModel, compositeFlags.getEnabled(), visible, 0, null, null, null, null, 124), Effects.effects(new BaseDefaultPlaceholder[] { LoadEffect.INSTANCE }));
            }
            // Kinds 17 to 14 pass the stored event to the visitor given as o: page, view,
            // interaction and impression, respectively.
            case 17: {
                ((TransactionVisitor)o).visitPage((PageEvent)this.target);
                return VoidResult.INSTANCE;
            }
            case 16: {
                ((TransactionVisitor)o).visitView((ViewEvent)this.target);
                return VoidResult.INSTANCE;
            }
            case 15: {
                ((TransactionVisitor)o).visitInteraction((InteractionEvent)this.target);
                return VoidResult.INSTANCE;
            }
            case 14: {
                ((TransactionVisitor)o).visitImpression((ImpressionEvent)this.target);
                return VoidResult.INSTANCE;
            }
            // True when the argument differs from the transition state's current value.
            case 13: {
                return !EqualityKt.objectsEqual(o, ((VeilTransition)this.target).state.getValue());
            }
            // NaN marks an unset widget property, and each set property is copied to the layer
            // through the setter this code pairs it with. For example, translationX goes to
            // setRotationX and zOrder goes to setAlpha.
            case 12: {
                final GraphicsLayerState graphicsLayerState = (GraphicsLayerState)o;
                final WidgetState widgetState = (WidgetState)this.target;
                // If rotation or pivotX is set, a missing one becomes 0.5. For example, rotation
                // 0.2 with pivotX NaN gives OriginPoint.of(0.2f, 0.5f).
                if (!Float.isNaN(widgetState.rotation) || !Float.isNaN(widgetState.pivotX)) {
                    graphicsLayerState.setCompositingStrategy(OriginPoint.of(Float.isNaN(widgetState.rotation) ? 0.5f : widgetState.rotation, !Float.isNaN(widgetState.pivotX) ? widgetState.pivotX : 0.5f));
                }
                if (!Float.isNaN(widgetState.pivotY)) {
                    graphicsLayerState.setShadowElevation(widgetState.pivotY);
                }
                if (!Float.isNaN(widgetState.translationX)) {
                    graphicsLayerState.setRotationX(widgetState.translationX);
                }
                if (!Float.isNaN(widgetState.translationY)) {
                    graphicsLayerState.setCameraDistance(widgetState.translationY);
                }
                if (!Float.isNaN(widgetState.translationZ)) {
                    graphicsLayerState.setTranslationX(widgetState.translationZ);
                }
                if (!Float.isNaN(widgetState.scaleX)) {
                    graphicsLayerState.setTranslationY(widgetState.scaleX);
                }
                if (!Float.isNaN(widgetState.scaleY)) {
                    graphicsLayerState.setRotationZ(widgetState.scaleY);
                }
                // In the same way, alpha and elevation become the x and y scales, and a missing
                // one defaults to 1.0.
                if (!Float.isNaN(widgetState.alpha) || !Float.isNaN(widgetState.elevation)) {
                    float elevation;
                    if (Float.isNaN(widgetState.alpha)) {
                        elevation = 1.0f;
                    }
                    else {
                        elevation = widgetState.alpha;
                    }
                    float scaleY = 1.0f;
                    if (!Float.isNaN(widgetState.elevation)) {
                        scaleY = widgetState.elevation;
                    }
                    graphicsLayerState.setScaleX(elevation);
                    graphicsLayerState.setScaleY(scaleY);
                }
                if (!Float.isNaN(widgetState.zOrder)) {
                    graphicsLayerState.setAlpha(widgetState.zOrder);
                }
                return VoidResult.INSTANCE;
            }
            // Returns the clamped color built in the Oklab space and converted to the target color
            // space. For example, lightness 1.2 becomes 1.0 and greenRed -0.7 becomes -0.5.
            case 11: {
                final OklabColor color = (OklabColor)o;
                // Clamp each component to its valid range before converting
                float lightness = color.lightness;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = color.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = color.blueYellow;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = color.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                final long converted = Color2.convert(ColorConstants.fromComponents(lightness, greenRed, blueYellow, alpha, ColorSpaceRegistry.oklab), (ColorSpaceRef)this.target);
                return new Color2(converted);
            }
            // Turns the protection tag into its label string through the repository's context.
            // Tags other than the three known ones reach throwNoWhenBranchMatched.
            case 10: {
                final ProtectionTag tag = (ProtectionTag)o;
                final LicensorHeaderFormatter repository = ((EffectLoopConnectable)this.target).repository;
                int n5;
                if (tag.equals(EighteenPlusTag.INSTANCE)) {
                    n5 = R.string.clips_user_protection_tag_eighteen_plus;
                }
                else if (tag.equals(ExplicitTag.INSTANCE)) {
                    n5 = R.string.clips_user_protection_tag_explicit;
                }
                else {
                    if (!tag.equals(NoneTag.INSTANCE)) {
                        AppFunctions.throwNoWhenBranchMatched();
                        return null;
                    }
                    n5 = R.string.clips_user_protection_tag_none;
                }
                return repository.context.getString(n5);
            }
            // Fills the canvas with the target's color, using default rectangle arguments.
            case 9: {
                CanvasScope.drawRectDefaults((CanvasScope)o, ((FillSpec)this.target).color, 0.0f, 0L, null, 126);
                return VoidResult.INSTANCE;
            }
            // Parses the target's name as a URI and loads it into the video view.
            case 8: {
                ((LoopingVideoView)o).setVideoURI(Uri.parse(((TitledToggleKey)this.target).name));
                return VoidResult.INSTANCE;
            }
            // Ignores both argument and target and always yields false.
            case 7: {
                return false;
            }
            // Pairs the target uploader with the incoming batch.
            case 6: {
                final BatchUploader batchUploader = (BatchUploader)this.target;
                final EventBatch eventBatch = (EventBatch)o;
                return new Pair2(batchUploader, eventBatch);
            }
            // Builds a WebLinkModel from the pair's first and second strings and dispatches it
            // through the target navigator.
            case 5: {
                final StringPair13 stringPair13 = (StringPair13)o;
                final String first = stringPair13.first;
                final String second = stringPair13.second;
                ((UriNavigator)this.target).dispatchRequest(new WebLinkModel(first, second));
                return VoidResult.INSTANCE;
            }
            // Avatar click handler set by AudienceScreen: it dispatches NavigateToProfile with
            // ScreenType.AUDIENCE through the screen's host.
            case 4: {
                final Navigator host = (Navigator)((AudienceScreen)this.target).host;
                final NavigateToProfile request = new NavigateToProfile(ScreenType.AUDIENCE);
                ((UriNavigator)host).dispatchRequest(request);
                return VoidResult.INSTANCE;
            }
            // Wraps the unboxed boolean in a ToggleEvent, so a null argument throws on unboxing.
            case 3: {
                final boolean booleanValue = (Boolean)o;
                ((Dispatcher)this.target).handleEvent(new ToggleEvent(booleanValue));
                return VoidResult.INSTANCE;
            }
            // Builds a new StateHolderImpl from the settings on every call and wraps it in a
            // StateHolderWrapper.
            case 2: {
                final PlaybackSettings playbackSettings = (PlaybackSettings)this.target;
                final StateHolderImpl j = new StateHolderImpl(playbackSettings, new MultiActionFactory(1, (byte)14), ConfigKeys.DEFAULT, 116);
                return new StateHolderWrapper(j);
            }
            // Registers a lazily created lifecycle service value in the scope's registry, with two
            // ItemHolder2 callbacks bound to the dispatcher.
            case 1: {
                final Dispatcher dispatcher = (Dispatcher)this.target;
                return new ServiceBinding(((ServiceScope)o).registry.lazyValue("S4AAppLifecycleService", new ActionThunk(new ItemHolder2(dispatcher, (byte)2), new ItemHolder2(dispatcher, (byte)3), (byte)14)));
            }
            // Tests whether the argument equals the stored target.
            case 0: {
                return EqualityKt.objectsEqual(o, this.target);
            }
        }
    }
}
