/*
 * A shared function object whose role is chosen by its type byte. It serves as a Mobius update for
 * an editor screen that holds a bio, a wikipedia link and a list of items. It can also map a state
 * to a view state, map a social link to an event, create extractors or create a handler. The
 * update method takes the current ScreenState and an event and returns a Next. That Next holds a
 * state rebuilt with ScreenState.copyWith, effects to dispatch, both of these, or no change. Apply
 * with type 3 derives the displayed state from the same fields, so its saved-versus-current
 * comparisons match those used in update.
 */
package app.core;

import android.graphics.BlendMode;
import android.net.ssl.EchConfigMismatchException;
import android.util.CloseGuard;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.view.autofill.AutofillValue;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.mobius.functions.Function;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateUpdateFunctions implements Update, Function, io.reactivex.rxjava3.functions.Function, HandlerFactory, ExtractorsProvider {
    /**
     * Selects the branch taken by apply and createExtractors, while update and createHandler
     * ignore it.
     */
    public final byte type;

    /**
     * Shared instances for types 0 and 1, both of which take the default branches of apply and
     * createExtractors.
     */
    public static final StateUpdateFunctions zero = new StateUpdateFunctions((byte)0);

    public static final StateUpdateFunctions one = new StateUpdateFunctions((byte)1);

    public StateUpdateFunctions(byte type) {
        this.type = type;
    }

    @Override
    public Object apply(Object result) {
        // Type 3 turns a ScreenState into a ScreenViewState, and every other type turns a
        // SocialLink into an event.
        switch (this.type) {
            case 3: {
                ScreenState state = (ScreenState) result;
                // The fourth argument is true only when at least one of the wikipedia link, the
                // bio or the items differs from its saved value, and both the bio length and the
                // wikipedia URL are valid. The counter reads like "120/1500", and the list flag
                // becomes true once there are more than 11 items.
                return new ScreenViewState(state.editing, state.editAction, state.synced, ((((EqualityKt.objectsEqual(state.links.get("wikipedia"), state.wikipediaUrl) && EqualityKt.objectsEqual(state.savedBio, state.bio)) && EqualityKt.objectsEqual(state.savedItems, state.items)) || !state.bioLengthValid) || !state.wikipediaValid) ? false : true, !state.bioLengthValid, !state.wikipediaValid, state.bioLength + "/1500", state.bio, state.items, state.items.size() > 11, state.enabled, state.fromRovi, state.teamUri);
            }
            default: {
                SocialLink it = (SocialLink) result;
                ScreenEvent socialLinkAction;
                PublishSubject publishSubject = LinkSubjects.subject;
                // A team link becomes a TeamLinkEvent that carries its team uri, which update
                // later stores in the state. Any other link becomes DoneEvent.
                if (it instanceof SocialLink.TeamLink) {
                    String teamUri = ((SocialLink.TeamLink) it).getTeamUri();
                    socialLinkAction = new TeamLinkEvent(teamUri);
                } else {
                    socialLinkAction = DoneEvent.INSTANCE;
                }
                return socialLinkAction;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Type 6 gives a WAV extractor and type 7 an MP3 extractor. Every other type gives a
        // single DefaultExtractor built with 0.
        switch (this.type) {
            case 6: {
                return new Extractor[]{new WavExtractor()};
            }
            case 7: {
                return new Extractor[]{new Mp3Extractor()};
            }
            default: {
                return new Extractor[]{new DefaultExtractor(0)};
            }
        }
    }

    @Override
    public BaseFragment createHandler(LinkableItem model) {
        // Returns a new EditorFragment on each call, whatever model is passed.
        return new EditorFragment();
    }

    /**
     * Each static helper below returns one platform BlendMode or AccessibilityAction constant, or
     * does one cast or instanceof test. The casts throw ClassCastException for objects of another
     * type.
     */
    public static BlendMode clearBlendMode() {
        return BlendMode.CLEAR;
    }

    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static AccessibilityAction pageUpAction() {
        return AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    public static BlendMode colorBurnMode() {
        return BlendMode.COLOR_BURN;
    }

    public static AccessibilityAction pressAndHoldAction() {
        return AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityAction moveWindowAction() {
        return AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityAction showTooltipAction() {
        return AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityAction hideTooltipAction() {
        return AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityAction extendedSelectionAction() {
        return AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    public static BlendMode srcBlendMode() {
        return BlendMode.SRC;
    }

    public static AccessibilityAction imeEnterAction() {
        return AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityAction dragStartAction() {
        return AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityAction dragDropAction() {
        return AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityAction dragCancelAction() {
        return AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityAction showTextSuggestionsAction() {
        return AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityAction pageDownAction() {
        return AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityAction pageLeftAction() {
        return AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityAction pageRightAction() {
        return AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    @Override
    public Next update(Object model, Object event) {
        // Dispatches on the event's runtime type through one if-chain, where each branch returns
        // its own Next. An event type that matches no branch reaches the unreachable call at the
        // end.
        ScreenState state = (ScreenState) model;
        ScreenEvent screenEvent = (ScreenEvent) event;
        UrlPattern pattern = Validators.PATTERN;
        CloseEffect closeEffect = CloseEffect.INSTANCE;
        SyncEffect syncEffect = SyncEffect.INSTANCE;
        ScreenEffect exitEffect = ExitEffect.INSTANCE;
        // These values are read from the incoming state before any branch runs, so every
        // comparison below uses the state as it was when the event arrived.
        Map links = state.links;
        List savedItems = state.savedItems;
        String bio = state.bio;
        String savedBio = state.savedBio;
        boolean editing = state.editing;
        List items = state.items;
        String wikipediaUrl = state.wikipediaUrl;
        // Loading results builds the new state from a fresh ScreenState instead of the current
        // one, keeping only the current team uri. A missing wikipedia link becomes the empty
        // string. The loaded items go in as both the saved and the current list, so the screen
        // starts with no item differences. Three effects follow: loading the options, loading the
        // items, and the no-op items effect.
        if (screenEvent instanceof ResultsLoaded) {
            ResultBundle bundle = ((ResultsLoaded) screenEvent).result;
            LookupOptions options = bundle.options;
            ResultInfo info = bundle.info;
            List loadedItems = info.items;
            ScreenState screenState = new ScreenState(65535);
            String wikipedia = (String) options.links.get("wikipedia");
            if (wikipedia == null) {
                wikipedia = "";
            }
            return Next.next(ScreenState.copyWith(screenState, false, false, wikipedia, options.links, false, null, null, null, loadedItems, loadedItems, 0, info.revision, "ROVI".equals(info.source), false, state.teamUri, 18919), Effects.effects(new ScreenEffect[]{new LoadOptionsEffect(options), new ItemsEffect(loadedItems), ItemsEffectNoop.INSTANCE}));
        } else if (screenEvent instanceof ClearedEvent) {
            return Next.noChange();
        } else {
            // Later item loads are indexed by key, with a null key stored under the empty string
            // and a later duplicate replacing an earlier one. Each current element whose key
            // matches is replaced by a copy that takes the match's label and detail, and the
            // current order is kept. For example, current [a, b] with loaded [b'] gives [a, b with
            // the label and detail of b'].
            if (screenEvent instanceof ItemsLoaded) {
                Iterable loaded = (Iterable) ((ItemsLoaded) screenEvent).items;
                int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(loaded, 10));
                // The initial map capacity is never below 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object entry : loaded) {
                    String key = ((Element) entry).key;
                    if (key == null) {
                        key = "";
                    }
                    linkedHashMap.put(key, entry);
                }
                int size = CollectionUtils.sizeOrDefault(items, 10);
                ArrayList merged = new ArrayList(size);
                for (Element element : (Iterable<Element>) items) {
                    String key = element.key;
                    String lookupKey = key != null ? key : "";
                    Element match = (Element) linkedHashMap.get(lookupKey);
                    if (match != null) {
                        element = Element.copy(element, null, match.label, match.detail, 19);
                    }
                    merged.add(element);
                }
                // State and an ItemsEffect are emitted only when merging changed the list.
                // Otherwise the event changes nothing.
                if (!EqualityKt.objectsEqual(items, merged)) {
                    return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, merged, 0, 0, false, false, null, 64511), Effects.effects(new ItemsEffect(merged)));
                }
                return Next.noChange();
            } else if (screenEvent instanceof SearchChanged) {
                String text = ((SearchChanged) screenEvent).text;
                return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, text, text, null, null, 0, 0, false, false, null, 65151));
            } else {
                if (screenEvent instanceof RefreshRequested) {
                    // Refresh leaves the state alone and only dispatches ClearEffect.
                    return Next.dispatch(Effects.effects(ClearEffect.INSTANCE));
                }
                if (screenEvent instanceof TextChanged) {
                    // Passes the text and its length, and passes length <= 1500 as the first flag,
                    // which matches the 1500 limit shown in the view state's counter. Editing
                    // continues only when it was already on and the text does not end in a
                    // newline. So with editing on, "abc\n" stops editing and "" keeps it going.
                    String text = ((TextChanged) screenEvent).text;
                    int length = text.length();
                    boolean keepEditing = false;
                    if (editing) {
                        Character lastChar = text.length() != 0 ? Character.valueOf(text.charAt(text.length() - 1)) : null;
                        if (lastChar == null || lastChar.charValue() != '\n') {
                            keepEditing = true;
                        }
                    }
                    return Next.next(ScreenState.copyWith(state, length <= 1500, false, null, null, keepEditing, null, null, text, null, null, length, 0, false, false, null, 63197));
                } else if (screenEvent instanceof Checked) {
                    // Any difference between the current and saved bio, items or wikipedia link
                    // dispatches the discard prompt. With no difference, the exit effect is
                    // dispatched instead.
                    boolean bioUnchanged = EqualityKt.objectsEqual(savedBio, bio);
                    boolean itemsUnchanged = EqualityKt.objectsEqual(savedItems, items);
                    boolean wikipediaUnchanged = EqualityKt.objectsEqual(links.get("wikipedia"), wikipediaUrl);
                    return Next.dispatch(Effects.effects(new ScreenEffect[]{!bioUnchanged || !itemsUnchanged || !wikipediaUnchanged ? DiscardPromptEffect.INSTANCE : exitEffect}));
                } else if (screenEvent instanceof Saved) {
                    // Saved dispatches the exit and sync effects together and leaves the state
                    // unchanged.
                    return Next.dispatch(Effects.effects(exitEffect, syncEffect));
                } else {
                    if (screenEvent instanceof WikipediaChanged) {
                        String url = ((WikipediaChanged) screenEvent).url;
                        // Setting the same URL again is ignored. The validity flag passed for a
                        // new URL is the current wikipedia validity OR the new URL's validity, so
                        // once it is true it stays true in this branch.
                        if (EqualityKt.objectsEqual(wikipediaUrl, url)) {
                            return Next.noChange();
                        }
                        return Next.next(ScreenState.copyWith(state, false, state.wikipediaValid || Validators.isValid(url), url, null, false, null, null, null, null, null, 0, 0, false, false, null, 65523));
                    } else if (screenEvent instanceof ToggleChanged) {
                        // Only the validity flag is recomputed, taken from the event's value.
                        return Next.next(ScreenState.copyWith(state, false, Validators.isValid(((ToggleChanged) screenEvent).value), null, null, false, null, null, null, null, null, 0, 0, false, false, null, 65531));
                    } else {
                        if (screenEvent instanceof SaveRequested) {
                            SaveRequested request = (SaveRequested) screenEvent;
                            ArrayList newItems = request.items;
                            // Saving needs a valid wikipedia URL. When the URL is invalid, only
                            // the state is rebuilt and no effect is sent.
                            if (!Validators.isValid(wikipediaUrl)) {
                                return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, null, 0, 0, false, false, null, 65531));
                            }
                            String teamUri = state.teamUri;
                            boolean wikipediaUnchanged = EqualityKt.objectsEqual(links.get("wikipedia"), wikipediaUrl);
                            boolean bioUnchanged = EqualityKt.objectsEqual(savedBio, bio);
                            boolean itemsUnchanged = EqualityKt.objectsEqual(savedItems, items);
                            // A LinkedHashSet keeps the effects in the order they are added below.
                            Set effects = new LinkedHashSet();
                            ScreenState screenState;
                            // Exit is queued only when both the link and the bio are unchanged.
                            // Otherwise an UrlEffect carries the request's bio and the merged
                            // links.
                            if (wikipediaUnchanged && bioUnchanged) {
                                effects.add(exitEffect);
                                screenState = state;
                            } else {
                                screenState = ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, null, 0, 0, false, false, null, 65534);
                                String requestBio = request.bio;
                                Map updatedLinks;
                                // An empty links map becomes a one-entry map. Otherwise the links
                                // are copied first, so the put below leaves the state's own map
                                // unchanged.
                                if (links.isEmpty()) {
                                    updatedLinks = Collections.singletonMap("wikipedia", wikipediaUrl);
                                } else {
                                    AbstractMap linksCopy = new LinkedHashMap(links);
                                    linksCopy.put("wikipedia", wikipediaUrl);
                                    updatedLinks = linksCopy;
                                }
                                effects.add(new UrlEffect(state, requestBio, updatedLinks, teamUri));
                            }
                            // Whether items changed is judged by comparing the state's items with
                            // the saved items. The request's items are what get stored and sent.
                            if (!itemsUnchanged) {
                                screenState = ScreenState.copyWith(screenState, false, false, null, null, false, null, null, null, null, newItems, 0, 0, false, false, null, 64511);
                                effects.add(new LinkListEffect(newItems, state, teamUri));
                                effects.add(syncEffect);
                            }
                            // For example, changing only the items gives exit, then
                            // LinkListEffect, then sync. Changing only the bio gives just the
                            // UrlEffect. Changing nothing returns the same state with only the
                            // exit effect.
                            return Next.next(screenState, effects);
                        } else if (screenEvent instanceof OpenRequested) {
                            return Next.dispatch(Effects.effects(exitEffect, OpenEffect.INSTANCE));
                        } else {
                            if (screenEvent instanceof NavigateRequested) {
                                // The event's own state replaces the current one entirely, and no
                                // effect is sent.
                                return Next.next(((NavigateRequested) screenEvent).state);
                            }
                            if (screenEvent instanceof FailedEvent) {
                                // A failure passes true in the slot that TextChanged fills with
                                // the editing result, and dispatches an ArrayMarker carrying the
                                // message.
                                return Next.next(ScreenState.copyWith(state, false, false, null, null, true, null, null, null, null, null, 0, 0, false, false, null, 65503), Effects.effects(new ArrayMarker(((FailedEvent) screenEvent).message)));
                            } else if (screenEvent instanceof DismissedEvent) {
                                // Dismissing matters only while editing, and then passes false in
                                // that same slot. Otherwise nothing changes.
                                if (editing) {
                                    return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, null, 0, 0, false, false, null, 65503));
                                }
                                return Next.noChange();
                            } else if (screenEvent instanceof ActionChanged) {
                                // An action change applies only while editing. It keeps the
                                // editing slot true and stores the event's action.
                                if (editing) {
                                    return Next.next(ScreenState.copyWith(state, false, false, null, null, true, ((ActionChanged) screenEvent).action, null, null, null, null, 0, 0, false, false, null, 65439));
                                }
                                return Next.noChange();
                            } else if (screenEvent instanceof ResetEvent) {
                                return Next.next(ScreenState.copyWith(state, false, false, null, null, true, null, null, null, null, null, 0, 0, false, false, null, 65503));
                            } else {
                                if (screenEvent instanceof OpenUrlEvent) {
                                    // Opening a URL only dispatches a Marker effect for it.
                                    return Next.dispatch(Effects.effects(new Marker(((OpenUrlEvent) screenEvent).url)));
                                }
                                if (screenEvent instanceof ShareRequested) {
                                    SharedContent content = ((ShareRequested) screenEvent).content;
                                    return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, null, 0, 0, false, false, null, 65503), Effects.effects(new ShareItem(content.title, content.uri)));
                                }
                                if (screenEvent instanceof NoopEvent) {
                                    return Next.noChange();
                                }
                                if (screenEvent instanceof CloseEvent) {
                                    return Next.dispatch(Effects.effects(closeEffect));
                                }
                                if (screenEvent instanceof NavigateBackEvent) {
                                    return Next.dispatch(Effects.effects(new Tag(((NavigateBackEvent) screenEvent).target)));
                                }
                                if (screenEvent instanceof ShowSnackEvent) {
                                    // The snack wraps a new Element that holds the event's text.
                                    // When state.fromRovi is set, the state is rebuilt along with
                                    // the snack. Otherwise only the snack effect is dispatched.
                                    Element element = new Element(30, ((ShowSnackEvent) screenEvent).text, null);
                                    Set snackEffects = Collections.singleton(new Snack(element));
                                    if (state.fromRovi) {
                                        return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, null, 0, 0, false, false, null, 57343), snackEffects);
                                    }
                                    return Next.dispatch(snackEffects);
                                }
                                if (screenEvent instanceof ItemsUpdated) {
                                    // The new items go into the same copyWith position that
                                    // ItemsLoaded uses for the current list, and they are also
                                    // sent in a LinkItemsEffect.
                                    List updatedItems = ((ItemsUpdated) screenEvent).items;
                                    ScreenState screenState = ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, updatedItems, 0, 0, false, false, null, 64511);
                                    return Next.next(screenState, Effects.effects(new LinkItemsEffect(updatedItems)));
                                } else if (screenEvent instanceof DismissEvent) {
                                    // DismissEvent dispatches the same close effect as CloseEvent.
                                    return Next.dispatch(Effects.effects(closeEffect));
                                } else if (screenEvent instanceof PairEvent) {
                                    // The event's two values go into the Version effect in the
                                    // same order.
                                    return Next.dispatch(Effects.effects(new Version(((PairEvent) screenEvent).first, ((PairEvent) screenEvent).second)));
                                } else {
                                    if (screenEvent instanceof CountEvent) {
                                        return Next.dispatch(Effects.effects(new CountItem(((CountEvent) screenEvent).count)));
                                    }
                                    if (screenEvent instanceof TeamLinkEvent) {
                                        // Only the team uri changes, and it is taken from the
                                        // event. Apply's default branch produces this event from
                                        // team links.
                                        return Next.next(ScreenState.copyWith(state, false, false, null, null, false, null, null, null, null, null, 0, 0, false, false, ((TeamLinkEvent) screenEvent).teamUri, 32767));
                                    }
                                    if (screenEvent instanceof DoneEvent) {
                                        return Next.dispatch(Effects.effects(DoneItem.INSTANCE));
                                    }
                                    // Reaching this point means an event type that none of the
                                    // branches above handles.
                                    ErrorUtils.unreachable();
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
