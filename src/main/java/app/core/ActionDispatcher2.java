/*
 * Bundles several small callbacks behind one class: the byte kind set at construction picks what
 * accept and apply do, and update is a Mobius update function that turns a MainModel and an event
 * into a Next holding a new model, effects or no change. The apply branches build events such as
 * LinkOpened, ActionRequested, RefreshRequested, ItemsSelected and TextEntered, all of which
 * update handles. The static helpers build a message, wrap it in an exception and throw it.
 * rankCodec, sizeOf, getDependencies and isAvailable ignore kind.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.os.Build;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.legacyrxconnectivity.DeferrableCallState;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.SerializationException;

public final class ActionDispatcher2 implements SizeProvider, Function,
        Availability, Consumer, ValueConsumer, Update, ScoreFunction, EventHook, wb4 {
    /**
     * Selects the branch in accept and apply. No other instance method reads it, and values not
     * matched there fall to each switch's default.
     */
    public final byte kind;

    public ActionDispatcher2(byte i) {
        this.kind = i;
    }

    /**
     * The navigator is not stored. This only fixes kind at 22, which apply sends to its encoding
     * default branch and accept rejects.
     */
    public ActionDispatcher2(Navigator navigator) {
        this.kind = 22;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object o) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) o;
    }

    /**
     * The message is msg, then i, then obj, then i2, joined with no separators; for example "Index
     * ", 5, " out of ", 3 gives "Index 5 out of 3".
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String msg) {
        throw new IndexOutOfBoundsException(msg + i + obj + i2);
    }

    /**
     * The checked IOException is passed through sneakyThrow, so the IOException itself escapes
     * even though this method declares no throws clause.
     */
    public static void throwIo(int i, String msg) {
        try {
            throw new IOException(msg + i);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The index is appended to whatever the caller already put in sb, so sb is changed before the
     * exception is thrown.
     */
    public static void throwIndexOutOfBoundsAt(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwSerialization(String msg, Object obj) {
        throw new SerializationException(msg + obj);
    }

    public static void throwWithPath(String msg, Object a, Object b) {
        throw new JsonPathException(msg + a + " at path " + b);
    }

    /**
     * Wraps any throwable, checked or not, as the cause of an unchecked exception, so callers need
     * no throws clause.
     */
    public static void rethrowUnchecked(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwIllegalArgument(int i, String msg) {
        throw new IllegalArgumentException(msg + i);
    }

    public static void throwIllegalState(String msg, Object obj) {
        throw new IllegalStateException(msg + obj);
    }

    @Override
    public MediaExtractor2[] getDependencies() {
        // A new one-element array is built on each call, so a caller that changes it does not
        // affect later calls.
        return new MediaExtractor2[]{new SampleExtractor(ExtractorFormats.PRIMARY, 16)};
    }

    @Override
    public void accept(Object arg) {
        // Kind 13 treats the argument as a load failure: it logs the message at debug level and
        // forwards the throwable to CrashReporter. Kind 14 shuts an executor down, and every other
        // kind goes to HashUtils.unexpected.
        switch (this.kind) {
            case 13:
                Throwable e = (Throwable) arg;
                Logger.logDebug("Error loading the Profile %s", e.getMessage());
                CrashReporter.report(e);
                return;
            case 14:
                ((ExecutorService) arg).shutdown();
                return;
            default:
                throw HashUtils.unexpected(arg);
        }
    }

    @Override
    public Object apply(Object arg) {
        ArtistLoadState loadState;
        // Kinds 3, 12 and 17 to 21 each cast the argument to their own type. Any other kind,
        // including 22, encodes the argument into a byte array.
        switch (this.kind) {
            case 3:
                return ((ArtistModel) arg).value();
            case 12:
                DeferrableCallState deferrableCallState = (DeferrableCallState) arg;
                // LOADING and DEFERRED map directly. Any other state looks at the result: null
                // gives ArtistMissing, a name equal to "Empty Artist" gives ArtistEmpty, and
                // anything else is wrapped in ArtistLoaded.
                switch (deferrableCallState.getState()) {
                    case LOADING:
                        loadState = ArtistLoading.INSTANCE;
                        break;
                    case DEFERRED:
                        loadState = ArtistDeferred.INSTANCE;
                        break;
                    default:
                        ArtistResult result = (ArtistResult) deferrableCallState.getResult();
                        if (result == null) {
                            loadState = ArtistMissing.INSTANCE;
                            break;
                        } else if ("Empty Artist".equals(result.name.or(""))) {
                            loadState = ArtistEmpty.INSTANCE;
                            break;
                        } else {
                            loadState = new ArtistLoaded(result);
                            break;
                        }
                }
                return loadState;
            case 17:
                LinkableItem linkableItem = (LinkableItem) arg;
                return new LinkOpened(linkableItem);
            case 18:
                ActionType actionType = (ActionType) arg;
                return new ActionRequested(actionType);
            case 19:
                RefreshSignal signal = (RefreshSignal) arg;
                // The signal's content is not used; every refresh maps to the single
                // RefreshRequested instance.
                return RefreshRequested.INSTANCE;
            case 20:
                Set set = (Set) arg;
                return new ItemsSelected(set);
            case 21:
                String str = (String) arg;
                return new TextEntered(str);
            default:
                EncodableMessage message = (EncodableMessage) arg;
                MessageEncoder encoder = TypeRegistryHolder.registry;
                // Calling getClass on a null registry throws a NullPointerException before any
                // stream is created.
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(message, byteArrayOutputStream);
                } catch (IOException e2) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public int rankCodec(Object codecInfo) {
        // A name starting with OMX.google or c2.android scores 1. Below API 26 the decoder named
        // OMX.MTK.AUDIO.DECODER.RAW scores -1, and everything else scores 0. For example, that MTK
        // name gives -1 on API 24 but 0 on API 26.
        String name = ((CodecInfo) codecInfo).name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    @Override
    public int sizeOf(ComponentModel composeLayoutModel) {
        return ComponentSizes.sizeOf(composeLayoutModel);
    }

    @Override
    public Next update(Object arg1, Object arg2) {
        NavTab navTab;
        // Each event type is tested with instanceof in a fixed order. Events that only produce
        // effects use Next.dispatch, which leaves the model unchanged.
        MainModel currentState = (MainModel) arg1;
        BaseKey event = (BaseKey) arg2;
        if (event instanceof StringKey21) {
            // Stores the event's key, resets the tab list to all five tabs in this order and
            // requests data through LoadEffect.
            return Next.next(MainModel.copy(currentState, 1, null, ((StringKey21) event).key, ComposeUtils.listOf(new NavTab[]{NavTab.HOME, NavTab.MUSIC, NavTab.AUDIENCE, NavTab.VIDEO, NavTab.PROFILE}), null, null, 230), Effects.effects(new LoadEffect[]{LoadEffect.INSTANCE}));
        } else if (event instanceof ItemClicked) {
            return Next.next(MainModel.copy(currentState, 0, null, null, null, null, null, 247), Effects.effects(new OpenItemEffect[]{new OpenItemEffect(((ItemClicked) event).item)}));
        } else if (event instanceof IdentityWrapper4) {
            ItemListResult listResult = ((IdentityWrapper4) event).key;
            boolean hasSelection = listResult.hasSelection;
            List items = listResult.items;
            // With a selection and items, the selection is shown. With items but no selection, the
            // home Next from UiHelpersKt is used. An empty list shares an EmptyShareableItem,
            // whether or not a selection was flagged.
            if (hasSelection && !items.isEmpty()) {
                return Next.dispatch(Effects.effects(new ShowSelectionEffect[]{ShowSelectionEffect.INSTANCE}));
            }
            if (!items.isEmpty()) {
                return UiHelpersKt.createHomeNext(currentState);
            }
            return Next.dispatch(Effects.effects(new ValueWrapper4[]{new ValueWrapper4(new EmptyShareableItem())}));
        } else if (event instanceof LinkOpened) {
            // Link types are matched by enum ordinal, so reordering that enum changes the mapping:
            // 1 gives AUDIENCE, 11 HOME, 30 PROFILE, 51 VIDEO, 16 to 19 MUSIC, and anything else
            // no tab.
            int ordinal = ((LinkOpened) event).link.getLinkType().ordinal();
            if (ordinal == 1) {
                navTab = NavTab.AUDIENCE;
            } else if (ordinal == 11) {
                navTab = NavTab.HOME;
            } else if (ordinal == 30) {
                navTab = NavTab.PROFILE;
            } else if (ordinal == 51) {
                navTab = NavTab.VIDEO;
            } else {
                switch (ordinal) {
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        navTab = NavTab.MUSIC;
                        break;
                    default:
                        navTab = null;
                        break;
                }
            }
            // A tab is selected only if the current model lists it. For example, ordinal 17 maps
            // to MUSIC, but if tabs lacks MUSIC the result is no change.
            if (navTab != null) {
                if (!(currentState.tabs.contains(navTab))) {
                    navTab = null;
                }
                if (navTab != null) {
                    return Next.next(MainModel.copy(currentState, 0, navTab, null, null, null, null, 251));
                }
            }
            return Next.noChange();
        } else if (event instanceof TextEntered) {
            return Next.next(currentState, Effects.effects(new NamedKey[]{new NamedKey(((TextEntered) event).text)}));
        } else {
            if (event instanceof ToggleChanged) {
                // The model is kept. An enabled toggle emits ToggleEffect and a disabled one emits
                // an empty effect set.
                return Next.next(currentState, ((ToggleChanged) event).enabled ? Effects.effects(new ToggleEffect[]{ToggleEffect.INSTANCE}) : Effects.effects(new ToggleEffect[0]));
            } else if (event instanceof Placeholder4) {
                return Next.next(currentState);
            } else {
                if (event instanceof IdentityKey3) {
                    // The event's tab is copied into the model first, so the tab effect is built
                    // from the new state rather than the old one.
                    MainModel newState = MainModel.copy(currentState, 0, ((IdentityKey3) event).value, null, null, null, null, 251);
                    return Next.next(newState, Effects.effects(new SharedHelpers2[]{UiHelpersKt.createTabEffect(newState)}));
                } else if (event instanceof ItemsSelected) {
                    // Only the first selected item is used; ListUtils.first decides what happens
                    // for an empty set.
                    return Next.dispatch(Effects.effects(new ValueHolderKey[]{new ValueHolderKey((ValueProvider) ListUtils.first(((ItemsSelected) event).items))}));
                } else {
                    if (event instanceof EmptyMarker3) {
                        return Next.dispatch(Effects.effects(new EmptyStyle[]{EmptyStyle.INSTANCE}));
                    } else if (event instanceof EmptyState2) {
                        return Next.dispatch(Effects.effects(new RetryEffect[]{RetryEffect.INSTANCE}));
                    } else {
                        if (event instanceof ShareRequested) {
                            // Shares the artist when artistId is set and otherwise an anonymous
                            // item. If the model is not ready, the share effect is passed into the
                            // copied model instead of being dispatched.
                            String str = currentState.artistId;
                            ShareableItem wrapper = str != null ? new ArtistShareableItem(str, true) : new AnonymousShareableItem();
                            ValueWrapper4 wrapper3 = new ValueWrapper4(wrapper);
                            if (currentState.ready) {
                                return Next.dispatch(Effects.effects(new ValueWrapper4[]{wrapper3}));
                            }
                            return Next.next(MainModel.copy(currentState, 0, null, null, null, wrapper3, null, 191));
                        } else if (event instanceof SingletonHolder) {
                            return Next.dispatch(Effects.effects(new CloseEffect[]{CloseEffect.INSTANCE}));
                        } else {
                            if (event instanceof EmptyConfig) {
                                return Next.next(MainModel.copy(currentState, 1, null, null, null, null, null, 254));
                            } else if (event instanceof UnitSingleton) {
                                return Next.next(MainModel.copy(currentState, 3, null, null, null, null, null, 254));
                            } else if (event instanceof RefreshRequested) {
                                return UiHelpersKt.createHomeNext(currentState);
                            } else {
                                if (event instanceof ActionRequested) {
                                    // Action types also map by ordinal: 0 is primary, 1 is
                                    // secondary, and 2 gives the same single-effect Next as
                                    // TertiaryActionRequested.
                                    int ordinal2 = ((ActionRequested) event).type.ordinal();
                                    if (ordinal2 == 0) {
                                        return Next.dispatch(Collections.singleton(PrimaryActionEffect.INSTANCE));
                                    } else if (ordinal2 == 1) {
                                        return Next.dispatch(Collections.singleton(SecondaryActionEffect.INSTANCE));
                                    } else if (ordinal2 == 2) {
                                        return UiHelpersKt.buildSingleEffectNext(currentState);
                                    } else {
                                        // Ordinals past 2, and event types not listed above, reach
                                        // ErrorUtils.throwNoWhenBranch.
                                        ErrorUtils.throwNoWhenBranch();
                                        return null;
                                    }
                                } else if (event instanceof TertiaryActionRequested) {
                                    return UiHelpersKt.buildSingleEffectNext(currentState);
                                } else {
                                    ErrorUtils.throwNoWhenBranch();
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and t is thrown
        // unchanged whether checked or not.
        throw (T) t;
    }
}
