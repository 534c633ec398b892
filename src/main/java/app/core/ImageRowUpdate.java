/*
 * Mobius update function for an image row screen: it casts the model and event, then picks a
 * branch by event subtype. Each branch returns only effects, only a new model, or both, built
 * through the copy helpers or the constructors. Any other subtype reaches throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class ImageRowUpdate implements Update {
    /**
     * The update holds no state, so one shared instance can serve every loop.
     */
    public static final ImageRowUpdate INSTANCE = new ImageRowUpdate();

    @Override
    public final Next update(final Object model, final Object event) {
        ImageRowModel receiver = (ImageRowModel) model;
        ImageRowEvent action = (ImageRowEvent) event;
        ImageRowData data = receiver.data;

        if (action instanceof ImageRowEvent.ScreenShown) {
            // ScreenShown leaves the model unchanged and only emits the CLOSE view effect.
            ViewEffect[] effects = new ViewEffect[]{ViewEffect.CLOSE};
            return Next.a(Effects.a(effects));
        }
        if (action instanceof ImageRowEvent.ScreenHidden) {
            ImageRowState state = new ImageRowState(true);
            return Next.e(ImageRowModel.copy(receiver, state, null, 2));
        }
        if (action instanceof ImageRowEvent.TextChanged) {
            ImageRowEvent.TextChanged event2 = (ImageRowEvent.TextChanged) action;
            String text = event2.text;

            boolean nonEmpty;
            {
                int len = text.length();

                // Any non-empty text sets state to false, stores the text with type 2 and emits
                // ShowTextEffect with the same text. Empty text resets state to true and the data
                // type to 1, with no effect.
                nonEmpty = len > 0;
            }

            ImageRowState state;

            if (nonEmpty) {
                state = receiver.state;
                // getClass() only null-checks the old state, which is replaced right after.
                state.getClass();
                state = new ImageRowState(false);
                data.getClass();
                data = new ImageRowData(2, text, null);
                ImageRowModel nextModel = new ImageRowModel(state, data);
                ShowTextEffect[] effects = new ShowTextEffect[]{new ShowTextEffect(text)};
                return Next.f(nextModel, Effects.a(effects));
            } else {
                state = receiver.state;
                state.getClass();

                state = new ImageRowState(true);
                data = ImageRowData.copy(data, 1, null, 4);

                ImageRowModel nextModel = new ImageRowModel(state, data);

                return Next.e(nextModel);
            }
        }
        if (action instanceof ImageRowEvent.ItemSelected) {
            // Selection stores the key's string with type 3; ItemCleared, NoopSingleton and
            // ErrorDismissed use types 4, 2 and 5 with no value.
            int type = 3;

            String value = ((ImageRowEvent.ItemSelected) action).key.key;
            ImageRowData type2 = ImageRowData.copy(data, type, value, 4);
            return (Next.e(ImageRowModel.copy(receiver, null, type2, 1)));
        }
        if (action instanceof ImageRowEvent.ItemCleared) {
            ImageRowData updatedData = ImageRowData.copy(data, 4, null, 4);

            return (Next.e(ImageRowModel.copy(receiver, null, updatedData, 1)));
        }
        if (action instanceof ImageRowEvent.WrappedKey) {
            Object key = ((ImageRowEvent.WrappedKey) action).key;
            KeyWrapper5 wrapper = new KeyWrapper5(key);
            KeyWrapper5[] arr = new KeyWrapper5[1];
            arr[0] = wrapper;

            return (Next.a(Effects.a(arr)));
        }
        if (action instanceof ImageRowEvent.NoopSingleton) {
            ImageRowData nextData = ImageRowData.copy(data, 2, null, 6);
            ImageRowModel updated = ImageRowModel.copy(receiver, null, nextData, 1);

            return (Next.e(updated));
        }
        if (action instanceof ImageRowEvent.ErrorDismissed) {
            ImageRowData nextData = ImageRowData.copy(data, 5, null, 6);
            return Next.e(ImageRowModel.copy(receiver, null, nextData, 1));
        }
        ErrorUtils.throwNoWhenBranch();
        return null;
    }
}
