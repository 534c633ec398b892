/*
 * Implements a Mobius update function that maps each reducer event to the next model and effects.
 * Loading a model state copies it in with derived flags, and reset and some back requests move the
 * state to Loading(2) or Loading(3). Save dispatches a save-and-close effect pair. Most editing
 * events are wrapped as lambdas and passed to ComposeHelpers6.nextIfAnimating or
 * ComposeHelpers2.dispatchWithHandler. An event type matched by no branch reaches
 * throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;

public final class StateReducer implements Update {
	public static final StateReducer INSTANCE = new StateReducer();

	@Override
	public final Next update(Object model, Object event) {
		MobiusModel current = (MobiusModel)model;
		ReducerEvent ev = (ReducerEvent)event;
		// state is read once up front for the Loading, Idle and Failed checks below.
		UiHelpersKt state = current.state;
		if (ev instanceof LayoutKey) {
			ModelState modelState = ((LayoutKey)ev).value;
			// If the event carries the same state as baseModel, only the state changes, to
			// Loading(2) with mask 127. A different state becomes the new baseModel.
			if (modelState.equals(current.baseModel)) {
				return Next.next(MobiusModel.copy(current, null, null, null, null, new Loading(2), 127));
			}
			// The audio flag comes from either a DirectAudio or a ContainerAudio source. Any other
			// source type reaches throwNoWhenBranch.
			ListUtil source = modelState.source;
			Boolean flag;
			if (source instanceof DirectAudio) {
				flag = ((DirectAudio)source).flag;
			}
			else {
				if (!(source instanceof ContainerAudio)) {
					AppFunctions.throwNoWhenBranch();
					return null;
				}
				flag = ((ContainerAudio)source).flag;
			}

			// The first artwork, or null for an empty list, forms ModelFlags together with the
			// fallback artwork and the flag. Those flags are passed twice to copy with mask 71.
			Artwork artwork = (Artwork)ListUtils.firstOrNull(modelState.artworks);
			Artwork fallbackArtwork = modelState.fallbackArtwork;
			ModelFlags flags = new ModelFlags(flag, artwork, fallbackArtwork);
			return Next.next(MobiusModel.copy(current, modelState, flags, flags, null, new Loading(2), 71));
		}
		else if (ev.equals(ResetRequested.INSTANCE)) {
			return Next.next(MobiusModel.copy(current, null, null, null, null, new Loading(3), 127));
		}
		else if (ev instanceof BooleanValue2) {
			BooleanValue2 booleanValue = (BooleanValue2)ev;
			// BooleanValue2, OptionSelected and NamedKey5 events pair the model and the event in a
			// SwitchLambda with codes 13, 15 and 14, and pass it to nextIfAnimating.
			return ComposeHelpers6.nextIfAnimating(current, new SwitchLambda(current, booleanValue, (byte)13));
		}
		else if (ev.equals(PrimaryActionRequested.INSTANCE)) {
			MobiusNextLambda lambda = new MobiusNextLambda(current, (byte)3);
			// Primary and secondary actions run their lambda only while the state is Loading. In
			// any other state the model is left unchanged.
			if (state instanceof Loading) {
				return (Next)lambda.invoke();
			}

			return Next.noChange();
		}
		else if (ev.equals(EditRequested.INSTANCE)) {
			// Edit, cancel, move, remove and preview requests each build a MobiusNextLambda with
			// codes 1, 0, 4, 6 and 5 for nextIfAnimating.
			return ComposeHelpers6.nextIfAnimating(current, new MobiusNextLambda(current, (byte)1));
		}
		else if (ev instanceof OptionSelected) {
			OptionSelected selection = (OptionSelected)ev;
			return ComposeHelpers6.nextIfAnimating(current, new SwitchLambda(current, selection, (byte)15));
		}
		else if (ev instanceof NamedKey5) {
			NamedKey5 namedKey = (NamedKey5)ev;
			return ComposeHelpers6.nextIfAnimating(current, new SwitchLambda(current, namedKey, (byte)14));
		}
		else if (ev.equals(SecondaryActionRequested.INSTANCE)) {
			MobiusNextLambda lambda = new MobiusNextLambda(current, (byte)2);
			if (state instanceof Loading) {
				return (Next)lambda.invoke();
			}

			return Next.noChange();
		}
		else if (ev.equals(CancelRequested.INSTANCE)) {
			return ComposeHelpers6.nextIfAnimating(current, new MobiusNextLambda(current, (byte)0));
		}
		else if (ev.equals(MoveRequested.INSTANCE)) {
			return ComposeHelpers6.nextIfAnimating(current, new MobiusNextLambda(current, (byte)4));
		}
		else if (ev.equals(RemoveRequested.INSTANCE)) {
			return ComposeHelpers6.nextIfAnimating(current, new MobiusNextLambda(current, (byte)6));
		}
		else if (ev.equals(SaveRequested.INSTANCE)) {
			String label = current.label;
			// Dispatches SaveLabelEffect with the current label together with CloseEffect as one
			// set, without changing the model.
			return Next.dispatch(ArrayCopies.toSet(new ArtistUtils[]{new SaveLabelEffect(label), CloseEffect.INSTANCE}));
		}
		else if (ev.equals(SaveFailed.INSTANCE)) {
			// A failed save only dispatches the message effect and leaves the model as it is.
			return Next.dispatch(Collections.singleton(ShowSaveChangesFailedMessage.INSTANCE));
		}
		else if (ev.equals(PreviewRequested.INSTANCE)) {
			return ComposeHelpers6.nextIfAnimating(current, new MobiusNextLambda(current, (byte)5));
		}
		else if (ev instanceof StringValueKey2) {
			StringValueKey2 stringValue = (StringValueKey2)ev;
			// String, item-list, text and transition events go through dispatchWithHandler
			// instead. Their lambdas get codes 10, 12, 11, 0 and 1.
			return ComposeHelpers2.dispatchWithHandler(current, new ModelUpdateLambda(stringValue, current, (byte)10));
		}
		else if (ev instanceof ItemList5) {
			ItemList5 itemList = (ItemList5)ev;
			return ComposeHelpers2.dispatchWithHandler(current, new ModelUpdateLambda(current, itemList, (byte)12));
		}
		else if (ev.equals(TransitionStarted.INSTANCE)) {
			return ComposeHelpers2.dispatchWithHandler(current, new PlaybackTransition(current, (byte)0));
		}
		else if (ev instanceof TextValue4) {
			TextValue4 textValue = (TextValue4)ev;
			return ComposeHelpers2.dispatchWithHandler(current, new ModelUpdateLambda(textValue, current, (byte)11));
		}
		else if (ev.equals(TransitionFinished.INSTANCE)) {
			return ComposeHelpers2.dispatchWithHandler(current, new PlaybackTransition(current, (byte)1));
		}
		else if (ev.equals(BackRequested.INSTANCE)) {
			// Back from Idle or Failed returns to Loading(2). Back while Loading dispatches
			// CloseEffect. Any other state reaches throwNoWhenBranch.
			if (state instanceof Idle) {
				return Next.next(MobiusModel.copy(current, null, null, null, null, new Loading(2), 127));
			}
			else if (state instanceof Failed) {
				return Next.next(MobiusModel.copy(current, null, null, null, null, new Loading(2), 127));
			}
			else if (state instanceof Loading) {
				return Next.dispatch(Collections.singleton(CloseEffect.INSTANCE));
			}
			else {
				AppFunctions.throwNoWhenBranch();
				return null;
			}
		}
		else {
			AppFunctions.throwNoWhenBranch();
			return null;
		}
	}
}
