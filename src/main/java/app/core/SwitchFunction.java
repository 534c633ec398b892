/*
 * A single class serves as many small RxJava and Mobius callbacks, with the construction-time type
 * byte choosing the behaviour in unary apply, test and binary apply. Unary apply wraps an input
 * into a model or reads one field out of a model. test checks presence, type or a boolean. Binary
 * apply replaces one part of a screen state through its builder. accept and onError do the same
 * thing for every type, and the two static helpers use no instance state.
 */
package app.core;

import android.graphics.ColorSpace;

import androidx.media3.common.VideoFrameProcessingException;

import com.spotify.mobius.functions.BiFunction;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class SwitchFunction implements Function, com.spotify.mobius.functions.Function, BiFunction,
        io.reactivex.rxjava3.functions.BiFunction, Predicate, ShaderErrorListener, Consumer {
    public final byte type;

    public SwitchFunction(byte type) {
        this.type = type;
    }

    public static ColorSpace asColorSpace(Object o) {
        return (ColorSpace) o;
    }

    /**
     * Builds the message from the prefix and the fragment's text followed by " is already attached
     * to a FragmentManager." and always throws IllegalStateException.
     */
    public static void throwAlreadyAttached(String prefix, HostedFragment fragment) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    @Override
    public void onError(VideoFrameProcessingException e) {
        LogUtils.error("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", e);
    }

    @Override
    public void accept(Object o) {
        // Each value given to accept must be a Throwable and is passed to ThrowableHandler.handle.
        ThrowableHandler.handle((Throwable) o);
    }

    @Override
    public Object apply(Object o) {
        byte type = this.type;
        IdleResult idle = IdleResult.INSTANCE;
        // Types 0, 4, 7 and 22 wrap the input in a model; 1, 2, 8, 21, 23 and 24 read a field; 18
        // builds a MessageResult from the entry's text. Any number not listed, such as 3, falls to
        // default and wraps a CatalogItem.
        switch (type) {
            case 0: {
                SourceData sourceData = (SourceData) o;
                return new SourceModel(sourceData);
            }
            case 1:
                return ((ScreenState) (ScreenModel) o).details;
            case 2:
                return ((SourceModel) o).data;
            case 4: {
                InputData inputData = (InputData) o;
                return new InputModel(inputData);
            }
            case 5: {
                // The cast still runs, so an input that isn't a ResetEvent fails with
                // ClassCastException before the constant is returned; types 13 and 14 behave the
                // same for Boolean and UnitValue.
                ResetEvent resetEvent = (ResetEvent) o;
                return ResetResult.INSTANCE;
            }
            case 7: {
                FilterState filterState = (FilterState) o;
                return new FilterModel(filterState);
            }
            case 8:
                return ((ListModel) o).items;
            case 10:
                // Type 10 unwraps the optional with get and casts the result to ResultData, and
                // type 9 in test checks isPresent on the same kind of value.
                return (ResultData) ((OptionalValue) o).get();
            case 13: {
                Boolean flag = (Boolean) o;
                return idle;
            }
            case 14: {
                UnitValue unit = (UnitValue) o;
                return idle;
            }
            case 17:
                // Type 17 only narrows a ListEntry to TextEntry, which is the same instanceof
                // check that type 16 makes in test.
                return (TextEntry) (ListEntry) o;
            case 18: {
                String text = ((TextEntry) o).text();
                return new MessageResult(text);
            }
            case 20:
                // String.valueOf turns a null input into the text "null" rather than throwing.
                return String.valueOf((CharSequence) o);
            case 21:
                return ((CatalogModel) o).details;
            case 22: {
                CatalogEntry catalogEntry = (CatalogEntry) o;
                return new EntryModel(catalogEntry);
            }
            case 23:
                return ((ScreenState) (ScreenModel) o).header;
            case 24:
                return ((EntryModel) o).entry;
            default: {
                CatalogItem catalogItem = (CatalogItem) o;
                return new CatalogModel(catalogItem);
            }
        }
    }

    @Override
    public boolean test(Object o) {
        // Every type other than 9 and 16 unboxes the input as a Boolean, so a null input there
        // throws NullPointerException.
        switch (type) {
            case 9:
                return ((OptionalValue) o).isPresent();
            case 16:
                return (ListEntry) o instanceof TextEntry;
            default:
                return (Boolean) o;
        }
    }

    @Override
    public ScreenState apply(Object o, Object o1) {
        byte type = this.type;
        ScreenModel screenModel = (ScreenModel) o;
        // Type 3 sets the settings part and every other type sets the catalog part; in both cases
        // the model is cast to ScreenState and rebuilt through its builder.
        switch (type) {
            case 3: {
                SettingsData settingsData = (SettingsData) o1;
                ScreenStateBuilder builder = ((ScreenState) screenModel).toBuilder();
                builder.settings = settingsData;
                return builder.build();
            }
            default: {
                CatalogData catalogData = (CatalogData) o1;
                ScreenStateBuilder builder = ((ScreenState) screenModel).toBuilder();
                builder.catalog = catalogData;
                return builder.build();
            }
        }
    }

    /**
     * Returns the filter state as it is when its key equals the selection's key, and a new empty
     * FilterState otherwise; the selection key must be non-null.
     */
    public Object keepIfMatching(Object o, Object o1) {
        Selection selection = (Selection) o;
        FilterState filterState = (FilterState) o1;
        if (selection.key.equals(filterState.key)) {
            return filterState;
        }
        return new FilterState();
    }
}
