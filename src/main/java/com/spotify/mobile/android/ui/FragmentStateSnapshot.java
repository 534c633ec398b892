/*
 * Captures a fragment's class, saved instance state and arguments so it can be rebuilt later and
 * persisted as a Parcelable. createFragmentEntry takes the snapshot from a live fragment, and
 * instantiate builds a new fragment from it. onSaveState and onRestoreState convert the snapshot
 * to and from a Bundle. The marshaled byte size is computed on the first save and carried through
 * restore, so it is measured only once per entry.
 */
package com.spotify.mobile.android.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.util.ParcelableUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class FragmentStateSnapshot {

    private static final int UNKNOWN_SIZE = -1;

    private static final String CLASS_KEY = "class";
    private static final String SAVED_STATE_KEY = "saved_state";
    private static final String ARGUMENTS_KEY = "arguments";
    private static final String MARSHALED_SIZE_KEY = "size";

    /**
     * Reflective handle to the private Bundle inside Fragment.SavedState. It is used only to set a
     * class loader on that bundle during restore.
     */
    private static final Field sSavedStateBundleField;

    static {
        try {
            sSavedStateBundleField = Fragment.SavedState.class.getDeclaredField("mState");
            sSavedStateBundleField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e); // Shouldn't happen
        }
    }

    @NotNull private final Class<? extends Fragment> mFragmentClass;
    @Nullable private final Fragment.SavedState mSavedState;
    @Nullable private final Bundle mArguments;

    /**
     * Starts at UNKNOWN_SIZE for new entries. After the first onSaveState, it holds the byte
     * length of the marshaled bundle.
     */
    private int mMarshaledSize;

    private FragmentStateSnapshot(@NotNull Class<? extends Fragment> fragmentClass,
            @Nullable Fragment.SavedState savedState, @Nullable Bundle arguments,
            int marshaledSize) {
        mFragmentClass = fragmentClass;
        mSavedState = savedState;
        mArguments = arguments;
        mMarshaledSize = marshaledSize;
    }

    public static FragmentStateSnapshot createFragmentEntry(FragmentManager fm, Fragment f) {
        return new FragmentStateSnapshot(
                f.getClass(),
                fm.saveFragmentInstanceState(f),
                f.getArguments(),
                UNKNOWN_SIZE);
    }

    /**
     * Instantiates a {@link Fragment} associated with this entry.
     *
     * @return the instantiated {@code Fragment} associated with this entry
     */
    @SuppressLint("NewApi")
    public Fragment instantiate() {
        Fragment fragment;
        try {
            // The fragment class needs a public no-argument constructor. Any reflective failure is
            // turned into an AssertionError instead of a checked exception.
            fragment = mFragmentClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new AssertionError(e); // Shouldn't happen
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e); // Shouldn't happen
        } catch (InstantiationException e) {
            throw new AssertionError(e); // Shouldn't happen
        } catch (IllegalAccessException e) {
            throw new AssertionError(e); // Shouldn't happen
        }

        // The fragment restores itself from this state when it is first created. A null value
        // leaves it to start without restored state.
        fragment.setInitialSavedState(mSavedState);
        fragment.setArguments(mArguments);
        return fragment;
    }

    public static FragmentStateSnapshot onRestoreState(ClassLoader cl, Parcelable parcelable) {
        Bundle outerBundle = (Bundle) parcelable;
        // The outer bundle needs a loader that knows Fragment.SavedState before getParcelable can
        // unparcel it.
        outerBundle.setClassLoader(Fragment.SavedState.class.getClassLoader());

        Fragment.SavedState savedState = outerBundle.getParcelable(SAVED_STATE_KEY);
        if (savedState != null) {
            try {
                // The inner state bundle still needs the caller's loader, so the fragment's own
                // parcelable values can be read later.
                final Bundle savedStateBundle = (Bundle) sSavedStateBundleField.get(savedState);
                savedStateBundle.setClassLoader(cl);
            } catch (IllegalArgumentException | IllegalAccessException e) {
                throw new AssertionError(e); // Shouldn't happen
            }
        }
        final Class<? extends Fragment> fragmentClass = Preconditions.checkNotNull(
                (Class<? extends Fragment>) outerBundle.getSerializable(CLASS_KEY));
        final Bundle arguments = outerBundle.getParcelable(ARGUMENTS_KEY);
        // Bundles written by onSaveState always contain this key, so a restored entry reuses the
        // stored size instead of measuring it again.
        final int marshaledSize = outerBundle.getInt(MARSHALED_SIZE_KEY);
        return new FragmentStateSnapshot(fragmentClass, savedState, arguments, marshaledSize);
    }

    public Pair<Parcelable, Integer> onSaveState() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CLASS_KEY, mFragmentClass);
        bundle.putParcelable(SAVED_STATE_KEY, mSavedState);
        bundle.putParcelable(ARGUMENTS_KEY, mArguments);
        // The size is measured while the bundle holds every key except the size itself, so the int
        // added below is not counted.
        if (mMarshaledSize == UNKNOWN_SIZE) {
            mMarshaledSize = ParcelableUtil.marshall(bundle).length;
        }
        bundle.putInt(MARSHALED_SIZE_KEY, mMarshaledSize);
        // Later calls, including those on entries rebuilt by onRestoreState, return the cached
        // count without marshaling again.
        return new Pair<Parcelable, Integer>(bundle, mMarshaledSize);
    }

    public String dump() {
        return mFragmentClass.toString();
    }

    public Class<? extends Fragment> getFragmentClass() {
        return mFragmentClass;
    }
}
